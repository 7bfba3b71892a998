package com.robinhood.android.models.futures.db;

public final class R {

	public static final class string {
		public static final int futures_dot_joiner = 0x7F130606;
		public static final int futures_position_display = 0x7F130608;
		public static final int futures_position_display_no = 0x7F130609;
		public static final int futures_position_display_yes = 0x7F13060A;
		public static final int futures_position_with_contract_symbol_display = 0x7F13060B;
	}
}
