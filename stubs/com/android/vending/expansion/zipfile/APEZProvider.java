/* Stand-in for Google Play's expansion zip library: the main expansion zip's entries, by path. */
package com.android.vending.expansion.zipfile;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public abstract class APEZProvider extends ContentProvider {
    public abstract String getAuthority();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        String path = uri.getPath().substring(1);
        File copy = new File(getContext().getCacheDir(), path);
        // This stub reads only the main zip and serves a copy of the entry from the cache
        // directory; the library also reads the patch file and gives a descriptor into the zip.
        try (ZipFile zip = new ZipFile(DownloaderClientMarshaller.getMainExpansionFile(getContext()))) {
            ZipEntry entry = zip.getEntry(path);
            if (entry == null || !getAuthority().equals(uri.getAuthority()))
                throw new FileNotFoundException(uri.toString());
            copy.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(copy)) {
                zip.getInputStream(entry).transferTo(out);
            }
        } catch (IOException | PackageManager.NameNotFoundException e) {
            throw new FileNotFoundException(e.getMessage());
        }
        return new AssetFileDescriptor(ParcelFileDescriptor.open(copy, ParcelFileDescriptor.MODE_READ_ONLY),
                0, copy.length());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
