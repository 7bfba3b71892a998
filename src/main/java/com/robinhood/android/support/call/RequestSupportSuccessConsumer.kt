/*
 * Wraps one RequestSupportSuccess event so that, when consumed, the review screen moves on to the
 * status of the requested call.
 */
package com.robinhood.android.support.call

import com.robinhood.android.udf.event.Event
import com.robinhood.shared.support.call.textanimator.ReviewCallDetailsEvent

internal class RequestSupportSuccessConsumer(
        private val event: Event<ReviewCallDetailsEvent>,
        private val fragment: ReviewCallDetailsFragment
) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        val data = event.data as ReviewCallDetailsEvent.RequestSupportSuccess
        // The argument to invoke goes unused; all data comes from the captured event.
        fragment.navigateToCallStatus(data.contactWebCallRequestUuid, data.showPushPrompt)
    }
}
