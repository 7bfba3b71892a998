package com.robinhood.android.specialevent.card;

public final class R {
    public static final class string {
        public static final int special_event_live_status = 2131955257;
        public static final int superbowl_title = 2131955465;
        public static final int superbowl_trade_cta = 2131955466;
        public static final int world_cup_title = 2131955897;
        public static final int world_cup_trade_cta = 2131955898;
    }
}
