/*
 * Passes an Event on to the wrapped collector only when its data is an SmsChallengeEvent, dropping
 * everything else.
 */
package com.robinhood.goldeneagle.security.stepupverification.challenge.sms

import com.robinhood.android.lib.stepupverification.challenge.sms.SmsChallengeEvent
import com.robinhood.android.udf.event.Event
import kotlinx.coroutines.flow.FlowCollector

internal class SmsChallengeEventCollector(
    private val collector: FlowCollector<Event<SmsChallengeEvent>?>
) : FlowCollector<Event<SmsChallengeEvent>?> {
    override suspend fun emit(value: Event<SmsChallengeEvent>?) {
        // A null value fails this check, so nulls are never forwarded.
        if (value?.data is SmsChallengeEvent) {
            collector.emit(value)
        }
    }
}
