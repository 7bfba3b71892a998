/*
 * Consumer for RecurringDepositError events. It ends the bottom sheet's loading state, then
 * reports the error through ActivityErrorHandler.
 */
package com.robinhood.shared.posttransfer

import com.robinhood.android.common.util.rx.ActivityErrorHandler
import com.robinhood.android.udf.event.Event

/**
 * Stops the bottom sheet's loading state and shows the error.
 */
internal class RecurringDepositErrorConsumer(
  private val event: Event<TransferTimelineEvent>,
  private val fragment: TransferTimelineFragment
) : (Any) -> Unit {
  override fun invoke(it: Any) {
    val data = event.data as TransferTimelineEvent.RecurringDepositError
    // If no bottom sheet is found, the safe call skips the loading reset, but the error is still
    // handled.
    fragment.findRecurringDepositBottomSheet()?.setLoading(false)
    ActivityErrorHandler.handle(
      fragment.requireActivity(),
      data.error,
      true,
      true
    )
  }
}
