package com.robinhood.velrera.font;

public final class R {
  public static final class font {
    public static final int geist = 2131296263;

    public static final int geist_bold = 2131296264;

    public static final int geist_display_medium = 2131296265;

    public static final int geist_regular = 2131296266;

    public static final int instrument_serif_regular = 2131296267;
  }
}
