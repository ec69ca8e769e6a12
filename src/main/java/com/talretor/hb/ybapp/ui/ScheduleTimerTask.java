package com.talretor.hb.ybapp.ui;

import java.util.TimerTask;

final class ScheduleTimerTask extends TimerTask {
	private final HBMain activity;

	ScheduleTimerTask(HBMain activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.runOnUiThread(activity.event);
		activity.timer.cancel();
	}
}
