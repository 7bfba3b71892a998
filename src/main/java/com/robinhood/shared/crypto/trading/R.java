package com.robinhood.shared.crypto.trading;

public final class R {
    public static final class string {
        public static final int crypto_fee_definition_total_executed = 2131952328;
    }
    public static final class string_2 {
        public static final int crypto_ca_fee_definition_body = 2131952282;
        public static final int crypto_eu_fee_definition_body = 2131952283;
        public static final int crypto_eu_fee_definition_ok = 2131952284;
        public static final int crypto_fee_definition_amount = 2131952285;
        public static final int crypto_fee_definition_banner_blended = 2131952286;
        public static final int crypto_fee_definition_banner_with_executions_fee_free_maker_taker = 2131952287;
        public static final int crypto_fee_definition_banner_with_executions_fee_free_maker_taker_aggressed = 2131952288;
        public static final int crypto_fee_definition_banner_with_executions_maker_taker = 2131952289;
        public static final int crypto_fee_definition_banner_with_executions_maker_taker_aggressed = 2131952290;
        public static final int crypto_fee_definition_banner_with_executions_volume_tiered = 2131952291;
        public static final int crypto_fee_definition_banner_without_executions_estimated_maker = 2131952292;
        public static final int crypto_fee_definition_banner_without_executions_estimated_taker = 2131952293;
        public static final int crypto_fee_definition_banner_without_executions_fee_free_est_maker = 2131952294;
        public static final int crypto_fee_definition_banner_without_executions_fee_free_est_taker = 2131952295;
        public static final int crypto_fee_definition_banner_without_executions_fee_free_maker_taker = 2131952296;
        public static final int crypto_fee_definition_banner_without_executions_guaranteed_maker_taker = 2131952297;
        public static final int crypto_fee_definition_banner_without_executions_volume_tiered = 2131952298;
        public static final int crypto_fee_definition_body_aggressed_paragraph_buy = 2131952299;
        public static final int crypto_fee_definition_body_aggressed_paragraph_sell = 2131952300;
        public static final int crypto_fee_definition_body_blended = 2131952301;
        public static final int crypto_fee_definition_body_blended_aggressed_buy = 2131952302;
        public static final int crypto_fee_definition_body_blended_aggressed_sell = 2131952303;
        public static final int crypto_fee_definition_body_with_executions = 2131952304;
        public static final int crypto_fee_definition_body_with_executions_fee_free_maker = 2131952305;
        public static final int crypto_fee_definition_body_with_executions_fee_free_taker = 2131952306;
        public static final int crypto_fee_definition_body_with_executions_maker = 2131952307;
        public static final int crypto_fee_definition_body_with_executions_taker = 2131952308;
        public static final int crypto_fee_definition_body_with_executions_volume_tiered = 2131952309;
        public static final int crypto_fee_definition_body_with_inline_learn_more = 2131952310;
        public static final int crypto_fee_definition_body_without_executions = 2131952311;
        public static final int crypto_fee_definition_body_without_executions_estimated_maker = 2131952312;
        public static final int crypto_fee_definition_body_without_executions_estimated_taker = 2131952313;
        public static final int crypto_fee_definition_body_without_executions_fee_free_maker = 2131952314;
        public static final int crypto_fee_definition_body_without_executions_fee_free_taker = 2131952315;
        public static final int crypto_fee_definition_body_without_executions_guaranteed_taker = 2131952316;
        public static final int crypto_fee_definition_body_without_executions_volume_tiered = 2131952317;
        public static final int crypto_fee_definition_execution_breakdown = 2131952318;
        public static final int crypto_fee_definition_fee_column = 2131952319;
        public static final int crypto_fee_definition_got_it = 2131952320;
        public static final int crypto_fee_definition_learn_more = 2131952321;
        public static final int crypto_fee_definition_maker_fee_subtitle = 2131952322;
        public static final int crypto_fee_definition_maker_taker_learn_more_url = 2131952323;
        public static final int crypto_fee_definition_taker_fee_subtitle = 2131952324;
        public static final int crypto_fee_definition_title = 2131952325;
        public static final int crypto_fee_definition_title_estimated = 2131952326;
        public static final int crypto_fee_definition_title_recurring = 2131952327;
        public static final int crypto_fee_definition_total_executed = 2131952328;
        public static final int crypto_fee_definition_total_fee = 2131952329;
        public static final int crypto_fee_definition_view_fee_details = 2131952330;
        public static final int crypto_fee_help_center_url = 2131952331;
        public static final int crypto_recurring_fee_tier_definition_banner = 2131952481;
        public static final int crypto_recurring_fee_tier_definition_banner_maker_taker = 2131952482;
        public static final int crypto_recurring_fee_tier_definition_body = 2131952483;
        public static final int crypto_recurring_fee_tier_definition_body_maker_taker = 2131952484;
        public static final int crypto_tax_lot_selection_table_term_type_lt_display_name = 2131952499;
        public static final int crypto_tax_lot_selection_table_term_type_st_display_name = 2131952500;
        public static final int crypto_tax_lot_selection_table_term_type_unknown_display_name = 2131952501;
        public static final int crypto_uk_fee_definition_body = 2131952511;
        public static final int us_crypto_fee_help_center_url = 2131955826;
        public static final int us_crypto_fee_maker_taker_help_center_url = 2131955827;
    }
}
