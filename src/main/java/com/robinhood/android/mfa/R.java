package com.robinhood.android.mfa;

public final class R {

	public static final class string {
		public static final int setting_mfa_sms_verify_resend_confirmation_summary = 0x7F130DFF;
		public static final int setting_mfa_sms_verify_resend_confirmation_title = 0x7F130E00;
	}
}
