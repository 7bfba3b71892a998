/*
 * Declares the suspending Retrofit endpoints for crypto accounts, holdings, currency pairs, reward
 * and clawback history, and orders. Paged lists take a cursor query and return PaginatedResult,
 * while single items are fetched by a UUID path id. Currency pair calls carry
 * CryptoDetailRegionGate and the rest carry CryptoRegionGate. Two of the currency pair calls have
 * anonymous variants under a region path prefix.
 */
package com.robinhood.models.api.retrofit

import com.robinhood.android.regiongate.CryptoDetailRegionGate
import com.robinhood.android.regiongate.CryptoRegionGate
import com.robinhood.android.regiongate.annotation.RequiresRegionGate
import com.robinhood.g11n.iso.RegionCode
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiCryptoAccount
import com.robinhood.models.api.ApiCryptoHolding
import com.robinhood.models.api.ApiCryptoOrder
import com.robinhood.models.api.ApiCryptoOrderRequest
import com.robinhood.models.api.ApiCurrencyPair
import com.robinhood.models.api.referral.ApiRewardDetails
import com.robinhood.models.api.rewards.ApiCryptoClawbackDetails
import java.util.UUID
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SeltetiaApi {
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    @GET("accounts/")
    suspend fun fetchAccounts(
        @Query("default_to_all_accounts") defaultToAllAccounts: Boolean
    ): PaginatedResult<ApiCryptoAccount>

    /**
     * The fixed nonzero=true query in the path is kept, and Retrofit appends cursor and account_id
     * after it, giving a query string like ?nonzero=true&cursor=c&account_id=a.
     */
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    @GET("holdings/?nonzero=true")
    suspend fun fetchHoldings(
        @Query("cursor") cursor: String,
        @Query("account_id") cryptoAccountId: UUID
    ): PaginatedResult<ApiCryptoHolding>

    @RequiresRegionGate(regionGates = [CryptoDetailRegionGate::class])
    @GET("currency_pairs/")
    suspend fun getCurrencyPairs(
        @Query("cursor") cursor: String
    ): PaginatedResult<ApiCurrencyPair>

    /**
     * Adds the two fixed headers to every request and puts the region code, converted to a string,
     * before currency_pairs; otherwise it matches getCurrencyPairs.
     */
    @Headers("X-Dont-Intercept-For-OAuth: 1", "X-Omit-Auth-Header: 1")
    @RequiresRegionGate(regionGates = [CryptoDetailRegionGate::class])
    @GET("{region}/currency_pairs/")
    suspend fun getCurrencyPairsAnonymous(
        @Path("region") region: RegionCode,
        @Query("cursor") cursor: String
    ): PaginatedResult<ApiCurrencyPair>

    @RequiresRegionGate(regionGates = [CryptoDetailRegionGate::class])
    @GET("currency_pairs/{id}/")
    suspend fun getCurrencyPair(@Path("id") currencyPairId: UUID): ApiCurrencyPair

    @Headers("X-Dont-Intercept-For-OAuth: 1", "X-Omit-Auth-Header: 1")
    @RequiresRegionGate(regionGates = [CryptoDetailRegionGate::class])
    @GET("{region}/currency_pairs/{id}/")
    suspend fun getCurrencyPairAnonymous(
        @Path("region") region: RegionCode,
        @Path("id") currencyPairId: UUID
    ): ApiCurrencyPair

    /**
     * Retrofit drops null query values, so with both ids null the request is the plain
     * rewards/details/history/ path, and either id or both can be sent.
     */
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    @GET("rewards/details/history/")
    suspend fun getRewardDetails(
        @Query("reward_id") rewardId: UUID? = null,
        @Query("clawback_id") clawbackId: UUID? = null
    ): ApiRewardDetails

    /**
     * Returns one page of clawback details, selected by the cursor query.
     */
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    @GET("rewards/clawback/history/")
    suspend fun getClawbacks(
        @Query("cursor") cursor: String
    ): PaginatedResult<ApiCryptoClawbackDetails>

    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    @GET("rewards/clawback/history/{source_id}/")
    suspend fun getClawback(@Path("source_id") id: UUID): ApiCryptoClawbackDetails

    /** Places the crypto order; the answer is the order as the backend took it. */
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    @POST("orders/")
    suspend fun submitOrder(@Body request: ApiCryptoOrderRequest): ApiCryptoOrder

    /**
     * Fetches one order by id and parses it into the same ApiCryptoOrder type that submitOrder
     * returns.
     */
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    @GET("orders/{id}/")
    suspend fun getOrder(@Path("id") orderId: UUID): ApiCryptoOrder
}
