/*
 * Turns an endpoint keyed by instrument display type into a plain function: each call starts a
 * refresh for that display type and returns its Job.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.moria.network.Endpoint
import com.robinhood.models.serverdriven.experimental.api.InstrumentDisplayType
import kotlinx.coroutines.Job

internal class CryptoHomeStoreCryptoTopCryptoQuery(
        private val endpoint: Endpoint<InstrumentDisplayType, *>
): (InstrumentDisplayType) -> Job {
    override fun invoke(displayType: InstrumentDisplayType): Job {
        return endpoint.refresh(displayType)
    }
}
