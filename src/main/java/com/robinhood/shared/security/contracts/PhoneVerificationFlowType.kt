package com.robinhood.shared.security.contracts

/** Which flow a phone number's verification comes from: the one the phone update hands on to. */
enum class PhoneVerificationFlowType {
    VERIFIED_SETTINGS,
}
