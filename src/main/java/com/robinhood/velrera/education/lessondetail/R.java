package com.robinhood.velrera.education.lessondetail;

public final class R {
  public static final class string {
    public static final int lesson_detail_back = 2131953716;

    public static final int lesson_detail_next = 2131953717;
  }
}
