package com.belbetix.fusefm.view.search;

import androidx.appcompat.app.AppCompatActivity;

public class SearchListActivity extends AppCompatActivity {
}
