/*
 * Consumer for RecurringDepositCompleted events. It dismisses the bottom sheet if one is found,
 * then reports the outcome to the parent callbacks.
 */
package com.robinhood.shared.posttransfer

import com.robinhood.android.udf.event.Event

/**
 * Closes the recurring deposit bottom sheet and reports the completed deposit.
 */
internal class RecurringDepositCompletedConsumer(
  private val event: Event<TransferTimelineEvent>,
  private val fragment: TransferTimelineFragment
) : (Any) -> Unit {
  override fun invoke(it: Any) {
    val data = event.data as TransferTimelineEvent.RecurringDepositCompleted
    fragment.findRecurringDepositBottomSheet()?.dismiss()
    // The summary is resolved to a String against the fragment's resources before it is passed on.
    fragment.callbacks.onRecurringDepositCompleted(
      data.summaryText.getText(fragment.resources).toString(),
      data.buttonLoggingIdentifier
    )
  }
}
