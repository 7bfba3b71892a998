/*
 * Holds the password screen's state and derives the mismatch, continue and progress values from
 * it, with stricter rules when appType is GOLDEN_EAGLE.
 */
package com.robinhood.android.onboarding.ui.usercreation

import com.robinhood.shared.app.type.AppType

data class UserCreationPasswordDataState(
  private val appType: AppType,
  val validationState: PasswordValidationState? = null,
  val typedPassword: String = "",
  val confirmPassword: String = "",
  val showPasswordTooShortError: Boolean = false,
  val showPasswordsMismatchError: Boolean = false,
  val isLoading: Boolean = false
) {
  /**
   * Stays false until confirmPassword is non-empty and the password is Acceptable, so a mismatch
   * shows only once both fields are in play.
   */
  val passwordsMismatch: Boolean
    get() = appType == AppType.GOLDEN_EAGLE && confirmPassword.isNotEmpty() &&
      validationState == PasswordValidationState.Acceptable && typedPassword != confirmPassword

  val continueEnabled: Boolean
    get() = when (appType) {
      // Confirmation must match and be non-empty, and no request may be loading; other app types
      // need only an Acceptable password.
      AppType.GOLDEN_EAGLE -> validationState == PasswordValidationState.Acceptable &&
        typedPassword == confirmPassword &&
        confirmPassword.isNotEmpty() &&
        !isLoading
      else -> validationState == PasswordValidationState.Acceptable
    }

  val progressBarProgress: Float?
    get() = if (appType == AppType.GOLDEN_EAGLE) PASSWORD_PROGRESS
    else null

  companion object {
    private const val PASSWORD_PROGRESS = 0.5f
  }
}
