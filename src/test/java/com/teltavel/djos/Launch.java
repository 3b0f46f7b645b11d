/*
 * Runs the splash screen once as a manual harness rather than a check: it builds SplashActivity
 * from a launcher intent, reports whether a dialog appeared, saves the splash image to
 * target/splash.png, then advances the clock three seconds and prints which activity started and
 * whether the splash is finishing.
 */
package com.teltavel.djos;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;

/** Starts the app on Robolectric as the launcher does: mvn -q test -Dtest=Launch */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void launch() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        System.out.println("Info box shown: " + (ShadowDialog.getLatestDialog() != null));
        // Assumes the content view's first child is an ImageView holding a BitmapDrawable; the
        // casts fail otherwise.
        ImageView view = (ImageView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        ((BitmapDrawable) view.getDrawable()).getBitmap()
                .compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/splash.png"));
        // Three seconds covers the delayed start that SplashTest pins at exactly 3000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        System.out.println("Splash in target/splash.png; after 3 s started "
                + shadowOf(splash).getNextStartedActivity().getComponent().getClassName()
                + ", splash finishing: " + splash.isFinishing());
    }
}
