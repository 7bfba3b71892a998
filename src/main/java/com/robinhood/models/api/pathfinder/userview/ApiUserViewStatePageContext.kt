/*
 * Decodes the context of a user view page from JSON by its "page" label and encodes it back.
 * Moshi's PolymorphicJsonAdapterFactory, built in AdapterModule, peeks ahead in the object for the
 * label and matches it against the server values registered with withSubtype. It then hands the
 * untouched object to that subtype's own adapter, which reads "page" again as its page field,
 * along with any context. Labels that match no registration go to UnknownAdapter instead. The
 * factory is contributed to the app-scoped set of JsonAdapter.Factory, and dispatch happens only
 * when ApiUserViewStatePageContext itself is the requested type.
 */
package com.robinhood.models.api.pathfinder.userview

import com.robinhood.models.api.pathfinder.contexts.ApiAppMfaEnrollPageContext
import com.robinhood.models.api.pathfinder.contexts.ApiAttestationContext
import com.robinhood.models.api.pathfinder.contexts.ApiChallengeContext
import com.robinhood.models.api.pathfinder.contexts.ApiCheckboxConfirmPageContext
import com.robinhood.models.api.pathfinder.contexts.ApiContactChannelContext
import com.robinhood.models.api.pathfinder.contexts.ApiContactEmailContext
import com.robinhood.models.api.pathfinder.contexts.ApiContactTextDescriptionContext
import com.robinhood.models.api.pathfinder.contexts.ApiDocumentRequestsListContext
import com.robinhood.models.api.pathfinder.contexts.ApiEmailChallengeContext
import com.robinhood.models.api.pathfinder.contexts.ApiHeroImageContext
import com.robinhood.models.api.pathfinder.contexts.ApiIdentityVerificationInitiateContext
import com.robinhood.models.api.pathfinder.contexts.ApiKbaContext
import com.robinhood.models.api.pathfinder.contexts.ApiLoggedInChallengeContext
import com.robinhood.models.api.pathfinder.contexts.ApiLoggedOutAccountDetailContext
import com.robinhood.models.api.pathfinder.contexts.ApiMenuPageContext
import com.robinhood.models.api.pathfinder.contexts.ApiMultiSelectContext
import com.robinhood.models.api.pathfinder.contexts.ApiObfuscatedEmailV3Context
import com.robinhood.models.api.pathfinder.contexts.ApiOutboundVoiceContext
import com.robinhood.models.api.pathfinder.contexts.ApiPdtDepositFundsInitiatedContext
import com.robinhood.models.api.pathfinder.contexts.ApiPlaidAuthenticationContext
import com.robinhood.models.api.pathfinder.contexts.ApiPlaidBankListContext
import com.robinhood.models.api.pathfinder.contexts.ApiReviewAgreementContext
import com.robinhood.models.api.pathfinder.contexts.ApiShowFullEmailContext
import com.robinhood.models.api.pathfinder.contexts.ApiSimpleInputContext
import com.robinhood.models.api.pathfinder.contexts.ApiSmsChallengeContext
import com.robinhood.models.api.pathfinder.contexts.ApiSmsMfaEnrollOtpContext
import com.robinhood.models.api.pathfinder.contexts.ApiSmsMfaEnrollPhoneInputContext
import com.robinhood.models.api.pathfinder.contexts.ApiSupportChatContext
import com.robinhood.models.api.pathfinder.contexts.ApiSupportLandingContext
import com.robinhood.models.api.pathfinder.contexts.ApiSurveyCompleteContext
import com.robinhood.models.api.pathfinder.contexts.ApiSurveyCompleteToastContext
import com.robinhood.models.api.pathfinder.contexts.ApiSurveyContactRedirectContext
import com.robinhood.models.api.pathfinder.contexts.ApiSurveyFreeFormQuestionContext
import com.robinhood.models.api.pathfinder.contexts.ApiSurveyMultipleChoiceQuestionContext
import com.robinhood.models.api.pathfinder.contexts.ApiSurveyRatingQuestionContext
import com.robinhood.models.api.pathfinder.contexts.ApiSurveyYesNoQuestionContext
import com.robinhood.models.api.pathfinder.contexts.ApiTransferFundsContext
import com.robinhood.models.api.pathfinder.contexts.ApiUarContactSelfieVerificationInitiateContext
import com.robinhood.models.api.pathfinder.contexts.ApiUarEmailUpdateInputContext
import com.robinhood.models.api.pathfinder.contexts.ApiUarEmailUpdateVerificationContext
import com.robinhood.models.api.pathfinder.contexts.ApiUarVerificationSuccessContext
import com.robinhood.models.serverdriven.experimental.api.PaginatedListPageTemplate
import com.robinhood.models.serverdriven.experimental.api.PaginatedListWithTabsPageTemplate
import com.robinhood.models.serverdriven.experimental.api.PathfinderAction
import com.robinhood.models.serverdriven.experimental.api.StandardPageTemplate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/**
 * The context of a page state: the "page" label ([UserViewPageType]'s server value) picks the
 * subtype, whose adapter reads the whole object, label included. A page the app doesn't know
 * decodes to [Unknown], which keeps the page's name.
 */
