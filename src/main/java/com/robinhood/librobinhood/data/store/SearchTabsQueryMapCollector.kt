/*
 * Reads each upstream value as a nullable UiIdlCacheEntry and emits its data as
 * GetSearchTabsResponseDto, so a null entry emits null downstream.
 */
package com.robinhood.librobinhood.data.store

import miderix.service.v1.GetSearchTabsResponseDto
import com.robinhood.shared.models.idl.ui.UiIdlCacheEntry
import kotlinx.coroutines.flow.FlowCollector

internal class SearchTabsQueryMapCollector<T>(
    private val downstream: FlowCollector<GetSearchTabsResponseDto?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as UiIdlCacheEntry<*>?)?.data as GetSearchTabsResponseDto?)
    }
}
