package com.robinhood.velrera.common.homeui;

public final class R {

    public static final class raw {

        public static final int spiral_background = 2131886168;
    }

    public static final class string {

        public static final int general_label_settings = 2131953322;

        public static final int share_gift_link_content_description = 2131955233;
    }
}
