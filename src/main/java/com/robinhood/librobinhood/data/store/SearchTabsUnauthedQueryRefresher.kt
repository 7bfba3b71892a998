/*
 * Acts as a function object that asks the unauthenticated search tabs endpoint to refresh with a
 * Unit request and returns the resulting Job.
 */
package com.robinhood.librobinhood.data.store

import miderix.service.v1.GetSearchTabsUnauthedResponseDto
import com.robinhood.android.moria.network.Endpoint
import kotlinx.coroutines.Job

internal class SearchTabsUnauthedQueryRefresher(
    private val endpoint: Endpoint<Unit, GetSearchTabsUnauthedResponseDto>,
) : (Unit) -> Job {
    override fun invoke(unit: Unit): Job = endpoint.refresh(unit)
}
