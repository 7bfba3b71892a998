package com.robinhood.velrera.inbox;

public final class R {
  public static final class drawable {
    public static final int svg_ic_ge_critical_exclamation = 2131232625;
  }

  public static final class string {
    public static final int golden_eagle_inbox_error = 2131953453;

    public static final int golden_eagle_inbox_title = 2131953454;
  }
}
