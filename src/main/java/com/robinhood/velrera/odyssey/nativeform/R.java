package com.robinhood.velrera.odyssey.nativeform;

/* Generated class from resource IDs. */
public final class R {
    /* Generated class from string resource IDs. */
    public static final class string {
        public static final int golden_eagle_beneficiary_info_add_child_cta =
                2131953371;
        public static final int
                golden_eagle_beneficiary_info_authorized_to_open_label = 2131953372;
        public static final int
                golden_eagle_beneficiary_info_authorized_to_open_link = 2131953373;
        public static final int
                golden_eagle_beneficiary_info_authorized_to_open_url = 2131953374;
        public static final int golden_eagle_beneficiary_info_child_header =
                2131953375;
        public static final int golden_eagle_beneficiary_info_continue_cta =
                2131953376;
        public static final int
                golden_eagle_beneficiary_info_max_children_disclosure = 2131953377;
        public static final int golden_eagle_beneficiary_info_pilot_body =
                2131953378;
        public static final int golden_eagle_beneficiary_info_pilot_title =
                2131953379;
        public static final int golden_eagle_beneficiary_info_radio_no =
                2131953380;
        public static final int golden_eagle_beneficiary_info_radio_yes =
                2131953381;
        public static final int golden_eagle_beneficiary_info_relationship_label =
                2131953382;
        public static final int
                golden_eagle_beneficiary_info_relationship_placeholder = 2131953383;
        public static final int
                golden_eagle_beneficiary_info_remove_child_cta = 2131953384;
        public static final int
                golden_eagle_beneficiary_info_same_address_label = 2131953385;
        public static final int golden_eagle_beneficiary_info_ssn_helper =
                2131953386;
        public static final int golden_eagle_beneficiary_info_subtitle =
                2131953387;
        public static final int golden_eagle_beneficiary_info_title = 2131953388;
        public static final int golden_eagle_custodian_info_apt_label =
                2131953400;
        public static final int golden_eagle_custodian_info_city_helper =
                2131953401;
        public static final int golden_eagle_custodian_info_city_label =
                2131953402;
        public static final int golden_eagle_custodian_info_city_label_intl =
                2131953403;
        public static final int golden_eagle_custodian_info_continue_cta =
                2131953404;
        public static final int golden_eagle_custodian_info_country_label =
                2131953405;
        public static final int
                golden_eagle_custodian_info_country_placeholder = 2131953406;
        public static final int golden_eagle_custodian_info_county_label =
                2131953407;
        public static final int golden_eagle_custodian_info_dob_label =
                2131953408;
        public static final int golden_eagle_custodian_info_dob_placeholder =
                2131953409;
        public static final int golden_eagle_custodian_info_email_label =
                2131953410;
        public static final int
                golden_eagle_custodian_info_first_name_label = 2131953411;
        public static final int
                golden_eagle_custodian_info_last_name_label = 2131953412;
        public static final int
                golden_eagle_custodian_info_manual_address_cta = 2131953413;
        public static final int
                golden_eagle_custodian_info_middle_name_helper = 2131953414;
        public static final int
                golden_eagle_custodian_info_middle_name_label = 2131953415;
        public static final int golden_eagle_custodian_info_phone_label =
                2131953416;
        public static final int
                golden_eagle_custodian_info_postal_code_label = 2131953417;
        public static final int
                golden_eagle_custodian_info_postal_code_label_intl = 2131953418;
        public static final int
                golden_eagle_custodian_info_section_title = 2131953419;
        public static final int golden_eagle_custodian_info_ssn_helper =
                2131953420;
        public static final int golden_eagle_custodian_info_ssn_label =
                2131953421;
        public static final int
                golden_eagle_custodian_info_ssn_placeholder = 2131953422;
        public static final int golden_eagle_custodian_info_state_label =
                2131953423;
        public static final int
                golden_eagle_custodian_info_state_label_intl = 2131953424;
        public static final int
                golden_eagle_custodian_info_state_placeholder = 2131953425;
        public static final int
                golden_eagle_custodian_info_street_helper = 2131953426;
        public static final int
                golden_eagle_custodian_info_street_label = 2131953427;
        public static final int golden_eagle_custodian_info_subtitle =
                2131953428;
        public static final int
                golden_eagle_custodian_info_subtitle_learn_more = 2131953429;
        public static final int
                golden_eagle_custodian_info_subtitle_learn_more_url = 2131953430;
        public static final int golden_eagle_custodian_info_title = 2131953431;
    }
}
