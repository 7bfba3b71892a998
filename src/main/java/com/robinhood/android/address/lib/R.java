package com.robinhood.android.address.lib;

public final class R {

    public static final class string {

        public static final int maps_sdk_api_key = 2131953895;
    }

    public static final class dimen {

        public static final int onboarding_address_progress_bar_size = 2131166171;
    }

    public static final class array {

        public static final int ca_provinces = 2130903042;

        public static final int ca_provinces_full_name = 2130903043;
    }
}
