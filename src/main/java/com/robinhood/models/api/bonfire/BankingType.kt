/*
 * Maps the server strings "checking", "savings" and "unknown" to enum constants through RhEnum,
 * with UNKNOWN given to the Defaulted converter as its fallback.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class BankingType(override val serverValue: String) : RhEnum<BankingType> {
    CHECKING("checking"),

    SAVINGS("savings"),

    UNKNOWN("unknown"),
    ;

    companion object : RhEnum.Converter.Defaulted<BankingType>(entries.toTypedArray(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: BankingType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): BankingType = super.fromServerValue(serverValue)
    }
}
