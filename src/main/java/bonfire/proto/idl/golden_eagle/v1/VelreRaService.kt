/*
 * Declares the suspending operations of the service, one per endpoint. Each operation takes a
 * request DTO and returns its response DTO. VelreRaServiceModule supplies the implementation
 * through lazyRetrofitService, so callers get an instance whose backing RestVelreRaService is
 * built only when it is first used. Only GetDashboardState adds a second entry point, which takes
 * a request envelope and delegates to the plain DTO form, so an implementer still writes a single
 * method for it.
 */
package bonfire.proto.idl.golden_eagle.v1

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated

@RhGenerated
interface VelreRaService {
    /**
     * Default method: it unwraps the request envelope, runs the DTO overload and wraps that result
     * in a new Response. Because request.data is typed as the request DTO, overload resolution
     * picks the method below, so this one never calls itself. An implementation that overrides
     * only the DTO form gets this path without further work.
     */
    suspend fun GetDashboardState(request: Request<GetDashboardStateRequestDto>): Response<GetDashboardStateResponseDto> {
        return Response(GetDashboardState(request.data))
    }
    /**
     * This is the only abstract form of GetDashboardState that an implementation must supply, and
     * both entry points end here.
     */
    suspend fun GetDashboardState(request: GetDashboardStateRequestDto): GetDashboardStateResponseDto

    suspend fun GetFundBreakdown(request: GetFundBreakdownRequestDto): GetFundBreakdownResponseDto

    suspend fun GetPendingContributionsBreakdown(request: GetPendingContributionsBreakdownRequestDto): GetPendingContributionsBreakdownResponseDto

    suspend fun GetCountdownValueProps(request: GetCountdownValuePropsRequestDto): GetCountdownValuePropsResponseDto

    suspend fun GetCountdownFaq(request: GetCountdownFaqRequestDto): GetCountdownFaqResponseDto

    suspend fun GetInvestingDashboard(request: GetInvestingDashboardRequestDto): GetInvestingDashboardResponseDto

    suspend fun GetInvestingDashboardPortfolioBreakdownSection(request: GetInvestingDashboardPortfolioBreakdownSectionRequestDto): GetInvestingDashboardPortfolioBreakdownSectionResponseDto

    suspend fun GetContributionsHub(request: GetContributionsHubRequestDto): GetContributionsHubResponseDto

    suspend fun GetContributionsHubSources(request: GetContributionsHubSourcesRequestDto): GetContributionsHubSourcesResponseDto

    suspend fun GetContributionsHubRecurring(request: GetContributionsHubRecurringRequestDto): GetContributionsHubRecurringResponseDto

    suspend fun GetContributionsHubPendingState(request: GetContributionsHubPendingStateRequestDto): GetContributionsHubPendingStateResponseDto

    suspend fun GetInvestingDashboardDisclosure(request: GetInvestingDashboardDisclosureRequestDto): GetInvestingDashboardDisclosureResponseDto

    suspend fun GetPendingInvestmentDashboardSection(request: GetPendingInvestmentDashboardSectionRequestDto): GetPendingInvestmentDashboardSectionResponseDto

    suspend fun GetInReview(request: GetInReviewRequestDto): GetInReviewResponseDto

    suspend fun GetFinishSignUp(request: GetFinishSignUpRequestDto): GetFinishSignUpResponseDto

    suspend fun GetFinishApplication(request: GetFinishApplicationRequestDto): GetFinishApplicationResponseDto

    suspend fun GetEligibilityInfo(request: GetEligibilityInfoRequestDto): GetEligibilityInfoResponseDto

    suspend fun GetContributionLimitsInfo(request: GetContributionLimitsInfoRequestDto): GetContributionLimitsInfoResponseDto

    suspend fun GetTrumpContributionSources(request: GetTrumpContributionSourcesRequestDto): GetTrumpContributionSourcesResponseDto

    suspend fun GetInvestingDashboardChartConfigurations(request: GetInvestingDashboardChartConfigurationsRequestDto): GetInvestingDashboardChartConfigurationsResponseDto

    suspend fun GetApplicationApprovedCountdown(request: GetApplicationApprovedCountdownRequestDto): GetApplicationApprovedCountdownResponseDto

    suspend fun GetInvestingCelebrationScreen(request: GetInvestingCelebrationScreenRequestDto): GetInvestingCelebrationScreenResponseDto

    /**
     * Unlike its siblings, this call's Retrofit counterpart sends its identifier as a path segment
     * rather than as a query parameter.
     */
    suspend fun GetVelreRaLessonDetail(request: GetVelreRaLessonDetailRequestDto): GetVelreRaLessonDetailResponseDto

    suspend fun GetApplicationDocumentUpload(request: GetApplicationDocumentUploadRequestDto): GetApplicationDocumentUploadResponseDto

    suspend fun GetApplicationInReview(request: GetApplicationInReviewRequestDto): GetApplicationInReviewResponseDto

    /**
     * Together with GetApplicationInReview and GetApplicationDocumentUpload, this call uses the
     * applicationId query key on the wire.
     */
    suspend fun GetApplicationError(request: GetApplicationErrorRequestDto): GetApplicationErrorResponseDto
}
