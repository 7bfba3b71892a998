package com.robinhood.api.trade.equity.retrofit

import com.robinhood.models.api.ApiEquityOrderChecksRequest
import com.robinhood.models.api.ApiEquityOrderChecksResponse
import com.robinhood.models.api.bonfire.ApiEquityOrderTypeTooltipResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Bonfire's equity trading checks: the checks of an order before it is placed, and the order type
 * tooltip. No file of the tree gives the paths; they follow the Bonfire siblings' form.
 */
interface TradeEquityBonfireApi {
    @POST("equity/order_checks/")
    suspend fun equityOrderChecks(@Body request: ApiEquityOrderChecksRequest): ApiEquityOrderChecksResponse

    @GET("equity/order_type_tooltip/")
    suspend fun getEquityOrderTypeTooltip(): ApiEquityOrderTypeTooltipResponse
}
