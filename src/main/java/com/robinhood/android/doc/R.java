package com.robinhood.android.doc;

public final class R {

    // The strings that doc/ui/persona/splash/PersonaSplashComposable names as R.string (the same ids as in string_2).
    public static final class string {
        public static final int doc_upload_assistant_secondary_cta = 2131952693;
        public static final int doc_upload_assistant_skip_dialog_message = 2131952694;
        public static final int doc_upload_assistant_skip_dialog_negative_btn = 2131952695;
        public static final int doc_upload_assistant_skip_dialog_positive_btn = 2131952696;
        public static final int doc_upload_assistant_skip_dialog_title = 2131952697;
        public static final int persona_error_dialog_body = 2131954549;
        public static final int persona_error_dialog_title = 2131954551;
    }

    public static final class string_2 {
        public static final int cd_doc_upload_selfie_hero = 2131952025;
        public static final int doc_type_disclaimer = 2131952655;
        public static final int doc_type_prompt = 2131952681;
        public static final int doc_upload_capture_photo_flash_content_description = 2131952707;
        public static final int doc_upload_review_confirm_cta = 2131952735;
        public static final int doc_upload_review_left_btn_content_description = 2131952738;
        public static final int doc_upload_review_retake_cta = 2131952740;
        public static final int doc_upload_review_right_btn_content_description = 2131952741;
        public static final int doc_upload_select_type_title = 2131952745;
        public static final int doc_upload_selfie_subtitle = 2131952746;
        public static final int doc_upload_selfie_title = 2131952747;
        public static final int doc_upload_splash_dismiss = 2131952748;
        public static final int doc_upload_verify_residency_state_id_img_content_description = 2131952759;
        public static final int doc_upload_verify_residency_title = 2131952760;
        public static final int multi_doc_upload_assistant_subtitle = 2131954030;

        public static final int ccml_crypto_persona_disclosure_gdpr_privacy_statement_rhc = 2131952020;

        public static final int ccml_crypto_persona_disclosure_gdpr_suffix_rhc = 2131952021;

        public static final int doc_type_bank_statement_lowercase = 2131952651;

        public static final int doc_type_bank_statement_title_case = 2131952652;

        public static final int doc_type_brokerage_statement_lowercase = 2131952653;

        public static final int doc_type_brokerage_statement_title_case = 2131952654;

        public static final int doc_type_drivers_license_description = 2131952656;

        public static final int doc_type_drivers_license_lowercase = 2131952657;

        public static final int doc_type_drivers_license_title_case = 2131952658;

        public static final int doc_type_foreign_bank_statement_lowercase = 2131952659;

        public static final int doc_type_foreign_bank_statement_title_case = 2131952660;

        public static final int doc_type_foreign_passport_lowercase = 2131952661;

        public static final int doc_type_foreign_passport_title_case = 2131952662;

        public static final int doc_type_gb_national_id_lowercase = 2131952663;

        public static final int doc_type_gb_national_id_title_case = 2131952664;

        public static final int doc_type_generic_photo_id = 2131952665;

        public static final int doc_type_letter_3210_lowercase = 2131952666;

        public static final int doc_type_letter_3210_title_case = 2131952667;

        public static final int doc_type_name_change_document_lowercase = 2131952668;

        public static final int doc_type_name_change_documents_title_case = 2131952669;

        public static final int doc_type_national_id_lowercase = 2131952670;

        public static final int doc_type_national_id_title_case = 2131952671;

        public static final int doc_type_other_id_description = 2131952672;

        public static final int doc_type_other_id_lowercase = 2131952673;

        public static final int doc_type_other_id_title_case = 2131952674;

        public static final int doc_type_passport_description = 2131952675;

        public static final int doc_type_passport_lowercase = 2131952676;

        public static final int doc_type_passport_title_case = 2131952677;

        public static final int doc_type_permanent_resident_card_lowercase = 2131952678;

        public static final int doc_type_permanent_resident_card_title_case = 2131952679;

        public static final int doc_type_photo_id_and_selfie = 2131952680;

        public static final int doc_type_signed_customer_document_lowercase = 2131952682;

        public static final int doc_type_signed_customer_document_title_case = 2131952683;

        public static final int doc_type_state_id_lowercase = 2131952684;

        public static final int doc_type_state_id_title_case = 2131952685;

        public static final int doc_type_third_party_wire = 2131952686;

        public static final int doc_type_three_point_selfie_case = 2131952687;

        public static final int doc_type_utility_bill_lowercase = 2131952688;

        public static final int doc_type_utility_bill_title_case = 2131952689;

        public static final int doc_type_video_selfie_case = 2131952690;

        public static final int doc_type_wire_document_title_case = 2131952691;

