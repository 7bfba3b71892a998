package com.robinhood.shared.history.daterowview;

public final class R {

    public static final class id {
        public static final int selection_row_control = 2131363812;

        public static final int selection_row_divider = 2131363813;

        public static final int selection_row_index_view = 2131363814;

        public static final int selection_row_metadata;

        public static final int selection_row_primary_text = 2131363816;

        public static final int selection_row_secondary_text = 2131363818;

        static {
            selection_row_metadata = 2131363815;
        }
    }

    public static final class layout {
        public static final int include_radio_button_custom_date_row;

        public static final int merge_radio_button_custom_date_row;

        static {
            include_radio_button_custom_date_row = 2131558693;
            merge_radio_button_custom_date_row = 2131558830;
        }
    }
}
