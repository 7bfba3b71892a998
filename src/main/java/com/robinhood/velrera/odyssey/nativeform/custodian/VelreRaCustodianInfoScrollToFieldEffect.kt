/*
 * Animates the list to the item one past an event's field index, e.g. index 0 scrolls to item 1.
 */
package com.robinhood.velrera.odyssey.nativeform.custodian

import androidx.compose.foundation.lazy.LazyListState

internal class VelreRaCustodianInfoScrollToFieldEffect(
  private val listState: LazyListState,
  private val event: VelreRaCustodianInfoEvent.ScrollToFieldIndex,
) {
  suspend operator fun invoke() {
    listState.animateScrollToItem(event.index + 1)
  }
}
