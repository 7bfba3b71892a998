package com.robinhood.shared.common.bottomtab.controller;

public final class R {
    public static final class dimen {
        public static final int material_design_bottom_navigation_height = 2131165931;
    }
}
