package com.robinhood.android.securitycenter;

public final class R {
    public final static class attr {
        public static final int primaryText = 2130970337;
        public static final int secondaryText = 2130970488;
    }

    public final static class drawable {
        public static final int svg_ic_data_request_success_illustration = 2131232621;
        public static final int svg_ic_privacy_options_symbol = 2131232635;
        public static final int svg_ic_security_and_privacy_fingertips = 2131232637;
    }

    public final static class id {
        public static final int details_body = 2131362310;
        public static final int details_content_loading_view = 2131362311;
        public static final int details_header = 2131362312;
        public static final int details_toggle_image = 2131362313;
        public static final int device_details_device_type_row = 2131362314;
        public static final int device_details_last_seen_row = 2131362315;
        public static final int device_details_location_row = 2131362316;
        public static final int device_details_pog_view = 2131362317;
        public static final int device_details_remove_device_cta = 2131362318;
        public static final int device_details_title = 2131362319;
        public static final int dialog_id_device_details_device_removal_confirmation = 2131362359;
        public static final int dialog_id_device_details_device_removal_prompt = 2131362360;
        public static final int dialog_id_device_settings_remove_devices = 2131362361;
        public static final int dialog_id_personal_data_error = 2131362413;
        public static final int dialog_id_settings_mfa_no_auth_app = 2131362426;
        public static final int dialog_id_settings_mfa_recovery_success = 2131362427;
        public static final int dialog_id_settings_mfa_recovery_try_again = 2131362428;
        public static final int mfa_auth_app_continue_btn = 2131363020;
        public static final int mfa_auth_app_key_copy_btn = 2131363021;
        public static final int mfa_auth_app_key_label = 2131363022;
        public static final int mfa_auth_app_key_subtitle = 2131363023;
        public static final int mfa_auth_app_selection_recycler_view = 2131363024;
        public static final int mfa_auth_app_verify_input = 2131363025;
        public static final int mfa_auth_app_verify_loading_view = 2131363026;
        public static final int mfa_auth_app_verify_numpad = 2131363027;
        public static final int mfa_auth_app_verify_subtitle = 2131363028;
        public static final int mfa_auth_app_verify_title = 2131363029;
        public static final int mfa_settings_change_method_recycler_view = 2131363030;
        public static final int mfa_settings_change_method_title = 2131363031;
        public static final int mfa_settings_current_method_recycler_view = 2131363032;
        public static final int mfa_settings_current_method_title = 2131363033;
        public static final int mfa_settings_loading_view = 2131363034;
        public static final int mfa_settings_subtitle = 2131363035;
        public static final int mfa_settings_title = 2131363036;
        public static final int mfa_sms_verify_change_number_btn = 2131363037;
        public static final int mfa_sms_verify_input = 2131363038;
        public static final int mfa_sms_verify_input_container = 2131363039;
        public static final int mfa_sms_verify_loading_view = 2131363040;
        public static final int mfa_sms_verify_numpad = 2131363041;
        public static final int mfa_sms_verify_resend_btn = 2131363042;
        public static final int mfa_sms_verify_subtitle = 2131363043;
        public static final int mfa_sms_verify_title = 2131363044;
        public static final int personal_data_download_cta = 2131363342;
        public static final int personal_data_download_details_list = 2131363343;
        public static final int personal_data_download_details_title = 2131363344;
        public static final int personal_data_download_footer = 2131363345;
        public static final int personal_data_download_subtitle = 2131363346;
        public static final int personal_data_download_title = 2131363347;
        public static final int personal_data_pending_request_cta = 2131363348;
        public static final int personal_data_pending_request_subtitle = 2131363349;
        public static final int personal_data_pending_request_timeline_bottom = 2131363350;
        public static final int personal_data_pending_request_timeline_middle = 2131363351;
        public static final int personal_data_pending_request_timeline_top = 2131363352;
        public static final int personal_data_pending_request_title = 2131363353;
        public static final int personal_data_request_confirmation_cta = 2131363354;
        public static final int personal_data_request_confirmation_img = 2131363355;
        public static final int personal_data_request_confirmation_subtitle = 2131363356;
        public static final int personal_data_request_confirmation_title = 2131363357;
        public static final int personal_data_request_cta = 2131363358;
        public static final int personal_data_request_details_list = 2131363359;
        public static final int personal_data_request_details_title = 2131363360;
        public static final int personal_data_request_footer = 2131363361;
        public static final int personal_data_request_subtitle = 2131363362;
        public static final int personal_data_request_title = 2131363363;
        public static final int row_bottom_divider = 2131363598;
        public static final int settings_data_sharing_permissions_learn_more_button = 2131363830;
        public static final int settings_data_sharing_permissions_toggle = 2131363831;
    }

