/*
 * Consumer for ShowRecurringDepositBottomSheet events. It casts the event data and leaves the work
 * of showing the sheet to the fragment.
 */
package com.robinhood.shared.posttransfer

import com.robinhood.android.udf.event.Event

/**
 * Opens the recurring deposit bottom sheet.
 */
internal class ShowRecurringDepositConsumer(
  private val event: Event<TransferTimelineEvent>,
  private val fragment: TransferTimelineFragment
) : (Any) -> Unit {
  override fun invoke(it: Any) {
    val data: TransferTimelineEvent.ShowRecurringDepositBottomSheet =
      event.data as TransferTimelineEvent.ShowRecurringDepositBottomSheet
    fragment.showRecurringDepositBottomSheet(data)
  }
}
