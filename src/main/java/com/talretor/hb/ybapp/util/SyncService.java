package com.talretor.hb.ybapp.util;

import android.content.Context;

import com.talretor.hb.ybapp.R;

import handbbV5.max.db.account.UserConfig;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public final class SyncService implements Runnable {
	private final Context context;

	private SyncService(Context context) {
		this.context = context;
	}

	public static SyncService getInstance(Context context) {
		return new SyncService(context);
	}

	public void sync() {
		new Thread(this).start();
	}

	@Override
	public void run() {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(context.getString(R.string.sync_url)).openConnection();
			conn.setDoOutput(true);
			OutputStream out = conn.getOutputStream();
			out.write(("acc=" + URLEncoder.encode(UserConfig.getAccount(), "UTF-8") + "&pwd="
					+ URLEncoder.encode(UserConfig.getPassword(), "UTF-8")).getBytes("UTF-8"));
			out.close();
			DebugLog.log("sync: " + conn.getResponseCode());
		} catch (IOException e) {
			DebugLog.log("sync failed: " + e);
		}
	}
}
