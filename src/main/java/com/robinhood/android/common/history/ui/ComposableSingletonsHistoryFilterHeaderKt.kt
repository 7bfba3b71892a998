/*
 * Holds one stored composable lambda that renders HistoryFilterHeader with three filters,
 * PERPETUALS_ORDERS selected and a selection callback that does nothing, so the header can be
 * shown with fixed state.
 */
package com.robinhood.android.common.history.ui

import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.persistentListOf

/** Singleton composable lambdas for HistoryFilterHeader. */
internal object `ComposableSingletons$HistoryFilterHeaderKt` {
  internal val `lambda$_1555074797`: @Composable () -> Unit = {
    HistoryFilterHeader(
      filters = persistentListOf(
          HistoryFilter.ALL,
          HistoryFilter.PERPETUALS_ORDERS,
          HistoryFilter.PERPETUALS_MARGIN_CHANGE,
      ),
      selectedFilter = HistoryFilter.PERPETUALS_ORDERS,
      onFilterSelected = {},
    )
  }
}