        public static final int doc_upload_assistant_no_documents_to_upload = 2131952692;

        public static final int doc_upload_assistant_secondary_cta = 2131952693;

        public static final int doc_upload_assistant_skip_dialog_message = 2131952694;

        public static final int doc_upload_assistant_skip_dialog_negative_btn = 2131952695;

        public static final int doc_upload_assistant_skip_dialog_positive_btn = 2131952696;

        public static final int doc_upload_assistant_skip_dialog_title = 2131952697;

        public static final int doc_upload_assistant_subtitle = 2131952698;

        public static final int doc_upload_camera_device_not_supported = 2131952701;

        public static final int doc_upload_camera_permission_denied = 2131952702;

        public static final int doc_upload_camera_unavailable = 2131952703;

        public static final int doc_upload_cannot_read_pdf_body = 2131952704;

        public static final int doc_upload_cannot_read_pdf_title = 2131952705;

        public static final int doc_upload_capture_photo_back = 2131952706;

        public static final int doc_upload_capture_photo_subtitle = 2131952708;

        public static final int doc_upload_capture_photo_title = 2131952709;

        public static final int doc_upload_capture_photo_title_your = 2131952710;

        public static final int doc_upload_crypto_doc_type_prompt = 2131952711;

        public static final int doc_upload_crypto_enrollment_subtitle = 2131952712;

        public static final int doc_upload_crypto_enrollment_title = 2131952713;

        public static final int doc_upload_dialog_already_uploaded_message = 2131952714;

        public static final int doc_upload_dialog_already_uploaded_title = 2131952715;

        public static final int doc_upload_dialog_email_only_message = 2131952716;

        public static final int doc_upload_dialog_out_of_date_message = 2131952717;

        public static final int doc_upload_dialog_update_required_action = 2131952718;

        public static final int doc_upload_dialog_update_required_message = 2131952719;

        public static final int doc_upload_dialog_update_required_title = 2131952720;

        public static final int doc_upload_error_primary_cta = 2131952721;

        public static final int doc_upload_image_blurry_message = 2131952722;

        public static final int doc_upload_image_blurry_negative_action = 2131952723;

        public static final int doc_upload_image_blurry_positive_action = 2131952724;

        public static final int doc_upload_image_blurry_title = 2131952725;

        public static final int doc_upload_pdf_cannot_pick_pdf_body = 2131952726;

        public static final int doc_upload_pdf_cannot_pick_pdf_primary_cta = 2131952727;

        public static final int doc_upload_pdf_cannot_pick_pdf_title = 2131952728;

        public static final int doc_upload_pdf_password_protected_body = 2131952729;

        public static final int doc_upload_pdf_password_protected_title = 2131952730;

        public static final int doc_upload_review_407_subtitle = 2131952731;

        public static final int doc_upload_review_bank_statement_pdf_title = 2131952732;

        public static final int doc_upload_review_bank_statement_subtitle = 2131952733;

        public static final int doc_upload_review_brokerage_statement_subtitle = 2131952734;

        public static final int doc_upload_review_default_subtitle = 2131952736;

        public static final int doc_upload_review_generic_doc_title = 2131952737;

        public static final int doc_upload_review_name_change_documents_subtitle = 2131952739;

        public static final int doc_upload_select_origin_dropdown_placeholder = 2131952742;

        public static final int doc_upload_select_origin_prompt = 2131952743;

        public static final int doc_upload_select_origin_title = 2131952744;

        public static final int doc_upload_splash_error_message = 2131952749;

        public static final int doc_upload_splash_take_photo = 2131952750;

        public static final int doc_upload_splash_upload_pdf = 2131952751;

        public static final int doc_upload_submission_success_message = 2131952752;

        public static final int doc_upload_submission_too_large_body = 2131952753;

        public static final int doc_upload_submission_too_large_title = 2131952754;

        public static final int doc_upload_verify_residency_existing_message = 2131952755;

        public static final int doc_upload_verify_residency_ineligible_message = 2131952756;

        public static final int doc_upload_verify_residency_ineligible_title = 2131952757;

        public static final int doc_upload_verify_residency_new_message = 2131952758;

        public static final int doc_upload_verify_residency_wrong_state = 2131952761;

        public static final int gated_crypto_doc_upload_camera_device_not_supported_rhc = 2131953167;

        public static final int gated_crypto_doc_upload_camera_permission_denied_rhc = 2131953168;

        public static final int gated_crypto_doc_upload_camera_unavailable_rhc = 2131953169;

        public static final int gated_crypto_persona_disclosure_main_rhc = 2131953183;

        public static final int gated_crypto_persona_disclosure_privacy_policy_rhc = 2131953184;

        public static final int gated_instant_ccml_crypto_persona_disclosure_gdpr_rhc = 2131953211;

