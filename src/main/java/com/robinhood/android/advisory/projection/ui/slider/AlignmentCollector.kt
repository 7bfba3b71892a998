package com.robinhood.android.advisory.projection.ui.slider

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.robinhood.models.util.Money
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.FlowCollector

/**
 * Scrolls the slider to [initialAmount] if it is in [amountList], then aligns it to the nearest
 * tick and marks it as aligned. See [ListFilterFlow].
 */
internal class AlignmentCollector(
  private val initialAmount: Money?,
  private val listState: LazyListState,
  private val amountList: ImmutableList<Money>,
  private val alreadyAligned: MutableState<Boolean>,
) : FlowCollector<List<LazyListItemInfo>> {
  /**
   * A null initialAmount, or one missing from amountList (indexOf gives -1), skips both scrolls
   * but still aligns to a tick. The scroll target is the amountList index plus one, e.g. index 2
   * scrolls to item 3.
   */
  override suspend fun emit(value: List<LazyListItemInfo>) {
    // Calculates the index of the initial amount in the list, shifted by one, and uses that
    // index as the item to scroll to.
    initialAmount
      ?.let { amountList.indexOf(it) }
      ?.takeIf { it >= 0 }
      ?.plus(1)
      ?.let { index ->
        // Scroll to that position.
        listState.scrollToItem(index)

        // The item is now visible but not yet aligned, so we must scroll "again," but only
        // by the offset amount for the alignment of that item.
        //
        // We first calculate the offset amount by taking the end offset of the view port and
        // dividing it by 2 to get the midpoint.
        val viewPortCenter =
          listState.layoutInfo.viewportEndOffset.div(2)

        // Now get the item info for the item and calculate an offset by finding its size
        // midpoint and subtracting the view port midpoint.
        listState.layoutInfo.visibleItemsInfo
          .firstOrNull { it.index == index }
          ?.also {
            // This only runs if the item is visible after the first scroll. For example, a 40 px
            // item in an 800 px viewport gives 20 - 400 = -380.
            val offset = it.size.div(2).minus(viewPortCenter)

            // Scroll by that amount
            listState.scrollToItem(index, offset)
          }
      }

    // Finally align to the nearest tick.
    listState.autoAlignToNearestTick(amountList)

    // This is set only after tick alignment finishes, and it is set even when no scroll to
    // initialAmount happened.
    alreadyAligned.value = true
  }
}
