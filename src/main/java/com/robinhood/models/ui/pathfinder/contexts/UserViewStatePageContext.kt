/*
 * Converts page-context values from the pathfinder user-view API into their UI-layer counterparts.
 * The top-level extension switches on the concrete API subtype and hands off to one per-subtype
 * extension, which builds the matching UserViewStatePageContext subtype. Most per-subtype mappers
 * copy page unchanged and convert the nested context with that context's own toUiModel, so
 * conversion goes down one level per call. A few drop the context, pass it through unconverted, or
 * map to a UI type with a different name. The mappers keep no state of their own and can be called
 * in any order.
 */
package com.robinhood.models.ui.pathfinder.contexts

import com.robinhood.models.api.pathfinder.userview.ApiUserViewStatePageContext

/**
 * Each branch smart-casts this to the matched subtype, so the unqualified toUiModel() resolves to
 * that subtype's more specific extension below rather than back to this function. If a subtype's
 * extension were removed or its receiver type changed, the call would bind to this function again
 * and recurse without end at runtime, with no compile error to warn of it.
 */
fun ApiUserViewStatePageContext.toUiModel(): UserViewStatePageContext {
  // The when is the function's return value and has no else branch, so the compiler demands a
  // branch for every subtype of ApiUserViewStatePageContext. A new API subtype therefore breaks
  // the build here until both a branch and its mapper are added.
  return when (this) {
    is ApiUserViewStatePageContext.AppMfaEnroll -> toUiModel()
    is ApiUserViewStatePageContext.Attestation -> toUiModel()
    is ApiUserViewStatePageContext.ContactChannel -> toUiModel()
    is ApiUserViewStatePageContext.ContactEmail -> toUiModel()
    is ApiUserViewStatePageContext.ContactSecretCode -> toUiModel()
    is ApiUserViewStatePageContext.ContactTextDescription -> toUiModel()
    is ApiUserViewStatePageContext.CheckboxConfirmPage -> toUiModel()
    is ApiUserViewStatePageContext.CryptoEUEmailPrompt -> toUiModel()
    is ApiUserViewStatePageContext.DocumentRequestsList -> toUiModel()
    is ApiUserViewStatePageContext.EmailChallenge -> toUiModel()
    is ApiUserViewStatePageContext.HeroImage -> toUiModel()
    is ApiUserViewStatePageContext.IdentityVerificationInitiate -> toUiModel()
    is ApiUserViewStatePageContext.Kba -> toUiModel()
    is ApiUserViewStatePageContext.LoggedInChallenge -> toUiModel()
    is ApiUserViewStatePageContext.LoggedInIdentityVerificationWait -> toUiModel()
    is ApiUserViewStatePageContext.LoggedOutAccountDetail -> toUiModel()
    is ApiUserViewStatePageContext.Challenge -> toUiModel()
    is ApiUserViewStatePageContext.MenuPage -> toUiModel()
    is ApiUserViewStatePageContext.MultiSelect -> toUiModel()
    is ApiUserViewStatePageContext.ObfuscatedEmailV3 -> toUiModel()
    is ApiUserViewStatePageContext.OutboundVoicePage -> toUiModel()
    is ApiUserViewStatePageContext.PaginatedListSduiPage -> toUiModel()
    is ApiUserViewStatePageContext.PaginatedListWithTabsPage -> toUiModel()
    is ApiUserViewStatePageContext.PdtDepositFundsInitiated -> toUiModel()
    is ApiUserViewStatePageContext.PendingDeposits -> toUiModel()
    is ApiUserViewStatePageContext.PlaidBankList -> toUiModel()
    is ApiUserViewStatePageContext.PlaidBankAuthentication -> toUiModel()
    is ApiUserViewStatePageContext.ReviewAgreement -> toUiModel()
    is ApiUserViewStatePageContext.SduiPage -> toUiModel()
    is ApiUserViewStatePageContext.ShowFullEmailV3 -> toUiModel()
    is ApiUserViewStatePageContext.SimpleInput -> toUiModel()
    is ApiUserViewStatePageContext.SmsChallenge -> toUiModel()
    is ApiUserViewStatePageContext.SmsMfaEnrollOtp -> toUiModel()
    is ApiUserViewStatePageContext.SmsMfaEnrollPhoneInput -> toUiModel()
    is ApiUserViewStatePageContext.SupportChat -> toUiModel()
    is ApiUserViewStatePageContext.SupportLanding -> toUiModel()
    is ApiUserViewStatePageContext.SurveyYesNoQuestion -> toUiModel()
    is ApiUserViewStatePageContext.SurveyRatingQuestion -> toUiModel()
    is ApiUserViewStatePageContext.SurveyMultipleChoiceQuestion -> toUiModel()
    is ApiUserViewStatePageContext.SurveyFreeFormQuestion -> toUiModel()
    is ApiUserViewStatePageContext.SurveyComplete -> toUiModel()
    is ApiUserViewStatePageContext.SurveyCompleteToast -> toUiModel()
    is ApiUserViewStatePageContext.SurveyContactRedirect -> toUiModel()
    is ApiUserViewStatePageContext.TransferFundsPage -> toUiModel()
    is ApiUserViewStatePageContext.UarContactSelfieVerificationInitiate -> toUiModel()
    is ApiUserViewStatePageContext.UarContactSelfieVerificationWait -> toUiModel()
    is ApiUserViewStatePageContext.UarEmailUpdateInput -> toUiModel()
    is ApiUserViewStatePageContext.UarEmailUpdateVerification -> toUiModel()
    is ApiUserViewStatePageContext.UarVerificationSuccess -> toUiModel()
    is ApiUserViewStatePageContext.Unknown -> toUiModel()
  }
}