        public static final int gated_instant_crypto_persona_disclosure_gdpr_rhc = 2131953212;

        public static final int gated_instant_persona_disclosure_apac = 2131953214;

        public static final int multi_doc_upload_assistant_row_take_photo = 2131954029;

        public static final int persona_disclosure_gdpr = 2131954541;

        public static final int persona_disclosure_gdpr_privacy_policy = 2131954542;

        public static final int persona_disclosure_main = 2131954543;

        public static final int persona_disclosure_main_golden_eagle = 2131954544;

        public static final int persona_disclosure_privacy_policy = 2131954545;

        public static final int persona_disclosure_privacy_statement = 2131954546;

        public static final int persona_disclosure_robinhood_privacy_statement = 2131954547;

        public static final int persona_disclosure_suffix = 2131954548;

        public static final int persona_error_dialog_body = 2131954549;

        public static final int persona_error_dialog_primary_cta = 2131954550;

        public static final int persona_error_dialog_title = 2131954551;

        public static final int persona_start_photo_id_subtitle_with_subject = 2131954560;

        public static final int persona_start_photo_id_title_with_subject = 2131954563;

        public static final int url_golden_eagle_privacy_statement = 2131955816;

        public static final int url_persona_privacy_policy_ca = 2131955819;

        public static final int url_persona_privacy_policy_eu = 2131955820;

        public static final int url_persona_privacy_policy_gdpr = 2131955821;

        public static final int url_persona_privacy_policy_sg = 2131955822;
    }

    public static final class drawable {
        public static final int ic_camera_button = 2131231140;
        public static final int ic_flash_icon = 2131231414;
        public static final int ic_warning = 2131232072;
        public static final int pdf_upload_background = 2131232197;
    }

    public static final class layout {
        public static final int fragment_doc_upload_capture_document = 2131558531;
        public static final int fragment_doc_upload_requirements_bottom_sheet = 2131558532;
        public static final int fragment_doc_upload_review_pdf = 2131558533;
        public static final int fragment_doc_upload_review_photo = 2131558534;
        public static final int fragment_doc_upload_select_origin = 2131558535;
        public static final int fragment_doc_upload_select_type = 2131558536;
        public static final int fragment_doc_upload_selfie_splash = 2131558537;
        public static final int fragment_doc_upload_splash = 2131558538;
        public static final int fragment_doc_upload_submission = 2131558539;
        public static final int fragment_doc_upload_thanks = 2131558540;
        public static final int fragment_doc_upload_verify_residency = 2131558541;
        public static final int fragment_multi_doc_upload_assistant = 2131558569;
        public static final int fragment_persona_start = 2131558578;
        public static final int fragment_single_doc_upload_assistant = 2131558624;
        public static final int row_doc_upload_item = 2131559041;
        public static final int row_multi_doc_upload_assistant = 2131559044;
    }

    public static final class animator {
        public static final int flip_overlay_anim = 2130837508;
    }

    public static final class attr {
        public static final int frameColor = 2130969424;
    }

