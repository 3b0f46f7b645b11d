/* Stand-in for the info-box library: the app's name and version. */
package com.apkmania;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;

public class apkmania {
    public static void createInfoBox(final Activity activity) {
        PackageManager pm = activity.getPackageManager();
        String version = "";
        try {
            version = pm.getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        new AlertDialog.Builder(activity)
                .setTitle(activity.getApplicationInfo().loadLabel(pm))
                .setMessage("Version " + version)
                .setPositiveButton("OK", null)
                .setNegativeButton("Don't show again", (dialog, which) -> activity
                        .getSharedPreferences("PREFERENCE", Activity.MODE_PRIVATE).edit()
                        .putBoolean("ShowInfoBox", false).apply())
                .show();
    }
}
