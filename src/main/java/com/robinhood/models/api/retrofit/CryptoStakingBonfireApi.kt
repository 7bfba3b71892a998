/*
 * Declares the suspending Retrofit endpoints for crypto staking under the crypto-yields paths,
 * plus one info-sheet call under crypto/sdui. Each method maps to one HTTP request. Its relative
 * path is resolved against the base URL of whichever Retrofit instance builds this interface, and
 * the JSON response is parsed into the declared model. Every method except getOverview returns the
 * body directly, so Retrofit throws on a non-2xx status. Every method carries the same
 * CryptoRegionGate annotation.
 */
package com.robinhood.models.api.retrofit

import com.robinhood.android.regiongate.CryptoRegionGate
import com.robinhood.android.regiongate.annotation.RequiresRegionGate
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiAmountAvailableInfoScreen
import com.robinhood.models.api.ApiCryptoStakingHubModel
import com.robinhood.models.api.staking.ApiCryptoCardDismissal
import com.robinhood.models.api.staking.ApiCryptoStakingCancelOrder
import com.robinhood.models.api.staking.ApiCryptoStakingHistoryDetailResponse
import com.robinhood.models.api.staking.ApiCryptoStakingHistoryItem
import com.robinhood.models.api.staking.ApiCryptoStakingOrder
import com.robinhood.models.api.staking.ApiCryptoStakingOverview
import com.robinhood.models.api.staking.ApiCryptoStakingPosition
import com.robinhood.models.api.staking.ApiCryptoStakingSettings
import com.robinhood.models.api.staking.ApiCryptoStakingSummaryModel
import com.robinhood.models.api.staking.ApiStakingConfig
import java.util.UUID
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CryptoStakingBonfireApi {

    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    @GET("crypto-yields/v1/hub/")
    suspend fun getStakingHubModel(): ApiCryptoStakingHubModel

    /**
     * The UUID fills the currency_pair_id path segment through its string form, as it also does in
     * getConfig and getCryptoDemeterPosition.
     */
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    @GET("crypto-yields/v1/detail/{currency_pair_id}/")
    suspend fun getStakingSummary(
        @Path("currency_pair_id") currencyPaidId: UUID
    ): ApiCryptoStakingSummaryModel

    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    @GET("crypto-yields/v1/config/{currency_pair_id}/")
    suspend fun getConfig(
        @Path("currency_pair_id") currencyPaidId: UUID,
        @Query("order_type") orderType: ApiCryptoStakingOrder.OrderType,
        @Query("yield_type") yieldType: ApiCryptoStakingOrder.YieldType,
    ): ApiStakingConfig

    /**
     * requestOrder and submitOrder post the same Request body type to the sibling paths
     * orders/request/ and orders/submit/, and both answer with ApiCryptoStakingOrder.
     */
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    @POST("crypto-yields/v1/orders/request/")
    suspend fun requestOrder(
        @Body request: ApiCryptoStakingOrder.Request,
    ): ApiCryptoStakingOrder

    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    @POST("crypto-yields/v1/orders/submit/")
    suspend fun submitOrder(
        @Body request: ApiCryptoStakingOrder.Request,
    ): ApiCryptoStakingOrder

    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    @POST("crypto-yields/v1/orders/cancel/")
    suspend fun cancelOrder(
        @Body request: ApiCryptoStakingCancelOrder.Request,
    ): ApiCryptoStakingCancelOrder

    /**
     * The cursor is a non-null String, so Retrofit always sends a cursor query parameter; the
     * result is one page of history items.
     */
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    @GET("crypto-yields/v1/history/")
    suspend fun getHistoryItems(
        @Query("currency_pair_id") currencyPaidId: UUID,
        @Query("cursor") paginationCursor: String,
    ): PaginatedResult<ApiCryptoStakingHistoryItem>

    /**
     * Unlike the other paths here, this one has no trailing slash, so the request goes to
     * history/details/<id> exactly.
     */
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    @GET("crypto-yields/v1/history/details/{id}")
    suspend fun getHistoryDetail(
        @Path("id") yieldId: UUID,
    ): ApiCryptoStakingHistoryDetailResponse

    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    @GET("crypto-yields/v1/settings/")
    suspend fun getSettings(): ApiCryptoStakingSettings

    /**
     * Sends the whole settings object as a PATCH body and parses the settings the server returns.
     */
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    @PATCH("crypto-yields/v1/settings/")
    suspend fun updateSettings(
        @Body settings: ApiCryptoStakingSettings,
    ): ApiCryptoStakingSettings

    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    @POST("crypto-yields/v1/settings/dismiss/")
    suspend fun dismissCard(@Body request: ApiCryptoCardDismissal): ApiCryptoCardDismissal

    /**
     * The id path value and the action_type query are typed model values that Retrofit turns into
     * strings through its converters before it builds the request.
     */
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    @GET("crypto/sdui/info_sheet/{id}/")
    suspend fun getAmountAvailableInfoSheet(
        @Path("id") id: ApiAmountAvailableInfoScreen.IdType,
        @Query("action_type") actionType: ApiAmountAvailableInfoScreen.ActionType,
        @Query("currency_pair_id") currencyPairId: UUID,
    ): ApiAmountAvailableInfoScreen

    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    @GET("crypto-yields/v1/positions/{currency_pair_id}/")
    suspend fun getCryptoDemeterPosition(
        @Path("currency_pair_id") currencyPaidId: UUID,
        @Query("account_id") accountId: UUID,
    ): ApiCryptoStakingPosition

    /**
     * Wrapping the model in Response stops Retrofit from throwing on an error status, so callers
     * must check isSuccessful and treat body() as possibly null.
     */
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    @GET("crypto-yields/v1/staking_overview/")
    suspend fun getOverview(): Response<ApiCryptoStakingOverview>
}
