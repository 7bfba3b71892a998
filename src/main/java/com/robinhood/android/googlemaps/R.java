package com.robinhood.android.googlemaps;

public final class R {
    public static final class string_2 {
        public static final int google_maps_sdk_api_key = 0x7f13076e;
    }
}
