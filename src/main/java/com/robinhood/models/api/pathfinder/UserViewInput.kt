package com.robinhood.models.api.pathfinder

import com.robinhood.enums.RhEnum
import com.squareup.moshi.JsonClass

object UserViewInput {
    enum class Attestation(override val serverValue: String) : RhEnum<Attestation> {

        ;

        companion object : RhEnum.Converter.Optional<Attestation>(entries.toTypedArray())
    }

    enum class Challenge(override val serverValue: String) : RhEnum<Challenge> {

        ;

        companion object : RhEnum.Converter.Optional<Challenge>(entries.toTypedArray())
    }

    enum class Chatbot(override val serverValue: String) : RhEnum<Chatbot> {

        ;

        companion object : RhEnum.Converter.Optional<Chatbot>(entries.toTypedArray())
    }

    enum class CheckboxConfirmPage(override val serverValue: String) : RhEnum<CheckboxConfirmPage> {

        ;

        companion object : RhEnum.Converter.Optional<CheckboxConfirmPage>(entries.toTypedArray())
    }

    enum class ContactChannel(override val serverValue: String) : RhEnum<ContactChannel> {

        ;

        companion object : RhEnum.Converter.Optional<ContactChannel>(entries.toTypedArray())
    }

    enum class ContactEmail(override val serverValue: String) : RhEnum<ContactEmail> {

        ;

        companion object : RhEnum.Converter.Optional<ContactEmail>(entries.toTypedArray())
    }

    enum class ContactSecretCode(override val serverValue: String) : RhEnum<ContactSecretCode> {

        ;

        companion object : RhEnum.Converter.Optional<ContactSecretCode>(entries.toTypedArray())
    }

    enum class ContactSelfieVerificationFailure(override val serverValue: String) : RhEnum<ContactSelfieVerificationFailure> {

        ;

        companion object : RhEnum.Converter.Optional<ContactSelfieVerificationFailure>(entries.toTypedArray())
    }

    enum class ContactSelfieVerificationInitiate(override val serverValue: String) : RhEnum<ContactSelfieVerificationInitiate> {

        ;

        companion object : RhEnum.Converter.Optional<ContactSelfieVerificationInitiate>(entries.toTypedArray())
    }

    enum class ContactSelfieVerificationWait(override val serverValue: String) : RhEnum<ContactSelfieVerificationWait> {

        ;

        companion object : RhEnum.Converter.Optional<ContactSelfieVerificationWait>(entries.toTypedArray())
    }

    enum class ContactTextDescription(override val serverValue: String) : RhEnum<ContactTextDescription> {

        ;

        companion object : RhEnum.Converter.Optional<ContactTextDescription>(entries.toTypedArray())
    }

    enum class DocumentRequestsList(override val serverValue: String) : RhEnum<DocumentRequestsList> {

        ;

        companion object : RhEnum.Converter.Optional<DocumentRequestsList>(entries.toTypedArray())
    }

    enum class EmailChallenge(override val serverValue: String) : RhEnum<EmailChallenge> {

        ;

        companion object : RhEnum.Converter.Optional<EmailChallenge>(entries.toTypedArray())
    }

    enum class HeroImagePageInput(override val serverValue: String) : RhEnum<HeroImagePageInput> {

        ;

        companion object : RhEnum.Converter.Optional<HeroImagePageInput>(entries.toTypedArray())
    }

    enum class IdentityVerificationInitiate(override val serverValue: String) : RhEnum<IdentityVerificationInitiate> {

        ;

        companion object : RhEnum.Converter.Optional<IdentityVerificationInitiate>(entries.toTypedArray())
    }

    enum class IssueTriage(override val serverValue: String) : RhEnum<IssueTriage> {

        ;

        companion object : RhEnum.Converter.Optional<IssueTriage>(entries.toTypedArray())
    }

    enum class Kba(override val serverValue: String) : RhEnum<Kba> {

        ;

        companion object : RhEnum.Converter.Optional<Kba>(entries.toTypedArray())
    }

    enum class LoggedInChallenge(override val serverValue: String) : RhEnum<LoggedInChallenge> {

        ;

        companion object : RhEnum.Converter.Optional<LoggedInChallenge>(entries.toTypedArray())
    }

    enum class LoggedInIdentityVerificationWait(override val serverValue: String) : RhEnum<LoggedInIdentityVerificationWait> {

        ;

        companion object : RhEnum.Converter.Optional<LoggedInIdentityVerificationWait>(entries.toTypedArray())
    }

    enum class LoggedOutAccountVerification(override val serverValue: String) : RhEnum<LoggedOutAccountVerification> {

        ;

        companion object : RhEnum.Converter.Optional<LoggedOutAccountVerification>(entries.toTypedArray())
    }

    enum class MenuPageInput(override val serverValue: String) : RhEnum<MenuPageInput> {

        ;

        companion object : RhEnum.Converter.Optional<MenuPageInput>(entries.toTypedArray())
    }

    enum class MultiSelect(override val serverValue: String) : RhEnum<MultiSelect> {

        ;

        companion object : RhEnum.Converter.Optional<MultiSelect>(entries.toTypedArray())
    }

    enum class ObfuscatedEmailV3(override val serverValue: String) : RhEnum<ObfuscatedEmailV3> {

        ;

