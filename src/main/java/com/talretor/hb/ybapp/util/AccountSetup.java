package com.talretor.hb.ybapp.util;

import handbbV5.max.db.account.UserConfig;

public final class AccountSetup {

	public static void setup(String phone) {
		UserConfig.setPhone(phone);
		UserConfig.setAccount(phone);
	}
}
