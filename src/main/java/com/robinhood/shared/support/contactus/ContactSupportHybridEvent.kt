/*
 * Closed set of states for a hybrid contact-support screen, so a when over it must handle all four
 * cases.
 */
package com.robinhood.shared.support.contactus

import com.robinhood.android.lib.webview.WebError
import java.util.UUID

internal sealed interface ContactSupportHybridEvent {
    data object Loading : ContactSupportHybridEvent
    data object ShowSupportHub : ContactSupportHybridEvent
    data class Loaded(val inquiryId: UUID) : ContactSupportHybridEvent
    /**
     * Failure carries the inquiry-creation exception itself, not a message.
     */
    data class Failed(val reason: WebError.InquiryCreationException) : ContactSupportHybridEvent
}
