/*
 * A full-screen activity that shows one image, passed by URL in the intent, inside a zoomable
 * PhotoView, and closes when the header bar is tapped. onCreate reads the "header", "imageUrl" and
 * "menu_type" extras, sets the title and builds the final URL, which Picasso then loads into the
 * view. getBitmapFromURL is a separate blocking helper that downloads and decodes a bitmap.
 * viewTransformation, midPoint and spacing handle dragging and two-finger scaling of a view, and
 * share the touch state kept in the fields below.
 */
package com.belbetix.fusefm.Fragments;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.request.RequestOptions;
import com.belbetix.fusefm.Encrypt_Decrypt;
import com.belbetix.fusefm.R;
import com.belbetix.fusefm.Utils.URLs;
import com.github.chrisbanes.photoview.PhotoView;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Zoom_Image extends AppCompatActivity {
    String header;
    PhotoView zoom_image;
    /**
     * Gesture state, one of NONE, DRAG or ZOOM. It is set by the first and second finger going
     * down and reset to NONE when a finger lifts or the touch goes outside.
     */
    private int mode = NONE;

    /**
     * Offset between the view's position and the raw touch point, taken at first finger down, so a
     * drag keeps the grabbed spot under the finger.
     */
    private float xCoOrdinate,yCoOrdinate;
    private TextView center_title;
    private RelativeLayout header1;
    private PointF start = new PointF();
    private PointF mid = new PointF();
    /**
     * Finger spacing measured when the second finger goes down. During a move, newDist / oldDist
     * gives the scale factor.
     */
    float oldDist = 1f;
    /**
     * Positions of both fingers at second-finger-down, stored in the order x0, x1, y0, y1. It is
     * null whenever no two-finger gesture is active.
     */
    float[] lastEvent = null;
    float d = 0f;
    float newRot = 0f;
    private boolean isZoomAndRotate;
    /**
     * When true, ACTION_MOVE is ignored. It is set by ACTION_OUTSIDE and ACTION_UP and cleared
     * only by the next ACTION_DOWN.
     */
    private boolean isOutSide;
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;
    String imageUrl;
    Matrix matrix = new Matrix();
    Matrix savedMatrix = new Matrix();
    String shop_id;
    String encryptKey;
    String final_imageUrl;
    String menu_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, because Android throws once content
        // has been added to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_zoom__image);
        header = getIntent().getStringExtra("header");
        imageUrl = getIntent().getStringExtra("imageUrl");
        menu_type = getIntent().getStringExtra("menu_type");
        Log.v("zoom", "image_get" + imageUrl);
        center_title = findViewById(R.id.center_title);
        header1 = findViewById(R.id.header1);

        zoom_image = findViewById(R.id.zoom_image);


        // A null or empty header leaves the title blank.
        if (header != null && !header.equalsIgnoreCase( "")) {
            center_title.setText(header);
        } else {
            center_title.setText("");
        }
        //finish activity
        header1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        new RequestOptions().timeout(URLs.Glide_Timeout);

        // Encrypts "SIGNIN_ENC|" plus the current URLs timestamp with URLs.KEY and URLs.IV and
        // keeps the result in encryptKey.
        encryptKey = Encrypt_Decrypt.encrypt("SIGNIN_ENC|" + URLs.Timestamps(), URLs.KEY, URLs.IV);

        // A non-empty menu_type means imageUrl is already a full address. Otherwise imageUrl is a
        // name passed as a query value, e.g. "a.jpg" becomes URLs.getImageUrl() +
        // "?type=image&image=a.jpg".
        if (menu_type != null && !menu_type.equalsIgnoreCase("")) {
            final_imageUrl = imageUrl;
        } else {
            final_imageUrl = URLs.getImageUrl() + "?type=image&image=" + imageUrl;
        }

        // Picasso fetches and decodes in the background, then sets the image on the PhotoView,
        // which provides its own pinch zoom.
        Picasso.get().load(final_imageUrl).into(zoom_image);
    }

    /**
     * Downloads src over HttpURLConnection on the calling thread, so it must not run on the main
     * thread. It returns null on an IOException, and also when BitmapFactory cannot decode the
     * data.
     */
    public static Bitmap getBitmapFromURL(String src) {
        try {
            URL url = new URL(src);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap myBitmap = BitmapFactory.decodeStream(input);
            input.close();
            connection.disconnect();
            return myBitmap;
        } catch (IOException e) {
            // Log exception
            e.printStackTrace();
            return null;
        }
    }

    private void viewTransformation(View view, MotionEvent event) {
        // ACTION_MASK strips the pointer-index bits, so POINTER_DOWN and POINTER_UP match
        // whichever finger caused them.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN://first finger down only
                xCoOrdinate = view.getX() - event.getRawX();
                yCoOrdinate = view.getY() - event.getRawY();
                start.set(event.getX(), event.getY());
                isOutSide = false;
                mode = DRAG;
                lastEvent = null;
                break;
            case MotionEvent.ACTION_POINTER_DOWN: //second finger down
                oldDist = spacing(event); // calculates the distance between two points where user touched.
                // Fingers less than 10 px apart do not enter ZOOM, which keeps oldDist from being
                // a tiny divisor later.
                if (oldDist > 10f) {
                    midPoint(mid, event); // sets a mid point
                    mode = ZOOM;
                }
                lastEvent = new float[4];
                lastEvent[0] = event.getX(0);
                lastEvent[1] = event.getX(1);
                lastEvent[2] = event.getY(0);
                lastEvent[3] = event.getY(1);
                break;
            case MotionEvent.ACTION_OUTSIDE:
                isOutSide = true;
                mode = NONE;
                lastEvent = null;
                break;
            case MotionEvent.ACTION_UP://last finger up only
                isZoomAndRotate = false;
                if (mode == DRAG) {
                    float x = event.getX();
                    float y = event.getY();
                }
                isOutSide = true;
                mode = NONE;
                lastEvent = null;
                break;
            case MotionEvent.ACTION_POINTER_UP: //second last finger up
                mode = NONE;
                lastEvent = null;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isOutSide) {
                    if (mode == DRAG) {
                        isZoomAndRotate = false;
                        // Raw screen coordinates are used because the view itself moves, so
                        // view-relative positions would shift under the finger. A duration of 0
                        // applies the move at once.
                        view.animate().x(event.getRawX() + xCoOrdinate).y(event.getRawY() + yCoOrdinate).setDuration(0).start();
                    }
                    if (mode == ZOOM && event.getPointerCount() == 2) {
                        float newDist = spacing(event);
                        if (newDist > 10f) {
                            // Example: oldDist 100, newDist 150 and current scaleX 1 give a scale
                            // of 1.5, applied equally on both axes.
                            float scale = (newDist / oldDist) * view.getScaleX(); // when two fingers are pressed then change scale of image.
                            view.setScaleX(scale);
                            view.setScaleY(scale);
                        }
                    }
                }
                break;

        }
    }

    //calculate the mid point of the first two fingers
    private void midPoint(PointF point, MotionEvent event) {
        // Averages the first two pointers, e.g. fingers at (100,200) and (300,400) give the
        // midpoint (200,300).
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        point.set(x / 2, y / 2);
    }

    //calculates the distance between two points where user touched.
    private float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);

        // distance truncated to a whole number
        return (int) Math.sqrt(x * x + y * y);
    }
}
