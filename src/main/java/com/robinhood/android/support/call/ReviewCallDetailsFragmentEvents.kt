package com.robinhood.android.support.call

import com.robinhood.android.udf.event.Event
import com.robinhood.shared.support.call.textanimator.ReviewCallDetailsEvent

/**
 * Hands each event type to its consumer, if the event still has one to consume it.
 */
internal fun ReviewCallDetailsFragment.handleEvent(event: Event<ReviewCallDetailsEvent>) {
    // Each type check is what lets the paired consumer cast event.data without failing; a null
    // consumer skips the branch.
    if (event.data is ReviewCallDetailsEvent.RequestSupportSuccess) {
        event.getEventConsumer()?.consume(event, RequestSupportSuccessConsumer(event, this))
    }

    if (event.data is ReviewCallDetailsEvent.RequestSupportFailure) {
        event.getEventConsumer()?.consume(event, RequestSupportFailureConsumer(event, this))
    }

    // An event type with no branch here is ignored, so each new type needs its own check.
    if (event.data is ReviewCallDetailsEvent.NavigateToDefaultPhoneNumberEditor) {
        event.getEventConsumer()?.consume(event, NavigateToDefaultPhoneNumberEditorConsumer(event, this))
    }
}
