/*
 * Declares the Retrofit suspend calls to the credit card backend. The first call is a plain REST
 * call that returns Retrofit's Response. Every other call serializes its request object as the
 * body of a POST to the shared GRAPHQL path and decodes the reply into a GraphqlQueryResponse
 * holding that operation's data type. Because all of these share one path and verb, only the body
 * tells the server which operation to run. Renaming or reordering methods here changes nothing
 * sent over the wire.
 */
package com.robinhood.android.api.creditcard

import com.robinhood.android.models.creditcard.api.AuthExchangeResponse
import com.robinhood.android.models.creditcard.api.graphql.AddressChallengeQueryRequest
import com.robinhood.android.models.creditcard.api.graphql.AddressChallengeResponse
import com.robinhood.android.models.creditcard.api.graphql.AddressValidityQueryRequest
import com.robinhood.android.models.creditcard.api.graphql.AddressValidityResponse
import com.robinhood.android.models.creditcard.api.graphql.ApplyReferralCodeMutationRequest
import com.robinhood.android.models.creditcard.api.graphql.ApplyReferralCodeResponse
import com.robinhood.android.models.creditcard.api.graphql.ClaimSolidGoldCashPrizeRequest
import com.robinhood.android.models.creditcard.api.graphql.ClaimSolidGoldCashPrizeResponse
import com.robinhood.android.models.creditcard.api.graphql.CreateCreditAccountMutationRequest
import com.robinhood.android.models.creditcard.api.graphql.CreateCreditAccountResponse
import com.robinhood.android.models.creditcard.api.graphql.CreateCreditApplicationMutationRequest
import com.robinhood.android.models.creditcard.api.graphql.CreateCreditApplicationResponse
import com.robinhood.android.models.creditcard.api.graphql.CreditApplicationPageQueryRequest
import com.robinhood.android.models.creditcard.api.graphql.CreditApplicationPageResponse
import com.robinhood.android.models.creditcard.api.graphql.CreditApplicationsQueryRequest
import com.robinhood.android.models.creditcard.api.graphql.CreditApplicationsResponse
import com.robinhood.android.models.creditcard.api.graphql.FeaturesQueryRequest
import com.robinhood.android.models.creditcard.api.graphql.FeaturesResponse
import com.robinhood.android.models.creditcard.api.graphql.FraudAlertChallengeManualReviewMutationRequest
import com.robinhood.android.models.creditcard.api.graphql.FraudAlertChallengeManualReviewResponse
import com.robinhood.android.models.creditcard.api.graphql.FraudAlertChallengeMutationRequest
import com.robinhood.android.models.creditcard.api.graphql.FraudAlertChallengeResponse
import com.robinhood.android.models.creditcard.api.graphql.FraudAlertChallengeSubmitMutationRequest
import com.robinhood.android.models.creditcard.api.graphql.FraudAlertChallengeSubmitResponse
import com.robinhood.android.models.creditcard.api.graphql.GraphqlQueryResponse
import com.robinhood.android.models.creditcard.api.graphql.IdentityDetailsPrefillQueryRequest
import com.robinhood.android.models.creditcard.api.graphql.IdentityDetailsPrefillResponse
import com.robinhood.android.models.creditcard.api.graphql.IdentityEditabilityQueryRequest
import com.robinhood.android.models.creditcard.api.graphql.IdentityEditabilityResponse
import com.robinhood.android.models.creditcard.api.graphql.ManageCreditApplicationAssetReportRequest
import com.robinhood.android.models.creditcard.api.graphql.ManageCreditApplicationAssetReportResponse
import com.robinhood.android.models.creditcard.api.graphql.ManageSolidGoldOfferRequest
import com.robinhood.android.models.creditcard.api.graphql.ManageSolidGoldOfferResponse
import com.robinhood.android.models.creditcard.api.graphql.MobileClientContextRequest
import com.robinhood.android.models.creditcard.api.graphql.MobileClientContextResponse
import com.robinhood.android.models.creditcard.api.graphql.OfferQueryRequest
import com.robinhood.android.models.creditcard.api.graphql.OfferQueryResponse
import com.robinhood.android.models.creditcard.api.graphql.PutPremiumCreditLimitChoiceMutationRequest
import com.robinhood.android.models.creditcard.api.graphql.PutPremiumCreditLimitResponse
import com.robinhood.android.models.creditcard.api.graphql.ReferralCodeQueryRequest
import com.robinhood.android.models.creditcard.api.graphql.ReferralCodeResponse
import com.robinhood.android.models.creditcard.api.graphql.RequestSsnVerificationMutationRequest
import com.robinhood.android.models.creditcard.api.graphql.RequestSsnVerificationResponse
import com.robinhood.android.models.creditcard.api.graphql.RerunCreditReportMutationRequest
import com.robinhood.android.models.creditcard.api.graphql.RerunCreditReportResponse
import com.robinhood.android.models.creditcard.api.graphql.ShipmentOptionsQueryRequest
import com.robinhood.android.models.creditcard.api.graphql.ShipmentOptionsResponse
import com.robinhood.android.models.creditcard.api.graphql.SubmitAddressChallengeMutationRequest
import com.robinhood.android.models.creditcard.api.graphql.SubmitAddressChallengeResponse
import com.robinhood.android.models.creditcard.api.graphql.UnderwriteApplicationMutationRequest
import com.robinhood.android.models.creditcard.api.graphql.UnderwriteApplicationResponse
import com.robinhood.android.models.creditcard.api.graphql.ValidCreditApplicationInviteQueryRequest
import com.robinhood.android.models.creditcard.api.graphql.ValidCreditApplicationInviteResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The credit card backend (CreditCardRetrofit). Every operation is a GraphQL request (operation name,
 * query text and variables, as each request class holds them) posted to the one GraphQL path; the
 * answer's data is in the operation's response type. Only the operations whose request and response
 * classes the tree holds are declared. The paths are not given in the tree: `graphql` is the usual
 * GraphQL path, `auth/exchange/` the form of the REST siblings.
 */
