/*
 * Implements the prediction markets service over Retrofit. Each plain call wraps its DTO in a
 * Request, runs the metadata-aware overload, and returns only the response data. That overload
 * flattens the request fields into Retrofit arguments and passes the result to
 * handleRetrofitResponse.
 */
package bonfire.proto.idl.prediction_markets.v1

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.handleRetrofitResponse
import dev.zacsweers.metro.Inject

@RhGenerated
@Inject
internal class RestPredictionMarketsService(
    private val retrofit: PredictionMarketsServiceRetrofit,
) : PredictionMarketsService {
    override suspend fun GetEcHomeSection(request: GetEcHomeSectionRequestDto): GetEcHomeSectionResponseDto =
        GetEcHomeSection(Request(request)).data

    suspend fun GetEcHomeSection(request: Request<GetEcHomeSectionRequestDto>):
        Response<GetEcHomeSectionResponseDto> =
            retrofit.GetEcHomeSection(request.metadata, request.data.exclude_sports.takeIf { request.data.exclude_sports }).handleRetrofitResponse()
    override suspend fun GetEcReferralsClaimFlow(request: GetEcReferralsClaimFlowRequestDto): GetEcReferralsClaimFlowResponseDto =
        GetEcReferralsClaimFlow(Request(request)).data

    suspend fun GetEcReferralsClaimFlow(request: Request<GetEcReferralsClaimFlowRequestDto>):
        Response<GetEcReferralsClaimFlowResponseDto> =
            retrofit.GetEcReferralsClaimFlow(request.metadata, request.data.exclude_sports.takeIf { request.data.exclude_sports }, request.data.reward_id).handleRetrofitResponse()
}
