package com.talretor.hb.ybapp.ui;

final class LaunchRunnable implements Runnable {
	private final HBMain activity;

	LaunchRunnable(HBMain activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.restartWithCounter();
	}
}
