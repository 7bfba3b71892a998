package com.robinhood.models.api.pathfinder.userview

import com.robinhood.enums.RhEnum

/**
 * Renaming a constant leaves its string unchanged. Editing a string changes which server value
 * that constant corresponds to.
 */
enum class UserViewPageType(override val serverValue: String) : RhEnum<UserViewPageType> {
    APP_MFA_ENROLL("AppMFAEnrollPage"),
    ATTESTATION("AttestationPage"),
    CHALLENGE_PAGE("ChallengePage"),
    CONTACT_CHANNEL("ContactChannelPage"),
    CONTACT_EMAIL("ContactEmailPage"),
    CONTACT_SECRET_CODE("ContactSecretCodePage"),
    CONTACT_TEXT_DESCRIPTION("ContactTextDescriptionPage"),
    CHECKBOX_CONFIRM_PAGE("CheckboxConfirmPage"),
    CRYPTO_EU_EMAIL_PROMPT_PAGE("CryptoEUEmailPromptPage"),
    DOCUMENT_REQUESTS_LIST_PAGE("DocumentRequestsListPage"),
    EMAIL_CHALLENGE_PAGE("EmailChallengePage"),
    HERO_IMAGE("HeroImagePage"),
    IDENTITY_VERIFICATION_INITIATE_PAGE("IdentityVerificationInitiatePage"),
    KBA_PAGE("KBAPage"),
    LOGGED_IN_CHALLENGE_PAGE("LoggedInChallengePage"),
    LOGGED_IN_IDENTITY_VERIFICATION_WAIT_PAGE("LoggedInIdentityVerificationWaitPage"),
    /**
     * This string drops the LoggedOut part of the constant name.
     */
    LOGGED_OUT_ACCOUNT_DETAIL("AccountDetailPage"),
    MULTI_SELECT_PAGE("MultiSelectPage"),
    OBFUSCATED_EMAIL_V3_PAGE("ObfuscatedEmailPageV3"),
    OUTBOUND_VOICE_PAGE("OutboundVoicePage"),
    PAGINATED_LIST_SDUI_PAGE("PaginatedListSDUIPage"),
    PAGINATED_LIST_WITH_TABS_SDUI_PAGE("PaginatedListWithTabsSDUIPage"),
    PDT_DEPOSIT_FUNDS_INITIATED_PAGE("PDTDepositFundsInitiatedPage"),
    PENDING_DEPOSITS_PAGE("PendingDepositsPage"),
    PLAID_BANK_LIST_PAGE("PlaidBankListPage"),
    PLAID_AUTHENTICATION_PAGE("PlaidAuthenticationPage"),
    REVIEW_AGREEMENT_PAGE("ReviewAgreementPage"),
    SDUI_PAGE("SDUIPage"),
    SHOW_FULL_EMAIL_PAGE_V3("ShowFullEmailPageV3"),
    SIMPLE_INPUT_PAGE("SimpleInputPage"),
    SMS_CHALLENGE("SMSChallengePage"),
    SMS_MFA_ENROLL_OTP("SmsMFAEnrollOTPPage"),
    SMS_MFA_ENROLL_PHONE_INPUT_PAGE("SmsMFAEnrollPhoneInputPage"),
    SUPPORT_CHAT("SupportChatPage"),
    SUPPORT_LANDING_PAGE("SupportLandingPage"),
    SURVEY_COMPLETE_PAGE("SurveyCompletePage"),
    SURVEY_COMPLETE_TOAST_PAGE("SurveyCompleteToastPage"),
    SURVEY_CONTACT_REDIRECT_PAGE("SurveyContactRedirectPage"),
    SURVEY_FREE_FORM_QUESTION_PAGE("SurveyFreeFormQuestionPage"),
    SURVEY_MULTIPLE_CHOICE_QUESTION("SurveyMultipleChoiceQuestionPage"),
    SURVEY_RATING_QUESTION("SurveyRatingQuestionPage"),
    SURVEY_YES_NO_QUESTION("SurveyYesNoQuestionPage"),
    TRANSFER_FUNDS_PAGE("TransferFundsPage"),
    UAR_CONTACT_SELFIE_VERIFICATION_INITIATE("UARContactSelfieVerificationInitiatePage"),
    UAR_CONTACT_SELFIE_VERIFICATION_WAIT("UARContactSelfieVerificationWaitPage"),
    UAR_EMAIL_UPDATE_INPUT_PAGE("UAREmailUpdateInputPage"),
    UAR_EMAIL_UPDATE_VERIFICATION_PAGE("UAREmailUpdateVerificationPage"),
    UAR_VERIFICATION_SUCCESS_PAGE("UARVerificationSuccessPage"),

    /**
     * UNKNOWN is the default passed to the converter below. Its own serverValue is the lowercase
     * word unknown.
     */
    UNKNOWN("unknown");

    /**
     * values() includes UNKNOWN itself, so its string is among the values the converter is given.
     */
    companion object : RhEnum.Converter.Defaulted<UserViewPageType>(values(), UNKNOWN, false)
}
