package com.belbetix.fusefm;

import androidx.appcompat.app.AppCompatActivity;

public class SubMenu_Cms_Activity extends AppCompatActivity {
}
