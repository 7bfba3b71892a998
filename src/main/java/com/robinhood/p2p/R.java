package com.robinhood.p2p;

public final class R {

    public static final class drawable {

        public static final int ic_avatar_email = 2131231130;

        public static final int ic_avatar_phone = 2131231131;
    }
}
