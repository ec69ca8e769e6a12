package com.talretor.hb.ybapp.util;

import android.util.Log;

public final class DebugLog {

	public static void log(String msg) {
		Log.d("handbb", msg);
	}
}