/**
 * This is the usual shape: page is handed on as is, and the nested context goes through its own
 * toUiModel, chosen by the context's static type. Example: an AppMfaEnroll with page P and context
 * C yields a UI AppMfaEnroll(page = P, context = C.toUiModel()).
 */
fun ApiUserViewStatePageContext.AppMfaEnroll.toUiModel(): UserViewStatePageContext.AppMfaEnroll {
  return UserViewStatePageContext.AppMfaEnroll(
    page = page,
    context = context.toUiModel()
  )
}

/**
 * This mapper sits out of the listing order used by the when. That has no effect, because
 * extensions are resolved by receiver type, not by their position in the file.
 */
fun ApiUserViewStatePageContext.LoggedOutAccountDetail.toUiModel(): UserViewStatePageContext.LoggedOutAccountDetail {
  return UserViewStatePageContext.LoggedOutAccountDetail(
    page = page,
    context = context.toUiModel()
  )
}

/**
 * The UI Attestation is given the converted context, not the API context object.
 */
fun ApiUserViewStatePageContext.Attestation.toUiModel(): UserViewStatePageContext.Attestation {
  return UserViewStatePageContext.Attestation(
    page = page,
    context = context.toUiModel()
  )
}

/**
 * This mapper follows the same page-plus-converted-context shape.
 */
fun ApiUserViewStatePageContext.ContactChannel.toUiModel(): UserViewStatePageContext.ContactChannel {
  return UserViewStatePageContext.ContactChannel(
    page = page,
    context = context.toUiModel()
  )
}

/**
 * ContactEmail converts its context the same way ContactChannel does.
 */
fun ApiUserViewStatePageContext.ContactEmail.toUiModel(): UserViewStatePageContext.ContactEmail {
  return UserViewStatePageContext.ContactEmail(
    page = page,
    context = context.toUiModel()
  )
}

/**
 * There is no context argument: only page reaches the UI ContactSecretCode, so nothing else from
 * the API object is carried over.
 */
fun ApiUserViewStatePageContext.ContactSecretCode.toUiModel(): UserViewStatePageContext.ContactSecretCode {
  return UserViewStatePageContext.ContactSecretCode(
    page = page
  )
}

/**
 * This is the usual page-plus-converted-context shape.
 */
fun ApiUserViewStatePageContext.ContactTextDescription.toUiModel(): UserViewStatePageContext.ContactTextDescription {
  return UserViewStatePageContext.ContactTextDescription(
    page = page,
    context = context.toUiModel()
  )
}

/**
 * The checkbox page's context is converted before it reaches the UI type.
 */
fun ApiUserViewStatePageContext.CheckboxConfirmPage.toUiModel(): UserViewStatePageContext.CheckboxConfirmPage {
  return UserViewStatePageContext.CheckboxConfirmPage(
    page = page,
    context = context.toUiModel()
  )
}

/**
 * This mapper is page-only, like ContactSecretCode; the UI CryptoEUEmailPrompt is built from page
 * alone.
 */
fun ApiUserViewStatePageContext.CryptoEUEmailPrompt.toUiModel(): UserViewStatePageContext.CryptoEUEmailPrompt {
  return UserViewStatePageContext.CryptoEUEmailPrompt(
    page = page
  )
}

/**
 * The document request list's context is converted through its own toUiModel.
 */
