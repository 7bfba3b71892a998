/*
 * Holds what the password screen renders: validation result, two error flags, loading, Continue
 * enablement and optional progress.
 */
package com.robinhood.android.onboarding.ui.usercreation

data class UserCreationPasswordViewState(
    val validationState: PasswordValidationState?,
    val showPasswordTooShortError: Boolean,
    val showPasswordsMismatchError: Boolean,
    val isLoading: Boolean,
    val continueEnabled: Boolean,
    val progressBarProgress: Float?
)
