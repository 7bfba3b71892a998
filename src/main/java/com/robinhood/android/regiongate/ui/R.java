package com.robinhood.android.regiongate.ui;

public final class R {

    public static final class id {
        public static final int dialog_id_unsupported_region = 2131362447;
    }

    public static final class string_2 {
        public static final int unsupported_region_message = 2131955766;
    }
}
