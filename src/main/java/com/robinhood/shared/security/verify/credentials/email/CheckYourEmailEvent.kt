/*
 * A sealed set of four events, so a when over them can be exhaustive; only VerificationWorkflow
 * and Error carry data.
 */
package com.robinhood.shared.security.verify.credentials.email

import java.util.UUID

sealed class CheckYourEmailEvent {
  data object LinkSent : CheckYourEmailEvent()
  data object EmailVerified : CheckYourEmailEvent()
  data class VerificationWorkflow(val workflowId: UUID, val isMigrated: Boolean) : CheckYourEmailEvent()
  data class Error(val throwable: Throwable) : CheckYourEmailEvent()
}
