/*
 * Exposes polling of an endpoint that takes no arguments as a function returning the Flow of home
 * states the endpoint's poll produces.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.moria.network.Endpoint
import com.robinhood.models.api.home.ApiCryptoHomeState
import kotlinx.coroutines.flow.Flow

internal class CryptoHomeStorePollRegionalCryptoHomeQuery(
        private val endpoint: Endpoint<Unit, ApiCryptoHomeState>
) : (Unit) -> Flow<ApiCryptoHomeState> {
    override fun invoke(args: Unit): Flow<ApiCryptoHomeState> {
        return endpoint.poll(args)
    }
}
