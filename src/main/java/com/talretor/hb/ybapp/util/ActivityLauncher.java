package com.talretor.hb.ybapp.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class ActivityLauncher {

	public static void startActivity(Context context, Class<?> cls, Bundle extras) {
		Intent intent = new Intent(context, cls);
		if (extras != null) {
			intent.putExtras(extras);
		}
		context.startActivity(intent);
	}
}
