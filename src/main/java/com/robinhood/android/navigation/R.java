package com.robinhood.android.navigation;

public final class R {

	public static final class anim {
		public static final int activity_slide_down_bottom = 0x7F01000F;
		public static final int activity_slide_up_bottom = 0x7F010010;
		public static final int frag_enter_left = 0x7F010022;
		public static final int frag_enter_right = 0x7F010023;
		public static final int frag_exit_left = 0x7F010024;
		public static final int frag_exit_right = 0x7F010025;
		public static final int nothing = 0x7F010036;
		public static final int screen_slide_in_left = 0x7F01003F;
		public static final int screen_slide_in_right = 0x7F010040;
		public static final int screen_slide_out_left = 0x7F010041;
		public static final int screen_slide_out_right = 0x7F010042;
	}

	public static final class id {
		public static final int fragment_container = 0x7F0A03A7;
	}
}
