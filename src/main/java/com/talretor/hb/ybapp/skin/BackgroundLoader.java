package com.talretor.hb.ybapp.skin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Environment;

public final class BackgroundLoader {
	private static final BackgroundLoader INSTANCE = new BackgroundLoader();

	public static BackgroundLoader getInstance(Context context) {
		return INSTANCE;
	}

	/** handbb/wallpaper.png on external storage, or null. */
	public Drawable getBackground() {
		return Drawable.createFromPath(Environment.getExternalStorageDirectory() + "/handbb/wallpaper.png");
	}
}
