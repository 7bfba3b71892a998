package com.robinhood.shared.support.supportchat;

public final class R {

    public static final class dimen {
        public static final int chat_message_action_card_border_size = 2131165314;
        public static final int chat_message_fail_icon_start_spacing = 2131165315;
        public static final int chat_message_image_border_size = 2131165316;
        public static final int chat_message_image_error_bubble_size = 2131165317;
        public static final int chat_message_image_error_text_vertical_spacing = 2131165318;
        public static final int chat_message_image_max_height = 2131165319;
        public static final int chat_message_resend_spinner_start_spacing = 2131165320;
        public static final int support_chat_list_unread_badge_size = 2131166371;
        public static final int support_chat_thread_row_alert_badge_border_width = 2131166372;
        public static final int support_chat_thread_row_alert_badge_size = 2131166373;
        public static final int support_chat_thread_row_avatar_size = 2131166374;
    }

    public static final class id {
        public static final int divider = 2131362472;
        public static final int support_chat_thread_row_alert_badge = 2131363950;
        public static final int support_chat_thread_row_avatar = 2131363951;
        public static final int support_chat_thread_row_avatar_sliver = 2131363952;
        public static final int support_chat_thread_row_end_caret = 2131363953;
        public static final int support_chat_thread_row_subtitle_text = 2131363954;
        public static final int support_chat_thread_row_timestamp_text = 2131363955;
        public static final int support_chat_thread_row_title_text = 2131363956;
        public static final int support_chat_unread_badge = 2131363957;
    }

    public static final class layout {
        public static final int include_support_chat_thread_row_view = 2131558763;
        public static final int merge_support_chat_thread_row_view = 2131558879;
        public static final int merge_support_chat_thread_row_view_inbox = 2131558880;
    }

    public static final class raw {
        public static final int lottie_chat_hourglass_day = 2131886091;
        public static final int lottie_chat_hourglass_night = 2131886092;
        public static final int lottie_chat_typing_indicator_day = 2131886093;
    }

    public static final class string {
        public static final int support_chat_a11y_agent_message_template = 2131955489;
        public static final int support_chat_a11y_agent_message_template_french_canada_temporary_translation_hack = 2131955490;
        public static final int support_chat_a11y_chatbot_message_template = 2131955491;
        public static final int support_chat_a11y_chatbot_message_template_french_canada_temporary_translation_hack = 2131955492;
        public static final int support_chat_a11y_link_message_with_description_template = 2131955493;
        public static final int support_chat_a11y_link_message_with_description_template_french_canada_temporary_translation_hack = 2131955494;
        public static final int support_chat_a11y_message_send_image = 2131955495;
        public static final int support_chat_a11y_message_send_image_french_canada_temporary_translation_hack = 2131955496;
        public static final int support_chat_a11y_typing = 2131955497;
        public static final int support_chat_a11y_typing_french_canada_temporary_translation_hack = 2131955498;
        public static final int support_chat_a11y_user_message_template = 2131955499;
        public static final int support_chat_a11y_user_message_template_french_canada_temporary_translation_hack = 2131955500;
        public static final int support_chat_message_failed_to_send_text = 2131955548;
        public static final int support_chat_message_failed_to_send_text_french_canada_temporary_translation_hack = 2131955549;
        public static final int support_chat_message_image_failed_to_load = 2131955550;
        public static final int support_chat_message_image_failed_to_load_french_canada_temporary_translation_hack = 2131955551;
        public static final int support_chat_message_resending_text = 2131955552;
        public static final int support_chat_message_resending_text_french_canada_temporary_translation_hack = 2131955553;
        public static final int support_chat_message_still_sending_text = 2131955554;
        public static final int support_chat_message_still_sending_text_french_canada_temporary_translation_hack = 2131955555;
        public static final int support_chat_show_more = 2131955561;
        public static final int support_chat_show_more_french_canada_temporary_translation_hack = 2131955562;
        public static final int support_chat_thread_header_end_chat = 2131955585;
        public static final int support_chat_thread_header_end_chat_french_canada_temporary_translation_hack = 2131955586;
        public static final int support_chat_thread_read_timestamp = 2131955609;
        public static final int support_chat_thread_read_timestamp_french_canada_temporary_translation_hack = 2131955610;
        public static final int support_chat_thread_sent_timestamp = 2131955611;
        public static final int support_chat_thread_sent_timestamp_french_canada_temporary_translation_hack = 2131955612;
    }
}