sealed class ApiUserViewStatePageContext {

    /**
     * Every subtype carries it, read by its own adapter from the same "page" key that picked the
     * subtype. Unknown instead gets it from UserViewPageType.fromServerValue inside
     * UnknownAdapter.
     */
    abstract val page: UserViewPageType

    /**
     * Like most subtypes below, it pairs the page with a typed context. Only the label registered
     * for it in AdapterModule selects it, so a new subtype also needs a withSubtype line there;
     * otherwise its label decodes as Unknown.
     */
    data class AppMfaEnroll(
        override val page: UserViewPageType,
        val context: ApiAppMfaEnrollPageContext,
    ) : ApiUserViewStatePageContext()

    data class Attestation(
        override val page: UserViewPageType,
        val context: ApiAttestationContext,
    ) : ApiUserViewStatePageContext()

    data class Challenge(
        override val page: UserViewPageType,
        val context: ApiChallengeContext,
    ) : ApiUserViewStatePageContext()

    data class CheckboxConfirmPage(
        override val page: UserViewPageType,
        val context: ApiCheckboxConfirmPageContext,
    ) : ApiUserViewStatePageContext()

    data class ContactChannel(
        override val page: UserViewPageType,
        val context: ApiContactChannelContext,
    ) : ApiUserViewStatePageContext()

    /**
     * Moshi's generated adapter reads the keys "page" and "context" by these property names and
     * skips any other key. Neither property is nullable, so a missing or null value for either
     * fails the decode.
     */
    @JsonClass(generateAdapter = true)
    data class ContactEmail(
        override val page: UserViewPageType,
        val context: ApiContactEmailContext,
    ) : ApiUserViewStatePageContext()

    /**
     * Has no context, so the page type is all this subtype keeps of its object; the generated
     * adapter skips every other key.
     */
    @JsonClass(generateAdapter = true)
    data class ContactSecretCode(
        override val page: UserViewPageType,
    ) : ApiUserViewStatePageContext()

    @JsonClass(generateAdapter = true)
    data class ContactTextDescription(
        override val page: UserViewPageType,
        val context: ApiContactTextDescriptionContext,
    ) : ApiUserViewStatePageContext()

    @JsonClass(generateAdapter = true)
    data class CryptoEUEmailPrompt(
        override val page: UserViewPageType,
    ) : ApiUserViewStatePageContext()

    @JsonClass(generateAdapter = true)
    data class DocumentRequestsList(
        override val page: UserViewPageType,
        val context: ApiDocumentRequestsListContext,
    ) : ApiUserViewStatePageContext()

    @JsonClass(generateAdapter = true)
    data class EmailChallenge(
        override val page: UserViewPageType,
        val context: ApiEmailChallengeContext,
    ) : ApiUserViewStatePageContext()

    @JsonClass(generateAdapter = true)
    data class HeroImage(
        override val page: UserViewPageType,
        val context: ApiHeroImageContext,
    ) : ApiUserViewStatePageContext()

    @JsonClass(generateAdapter = true)
    data class IdentityVerificationInitiate(
        override val page: UserViewPageType,
        val context: ApiIdentityVerificationInitiateContext,
    ) : ApiUserViewStatePageContext()

    @JsonClass(generateAdapter = true)
    data class Kba(
        override val page: UserViewPageType,
        val context: ApiKbaContext,
    ) : ApiUserViewStatePageContext()

    @JsonClass(generateAdapter = true)
    data class LoggedInChallenge(
        override val page: UserViewPageType,
        val context: ApiLoggedInChallengeContext,
    ) : ApiUserViewStatePageContext()

    data class LoggedInIdentityVerificationWait(
        override val page: UserViewPageType,
    ) : ApiUserViewStatePageContext()

