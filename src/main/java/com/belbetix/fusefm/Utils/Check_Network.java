/*
 * A holding screen shown while there is no connection. On create and on every resume it checks
 * connectivity through ConnectionDetector. When offline it shows a toast and stays open, with a
 * button that opens the wireless settings. When online it clears SampleAutoPilot.notificationOpen,
 * starts MainActivity and finishes itself.
 */
package com.belbetix.fusefm.Utils;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belbetix.fusefm.MainActivity;
import com.belbetix.fusefm.R;

public class Check_Network extends AppCompatActivity
{

    ConnectionDetector cd;
    Button btn_setting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check__network);
        // cd must be created here because onResume uses it.
        cd = new ConnectionDetector(this);
        if (!cd.isConnectingToInternet())
        {
            Toast.makeText(this, R.string.trynet, Toast.LENGTH_SHORT).show();
        } else {
            SampleAutoPilot.notificationOpen = false;
            startActivity(new Intent(Check_Network.this, MainActivity.class));
            // Calling finish() inside onCreate sends the activity straight to onDestroy, so
            // onResume does not launch MainActivity a second time.
            finish();
        }

        btn_setting = findViewById(R.id.btn_setting);
        btn_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                startActivity(intent);
            }
        });
    }
    @Override
    protected void onResume()
    {
        super.onResume();
        // Coming back from the wireless settings screen triggers onResume, so this re-check moves
        // on to MainActivity once a connection exists.
        if (!cd.isConnectingToInternet())
        {
            Toast.makeText(this, R.string.trynet, Toast.LENGTH_SHORT).show();
        } else {
            SampleAutoPilot.notificationOpen = false;
            Log.i("LOG", "ActivityCalled:   mainActivity");
            startActivity(new Intent(Check_Network.this, MainActivity.class));
            finish();
        }
    }
}