internal interface CreditCardApi {
    /** Exchanges the app's login for the credit card identity. */
    @POST("auth/exchange/")
    suspend fun authExchange(): Response<AuthExchangeResponse>

    /**
     * Posts the client context request; since the return type is not wrapped in Response, a
     * non-2xx status makes Retrofit throw instead of returning.
     */
    @POST(GRAPHQL)
    suspend fun mobileClientContext(@Body request: MobileClientContextRequest): GraphqlQueryResponse<MobileClientContextResponse>

    /**
     * Applies a referral code; the request object carries the code as a variable, so this
     * signature never changes when the code does.
     */
    @POST(GRAPHQL)
    suspend fun applyReferralCode(@Body request: ApplyReferralCodeMutationRequest): GraphqlQueryResponse<ApplyReferralCodeResponse>

    /**
     * Posts the cash prize claim; like its siblings, failures at the HTTP level surface as
     * exceptions from this suspend call.
     */
    @POST(GRAPHQL)
    suspend fun claimSolidGoldCashPrize(@Body request: ClaimSolidGoldCashPrizeRequest): GraphqlQueryResponse<ClaimSolidGoldCashPrizeResponse>

    /**
     * Posts the asset report request for a credit application and returns its wrapped result.
     */
    @POST(GRAPHQL)
    suspend fun manageCreditApplicationAssetReport(
        @Body request: ManageCreditApplicationAssetReportRequest,
    ): GraphqlQueryResponse<ManageCreditApplicationAssetReportResponse>

    /**
     * Fetches offers; the variables inside OfferQueryRequest decide which offers come back.
     */
    @POST(GRAPHQL)
    suspend fun getOffers(@Body request: OfferQueryRequest): GraphqlQueryResponse<OfferQueryResponse>

    /**
     * Sends the offer management request; the action to take travels inside the request, not in
     * the path.
     */
    @POST(GRAPHQL)
    suspend fun manageSolidGoldOffer(@Body request: ManageSolidGoldOfferRequest): GraphqlQueryResponse<ManageSolidGoldOfferResponse>

    /**
     * Asks the server to start a verification; the reply type is declared non-null, unlike the
     * nullable ones further down.
     */
    @POST(GRAPHQL)
    suspend fun requestSsnVerification(
        @Body request: RequestSsnVerificationMutationRequest,
    ): GraphqlQueryResponse<RequestSsnVerificationResponse>

    /**
     * Loads one page of the credit application flow described by the request's variables.
     */
    @POST(GRAPHQL)
    suspend fun creditApplicationPage(@Body request: CreditApplicationPageQueryRequest): GraphqlQueryResponse<CreditApplicationPageResponse>

    /**
     * Lists credit applications; the result is wrapped in GraphqlQueryResponse like every call
     * after authExchange.
     */
    @POST(GRAPHQL)
    suspend fun creditApplications(@Body request: CreditApplicationsQueryRequest): GraphqlQueryResponse<CreditApplicationsResponse>

    /**
     * Fetches features for the client; the backend's answer depends on the query text held in the
     * request.
     */
    @POST(GRAPHQL)
    suspend fun features(@Body request: FeaturesQueryRequest): GraphqlQueryResponse<FeaturesResponse>

    /**
     * Reads the referral code; compare applyReferralCode, which sends a code rather than reading
     * one.
     */
    @POST(GRAPHQL)
    suspend fun referralCode(@Body request: ReferralCodeQueryRequest): GraphqlQueryResponse<ReferralCodeResponse>