    data class LoggedOutAccountDetail(
        override val page: UserViewPageType,
        val context: ApiLoggedOutAccountDetailContext,
    ) : ApiUserViewStatePageContext()

    /**
     * Since no label registers it, a MenuPage is never produced by decoding. Encoding one goes
     * through UnknownAdapter, which writes only UserViewPageType.UNKNOWN's server value under
     * "page" and drops the context.
     */
    data class MenuPage(
        override val page: UserViewPageType,
        val context: ApiMenuPageContext,
    ) : ApiUserViewStatePageContext()

    data class MultiSelect(
        override val page: UserViewPageType,
        val context: ApiMultiSelectContext,
    ) : ApiUserViewStatePageContext()

    data class ObfuscatedEmailV3(
        override val page: UserViewPageType,
        val context: ApiObfuscatedEmailV3Context,
    ) : ApiUserViewStatePageContext()

    @JsonClass(generateAdapter = true)
    data class OutboundVoicePage(
        override val page: UserViewPageType,
        val context: ApiOutboundVoiceContext,
    ) : ApiUserViewStatePageContext()

    /**
     * The context is a generic server-driven template with PathfinderAction as its action type, so
     * the generated adapter asks Moshi for the parameterized type
     * PaginatedListPageTemplate<PathfinderAction>.
     */
    @JsonClass(generateAdapter = true)
    data class PaginatedListSduiPage(
        override val page: UserViewPageType,
        val context: PaginatedListPageTemplate<PathfinderAction>,
    ) : ApiUserViewStatePageContext()

    @JsonClass(generateAdapter = true)
    data class PaginatedListWithTabsPage(
        override val page: UserViewPageType,
        val context: PaginatedListWithTabsPageTemplate<PathfinderAction>,
    ) : ApiUserViewStatePageContext()

    @JsonClass(generateAdapter = true)
    data class PdtDepositFundsInitiated(
        override val page: UserViewPageType,
        val context: ApiPdtDepositFundsInitiatedContext,
    ) : ApiUserViewStatePageContext()

    @JsonClass(generateAdapter = true)
    data class PendingDeposits(
        override val page: UserViewPageType,
    ) : ApiUserViewStatePageContext()

    data class PlaidBankAuthentication(
        override val page: UserViewPageType,
        val context: ApiPlaidAuthenticationContext,
    ) : ApiUserViewStatePageContext()

    data class PlaidBankList(
        override val page: UserViewPageType,
        val context: ApiPlaidBankListContext,
    ) : ApiUserViewStatePageContext()

    data class ReviewAgreement(
        override val page: UserViewPageType,
        val context: ApiReviewAgreementContext,
    ) : ApiUserViewStatePageContext()

    /**
     * Standard server-driven page whose context is StandardPageTemplate, parameterized by the same
     * PathfinderAction that the paginated templates use.
     */
    data class SduiPage(
        override val page: UserViewPageType,
        val context: StandardPageTemplate<PathfinderAction>,
    ) : ApiUserViewStatePageContext()

    data class ShowFullEmailV3(
        override val page: UserViewPageType,
        val context: ApiShowFullEmailContext,
    ) : ApiUserViewStatePageContext()

    data class SimpleInput(
        override val page: UserViewPageType,
        val context: ApiSimpleInputContext,
    ) : ApiUserViewStatePageContext()

    data class SmsChallenge(
        override val page: UserViewPageType,
        val context: ApiSmsChallengeContext,
    ) : ApiUserViewStatePageContext()

    data class SmsMfaEnrollOtp(
        override val page: UserViewPageType,
        val context: ApiSmsMfaEnrollOtpContext,
    ) : ApiUserViewStatePageContext()

    data class SmsMfaEnrollPhoneInput(
        override val page: UserViewPageType,
        val context: ApiSmsMfaEnrollPhoneInputContext,
    ) : ApiUserViewStatePageContext()

    data class SupportChat(
        override val page: UserViewPageType,
        val context: ApiSupportChatContext,
    ) : ApiUserViewStatePageContext()

    @JsonClass(generateAdapter = true)
    data class SupportLanding(
        override val page: UserViewPageType,
        val context: ApiSupportLandingContext,
    ) : ApiUserViewStatePageContext()

    @JsonClass(generateAdapter = true)
    data class SurveyComplete(
        override val page: UserViewPageType,
        val context: ApiSurveyCompleteContext,
    ) : ApiUserViewStatePageContext()

