/*
 * Names the sub-order kinds and their server strings. The strings are the labels that the
 * CreateSubOrderRequest factory uses to choose a subtype, and UNSPECIFIED is given as the
 * converter's default.
 */
package com.robinhood.shared.trading.models.advancedorders.api

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class SubOrderRequestType(override val serverValue: String) : RhEnum<SubOrderRequestType> {
    UNSPECIFIED("unspecified"),
    EQUITY("equity"),
    FX("fx");

    companion object : RhEnum.Converter.Defaulted<SubOrderRequestType>(
        SubOrderRequestType.entries.toTypedArray(),
        default = SubOrderRequestType.UNSPECIFIED,
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: SubOrderRequestType?): String? = super.toServerValue(enumValue)

        /**
         * Always returns a non-null type.
         */
        @JvmStatic
        override fun fromServerValue(serverValue: String?): SubOrderRequestType = super.fromServerValue(serverValue)
    }
}
