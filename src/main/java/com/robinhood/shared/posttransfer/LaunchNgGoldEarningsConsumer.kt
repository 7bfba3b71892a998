/*
 * Consumer that opens the gold earnings dialog for a LaunchNgGoldEarningsBottomSheet event.
 */
package com.robinhood.shared.posttransfer

import com.robinhood.android.udf.event.Event

/**
 * Shows the gold earnings dialog for the event's key.
 */
internal class LaunchNgGoldEarningsConsumer(
  private val event: Event<TransferTimelineEvent>,
  private val fragment: TransferTimelineFragment
) : (Any) -> Unit {
  override fun invoke(it: Any) {
    // The cast relies on EventCollector building this consumer only for this subtype. The argument
    // passed to invoke is ignored.
    val data: TransferTimelineEvent.LaunchNgGoldEarningsBottomSheet =
      event.data as TransferTimelineEvent.LaunchNgGoldEarningsBottomSheet
    fragment.navigator.createDialogFragment(data.key).show(
      fragment.childFragmentManager,
      "accountSelectionDialog"
    )
  }
}
