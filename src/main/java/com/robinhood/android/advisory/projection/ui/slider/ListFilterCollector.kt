/*
 * Wraps a downstream collector and forwards only non-empty lists of lazy-list item info, leaving
 * every other list unchanged.
 */
package com.robinhood.android.advisory.projection.ui.slider

import androidx.compose.foundation.lazy.LazyListItemInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Ignores emissions where the [List] is empty.
 */
class ListFilterCollector(private val downstream: FlowCollector<List<LazyListItemInfo>>) :
  FlowCollector<List<LazyListItemInfo>> {
  override suspend fun emit(value: List<LazyListItemInfo>) {
    // An empty list is dropped without calling downstream. Each non-empty list is passed on in
    // arrival order.
    if (value.isNotEmpty()) {
      downstream.emit(value)
    }
  }
}
