package com.belbetix.fusefm;

import androidx.appcompat.app.AppCompatActivity;

public class SubMenu_Audio_Activity extends AppCompatActivity {
}
