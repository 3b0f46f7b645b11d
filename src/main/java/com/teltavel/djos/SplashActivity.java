/*
 * Shows a full-screen splash image made from the drawable named logo over a radial gradient, then
 * after three seconds finishes itself and starts DJJNIActivity. onCreate builds the image once,
 * onResume schedules the hand-off and onPause cancels it, so leaving early stops the timer and the
 * next resume restarts the full delay.
 */
package com.teltavel.djos;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import com.apkmania.apkmania;

public class SplashActivity extends Activity
{
    private final int SPLASH_DISPLAY_LENGTH = 3000;
    private final Handler mHandler = new Handler();

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The ShowInfoBox flag in the private PREFERENCE store defaults to true, so createInfoBox
        // runs, before super.onCreate, unless false was stored.
        SharedPreferences pref = getSharedPreferences("PREFERENCE", MODE_PRIVATE);
        boolean bShowInfoBox = pref.getBoolean("ShowInfoBox", true);
        if (bShowInfoBox)
        {
            apkmania.createInfoBox(this);
        }
        super.onCreate(savedInstanceState);
        ImageView iv = new ImageView(this);
        // The logo is looked up by name at run time and must be a BitmapDrawable, since its bitmap
        // is cast out and rescaled.
        int resId = getResources().getIdentifier("drawable/logo", null, getPackageName());
        Bitmap splashImage = ((BitmapDrawable) getResources().getDrawable(resId)).getBitmap();
        // Both gradient colors default to white when the color resources are absent.
        int nCol1 = Color.WHITE;
        int nCol2 = Color.WHITE;
        int colorID = getResources().getIdentifier("color/logo_color_1", null, this.getPackageName());
        if (colorID != 0)
            nCol1 = getResources().getColor(colorID);
        colorID = getResources().getIdentifier("color/logo_color_2", null, this.getPackageName());
        if (colorID != 0)
            nCol2 = getResources().getColor(colorID);
        // Replaces the raw logo with a screen-sized bitmap that already holds the gradient and the
        // centered logo, which FIT_CENTER then fits to the view.
        splashImage = SplashUtil.CreateSplash(this, splashImage, nCol1, nCol2);
        iv.setImageDrawable(new BitmapDrawable(getResources(), splashImage));
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        setContentView(iv);
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean splashEnabled = true;
        if (splashEnabled) {
            // onPause cancels this, so only the last resume starts the main activity.
            mHandler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    // finish comes before startActivity so the splash leaves the back stack and
                    // Back from the main activity does not return here.
                    finish();
                    Intent mainIntent = new Intent(SplashActivity.this, DJJNIActivity.class);
                    SplashActivity.this.startActivity(mainIntent);
                }
            }, SPLASH_DISPLAY_LENGTH);
        } else {
            finish();
            Intent mainIntent = new Intent(SplashActivity.this, DJJNIActivity.class);
            SplashActivity.this.startActivity(mainIntent);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Passing null drops every pending callback on this handler, which here is only the
        // delayed hand-off.
        mHandler.removeCallbacksAndMessages(null);
    }
}
