/*
 * Declares the Retrofit HTTP endpoints behind the prediction-markets service. Each call takes a
 * header map and nullable query parameters, and returns a Retrofit Response so the caller can
 * inspect status and body.
 */
package bonfire.proto.idl.prediction_markets.v1

import com.robinhood.android.idl.common.RhGenerated
import com.robinhood.android.idl.common.httpoption.IdlField
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

@RhGenerated
interface PredictionMarketsServiceRetrofit {
    /**
     * A null exclude_sports is left out of the query string by Retrofit.
     */
    @GET("activation/prediction_markets/ec_home_section")
    suspend fun GetEcHomeSection(
        @HeaderMap headers: Map<String,String>,
        @IdlField(protoType = "bool") @Query("exclude_sports") exclude_sports: Boolean?,
    ): Response<GetEcHomeSectionResponseDto>
    /**
     * This call also takes exclude_sports along with reward_id, and either may be null.
     */
    @GET("activation/ec_referrals/claim_flow")
    suspend fun GetEcReferralsClaimFlow(
        @HeaderMap headers: Map<String,String>,
        @IdlField(protoType = "bool") @Query("exclude_sports") exclude_sports: Boolean?,
        @IdlField(protoType = "string") @Query("reward_id") reward_id: String?,
    ): Response<GetEcReferralsClaimFlowResponseDto>
}
