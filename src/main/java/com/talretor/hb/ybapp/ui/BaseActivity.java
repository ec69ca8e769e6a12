package com.talretor.hb.ybapp.ui;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.talretor.hb.ybapp.util.ActivityLauncher;

import handbbV5.max.project.im.MaxApplication;

@SuppressLint("Registered")
@SuppressWarnings("deprecation")
public class BaseActivity extends Activity {


    @Override
    protected void onDestroy() {

        // When this screen closes and no main screen is registered, the main screen is started so
        // the app is not left without one.
        if (MaxApplication.getInstance().getMainScreen() == null) {
            ActivityLauncher.startActivity(this, HBMainScreen.class, null);
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        com.umeng.analytics.MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        com.umeng.analytics.MobclickAgent.onResume(this);
    }
}
