/*
 * Defines the suspend API for the two prediction-markets calls, taking and returning DTOs.
 */
package bonfire.proto.idl.prediction_markets.v1

import com.robinhood.idl.RhGenerated

@RhGenerated
interface PredictionMarketsService {

    suspend fun GetEcHomeSection(request: GetEcHomeSectionRequestDto): GetEcHomeSectionResponseDto

    /**
     * Fetches the referral claim flow; the response may carry details, an error, or neither.
     */
    suspend fun GetEcReferralsClaimFlow(request: GetEcReferralsClaimFlowRequestDto): GetEcReferralsClaimFlowResponseDto
}
