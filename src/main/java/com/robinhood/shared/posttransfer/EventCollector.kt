/*
 * Routes each event from the duxo's event flow to the consumer class for its subtype. Each check
 * runs in turn, and a match passes the event along with a new consumer built from that event and
 * the fragment.
 */
package com.robinhood.shared.posttransfer

import com.robinhood.android.udf.event.Event
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each duxo event to the consumer matching its type.
 */
internal class EventCollector(
    private val fragment: TransferTimelineFragment
) : FlowCollector<Event<TransferTimelineEvent>> {
    override suspend fun emit(event: Event<TransferTimelineEvent>) {
        // When getEventConsumer returns null, the safe call skips the event. Subtypes that none of
        // the four checks match are dropped without any handling.
        if (event.data is TransferTimelineEvent.LaunchNgGoldEarningsBottomSheet) {
            event.getEventConsumer()?.consume(
              event,
              LaunchNgGoldEarningsConsumer(event, fragment)
            )
        }

        if (event.data is TransferTimelineEvent.ShowRecurringDepositBottomSheet) {
            event.getEventConsumer()?.consume(
              event,
              ShowRecurringDepositConsumer(event, fragment)
            )
        }

        if (event.data is TransferTimelineEvent.RecurringDepositCompleted) {
            event.getEventConsumer()?.consume(
              event,
              RecurringDepositCompletedConsumer(event, fragment)
            )
        }

        if (event.data is TransferTimelineEvent.RecurringDepositError) {
            event.getEventConsumer()?.consume(
              event,
              RecurringDepositErrorConsumer(event, fragment)
            )
        }
    }
}
