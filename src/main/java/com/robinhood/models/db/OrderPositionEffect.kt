/*
 * Maps each order position effect to its server string, with a companion converter between the
 * two.
 */
package com.robinhood.models.db

import com.robinhood.enums.RhEnum

enum class OrderPositionEffect(override val serverValue: String) : RhEnum<OrderPositionEffect> {
    OPEN("open"),
    CLOSE("close");

    companion object : RhEnum.Converter.Required<OrderPositionEffect>(entries.toTypedArray()) {

        /**
         * JvmStatic lets Java call these converter methods as static methods, and each override
         * only delegates to the inherited implementation.
         */
        @JvmStatic
        override fun toServerValue(enumValue: OrderPositionEffect?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
