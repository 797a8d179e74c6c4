package com.belbetix.fusefm.Fragments;

import androidx.fragment.app.Fragment;

public class News_TabFragment extends Fragment {
}
