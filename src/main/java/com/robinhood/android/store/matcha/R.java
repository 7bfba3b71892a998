package com.robinhood.android.store.matcha;

public final class R {
    public static final class dimen {
        public static final int matcha_qr_code_size = 2131165912;
        public static final int matcha_qr_overlay_size = 2131165913;
    }

    public static final class drawable {
        public static final int overlay = 2131232176;
        public static final int overlay_background = 2131232177;
    }
}