fun ApiUserViewStatePageContext.DocumentRequestsList.toUiModel(): UserViewStatePageContext.DocumentRequestsList {
  return UserViewStatePageContext.DocumentRequestsList(
    page = page,
    context = context.toUiModel()
  )
}

/**
 * This is the usual shape; the nested context's conversion decides what the UI EmailChallenge
 * holds.
 */
fun ApiUserViewStatePageContext.EmailChallenge.toUiModel(): UserViewStatePageContext.EmailChallenge {
  return UserViewStatePageContext.EmailChallenge(
    page = page,
    context = context.toUiModel()
  )
}

/**
 * HeroImage copies page and converts its context.
 */
fun ApiUserViewStatePageContext.HeroImage.toUiModel(): UserViewStatePageContext.HeroImage {
  return UserViewStatePageContext.HeroImage(
    page = page,
    context = context.toUiModel()
  )
}

/**
 * This is the usual page-plus-converted-context shape.
 */
fun ApiUserViewStatePageContext.IdentityVerificationInitiate.toUiModel(): UserViewStatePageContext.IdentityVerificationInitiate {
  return UserViewStatePageContext.IdentityVerificationInitiate(
    page = page,
    context = context.toUiModel()
  )
}

/**
 * Kba copies page and converts its context.
 */
fun ApiUserViewStatePageContext.Kba.toUiModel(): UserViewStatePageContext.Kba {
  return UserViewStatePageContext.Kba(
    page = page,
    context = context.toUiModel()
  )
}

/**
 * LoggedInChallenge converts its context the same way as Challenge below, but into its own UI
 * subtype.
 */
fun ApiUserViewStatePageContext.LoggedInChallenge.toUiModel(): UserViewStatePageContext.LoggedInChallenge {
  return UserViewStatePageContext.LoggedInChallenge(
    page = page,
    context = context.toUiModel()
  )
}

/**
 * This mapper is page-only; LoggedInIdentityVerificationWait receives no context argument.
 */
fun ApiUserViewStatePageContext.LoggedInIdentityVerificationWait.toUiModel(): UserViewStatePageContext.LoggedInIdentityVerificationWait {
  return UserViewStatePageContext.LoggedInIdentityVerificationWait(
    page = page
  )
}

/**
 * This is the usual shape for Challenge.
 */
fun ApiUserViewStatePageContext.Challenge.toUiModel(): UserViewStatePageContext.Challenge {
  return UserViewStatePageContext.Challenge(
    page = page,
    context = context.toUiModel()
  )
}

/**
 * MenuPage copies page and converts its context.
 */
fun ApiUserViewStatePageContext.MenuPage.toUiModel(): UserViewStatePageContext.MenuPage {
  return UserViewStatePageContext.MenuPage(
    page = page,
    context = context.toUiModel()
  )
}

/**
 * MultiSelect copies page and converts its context.
 */
fun ApiUserViewStatePageContext.MultiSelect.toUiModel(): UserViewStatePageContext.MultiSelect {
  return UserViewStatePageContext.MultiSelect(
    page = page,
    context = context.toUiModel()
  )
}

fun ApiUserViewStatePageContext.ObfuscatedEmailV3.toUiModel(): UserViewStatePageContext.ObfuscatedEmailV3 {
  return UserViewStatePageContext.ObfuscatedEmailV3(
    page = page,
    context = context.toUiModel()
  )
}

/**
 * OutboundVoicePage copies page and converts its context.
 */
fun ApiUserViewStatePageContext.OutboundVoicePage.toUiModel(): UserViewStatePageContext.OutboundVoicePage {
  return UserViewStatePageContext.OutboundVoicePage(
    page = page,
    context = context.toUiModel()
  )
}

/**
 * The context is passed through without a toUiModel call, so the UI PaginatedListSduiPage holds
 * the very object the API model held. Any change to that context's type therefore reaches the UI
 * layer directly.
 */
fun ApiUserViewStatePageContext.PaginatedListSduiPage.toUiModel(): UserViewStatePageContext.PaginatedListSduiPage {
  return UserViewStatePageContext.PaginatedListSduiPage(
    page = page,
    context = context
  )
}

/**
 * The API PaginatedListWithTabsPage maps to the UI type PaginatedListWithTabsSduiPage, so a search
 * for one name won't find the other. As with the other SDUI pages, the context passes through
 * unconverted.
 */
fun ApiUserViewStatePageContext.PaginatedListWithTabsPage.toUiModel(): UserViewStatePageContext.PaginatedListWithTabsSduiPage {
  return UserViewStatePageContext.PaginatedListWithTabsSduiPage(
    page = page,
    context = context
  )
}

