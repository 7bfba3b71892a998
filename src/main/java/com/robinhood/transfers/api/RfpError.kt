package com.robinhood.transfers.api

import com.robinhood.enums.RhEnum

/**
 * Why an instant bank transfer's request for payment failed. No constant of it is named in the
 * code, so only the fallback is declared: every server value reads as UNKNOWN.
 */
enum class RfpError(override val serverValue: String) : RhEnum<RfpError> {
    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Defaulted<RfpError>(entries.toTypedArray(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: RfpError?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): RfpError = super.fromServerValue(serverValue)
    }
}
