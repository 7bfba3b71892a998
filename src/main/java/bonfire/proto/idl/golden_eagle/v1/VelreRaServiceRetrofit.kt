/*
 * Describes the service's HTTP GET endpoints for Retrofit, resolved against the base URL set in
 * VelreRaServiceModule. Every method takes a header map built by the caller and returns
 * retrofit2.Response, so non-2xx replies come back as values carrying status and error body
 * instead of as thrown exceptions. Nearly all inputs are nullable @Query parameters, and Retrofit
 * drops any query parameter whose value is null, so callers can leave any of them out. Scalar
 * inputs carry @IdlField, which names their proto type for the converters registered in the
 * module.
 */
package bonfire.proto.idl.golden_eagle.v1

import com.robinhood.android.idl.common.RhGenerated
import com.robinhood.android.idl.common.httpoption.IdlField
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.Query

@RhGenerated
interface VelreRaServiceRetrofit {
    /**
     * No query parameters: the request is just the fixed path plus the supplied headers.
     */
    @GET("golden_eagle/dashboard/state")
    suspend fun GetDashboardState(@HeaderMap headers: Map<String, String>
    ): Response<GetDashboardStateResponseDto>

    /**
     * Example: fund_id "f1" requests golden_eagle/fund_breakdown?fundId=f1, while null sends the
     * bare path.
     */
    @GET("golden_eagle/fund_breakdown")
    suspend fun GetFundBreakdown(@HeaderMap headers: Map<String, String>, @Query("fundId") @IdlField(protoType = "string") fund_id: String?): Response<GetFundBreakdownResponseDto>

    /**
     * Keyed by accountNumber, like the investing dashboard calls; a null value omits the key.
     */
    @GET("golden_eagle/investing/pending_contribution_breakdown")
    suspend fun GetPendingContributionsBreakdown(@HeaderMap headers: Map<String, String>, @Query("accountNumber") @IdlField(protoType = "string") account_number: String?): Response<GetPendingContributionsBreakdownResponseDto>

    @GET("golden_eagle/dashboard/application_approved_countdown/value_props")
    suspend fun GetCountdownValueProps(@HeaderMap headers: Map<String, String>, @Query("applicationId") @IdlField(protoType = "string") application_id: String?): Response<GetCountdownValuePropsResponseDto>

    /**
     * Takes no applicationId, unlike the value-props endpoint under the same countdown path.
     */
    @GET("golden_eagle/dashboard/application_approved_countdown/faq")
    suspend fun GetCountdownFaq(@HeaderMap headers: Map<String, String>): Response<GetCountdownFaqResponseDto>

    @GET("golden_eagle/dashboard/investing")
    suspend fun GetInvestingDashboard(@HeaderMap headers: Map<String, String>, @Query("accountNumber") @IdlField(protoType = "string") account_number: String?): Response<GetInvestingDashboardResponseDto>

    @GET("golden_eagle/dashboard/investing/portfolio_breakdown")
    suspend fun GetInvestingDashboardPortfolioBreakdownSection(@HeaderMap headers: Map<String, String>, @Query("accountNumber") @IdlField(protoType = "string") account_number: String?): Response<GetInvestingDashboardPortfolioBreakdownSectionResponseDto>

    /**
     * The two parameters are dropped independently: account_number "A1" with a null tax_year
     * yields ?accountNumber=A1 only.
     */
    @GET("golden_eagle/contributions_hub")
    suspend fun GetContributionsHub(@HeaderMap headers: Map<String, String>, @Query("accountNumber") @IdlField(protoType = "string") account_number: String?, @Query("taxYear") @IdlField(protoType = "int32") tax_year: Int?
    ): Response<GetContributionsHubResponseDto>

    @GET("golden_eagle/contributions_hub/sources")
    suspend fun GetContributionsHubSources(@HeaderMap headers: Map<String, String>, @Query("accountNumber") @IdlField(protoType = "string") account_number: String?, @Query("taxYear") @IdlField(protoType = "int32") tax_year: Int?
    ): Response<GetContributionsHubSourcesResponseDto>

    @GET("golden_eagle/contributions_hub/recurring")
    suspend fun GetContributionsHubRecurring(@HeaderMap headers: Map<String, String>, @Query("accountNumber") @IdlField(protoType = "string") account_number: String?
    ): Response<GetContributionsHubRecurringResponseDto>

    @GET("golden_eagle/contributions_hub/pending_state")
    suspend fun GetContributionsHubPendingState(@HeaderMap headers: Map<String, String>, @Query("state") state: ContributionsHubPendingStateDto?, @Query("applicationId") @IdlField(protoType = "string") application_id: String?
    ): Response<GetContributionsHubPendingStateResponseDto>

