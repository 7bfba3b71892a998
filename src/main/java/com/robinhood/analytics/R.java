package com.robinhood.analytics;

public final class R {
    public static final class attr {
        public static final int drawerLayoutStyle = 2130969268;
    }
}
