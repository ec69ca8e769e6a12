package handbbV5.max.db.account;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import handbbV5.max.project.im.MaxApplication;

public final class UserConfig {

	private static SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(MaxApplication.getInstance());
	}

	public static String getAccount() {
		return prefs().getString("acc", "");
	}

	public static void setAccount(String account) {
		prefs().edit().putString("acc", account).commit();
	}

	public static String getPassword() {
		return prefs().getString("pwd", "");
	}

	public static void setPassword(String password) {
		prefs().edit().putString("pwd", password).commit();
	}

	public static void setPhone(String phone) {
		prefs().edit().putString("phone", phone).commit();
	}

	public static void reset() {
		prefs().edit().remove("acc").remove("pwd").remove("phone").commit();
	}
}
