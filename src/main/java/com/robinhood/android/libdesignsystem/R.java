package com.robinhood.android.libdesignsystem;

// R of the design system library, which the tree uses but does not hold: only the resources that
// compiled code reads, with fresh ids (drawables 0x7f080f00 and up, attrs 0x7f040f00 and up) that no other R class takes.
public final class R {
    public static final class attr {
        public static final int iconArrowLeft24dp = 0x7f040f00;
        public static final int colorForeground1 = 0x7f040f01;
    }

    public static final class drawable {
        public static final int ic_rds_arrow_left_24dp = 0x7f080f00;
        public static final int ic_rds_close_24dp = 0x7f080f01;
        public static final int ic_rds_caret_up_16dp = 0x7f080f02;
        public static final int ic_rds_caret_down_16dp = 0x7f080f03;
        public static final int pict_mono_rds_megaphone = 0x7f080f04;
        public static final int ic_rds_alert_16dp = 0x7f080f05;
        public static final int ic_rds_checkmark_16dp = 0x7f080f06;
        public static final int ic_rds_phone_16dp = 0x7f080f07;
        public static final int ic_rds_phone_connected_16dp = 0x7f080f08;
        public static final int ic_rds_phone_missed_call_16dp = 0x7f080f09;
        public static final int ic_rds_phone_waiting_16dp = 0x7f080f0a;
    }
}
