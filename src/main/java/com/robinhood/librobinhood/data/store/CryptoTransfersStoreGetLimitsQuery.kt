/*
 * Adapts an endpoint into a Unit-taking function; each call starts a refresh and hands back that
 * refresh's Job.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.moria.network.Endpoint
import kotlinx.coroutines.Job

private class CryptoTransfersStoreGetLimitsQuery(
    private val endpoint: Endpoint<Unit, *>
) : (Unit) -> Job {
    override fun invoke(unit: Unit): Job {
        return endpoint.refresh(unit)
    }
}
