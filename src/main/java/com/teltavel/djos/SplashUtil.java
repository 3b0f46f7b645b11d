/*
 * Composes a bitmap the size of the display: a radial gradient from the center color to the edge
 * color, with the logo scaled to a width chosen by orientation and drawn centered on top.
 */
package com.teltavel.djos;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;

public class SplashUtil
{
    public static final Bitmap CreateSplash(Context context, Bitmap logo, int nCenterColor, int nEdgeColor)
    {
        Resources resources = context.getResources();
        int nWidth = resources.getDisplayMetrics().widthPixels;
        int nHeight = resources.getDisplayMetrics().heightPixels;
        boolean bLandscape = (nWidth > nHeight);
        int nLogoWidth;
        // Landscape gives the logo two thirds of the screen width, portrait the full width minus
        // 10 pixels; for example 1920x1080 yields 1280.
        if (bLandscape)
            nLogoWidth = nWidth * 2 / 3;
        else
            nLogoWidth = nWidth - 10;
        int nOrigWidth= logo.getWidth();
        // Height keeps the aspect ratio: a 640x320 logo at width 1280 becomes 1280x640, drawn at
        // (320, 220) on 1920x1080; the logo's width must be nonzero, as it is the divisor.
        int newHeight= logo.getHeight() * nLogoWidth / nOrigWidth;
        logo = Bitmap.createScaledBitmap(logo, nLogoWidth, newHeight, true);

        Bitmap canvasBitmap = Bitmap.createBitmap(nWidth, nHeight, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setAntiAlias(true);

        GradientDrawable grad = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{nCenterColor, nEdgeColor});
        grad.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        grad.setSize(nWidth, nHeight);
        grad.setGradientCenter(0.5f, 0.5f);
        grad.setGradientRadius(Math.min(nWidth, nHeight));
        Canvas canvas = new Canvas(canvasBitmap);
        grad.setBounds(0, 0, nWidth, nHeight);
        grad.draw(canvas);
        canvas.drawBitmap(logo, (nWidth - logo.getWidth())/2, (nHeight - logo.getHeight())/2, paint);
        return canvasBitmap;
    }
}