/**
 * This is the usual page-plus-converted-context shape.
 */
fun ApiUserViewStatePageContext.PdtDepositFundsInitiated.toUiModel(): UserViewStatePageContext.PdtDepositFundsInitiated {
  return UserViewStatePageContext.PdtDepositFundsInitiated(
    page = page,
    context = context.toUiModel()
  )
}

/**
 * This mapper is page-only; the UI PendingDeposits receives no context.
 */
fun ApiUserViewStatePageContext.PendingDeposits.toUiModel(): UserViewStatePageContext.PendingDeposits {
  return UserViewStatePageContext.PendingDeposits(
    page = page
  )
}

/**
 * PlaidBankList copies page and converts its context.
 */
fun ApiUserViewStatePageContext.PlaidBankList.toUiModel(): UserViewStatePageContext.PlaidBankList {
  return UserViewStatePageContext.PlaidBankList(
    page = page,
    context = context.toUiModel()
  )
}

/**
 * The type is renamed on the way: the API PlaidBankAuthentication becomes the UI
 * PlaidAuthentication, and the when above relies on this mapping for that branch.
 */
fun ApiUserViewStatePageContext.PlaidBankAuthentication.toUiModel(): UserViewStatePageContext.PlaidAuthentication {
  return UserViewStatePageContext.PlaidAuthentication(
    page = page,
    context = context.toUiModel()
  )
}

/**
 * ReviewAgreement copies page and converts its context.
 */
fun ApiUserViewStatePageContext.ReviewAgreement.toUiModel(): UserViewStatePageContext.ReviewAgreement {
  return UserViewStatePageContext.ReviewAgreement(
    page = page,
    context = context.toUiModel()
  )
}

/**
 * Like the paginated SDUI pages, SduiPage hands its context on as is rather than converting it.
 */
fun ApiUserViewStatePageContext.SduiPage.toUiModel(): UserViewStatePageContext.SduiPage {
  return UserViewStatePageContext.SduiPage(
    page = page,
    context = context
  )
}

fun ApiUserViewStatePageContext.ShowFullEmailV3.toUiModel(): UserViewStatePageContext.ShowFullEmailV3 {
  return UserViewStatePageContext.ShowFullEmailV3(
    page = page,
    context = context.toUiModel()
  )
}

/**
 * SimpleInput copies page and converts its context.
 */
fun ApiUserViewStatePageContext.SimpleInput.toUiModel(): UserViewStatePageContext.SimpleInput {
  return UserViewStatePageContext.SimpleInput(
    page = page,
    context = context.toUiModel()
  )
}

/**
 * SmsChallenge copies page and converts its context.
 */
fun ApiUserViewStatePageContext.SmsChallenge.toUiModel(): UserViewStatePageContext.SmsChallenge {
  return UserViewStatePageContext.SmsChallenge(
    page = page,
    context = context.toUiModel()
  )
}

/**
 * The OTP step and the phone-input step below each convert their own context type.
 */
fun ApiUserViewStatePageContext.SmsMfaEnrollOtp.toUiModel(): UserViewStatePageContext.SmsMfaEnrollOtp {
  return UserViewStatePageContext.SmsMfaEnrollOtp(
    page = page,
    context = context.toUiModel()
  )
}

/**
 * This is the usual shape for SMS MFA phone input.
 */
fun ApiUserViewStatePageContext.SmsMfaEnrollPhoneInput.toUiModel(): UserViewStatePageContext.SmsMfaEnrollPhoneInput {
  return UserViewStatePageContext.SmsMfaEnrollPhoneInput(
    page = page,
    context = context.toUiModel()
  )
}

/**
 * SupportChat copies page and converts its context.
 */
fun ApiUserViewStatePageContext.SupportChat.toUiModel(): UserViewStatePageContext.SupportChat {
  return UserViewStatePageContext.SupportChat(
    page = page,
    context = context.toUiModel()
  )
}

/**
 * SupportLanding copies page and converts its context.
 */
fun ApiUserViewStatePageContext.SupportLanding.toUiModel(): UserViewStatePageContext.SupportLanding {
  return UserViewStatePageContext.SupportLanding(
    page = page,
    context = context.toUiModel()
  )
}

/**
 * This mapper and the six survey mappers after it all share the page-plus-converted-context shape.
 */
fun ApiUserViewStatePageContext.SurveyYesNoQuestion.toUiModel(): UserViewStatePageContext.SurveyYesNoQuestion {
  return UserViewStatePageContext.SurveyYesNoQuestion(
    page = page,
    context = context.toUiModel()
  )
}

