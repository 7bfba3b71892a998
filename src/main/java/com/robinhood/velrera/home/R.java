package com.robinhood.velrera.home;

public final class R {
  public static final class dimen {
    public static final int material_design_bottom_navigation_height = 2131165931;
  }

  public static final class id {
    public static final int bottom_nav_bar_divider = 2131362030;

    public static final int compose_tab_bar = 2131362207;

    public static final int fragment_container = 2131362727;

    public static final int root_container = 2131363590;

    public static final int snackbar_container = 2131363871;

    public static final int toolbar_wrapper = 2131364121;
  }

  public static final class layout {
    public static final int activity_golden_eagle_home = 2131558436;
  }
}
