/*
 * Declares the suspend Retrofit endpoints that read fx orders: one order by account and id, all
 * orders, or an account's orders by source id. Each endpoint is marked with McwRegionGate. Both
 * list calls return a PaginatedResult and take a nullable cursor, which Retrofit leaves out of the
 * query when null.
 */
package com.robinhood.android.lib.api.fx

import com.robinhood.android.regiongate.McwRegionGate
import com.robinhood.android.regiongate.annotation.RequiresRegionGate
import com.robinhood.models.PaginatedResult
import com.robinhood.models.fx.api.ApiFxOrder
import java.util.UUID
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface FxOrderApi {

    /**
     * The account number and UUID are inserted as path segments, so the request addresses one
     * order under one account.
     */
    @GET("accounts/{account_number}/fx_order/{order_id}/")
    @RequiresRegionGate([McwRegionGate::class])
    suspend fun getFxOrder(
        @Path("account_number") accountNumber: String,
        @Path("order_id") orderId: UUID
    ): ApiFxOrder

    /**
     * List the current user's foreign exchange ("fx") orders.
     */
    @GET("accounts/fx_order/")
    @RequiresRegionGate([McwRegionGate::class])
    suspend fun getFxOrderList(
        @Query("cursor") paginationCursor: String?
    ): PaginatedResult<ApiFxOrder>

    /**
     * List the current user's foreign exchange ("fx") orders by source_id.
     */
    @GET("accounts/{account_number}/fx_orders_by_source_id/{source_id}/")
    @RequiresRegionGate([McwRegionGate::class])
    suspend fun getFxOrdersBySourceId(
        @Path("account_number") accountNumber: String,
        @Path("source_id") sourceId: UUID,
        @Query("cursor") paginationCursor: String?
    ): PaginatedResult<ApiFxOrder>
}
