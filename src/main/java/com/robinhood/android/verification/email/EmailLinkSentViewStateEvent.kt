/*
 * Sealed set of screen events: verified, an error with its throwable, a sent link with its
 * address, or a workflow ID with its migration flag.
 */
package com.robinhood.android.verification.email

import java.util.UUID

sealed class EmailLinkSentViewStateEvent {
    object EmailVerified: EmailLinkSentViewStateEvent()

    class Error(val throwable: Throwable): EmailLinkSentViewStateEvent()

    class LinkSent(val email: String) : EmailLinkSentViewStateEvent()
    class VerificationWorkflow(val workflowId: UUID, val isMigrated: Boolean) : EmailLinkSentViewStateEvent()
}
