/*
 * Fetches the equity order-type tooltip from the trade equity API and hands it to callers as an
 * RxJava Single, through an endpoint keyed by Unit because the request takes no parameters.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.moria.network.Endpoint
import com.robinhood.api.trade.equity.retrofit.TradeEquityBonfireApi
import com.robinhood.models.api.bonfire.ApiEquityOrderTypeTooltipResponse
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.Inject
import io.reactivex.Single

class EquityOrderTypeTooltipStore @Inject constructor(
    storeBundle: StoreBundle,
    private val tradeEquityBonfireApi: TradeEquityBonfireApi,
) : Store(storeBundle) {

    /**
     * Built with the store's logoutKillswitch and the bundle's clock; the empty third lambda does
     * nothing with the response.
     */
    private val endpoint = Endpoint.create<Unit, ApiEquityOrderTypeTooltipResponse>(
        { tradeEquityBonfireApi.getEquityOrderTypeTooltip() },
        logoutKillswitch,
        { },
        clock = storeBundle.clock
    )

    /**
     * Each subscription calls forceFetch with Unit, adapted from a suspending call to a Single.
     */
    fun fetchTooltip(): Single<ApiEquityOrderTypeTooltipResponse> = rxSingle { endpoint.forceFetch(Unit) }
}
