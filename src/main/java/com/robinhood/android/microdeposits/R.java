package com.robinhood.android.microdeposits;

public final class R {

	public static final class layout {
		public static final int activity_verify_microdeposits = 0x7F0D002C;
		public static final int fragment_ach_account_number = 0x7F0D005C;
		public static final int fragment_ach_checking_or_savings = 0x7F0D005D;
		public static final int fragment_ach_relationship_created = 0x7F0D005E;
		public static final int fragment_ach_review = 0x7F0D005F;
		public static final int fragment_ach_routing_number = 0x7F0D0060;
		public static final int include_numpad_with_fab = 0x7F0D011C;
		public static final int merge_numpad_with_fab = 0x7F0D01A8;
	}

	public static final class id {
		public static final int account_number_edt = 0x7F0A0038;
		public static final int account_number_text_input = 0x7F0A0039;
		public static final int dialog_id_acats_skip = 0x7F0A021A;
		public static final int dialog_id_acats_type_unsupported = 0x7F0A021B;
		public static final int dialog_id_iav_captcha = 0x7F0A024D;
		public static final int dialog_id_iav_no_accounts = 0x7F0A0250;
		public static final int dialog_id_iav_skip = 0x7F0A0251;
		public static final int fab_btn = 0x7F0A0373;
		public static final int list_view = 0x7F0A0485;
		public static final int microdeposit_one_edt = 0x7F0A04E5;
		public static final int microdeposit_one_input_layout = 0x7F0A04E6;
		public static final int microdeposit_two_edt = 0x7F0A04E7;
		public static final int microdeposit_two_input_layout = 0x7F0A04E8;
		public static final int next_btn = 0x7F0A053E;
		public static final int numpad = 0x7F0A0553;
		public static final int routing_number_edt = 0x7F0A070A;
		public static final int routing_number_text_input = 0x7F0A070B;
		public static final int subtitle_txt = 0x7F0A0868;
		public static final int summary_txt = 0x7F0A0869;
		public static final int verify_account_number_edt = 0x7F0A095A;
		public static final int verify_account_number_text_input = 0x7F0A095B;
	}

	public static final class string {
		public static final int ach_create_account_number_hint = 0x7F1300A4;
		public static final int ach_create_account_number_hint_with_bank = 0x7F1300A5;
		public static final int ach_create_account_number_info_dialog_content = 0x7F1300A6;
		public static final int ach_create_account_number_info_dialog_title = 0x7F1300A7;
		public static final int ach_create_account_number_invalid = 0x7F1300A8;
		public static final int ach_create_account_number_mismatch = 0x7F1300A9;
		public static final int ach_create_account_number_subtitle = 0x7F1300AA;
		public static final int ach_create_account_number_title = 0x7F1300AB;
		public static final int ach_create_checking_or_savings_prompt = 0x7F1300AC;
		public static final int ach_create_checking_or_savings_title = 0x7F1300AD;
		public static final int ach_create_pending_title = 0x7F1300AE;
		public static final int ach_create_routing_number_hint = 0x7F1300AF;
		public static final int ach_create_routing_number_info_dialog_content = 0x7F1300B0;
		public static final int ach_create_routing_number_info_dialog_title = 0x7F1300B1;
		public static final int ach_create_routing_number_invalid = 0x7F1300B2;
		public static final int ach_create_routing_number_subtitle = 0x7F1300B3;
		public static final int ach_create_routing_number_title = 0x7F1300B4;
		public static final int ach_create_verify_account_number_hint = 0x7F1300B5;
		public static final int ach_relationship_checking_label = 0x7F1300BA;
		public static final int ach_relationship_savings_label = 0x7F1300BC;
		public static final int ach_transition_manual_ach_btn = 0x7F1300D7;
		public static final int ach_transition_manual_ach_numpad = 0x7F1300D8;
		public static final int ach_transition_manual_ach_subtitle = 0x7F1300D9;
		public static final int iav_custom_verify_microdeposit_explanation = 0x7F1307C1;
		public static final int iav_custom_verify_microdeposit_queued_explanation = 0x7F1307C2;
		public static final int iav_custom_verify_microdeposits_error_invalid_amount = 0x7F1307C3;
		public static final int iav_custom_verify_microdeposits_first_hint = 0x7F1307C4;
		public static final int iav_custom_verify_microdeposits_second_hint = 0x7F1307C5;
		public static final int iav_custom_verify_microdeposits_title = 0x7F1307C6;
		public static final int iav_custom_verify_microdeposits_verify_action = 0x7F1307C7;
		public static final int iav_custom_verify_success = 0x7F1307C8;
	}

	public static final class array {
		public static final int ach_relationship_labels = 0x7F030000;
	}
}
