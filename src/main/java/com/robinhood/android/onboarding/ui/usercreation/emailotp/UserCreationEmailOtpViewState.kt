/*
 * Holds the values the email-code screen renders, from the entered code and cursor to error and
 * progress.
 */
package com.robinhood.android.onboarding.ui.usercreation.emailotp

data class UserCreationEmailOtpViewState(
    val otpInput: String,
    val cursorPosition: Int,
    val isLoading: Boolean,
    val errorText: String?,
    val isSubmitEnabled: Boolean,
    val isVelreRa: Boolean,
    val progressBarProgress: Float,
    val progressBarSegments: Int,
)
