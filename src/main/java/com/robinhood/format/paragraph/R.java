package com.robinhood.format.paragraph;

public final class R {

    public static final class string {

        public static final int paragraph_joiner = 2131954496;
    }
}
