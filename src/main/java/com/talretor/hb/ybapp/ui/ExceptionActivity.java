package com.talretor.hb.ybapp.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.widget.TextView;

import com.talretor.hb.ybapp.R;

import java.io.File;
import java.io.FileInputStream;

/**
 * 应用崩溃
 */
public class ExceptionActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exception_main);
		((TextView) findViewById(R.id.Foo)).setText(readCrashFile());
		findViewById(R.id.crash_clear).setOnClickListener(new CrashClearListener(this));

	}
	
	/**
	 * Returns the whole crash file as text, or an empty string when the file is missing or reading
	 * fails.
	 */
	private String readCrashFile(){
		File crashFile = new File(Environment.getExternalStorageDirectory() + "/handbb/", "Crash.txt");
		if(crashFile.exists()){
			try {
				FileInputStream fis = new FileInputStream(crashFile);
				// The buffer is sized from available() and filled by a single read call.
				byte[] data = new byte[fis.available()];
				fis.read(data);
				fis.close();
				return new String(data);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return "";
	}

	@Override
	public void onPause() {
		super.onPause();
		com.umeng.analytics.MobclickAgent.onPause(this);
	}
	@Override
	public void onResume() {
		super.onResume();
		com.umeng.analytics.MobclickAgent.onResume(this);
	}
}
