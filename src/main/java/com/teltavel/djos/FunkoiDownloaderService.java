package com.teltavel.djos;

import com.google.android.vending.expansion.downloader.impl.DownloaderService;

/** This app's expansion-file download service, started through FunkoiAlarmReceiver. */
public class FunkoiDownloaderService extends DownloaderService {
}
