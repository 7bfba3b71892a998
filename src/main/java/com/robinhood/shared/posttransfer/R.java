package com.robinhood.shared.posttransfer;

public final class R {
    public static final class color {
        public static final int gold_max_awareness = 2131099857;
    }

    public static final class drawable {
        public static final int ic_blocks_x_mark_day = 2131231132;
        public static final int ic_blocks_x_mark_night = 2131231133;
        public static final int ic_margin_call_covered_check = 2131231422;
        public static final int ic_rh_plaid_connection_day = 2131232065;
        public static final int ic_rh_plaid_connection_night = 2131232066;
        public static final int recurring_deposit_upsell_card_background = 2131232468;
        public static final int svg_recurring_pog_dark = 2131232659;
        public static final int svg_recurring_pog_light = 2131232660;
    }

    public static final class id {
        public static final int additional_detail_txt = 2131361899;
        public static final int banner = 2131362000;
        public static final int bottom_sheet_compose_view = 2131362033;
        public static final int continue_btn = 2131362231;
        public static final int continue_btn_container = 2131362232;
        public static final int detail_btn = 2131362307;
        public static final int detail_txt = 2131362308;
        public static final int dialog_id_post_transfer = 2131362414;
        public static final int disclaimer = 2131362461;
        public static final int disclosure_txt = 2131362468;
        public static final int gold_hook_btn = 2131362758;
        public static final int image = 2131362873;
        public static final int info_banner = 2131362892;
        public static final int lottie = 2131362964;
        public static final int lottie_bottom = 2131362965;
        public static final int primary_btn = 2131363452;
        public static final int recurring_deposit_card = 2131363512;
        public static final int recurring_deposit_toggle = 2131363513;
        public static final int recycler_view = 2131363541;
        public static final int scroll_view = 2131363634;
        public static final int secondary_btn = 2131363798;
        public static final int subtitle = 2131363942;
        public static final int subtitle_txt = 2131363944;
        public static final int timeline_shadow = 2131364086;
        public static final int title = 2131364089;
        public static final int title_txt = 2131364094;
        public static final int top_guideline = 2131364131;
        public static final int transfer_instant_deposit_container = 2131364146;
        public static final int visual = 2131364214;
    }

    public static final class layout {
        public static final int fragment_transfer_confirmation = 2131558634;
        public static final int fragment_transfer_confirmation_with_disclaimer = 2131558635;
        public static final int fragment_transfer_detail_confirmation = 2131558636;
        public static final int fragment_transfer_instant_availability = 2131558637;
        public static final int fragment_transfer_timeline = 2131558638;
        public static final int include_transfer_detail_confirmation_additional_text = 2131558774;
    }

    public static final class raw {
        public static final int lottie_acats_eligible_no = 2131886086;
        public static final int lottie_instant_deposit = 2131886101;
        public static final int lottie_transfers_checkmark = 2131886117;
        public static final int lottie_transfers_motion_dark = 2131886118;
        public static final int lottie_transfers_motion_light = 2131886119;
    }

    public static final class string {
        public static final int recurring_deposit_bottom_sheet_subtitle_monthly = 2131954885;
        public static final int recurring_deposit_bottom_sheet_subtitle_weekly = 2131954886;
        public static final int recurring_deposit_bottom_sheet_title = 2131954887;
        public static final int recurring_deposit_card_subtitle_monthly_ng = 2131954888;
        public static final int recurring_deposit_card_subtitle_monthly_yg = 2131954889;
        public static final int recurring_deposit_card_subtitle_weekly_ng = 2131954890;
        public static final int recurring_deposit_card_subtitle_weekly_yg = 2131954891;
        public static final int recurring_deposit_card_subtitle_yg_apy_prefix = 2131954892;
        public static final int recurring_deposit_card_title = 2131954893;
        public static final int recurring_deposit_confirmation_subtitle_monthly = 2131954894;
        public static final int recurring_deposit_confirmation_subtitle_weekly = 2131954895;
        public static final int recurring_deposit_confirmation_title = 2131954896;
        public static final int recurring_deposit_disclosure = 2131954897;
    }
}
