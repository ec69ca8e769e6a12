package com.talretor.hb.ybapp.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.telephony.PhoneNumberUtils;
import android.util.DisplayMetrics;

import cn.jpush.android.api.JPushInterface;

import com.talretor.hb.ybapp.R;
import com.talretor.hb.ybapp.config.FeatureFlags;
import com.talretor.hb.ybapp.skin.BackgroundLoader;
import com.talretor.hb.ybapp.util.AccountSetup;
import com.talretor.hb.ybapp.util.ActivityLauncher;
import com.talretor.hb.ybapp.util.DebugLog;
import com.talretor.hb.ybapp.util.SyncService;

import handbbV5.max.db.DatabaseHelper;
import handbbV5.max.db.account.UserConfig;
import handbbV5.max.db.settings.AppSettings;
import handbbV5.max.project.im.MaxApplication;

import java.util.Timer;

public class HBMain extends Activity {
	public static String phoneNumber = "";
	private MaxApplication app;
	private long delayMillis = 1000;
	Runnable event = new LaunchRunnable(this);
	Timer timer;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hbmain);
		if (MaxApplication.loadWallpaper) {
			Drawable dr = BackgroundLoader.getInstance(this.getApplicationContext()).getBackground();
			if (dr == null) {
			dr = getResources().getDrawable(R.drawable.huoyingtu);
			}
		findViewById(R.id.shouji_wallpaper).setBackgroundDrawable(dr);
		// Cleared so later creations skip the wallpaper load until the flag is set true again.
		MaxApplication.loadWallpaper = false;
		}

		// Posted to the decor view so the task runs after onCreate returns and the view is
		// attached.
		getWindow().getDecorView().post(new DecorViewTask(this));
	}

	final void init() {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(MaxApplication.getInstance());
		// 仅在尚未设置系统登陆标志时读取手机号
		boolean firstLoggedIn = !prefs.getBoolean(getPackageName(), false) && loadUserPhone();
		// Stored credentials are used unless a phone number was found on a launch where the login
		// flag was still unset.
		if (!firstLoggedIn) {// 未登录
			String id = prefs.getString("acc", "");
			String pwd = prefs.getString("pwd", "");
			UserConfig.setAccount(id);
			UserConfig.setPassword(pwd);
		} else {// 已登录
			AccountSetup.setup(phoneNumber);
		}

		// 设置系统登陆标志为true
		SharedPreferences.Editor editor = prefs.edit();
		// Keyed by package name; once true, loadUserPhone is skipped on every later launch.
		editor.putBoolean(getPackageName(), true);
		editor.commit();

		app = (MaxApplication) getApplication();
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		app.screenWidth = dm.widthPixels;

		// 自动接通
		Intent intent = getIntent();
		if (intent != null) {

			String action = intent.getAction();
			DebugLog.log("action==" + action);
			if (!Intent.ACTION_MAIN.equals(action)) {
				DebugLog.log("context_==");
				String intentNumber = PhoneNumberUtils.getNumberFromIntent(
						intent, this);
				DebugLog.log("intentNumber==" + intentNumber + "this"
						+ this);

				if (intentNumber != null) {
					// This local shadows the static phoneNumber, which stays unchanged. For
					// example, "1-800-FLOWERS" becomes "18003569377".
					String phoneNumber = PhoneNumberUtils.stripSeparators(
							PhoneNumberUtils
									.convertKeypadLettersToDigits(intentNumber));
					MaxApplication.getInstance().dialNumber = phoneNumber;
					DebugLog.log("HBMain->intentNumber"+phoneNumber);
				}
			}
		}
		
		//注册同步数据
		if (FeatureFlags.isSyncEnabled() && !UserConfig.getPassword().equals("") ) {
			SyncService.getInstance(this.getApplicationContext()).sync();
		}
		scheduleTimer();
		//JPush
		JPushInterface.init(getApplicationContext());
	}

	/**
	 * Synchronized so two threads cannot read the same count and both store the same increment.
	 */
	final synchronized void restartWithCounter() {
		String nrStarts = AppSettings.getStartCount();
		// An empty stored count means zero. decode also accepts hex such as "0x10" (16), and a
		// non-numeric value throws NumberFormatException.
		int counter = nrStarts.equals("") ? 0 : Integer.decode(nrStarts);
		counter++;
		AppSettings.setStartCount(String.valueOf(counter));
		ActivityLauncher.startActivity(this, HBMainScreen.class, null);
		finish();
	}

	private void scheduleTimer() {
		// Each call creates a new Timer whose thread runs the task once after delayMillis (1000
		// ms).
		timer = new Timer();
		timer.schedule(new ScheduleTimerTask(this), delayMillis);
	}

	/**
	 * First group: reads the phone from HBSystem in fourghd.db. Second group: resets UserConfig
	 * when the login flag is unset and uses a number already held. Other packages always get
	 * false.
	 */
	private boolean loadUserPhone() {
		boolean firstLoggedIn = false;

		if ("com.talretor.hb.wififreephone".equals(getPackageName())
				|| "com.fourghd.app".equals(getPackageName())
				|| "com.four.generation.hdapp".equals(getPackageName())||"com.talretor.hb.wifiapp".equals(getPackageName())) {
			// 读取aegis
			DatabaseHelper aegis = new DatabaseHelper("fourghd.db");
			Cursor csr = aegis.rawQuery("select userPhone from HBSystem",
					null);
			if (csr != null) {
				while (csr.moveToNext()) {
					int userPhone = csr.getColumnIndex("userPhone");
					// Every row overwrites the static field, so the last row's value remains even
					// when it is empty.
					phoneNumber = csr.getString(userPhone);
					if (phoneNumber != null && phoneNumber.length() > 0) {
						firstLoggedIn = true;
						DebugLog.log("手机号="+phoneNumber);
						UserConfig.setPhone(phoneNumber);
					}
				}
				csr.close();
			}
			aegis.close();
		} else if ("com.kuhuawang.app".equals(getPackageName())
				|| "com.khw.app".equals(getPackageName())
				|| "com.talk.app".equals(getPackageName())
				|| "com.four.generation.app".equals(getPackageName())
				|| "com.four.generation.bakapp".equals(getPackageName())
				|| "com.four.ftp.app".equals(getPackageName())
				|| "com.jzt.app".equals(getPackageName())
				|| "com.jzt.bakapp".equals(getPackageName())
				|| "com.jzt_ext.app".equals(getPackageName())
				|| "com.cm.app".equals(getPackageName())) {
			SharedPreferences prefs = PreferenceManager
					.getDefaultSharedPreferences(MaxApplication.getInstance());
			boolean loginSystem = prefs.getBoolean(getPackageName(), false);
			if (!loginSystem) {
				UserConfig.reset();
				if (phoneNumber != null && phoneNumber.length() > 0) {
					firstLoggedIn = true;
					UserConfig.setPhone(phoneNumber);
				}
			}
		}
		return firstLoggedIn;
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
