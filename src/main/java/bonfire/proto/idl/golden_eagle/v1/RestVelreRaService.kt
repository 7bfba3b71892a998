/*
 * Exposes a set of read calls by forwarding each one to an injected Retrofit interface, the only
 * state the class holds. Every Request form follows the same three steps: take the request
 * metadata, pull zero or more fields out of the DTO, then call retrofit and convert its result
 * with handleRetrofitResponse. Most string fields become null when they are empty, and enum and
 * numeric fields become null when they hold their zero value, so retrofit gets null rather than a
 * default. A few fields skip that filtering and are forwarded exactly as set. Calls keep no shared
 * state, so they are independent of one another and can run in any order.
 */
package bonfire.proto.idl.golden_eagle.v1

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.handleRetrofitResponse
import dev.zacsweers.metro.Inject

/**
 * Implements VelreRaService by delegating each RPC to the matching VelreRaServiceRetrofit
 * method. Each RPC has two forms. The plain-DTO form wraps the DTO in a Request and returns only
 * the response's data. The Request form passes metadata plus the chosen request fields to
 * retrofit.
 */
@RhGenerated
@Inject
public class RestVelreRaService(
  private val retrofit: VelreRaServiceRetrofit,
) : VelreRaService {
  /**
   * The plain-DTO form wraps the DTO in a one-argument Request, so retrofit receives whatever
   * metadata that constructor supplies. Only the data of the resulting Response comes back, and
   * any response metadata is dropped.
   */
  override suspend fun GetDashboardState(request: GetDashboardStateRequestDto):
      GetDashboardStateResponseDto = GetDashboardState(Request(request)).data

  /**
   * with(request) brings metadata and data into scope without a prefix, and the last expression of
   * the block is the return value. Of the Request forms, only this one is marked override; the
   * rest are public members of this class alone.
   */
  override suspend fun GetDashboardState(request: Request<GetDashboardStateRequestDto>):
      Response<GetDashboardStateResponseDto> = with (request) {
    // The DTO is never read here: this call forwards metadata alone, so fields set on the request
    // do not affect what retrofit is called with.
    val m0 = metadata
    val r0 = retrofit.GetDashboardState(m0)
    // handleRetrofitResponse turns the retrofit result into the Response type this method
    // declares; every call in the class ends with this same step.
    r0.handleRetrofitResponse()
  }

  override suspend fun GetFinishSignUp(request: GetFinishSignUpRequestDto):
      GetFinishSignUpResponseDto = GetFinishSignUp(Request(request)).data

  public suspend fun GetFinishSignUp(request: Request<GetFinishSignUpRequestDto>):
      Response<GetFinishSignUpResponseDto> = with (request) {
    // As with the dashboard state, only metadata is forwarded and the DTO contents are ignored.
    val m0 = metadata
    val r0 = retrofit.GetFinishSignUp(m0)
    r0.handleRetrofitResponse()
  }

  override suspend fun GetInReview(request: GetInReviewRequestDto): GetInReviewResponseDto =
      GetInReview(Request(request)).data

  public suspend fun GetInReview(request: Request<GetInReviewRequestDto>):
      Response<GetInReviewResponseDto> = with (request) {
    // Metadata only; nothing from the DTO is read.
    val m0 = metadata
    val r0 = retrofit.GetInReview(m0)
    r0.handleRetrofitResponse()
  }

  override suspend fun GetFinishApplication(request: GetFinishApplicationRequestDto):
      GetFinishApplicationResponseDto = GetFinishApplication(Request(request)).data

  public suspend fun GetFinishApplication(request: Request<GetFinishApplicationRequestDto>):
      Response<GetFinishApplicationResponseDto> = with (request) {
    // Metadata only; the finish-application DTO is not consulted.
    val m0 = metadata
    val r0 = retrofit.GetFinishApplication(m0)
    r0.handleRetrofitResponse()
  }

  override suspend
      fun GetApplicationDocumentUpload(request: GetApplicationDocumentUploadRequestDto):
      GetApplicationDocumentUploadResponseDto = GetApplicationDocumentUpload(Request(request)).data

  public suspend fun GetApplicationDocumentUpload(
    request: Request<GetApplicationDocumentUploadRequestDto>,
  ): Response<GetApplicationDocumentUploadResponseDto> = with (request) {
    val m0 = metadata
    val a0: GetApplicationDocumentUploadRequestDto = data
    // takeIf maps an empty id to null. For example, application_id "" makes the predicate false,
    // so p0 is null; application_id "a1" makes it true, so p0 is "a1". Retrofit therefore never
    // sees an empty application id from this call.
    val p0 = a0.application_id.takeIf { a0.application_id != "" }
    val r0 = retrofit.GetApplicationDocumentUpload(m0, p0)
    r0.handleRetrofitResponse()
  }

  override suspend 
      fun GetApplicationInReview(request: GetApplicationInReviewRequestDto):
      GetApplicationInReviewResponseDto = GetApplicationInReview(Request(request)).data

  public suspend fun GetApplicationInReview(request: Request<GetApplicationInReviewRequestDto>):
      Response<GetApplicationInReviewResponseDto> = with (request) {
    val m0 = metadata
    val a0: GetApplicationInReviewRequestDto = data
    // Same empty-to-null rule for application_id as in the document upload call.
    val p0 = a0.application_id.takeIf { a0.application_id != "" }
    val r0 = retrofit.GetApplicationInReview(m0, p0)
    r0.handleRetrofitResponse()
  }

  override suspend
      fun GetApplicationError(request: GetApplicationErrorRequestDto):
      GetApplicationErrorResponseDto = GetApplicationError(Request(request)).data

  public suspend fun GetApplicationError(request: Request<GetApplicationErrorRequestDto>):
      Response<GetApplicationErrorResponseDto> = with (request) {
    val m0 = metadata
    val a0: GetApplicationErrorRequestDto = data
    // Empty application_id becomes null; any other value is passed unchanged.
    val p0 = a0.application_id.takeIf { a0.application_id != "" }
    val r0 = retrofit.GetApplicationError(m0, p0)
    r0.handleRetrofitResponse()
  }

  override suspend fun GetApplicationApprovedCountdown(
    request: GetApplicationApprovedCountdownRequestDto,
  ): GetApplicationApprovedCountdownResponseDto = GetApplicationApprovedCountdown(Request(request)).data

  public suspend fun GetApplicationApprovedCountdown(
    request: Request<GetApplicationApprovedCountdownRequestDto>,
  ): Response<GetApplicationApprovedCountdownResponseDto> = with (request) {
    val m0 = metadata
    val a0: GetApplicationApprovedCountdownRequestDto = data
    // Empty application_id becomes null before it reaches retrofit, as in the other application
    // calls.
    val p0 = a0.application_id.takeIf { a0.application_id != "" }
    val r0 = retrofit.GetApplicationApprovedCountdown(m0, p0)
    r0.handleRetrofitResponse()
  }

  override suspend fun GetCountdownFaq(request: GetCountdownFaqRequestDto):
      GetCountdownFaqResponseDto = GetCountdownFaq(Request(request)).data

  public suspend fun GetCountdownFaq(request: Request<GetCountdownFaqRequestDto>):
      Response<GetCountdownFaqResponseDto> = with (request) {
    val m0 = metadata
    // Metadata only; the FAQ DTO carries nothing that is forwarded.
    val r0 = retrofit.GetCountdownFaq(m0)
    r0.handleRetrofitResponse()
  }

  override suspend fun GetCountdownValueProps(request: GetCountdownValuePropsRequestDto):
      GetCountdownValuePropsResponseDto = GetCountdownValueProps(Request(request)).data

  public suspend fun GetCountdownValueProps(request: Request<GetCountdownValuePropsRequestDto>):
      Response<GetCountdownValuePropsResponseDto> = with (request) {
    val m0 = metadata
    val a0: GetCountdownValuePropsRequestDto = data
    // The value-props call keys on application_id with the usual empty-to-null rule.
    val p0 = a0.application_id.takeIf { a0.application_id != "" }
    val r0 = retrofit.GetCountdownValueProps(m0, p0)
    r0.handleRetrofitResponse()
  }

  override suspend fun GetInvestingDashboard(request: GetInvestingDashboardRequestDto):
      GetInvestingDashboardResponseDto = GetInvestingDashboard(Request(request)).data

  public suspend fun GetInvestingDashboard(request: Request<GetInvestingDashboardRequestDto>):
      Response<GetInvestingDashboardResponseDto> = with (request) {
    val m0 = metadata
    val a0: GetInvestingDashboardRequestDto = data
    // account_number follows the same rule: "" gives p0 = null, while a non-empty number is
    // forwarded as is.
    val p0 = a0.account_number.takeIf { a0.account_number != "" }
    val r0 = retrofit.GetInvestingDashboard(m0, p0)
    r0.handleRetrofitResponse()
  }

  override suspend fun GetEligibilityInfo(request: GetEligibilityInfoRequestDto):
      GetEligibilityInfoResponseDto = GetEligibilityInfo(Request(request)).data

  public suspend fun GetEligibilityInfo(request: Request<GetEligibilityInfoRequestDto>):
      Response<GetEligibilityInfoResponseDto> = with (request) {
    val m0 = metadata
    // Metadata only; eligibility info takes no fields from the DTO.
    val r0 = retrofit.GetEligibilityInfo(m0)
    r0.handleRetrofitResponse()
  }

  override suspend fun GetVelreRaLessonDetail(request: GetVelreRaLessonDetailRequestDto):
      GetVelreRaLessonDetailResponseDto = GetVelreRaLessonDetail(Request(request)).data

  public suspend fun GetVelreRaLessonDetail(
    request: Request<GetVelreRaLessonDetailRequestDto>,
  ): Response<GetVelreRaLessonDetailResponseDto> = with (request) {
    val m0 = metadata
    val a0: GetVelreRaLessonDetailRequestDto = data
    // lesson_id is forwarded without the empty check used elsewhere, so an empty id reaches
    // retrofit as "" rather than null.
    val p0 = a0.lesson_id
    val r0 = retrofit.GetVelreRaLessonDetail(m0, p0)
    r0.handleRetrofitResponse()
  }

  override suspend
      fun GetInvestingDashboardDisclosure(request: GetInvestingDashboardDisclosureRequestDto):
      GetInvestingDashboardDisclosureResponseDto = GetInvestingDashboardDisclosure(Request(request)).data

  public suspend fun GetInvestingDashboardDisclosure(
    request: Request<GetInvestingDashboardDisclosureRequestDto>,
  ): Response<GetInvestingDashboardDisclosureResponseDto> = with (request) {
    val m0 = metadata
    val a0: GetInvestingDashboardDisclosureRequestDto = data
    val p0 = a0.account_number.takeIf { a0.account_number != "" }
    // surface is compared with its enum's zeroValue: the zero value becomes null and any other
    // surface is forwarded. The two arguments are filtered independently, so either, both or
    // neither of p0 and p1 may be null.
    val p1 = 
	a0.surface.takeIf { a0.surface != InvestingDashboardDisclosureSurfaceDto.Companion.zeroValue }
    // Arguments are positional: metadata, then account number, then surface.
    val r0 = retrofit.GetInvestingDashboardDisclosure(m0, p0, p1)
    r0.handleRetrofitResponse()
  }

  override suspend fun GetInvestingDashboardChartConfigurations(
    request: GetInvestingDashboardChartConfigurationsRequestDto,
  ): GetInvestingDashboardChartConfigurationsResponseDto = GetInvestingDashboardChartConfigurations(Request(request)).data

  public suspend fun GetInvestingDashboardChartConfigurations(
    request: Request<GetInvestingDashboardChartConfigurationsRequestDto>,
  ): Response<GetInvestingDashboardChartConfigurationsResponseDto> = with (request) {
    val m0 = metadata
    val a0: GetInvestingDashboardChartConfigurationsRequestDto = data
    // Chart configurations are requested with only the account number, emptied to null when unset.
    val p0 = a0.account_number.takeIf { a0.account_number != "" }
    val r0 = retrofit.GetInvestingDashboardChartConfigurations(m0, p0)
    r0.handleRetrofitResponse()
  }

  override suspend
      fun GetContributionLimitsInfo(request: GetContributionLimitsInfoRequestDto):
      GetContributionLimitsInfoResponseDto = GetContributionLimitsInfo(Request(request)).data

  public suspend fun GetContributionLimitsInfo(
    request: Request<GetContributionLimitsInfoRequestDto>,
  ): Response<GetContributionLimitsInfoResponseDto> = with (request) {
    val m0 = metadata
    val a0: GetContributionLimitsInfoRequestDto = data
    val p0 = a0.account_number.takeIf { a0.account_number != "" }
    // tax_year treats 0 as unset: 0 gives p1 = null, and any nonzero year is forwarded unchanged.
    // Together with the account rule, an all-default DTO calls retrofit with metadata and two
    // nulls.
    val p1 = a0.tax_year.takeIf { a0.tax_year != 0 }
    val r0 = retrofit.GetContributionLimitsInfo(m0, p0, p1)
    r0.handleRetrofitResponse()
  }

  override suspend
      fun GetTrumpContributionSources(request: GetTrumpContributionSourcesRequestDto):
      GetTrumpContributionSourcesResponseDto = GetTrumpContributionSources(Request(request)).data

  public suspend fun GetTrumpContributionSources(
    request: Request<GetTrumpContributionSourcesRequestDto>,
  ): Response<GetTrumpContributionSourcesResponseDto> = with (request) {
    val m0 = metadata
    val a0: GetTrumpContributionSourcesRequestDto = data
    val p0 = a0.account_number.takeIf { a0.account_number != "" }
    // Same account and tax-year filtering as the contribution limits call, with the arguments in
    // the same order.
    val p1 = a0.tax_year.takeIf { a0.tax_year != 0 }
    val r0 = retrofit.GetTrumpContributionSources(m0, p0, p1)
    r0.handleRetrofitResponse()
  }

  override suspend fun GetContributionsHub(request: GetContributionsHubRequestDto):
      GetContributionsHubResponseDto = GetContributionsHub(Request(request)).data

  public suspend fun GetContributionsHub(request: Request<GetContributionsHubRequestDto>):
      Response<GetContributionsHubResponseDto> = with (request) {
    val m0 = metadata
    val a0: GetContributionsHubRequestDto = data
    val p0 = a0.account_number.takeIf { a0.account_number != "" }
    // Unlike the limits and sources calls above, tax_year is forwarded with no zero check, so 0
    // reaches retrofit as 0 rather than null.
    val p1 = a0.tax_year
    val r0 = retrofit.GetContributionsHub(m0, p0, p1)
    r0.handleRetrofitResponse()
  }

  override suspend
      fun GetContributionsHubSources(request: GetContributionsHubSourcesRequestDto):
      GetContributionsHubSourcesResponseDto = GetContributionsHubSources(Request(request)).data

  public suspend fun GetContributionsHubSources(
    request: Request<GetContributionsHubSourcesRequestDto>,
  ): Response<GetContributionsHubSourcesResponseDto> = with (request) {
    val m0 = metadata
    val a0: GetContributionsHubSourcesRequestDto = data
    val p0 = a0.account_number.takeIf { a0.account_number != "" }
    // tax_year again passes through unfiltered, matching GetContributionsHub rather than the
    // limits call.
    val p1 = a0.tax_year
    val r0 = retrofit.GetContributionsHubSources(m0, p0, p1)
    r0.handleRetrofitResponse()
  }

  override suspend fun GetInvestingDashboardPortfolioBreakdownSection(
    request: GetInvestingDashboardPortfolioBreakdownSectionRequestDto,
  ): GetInvestingDashboardPortfolioBreakdownSectionResponseDto = GetInvestingDashboardPortfolioBreakdownSection(Request(request)).data

  public suspend fun GetInvestingDashboardPortfolioBreakdownSection(
    request: Request<GetInvestingDashboardPortfolioBreakdownSectionRequestDto>,
  ): Response<GetInvestingDashboardPortfolioBreakdownSectionResponseDto> = with (request) {
    val m0 = metadata
    val a0: GetInvestingDashboardPortfolioBreakdownSectionRequestDto = data
    // Only the account number is sent for the portfolio breakdown; empty becomes null.
    val p0 = a0.account_number.takeIf { a0.account_number != "" }
    val r0 = retrofit.GetInvestingDashboardPortfolioBreakdownSection(m0, p0)
    r0.handleRetrofitResponse()
  }

  override suspend fun GetFundBreakdown(request: GetFundBreakdownRequestDto):
      GetFundBreakdownResponseDto = GetFundBreakdown(Request(request)).data

  public suspend fun GetFundBreakdown(request: Request<GetFundBreakdownRequestDto>):
      Response<GetFundBreakdownResponseDto> = with (request) {
    val m0 = metadata
    val a0: GetFundBreakdownRequestDto = data
    // fund_id is the single key here, and an empty id becomes null.
    val p0 = a0.fund_id.takeIf { a0.fund_id != "" }
    val r0 = retrofit.GetFundBreakdown(m0, p0)
    r0.handleRetrofitResponse()
  }

  override suspend fun GetPendingInvestmentDashboardSection(
    request: GetPendingInvestmentDashboardSectionRequestDto,
  ): GetPendingInvestmentDashboardSectionResponseDto = GetPendingInvestmentDashboardSection(Request(request)).data

  public suspend fun GetPendingInvestmentDashboardSection(
    request: Request<GetPendingInvestmentDashboardSectionRequestDto>,
  ): Response<GetPendingInvestmentDashboardSectionResponseDto> = with (request) {
    val m0 = metadata
    val a0: GetPendingInvestmentDashboardSectionRequestDto = data
    // Pending investment section uses the account number with the usual empty-to-null rule.
    val p0 = a0.account_number.takeIf { a0.account_number != "" }
    val r0 = retrofit.GetPendingInvestmentDashboardSection(m0, p0)
    r0.handleRetrofitResponse()
  }

  override suspend
      fun GetContributionsHubRecurring(request: GetContributionsHubRecurringRequestDto):
      GetContributionsHubRecurringResponseDto = GetContributionsHubRecurring(Request(request)).data

  public suspend fun GetContributionsHubRecurring(
    request: Request<GetContributionsHubRecurringRequestDto>,
  ): Response<GetContributionsHubRecurringResponseDto> = with (request) {
    val m0 = metadata
    val a0: GetContributionsHubRecurringRequestDto = data
    // Recurring contributions are fetched by account number alone, filtered the same way.
    val p0 = a0.account_number.takeIf { a0.account_number != "" }
    val r0 = retrofit.GetContributionsHubRecurring(m0, p0)
    r0.handleRetrofitResponse()
  }

  override suspend fun GetInvestingCelebrationScreen(
    request: GetInvestingCelebrationScreenRequestDto,
  ): GetInvestingCelebrationScreenResponseDto = GetInvestingCelebrationScreen(Request(request)).data

  public suspend fun GetInvestingCelebrationScreen(
    request: Request<GetInvestingCelebrationScreenRequestDto>,
  ): Response<GetInvestingCelebrationScreenResponseDto> = with (request) {
    val m0 = metadata
    // Metadata only; the celebration screen DTO supplies no arguments.
    val r0 = retrofit.GetInvestingCelebrationScreen(m0)
    r0.handleRetrofitResponse()
  }

  override suspend fun GetPendingContributionsBreakdown(
    request: GetPendingContributionsBreakdownRequestDto,
  ): GetPendingContributionsBreakdownResponseDto = GetPendingContributionsBreakdown(Request(request)).data

  public suspend fun GetPendingContributionsBreakdown(
    request: Request<GetPendingContributionsBreakdownRequestDto>,
  ): Response<GetPendingContributionsBreakdownResponseDto> = with (request) {
    val m0 = metadata
    val a0: GetPendingContributionsBreakdownRequestDto = data
    // Empty account_number becomes null before the pending breakdown call.
    val p0 = a0.account_number.takeIf { a0.account_number != "" }
    val r0 = retrofit.GetPendingContributionsBreakdown(m0, p0)
    r0.handleRetrofitResponse()
  }

  override suspend 
      fun GetContributionsHubPendingState(request: GetContributionsHubPendingStateRequestDto):
      GetContributionsHubPendingStateResponseDto = GetContributionsHubPendingState(Request(request)).data

  public suspend fun GetContributionsHubPendingState(
    request: Request<GetContributionsHubPendingStateRequestDto>,
  ): Response<GetContributionsHubPendingStateResponseDto> = with (request) {
    val m0 = metadata
    val a0: GetContributionsHubPendingStateRequestDto = data
    // state becomes null when it equals the enum's zeroValue, so only an explicitly chosen state
    // is forwarded.
    val p0 = 
	a0.state.takeIf { a0.state != ContributionsHubPendingStateDto.Companion.zeroValue }
    // application_id is not filtered here, so an empty id is passed as "" while state alone may
    // become null.
    val p1 = a0.application_id
    // Order is metadata, state, then application_id; the enum comes first in this call, unlike the
    // disclosure call where the account number leads.
    val r0 = retrofit.GetContributionsHubPendingState(m0, p0, p1)
    r0.handleRetrofitResponse()
  }
}
