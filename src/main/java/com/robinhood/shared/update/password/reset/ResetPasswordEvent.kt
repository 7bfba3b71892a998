/*
 * A sealed set of three events: a failure carrying its Throwable, a verification workflow keyed by
 * UUID with a migration flag, or email sent.
 */
package com.robinhood.shared.update.password.reset

import java.util.UUID

internal sealed interface ResetPasswordEvent {

    data class Error(val throwable: Throwable) : ResetPasswordEvent

    data class VerificationWorkflow(
        val workflowId: UUID,
        val isMigrated: Boolean
    ) : ResetPasswordEvent

    object EmailSent : ResetPasswordEvent
}
