/*
 * Lists the lifecycle states of a payment instrument, each paired with the lowercase string the
 * server sends. The companion converter maps server strings to constants and back, and it is given
 * UNKNOWN as its default. The JvmStatic overrides only delegate to the parent, so Java callers can
 * reach them as static methods.
 */
package com.robinhood.models.api.bonfire.paymentinstruments

import com.robinhood.enums.RhEnum

@Suppress("unused")
enum class PaymentInstrumentStatus(override val serverValue: String) : RhEnum<PaymentInstrumentStatus> {
    NEW("new"),
    ACTIVE("active"),
    DELETED("deleted"),
    DISABLED("disabled"),
    DISABLED_ACCOUNT("disabled_account"),
    EXPIRED("expired"),
    FAILED("failed"),
    MANUAL_REVIEW("manual_review"),
    PENDING_ACTIVATION("pending_activation"),
    PENDING_DELETION("pending_deletion"),
    PENDING_KYC("pending_kyc"),
    PENDING_KYC_UNDER_REVIEW("pending_kyc_under_review"),
    PENDING_VERIFICATION("pending_verification"),
    VERIFIED("verified"),
    /**
     * The companion names UNKNOWN as the converter default, so this entry must stay while that
     * reference does.
     */
    UNKNOWN("unknown"),
    ;

    companion object : RhEnum.Converter.Defaulted<PaymentInstrumentStatus>(
        enumValues(),
        UNKNOWN,
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: PaymentInstrumentStatus?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): PaymentInstrumentStatus = super.fromServerValue(serverValue)
    }
}
