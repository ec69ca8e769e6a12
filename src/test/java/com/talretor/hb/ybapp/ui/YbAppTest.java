package com.talretor.hb.ybapp.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.talretor.hb.ybapp.R;

import handbbV5.max.db.settings.AppSettings;
import handbbV5.max.project.im.MaxApplication;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class YbAppTest {
	private final Application app = RuntimeEnvironment.getApplication();

	private Intent nextStarted(Class<?> screen) {
		Intent intent = shadowOf(app).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return intent;
	}

	private HBMain launch(Intent intent) throws InterruptedException {
		HBMain activity = Robolectric.buildActivity(HBMain.class, intent).setup().get();
		for (int i = 0; i < 50 && !activity.isFinishing(); i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(activity.isFinishing());
		nextStarted(HBMainScreen.class);
		return activity;
	}

	@Test
	public void launcherStartRestoresAccountSyncsAndOpensMainScreen() throws Exception {
		MaxApplication.loadWallpaper = true;
		PreferenceManager.getDefaultSharedPreferences(app).edit().putString("acc", "al").putString("pwd", "pw").commit();
		LinkedBlockingQueue<String> posts = new LinkedBlockingQueue<>();
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8080), 0);
		server.createContext("/sync", exchange -> {
			posts.add(new String(exchange.getRequestBody().readAllBytes()));
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		server.start();
		HBMain activity = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		assertEquals("acc=al&pwd=pw", posts.poll(5, TimeUnit.SECONDS));
		server.stop(0);
		assertNotNull(activity.findViewById(R.id.shouji_wallpaper).getBackground());
		assertEquals("1", AppSettings.getStartCount());
	}

	@Test
	public void callIntentSetsDialNumber() throws Exception {
		Intent call = new Intent(Intent.ACTION_CALL, Uri.parse("tel:1-800-FLOWERS"));
		assertEquals(HBMain.class.getName(), app.getPackageManager().resolveActivity(call, 0).activityInfo.name);
		launch(call);
		assertEquals("18003569377", MaxApplication.getInstance().dialNumber);
	}

	@Test
	public void closingAScreenKeepsTheMainScreenOpen() {
		Robolectric.buildActivity(BaseActivity.class).setup().destroy();
		nextStarted(HBMainScreen.class);
		ActivityController<HBMainScreen> main = Robolectric.buildActivity(HBMainScreen.class).setup();
		Robolectric.buildActivity(BaseActivity.class).setup().destroy();
		main.destroy();
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void crashIsWrittenShownAndCleared() throws Exception {
		Thread worker = new Thread(() -> {
			throw new IllegalStateException("boom");
		});
		worker.start();
		worker.join();
		Intent started = nextStarted(ExceptionActivity.class);
		ExceptionActivity screen = Robolectric.buildActivity(ExceptionActivity.class, started).setup().get();
		TextView text = screen.findViewById(R.id.Foo);
		assertTrue(text.getText().toString().startsWith("java.lang.IllegalStateException: boom"));
		screen.findViewById(R.id.crash_clear).performClick();
		assertFalse(new File(Environment.getExternalStorageDirectory() + "/handbb/Crash.txt").exists());
		assertTrue(screen.isFinishing());
		text = Robolectric.buildActivity(ExceptionActivity.class).setup().get().findViewById(R.id.Foo);
		assertEquals("", text.getText().toString());
	}
}