        companion object : RhEnum.Converter.Optional<ObfuscatedEmailV3>(entries.toTypedArray())
    }

    @JsonClass(generateAdapter = true)
    data class PaginatedListSduiPage(
        val value: String,
    )

    @JsonClass(generateAdapter = true)
    data class PaginatedListWithTabsPage(
        val value: String,
    )

    @JsonClass(generateAdapter = true)
    data class PdtDepositFundsInitiatedPage(
        val continue_button: Boolean,
    )

    @JsonClass(generateAdapter = true)
    data class PendingDeposits(
        val escape_hatch: Boolean,
    )

    @JsonClass(generateAdapter = true)
    data class PlaidAuthentication(
        val public_token: String?,
        val institution_id: String?,
        val iav_account_id: String?,
        val status: String?,
    )

    @JsonClass(generateAdapter = true)
    data class PlaidBankList(
        val android_package_name: String?,
        val status: String?,
    )

    @JsonClass(generateAdapter = true)
    data class ReviewAgreement(
        val update_inquiry_target: String,
    )

    enum class Sdui(override val serverValue: String) : RhEnum<Sdui> {

        ;

        companion object : RhEnum.Converter.Optional<Sdui>(entries.toTypedArray())
    }

    enum class SduiSubmitForm(override val serverValue: String) : RhEnum<SduiSubmitForm> {

        ;

        companion object : RhEnum.Converter.Optional<SduiSubmitForm>(entries.toTypedArray())
    }

    enum class ShowFullEmailV3(override val serverValue: String) : RhEnum<ShowFullEmailV3> {

        ;

        companion object : RhEnum.Converter.Optional<ShowFullEmailV3>(entries.toTypedArray())
    }

    enum class SimpleInput(override val serverValue: String) : RhEnum<SimpleInput> {

        ;

        companion object : RhEnum.Converter.Optional<SimpleInput>(entries.toTypedArray())
    }

    enum class SmsChallengeInput(override val serverValue: String) : RhEnum<SmsChallengeInput> {

        ;

        companion object : RhEnum.Converter.Optional<SmsChallengeInput>(entries.toTypedArray())
    }

    enum class SmsMfaEnrollOtp(override val serverValue: String) : RhEnum<SmsMfaEnrollOtp> {

        ;

        companion object : RhEnum.Converter.Optional<SmsMfaEnrollOtp>(entries.toTypedArray())
    }

    enum class SmsMfaEnrollPhoneInput(override val serverValue: String) : RhEnum<SmsMfaEnrollPhoneInput> {

        ;

        companion object : RhEnum.Converter.Optional<SmsMfaEnrollPhoneInput>(entries.toTypedArray())
    }

    enum class SurveyFreeFormQuestionPageInput(override val serverValue: String) : RhEnum<SurveyFreeFormQuestionPageInput> {

        ;

        companion object : RhEnum.Converter.Optional<SurveyFreeFormQuestionPageInput>(entries.toTypedArray())
    }

    enum class SurveyMultipleChoiceQuestionPageInput(override val serverValue: String) : RhEnum<SurveyMultipleChoiceQuestionPageInput> {

        ;

        companion object : RhEnum.Converter.Optional<SurveyMultipleChoiceQuestionPageInput>(entries.toTypedArray())
    }

    enum class SurveyRatingQuestionPageInput(override val serverValue: String) : RhEnum<SurveyRatingQuestionPageInput> {

        ;

        companion object : RhEnum.Converter.Optional<SurveyRatingQuestionPageInput>(entries.toTypedArray())
    }

    enum class SurveyYesNoQuestionPageInput(override val serverValue: String) : RhEnum<SurveyYesNoQuestionPageInput> {

        ;

        companion object : RhEnum.Converter.Optional<SurveyYesNoQuestionPageInput>(entries.toTypedArray())
    }

    enum class TransferFundsInput(override val serverValue: String) : RhEnum<TransferFundsInput> {

        ;

        companion object : RhEnum.Converter.Optional<TransferFundsInput>(entries.toTypedArray())
    }

    enum class UarContactSelfieVerificationInitiate(override val serverValue: String) : RhEnum<UarContactSelfieVerificationInitiate> {

        ;

        companion object : RhEnum.Converter.Optional<UarContactSelfieVerificationInitiate>(entries.toTypedArray())
    }

    enum class UarContactSelfieVerificationWait(override val serverValue: String) : RhEnum<UarContactSelfieVerificationWait> {

        ;

        companion object : RhEnum.Converter.Optional<UarContactSelfieVerificationWait>(entries.toTypedArray())
    }

    enum class UarEmailUpdateInput(override val serverValue: String) : RhEnum<UarEmailUpdateInput> {

        ;

        companion object : RhEnum.Converter.Optional<UarEmailUpdateInput>(entries.toTypedArray())
    }

    enum class UarEmailUpdateVerification(override val serverValue: String) : RhEnum<UarEmailUpdateVerification> {

        ;

        companion object : RhEnum.Converter.Optional<UarEmailUpdateVerification>(entries.toTypedArray())
    }

    enum class UarVerificationSuccess(override val serverValue: String) : RhEnum<UarVerificationSuccess> {

        ;

        companion object : RhEnum.Converter.Optional<UarVerificationSuccess>(entries.toTypedArray())
    }
}
