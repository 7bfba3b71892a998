package com.robinhood.velrera.settings;

public final class R {

    public static final class drawable {

        public static final int service_bell = 0x7f0806e5;
        public static final int svg_ic_ge_critical_exclamation = 0x7f080771;
    }

    public static final class string {

        public static final int ge_notification_prompt_not_now = 0x7f130657;
        public static final int ge_notification_prompt_subtitle = 0x7f130658;
        public static final int ge_notification_prompt_title = 0x7f130659;
        public static final int ge_notification_prompt_yes = 0x7f13065a;
        public static final int ge_settings_logout_button_title = 0x7f13065e;
        public static final int ge_settings_row_trailing_icon_content_description = 0x7f13065f;
    }
}
