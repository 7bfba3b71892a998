package com.robinhood.velrera.security.workflow;

public final class R {

    public static final class drawable {

        public static final int cubes_go_kabloom = 0x7f080120;
        public static final int golden_bell = 0x7f080185;
        public static final int service_bell = 0x7f0806e5;
        public static final int svg_secure_lock = 0x7f080799;
    }
}
