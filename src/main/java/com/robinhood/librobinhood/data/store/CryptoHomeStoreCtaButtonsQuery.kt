/*
 * Wraps an endpoint as a function from CTA button args to the Job its refresh returns, so invoking
 * it starts a refresh.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.moria.network.Endpoint
import kotlinx.coroutines.Job

internal class CryptoHomeStoreCtaButtonsQuery(
        private val endpoint: Endpoint<CryptoHomeStore.CtaButtonsArgs, *>
) : (CryptoHomeStore.CtaButtonsArgs) -> Job {
    override fun invoke(args: CryptoHomeStore.CtaButtonsArgs): Job {
        return endpoint.refresh(args)
    }
}
