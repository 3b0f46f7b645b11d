/*
 * Tests SplashActivity's timing and dialog, and the layout from SplashUtil.CreateSplash, on
 * Robolectric with native graphics so bitmap pixels are really drawn. The first test drives the
 * activity lifecycle and the paused main-looper clock; the second draws a red 40x20 logo and
 * probes pixels just inside and outside where it should land, first in portrait, then in
 * landscape.
 */
package com.teltavel.djos;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Robolectric's default screen is 320x470 px. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SplashTest {
    @Test
    public void infoBoxThenMainActivityAfterThreeSeconds() {
        // The extra pause and resume make the later check prove that resuming twice still starts
        // only one activity.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().start().resume().pause().resume().get();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Nothing at 2999 ms and a start one millisecond later fix the delay at exactly 3000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(DJJNIActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());

        // With ShowInfoBox false in PREFERENCE a new splash should show no dialog; reset clears
        // the earlier one so getLatestDialog sees only the new activity.
        splash.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit()
                .putBoolean("ShowInfoBox", false).commit();
        ShadowDialog.reset();
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** A 40x20 logo must come out w wide, centred on a screen-sized bitmap. */
    private static Bitmap splashWithLogo(int screenWidth, int screenHeight, int w) {
        Bitmap logo = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        logo.eraseColor(Color.RED);
        Bitmap splash = SplashUtil.CreateSplash(RuntimeEnvironment.getApplication(), logo, Color.WHITE, Color.BLACK);
        assertEquals(screenWidth, splash.getWidth());
        assertEquals(screenHeight, splash.getHeight());
        // The logo keeps its 2:1 shape, so its height is w/2; for w 310 on 320x470, left is 5 and
        // top is (470-155)/2 = 157.
        int left = (screenWidth - w) / 2, top = (screenHeight - w / 2) / 2;
        assertEquals(Color.RED, splash.getPixel(left, top));
        assertEquals(Color.RED, splash.getPixel(left + w - 1, top + w / 2 - 1));
        assertNotEquals(Color.RED, splash.getPixel(left - 1, top - 1));
        assertNotEquals(Color.RED, splash.getPixel(left + w, top + w / 2));
        return splash;
    }

    @Test
    public void logoTakesWidthLessTenInPortraitAndTwoThirdsInLandscape() {
        // Pixel (0,0) has its centre 283.6 px from (160,235), so the expected red is
        // 255*(1-283.6/320), about 29, within 3.
        Bitmap splash = splashWithLogo(320, 470, 310);
        // The corner is 284 px from the centre, on a gradient of radius 320.
        assertEquals(255 * (1 - Math.hypot(159.5, 234.5) / 320), Color.red(splash.getPixel(0, 0)), 3);
        // Landscape swaps the screen to 470x320; two thirds of 470 is 313.3, so the logo is 313
        // wide.
        RuntimeEnvironment.setQualifiers("+land");
        splashWithLogo(470, 320, 313);
    }
}
