/*
 * Wraps an endpoint as a function from discover args to the Job its refresh returns, so invoking
 * it starts a refresh.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.moria.network.Endpoint
import kotlinx.coroutines.Job

internal class CryptoHomeStoreCryptoHomeDiscoverQuery(
        private val endpoint: Endpoint<CryptoHomeStore.DiscoverArgs, *>
): (CryptoHomeStore.DiscoverArgs) -> Job {
    override fun invoke(args: CryptoHomeStore.DiscoverArgs): Job {
        return endpoint.refresh(args)
    }
}
