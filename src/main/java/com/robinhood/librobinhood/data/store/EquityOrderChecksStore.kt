package com.robinhood.librobinhood.data.store

import com.robinhood.android.moria.network.PostEndpoint
import com.robinhood.api.trade.equity.retrofit.TradeEquityBonfireApi
import com.robinhood.models.api.ApiEquityOrderChecksRequest
import com.robinhood.models.api.ApiEquityOrderPostBody
import com.robinhood.models.db.EquityOrderChecksAlert
import com.robinhood.models.db.toDbModel
import com.robinhood.models.db.toSilentAlert
import com.robinhood.models.fx.api.PlaceFxOrderRequest
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import com.robinhood.utils.Optional
import dev.zacsweers.metro.Inject
import java.util.UUID
import rosetta.order.AlertType

/**
 * Posts an equity order to the order-checks API and reduces the response to at most one alert for
 * the caller.
 */
class EquityOrderChecksStore @Inject constructor(
    storeBundle: StoreBundle,
    private val tradeEquityBonfireApi: TradeEquityBonfireApi,
) : Store(storeBundle) {

    /**
     * Built once per store; each post calls tradeEquityBonfireApi and maps the response to a
     * database alert model.
     */
    private val endpoint: PostEndpoint<ApiEquityOrderChecksRequest, Optional<EquityOrderChecksAlert>> =
        PostEndpoint.create(
            { request ->
                val response = tradeEquityBonfireApi.equityOrderChecks(request)
                // Both lookups are null-safe, so a missing alert or action_data leaves the
                // matching local null instead of failing.
                val visibleAlert = response.alert?.toDbModel()
                val silentAlert = response.action_data?.toSilentAlert()
                // A silent alert from the action data takes precedence over the visible alert
                if (silentAlert != null) {
                    Optional.of(silentAlert)
                } else {
                    // Reached only when action_data gives no silent alert; visibleAlert itself may
                    // still be null here.
                    Optional.of(visibleAlert)
                }
            },
            { },
        )

    suspend fun equityOrderChecks(
        body: ApiEquityOrderPostBody,
        orderToReplaceId: UUID?,
        debugAlertType: AlertType? = null,
        fxOrderBody: PlaceFxOrderRequest? = null,
    ): Optional<EquityOrderChecksAlert> {
        // Arguments go in constructor order: debug type, order body, replaced order id as a
        // string, then the FX body. A null orderToReplaceId stays null.
        return endpoint.post(
            ApiEquityOrderChecksRequest(
                debugAlertType?.takeIf { it != AlertType.UNDEFINED }
                    ?.name
                    ?.lowercase(),
                body,
                orderToReplaceId?.toString(),
                fxOrderBody,
            )
        )
    }
}
