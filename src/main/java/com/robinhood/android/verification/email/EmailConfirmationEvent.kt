/*
 * Closed set of email-confirmation outcomes: a failure, a link sent to an address, or a
 * verification workflow reference.
 */
package com.robinhood.android.verification.email

import java.util.UUID

sealed interface EmailConfirmationEvent {
  data class Error(val throwable: Throwable) : EmailConfirmationEvent

  data class LinkSent(val email: String) : EmailConfirmationEvent

  data class VerificationWorkflow(
    val workflowId: UUID,
    val isMigrated: Boolean,
  ) : EmailConfirmationEvent
}
