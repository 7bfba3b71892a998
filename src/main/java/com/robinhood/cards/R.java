package com.robinhood.cards;

public final class R {
  public static final class dimen {
    public static final int card_3d_item_height_tall = 2131165295;

    public static final int card_count_badge_translation = 2131165297;

    public static final int card_height = 2131165299;

    public static final int card_icon_size = 2131165300;

    public static final int card_text_size = 2131165301;

    public static final int card_text_size_large = 2131165302;

    public static final int card_title_line_padding = 2131165303;

    public static final int card_top_padding = 2131165304;
  }

  public static final class drawable {
    public static final int cat_wink_reveal = 2131230957;

    public static final int ic_cards_lightbulb = 2131231149;
  }

  public static final class id {
    public static final int animation_icon = 2131361963;

    public static final int card_container = 2131362111;

    public static final int card_stack = 2131362119;

    public static final int card_stack_gold_splash_unread_count_txt = 2131362120;

    public static final int card_stack_unread_count_container = 2131362121;

    public static final int card_stack_unread_count_txt = 2131362122;

    public static final int error_view = 2131362592;

    public static final int loading_view = 2131362956;

    public static final int notification_view_content_padding = 2131363145;

    public static final int notification_view_image = 2131363146;

    public static final int notificationview_action_btn = 2131363147;

    public static final int notificationview_card = 2131363148;

    public static final int notificationview_dismiss_btn = 2131363149;

    public static final int notificationview_icon = 2131363150;

    public static final int notificationview_message_txt = 2131363151;

    public static final int notificationview_time_txt = 2131363152;

    public static final int notificationview_title_txt = 2131363153;

    public static final int progress_bar = 2131363458;

    public static final int prompt_for_review_negative_btn = 2131363475;

    public static final int prompt_for_review_positive_btn = 2131363476;
  }

  public static final class integer {
    public static final int cat_animation_frame_duration = 2131427335;

    public static final int cat_animation_wink_duration = 2131427336;
  }

  public static final class layout {
    public static final int card_completion_animation_view = 2131558449;

    public static final int include_card_stack = 2131558649;

    public static final int include_notification_view = 2131558681;

    public static final int include_notification_view_content = 2131558682;

    public static final int include_notification_view_with_image = 2131558683;

    public static final int merge_card_stack = 2131558802;

    public static final int prompt_for_review_card = 2131559028;
  }

  public static final class string_2 {
    public static final int card_review_feedback_action = 2131952006;

    public static final int card_review_rate_action = 2131952007;

    public static final int card_review_summary = 2131952008;

    public static final int card_review_title = 2131952009;

    public static final int card_stack_error_load = 2131952010;
  }

  public static final class style {
    public static final int NotificationCardContentStyle = 2132017519;
  }
}
