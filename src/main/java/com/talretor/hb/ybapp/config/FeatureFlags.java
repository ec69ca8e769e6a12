package com.talretor.hb.ybapp.config;

public final class FeatureFlags {

	public static boolean isSyncEnabled() {
		return true;
	}
}