    public final static class layout {
        public static final int fragment_data_sharing_permissions = 2131558522;
        public static final int fragment_device_details = 2131558528;
        public static final int fragment_mfa_auth_app_key = 2131558563;
        public static final int fragment_mfa_auth_app_selection = 2131558564;
        public static final int fragment_mfa_auth_app_verify = 2131558565;
        public static final int fragment_mfa_prompts_enrollment = 2131558566;
        public static final int fragment_mfa_settings = 2131558567;
        public static final int fragment_mfa_sms_verify = 2131558568;
        public static final int fragment_personal_data_download = 2131558579;
        public static final int fragment_personal_data_loading = 2131558580;
        public static final int fragment_personal_data_pending_request = 2131558581;
        public static final int fragment_personal_data_request = 2131558582;
        public static final int fragment_personal_data_request_confirmation = 2131558583;
        public static final int item_personal_data_request_details = 2131558777;
    }

    public final static class plurals {
        public static final int device_settings_list_subtitle = 2131820545;
        public static final int device_settings_list_subtitle_golden_eagle = 2131820546;
    }

    public final static class string {
        public static final int data_sharing_footer = 2131952513;
        public static final int security_center_lockscreen_timeout_title = 2131984385;
        public static final int data_sharing_learn_more = 2131952514;
        public static final int data_sharing_learn_more_article_link = 2131952515;
        public static final int data_sharing_permissions_disabled_label = 2131952516;
        public static final int data_sharing_permissions_enabled_label = 2131952517;
        public static final int data_sharing_permissions_title = 2131952518;
        public static final int device_details_device_removal_confirmation_message = 2131952539;
        public static final int device_details_device_removal_confirmation_title = 2131952540;
        public static final int device_details_device_removal_prompt_cta = 2131952541;
        public static final int device_details_device_removal_prompt_message = 2131952542;
        public static final int device_details_device_removal_prompt_title = 2131952543;
        public static final int device_details_device_type = 2131952544;
        public static final int device_details_last_seen = 2131952545;
        public static final int device_details_location = 2131952546;
        public static final int device_details_remove_device = 2131952547;
        public static final int device_details_state_active_now = 2131952548;
        public static final int device_security_biometric_enable_action = 2131952549;
        public static final int device_security_biometric_header = 2131952550;
        public static final int device_security_biometric_summary = 2131952551;
        public static final int device_security_enable = 2131952552;
        public static final int device_security_enabled = 2131952553;
        public static final int device_security_pin_as_backup_for_biometric_summary = 2131952554;
        public static final int device_security_pin_disclaimer = 2131952555;
        public static final int device_security_pin_disclaimer_golden_eagle = 2131952556;
        public static final int device_security_pin_enable_action = 2131952557;
        public static final int device_security_pin_header = 2131952558;
        public static final int device_security_pin_set_action = 2131952559;
        public static final int device_security_timeout_action = 2131952560;
        public static final int device_security_timeout_fifteen_minutes = 2131952561;
        public static final int device_security_timeout_five_minutes = 2131952562;
        public static final int device_security_timeout_five_seconds = 2131952563;
        public static final int device_security_timeout_four_hours = 2131952564;
        public static final int device_security_timeout_header = 2131952565;
        public static final int device_security_timeout_immediately = 2131952566;
        public static final int device_security_timeout_one_hour = 2131952567;
        public static final int device_security_timeout_one_minute = 2131952568;
        public static final int device_security_title = 2131952569;
        public static final int device_settings_device_approvals = 2131952570;
        public static final int device_settings_learn_more_link = 2131952571;
        public static final int device_settings_learn_more_link_golden_eagle = 2131952572;
        public static final int device_settings_list_title = 2131952573;
        public static final int device_settings_remove_devices_dialog_message = 2131952574;
        public static final int device_settings_remove_devices_label = 2131952575;
        public static final int failed_to_setup_passkey = 2131953042;
        public static final int gated_crypto_setting_mfa_subtitle_markdown_rhc = 2131953201;
        public static final int personal_data_access_request_confirmation_cta = 2131954575;
        public static final int personal_data_access_request_confirmation_subtitle = 2131954576;
        public static final int personal_data_access_request_confirmation_title = 2131954577;
        public static final int personal_data_access_request_cta = 2131954578;
        public static final int personal_data_access_request_details_title = 2131954579;
        public static final int personal_data_access_request_footer = 2131954580;
        public static final int personal_data_access_request_subtitle = 2131954581;
        public static final int personal_data_access_request_title = 2131954582;
        public static final int personal_data_delete_request_confirmation_cta = 2131954583;
        public static final int personal_data_delete_request_confirmation_subtitle = 2131954584;
        public static final int personal_data_delete_request_confirmation_title = 2131954585;
        public static final int personal_data_delete_request_cta = 2131954586;
        public static final int personal_data_delete_request_details_title = 2131954587;
        public static final int personal_data_delete_request_subtitle = 2131954588;
        public static final int personal_data_delete_request_title = 2131954589;
        public static final int personal_data_download_cta = 2131954590;
        public static final int personal_data_download_details_title = 2131954591;
        public static final int personal_data_download_expiration_footer = 2131954592;
        public static final int personal_data_download_subtitle = 2131954593;
        public static final int personal_data_download_title = 2131954594;
        public static final int personal_data_error_dialog_message = 2131954595;
        public static final int personal_data_error_dialog_title = 2131954596;
        public static final int personal_data_pending_access_request_cta = 2131954597;
        public static final int personal_data_pending_access_request_subtitle = 2131954598;
        public static final int personal_data_pending_access_request_timeline_bottom_title = 2131954599;
        public static final int personal_data_pending_access_request_timeline_middle_title = 2131954600;
        public static final int personal_data_pending_access_request_timeline_top_title = 2131954601;
        public static final int personal_data_pending_access_request_title = 2131954602;
        public static final int personal_data_pending_delete_request_cta = 2131954603;
        public static final int personal_data_pending_delete_request_subtitle = 2131954604;
        public static final int personal_data_pending_delete_request_timeline_bottom_title = 2131954605;
        public static final int personal_data_pending_delete_request_timeline_middle_title = 2131954606;
        public static final int personal_data_pending_delete_request_timeline_top_title = 2131954607;
        public static final int personal_data_pending_delete_request_title = 2131954608;
        public static final int security_center_app_privacy_settings = 2131955119;
        public static final int security_center_blocking = 2131955120;
        public static final int security_center_change_password = 2131955121;
        public static final int security_center_create_new_passkey = 2131955122;
        public static final int security_center_create_passkey = 2131955123;
        public static final int security_center_data_access = 2131955124;
        public static final int security_center_data_sharing = 2131955125;
        public static final int security_center_device_security = 2131955126;
        public static final int security_center_device_security_biometric = 2131955127;
        public static final int security_center_device_security_biometric_pin = 2131955128;
        public static final int security_center_device_security_disabled = 2131955129;
        public static final int security_center_device_security_pin = 2131955130;
        public static final int security_center_devices = 2131955131;
        public static final int security_center_golden_eagle_privacy_statement = 2131955132;
        public static final int security_center_golden_eagle_privacy_statement_url = 2131955133;
        public static final int security_center_logout = 2131955134;
        public static final int security_center_manage_data = 2131955135;
        public static final int security_center_mfa_disabled = 2131955136;
        public static final int security_center_mfa_enabled_app = 2131955137;
        public static final int security_center_mfa_enabled_prompts = 2131955138;
        public static final int security_center_mfa_enabled_sms = 2131955139;
        public static final int security_center_passkey_already_exists = 2131955140;
        public static final int security_center_passkey_exists_notice = 2131955141;
        public static final int security_center_passkey_success_message = 2131955142;
        public static final int security_center_privacy_policy = 2131955143;
        public static final int security_center_privacy_section_subtitle = 2131955144;
        public static final int security_center_privacy_section_title = 2131955145;
        public static final int security_center_privacy_statement = 2131955146;
        public static final int security_center_profile_visibility = 2131955147;
        public static final int security_center_security_section_title = 2131955148;
        public static final int security_center_security_subtitle_golden_eagle = 2131955149;
        public static final int security_center_success = 2131955150;
        public static final int security_center_two_factor_auth = 2131955151;
        public static final int security_center_update_password = 2131955152;
        public static final int security_center_your_privacy_choices = 2131955153;
        public static final int setting_mfa_auth_app_copy_key_label = 2131955167;
        public static final int setting_mfa_auth_app_key_clipdata_label = 2131955168;
        public static final int setting_mfa_auth_app_key_step_four = 2131955169;
        public static final int setting_mfa_auth_app_key_step_one = 2131955170;
        public static final int setting_mfa_auth_app_key_step_three = 2131955171;
        public static final int setting_mfa_auth_app_key_step_two = 2131955172;
        public static final int setting_mfa_auth_app_key_subtitle = 2131955173;
        public static final int setting_mfa_auth_app_key_title = 2131955174;
        public static final int setting_mfa_auth_app_no_app_dialog_message = 2131955175;
        public static final int setting_mfa_auth_app_no_app_dialog_negative_label = 2131955176;
        public static final int setting_mfa_auth_app_no_app_dialog_positive_label = 2131955177;
        public static final int setting_mfa_auth_app_no_app_dialog_title = 2131955178;
        public static final int setting_mfa_auth_app_recovery_fail_message = 2131955179;
        public static final int setting_mfa_auth_app_recovery_fail_title = 2131955180;
        public static final int setting_mfa_auth_app_recovery_retry_message = 2131955181;
        public static final int setting_mfa_auth_app_recovery_retry_title = 2131955182;
        public static final int setting_mfa_auth_app_recovery_success_message = 2131955183;
        public static final int setting_mfa_auth_app_recovery_success_title = 2131955184;
        public static final int setting_mfa_auth_app_revovery_fail_primary = 2131955185;
        public static final int setting_mfa_auth_app_selection_footer = 2131955186;
        public static final int setting_mfa_auth_app_selection_title = 2131955187;
        public static final int setting_mfa_auth_app_type_app_title = 2131955188;
        public static final int setting_mfa_auth_app_type_other_title = 2131955189;
        public static final int setting_mfa_auth_app_verify_subtitle = 2131955190;
        public static final int setting_mfa_auth_app_verify_title = 2131955191;
        public static final int setting_mfa_copy_token_alert = 2131955192;
        public static final int setting_mfa_current_method_title = 2131955193;
        public static final int setting_mfa_method_app_label = 2131955194;
        public static final int setting_mfa_method_prompts_label = 2131955195;
        public static final int setting_mfa_method_sms_label = 2131955196;
        public static final int setting_mfa_select_method_title = 2131955197;
        public static final int setting_mfa_sms_phone_number_label = 2131955198;
        public static final int setting_mfa_sms_verify_v2_change_number_label = 2131955201;
        public static final int setting_mfa_sms_verify_v2_recovery_retry_message = 2131955202;
        public static final int setting_mfa_sms_verify_v2_recovery_retry_title = 2131955203;
        public static final int setting_mfa_sms_verify_v2_resend_label = 2131955204;
        public static final int setting_mfa_sms_verify_v2_subtitle = 2131955205;
        public static final int setting_mfa_sms_verify_v2_title = 2131955206;
        public static final int setting_mfa_switch_method_title = 2131955207;
        public static final int setting_mfa_title = 2131955208;
        public static final int trusted_device_detail_device_type_mobile = 2131955753;
        public static final int trusted_device_detail_device_type_unknown = 2131955754;
        public static final int trusted_device_detail_device_type_web = 2131955755;
        public static final int url_auth_app_deeplink = 2131955807;
        public static final int url_mfa_faq = 2131955818;
    }

    public final static class style {
        public static final int ThemeOverlay_Robinhood_DesignSystem_DeviceSettingsMonochrome = 2132018264;
        public static final int ThemeOverlay_Robinhood_DesignSystem_DeviceSettingsNegative = 2132018265;
    }

    public final static class styleable {
        public static final int[] SecurityCenterRowView = {2130970337, 2130970488};
        public static final int SecurityCenterRowView_primaryText = 0;
        public static final int SecurityCenterRowView_secondaryText = 1;
    }

    public final static class xml {
        public static final int locality_strings = 2132148230;
    }
}
