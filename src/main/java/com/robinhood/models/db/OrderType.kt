/*
 * Lists order types, each paired with a serverValue string; the companion extends
 * Converter.Required and re-exposes both conversion methods with @JvmStatic for Java callers.
 */
package com.robinhood.models.db

import com.robinhood.enums.RhEnum
import com.robinhood.enums.RhEnum.Converter
import kotlin.jvm.JvmStatic

enum class OrderType(override val serverValue: String) : RhEnum<OrderType> {
    MARKET("market"),
    LIMIT("limit");

    companion object : Converter.Required<OrderType>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: OrderType?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
