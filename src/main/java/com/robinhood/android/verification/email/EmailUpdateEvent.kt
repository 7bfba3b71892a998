/*
 * Defines the closed set of one-off outcomes for the email update flow.
 */
package com.robinhood.android.verification.email

import java.util.UUID

sealed interface EmailUpdateEvent {
    data class SubmitEmailSuccess(val email: String) : EmailUpdateEvent
    data class SubmitEmailError(val throwable: Throwable) : EmailUpdateEvent
    /**
     * Carries a workflow UUID together with a migrated flag.
     */
    data class VerificationWorkflow(
        val workflowId: UUID,
        val isMigrated: Boolean
    ) : EmailUpdateEvent
    /**
     * A single shared instance, since this event carries no data.
     */
    data object ShowPrivacyDisclosure : EmailUpdateEvent
}
