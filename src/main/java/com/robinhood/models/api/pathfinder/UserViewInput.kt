package com.robinhood.models.api.pathfinder

import com.robinhood.models.api.pathfinder.input.OptionalField
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * What the user did on a pathfinder page, sent back as the user_input of a [UserViewInputRequest].
 * A subtype that no code builds with values declares none.
 */
sealed class UserViewInput {

    class Attestation : UserViewInput()

    class Challenge : UserViewInput()

    class Chatbot : UserViewInput()

    /** The contact channel that the user picked ([optionId]: the id of one of the page's options; wire name chosen here). */
    data class ContactChannel(
        @Json(name = "option_id") val optionId: String,
    ) : UserViewInput()

    data class ContactEmail(
        val email: String?,
        val description: String,
        @Json(name = "consumer_generated_request") val consumerGeneratedRequest: Boolean,
        @Json(name = "optional_fields") val optionalFields: List<OptionalField>,
    ) : UserViewInput()

    class ContactSecretCode : UserViewInput()

    class ContactSelfieVerificationFailure : UserViewInput()

    class ContactSelfieVerificationInitiate : UserViewInput()

    class ContactSelfieVerificationWait : UserViewInput()

    class ContactTextDescription : UserViewInput()

    class CheckboxConfirmPage : UserViewInput()

    class DocumentRequestsList : UserViewInput()

    class EmailChallenge : UserViewInput()

    class IdentityVerificationInitiate : UserViewInput()

    class IssueTriage : UserViewInput()

    class Kba : UserViewInput()

    class LoggedInChallenge : UserViewInput()

    class LoggedInIdentityVerificationWait : UserViewInput()

    class LoggedOutAccountVerification : UserViewInput()

    class MenuPageInput : UserViewInput()

    data class MultiSelect(
        @Json(name = "selected_values") val selectedValues: List<String>,
    ) : UserViewInput()

    class ObfuscatedEmailV3 : UserViewInput()

    @JsonClass(generateAdapter = true)
    data class PaginatedListSduiPage(
        val value: String,
    ) : UserViewInput()

    @JsonClass(generateAdapter = true)
    data class PaginatedListWithTabsPage(
        val value: String,
    ) : UserViewInput()

    @JsonClass(generateAdapter = true)
    data class PdtDepositFundsInitiatedPage(
        val continue_button: Boolean,
    ) : UserViewInput()

    @JsonClass(generateAdapter = true)
    data class PendingDeposits(
        val escape_hatch: Boolean,
    ) : UserViewInput()

    @JsonClass(generateAdapter = true)
    data class PlaidBankList(
        val android_package_name: String?,
        val status: String?,
    ) : UserViewInput()

    @JsonClass(generateAdapter = true)
    data class PlaidAuthentication(
        val public_token: String?,
        val institution_id: String?,
        val iav_account_id: String?,
        val status: String?,
    ) : UserViewInput()

    @JsonClass(generateAdapter = true)
    data class ReviewAgreement(
        val update_inquiry_target: String,
    ) : UserViewInput()

    data class Sdui(
        val value: String,
    ) : UserViewInput()

    class SduiSubmitForm : UserViewInput()

    class ShowFullEmailV3 : UserViewInput()

    data class SimpleInput(
        val input: String,
    ) : UserViewInput()

    class SmsMfaEnrollOtp : UserViewInput()

    class SmsMfaEnrollPhoneInput : UserViewInput()

    /** The survey's free-form answer to the page's question (wire names chosen here). */
    data class SurveyFreeFormQuestionPageInput(
        @Json(name = "question_id") val questionId: String,
        val answer: String,
    ) : UserViewInput()

    /** The ids of the survey's chosen choices for the page's question (wire names chosen here). */
    data class SurveyMultipleChoiceQuestionPageInput(
        @Json(name = "question_id") val questionId: String,
        @Json(name = "choice_ids") val choiceIds: List<String>,
    ) : UserViewInput()

    data class SurveyRatingQuestionPageInput(
        @Json(name = "rating_id") val ratingId: String,
    ) : UserViewInput()

    /** The survey's yes (true) or no answer to the page's question (wire names chosen here). */
    data class SurveyYesNoQuestionPageInput(
        @Json(name = "question_id") val questionId: String,
        val answer: Boolean,
    ) : UserViewInput()

    class TransferFundsInput : UserViewInput()

    class HeroImagePageInput : UserViewInput()

    class UarContactSelfieVerificationInitiate : UserViewInput()

    class UarContactSelfieVerificationWait : UserViewInput()

    class UarEmailUpdateInput : UserViewInput()

    class UarEmailUpdateVerification : UserViewInput()

    class UarVerificationSuccess : UserViewInput()

    class SmsChallengeInput : UserViewInput()
}
