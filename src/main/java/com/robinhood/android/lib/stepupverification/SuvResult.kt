package com.robinhood.android.lib.stepupverification

import java.util.UUID

/**
 * The outcome of a request made through [SuvWorkflowManager.handleRequest].
 */
sealed interface SuvResult<out T> {
    data class Success<T>(val value: T) : SuvResult<T>

    /** The server asks the user to pass verification workflow [workflowId] first. */
    data class VerificationRequired(val workflowId: UUID, val isMigrated: Boolean) : SuvResult<Nothing>

    data class Error(val exception: Throwable) : SuvResult<Nothing>
}
