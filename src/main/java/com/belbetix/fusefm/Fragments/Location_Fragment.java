package com.belbetix.fusefm.Fragments;

import androidx.fragment.app.Fragment;

public class Location_Fragment extends Fragment {
}
