/*
 * Lists the one-off outcomes the password step can emit: creation success, a validated password,
 * migration navigation and several error cases, each with its own payload.
 */
package com.robinhood.android.onboarding.ui.usercreation

sealed interface UserCreationPasswordEvent {
  data object UserCreated : UserCreationPasswordEvent

  data class PasswordValidated(
    val password: String,
    val accountCreated: Boolean = false
  ) : UserCreationPasswordEvent

  data class NavigateToMigration(
    val partner: String
  ) : UserCreationPasswordEvent

  data class EmailUsernameError(
    val err: String,
    val errorType: ErrorType
  ) : UserCreationPasswordEvent {
    /**
     * analyticsTag gives each error type a lowercase label, "email" or "username".
     */
    enum class ErrorType(
      val analyticsTag: String
    ) {
      EMAIL("email"),
      USERNAME("username")
    }
  }

  data class AccountLocked(
    val err: String?
  ) : UserCreationPasswordEvent

  data class GenericError(
    val throwable: Throwable
  ) : UserCreationPasswordEvent
}
