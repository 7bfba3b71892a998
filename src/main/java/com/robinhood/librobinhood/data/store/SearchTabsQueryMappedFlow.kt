/*
 * Presents a flow of cache entries as a flow of search tabs responses. Each collect runs the
 * upstream through SearchTabsQueryMapCollector, so null entries come out as null.
 */
package com.robinhood.librobinhood.data.store

import miderix.service.v1.GetSearchTabsResponseDto
import com.robinhood.shared.models.idl.ui.UiIdlCacheEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SearchTabsQueryMappedFlow(
    private val upstream: Flow<UiIdlCacheEntry<*>?>,
) : Flow<GetSearchTabsResponseDto?> {
    override suspend fun collect(collector: FlowCollector<GetSearchTabsResponseDto?>) {
        upstream.collect(SearchTabsQueryMapCollector(collector))
    }
}