/**
 * The rating question's context is converted before it reaches the UI type.
 */
fun ApiUserViewStatePageContext.SurveyRatingQuestion.toUiModel(): UserViewStatePageContext.SurveyRatingQuestion {
  return UserViewStatePageContext.SurveyRatingQuestion(
    page = page,
    context = context.toUiModel()
  )
}

/**
 * The multiple-choice question's context is converted before it reaches the UI type.
 */
fun ApiUserViewStatePageContext.SurveyMultipleChoiceQuestion.toUiModel(): UserViewStatePageContext.SurveyMultipleChoiceQuestion {
  return UserViewStatePageContext.SurveyMultipleChoiceQuestion(
    page = page,
    context = context.toUiModel()
  )
}

/**
 * The free-form question's context is converted before it reaches the UI type.
 */
fun ApiUserViewStatePageContext.SurveyFreeFormQuestion.toUiModel(): UserViewStatePageContext.SurveyFreeFormQuestion {
  return UserViewStatePageContext.SurveyFreeFormQuestion(
    page = page,
    context = context.toUiModel()
  )
}

/**
 * SurveyComplete converts its context into the UI type.
 */
fun ApiUserViewStatePageContext.SurveyComplete.toUiModel(): UserViewStatePageContext.SurveyComplete {
  return UserViewStatePageContext.SurveyComplete(
    page = page,
    context = context.toUiModel()
  )
}

/**
 * SurveyCompleteToast maps separately from SurveyComplete and converts its own context.
 */
fun ApiUserViewStatePageContext.SurveyCompleteToast.toUiModel(): UserViewStatePageContext.SurveyCompleteToast {
  return UserViewStatePageContext.SurveyCompleteToast(
    page = page,
    context = context.toUiModel()
  )
}

/**
 * SurveyContactRedirect copies page and converts its context.
 */
fun ApiUserViewStatePageContext.SurveyContactRedirect.toUiModel(): UserViewStatePageContext.SurveyContactRedirect {
  return UserViewStatePageContext.SurveyContactRedirect(
    page = page,
    context = context.toUiModel()
  )
}

/**
 * TransferFundsPage copies page and converts its context.
 */
fun ApiUserViewStatePageContext.TransferFundsPage.toUiModel(): UserViewStatePageContext.TransferFundsPage {
  return UserViewStatePageContext.TransferFundsPage(
    page = page,
    context = context.toUiModel()
  )
}

/**
 * This is the usual shape; the matching wait step below is page-only.
 */
fun ApiUserViewStatePageContext.UarContactSelfieVerificationInitiate.toUiModel(): UserViewStatePageContext.UarContactSelfieVerificationInitiate {
  return UserViewStatePageContext.UarContactSelfieVerificationInitiate(
    page = page,
    context = context.toUiModel()
  )
}

/**
 * This mapper is page-only; UarContactSelfieVerificationWait receives no context.
 */
fun ApiUserViewStatePageContext.UarContactSelfieVerificationWait.toUiModel(): UserViewStatePageContext.UarContactSelfieVerificationWait {
  return UserViewStatePageContext.UarContactSelfieVerificationWait(
    page = page
  )
}

/**
 * UarEmailUpdateInput copies page and converts its context.
 */
fun ApiUserViewStatePageContext.UarEmailUpdateInput.toUiModel(): UserViewStatePageContext.UarEmailUpdateInput {
  return UserViewStatePageContext.UarEmailUpdateInput(
    page = page,
    context = context.toUiModel()
  )
}

/**
 * UarEmailUpdateVerification copies page and converts its context.
 */
fun ApiUserViewStatePageContext.UarEmailUpdateVerification.toUiModel(): UserViewStatePageContext.UarEmailUpdateVerification {
  return UserViewStatePageContext.UarEmailUpdateVerification(
    page = page,
    context = context.toUiModel()
  )
}

/**
 * UarVerificationSuccess copies page and converts its context.
 */
fun ApiUserViewStatePageContext.UarVerificationSuccess.toUiModel(): UserViewStatePageContext.UarVerificationSuccess {
  return UserViewStatePageContext.UarVerificationSuccess(
    page = page,
    context = context.toUiModel()
  )
}

/**
 * Unknown carries pageName in place of a context, keeping the page name given by the API object
 * next to page for the UI layer.
 */
fun ApiUserViewStatePageContext.Unknown.toUiModel(): UserViewStatePageContext.Unknown {
  return UserViewStatePageContext.Unknown(
    page = page,
    pageName = pageName
  )
}
