/*
 * Outcomes an update-password flow reports: a verification workflow id with its migration flag,
 * success, or a failure carrying its throwable.
 */
package com.robinhood.shared.security.verify.credentials.password

import java.util.UUID

sealed class UpdatePasswordEvent {
    data class VerificationWorkflow(val workflowId: UUID, val isMigrated: Boolean) : UpdatePasswordEvent()
    data object Success : UpdatePasswordEvent()
    data class Error(val throwable: Throwable) : UpdatePasswordEvent()
}
