package com.robinhood.shared.support;

public final class R {

    public static final class dimen {

        public static final int support_call_banner_progress_bar_size = 2131166370;

        public static final int support_hub_recommended_action_border = 2131166375;
    }

    public static final class drawable {
        public static final int concierge_hub_appointments_cancelled = 2131230994;
        public static final int concierge_hub_appointments_scheduled = 2131230995;
        public static final int concierge_hub_dedicated_agent_hero_image = 2131230996;
        public static final int concierge_hub_explainer_hero_image = 2131230997;

        public static final int image_oval_placeholder = 2131232078;
    }

    public static final class id {

        public static final int contact_support_error_view = 2131362217;

        public static final int current_animator = 2131362258;

        public static final int current_text = 2131362259;

        public static final int dialog_id_customer_support_no_email_app_found = 2131362352;

        public static final int dialog_id_customer_support_send_support_email_failed = 2131362353;

        public static final int dialog_id_support_call_status_cancel = 2131362434;

        public static final int dialog_id_support_call_status_cancel_fail = 2131362435;

        public static final int dialog_id_support_call_status_push_prompt = 2131362436;

        public static final int dialog_id_support_call_status_requeue_fail = 2131362437;

        public static final int inquiry_loading_view = 2131362903;

        public static final int next_animation = 2131363133;

        public static final int pathfinder_container = 2131363303;

        public static final int phone_edit_cancel_btn = 2131363365;

        public static final int phone_edit_change_country_code_btn = 2131363366;

        public static final int phone_edit_input = 2131363367;

        public static final int phone_edit_input_container = 2131363368;

        public static final int phone_edit_save_btn = 2131363369;

        public static final int phone_edit_title_txt = 2131363370;

        public static final int support_call_banner_transition_view = 2131363947;

        public static final int support_call_banner_transition_view_container = 2131363948;

        public static final int support_call_banner_view = 2131363949;

        public static final int survey_complete_btn = 2131363962;

        public static final int survey_complete_pog = 2131363963;

        public static final int survey_complete_title_txt = 2131363964;

        public static final int survey_fragment_container = 2131363965;

        public static final int survey_freeform_continue_btn = 2131363966;

        public static final int survey_freeform_edit_txt = 2131363967;

        public static final int survey_freeform_edit_txt_container = 2131363968;

        public static final int survey_freeform_pog = 2131363969;

        public static final int survey_freeform_progress_bar = 2131363970;

        public static final int survey_freeform_title_txt = 2131363971;

        public static final int survey_multi_choice_continue_btn = 2131363972;

        public static final int survey_multi_choice_flow = 2131363973;

        public static final int survey_multi_choice_pog = 2131363974;

        public static final int survey_multi_choice_progress_bar = 2131363975;

        public static final int survey_multi_choice_subtitle_txt = 2131363976;

        public static final int survey_multi_choice_title_txt = 2131363977;

        public static final int survey_rating_compose_view = 2131363978;

        public static final int survey_yes_no_dismiss_btn = 2131363980;

        public static final int survey_yes_no_no_btn = 2131363981;

        public static final int survey_yes_no_pog = 2131363982;

        public static final int survey_yes_no_progress_bar = 2131363983;

        public static final int survey_yes_no_title_txt = 2131363984;

        public static final int survey_yes_no_yes_btn = 2131363985;
    }

    public static final class layout {

        public static final int fragment_contact_support_hybrid = 2131558520;

        public static final int fragment_phone_edit_bottom_sheet = 2131558584;

        public static final int fragment_survey_bottom_sheet = 2131558626;

        public static final int fragment_survey_complete = 2131558627;

        public static final int fragment_survey_freeform_question = 2131558628;

        public static final int fragment_survey_multiple_choice_question = 2131558629;

        public static final int fragment_survey_rating_question = 2131558630;

        public static final int fragment_survey_yes_no_question = 2131558631;

        public static final int include_support_call_banner_transition_view = 2131558761;

        public static final int include_support_call_banner_view = 2131558762;

        public static final int include_survey_multiple_choice_chip = 2131558764;
    }

    public static final class string_2 {

