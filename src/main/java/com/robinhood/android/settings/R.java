package com.robinhood.android.settings;

public final class R {

  public static final class attr {
    public static final int primaryText = 2130970337;
    public static final int secondaryText = 2130970488;
  }

  public static final class drawable {
    public static final int appearance_visualization_fade_end = 2131230919;
    public static final int appearance_visualization_fade_start = 2131230920;
  }

  public static final class id {
    public static final int markdown_body_txt = 2131362982;
    public static final int markdown_title_txt = 2131362983;
    public static final int accessible_colors_toggle = 2131361845;
    public static final int action_search = 2131361887;
    public static final int appearance_visualization_view = 2131361971;
    public static final int avatar_view = 2131361990;
    public static final int capsule_lottie_view = 2131362100;
    public static final int chart_fade_start = 2131362147;
    public static final int chart_lottie_view = 2131362148;
    public static final int dialog_id_settings_employment = 2131362423;
    public static final int dialog_id_settings_logout = 2131362424;
    public static final int dialog_id_settings_marital_status = 2131362425;
    public static final int dialog_id_support_no_webview = 2131362438;
    public static final int divider_chart = 2131362473;
    public static final int divider_marquee = 2131362474;
    public static final int divider_sphere = 2131362475;
    public static final int divider_theme = 2131362476;
    public static final int divider_top = 2131362477;
    public static final int divider_visualization = 2131362478;
    public static final int empty_state_description = 2131362565;
    public static final int empty_state_title = 2131362566;
    public static final int marquee_fade_end = 2131362987;
    public static final int marquee_fade_start = 2131362988;
    public static final int marquee_lottie_view = 2131362989;
    public static final int mobile_and_wifi_radio = 2131363052;
    public static final int mute_notifications_title_text = 2131363100;
    public static final int mute_notifications_toggle_view = 2131363101;
    public static final int never_radio = 2131363123;
    public static final int recycler_view = 2131363541;
    public static final int row_title = 2131363616;
    public static final int scroll_view = 2131363634;
    public static final int sphere_lottie_view = 2131363888;
    public static final int theme_preference = 2131364058;
    public static final int theme_preference_day = 2131364059;
    public static final int theme_preference_market = 2131364060;
    public static final int theme_preference_market_divider = 2131364061;
    public static final int theme_preference_night = 2131364062;
    public static final int theme_preference_row = 2131364063;
    public static final int theme_preference_system = 2131364064;
    public static final int theme_preference_system_divider = 2131364065;
    public static final int video_autoplay_radio_group = 2131364193;
    public static final int wifi_only_radio = 2131364227;
  }

  public static final class layout {
    public static final int include_markdown_view = 2131558677;
    public static final int merge_markdown_view = 2131558819;
    public static final int dialog_thread_mute_notifications_bottom_sheet = 2131558472;
    public static final int fragment_appearance_preferences = 2131558499;
    public static final int fragment_auto_play_settings = 2131558500;
    public static final int fragment_licenses = 2131558552;
    public static final int fragment_notification_muted = 2131558571;
    public static final int fragment_theme_preference = 2131558632;
    public static final int include_notification_settings_muted_row = 2131558680;
    public static final int merge_appearance_visualization_view = 2131558799;
    public static final int merge_notification_settings_muted_row = 2131558823;
  }

  public static final class menu {
    public static final int menu_search = 2131689479;
  }

  public static final class plurals {
    public static final int settings_multiple_choice_bottom_sheet_selected_and_more = 2131820607;
  }

  public static final class raw {
    public static final int lottie_appearance_preferences_visualization_capsule = 2131886087;
    public static final int lottie_appearance_preferences_visualization_chart = 2131886088;
    public static final int lottie_appearance_preferences_visualization_marquee = 2131886089;
    public static final int lottie_appearance_preferences_visualization_sphere = 2131886090;
  }

  public static final class string {
    public static final int account_log_out_action = 2131951715;
    public static final int account_log_out_confirmation = 2131951716;
    public static final int autoplay_mobile_data_and_wifi = 2131951950;
    public static final int autoplay_never = 2131951951;
    public static final int autoplay_settings_autoplay_title = 2131951952;
    public static final int autoplay_settings_title = 2131951953;
    public static final int autoplay_settings_video_title = 2131951954;
    public static final int autoplay_wifi_only = 2131951955;
    public static final int setting_accessible_colors_description = 2131955164;
    public static final int setting_accessible_colors_label = 2131955165;
    public static final int setting_appearances_preferences_label = 2131955166;
    public static final int setting_notifications_label_email_notifications = 2131955209;
    public static final int setting_notifications_label_messages = 2131955210;
    public static final int setting_notifications_label_muted = 2131955211;
    public static final int setting_notifications_label_push_notifications = 2131955212;
    public static final int setting_notifications_muted_empty_state_description = 2131955213;
    public static final int setting_notifications_muted_empty_state_title = 2131955214;
    public static final int setting_notifications_muted_no_search_results_description = 2131955215;
    public static final int setting_notifications_muted_no_search_results_title = 2131955216;
    public static final int setting_notifications_muted_search = 2131955217;
    public static final int setting_notifications_muted_tab_title = 2131955218;
    public static final int setting_notifications_subsetting_disabled = 2131955219;
    public static final int setting_notifications_subsetting_enabled = 2131955220;
    public static final int setting_notifications_tab_title = 2131955221;
    public static final int setting_theme_preference_label = 2131955223;
    public static final int settings_licenses_attribution_license_link_label = 2131955229;
    public static final int settings_licenses_attribution_title = 2131955230;
    public static final int theme_preference_day = 2131955660;
    public static final int theme_preference_market = 2131955661;
    public static final int theme_preference_market_description = 2131955662;
    public static final int theme_preference_night = 2131955663;
    public static final int theme_preference_system = 2131955664;
    public static final int theme_preference_system_description = 2131955665;
  }

  public static final class styleable {
    public static final int[] SettingsSecurityRowView = new int[] {
      2130970337, 2130970488
    };

    public static final int SettingsSecurityRowView_primaryText = 0;

    public static final int SettingsSecurityRowView_secondaryText = 1;
  }
}
