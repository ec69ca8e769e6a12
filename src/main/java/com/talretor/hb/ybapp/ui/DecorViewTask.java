package com.talretor.hb.ybapp.ui;

final class DecorViewTask implements Runnable {
	private final HBMain activity;

	DecorViewTask(HBMain activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.init();
	}
}
