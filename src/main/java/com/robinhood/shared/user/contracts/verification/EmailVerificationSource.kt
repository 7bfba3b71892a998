package com.robinhood.shared.user.contracts.verification

/**
 * Where the email verification was started from; the verify-pending-email link says "reactivation".
 */
enum class EmailVerificationSource {
    UNKNOWN,
    REACTIVATION,
}
