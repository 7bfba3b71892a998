package com.robinhood.android.navigation.deeplink.unrecognized;

public final class R {

	public static final class id {
		public static final int dialog_id_unrecognized_deep_link = 0x7F0A028E;
	}

	public static final class string {
		public static final int dialog_unrecognized_deep_link_action_dismiss = 0x7F1303C4;
		public static final int dialog_unrecognized_deep_link_action_update = 0x7F1303C5;
		public static final int dialog_unrecognized_deep_link_message = 0x7F1303C6;
		public static final int dialog_unrecognized_deep_link_title = 0x7F1303C7;
	}
}
