package com.robinhood.android.lib.trade;

public final class R {
    public static final class dimen {
        public static final int order_fling_threshold = 2131166172;
        public static final int order_header_bottom_margin = 2131166173;
        public static final int order_header_internal_margin = 2131166174;
    }

    public static final class id {
        public static final int account_switcher_btn = 2131361851;
        public static final int account_switcher_guideline = 2131361852;
        public static final int account_switcher_row = 2131361853;
        public static final int action_btn = 2131361868;
        public static final int action_order_types = 2131361883;
        public static final int action_order_types_txt = 2131361884;
        public static final int button_layout = 2131362080;
        public static final int cardview = 2131362124;
        public static final int close_btn = 2131362185;
        public static final int complete_suitability_cta = 2131362203;
        public static final int constraint_layout = 2131362215;
        public static final int content = 2131362219;
        public static final int content_root = 2131362225;
        public static final int content_scrollview = 2131362227;
        public static final int dialog_id_order_aggressive_limit_price = 2131362403;
        public static final int dialog_id_order_aggressive_stop_price = 2131362404;
        public static final int dialog_id_order_tick_size = 2131362405;
        public static final int dialog_id_order_trailing_stop_price_below_zero = 2131362406;
        public static final int dialog_id_validation_failure = 2131362452;
        public static final int dismiss_cta = 2131362471;
        public static final int divider = 2131362472;
        public static final int equity_order_content = 2131362578;
        public static final int equity_order_toolbar_container = 2131362579;
        public static final int equity_order_toolbar_content = 2131362580;
        public static final int error_txt = 2131362591;
        public static final int fragment_container = 2131362727;
        public static final int guideline = 2131362791;
        public static final int hint_container = 2131362818;
        public static final int label_txt = 2131362922;
        public static final int link_row = 2131362938;
        public static final int link_txt = 2131362939;
        public static final int loading_view = 2131362956;
        public static final int meta_barrier = 2131363017;
        public static final int numpad = 2131363155;
        public static final int order_confirmation_layout_container = 2131363229;
        public static final int order_disclaimer_txt = 2131363268;
        public static final int order_label_content = 2131363269;
        public static final int order_label_txt = 2131363270;
        public static final int order_price_title_txt = 2131363271;
        public static final int order_row_label_meta_txt = 2131363273;
        public static final int order_row_label_txt = 2131363274;
        public static final int order_row_value_meta_txt = 2131363275;
        public static final int order_row_value_txt = 2131363276;
        public static final int price_edt = 2131363451;
        public static final int progress_bar = 2131363458;
        public static final int review_btn = 2131363579;
        public static final int review_order_btn = 2131363583;
        public static final int snackbar_shim = 2131363872;
        public static final int stat_bottom_barrier = 2131363918;
        public static final int stat_description_txt = 2131363919;
        public static final int stat_link_row = 2131363920;
        public static final int stat_link_txt = 2131363921;
        public static final int stat_row = 2131363922;
        public static final int stat_top_barrier = 2131363923;
        public static final int swipe_hint = 2131363986;
        public static final int title = 2131364089;
        public static final int trade_and_error_barrier = 2131364141;
        public static final int trade_btn = 2131364142;
        public static final int trade_btns_background = 2131364143;
        public static final int trades_txt_shadow = 2131364144;
        public static final int value_txt = 2131364182;
    }

    public static final class layout {
        public static final int activity_equity_order = 2131558433;
        public static final int activity_order = 2131558439;
        public static final int fragment_account_switcher_suitability_dialog = 2131558489;
        public static final int fragment_base_order = 2131558503;
        public static final int fragment_base_order_confirmation = 2131558504;
        public static final int fragment_base_order_reviewing = 2131558505;
        public static final int include_equity_order_toolbar = 2131558664;
        public static final int include_order_confirmation_row_view = 2131558685;
        public static final int include_order_loading_view = 2131558689;
        public static final int include_toolbar_equity_order_label = 2131558771;
        public static final int merge_order_confirmation_row = 2131558825;
        public static final int merge_trade_bar_overlay = 2131558885;
    }

    public static final class plurals {
        public static final int order_create_available_shares = 2131820554;
    }

