/*
 * Wraps an upstream flow of item-info lists so that each collection runs upstream through a
 * ListFilterCollector, which drops the empty lists.
 */
package com.robinhood.android.advisory.projection.ui.slider

import androidx.compose.foundation.lazy.LazyListItemInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * See [ListFilterCollector].
 */
class ListFilterFlow(private val upstream: Flow<List<LazyListItemInfo>>) :
  Flow<List<LazyListItemInfo>> {
  override suspend fun collect(collector: FlowCollector<List<LazyListItemInfo>>) {
    // A new filter is built on each collect call, so separate collectors share no state.
    upstream.collect(ListFilterCollector(collector))
  }
}
