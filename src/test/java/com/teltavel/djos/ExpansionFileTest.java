/*
 * Checks the expansion-file path on Robolectric: while the main .obb is absent a
 * FunkoiAlarmReceiver broadcast should start FunkoiDownloaderService, once it exists it should
 * start none, and the ZipFileContentProvider URI should serve that zip's entries by name. mainFile
 * must equal the name DownloaderClientMarshaller builds from package name and version code, so
 * both tests count on the app running as com.drateno.alphazero at version 1.
 */
package com.teltavel.djos;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.*;
import java.util.zip.*;

@RunWith(RobolectricTestRunner.class)
public class ExpansionFileTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final File mainFile = new File(Environment.getExternalStorageDirectory(),
            "Android/obb/com.drateno.alphazero/main.1.com.drateno.alphazero.obb");

    /**
     * Idling the main looper delivers the broadcast; the result is the next service start the
     * shadow application recorded, or null.
     */
    private Intent serviceStartedByAlarm() {
        app.sendBroadcast(new Intent(app, FunkoiAlarmReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedService();
    }

    @Test
    public void alarmStartsDownloadOnlyWhileMainFileIsMissing() throws Exception {
        assertEquals(FunkoiDownloaderService.class.getName(), serviceStartedByAlarm().getComponent().getClassName());
        mainFile.getParentFile().mkdirs();
        mainFile.createNewFile();
        assertNull(serviceStartedByAlarm());
    }

    /**
     * The URI path after the authority is taken as the entry name, nested folders included.
     */
    private String read(String path) throws Exception {
        return new String(app.getContentResolver().openInputStream(
                Uri.parse("content://com.teltavel.djos.provider.ZipFileContentProvider/" + path)).readAllBytes());
    }

    @Test
    public void providerReadsEntriesOfMainFile() throws Exception {
        mainFile.getParentFile().mkdirs();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(mainFile))) {
            zip.putNextEntry(new ZipEntry("level1.dat"));
            zip.write("first level".getBytes());
            zip.putNextEntry(new ZipEntry("sounds/jump.ogg"));
            zip.write("jump".getBytes());
        }
        assertEquals("first level", read("level1.dat"));
        assertEquals("jump", read("sounds/jump.ogg"));
        assertThrows(FileNotFoundException.class, () -> read("sounds/missing.ogg"));
    }
}
