/*
 * Decodes the JSON response of a crypto transfer verification step into one of eight subtypes,
 * chosen by the string in its "next_step" field. A Moshi PolymorphicJsonAdapterFactory, added into
 * an injected set of adapter factories, reads that label and hands the object to the matching
 * generated subtype adapter. Each subtype exposes its step through nextStep and any payload
 * through next, whose type narrows per subtype from required to optional to absent.
 */
package com.robinhood.models.api.transfer.verification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo

/**
 * Response of a crypto transfer verification step.
 * The `next_step` field acts as a discriminator to determine which subtype is used;
 * unknown values decode to null.
 */
sealed interface ApiCryptoVerificationResponse {
    /**
     * Holds the same step the factory used as the label; each subtype defaults it to its own
     * constant.
     */
    val nextStep: NextStep
    val next: NextStepData?

    @BindingContainer
    @ContributesTo(AppScope::class)
    object AdapterModule {
        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory {
            // Labels are taken from NextStep.serverValue, so a subtype is chosen only when the
            // JSON string equals that constant's server value; for any other label,
            // withDefaultValue(null) makes the whole decode return null instead of throwing, so
            // callers must handle a null response.
            return PolymorphicJsonAdapterFactory.of(ApiCryptoVerificationResponse::class.java, "next_step")
                .withSubtype(CheckIfHosted::class.java, NextStep.CHECK_IF_HOSTED.serverValue)
                .withSubtype(BeneficiaryDetails::class.java, NextStep.BENEFICIARY_DETAILS.serverValue)
                .withSubtype(ExchangeSelection::class.java, NextStep.EXCHANGE_SELECTION.serverValue)
                .withSubtype(WalletVerification::class.java, NextStep.WALLET_VERIFICATION.serverValue)
                .withSubtype(VerificationCompleted::class.java, NextStep.VERIFICATION_COMPLETED.serverValue)
                .withSubtype(DepositResultPending::class.java, NextStep.DEPOSIT_RESULT_PENDING.serverValue)
                .withSubtype(DepositResultBlockAndRefund::class.java, NextStep.DEPOSIT_RESULT_BLOCK_AND_REFUND.serverValue)
                .withSubtype(DepositResultContactSupport::class.java, NextStep.DEPOSIT_RESULT_CONTACT_SUPPORT.serverValue)
                .withDefaultValue(null)
        }
    }

    /**
     * The payload has no default, so a check-if-hosted response without "next_step_data" fails to
     * decode.
     */
    @JsonClass(generateAdapter = true)
    data class CheckIfHosted(
        @Json(name = "next_step")
        override val nextStep: NextStep = NextStep.CHECK_IF_HOSTED,
        @Json(name = "next_step_data")
        val nextStepData: NextStepData.CheckIfHosted,
    ) : ApiCryptoVerificationResponse {
        override val next: NextStepData
            get() = nextStepData
    }

    /**
     * The payload is optional here; when "next_step_data" is missing or null, next is null.
     */
    @JsonClass(generateAdapter = true)
    data class BeneficiaryDetails(
        @Json(name = "next_step")
        override val nextStep: NextStep = NextStep.BENEFICIARY_DETAILS,
        @Json(name = "next_step_data")
        val nextStepData: NextStepData.BeneficiaryDetails? = null,
    ) : ApiCryptoVerificationResponse {
        override val next: NextStepData?
            get() = nextStepData
    }

    @JsonClass(generateAdapter = true)
    data class ExchangeSelection(
        @Json(name = "next_step")
        override val nextStep: NextStep = NextStep.EXCHANGE_SELECTION,
    ) : ApiCryptoVerificationResponse {
        /**
         * This property lies outside the constructor and its setter is private, so it stays null
         * unless code in this class assigns it; the same holds for the next two subtypes.
         */
        override var next: NextStepData? = null
            private set
    }

    @JsonClass(generateAdapter = true)
    data class WalletVerification(
        @Json(name = "next_step")
        override val nextStep: NextStep = NextStep.WALLET_VERIFICATION,
    ) : ApiCryptoVerificationResponse {
        override var next: NextStepData? = null
            private set
    }

    @JsonClass(generateAdapter = true)
    data class VerificationCompleted(
        @Json(name = "next_step")
        override val nextStep: NextStep = NextStep.VERIFICATION_COMPLETED,
    ) : ApiCryptoVerificationResponse {
        override var next: NextStepData? = null
            private set
    }

    /**
     * Each deposit-result subtype needs a "next_step_data" object decodable as
     * NextStepData.Content; without it, decoding fails.
     */
    @JsonClass(generateAdapter = true)
    data class DepositResultPending(
        @Json(name = "next_step")
        override val nextStep: NextStep = NextStep.DEPOSIT_RESULT_PENDING,
        @Json(name = "next_step_data")
        override val next: NextStepData.Content,
    ) : ApiCryptoVerificationResponse

    @JsonClass(generateAdapter = true)
    data class DepositResultBlockAndRefund(
        @Json(name = "next_step")
        override val nextStep: NextStep = NextStep.DEPOSIT_RESULT_BLOCK_AND_REFUND,
        @Json(name = "next_step_data")
        override val next: NextStepData.Content,
    ) : ApiCryptoVerificationResponse

    @JsonClass(generateAdapter = true)
    data class DepositResultContactSupport(
        @Json(name = "next_step")
        override val nextStep: NextStep = NextStep.DEPOSIT_RESULT_CONTACT_SUPPORT,
        @Json(name = "next_step_data")
        override val next: NextStepData.Content,
    ) : ApiCryptoVerificationResponse
}
