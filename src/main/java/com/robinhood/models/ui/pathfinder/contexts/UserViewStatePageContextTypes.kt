/*
 * Each subtype pairs the UserViewPageType it was built for with that page's typed data, so a
 * screen can branch on the sealed subtype and reach its context without casts. All kinds are
 * @Parcelize, so a page state can be written to a Parcel whole, and anything a kind holds must be
 * a type Parcelize can write. Five kinds keep only their page, the three SDUI kinds hold
 * server-driven templates, and Unknown keeps an optional page name instead of a context.
 */
package com.robinhood.models.ui.pathfinder.contexts

import android.os.Parcelable
import com.robinhood.models.api.pathfinder.userview.UserViewPageType
import com.robinhood.models.serverdriven.experimental.api.PaginatedListPageTemplate
import com.robinhood.models.serverdriven.experimental.api.PaginatedListWithTabsPageTemplate
import com.robinhood.models.serverdriven.experimental.api.PathfinderAction
import com.robinhood.models.serverdriven.experimental.api.StandardPageTemplate
import com.robinhood.models.ui.pathfinder.UserViewStateTypeContext
import kotlinx.parcelize.Parcelize

/**
 * The UI page contexts of a [com.robinhood.models.ui.pathfinder.UserViewState.Page]: the page type and, for most pages,
 * the page's own context (see the toUiModel() mappings in UserViewStatePageContext.kt).
 */
sealed class UserViewStatePageContext : Parcelable, UserViewStateTypeContext {
    /**
     * Declared on the parent so code can read the page type of any kind without matching on it.
     */
    abstract val page: UserViewPageType

    /**
     * Holds the enrollment and TOTP tokens that the mapping copies from the API.
     */
    @Parcelize
    data class AppMfaEnroll(override val page: UserViewPageType, val context: AppMfaEnrollPageContext) : UserViewStatePageContext()

    /**
     * Holds the heading, the button text, and the agreements with their converted sections.
     */
    @Parcelize
    data class Attestation(override val page: UserViewPageType, val context: AttestationContext) : UserViewStatePageContext()

    @Parcelize
    data class Challenge(override val page: UserViewPageType, val context: ChallengeContext) : UserViewStatePageContext()

    @Parcelize
    data class CheckboxConfirmPage(override val page: UserViewPageType, val context: CheckboxConfirmPageContext) : UserViewStatePageContext()

    /**
     * Holds the channel options in server order, plus an optional banner and disclaimer.
     */
    @Parcelize
    data class ContactChannel(override val page: UserViewPageType, val context: ContactChannelContext) : UserViewStatePageContext()

    /**
     * A page-only kind: it holds no context, so only the page type reaches the screen.
     */
    @Parcelize
    data class ContactSecretCode(override val page: UserViewPageType) : UserViewStatePageContext()

    @Parcelize
    data class CryptoEUEmailPrompt(override val page: UserViewPageType) : UserViewStatePageContext()

    /**
     * Carries just the user uuid; SmsChallenge also carries a flow id.
     */
    @Parcelize
    data class EmailChallenge(override val page: UserViewPageType, val context: EmailChallengeContext) : UserViewStatePageContext()

    /**
     * Carries the document request ids as the API gives them.
     */
    @Parcelize
    data class IdentityVerificationInitiate(override val page: UserViewPageType, val context: IdentityVerificationInitiateContext) : UserViewStatePageContext()

    @Parcelize
    data class Kba(override val page: UserViewPageType, val context: KbaContext) : UserViewStatePageContext()

    /**
     * Holds the sheriff flow id, the verification workflow id and the fallback button text.
     */
    @Parcelize
    data class LoggedInChallenge(override val page: UserViewPageType, val context: LoggedInChallengeContext) : UserViewStatePageContext()

    @Parcelize
    data class LoggedInIdentityVerificationWait(override val page: UserViewPageType) : UserViewStatePageContext()

    @Parcelize
    data class LoggedOutAccountDetail(override val page: UserViewPageType, val context: LoggedOutAccountDetailContext) : UserViewStatePageContext()

    /**
     * Its heading is always present after mapping, while the subheading may be null.
     */
    @Parcelize
    data class MultiSelect(override val page: UserViewPageType, val context: MultiSelectContext) : UserViewStatePageContext()

    @Parcelize
    data class ObfuscatedEmailV3(override val page: UserViewPageType, val context: ObfuscatedEmailV3Context) : UserViewStatePageContext()

    @Parcelize
    data class PendingDeposits(override val page: UserViewPageType) : UserViewStatePageContext()

    @Parcelize
    data class ReviewAgreement(override val page: UserViewPageType, val context: ReviewAgreementContext) : UserViewStatePageContext()

    @Parcelize
    data class ShowFullEmailV3(override val page: UserViewPageType, val context: ShowFullEmailV3Context) : UserViewStatePageContext()

    @Parcelize
    data class SimpleInput(override val page: UserViewPageType, val context: SimpleInputContext) : UserViewStatePageContext()

    @Parcelize
    data class SmsChallenge(override val page: UserViewPageType, val context: SmsChallengeContext) : UserViewStatePageContext()

    @Parcelize
    data class SurveyComplete(override val page: UserViewPageType, val context: SurveyCompleteContext) : UserViewStatePageContext()

    @Parcelize
    data class SurveyCompleteToast(override val page: UserViewPageType, val context: SurveyCompleteToastContext) : UserViewStatePageContext()

    @Parcelize
    data class SurveyContactRedirect(override val page: UserViewPageType, val context: SurveyContactRedirectContext) : UserViewStatePageContext()

