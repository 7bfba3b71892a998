/*
 * Thin suspending wrapper that animates the lazy list to an item index.
 */
package com.robinhood.velrera.odyssey.nativeform.beneficiary

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun LazyListState.animateScrollToRow(index: Int) {
  animateScrollToItem(index)
}
