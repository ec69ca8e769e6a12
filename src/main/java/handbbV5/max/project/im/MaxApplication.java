package handbbV5.max.project.im;

import android.app.Activity;
import android.app.Application;

public class MaxApplication extends Application {
	public static boolean loadWallpaper = true;
	private static MaxApplication instance;
	public int screenWidth;
	public String dialNumber;
	private Activity mainScreen;

	public static MaxApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	public Activity getMainScreen() {
		return mainScreen;
	}

	public void setMainScreen(Activity mainScreen) {
		this.mainScreen = mainScreen;
	}
}
