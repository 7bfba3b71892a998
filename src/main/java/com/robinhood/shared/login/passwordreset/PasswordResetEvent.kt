/*
 * Sealed set of outcomes a password-reset flow can emit, with each subclass carrying only the data
 * its handler needs.
 */
package com.robinhood.shared.login.passwordreset

import com.robinhood.login.LoginStatus
import java.util.UUID

internal sealed class PasswordResetEvent {
  data class EmailSent(val email: String) : PasswordResetEvent()
  data class Error(val message: String) : PasswordResetEvent()
  data class VerificationWorkflow(
    val workflowId: UUID,
    val isMigrated: Boolean
  ) : PasswordResetEvent()

  data class AccountRecoverySuccess(
    val loginStatus: LoginStatus
  ) : PasswordResetEvent()

   /**
    * Keeps the whole Throwable, unlike Error, which holds only a message string.
    */
   data class AccountRecoveryError(
    val throwable: Throwable
  ) : PasswordResetEvent()
}
