/*
 * Defines a closed set of four events with separate payloads, so a when expression over
 * UpdateEmailEvent must cover all four to be exhaustive.
 */
package com.robinhood.shared.security.verify.credentials.email

import java.util.UUID

sealed class UpdateEmailEvent {

  data class Success(val email: String) : UpdateEmailEvent()

  data class Error(val throwable: Throwable) : UpdateEmailEvent()

  data class ShowPrivacyDisclosureDialog(val privacyDisclosureRes: Int) : UpdateEmailEvent()

  data class VerificationWorkflow(
    val workflowId: UUID,
    val isMigrated: Boolean,
  ) : UpdateEmailEvent()
}
