/*
 * Models a user agreement returned by the API, with a nullable status parsed from server strings,
 * plus a nested Request body naming an agreement type and an optional version. Request's companion
 * offers ready-made bodies built from the type constants declared here.
 */
package com.robinhood.models.api.identi

import com.robinhood.enums.RhEnum
import com.robinhood.staticcontent.model.FancyAgreement
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiUserAgreement(
    val agreement_type: String,
    val agreement_id: String,
    val status: Status?,
) {
    companion object {
        const val TYPE_BROKERAGE_AGREEMENT = "brokerage_agreement"
        const val TYPE_MARGIN_AGREEMENT = "margin_agreement"
        const val TYPE_INSTANT_AGREEMENT = "instant_agreement"
        const val TYPE_CRYPTO_USER_AGREEMENT = "crypto_user_agreement"
        const val TYPE_PERSONA_SELFIE_CCML = "persona_selfie_agreement_ccml"
        const val TYPE_PERSONA_SELFIE_BASELINE_CCML = "persona_selfie_baseline_agreement_ccml"
        const val TYPE_PERSONA_SELFIE = "persona_selfie_agreement"
        const val TYPE_PERSONA_SUBJECT_USER_AGREEMENT = "persona_subject_user_agreement"
        const val TYPE_CASH_SWEEP_AGREEMENT = "cash_sweep_agreement"
        const val TYPE_EMAIL_VERIFICATION = "email_verification_agreement"
    }

    /**
     * Computed once at construction; a null, REVOKED or UNSPECIFIED status all give false.
     */
    val isAgreed: Boolean = status == Status.AGREED

    enum class Status(override val serverValue: String) : RhEnum<Status> {
        AGREED("agreed"),
        REVOKED("revoked"),
        UNSPECIFIED("unspecified");

        companion object : RhEnum.Converter.Optional<Status>(values()) {
            @JvmStatic
            override fun fromServerValue(serverValue: String?): Status? =
                super.fromServerValue(serverValue)

            @JvmStatic
            override fun toServerValue(enumValue: Status?): String? =
                super.toServerValue(enumValue)
        }
    }

    @JsonClass(generateAdapter = true)
    data class Request(
        val agreement_type: String,
        val version: Int? = null,
    ) {
        companion object {
            /**
             * The agreement's agreementId, not a type constant, becomes agreement_type, and its
             * version is carried over as is.
             */
            fun fromAgreement(agreement: FancyAgreement): Request =
                Request(agreement.agreementId, agreement.version)

            /**
             * Like the other properties here, a getter with no backing field, so each read builds
             * a new Request; this one and rhsMargin leave version null, while the rest send
             * version 1.
             */
            val rhs: Request
                get() = Request(ApiUserAgreement.TYPE_BROKERAGE_AGREEMENT)

            val rhsMargin: Request
                get() = Request(ApiUserAgreement.TYPE_INSTANT_AGREEMENT)

            val marginEnable: Request
                get() = Request(ApiUserAgreement.TYPE_MARGIN_AGREEMENT, 1)

            val persona: Request
                get() = Request(ApiUserAgreement.TYPE_PERSONA_SELFIE, 1)

            val personaCcml: Request
                get() = Request(ApiUserAgreement.TYPE_PERSONA_SELFIE_CCML, 1)

            val personaBaselineCcml: Request
                get() = Request(ApiUserAgreement.TYPE_PERSONA_SELFIE_BASELINE_CCML, 1)

            val personaSubjectUser: Request
                get() = Request(ApiUserAgreement.TYPE_PERSONA_SUBJECT_USER_AGREEMENT, 1)

            val emailVerification: Request
                get() = Request(ApiUserAgreement.TYPE_EMAIL_VERIFICATION, version = 1)
        }
    }
}
