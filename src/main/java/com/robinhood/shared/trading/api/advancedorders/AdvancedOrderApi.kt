/*
 * Retrofit service for advanced orders under accounts/v1, with suspend functions to create, fetch,
 * list and cancel them. Account-specific calls put the account number in the path. The list call
 * has no account segment and pages its results through a cursor. Each method carries a
 * RequiresRegionGate annotation naming the gate it belongs to.
 */
package com.robinhood.shared.trading.api.advancedorders

import com.robinhood.android.regiongate.FxAtTradeUkRegionGate
import com.robinhood.android.regiongate.OcoRegionGate
import com.robinhood.android.regiongate.annotation.RequiresRegionGate
import com.robinhood.models.PaginatedResult
import com.robinhood.shared.trading.models.advancedorders.api.AdvancedOrderState
import com.robinhood.shared.trading.models.advancedorders.api.ApiAdvancedOrder
import com.robinhood.shared.trading.models.advancedorders.api.CancelAdvancedOrderRequest
import com.robinhood.shared.trading.models.advancedorders.api.CancelAdvancedOrderResponse
import com.robinhood.shared.trading.models.advancedorders.api.ContingencyType
import com.robinhood.shared.trading.models.advancedorders.api.CreateAdvancedOrderRequest
import java.time.Instant
import java.util.UUID
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AdvancedOrderApi {

  @RequiresRegionGate([OcoRegionGate::class])
  @POST("accounts/v1/{account_number}/orders/advanced_orders/")
  suspend fun createOcoAdvancedOrder(
    @Path("account_number") accountNumber: String,
    @Body request: CreateAdvancedOrderRequest,
  ): ApiAdvancedOrder

  /**
   * Posts to the same path and body type as createOcoAdvancedOrder and differs only in the region
   * gate it is tagged with, so callers pick the method that matches the order's gate.
   */
  @RequiresRegionGate([FxAtTradeUkRegionGate::class])
  @POST("accounts/v1/{account_number}/orders/advanced_orders/")
  suspend fun createFxAtTradeAdvancedOrder(
    @Path("account_number") accountNumber: String,
    @Body request: CreateAdvancedOrderRequest,
  ): ApiAdvancedOrder

  @RequiresRegionGate([FxAtTradeUkRegionGate::class])
  @GET("accounts/v1/{account_number}/orders/advanced_orders/{order_id}/")
  suspend fun getAdvancedOrder(
    @Path("account_number") accountNumber: String,
    @Path("order_id") orderId: UUID,
  ): ApiAdvancedOrder

  /**
   * Every filter is nullable, and Retrofit leaves out null query values, so passing null drops
   * that filter. The created_at and updated_at pairs give inclusive gte and lte bounds. The cursor
   * from one PaginatedResult is passed back here to fetch the next page.
   */
  @RequiresRegionGate([FxAtTradeUkRegionGate::class])
  @GET("accounts/v1/orders/advanced_orders/")
  suspend fun getAdvancedOrders(
    @Query("state") state: AdvancedOrderState?,
    @Query("contingency_type") contingencyType: ContingencyType?,
    @Query("instrument_id") instrumentId: UUID?,
    @Query("ref_id") refId: UUID?,
    @Query("created_at[gte]") startTime: Instant?,
    @Query("created_at[lte]") endTime: Instant?,
    @Query("updated_at[gte]") rangeStartTime: Instant?,
    @Query("updated_at[lte]") rangeEndTime: Instant?,
    @Query("cursor") cursor: String?,
  ): PaginatedResult<ApiAdvancedOrder>

  /**
   * Cancellation is a POST to the order's cancel sub-path carrying a request body, and it returns
   * its own response type rather than the updated ApiAdvancedOrder.
   */
  @RequiresRegionGate([FxAtTradeUkRegionGate::class])
  @POST("accounts/v1/{account_number}/orders/advanced_orders/{order_id}/cancel/")
  suspend fun cancelAdvancedOrder(
    @Path("account_number") accountNumber: String,
    @Path("order_id") orderId: UUID,
    @Body request: CancelAdvancedOrderRequest,
  ): CancelAdvancedOrderResponse
}
