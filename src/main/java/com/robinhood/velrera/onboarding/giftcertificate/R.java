package com.robinhood.velrera.onboarding.giftcertificate;

/* Generated class from resource IDs. */
public final class R {
    /* Generated class from drawable resource IDs. */
    public static final class drawable {
        public static final int gift_certificate_back = 2131231107;
        public static final int gift_certificate_front = 2131231108;
    }
}
