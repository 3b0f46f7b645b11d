/*
 * Serves files from expansion zip archives through APEZProvider under a fixed authority.
 */
package com.teltavel.djos;

import com.android.vending.expansion.zipfile.APEZProvider;

public class ZipFileContentProvider extends APEZProvider {
	@Override
	public String getAuthority() {
		return "com.teltavel.djos.provider.ZipFileContentProvider";
	}
}
