/*
 * The outcome of a password check: acceptable, too short, or another error that carries a message.
 */
package com.robinhood.android.onboarding.ui.usercreation

sealed interface PasswordValidationState {
  data object Acceptable : PasswordValidationState

  data class OtherError(val err: String) : PasswordValidationState

  data object TooShort : PasswordValidationState
}
