package com.belbetix.fusefm.Fragments;

import androidx.fragment.app.Fragment;

public class Social_Fragment extends Fragment {
}
