/*
 * Events for a password update: the update request, its success, a failure with its throwable, or
 * a verification workflow to run.
 */
package com.robinhood.shared.update.password

import java.util.UUID

sealed interface UpdatePasswordEvent {
    data object UpdatePassword : UpdatePasswordEvent
    data object UpdatePasswordSuccess : UpdatePasswordEvent
    data class Error(val throwable: Throwable) : UpdatePasswordEvent
    data class VerificationWorkflow(val workflowId: UUID, val isMigrated: Boolean) : UpdatePasswordEvent
}
