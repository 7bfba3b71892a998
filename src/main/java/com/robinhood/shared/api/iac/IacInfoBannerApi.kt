/*
 * Declares one Retrofit call that fetches info banners for several surface locations in a single
 * batch request, narrowed by optional context ids.
 */
package com.robinhood.shared.api.iac

import com.robinhood.models.CommaSeparatedList
import com.robinhood.models.api.ApiIacInfoBannerBatchResponse
import java.util.UUID
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface IacInfoBannerApi {
    /**
     * Retrofit leaves out any nullable query parameter passed as null, so callers set only the ids
     * that apply. Returning Response lets callers check the HTTP status without non-2xx replies
     * throwing.
     */
    @GET("app-comms/batch/surface/info-banner/")
    suspend fun getBatchIacInfoBanner(
        @Query("locations") locations: CommaSeparatedList<String>,
        @Query("instrument_id") instrumentId: UUID?,
        @Query("currency_pair_id") currencyPairId: UUID?,
        @Query("perpetuals_contract_id") perpetualContractId: UUID?,
        @Query("option_chain_id") optionChainId: UUID?,
        @Query("list_id") listId: UUID?,
        @Query("event_id") eventId: UUID?,
        @Query("futures_contract_id") futuresContractId: UUID?,
        @Query("option_strategy_code") optionStrategyCode: String?,
        @Query("account_number") accountNumber: String?,
        @Query("order_id") orderId: UUID?,
    ): Response<ApiIacInfoBannerBatchResponse>
}
