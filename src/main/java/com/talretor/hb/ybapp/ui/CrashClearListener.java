package com.talretor.hb.ybapp.ui;

import android.app.Activity;
import android.os.Environment;
import android.view.View;

import java.io.File;

final class CrashClearListener implements View.OnClickListener {
	private final Activity activity;

	CrashClearListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		new File(Environment.getExternalStorageDirectory() + "/handbb/", "Crash.txt").delete();
		activity.finish();
	}
}
