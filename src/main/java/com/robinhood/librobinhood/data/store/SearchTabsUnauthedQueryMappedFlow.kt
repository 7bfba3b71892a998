/*
 * Presents a flow of cache entries as a flow of unauthenticated search tabs responses. Each
 * collect restarts the upstream and maps it through SearchTabsUnauthedQueryMapCollector, so null
 * entries come out as null.
 */
package com.robinhood.librobinhood.data.store

import miderix.service.v1.GetSearchTabsUnauthedResponseDto
import com.robinhood.shared.models.idl.ui.UiIdlCacheEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SearchTabsUnauthedQueryMappedFlow(
    private val upstream: Flow<UiIdlCacheEntry<*>?>,
) : Flow<GetSearchTabsUnauthedResponseDto?> {
    override suspend fun collect(collector: FlowCollector<GetSearchTabsUnauthedResponseDto?>) {
        upstream.collect(SearchTabsUnauthedQueryMapCollector(collector))
    }
}