    public static final class id {
        public static final int camera_overlay_view = 2131362095;
        public static final int camera_preview_view = 2131362096;
        public static final int capture_photo_primary_cta = 2131362103;
        public static final int capture_photo_progress_circle = 2131362104;
        public static final int capture_photo_requirements_btn = 2131362105;
        public static final int capture_photo_subtitle = 2131362106;
        public static final int capture_photo_title = 2131362107;
        public static final int countries_recycler_view = 2131362240;
        public static final int dialog_id_camera_unsupported = 2131362340;
        public static final int dialog_id_doc_info_failed = 2131362364;
        public static final int dialog_id_doc_upload_assistant_skip = 2131362365;
        public static final int dialog_id_doc_upload_error = 2131362366;
        public static final int dialog_id_document_already_uploaded = 2131362367;
        public static final int dialog_id_document_email_only = 2131362368;
        public static final int dialog_id_document_out_of_date = 2131362369;
        public static final int dialog_id_image_blurry = 2131362386;
        public static final int dialog_id_pdf_pick_failed = 2131362409;
        public static final int dialog_id_pdf_read_failed = 2131362410;
        public static final int dialog_id_persona_error = 2131362411;
        public static final int dialog_id_persona_sdk_error = 2131362412;
        public static final int dialog_id_update_app = 2131362448;
        public static final int doc_upload_body_txt = 2131362480;
        public static final int doc_upload_requirements_body = 2131362481;
        public static final int doc_upload_requirements_content_container = 2131362482;
        public static final int doc_upload_requirements_outer_container = 2131362483;
        public static final int doc_upload_requirements_primary_cta = 2131362484;
        public static final int doc_upload_requirements_scroll_view = 2131362485;
        public static final int doc_upload_requirements_sdui_compose_view = 2131362486;
        public static final int doc_upload_requirements_sdui_scroll_view = 2131362487;
        public static final int doc_upload_requirements_title = 2131362488;
        public static final int doc_upload_select_origin_subtitle = 2131362489;
        public static final int doc_upload_select_origin_title = 2131362490;
        public static final int doc_upload_select_type_disclaimer = 2131362491;
        public static final int doc_upload_select_type_subtitle = 2131362492;
        public static final int doc_upload_select_type_title = 2131362493;
        public static final int doc_upload_splash_buttons = 2131362494;
        public static final int doc_upload_splash_message = 2131362495;
        public static final int doc_upload_splash_primary_cta = 2131362496;
        public static final int doc_upload_splash_scroll_view = 2131362497;
        public static final int doc_upload_splash_secondary_cta = 2131362498;
        public static final int doc_upload_splash_title = 2131362499;
        public static final int doc_upload_state_img = 2131362500;
        public static final int doc_upload_thanks_completed_button = 2131362501;
        public static final int doc_upload_thanks_subtitle = 2131362502;
        public static final int doc_upload_thanks_title = 2131362503;
        public static final int doc_upload_verify_residency_continue_btn = 2131362504;
        public static final int doc_upload_verify_residency_negative_btn = 2131362505;
        public static final int doc_upload_verify_residency_title = 2131362506;
        public static final int id_type_recycler_view = 2131362857;
        public static final int loading_view = 2131362956;
        public static final int multi_doc_upload_assistant_primary_cta = 2131363090;
        public static final int multi_doc_upload_assistant_recycler_view = 2131363091;
        public static final int multi_doc_upload_assistant_row_cta = 2131399425;
        public static final int multi_doc_upload_assistant_row_title = 2131399424;
        public static final int multi_doc_upload_assistant_secondary_cta = 2131363092;
        public static final int multi_doc_upload_assistant_subtitle = 2131363093;
        public static final int multi_doc_upload_assistant_title = 2131363094;
        public static final int multi_doc_upload_scroll_view = 2131363095;
        public static final int multi_doc_upload_splash_animation = 2131363096;
        public static final int multi_doc_upload_splash_container = 2131363097;
        public static final int multi_doc_upload_splash_image = 2131363098;
        public static final int pdf_review_header = 2131363315;
        public static final int pdf_review_header_sdui = 2131363316;
        public static final int pdf_review_image = 2131363317;
        public static final int pdf_review_next_btn = 2131363318;
        public static final int pdf_review_next_page_btn = 2131363319;
        public static final int pdf_review_prev_page_btn = 2131363320;
        public static final int pdf_review_retry_cta = 2131363321;
        public static final int pdf_review_subtitle = 2131363322;
        public static final int pdf_review_title = 2131363323;
        public static final int persona_start_animation = 2131363332;
        public static final int persona_start_disclosure = 2131363333;
        public static final int persona_start_image = 2131363334;
        public static final int persona_start_image_content = 2131363335;
        public static final int persona_start_primary_cta = 2131363336;
        public static final int persona_start_secondary_cta = 2131363337;
        public static final int persona_start_subtitle = 2131363338;
        public static final int persona_start_subtitle_below_image = 2131363339;
        public static final int persona_start_title = 2131363340;
        public static final int persona_start_title_below_image = 2131363341;
        public static final int photo_review_image = 2131363375;
        public static final int photo_review_next_btn = 2131363376;
        public static final int photo_review_retry_cta = 2131363377;
        public static final int photo_review_subtitle = 2131363378;
        public static final int photo_review_title = 2131363379;
        public static final int selfie_splash_cta = 2131363823;
        public static final int selfie_splash_hero = 2131363824;
        public static final int selfie_splash_subtitle = 2131363825;
        public static final int selfie_splash_title = 2131363826;
        public static final int single_doc_upload_assistant_primary_cta = 2131363860;
        public static final int single_doc_upload_assistant_secondary_cta = 2131363861;
        public static final int single_doc_upload_assistant_subtitle = 2131363862;
        public static final int single_doc_upload_assistant_title = 2131363863;
        public static final int single_doc_upload_splash_animation = 2131363864;
        public static final int single_doc_upload_splash_image = 2131363865;
    }

    public static final class styleable {
        public static final int[] CameraOverlayView = {2130969424};
        public static final int CameraOverlayView_frameColor = 0;
    }

    public static final class dimen {
        public static final int doc_upload_camera_frame_stroke = 2131165411;
        public static final int doc_upload_camera_target_padding = 2131165412;
        public static final int id_image_height = 2131165480;
        public static final int pdf_preview_border_padding = 2131166180;
        public static final int pdf_preview_border_width = 2131166181;
    }
}
