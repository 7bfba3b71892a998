/*
 * Lists the kinds of popup the server may name, each tied to its server string. The companion
 * converts between strings and constants by passing every entry, with UNKNOWN as its default, to
 * RhEnum.Converter.Defaulted.
 */
package com.robinhood.models.api.bonfire.transfer

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

/**
 * Represents the pre-create popup type.
 */
enum class PreCreatePopupType(override val serverValue: String) : RhEnum<PreCreatePopupType> {
    /**
     * UNKNOWN is the default handed to the converter below.
     */
    UNKNOWN("unknown"),
    RFP_UPSELL("rfp_upsell"),
    RTP_UPSELL("rtp_upsell"),
    ACATS_CLAWBACK_ALERT("acats_clawback_alert"),
    GOLD_JOINT_ACCOUNT_ALERT("gold_joint_account_alert"),
    INSTANT_UPSELL("instant_upsell"),
    CRYPTO_CLAWBACK_ALERT("crypto_clawback_alert"),
    ASSET_RETENTION_UPSELL("asset_retention_upsell"),
    POST_DEPOSIT_INCENTIVE_UPSELL("post_deposit_incentive_upsell"),
    ISA_CLAWBACK_ALERT("isa_clawback_alert"),
    BANKING_TAKEOVER("banking_takeover"),
    TRUST_TRANSFER_GUARDRAIL("trust_transfer_guardrail");

    companion object : RhEnum.Converter.Defaulted<PreCreatePopupType>(
        entries.toTypedArray(),
        UNKNOWN
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: PreCreatePopupType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): PreCreatePopupType = super.fromServerValue(serverValue)
    }
}
