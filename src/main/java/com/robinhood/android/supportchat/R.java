package com.robinhood.android.supportchat;

public final class R {
    public static final class dimen {
        public static final int chat_banner_bottom_spacing = 2131165310;
        public static final int chat_banner_corner_radius = 2131165311;
        public static final int chat_banner_stroke_width = 2131165312;
        public static final int chat_control_image_upload_bottom_margin = 2131165313;
        public static final int chat_top_bar_avatar_end_spacing = 2131165321;
        public static final int chat_top_bar_avatar_icon_size = 2131165322;
        public static final int chat_top_bar_status_indicator_border_width = 2131165323;
        public static final int chat_top_bar_status_indicator_size = 2131165324;
        public static final int chat_top_bar_status_indicator_size_golden_eagle = 2131165325;
    }

    public static final class drawable {
        public static final int svg_ic_chat_agent_offline = 2131232611;
    }

    public static final class id {
        public static final int image_error = 2131362874;
        public static final int image_loading_view = 2131362875;
        public static final int image_view = 2131362877;
    }

    public static final class layout {
        public static final int fragment_image_viewer = 2131558551;
    }

    public static final class string {
        public static final int support_chat_send = 0x7f138600;
        public static final int a11y_support_chat_agent = 2131951616;
        public static final int a11y_support_chat_chatbot = 2131951617;
        public static final int a11y_support_chat_user_offline = 2131951618;
        public static final int a11y_support_chat_user_online = 2131951619;
        public static final int chat_error_no_internet = 2131952099;
        public static final int chat_error_no_internet_french_canada_temporary_translation_hack = 2131952100;
        public static final int chatbot_message_update_error = 2131952101;
        public static final int chatbot_message_update_error_french_canada_temporary_translation_hack = 2131952102;
        public static final int chatbot_unrecoverable_error_dialog_body = 2131952103;
        public static final int chatbot_unrecoverable_error_dialog_body_french_canada_temporary_translation_hack = 2131952104;
        public static final int chatbot_unrecoverable_error_dialog_primary_text = 2131952105;
        public static final int chatbot_unrecoverable_error_dialog_primary_text_french_canada_temporary_translation_hack = 2131952106;
        public static final int chatbot_unrecoverable_error_dialog_secondary_text = 2131952107;
        public static final int chatbot_unrecoverable_error_dialog_secondary_text_french_canada_temporary_translation_hack = 2131952108;
        public static final int chatbot_unrecoverable_error_dialog_title = 2131952109;
        public static final int chatbot_unrecoverable_error_dialog_title_french_canada_temporary_translation_hack = 2131952110;
        public static final int support_chat_cancel = 2131955502;
        public static final int support_chat_cancel_french_canada_temporary_translation_hack = 2131955503;
        public static final int support_chat_char_limit_dialog_body = 2131955504;
        public static final int support_chat_char_limit_dialog_body_french_canada_temporary_translation_hack = 2131955505;
        public static final int support_chat_char_limit_dialog_primary_text = 2131955506;
        public static final int support_chat_char_limit_dialog_primary_text_french_canada_temporary_translation_hack = 2131955507;
        public static final int support_chat_char_limit_dialog_title = 2131955508;
        public static final int support_chat_char_limit_dialog_title_french_canada_temporary_translation_hack = 2131955509;
        public static final int support_chat_error_close = 2131955510;
        public static final int support_chat_error_close_french_canada_temporary_translation_hack = 2131955511;
        public static final int support_chat_error_retryable_error_message = 2131955512;
        public static final int support_chat_error_retryable_error_message_french_canada_temporary_translation_hack = 2131955513;
        public static final int support_chat_error_try_again = 2131955514;
        public static final int support_chat_error_try_again_french_canada_temporary_translation_hack = 2131955515;
        public static final int support_chat_fullscreen_error_title = 2131955516;
        public static final int support_chat_fullscreen_error_title_french_canada_temporary_translation_hack = 2131955517;
        public static final int support_chat_general_error_toast = 2131955518;
        public static final int support_chat_general_error_toast_french_canada_temporary_translation_hack = 2131955519;
        public static final int support_chat_image_cropper_confirm_button_text = 2131955520;
        public static final int support_chat_image_upload_option_camera = 2131955521;
        public static final int support_chat_image_upload_option_camera_french_canada_temporary_translation_hack = 2131955522;
        public static final int support_chat_image_upload_option_image_picker = 2131955523;
        public static final int support_chat_image_upload_option_image_picker_french_canada_temporary_translation_hack = 2131955524;
        public static final int support_chat_image_viewer_content_description = 2131955525;
        public static final int support_chat_list_empty_state_subtitle = 2131955526;
        public static final int support_chat_list_empty_state_subtitle_french_canada_temporary_translation_hack = 2131955527;
        public static final int support_chat_list_empty_state_title = 2131955528;
        public static final int support_chat_list_empty_state_title_french_canada_temporary_translation_hack = 2131955529;
        public static final int support_chat_list_generic_error_no_support_chat_description = 2131955530;
        public static final int support_chat_list_generic_error_no_support_chat_description_french_canada_temporary_translation_hack = 2131955531;
        public static final int support_chat_list_generic_error_positive_text = 2131955532;
        public static final int support_chat_list_generic_error_positive_text_french_canada_temporary_translation_hack = 2131955533;
        public static final int support_chat_list_generic_error_title = 2131955534;
        public static final int support_chat_list_generic_error_title_french_canada_temporary_translation_hack = 2131955535;
        public static final int support_chat_list_static_preview_empty = 2131955536;
        public static final int support_chat_list_static_preview_empty_french_canada_temporary_translation_hack = 2131955537;
        public static final int support_chat_list_static_preview_error = 2131955538;
        public static final int support_chat_list_static_preview_error_french_canada_temporary_translation_hack = 2131955539;
        public static final int support_chat_list_static_preview_image = 2131955540;
        public static final int support_chat_list_static_preview_image_french_canada_temporary_translation_hack = 2131955541;
        public static final int support_chat_list_static_preview_link = 2131955542;
        public static final int support_chat_list_static_preview_link_french_canada_temporary_translation_hack = 2131955543;
        public static final int support_chat_list_static_preview_loading = 2131955544;
        public static final int support_chat_list_static_preview_loading_french_canada_temporary_translation_hack = 2131955545;
        public static final int support_chat_list_title = 2131955546;
        public static final int support_chat_list_title_french_canada_temporary_translation_hack = 2131955547;
        public static final int support_chat_nevermind = 2131955556;
        public static final int support_chat_nevermind_french_canada_temporary_translation_hack = 2131955557;
        public static final int support_chat_resend_message = 2131955558;
        public static final int support_chat_resend_message_french_canada_temporary_translation_hack = 2131955559;
        public static final int support_chat_thread_camera_access_denied_dialog_positive_text = 2131955563;
        public static final int support_chat_thread_camera_access_denied_dialog_positive_text_french_canada_temporary_translation_hack = 2131955564;
        public static final int support_chat_thread_camera_access_denied_dialog_subtitle = 2131955565;
        public static final int support_chat_thread_camera_access_denied_dialog_subtitle_french_canada_temporary_translation_hack = 2131955566;
        public static final int support_chat_thread_camera_access_denied_dialog_title = 2131955567;
        public static final int support_chat_thread_camera_access_denied_dialog_title_french_canada_temporary_translation_hack = 2131955568;
        public static final int support_chat_thread_cancel_dialog_negative_text = 2131955569;
        public static final int support_chat_thread_cancel_dialog_negative_text_french_canada_temporary_translation_hack = 2131955570;
        public static final int support_chat_thread_cancel_dialog_positive_text = 2131955571;
        public static final int support_chat_thread_cancel_dialog_positive_text_french_canada_temporary_translation_hack = 2131955572;
        public static final int support_chat_thread_cancel_dialog_subtitle = 2131955573;
        public static final int support_chat_thread_cancel_dialog_subtitle_french_canada_temporary_translation_hack = 2131955574;
        public static final int support_chat_thread_cancel_dialog_title = 2131955575;
        public static final int support_chat_thread_cancel_dialog_title_french_canada_temporary_translation_hack = 2131955576;
        public static final int support_chat_thread_cancel_retry_dialog_negative_text = 2131955577;
        public static final int support_chat_thread_cancel_retry_dialog_negative_text_french_canada_temporary_translation_hack = 2131955578;
        public static final int support_chat_thread_cancel_retry_dialog_positive_text = 2131955579;
        public static final int support_chat_thread_cancel_retry_dialog_positive_text_french_canada_temporary_translation_hack = 2131955580;
        public static final int support_chat_thread_cancel_retry_dialog_subtitle = 2131955581;
        public static final int support_chat_thread_cancel_retry_dialog_subtitle_french_canada_temporary_translation_hack = 2131955582;
        public static final int support_chat_thread_cancel_retry_dialog_title = 2131955583;
        public static final int support_chat_thread_cancel_retry_dialog_title_french_canada_temporary_translation_hack = 2131955584;
        public static final int support_chat_thread_image_error_dialog_title = 2131955587;
        public static final int support_chat_thread_image_error_dialog_title_french_canada_temporary_translation_hack = 2131955588;
        public static final int support_chat_thread_image_picker_icon_content_description = 2131955589;
        public static final int support_chat_thread_image_picker_icon_content_description_french_canada_temporary_translation_hack = 2131955590;
        public static final int support_chat_thread_image_size_error_dialog_negative_text = 2131955591;
        public static final int support_chat_thread_image_size_error_dialog_negative_text_french_canada_temporary_translation_hack = 2131955592;
        public static final int support_chat_thread_image_size_error_dialog_positive_text = 2131955593;
        public static final int support_chat_thread_image_size_error_dialog_positive_text_french_canada_temporary_translation_hack = 2131955594;
        public static final int support_chat_thread_input_hint = 2131955595;
        public static final int support_chat_thread_input_hint_french_canada_temporary_translation_hack = 2131955596;
        public static final int support_chat_thread_original_image_fail_description = 2131955597;
        public static final int support_chat_thread_original_image_fail_title = 2131955598;
        public static final int support_chat_thread_push_enabled = 2131955599;
        public static final int support_chat_thread_push_enabled_french_canada_temporary_translation_hack = 2131955600;
        public static final int support_chat_thread_push_prompt_negative_text = 2131955601;
        public static final int support_chat_thread_push_prompt_negative_text_french_canada_temporary_translation_hack = 2131955602;
        public static final int support_chat_thread_push_prompt_positive_text = 2131955603;
        public static final int support_chat_thread_push_prompt_positive_text_french_canada_temporary_translation_hack = 2131955604;
        public static final int support_chat_thread_push_prompt_subtitle = 2131955605;
        public static final int support_chat_thread_push_prompt_subtitle_french_canada_temporary_translation_hack = 2131955606;
        public static final int support_chat_thread_push_prompt_title = 2131955607;
        public static final int support_chat_thread_push_prompt_title_french_canada_temporary_translation_hack = 2131955608;
    }
}
