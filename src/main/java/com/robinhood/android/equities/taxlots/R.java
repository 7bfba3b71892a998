package com.robinhood.android.equities.taxlots;

public final class R {
    public static final class anim {
        public static final int activity_exit_right = 0x7f01000e;
    }

    public static final class plurals {
        public static final int tax_lot_selected_lots = 0x7f110042;
    }

    /** The names the footer previews read as R.string (the same ids as in string_2). */
    public static final class string {
        public static final int footer_continue_table = 0x7f1305a9;

        public static final int tax_lots_table_empty_text = 0x7f130fb7;
    }

    public static final class string_2 {
        public static final int footer_continue_table = 0x7f1305a9;

        public static final int footer_estimated_credit = 0x7f1305aa;

        public static final int footer_estimated_order_gain_loss = 0x7f1305ab;

        public static final int footer_estimated_total_shares = 0x7f1305ac;

        public static final int lot_selection_row_meta_subtitle_gain = 0x7f13088d;

        public static final int lot_selection_row_meta_subtitle_loss = 0x7f13088e;

        public static final int select_tax_lot_table_header_cost_basis = 0x7f130dd2;

        public static final int select_tax_lot_table_header_date = 0x7f130dd3;

        public static final int select_tax_lot_table_header_gain_loss = 0x7f130dd4;

        public static final int select_tax_lot_table_header_shares = 0x7f130dd5;

        public static final int tax_lot_faq = 0x7f130fa8;

        public static final int tax_lot_learn_more_primary_button_link = 0x7f130fa9;

        public static final int tax_lot_learn_more_primary_button_title = 0x7f130faa;

        public static final int tax_lot_long_term = 0x7f130fab;

        public static final int tax_lot_row_title = 0x7f130fac;

        public static final int tax_lot_select_lots = 0x7f130fad;

        public static final int tax_lot_short_term = 0x7f130fae;

        public static final int tax_lots_disabled_alert_body = 0x7f130faf;

        public static final int tax_lots_disabled_alert_title = 0x7f130fb0;

        public static final int tax_lots_market_order_fractional_alert_title = 0x7f130fb1;

        public static final int tax_lots_max_lot_alert_gain = 0x7f130fb2;

        public static final int tax_lots_max_lot_alert_loss = 0x7f130fb3;

        public static final int tax_lots_max_shares_alert = 0x7f130fb4;

        public static final int tax_lots_not_enough_shares_dialog_body = 0x7f130fb5;

        public static final int tax_lots_not_enough_shares_dialog_title = 0x7f130fb6;

        public static final int tax_lots_table_empty_text = 0x7f130fb7;

        public static final int tax_lots_table_intra_day_lot_alert_body = 0x7f130fb8;

        public static final int tax_lots_table_intra_day_lot_alert_title = 0x7f130fb9;

        public static final int tax_lots_table_intra_day_lot_order_alert_body = 0x7f130fba;

        public static final int tax_lots_table_intra_day_lot_order_alert_title = 0x7f130fbb;

        public static final int tax_lots_table_limit_order_fractional_alert_body = 0x7f130fbc;

        public static final int tax_lots_table_limit_order_fractional_alert_title = 0x7f130fbd;

        public static final int tax_lots_table_m0_faq_contentful_id = 0x7f130fbe;

        public static final int tax_lots_table_m1_faq_contentful_id = 0x7f130fbf;

        public static final int tax_lots_table_market_order_fractional_alert_body = 0x7f130fc0;

        public static final int tax_lots_table_maximum_lots_alert_body = 0x7f130fc1;

        public static final int tax_lots_table_maximum_lots_alert_body_gain_loss_m1 = 0x7f130fc2;

        public static final int tax_lots_table_maximum_lots_alert_primary_button = 0x7f130fc3;

        public static final int tax_lots_table_maximum_lots_alert_title = 0x7f130fc4;

        public static final int tax_lots_term_dash = 0x7f130fc5;

        public static final int tax_lots_unsaved_alert_body = 0x7f130fc6;

        public static final int tax_lots_unsaved_alert_button_primary = 0x7f130fc7;

        public static final int tax_lots_unsaved_alert_button_secondary = 0x7f130fc8;

        public static final int tax_lots_unsaved_alert_title = 0x7f130fc9;

        public static final int tax_lots_view_lots_button_bar_helper = 0x7f130fca;

        public static final int top_app_bar_subtitle_placeholder = 0x7f130fde;

        public static final int top_app_bar_title_placeholder = 0x7f130fdf;
    }
}
