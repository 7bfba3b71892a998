package com.robinhood.android.address.ui;

public final class R {

    public static final class layout {

        public static final int fragment_address_map = 2131558497;

        public static final int fragment_address_selector = 2131558498;

        public static final int fragment_manual_address_1 = 2131558557;

        public static final int fragment_manual_address_2 = 2131558558;
    }

    public static final class id {

        public static final int onboarding_address_progress_bar = 2131363189;

        public static final int onboarding_address_body_title = 2131363185;

        public static final int onboarding_address_row_main = 2131363191;

        public static final int onboarding_address_input_container = 2131363188;

        public static final int onboarding_address_edt = 2131363187;

        public static final int onboarding_apt_number_edit_container = 2131363194;

        public static final int onboarding_apt_number_edt = 2131363195;

        public static final int onboarding_address_row_secondary = 2131363192;

        public static final int onboarding_address_disclaimer = 2131363186;

        public static final int onboarding_address_required_info_disclaimer = 2131363190;

        public static final int mapview = 2131362976;

        public static final int dialog_id_shipping_address_length = 2131362430;

        public static final int onboarding_address_selector_list = 2131363193;

        public static final int continue_btn = 2131362231;

        public static final int onboarding_manual_address_line_1 = 2131363199;

        public static final int onboarding_manual_address_line_1_textinput = 2131363200;

        public static final int onboarding_manual_address_prompt_txt = 2131363203;

        public static final int onboarding_manual_address_city = 2131363196;

        public static final int onboarding_manual_address_city_textinput = 2131363197;

        public static final int onboarding_manual_address_province = 2131363204;

        public static final int onboarding_manual_address_province_textinput = 2131363205;

        public static final int onboarding_manual_address_zip = 2131363208;

        public static final int onboarding_manual_address_zip_textinput = 2131363209;

        public static final int onboarding_manual_address_state_dropdown = 2131363206;

        public static final int onboarding_manual_address_continue_btn = 2131363198;

        public static final int onboarding_manual_address_title_txt = 2131363207;

        public static final int onboarding_manual_address_line_2 = 2131363201;

        public static final int onboarding_manual_address_line_2_textinput = 2131363202;

        public static final int numpad = 2131363155;

        public static final int extra_space_1 = 2131362672;

        public static final int extra_space_2 = 2131362673;
    }

    public static final class string {

        public static final int payee_address_hint = 2131954534;

        public static final int payee_address_not_found = 2131954535;

        public static final int payee_manual_prompt = 2131954536;

        public static final int address_disclaimer = 2131951837;

        public static final int crypto_travel_rule_address_disclaimer = 2131952504;

        public static final int required_information_disclaimer = 2131955018;

        public static final int cash_management_residential_disclaimer = 2131952018;

        public static final int address_manual_address_line_1_hint = 2131951844;

        public static final int address_manual_address_line_2_hint = 2131951845;

        public static final int address_manual_city_hint = 2131951846;

        public static final int address_manual_postcode_hint = 2131951847;

        public static final int address_manual_province_hint = 2131951848;

        public static final int address_manual_state_hint = 2131951849;

        public static final int address_manual_zip_hint = 2131951850;

        public static final int cash_management_mailing_manual_prompt = 2131952017;

        public static final int address_apt_number_hint = 2131951836;

        public static final int address_not_found_action = 2131951851;

        public static final int address_error_verification_failed = 2131951838;

        public static final int shipping_address_length_dialog_message = 2131955240;

        public static final int trusted_contact_empty_disclaimer = 2131955741;

        public static final int trusted_contact_prompt = 2131955743;

        public static final int trusted_contact_prompt_uk = 2131955744;

        public static final int trusted_contact_hint = 2131955742;

        public static final int mailing_address_hint = 2131953889;

        public static final int mailing_address_title = 2131953890;

        public static final int residential_address_title = 2131955024;

        public static final int residential_address_hint = 2131955023;

        public static final int crypto_travel_rule_address_title = 2131952507;

        public static final int crypto_travel_rule_address_hint = 2131952505;

        public static final int crypto_travel_rule_address_subtitle = 2131952506;

        public static final int address_verifying = 2131951856;
    }

    public static final class style {

        public static final int ThemeOverlay_Robinhood_DesignSystem_Monochrome_Address = 2132018306;
    }
}
