/* Stand-in for Google Play's download service: its licensing server always refuses here. */
package com.google.android.vending.expansion.downloader.impl;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public abstract class DownloaderService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Never downloads, unlike the library.
        Log.w("DownloaderService", "Download not licensed");
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
