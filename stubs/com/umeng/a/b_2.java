/* Stand-in for the analytics service's session calls: a on pause, b on resume; no service. */
package com.umeng.a;

import android.content.Context;

public class b_2 {

	public static void a(Context context) {
	}

	public static void b(Context context) {
	}
}
