package com.robinhood.android.sduiinfosheet;

public final class R {
    public static final class id {
        public static final int dialog_id_sdui_info_sheet = 2131362421;
    }
}
