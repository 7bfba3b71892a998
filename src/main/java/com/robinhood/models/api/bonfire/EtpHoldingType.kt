/*
 * Maps the server's holding-type strings to enum constants and back through the RhEnum converter,
 * which is given UNKNOWN as its default value.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.enums.RhEnum

enum class EtpHoldingType(override val serverValue: String) : RhEnum<EtpHoldingType> {
    PRIVATE("private"),
    CASH("cash"),
    INSTRUMENT("instrument"),
    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Defaulted<EtpHoldingType>(EtpHoldingType.entries.toTypedArray(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: EtpHoldingType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): EtpHoldingType = super.fromServerValue(serverValue)
    }
}