    @JsonClass(generateAdapter = true)
    data class SurveyCompleteToast(
        override val page: UserViewPageType,
        val context: ApiSurveyCompleteToastContext,
    ) : ApiUserViewStatePageContext()

    @JsonClass(generateAdapter = true)
    data class SurveyContactRedirect(
        override val page: UserViewPageType,
        val context: ApiSurveyContactRedirectContext,
    ) : ApiUserViewStatePageContext()

    @JsonClass(generateAdapter = true)
    data class SurveyFreeFormQuestion(
        override val page: UserViewPageType,
        val context: ApiSurveyFreeFormQuestionContext,
    ) : ApiUserViewStatePageContext()

    @JsonClass(generateAdapter = true)
    data class SurveyMultipleChoiceQuestion(
        override val page: UserViewPageType,
        val context: ApiSurveyMultipleChoiceQuestionContext,
    ) : ApiUserViewStatePageContext()

    @JsonClass(generateAdapter = true)
    data class SurveyRatingQuestion(
        override val page: UserViewPageType,
        val context: ApiSurveyRatingQuestionContext,
    ) : ApiUserViewStatePageContext()

    @JsonClass(generateAdapter = true)
    data class SurveyYesNoQuestion(
        override val page: UserViewPageType,
        val context: ApiSurveyYesNoQuestionContext,
    ) : ApiUserViewStatePageContext()

    @JsonClass(generateAdapter = true)
    data class TransferFundsPage(
        override val page: UserViewPageType,
        val context: ApiTransferFundsContext,
    ) : ApiUserViewStatePageContext()

    @JsonClass(generateAdapter = true)
    data class UarContactSelfieVerificationInitiate(
        override val page: UserViewPageType,
        val context: ApiUarContactSelfieVerificationInitiateContext,
    ) : ApiUserViewStatePageContext()

    @JsonClass(generateAdapter = true)
    data class UarContactSelfieVerificationWait(
        override val page: UserViewPageType,
    ) : ApiUserViewStatePageContext()

    @JsonClass(generateAdapter = true)
    data class UarEmailUpdateInput(
        override val page: UserViewPageType,
        val context: ApiUarEmailUpdateInputContext,
    ) : ApiUserViewStatePageContext()

    @JsonClass(generateAdapter = true)
    data class UarEmailUpdateVerification(
        override val page: UserViewPageType,
        val context: ApiUarEmailUpdateVerificationContext,
    ) : ApiUserViewStatePageContext()

    @JsonClass(generateAdapter = true)
    data class UarVerificationSuccess(
        override val page: UserViewPageType,
        val context: ApiUarVerificationSuccessContext,
    ) : ApiUserViewStatePageContext()

    /**
     * UnknownAdapter produces this for a label that no subtype registers. pageName holds the raw
     * label so that toJson can write it back unchanged. It is null when "page" held a non-string
     * value, such as {"page": null}. Example: {"page": "future_page", "x": 1} decodes to
     * Unknown(UserViewPageType.fromServerValue("future_page"), "future_page") and encodes back as
     * {"page": "future_page"}, so "x" is lost.
     */
    data class Unknown(
        override val page: UserViewPageType,
        val pageName: String?,
    ) : ApiUserViewStatePageContext()

    /**
     * Fallback in both directions. It reads an object whose label matched no registered subtype,
     * and it writes any value whose class is not registered, which in this file means Unknown and
     * MenuPage.
     */
    private object UnknownAdapter : JsonAdapter<ApiUserViewStatePageContext>() {
        // PolymorphicJsonAdapter only peeked ahead, so this gets the real reader still positioned
        // before the object. It must therefore consume the whole object to leave the stream where
        // the caller expects it.
        override fun fromJson(reader: JsonReader): ApiUserViewStatePageContext {
            var pageName: String? = null
            // A value that isn't an object never gets here, since PolymorphicJsonAdapter's peek
            // already opens the object while looking for the label.
            reader.beginObject()
            while (reader.hasNext()) {
                // The token check keeps a non-string label, such as null or a number, from
                // throwing in nextString; such a label is skipped and leaves pageName null. If
                // "page" appears more than once, the last string value wins.
                if (reader.nextName() == TYPE_LABEL && reader.peek() == JsonReader.Token.STRING) {
                    pageName = reader.nextString()
                } else {
                    // Every other key's value is skipped whole, nested objects and arrays
                    // included, so the context data of an unknown page is dropped.
                    reader.skipValue()
                }
            }
            // Closes the object so that the caller's reader continues right after it.
            reader.endObject()
            // UserViewPageType.fromServerValue decides the page type from the raw label, while
            // pageName keeps the label exactly as read.
            return Unknown(UserViewPageType.fromServerValue(pageName), pageName)
        }

