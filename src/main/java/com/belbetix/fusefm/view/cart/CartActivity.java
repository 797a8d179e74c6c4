package com.belbetix.fusefm.view.cart;

import androidx.appcompat.app.AppCompatActivity;

public class CartActivity extends AppCompatActivity {
}
