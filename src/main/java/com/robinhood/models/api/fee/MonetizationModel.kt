/*
 * Converts the two monetization models, fee and rebate, to and from server strings through a
 * companion converter built from all entries with no default value; the @JvmStatic overrides just
 * forward to it for static Java calls.
 */
package com.robinhood.models.api.fee

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class MonetizationModel(override val serverValue: String) : RhEnum<MonetizationModel> {
    FEE("fee"),
    REBATE("rebate");

    companion object : RhEnum.Converter.Required<MonetizationModel>(
        entries.toTypedArray()
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: MonetizationModel?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): MonetizationModel = super.fromServerValue(serverValue)
    }
}
