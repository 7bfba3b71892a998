/*
 * Adapts an Endpoint keyed by Unit into a plain function value that forwards Unit to refresh and
 * returns that call's Job.
 */
package com.robinhood.librobinhood.data.store.bonfire.retirement

import com.robinhood.android.moria.network.Endpoint
import kotlinx.coroutines.Job

/** @see Retirement401kRolloverStore.internalRetirement401kFinderResultsQuery */
internal class InternalRetirement401kFinderResultsQueryRefresh(
    private val receiver: Endpoint<Unit, *>

) : Function1<Unit, Job> {

    override fun invoke(p1: Unit): Job {
        return receiver.refresh(p1)
    }
}
