/*
 * Wraps one RequestSupportFailure event so that, when consumed, the review screen shows the failed
 * call request.
 */
package com.robinhood.android.support.call

import com.robinhood.android.udf.event.Event
import com.robinhood.shared.support.call.textanimator.ReviewCallDetailsEvent

internal class RequestSupportFailureConsumer(
        private val event: Event<ReviewCallDetailsEvent>,
        private val fragment: ReviewCallDetailsFragment
) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        // Destructuring takes the event's first component, the value the fragment shows.
        val (e) = event.data as ReviewCallDetailsEvent.RequestSupportFailure
        fragment.showRequestCallFailureResult(e)
    }
}