        // PolymorphicJsonAdapter has already opened the outer object and writes no label for
        // fallback values. It flattens this nested object into the outer one, so the result is a
        // single object holding only "page".
        override fun toJson(writer: JsonWriter, value: ApiUserViewStatePageContext?) {
            writer.beginObject()
            writer.name(TYPE_LABEL)
            // A MenuPage, or an Unknown with a null pageName, is written with
            // UserViewPageType.UNKNOWN's server value. Reading that back reaches a subtype only if
            // the value is a registered label; otherwise it yields Unknown with pageName set to
            // that value rather than null.
            writer.value((value as? Unknown)?.pageName ?: UserViewPageType.UNKNOWN.serverValue)
            writer.endObject()
        }
    }

    @ContributesTo(AppScope::class)
    @BindingContainer
    object AdapterModule {

        /**
         * withSubtype throws IllegalArgumentException when a label is registered twice, so two
         * page types sharing a server value would fail here. An unregistered label, a non-string
         * label and any unregistered class all go to UnknownAdapter. An object with no "page" key
         * at all fails to decode instead of reaching the fallback. The unchecked cast is needed
         * because withFallbackJsonAdapter takes a JsonAdapter<Object>.
         */
        @Suppress("UNCHECKED_CAST")
        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory =
            PolymorphicJsonAdapterFactory
                .of(ApiUserViewStatePageContext::class.java, TYPE_LABEL)
                .withSubtype(AppMfaEnroll::class.java, UserViewPageType.APP_MFA_ENROLL.serverValue)
                .withSubtype(Attestation::class.java, UserViewPageType.ATTESTATION.serverValue)
                .withSubtype(Challenge::class.java, UserViewPageType.CHALLENGE_PAGE.serverValue)
                .withSubtype(CheckboxConfirmPage::class.java, UserViewPageType.CHECKBOX_CONFIRM_PAGE.serverValue)
                .withSubtype(ContactChannel::class.java, UserViewPageType.CONTACT_CHANNEL.serverValue)
                .withSubtype(ContactEmail::class.java, UserViewPageType.CONTACT_EMAIL.serverValue)
                .withSubtype(ContactSecretCode::class.java, UserViewPageType.CONTACT_SECRET_CODE.serverValue)
                .withSubtype(ContactTextDescription::class.java, UserViewPageType.CONTACT_TEXT_DESCRIPTION.serverValue)
                .withSubtype(CryptoEUEmailPrompt::class.java, UserViewPageType.CRYPTO_EU_EMAIL_PROMPT_PAGE.serverValue)
                .withSubtype(DocumentRequestsList::class.java, UserViewPageType.DOCUMENT_REQUESTS_LIST_PAGE.serverValue)
                .withSubtype(EmailChallenge::class.java, UserViewPageType.EMAIL_CHALLENGE_PAGE.serverValue)
                .withSubtype(HeroImage::class.java, UserViewPageType.HERO_IMAGE.serverValue)
                .withSubtype(IdentityVerificationInitiate::class.java, UserViewPageType.IDENTITY_VERIFICATION_INITIATE_PAGE.serverValue)
                .withSubtype(Kba::class.java, UserViewPageType.KBA_PAGE.serverValue)
                .withSubtype(LoggedInChallenge::class.java, UserViewPageType.LOGGED_IN_CHALLENGE_PAGE.serverValue)
                .withSubtype(LoggedInIdentityVerificationWait::class.java, UserViewPageType.LOGGED_IN_IDENTITY_VERIFICATION_WAIT_PAGE.serverValue)
                .withSubtype(LoggedOutAccountDetail::class.java, UserViewPageType.LOGGED_OUT_ACCOUNT_DETAIL.serverValue)
                // MenuPage has no UserViewPageType of its own, so no label selects it.
                .withSubtype(MultiSelect::class.java, UserViewPageType.MULTI_SELECT_PAGE.serverValue)
                .withSubtype(ObfuscatedEmailV3::class.java, UserViewPageType.OBFUSCATED_EMAIL_V3_PAGE.serverValue)
                .withSubtype(OutboundVoicePage::class.java, UserViewPageType.OUTBOUND_VOICE_PAGE.serverValue)
                .withSubtype(PaginatedListSduiPage::class.java, UserViewPageType.PAGINATED_LIST_SDUI_PAGE.serverValue)
                .withSubtype(PaginatedListWithTabsPage::class.java, UserViewPageType.PAGINATED_LIST_WITH_TABS_SDUI_PAGE.serverValue)
                .withSubtype(PdtDepositFundsInitiated::class.java, UserViewPageType.PDT_DEPOSIT_FUNDS_INITIATED_PAGE.serverValue)
                .withSubtype(PendingDeposits::class.java, UserViewPageType.PENDING_DEPOSITS_PAGE.serverValue)
                .withSubtype(PlaidBankAuthentication::class.java, UserViewPageType.PLAID_AUTHENTICATION_PAGE.serverValue)
                .withSubtype(PlaidBankList::class.java, UserViewPageType.PLAID_BANK_LIST_PAGE.serverValue)
                .withSubtype(ReviewAgreement::class.java, UserViewPageType.REVIEW_AGREEMENT_PAGE.serverValue)
                .withSubtype(SduiPage::class.java, UserViewPageType.SDUI_PAGE.serverValue)
                .withSubtype(ShowFullEmailV3::class.java, UserViewPageType.SHOW_FULL_EMAIL_PAGE_V3.serverValue)
                .withSubtype(SimpleInput::class.java, UserViewPageType.SIMPLE_INPUT_PAGE.serverValue)
                .withSubtype(SmsChallenge::class.java, UserViewPageType.SMS_CHALLENGE.serverValue)
                .withSubtype(SmsMfaEnrollOtp::class.java, UserViewPageType.SMS_MFA_ENROLL_OTP.serverValue)
                .withSubtype(SmsMfaEnrollPhoneInput::class.java, UserViewPageType.SMS_MFA_ENROLL_PHONE_INPUT_PAGE.serverValue)
                .withSubtype(SupportChat::class.java, UserViewPageType.SUPPORT_CHAT.serverValue)
                .withSubtype(SupportLanding::class.java, UserViewPageType.SUPPORT_LANDING_PAGE.serverValue)
                .withSubtype(SurveyComplete::class.java, UserViewPageType.SURVEY_COMPLETE_PAGE.serverValue)
                .withSubtype(SurveyCompleteToast::class.java, UserViewPageType.SURVEY_COMPLETE_TOAST_PAGE.serverValue)
                .withSubtype(SurveyContactRedirect::class.java, UserViewPageType.SURVEY_CONTACT_REDIRECT_PAGE.serverValue)
                .withSubtype(SurveyFreeFormQuestion::class.java, UserViewPageType.SURVEY_FREE_FORM_QUESTION_PAGE.serverValue)
                .withSubtype(SurveyMultipleChoiceQuestion::class.java, UserViewPageType.SURVEY_MULTIPLE_CHOICE_QUESTION.serverValue)
                .withSubtype(SurveyRatingQuestion::class.java, UserViewPageType.SURVEY_RATING_QUESTION.serverValue)
                .withSubtype(SurveyYesNoQuestion::class.java, UserViewPageType.SURVEY_YES_NO_QUESTION.serverValue)
                .withSubtype(TransferFundsPage::class.java, UserViewPageType.TRANSFER_FUNDS_PAGE.serverValue)
                .withSubtype(UarContactSelfieVerificationInitiate::class.java, UserViewPageType.UAR_CONTACT_SELFIE_VERIFICATION_INITIATE.serverValue)
                .withSubtype(UarContactSelfieVerificationWait::class.java, UserViewPageType.UAR_CONTACT_SELFIE_VERIFICATION_WAIT.serverValue)
                .withSubtype(UarEmailUpdateInput::class.java, UserViewPageType.UAR_EMAIL_UPDATE_INPUT_PAGE.serverValue)
                .withSubtype(UarEmailUpdateVerification::class.java, UserViewPageType.UAR_EMAIL_UPDATE_VERIFICATION_PAGE.serverValue)
                .withSubtype(UarVerificationSuccess::class.java, UserViewPageType.UAR_VERIFICATION_SUCCESS_PAGE.serverValue)
                .withFallbackJsonAdapter(UnknownAdapter as JsonAdapter<Any>)
    }
}

/** The key whose value names the page; the subtype adapters read it as [UserViewPageType]. */
private const val TYPE_LABEL = "page"
