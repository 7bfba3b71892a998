/*
 * Declares the Retrofit call that fetches a hero card for one surface location, instrument,
 * currency pair and account.
 */
package com.robinhood.shared.api.iac

import com.robinhood.models.api.ApiIacHeroCardResponse
import java.util.UUID
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface IacHeroCardBonfireApi {
    /**
     * Each entry of extraParams is added as its own query parameter. The default empty map adds
     * none.
     */
    @GET("app-comms/surface/hero-card/")
    suspend fun getHeroCard(
        @Query("location") location: String,
        @Query("instrument_id") instrumentId: UUID,
        @Query("currency_pair_id") currencyPairId: UUID,
        @Query("account_number") accountNumber: String,
        @QueryMap extraParams: Map<String, String> = emptyMap(),
    ): ApiIacHeroCardResponse
}
