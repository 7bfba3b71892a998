/*
 * Maps the server strings "base" and "quote" to enum constants, with a companion converter over
 * values() whose toServerValue and fromServerValue are static for Java callers.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class OrderInputTypeEnum(override val serverValue: String) : RhEnum<OrderInputTypeEnum> {
    BASE("base"),
    QUOTE("quote"),
    ;
    companion object : RhEnum.Converter.Required<OrderInputTypeEnum>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: OrderInputTypeEnum?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): OrderInputTypeEnum = super.fromServerValue(serverValue)
    }
}
