package com.belbetix.fusefm.Fragments;

import androidx.appcompat.app.AppCompatActivity;

public class Update_Profile extends AppCompatActivity {
}
