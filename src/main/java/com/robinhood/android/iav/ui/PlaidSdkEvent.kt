/*
 * Closed set of events: a failure, a link token that may be null, or a verification workflow id
 * with its migration flag.
 */
package com.robinhood.android.iav.ui

import java.util.UUID

internal sealed interface PlaidSdkEvent {
    data class ErrorEvent(val throwable: Throwable) : PlaidSdkEvent

    data class LinkTokenEvent(val token: String?) : PlaidSdkEvent

    data class VerificationWorkflowEvent(
        val workflowId: UUID,
        val isMigrated: Boolean
    ) : PlaidSdkEvent
}
