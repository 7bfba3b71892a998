package com.robinhood.velrera.education.carousel;

public final class R {
  public static final class drawable {
    public static final int golden_eagle_dot_logo = 2131231110;
  }

  public static final class string {
    public static final int golden_eagle_dashboard_lessons_title = 2131953432;

    public static final int golden_eagle_dashboard_lessons_view_all = 2131953433;

    public static final int golden_eagle_lesson_completed = 2131953455;
  }
}
