/*
 * Declares market-data reads for currency pairs: single and batched historicals, single and
 * batched quotes, fundamentals, and an estimated price for an order of a given side and size.
 * Retrofit builds the implementation. The batched calls take ids plus a pagination cursor and
 * return PaginatedResult. The two quote calls that return Response let callers read the status
 * instead of catching an exception.
 */
package com.robinhood.models.api.retrofit

import com.robinhood.android.regiongate.CryptoDetailRegionGate
import com.robinhood.android.regiongate.CryptoRegionGate
import com.robinhood.android.regiongate.annotation.RequiresRegionGate
import com.robinhood.models.CommaSeparatedList
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiCryptoDescription
import com.robinhood.models.api.ApiCryptoHistorical
import com.robinhood.models.api.ApiCryptoL2Quote
import com.robinhood.models.api.ApiCryptoOrderInputType
import com.robinhood.models.api.ApiCryptoQuote
import com.robinhood.models.api.fee.MonetizationModel
import com.robinhood.models.db.OrderSide
import java.math.BigDecimal
import java.util.UUID
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CryptoBrokebackApi {
    /**
     * The fixed bounds=24_7 query stays in the path and Retrofit appends the rest. So id X with
     * interval "hour" and span "week" requests
     * marketdata/forex/historicals/X/?bounds=24_7&interval=hour&span=week.
     */
    @GET("marketdata/forex/historicals/{id}/?bounds=24_7")
    @RequiresRegionGate(regionGates = [CryptoDetailRegionGate::class])
    suspend fun fetchCryptoHistoricals(
            @Path("id") id: UUID,
            @Query("interval") interval: String,
            @Query("span") span: String
    ): ApiCryptoHistorical

    /**
     * ids is a plain string the caller builds itself, whereas fetchCryptoQuotesV2 takes a typed
     * CommaSeparatedList<UUID>; the cursor is required on every call.
     */
    @GET("marketdata/forex/historicals/?bounds=24_7")
    @RequiresRegionGate(regionGates = [CryptoDetailRegionGate::class])
    suspend fun fetchCryptoHistoricalsMulti(
            @Query("ids") currencyPairIds: String,
            @Query("interval") interval: String,
            @Query("span") span: String,
            @Query(value = "cursor") paginationCursor: String
    ): PaginatedResult<ApiCryptoHistorical>

    /**
     * routing_group is omitted from the URL when null.
     */
    @GET("marketdata/forex/quotes/{id}/")
    @RequiresRegionGate(regionGates = [CryptoDetailRegionGate::class])
    suspend fun fetchCryptoQuote(
        @Path("id") id: UUID,
        @Query("routing_group") routingGroup: MonetizationModel?
    ): Response<ApiCryptoQuote>

    @GET("marketdata/forex/quotes/")
    @RequiresRegionGate(regionGates = [CryptoDetailRegionGate::class])
    suspend fun fetchCryptoQuotesV2(
        @Query("ids") commaSeparatedIds: CommaSeparatedList<UUID>,
        @Query("cursor") paginationCursor: String
    ): PaginatedResult<ApiCryptoQuote>

    @GET("marketdata/forex/fundamentals/{id}/")
    @RequiresRegionGate(regionGates = [CryptoDetailRegionGate::class])
    suspend fun getCryptoDescription(
        @Path("id") currencyPairId: UUID
    ) : ApiCryptoDescription

    /**
     * Input type, quantity and side are all required. routing_group is sent only when non-null.
     * The only call in this interface tied to CryptoRegionGate.
     */
    @GET("marketdata/forex/estimated_price/{currency_pair_id}/")
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    suspend fun fetchCryptoL2Quote(
        @Path("currency_pair_id") currencyPairId: UUID,
        @Query("input_type") orderInputType: ApiCryptoOrderInputType,
        @Query("quantity") quantity: BigDecimal,
        @Query("side") orderSide: OrderSide,
        @Query(value = "routing_group") routingGroup: MonetizationModel?
    ): Response<ApiCryptoL2Quote>
}
