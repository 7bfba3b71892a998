/*
 * Acts as a function object that asks the search tabs endpoint to refresh with a Unit request and
 * returns the resulting Job.
 */
package com.robinhood.librobinhood.data.store

import miderix.service.v1.GetSearchTabsResponseDto
import com.robinhood.android.moria.network.Endpoint
import kotlinx.coroutines.Job

internal class SearchTabsQueryRefresher(
    private val endpoint: Endpoint<Unit, GetSearchTabsResponseDto>,
) : (Unit) -> Job {
    override fun invoke(unit: Unit): Job = endpoint.refresh(unit)
}
