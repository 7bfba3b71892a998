package com.robinhood.android.history.base;

public final class R {
    public static final class id {
        public static final int action_history_detail_view_symbol = 0x7f0a0052;
    }

    public static final class menu {
        public static final int menu_history_detail = 0x7f0f0003;
    }

    public static final class string_2 {
        public static final int history_detail_menu_item_title_view_symbol = 0x7f13077e;
    }
}
