/*
 * Adapts an Endpoint keyed by Boolean into a function value: invoking it passes the Boolean
 * straight to refresh and returns the Job it yields.
 */
package com.robinhood.librobinhood.data.store.bonfire.retirement

import com.robinhood.android.moria.network.Endpoint
import kotlinx.coroutines.Job

/** @see Retirement401kRolloverStore.internalRetirement401kRolloverQuery */
internal class InternalRetirement401kRolloverQueryRefresh(
    private val receiver: Endpoint<Boolean, *>

) : Function1<Boolean, Job> {

    override fun invoke(p1: Boolean): Job {
        return receiver.refresh(p1)
    }
}