        public static final int appointments_cancel_title = 2131951881;

        public static final int appointments_cta_cancel_appointment = 2131951882;

        public static final int appointments_cta_cancel_appointment_confirm = 2131951883;

        public static final int appointments_cta_cancel_appointment_withdraw = 2131951884;

        public static final int appointments_cta_continue = 2131951885;

        public static final int appointments_cta_reschedule = 2131951886;

        public static final int appointments_cta_schedule = 2131951887;

        public static final int appointments_scheduler_datetime_no_available_appointments = 2131951888;

        public static final int appointments_scheduler_datetime_picker_footer1 = 2131951889;

        public static final int appointments_scheduler_datetime_picker_footer2 = 2131951890;

        public static final int appointments_scheduler_datetime_picker_title = 2131951891;

        public static final int appointments_scheduler_notes_writer_subtitle = 2131951892;

        public static final int appointments_scheduler_notes_writer_title = 2131951893;

        public static final int appointments_scheduler_reviewer_datetime_label = 2131951894;

        public static final int appointments_scheduler_reviewer_email_label = 2131951895;

        public static final int appointments_scheduler_reviewer_footer = 2131951896;

        public static final int appointments_scheduler_reviewer_notes_label = 2131951897;

        public static final int appointments_scheduler_reviewer_phone_nubmer_label = 2131951898;

        public static final int appointments_scheduler_reviewer_title = 2131951899;

        public static final int appointments_scheduler_title = 2131951900;

        public static final int appointments_viewer_agent_name_placeholder = 2131951901;

        public static final int appointments_viewer_appointment_booked_cta = 2131951902;

        public static final int appointments_viewer_appointment_booked_subtitle = 2131951903;

        public static final int appointments_viewer_appointment_booked_title = 2131951904;

        public static final int appointments_viewer_appointment_cancelled_subtitle = 2131951905;

        public static final int appointments_viewer_appointment_cancelled_title = 2131951906;

        public static final int appointments_viewer_appointment_rescheduled_subtitle = 2131951907;

        public static final int appointments_viewer_appointment_rescheduled_title = 2131951908;

        public static final int appointments_viewer_appointment_scheduled_subtitle = 2131951909;

        public static final int appointments_viewer_appointment_scheduled_title = 2131951910;

        public static final int appointments_viewer_change_policy = 2131951911;

        public static final int appointments_viewer_note_subtitle = 2131951912;

        public static final int appointments_viewer_representative_call = 2131951913;

        public static final int appointments_viewer_title = 2131951914;

        public static final int concierge_channel_availability_error_title = 2131952170;

        public static final int concierge_explainer_disclaimer = 2131952171;

        public static final int concierge_explainer_feature_1_primary = 2131952172;

        public static final int concierge_explainer_feature_1_secondary = 2131952173;

        public static final int concierge_explainer_feature_2_primary = 2131952174;

        public static final int concierge_explainer_feature_2_secondary = 2131952175;

        public static final int concierge_explainer_feature_3_primary = 2131952176;

        public static final int concierge_explainer_feature_3_secondary = 2131952177;

        public static final int concierge_explainer_feature_4_primary = 2131952178;

        public static final int concierge_explainer_feature_4_secondary = 2131952179;

        public static final int concierge_explainer_title = 2131952180;

        public static final int concierge_faq_1_expanded = 2131952181;

        public static final int concierge_faq_1_folded = 2131952182;

        public static final int concierge_faq_2_expanded = 2131952183;

        public static final int concierge_faq_2_folded = 2131952184;

        public static final int concierge_faq_3_expanded = 2131952185;

        public static final int concierge_faq_3_folded = 2131952186;

        public static final int concierge_faq_4_expanded = 2131952187;

        public static final int concierge_faq_4_folded = 2131952188;

        public static final int concierge_faq_button_done = 2131952189;

        public static final int concierge_faq_title = 2131952190;

        public static final int concierge_onboarding_cta_close = 2131952191;

        public static final int concierge_onboarding_cta_continue = 2131952192;

        public static final int concierge_onboarding_cta_end = 2131952193;

