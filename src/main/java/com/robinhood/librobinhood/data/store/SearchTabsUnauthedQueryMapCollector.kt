/*
 * Reads each upstream value as a nullable UiIdlCacheEntry and emits its data as
 * GetSearchTabsUnauthedResponseDto, so a null entry passes through downstream as null.
 */
package com.robinhood.librobinhood.data.store

import miderix.service.v1.GetSearchTabsUnauthedResponseDto
import com.robinhood.shared.models.idl.ui.UiIdlCacheEntry
import kotlinx.coroutines.flow.FlowCollector

internal class SearchTabsUnauthedQueryMapCollector<T>(
    private val downstream: FlowCollector<GetSearchTabsUnauthedResponseDto?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as UiIdlCacheEntry<*>?)?.data as GetSearchTabsUnauthedResponseDto?)
    }
}
