package com.robinhood.shared.user.contracts.auth

/**
 * How the user proved who they are on the lock screen.
 */
enum class AuthenticationType {
    PIN,
    BIOMETRIC,
}
