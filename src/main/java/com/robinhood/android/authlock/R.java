package com.robinhood.android.authlock;

import androidx.annotation.StringRes;

public final class R {
    public static final class string {
        @StringRes
        public static final int auth_biometric_error_no_fingerprint_registered = 2131951925;
        @StringRes
        public static final int auth_biometric_error_not_available = 2131951926;
        @StringRes
        public static final int auth_biometric_error_not_supported = 2131951927;
        @StringRes
        public static final int biometric_change_logout_dialog_message = 2131951965;
        @StringRes
        public static final int biometric_change_logout_dialog_primary_cta = 2131951966;
        @StringRes
        public static final int biometric_change_logout_dialog_title = 2131951967;
    }
}
