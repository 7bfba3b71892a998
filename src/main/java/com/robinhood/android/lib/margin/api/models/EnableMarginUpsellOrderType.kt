/*
 * Maps the single upsell order type, EQUITY, to and from its server string "equity".
 */
package com.robinhood.android.lib.margin.api.models

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class EnableMarginUpsellOrderType(override val serverValue: String): RhEnum<EnableMarginUpsellOrderType> {
    EQUITY("equity");

    companion object : RhEnum.Converter.Required<EnableMarginUpsellOrderType>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: EnableMarginUpsellOrderType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): EnableMarginUpsellOrderType = super.fromServerValue(serverValue)
    }
}