    @Parcelize
    data class SurveyFreeFormQuestion(override val page: UserViewPageType, val context: SurveyFreeFormQuestionContext) : UserViewStatePageContext()

    @Parcelize
    data class UarContactSelfieVerificationWait(override val page: UserViewPageType) : UserViewStatePageContext()

    /**
     * Holds only the phone number; unlike most kinds, its name ends in Page.
     */
    @Parcelize
    data class OutboundVoicePage(override val page: UserViewPageType, val context: OutboundVoiceContext) : UserViewStatePageContext()

    /**
     * Its context type declares no fields, so this kind holds no more than a page-only kind, just
     * an empty object.
     */
    @Parcelize
    data class PdtDepositFundsInitiated(override val page: UserViewPageType, val context: PdtDepositFundsInitiatedContext) : UserViewStatePageContext()

    @Parcelize
    data class SmsMfaEnrollOtp(override val page: UserViewPageType, val context: SmsMfaEnrollOtpContext) : UserViewStatePageContext()

    @Parcelize
    data class SmsMfaEnrollPhoneInput(override val page: UserViewPageType, val context: SmsMfaEnrollPhoneInputContext) : UserViewStatePageContext()

    /**
     * Carries the choices, the question id and the confirm button title from the mapped survey
     * context.
     */
    @Parcelize
    data class SurveyMultipleChoiceQuestion(override val page: UserViewPageType, val context: SurveyMultipleChoiceQuestionContext) : UserViewStatePageContext()

    /**
     * Carries the rating values and the low and high end descriptions.
     */
    @Parcelize
    data class SurveyRatingQuestion(override val page: UserViewPageType, val context: SurveyRatingQuestionContext) : UserViewStatePageContext()

    @Parcelize
    data class SurveyYesNoQuestion(override val page: UserViewPageType, val context: SurveyYesNoQuestionContext) : UserViewStatePageContext()

    /**
     * TransferFundsContext also declares no fields.
     */
    @Parcelize
    data class TransferFundsPage(override val page: UserViewPageType, val context: TransferFundsContext) : UserViewStatePageContext()

    /**
     * The three Uar kinds starting here carry field-less contexts, unlike UarVerificationSuccess.
     */
    @Parcelize
    data class UarContactSelfieVerificationInitiate(override val page: UserViewPageType, val context: UarContactSelfieVerificationInitiateContext) : UserViewStatePageContext()

    @Parcelize
    data class UarEmailUpdateInput(override val page: UserViewPageType, val context: UarEmailUpdateInputContext) : UserViewStatePageContext()

    @Parcelize
    data class UarEmailUpdateVerification(override val page: UserViewPageType, val context: UarEmailUpdateVerificationContext) : UserViewStatePageContext()

    /**
     * Its heading is the experimental RichText, unlike the db RichText of the survey kinds.
     */
    @Parcelize
    data class UarVerificationSuccess(override val page: UserViewPageType, val context: UarVerificationSuccessContext) : UserViewStatePageContext()

    @Parcelize
    data class ContactTextDescription(override val page: UserViewPageType, val context: ContactTextDescriptionContext) : UserViewStatePageContext()

    /**
     * SupportLanding, PlaidAuthentication and PlaidBankList also carry field-less contexts, built
     * without reading the API value.
     */
    @Parcelize
    data class SupportLanding(override val page: UserViewPageType, val context: SupportLandingContext) : UserViewStatePageContext()

    @Parcelize
    data class PlaidAuthentication(override val page: UserViewPageType, val context: PlaidAuthenticationContext) : UserViewStatePageContext()

    @Parcelize
    data class PlaidBankList(override val page: UserViewPageType, val context: PlaidBankListContext) : UserViewStatePageContext()

    /**
     * Inside this sealed class, the simple name SupportChat means this kind, so the messaging
     * model of that name is reached through context.supportChat.
     */
    @Parcelize
    data class SupportChat(override val page: UserViewPageType, val context: SupportChatContext) : UserViewStatePageContext()

    /**
     * Its context's optional field descriptions are never null, because the mapping turns a
     * missing list into an empty one.
     */
    @Parcelize
    data class ContactEmail(override val page: UserViewPageType, val context: ContactEmailContext) : UserViewStatePageContext()

    @Parcelize
    data class DocumentRequestsList(override val page: UserViewPageType, val context: DocumentRequestsListContext) : UserViewStatePageContext()

    @Parcelize
    data class HeroImage(override val page: UserViewPageType, val context: HeroImageContext) : UserViewStatePageContext()

    @Parcelize
    data class MenuPage(override val page: UserViewPageType, val context: MenuPageContext) : UserViewStatePageContext()

    /** The server-driven page templates pass through from the API model unconverted. */
    @Parcelize
    data class PaginatedListSduiPage(
        override val page: UserViewPageType,
        val context: PaginatedListPageTemplate<PathfinderAction>,
    ) : UserViewStatePageContext()

    /**
     * Like PaginatedListSduiPage but with the tabbed template, and its actions are typed as
     * PathfinderAction.
     */
    @Parcelize
    data class PaginatedListWithTabsSduiPage(
        override val page: UserViewPageType,
        val context: PaginatedListWithTabsPageTemplate<PathfinderAction>,
    ) : UserViewStatePageContext()

    /**
     * Holds the standard SDUI template, with its actions also typed as PathfinderAction.
     */
    @Parcelize
    data class SduiPage(override val page: UserViewPageType, val context: StandardPageTemplate<PathfinderAction>) : UserViewStatePageContext()

    /**
     * Holds no context, only the page type and a nullable page name, so a screen has nothing else
     * to go by.
     */
    @Parcelize
    data class Unknown(override val page: UserViewPageType, val pageName: String?) : UserViewStatePageContext()
}