    /**
     * surface is an enum and is encoded the same way as state in GetContributionsHubPendingState.
     */
    @GET("golden_eagle/dashboard/investing/disclosure")
    suspend fun GetInvestingDashboardDisclosure(@HeaderMap headers: Map<String, String>, @Query("accountNumber") @IdlField(protoType = "string") account_number: String?, @Query("surface") surface: InvestingDashboardDisclosureSurfaceDto?): Response<GetInvestingDashboardDisclosureResponseDto>

    @GET("golden_eagle/dashboard/investing/pending_investment")
    suspend fun GetPendingInvestmentDashboardSection(@HeaderMap headers: Map<String, String>, @Query("accountNumber") @IdlField(protoType = "string") account_number: String?
    ): Response<GetPendingInvestmentDashboardSectionResponseDto>

    /**
     * This call and the next three send headers only, with no query parameters.
     */
    @GET("golden_eagle/dashboard/in_review")
    suspend fun GetInReview(@HeaderMap headers: Map<String, String>
    ): Response<GetInReviewResponseDto>

    @GET("golden_eagle/dashboard/finish_sign_up")
    suspend fun GetFinishSignUp(@HeaderMap headers: Map<String, String>
    ): Response<GetFinishSignUpResponseDto>

    @GET("golden_eagle/dashboard/finish_application")
    suspend fun GetFinishApplication(@HeaderMap headers: Map<String, String>
    ): Response<GetFinishApplicationResponseDto>

    @GET("golden_eagle/eligibility_info")
    suspend fun GetEligibilityInfo(@HeaderMap headers: Map<String, String>
    ): Response<GetEligibilityInfoResponseDto>

    /**
     * Uses the same accountNumber and taxYear pair as the contributions hub calls, and each is
     * omitted when null.
     */
    @GET("golden_eagle/contribution_limits_info")
    suspend fun GetContributionLimitsInfo(@HeaderMap headers: Map<String, String>, @Query("accountNumber") @IdlField(protoType = "string") account_number: String?, @Query("taxYear") @IdlField(protoType = "int32") tax_year: Int?
    ): Response<GetContributionLimitsInfoResponseDto>

    @GET("golden_eagle/trump_contribution_sources")
    suspend fun GetTrumpContributionSources(@HeaderMap headers: Map<String, String>, @Query("accountNumber") @IdlField(protoType = "string") account_number: String?, @Query("taxYear") @IdlField(protoType = "int32") tax_year: Int?
    ): Response<GetTrumpContributionSourcesResponseDto>

    /**
     * Uses the same optional accountNumber key as the other investing dashboard calls.
     */
    @GET("golden_eagle/dashboard/investing/chart_configurations")
    suspend fun GetInvestingDashboardChartConfigurations(@HeaderMap headers: Map<String, String>, @Query("accountNumber") @IdlField(protoType = "string") account_number: String?): Response<GetInvestingDashboardChartConfigurationsResponseDto>

    /**
     * Returns the countdown itself; its value-props and FAQ sub-resources are the calls under this
     * same path above.
     */
    @GET("golden_eagle/dashboard/application_approved_countdown")
    suspend fun GetApplicationApprovedCountdown(@HeaderMap headers: Map<String, String>, @Query("applicationId") @IdlField(protoType = "string") application_id: String?
    ): Response<GetApplicationApprovedCountdownResponseDto>

    /**
     * Headers only; no account or application is passed.
     */
    @GET("golden_eagle/investing/celebration")
    suspend fun GetInvestingCelebrationScreen(@HeaderMap headers: Map<String, String>): Response<GetInvestingCelebrationScreenResponseDto>

    @GET("activation/education/golden-eagle-lesson/{lesson_id}")
    suspend fun GetVelreRaLessonDetail(@HeaderMap headers: Map<String, String>, @Path("lesson_id") @IdlField(protoType = "string") lesson_id: String): Response<GetVelreRaLessonDetailResponseDto>

    /**
     * This call and the next two take the same optional applicationId query key as the countdown
     * calls.
     */
    @GET("golden_eagle/dashboard/application_document_upload")
    suspend fun GetApplicationDocumentUpload(@HeaderMap headers: Map<String, String>, @Query("applicationId") @IdlField(protoType = "string") application_id: String?
    ): Response<GetApplicationDocumentUploadResponseDto>

    @GET("golden_eagle/dashboard/application_in_review")
    suspend fun GetApplicationInReview(@HeaderMap headers: Map<String, String>, @Query("applicationId") @IdlField(protoType = "string") application_id: String?
    ): Response<GetApplicationInReviewResponseDto>

    @GET("golden_eagle/dashboard/application_error")
    suspend fun GetApplicationError(@HeaderMap headers: Map<String, String>, @Query("applicationId") @IdlField(protoType = "string") application_id: String?
    ): Response<GetApplicationErrorResponseDto>
}
