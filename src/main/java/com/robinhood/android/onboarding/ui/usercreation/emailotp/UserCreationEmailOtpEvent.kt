/*
 * Lists one-off outcomes of the email OTP flow: a wrapped error, a verification carrying the email
 * and user UUID, resend success, and errors for too many requests and for maximum resend attempts.
 */
package com.robinhood.android.onboarding.ui.usercreation.emailotp

import java.util.UUID

internal sealed interface UserCreationEmailOtpEvent {

  data class GenericError(val throwable: Throwable) : UserCreationEmailOtpEvent

  data class OtpVerified(val email: String, val userId: UUID) : UserCreationEmailOtpEvent

  data object ResendSuccess : UserCreationEmailOtpEvent

  data object TooManyRequestsError : UserCreationEmailOtpEvent

  data object ResendMaxAttemptsReachedError : UserCreationEmailOtpEvent
}
