package com.talretor.hb.ybapp.ui;

import android.os.Bundle;

import handbbV5.max.project.im.MaxApplication;

public class HBMainScreen extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MaxApplication.getInstance().setMainScreen(this);
	}

	@Override
	protected void onDestroy() {
		// Unregistered after BaseActivity's check, so closing it does not reopen it.
		super.onDestroy();
		if (MaxApplication.getInstance().getMainScreen() == this) {
			MaxApplication.getInstance().setMainScreen(null);
		}
	}
}
