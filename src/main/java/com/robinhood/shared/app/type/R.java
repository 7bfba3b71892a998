package com.robinhood.shared.app.type;

public final class R {

    public static final class string {

        public static final int app_name_gateway = 2131951873;

        public static final int app_name_golden_eagle = 2131951874;

        public static final int app_name_rhc = 2131951875;

        public static final int app_name_trader = 2131951876;
    }
}
