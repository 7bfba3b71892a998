/*
 * Maps the order input format strings exchanged with the server to enum constants, with
 * UNSPECIFIED given to the defaulted converter as its fallback.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class OrderInputFormat(
    override val serverValue: String
) : RhEnum<OrderInputFormat> {
    UNSPECIFIED("unspecified"),
    DOLLARS("dollars"),
    SHARES("shares"),
    CHARTS("charts"),
    LADDER("ladder");

    companion object : RhEnum.Converter.Defaulted<OrderInputFormat>(
        entries.toTypedArray(),
        UNSPECIFIED
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: OrderInputFormat?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): OrderInputFormat = super.fromServerValue(serverValue)
    }
}
