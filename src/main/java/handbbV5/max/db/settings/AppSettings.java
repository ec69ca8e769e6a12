package handbbV5.max.db.settings;

import android.preference.PreferenceManager;

import handbbV5.max.project.im.MaxApplication;

public final class AppSettings {

	public static String getStartCount() {
		return PreferenceManager.getDefaultSharedPreferences(MaxApplication.getInstance()).getString("startCount", "");
	}

	public static void setStartCount(String count) {
		PreferenceManager.getDefaultSharedPreferences(MaxApplication.getInstance()).edit().putString("startCount", count).commit();
	}
}
