package com.robinhood.transfers.api

import com.robinhood.enums.RhEnum

/**
 * Why an ACH transfer that another bank started was rejected. No constant of it is named in the
 * code, so only the fallback is declared: every server value reads as UNKNOWN.
 */
enum class RejectionReason(override val serverValue: String) : RhEnum<RejectionReason> {
    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Defaulted<RejectionReason>(entries.toTypedArray(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: RejectionReason?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): RejectionReason = super.fromServerValue(serverValue)
    }
}