    public static final class string {
        public static final int account_switcher_suitability_dialog_cta_complete_profile = 2131951735;
        public static final int account_switcher_suitability_dialog_cta_dismiss = 2131951736;
        public static final int account_switcher_suitability_dialog_subtitle = 2131951737;
        public static final int account_switcher_suitability_dialog_title = 2131951738;
        public static final int general_label_stop_price = 2131953327;
        public static final int option_order_collateral_label = 2131954129;
        public static final int option_order_released_collateral_label = 2131954130;
        public static final int order_confirmation_commissions_paid = 2131954138;
        public static final int order_confirmation_disclaimer = 2131954147;
        public static final int order_confirmation_total_cost_label = 2131954254;
        public static final int order_confirmation_total_cost_may_change = 2131954255;
        public static final int order_confirmation_total_credit_label = 2131954256;
        public static final int order_create_account_label = 2131954261;
        public static final int order_create_advanced_equity_limit_price_buy_prompt = 2131954262;
        public static final int order_create_advanced_equity_limit_price_sell_prompt = 2131954263;
        public static final int order_create_advanced_equity_stop_limit_buy_prompt = 2131954264;
        public static final int order_create_advanced_equity_stop_limit_sell_prompt = 2131954265;
        public static final int order_create_advanced_equity_stop_price_buy_prompt_collaring_control = 2131954266;
        public static final int order_create_advanced_equity_stop_price_buy_prompt_collaring_member = 2131954267;
        public static final int order_create_advanced_equity_stop_price_sell_prompt_collaring_control = 2131954268;
        public static final int order_create_advanced_equity_stop_price_sell_prompt_collaring_member = 2131954269;
        public static final int order_create_advanced_equity_stop_price_sell_short = 2131954270;
        public static final int order_create_advanced_expanded_toolbar_transition_name = 2131954271;
        public static final int order_create_advanced_numpad_transition_name = 2131954272;
        public static final int order_create_advanced_stop_price_label = 2131954273;
        public static final int order_create_advanced_trail_amount_buy_prompt_collaring_control = 2131954274;
        public static final int order_create_advanced_trail_amount_buy_prompt_collaring_member = 2131954275;
        public static final int order_create_advanced_trail_amount_sell_prompt_collaring_control = 2131954276;
        public static final int order_create_advanced_trail_amount_sell_prompt_collaring_member = 2131954277;
        public static final int order_create_advanced_trailing_amount_label = 2131954278;
        public static final int order_create_aggressive_limit_buy_dialog_body = 2131954279;
        public static final int order_create_aggressive_limit_buy_dialog_title = 2131954280;
        public static final int order_create_aggressive_limit_edit_action = 2131954281;
        public static final int order_create_aggressive_limit_sell_dialog_body = 2131954282;
        public static final int order_create_aggressive_limit_sell_dialog_title = 2131954283;
        public static final int order_create_already_placing_order = 2131954284;
        public static final int order_create_available_buying_power = 2131954285;
        public static final int order_create_available_buying_power_with_symbol = 2131954286;
        public static final int order_create_available_equity_value = 2131954287;
        public static final int order_create_available_intraday_buying_power = 2131954288;
        public static final int order_create_credit_with_account_label = 2131954290;
        public static final int order_create_error_buy_title = 2131954291;
        public static final int order_create_error_not_enough_brokerage_buying_power_description = 2131954292;
        public static final int order_create_error_rhs_conversion = 2131954293;
        public static final int order_create_intraday_buying_power_available = 2131954294;
        public static final int order_create_negative_buying_power = 2131954295;
        public static final int order_create_review_restores_overnight_buying_power = 2131954307;
        public static final int order_create_review_uses_intraday_buying_power = 2131954308;
        public static final int order_create_tick_size_dialog_round_price = 2131954310;
        public static final int order_create_trailing_stop_price_below_zero_action = 2131954312;
        public static final int order_create_trailing_stop_price_below_zero_dialog_body = 2131954313;
        public static final int order_create_trailing_stop_price_below_zero_dialog_title = 2131954314;
        public static final int order_header_time_in_force = 2131954429;
        public static final int order_review_click_to_submit_prompt = 2131954435;
        public static final int order_review_status_submitting = 2131954436;
        public static final int order_review_swipe_to_submit_prompt = 2131954437;
        public static final int order_time_in_force_gfd_summary_placeholder = 2131954461;
        public static final int url_account_restrictions = 2131955805;
    }

    public static final class style {
        public static final int OrderTextNewDesign = 2132017520;
        public static final int OrderTextNewDesign_CurrencyField = 2132017521;
        public static final int OrderTextNewDesign_Field = 2132017522;
        public static final int OrderTextNewDesign_InputField = 2132017523;
        public static final int OrderTextNewDesign_Label = 2132017524;
        public static final int OrderTextNewDesign_Subtitle = 2132017525;
        public static final int OrderTextNewDesign_Subtitle_Entry = 2132017526;
        public static final int OrderTextNewDesign_Title = 2132017527;
        public static final int SwipeHintText = 2132017806;
    }
}
