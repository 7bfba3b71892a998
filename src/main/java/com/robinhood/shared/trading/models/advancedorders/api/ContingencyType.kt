/*
 * Lists the contingency kinds an advanced order can carry and converts them to and from lower-case
 * server strings through RhEnum.
 */
package com.robinhood.shared.trading.models.advancedorders.api

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class ContingencyType(override val serverValue: String) : RhEnum<ContingencyType> {
    UNSPECIFIED("unspecified"),
    CFO("cfo"),
    OCO("oco"),
    OTO("oto"),
    FX_AT_TRADE("fx_at_trade");

    companion object : RhEnum.Converter.Defaulted<ContingencyType>(ContingencyType.entries.toTypedArray(), UNSPECIFIED) {
        @JvmStatic
        override fun toServerValue(enumValue: ContingencyType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): ContingencyType = super.fromServerValue(serverValue)
    }
}