        public static final int concierge_onboarding_error_title = 2131952194;

        public static final int concierge_onboarding_feature_247_feature_1_primary = 2131952195;

        public static final int concierge_onboarding_feature_247_feature_1_secondary = 2131952196;

        public static final int concierge_onboarding_feature_247_feature_2_primary = 2131952197;

        public static final int concierge_onboarding_feature_247_feature_2_secondary = 2131952198;

        public static final int concierge_onboarding_feature_247_footer = 2131952199;

        public static final int concierge_onboarding_feature_247_title = 2131952200;

        public static final int concierge_onboarding_feature_dedicated_agent_feature_1_primary = 2131952201;

        public static final int concierge_onboarding_feature_dedicated_agent_feature_1_secondary = 2131952202;

        public static final int concierge_onboarding_feature_dedicated_agent_feature_2_primary = 2131952203;

        public static final int concierge_onboarding_feature_dedicated_agent_feature_2_secondary = 2131952204;

        public static final int concierge_onboarding_feature_dedicated_agent_footer = 2131952205;

        public static final int concierge_onboarding_feature_dedicated_agent_title = 2131952206;

        public static final int concierge_onboarding_welcome_description = 2131952207;

        public static final int concierge_onboarding_welcome_title = 2131952208;

        public static final int concierge_onboarding_welcome_video_cta_continue = 2131952209;

        public static final int concierge_onboarding_welcome_video_cta_play = 2131952210;

        public static final int concierge_onboarding_welcome_video_cta_replay = 2131952211;

        public static final int concierge_onboarding_welcome_video_cta_skip = 2131952212;

        public static final int concierge_onboarding_welcome_video_subtitle_2 = 2131952213;

        public static final int concierge_onboarding_welcome_video_title = 2131952214;

        public static final int concierge_onboarding_welcome_video_vlad = 2131952215;

        public static final int concierge_qa_cta = 2131952216;

        public static final int phone_edit_change_country_code = 2131954609;

        public static final int phone_edit_save = 2131954610;

        public static final int phone_edit_title = 2131954611;

        public static final int review_call_details_edit_phone = 2131955036;

        public static final int review_call_details_issue_review_detail_fail = 2131955037;

        public static final int review_call_details_phone_number_title = 2131955038;

        public static final int review_call_details_request_call = 2131955039;

        public static final int support_call_banner_stale_message = 2131955467;

        public static final int support_call_status_cancel = 2131955468;

        public static final int support_call_status_cancel_dialog_message = 2131955469;

        public static final int support_call_status_cancel_dialog_negative_text = 2131955470;

        public static final int support_call_status_cancel_dialog_positive_text = 2131955471;

        public static final int support_call_status_cancel_dialog_title = 2131955472;

        public static final int support_call_status_cancel_fail_dialog_message = 2131955473;

        public static final int support_call_status_cancel_fail_dialog_negative_text = 2131955474;

        public static final int support_call_status_cancel_fail_dialog_positive_text = 2131955475;

        public static final int support_call_status_cancel_fail_dialog_title = 2131955476;

        public static final int support_call_status_cancel_success_text = 2131955477;

        public static final int support_call_status_done = 2131955478;

        public static final int support_call_status_push_notifications_enabled = 2131955479;

        public static final int support_call_status_push_prompt_dialog_message = 2131955480;

        public static final int support_call_status_push_prompt_dialog_negative_text = 2131955481;

        public static final int support_call_status_push_prompt_dialog_positive_text = 2131955482;

        public static final int support_call_status_push_prompt_dialog_title = 2131955483;

        public static final int support_call_status_requeue = 2131955484;

        public static final int support_call_status_requeue_fail_dialog_message = 2131955485;

        public static final int support_call_status_requeue_fail_dialog_positive_text = 2131955486;

        public static final int support_call_status_requeue_fail_dialog_title = 2131955487;

        public static final int support_call_status_stale_message = 2131955488;

        public static final int support_issue_general_error_message = 2131955613;

        public static final int transition_support_call_banner = 2131955720;

        public static final int transition_support_call_status_content = 2131955721;
    }
}