    /**
     * Posts the request to rerun the credit report and returns the wrapped outcome.
     */
    @POST(GRAPHQL)
    suspend fun rerunCreditReport(@Body request: RerunCreditReportMutationRequest): GraphqlQueryResponse<RerunCreditReportResponse>

    /**
     * Posts the underwriting request for an application.
     */
    @POST(GRAPHQL)
    suspend fun underwriteApplication(
        @Body request: UnderwriteApplicationMutationRequest,
    ): GraphqlQueryResponse<UnderwriteApplicationResponse>

    /**
     * Fetches an address challenge; submitAddressChallenge below sends the user's answer to it.
     */
    @POST(GRAPHQL)
    suspend fun addressChallenge(@Body request: AddressChallengeQueryRequest): GraphqlQueryResponse<AddressChallengeResponse>

    /**
     * Sends the manual review request that follows a fraud alert challenge.
     */
    @POST(GRAPHQL)
    suspend fun fraudAlertChallengeManualReview(
        @Body request: FraudAlertChallengeManualReviewMutationRequest,
    ): GraphqlQueryResponse<FraudAlertChallengeManualReviewResponse>

    /**
     * Creates a credit account; the data type is nullable, so callers must handle a reply that
     * carries no data.
     */
    @POST(GRAPHQL)
    suspend fun createCreditAccount(@Body request: CreateCreditAccountMutationRequest): GraphqlQueryResponse<CreateCreditAccountResponse?>

    /**
     * Stores the user's premium credit limit choice, which is passed in the request's variables.
     */
    @POST(GRAPHQL)
    suspend fun putPremiumCreditLimitChoice(
        @Body request: PutPremiumCreditLimitChoiceMutationRequest,
    ): GraphqlQueryResponse<PutPremiumCreditLimitResponse>

    /**
     * Fetches shipment options; the data may be null, as the nullable type argument states.
     */
    @POST(GRAPHQL)
    suspend fun shipmentOptions(@Body request: ShipmentOptionsQueryRequest): GraphqlQueryResponse<ShipmentOptionsResponse?>

    /**
     * Checks whether an address is valid; the data may be null, so an absent answer must be
     * handled separately from an invalid address.
     */
    @POST(GRAPHQL)
    suspend fun addressValidity(@Body request: AddressValidityQueryRequest): GraphqlQueryResponse<AddressValidityResponse?>

    /**
     * Creates a credit application and returns its wrapped response.
     */
    @POST(GRAPHQL)
    suspend fun createCreditApplication(
        @Body request: CreateCreditApplicationMutationRequest,
    ): GraphqlQueryResponse<CreateCreditApplicationResponse>

    /**
     * Looks up valid invites for credit applications.
     */
    @POST(GRAPHQL)
    suspend fun validCreditApplicationInvites(
        @Body request: ValidCreditApplicationInviteQueryRequest,
    ): GraphqlQueryResponse<ValidCreditApplicationInviteResponse>

    /**
     * Starts a fraud alert challenge; fraudAlertChallengeSubmit and
     * fraudAlertChallengeManualReview are its sibling calls.
     */
    @POST(GRAPHQL)
    suspend fun fraudAlertChallenge(@Body request: FraudAlertChallengeMutationRequest): GraphqlQueryResponse<FraudAlertChallengeResponse>

    /**
     * Submits the answer to a fraud alert challenge; the data may be null.
     */
    @POST(GRAPHQL)
    suspend fun fraudAlertChallengeSubmit(
        @Body request: FraudAlertChallengeSubmitMutationRequest,
    ): GraphqlQueryResponse<FraudAlertChallengeSubmitResponse?>

    /**
     * Fetches identity details used to prefill forms; the data may be null, so the form must cope
     * with no prefill.
     */
    @POST(GRAPHQL)
    suspend fun identityDetailsPrefill(
        @Body request: IdentityDetailsPrefillQueryRequest,
    ): GraphqlQueryResponse<IdentityDetailsPrefillResponse?>

    /**
     * Asks which identity fields may be edited; the data may be null.
     */
    @POST(GRAPHQL)
    suspend fun identityEditability(@Body request: IdentityEditabilityQueryRequest): GraphqlQueryResponse<IdentityEditabilityResponse?>

    /**
     * Sends the answer to an address challenge; the data may be null.
     */
    @POST(GRAPHQL)
    suspend fun submitAddressChallenge(
        @Body request: SubmitAddressChallengeMutationRequest,
    ): GraphqlQueryResponse<SubmitAddressChallengeResponse?>

    companion object {
        // Must be a const val, because annotation arguments have to be compile-time constants. It
        // has no leading slash, so it is resolved relative to the Retrofit base URL: a base ending
        // in v1/ gives v1/graphql, whereas a leading slash would replace the base's whole path.
        const val GRAPHQL = "graphql"
    }
}
