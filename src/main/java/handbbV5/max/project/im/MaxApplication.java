package handbbV5.max.project.im;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Process;

import com.talretor.hb.ybapp.ui.ExceptionActivity;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;

public class MaxApplication extends Application implements Thread.UncaughtExceptionHandler {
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
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	public Activity getMainScreen() {
		return mainScreen;
	}

	public void setMainScreen(Activity mainScreen) {
		this.mainScreen = mainScreen;
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		File dir = new File(Environment.getExternalStorageDirectory() + "/handbb/");
		dir.mkdirs();
		try (PrintStream out = new PrintStream(new File(dir, "Crash.txt"))) {
			ex.printStackTrace(out);
		} catch (IOException e) {
			e.printStackTrace();
		}
		startActivity(new Intent(this, ExceptionActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		Process.killProcess(Process.myPid());
	}
}
