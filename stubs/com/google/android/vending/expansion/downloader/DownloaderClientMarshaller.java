/* Stand-in for Google Play's expansion downloader. */
package com.google.android.vending.expansion.downloader;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.File;

public class DownloaderClientMarshaller {
    public static final int NO_DOWNLOAD_REQUIRED = 0;
    public static final int DOWNLOAD_REQUIRED = 2;

    public static File getMainExpansionFile(Context context) throws PackageManager.NameNotFoundException {
        String pkg = context.getPackageName();
        int versionCode = context.getPackageManager().getPackageInfo(pkg, 0).versionCode;
        return new File(Environment.getExternalStorageDirectory(),
                "Android/obb/" + pkg + "/main." + versionCode + "." + pkg + ".obb");
    }

    public static int startDownloadServiceIfRequired(Context context, Intent notificationClient,
            Class<?> serviceClass) throws PackageManager.NameNotFoundException {
        // Only the main file's existence decides here; the library's check also consults its
        // stored download records.
        if (getMainExpansionFile(context).exists())
            return NO_DOWNLOAD_REQUIRED;
        context.startService(new Intent(context, serviceClass).putExtras(notificationClient));
        return DOWNLOAD_REQUIRED;
    }
}
