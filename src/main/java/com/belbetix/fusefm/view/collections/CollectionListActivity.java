package com.belbetix.fusefm.view.collections;

import androidx.fragment.app.Fragment;

public class CollectionListActivity extends Fragment {
}
