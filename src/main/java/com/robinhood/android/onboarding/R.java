package com.robinhood.android.onboarding;

public final class R {

	public static final class style {
		public static final int ThemeOverlay_Robinhood_DesignSystem_Monochrome_Onboarding = 0x7F140484;
		public static final int ThemeOverlay_Robinhood_DesignSystem_Monochrome_Thanks = 0x7F140485;
	}

	public static final class string {
		public static final int ccml_client_account_agreement_url = 0x7F130193;
		public static final int ccml_fee_schedule_url = 0x7F130196;
		public static final int ccml_privacy_policy_url = 0x7F130197;
		public static final int ccml_relationship_disclosure_url = 0x7F130198;
		public static final int email_rewards_disclosure_privacy_policy = 0x7F1304E4;
		public static final int email_rewards_disclosure_privacy_policy_url = 0x7F1304E5;
		public static final int email_rewards_disclosure_uk = 0x7F1304E6;
		public static final int email_rewards_hint = 0x7F1304E7;
		public static final int email_rewards_marketing_opt_out = 0x7F1304E8;
		public static final int email_rewards_takeover_see_terms = 0x7F1304E9;
		public static final int email_rewards_takeover_see_terms_url = 0x7F1304EA;
		public static final int email_rewards_takeover_subtitle = 0x7F1304EB;
		public static final int email_rewards_takeover_title = 0x7F1304EC;
		public static final int gated_crypto_user_creation_email_disclosure_md = 0x7F130632;
		public static final int golden_eagle_data_sharing_consent_body = 0x7F13071A;
		public static final int golden_eagle_data_sharing_consent_cta = 0x7F13071B;
		public static final int golden_eagle_data_sharing_consent_title = 0x7F13071C;
		public static final int golden_eagle_user_creation_confirm_password_hint = 0x7F13075D;
		public static final int golden_eagle_user_creation_email_disclosure_md = 0x7F13075E;
		public static final int golden_eagle_user_creation_email_placeholder = 0x7F13075F;
		public static final int golden_eagle_user_creation_email_subtitle_md = 0x7F130760;
		public static final int golden_eagle_user_creation_enter_password_hint = 0x7F130761;
		public static final int golden_eagle_user_creation_invalid_email_error_message = 0x7F130762;
		public static final int golden_eagle_user_creation_invalid_email_error_title = 0x7F130763;
		public static final int golden_eagle_user_creation_password_requirement = 0x7F130764;
		public static final int golden_eagle_user_creation_passwords_must_match = 0x7F130765;
		public static final int golden_eagle_user_creation_signup_error_password_too_short = 0x7F130766;
		public static final int golden_eagle_user_creation_too_many_requests_error_message = 0x7F130767;
		public static final int golden_eagle_user_creation_too_many_requests_error_title = 0x7F130768;
		public static final int marketing_opt_in_success = 0x7F13090E;
		public static final int post_sign_up_fund_error_already_funded = 0x7F130C50;
		public static final int post_sign_up_toolbar_title = 0x7F130C54;
		public static final int rhc_user_creation_choose_password_subtitle = 0x7F130D72;
		public static final int rhc_user_creation_choose_password_title = 0x7F130D73;
		public static final int rhc_user_creation_duplicate_email_error_message = 0x7F130D74;
		public static final int rhc_user_creation_duplicate_email_error_title = 0x7F130D75;
		public static final int rhc_user_creation_email_subtitle = 0x7F130D76;
		public static final int rhc_user_creation_email_subtitle_ca = 0x7F130D77;
		public static final int rhc_user_creation_email_title = 0x7F130D78;
		public static final int rhc_user_creation_email_title_ca = 0x7F130D79;
		public static final int rhc_user_creation_email_title_ca_generic = 0x7F130D7A;
		public static final int rhc_user_creation_full_name_subtitle = 0x7F130D7B;
		public static final int rhc_user_creation_full_name_title = 0x7F130D7C;
		public static final int rhc_user_creation_lastname_input_hint = 0x7F130D7D;
		public static final int rhc_user_creation_partner_name_bitbuy = 0x7F130D7E;
		public static final int rhc_user_creation_partner_name_bitstamp = 0x7F130D7F;
		public static final int rhc_user_creation_partner_name_bitvo = 0x7F130D80;
		public static final int rhc_user_creation_partner_name_coinberry = 0x7F130D81;
		public static final int rhc_user_creation_partner_name_coinsmart = 0x7F130D82;
		public static final int rhc_user_creation_partner_name_coinsquare = 0x7F130D83;
		public static final int rhc_user_creation_surname_input_hint = 0x7F130D84;
		public static final int robinhood_user_account_agreement_url = 0x7F130D95;
		public static final int user_creation_choose_password_title = 0x7F131076;
		public static final int user_creation_email_apac_allowlist_subtitle = 0x7F13107A;
		public static final int user_creation_email_apac_waitlist_dialog_description = 0x7F13107B;
		public static final int user_creation_email_apac_waitlist_dialog_join_button = 0x7F13107C;
		public static final int user_creation_email_apac_waitlist_dialog_title = 0x7F13107D;
		public static final int user_creation_email_apac_waitlist_dialog_try_again_button = 0x7F13107E;
		public static final int user_creation_email_disclosure_ca_md = 0x7F13107F;
		public static final int user_creation_email_disclosure_md = 0x7F131080;
		public static final int user_creation_email_disclosure_rhsg_md = 0x7F131081;
		public static final int user_creation_email_disclosure_uk_md = 0x7F131082;
		public static final int user_creation_email_error_title = 0x7F131083;
		public static final int user_creation_email_otp_continue = 0x7F131084;
		public static final int user_creation_email_otp_hint = 0x7F131085;
		public static final int user_creation_email_otp_resend_action = 0x7F131086;
		public static final int user_creation_email_otp_resend_max_attempts_go_back = 0x7F131087;
		public static final int user_creation_email_otp_resend_max_attempts_message = 0x7F131088;
		public static final int user_creation_email_otp_resend_max_attempts_title = 0x7F131089;
		public static final int user_creation_email_otp_resend_prompt = 0x7F13108A;
		public static final int user_creation_email_otp_resend_success_message = 0x7F13108B;
		public static final int user_creation_email_otp_resend_success_title = 0x7F13108C;
		public static final int user_creation_email_otp_subtitle_line1 = 0x7F13108D;
		public static final int user_creation_email_otp_title = 0x7F13108E;
		public static final int user_creation_email_subtitle = 0x7F13108F;
		public static final int user_creation_email_waitlist_bottom_sheet_description = 0x7F131090;
		public static final int user_creation_email_waitlist_bottom_sheet_opt_in_button = 0x7F131091;
		public static final int user_creation_email_waitlist_bottom_sheet_opt_out_button = 0x7F131092;
		public static final int user_creation_email_waitlist_bottom_sheet_title = 0x7F131093;
		public static final int user_creation_first_name_input_hint = 0x7F131094;
		public static final int user_creation_full_name_subtitle = 0x7F131095;
		public static final int user_creation_full_name_title = 0x7F131096;
		public static final int user_creation_last_name_input_hint = 0x7F131097;
		public static final int user_creation_marketing_bottom_sheet_description = 0x7F131098;
		public static final int user_creation_marketing_bottom_sheet_description_rhsg_md = 0x7F131099;
		public static final int user_creation_marketing_bottom_sheet_opt_in_button = 0x7F13109A;
		public static final int user_creation_marketing_bottom_sheet_opt_out_button = 0x7F13109B;
		public static final int user_creation_marketing_bottom_sheet_title = 0x7F13109C;
		public static final int user_creation_password_hint = 0x7F13109D;
		public static final int user_creation_signup_error_password_too_short = 0x7F13109E;
	}

	public static final class id {
		public static final int compose_view = 0x7F0A01A0;
		public static final int dialog_id_onboarding_acct_locked = 0x7F0A0261;
		public static final int dialog_id_onboarding_duplicate_email = 0x7F0A0262;
		public static final int dialog_id_prefilled_identi_failure = 0x7F0A026F;
		public static final int dialog_id_user_email_waitlist_bottom_sheet = 0x7F0A0293;
		public static final int user_creation_first_name_input = 0x7F0A094E;
		public static final int user_creation_first_name_input_container = 0x7F0A094F;
		public static final int user_creation_full_name_primary_cta = 0x7F0A0950;
		public static final int user_creation_full_name_subtitle = 0x7F0A0951;
		public static final int user_creation_full_name_title = 0x7F0A0952;
		public static final int user_creation_last_name_input = 0x7F0A0953;
		public static final int user_creation_last_name_input_container = 0x7F0A0954;
	}

	public static final class layout {
		public static final int activity_marketing_opt_in = 0x7F0D0026;
		public static final int fragment_user_creation_full_name = 0x7F0D00EF;
	}
}
