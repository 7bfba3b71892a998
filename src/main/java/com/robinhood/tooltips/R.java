package com.robinhood.tooltips;

public final class R {
  public static final class drawable {
    public static final int arrow_down = 2131230921;

    public static final int arrow_up = 2131230922;
  }

  public static final class id {
    public static final int tooltip_container_feat = 2131364124;
  }

  public static final class layout {
    public static final int tooltip = 2131559110;

    public static final int tooltip_container = 2131559111;
  }
}
