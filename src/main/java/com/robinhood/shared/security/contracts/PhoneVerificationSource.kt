package com.robinhood.shared.security.contracts

/**
 * Where a phone number update was started from.
 */
enum class PhoneVerificationSource {
    UNKNOWN,
}
