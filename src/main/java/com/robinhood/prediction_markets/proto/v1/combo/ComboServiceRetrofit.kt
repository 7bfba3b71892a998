/*
 * Declares the REST calls of the combo prediction-markets API as Retrofit suspend functions. Each
 * takes caller-supplied headers and returns the raw Response, so callers can check the status
 * before reading the body. Three calls POST a request DTO as the body, and one GETs proposals by
 * query.
 */
package com.robinhood.prediction_markets.proto.v1.combo

import com.robinhood.android.idl.common.RhGenerated
import com.robinhood.android.idl.common.httpoption.IdlField
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

@RhGenerated
interface ComboServiceRetrofit {
    @POST(value="prediction-markets/v1/combos/rfq")
    suspend fun CreateComboRFQ(@HeaderMap headers: Map<String, String>, @Body body: CreateComboRFQRequestDto): Response<CreateComboRFQResponseDto>

    @POST(value="prediction-markets/v1/combos/invalid-contracts")
    suspend fun ListInvalidComboContracts(@HeaderMap headers: Map<String, String>, @Body body: ListInvalidComboContractsRequestDto): Response<ListInvalidComboContractsResponseDto>

    @POST(value="prediction-markets/v1/combos/load-test")
    suspend fun LoadTestComboRFQ(@HeaderMap headers: Map<String, String>, @Body body: LoadTestComboRFQRequestDto): Response<LoadTestComboRFQResponseDto>

    /**
     * The parameter rfq_id is sent under the query key rfqId, so "abc" becomes ?rfqId=abc.
     */
    @GET(value="prediction-markets/v1/combos/proposals")
    suspend fun GetComboProposals(@HeaderMap headers: Map<String, String>, @IdlField(protoType="string") @Query(value="rfqId") rfq_id: String): Response<GetComboProposalsResponseDto>
}
