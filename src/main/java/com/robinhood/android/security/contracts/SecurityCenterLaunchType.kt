package com.robinhood.android.security.contracts

/** The section the security center opens on. */
enum class SecurityCenterLaunchType {
    DEFAULT,
    MFA,
    DATA_SHARING,
    DEVICE_SECURITY,
    TRUSTED_DEVICES,
}
