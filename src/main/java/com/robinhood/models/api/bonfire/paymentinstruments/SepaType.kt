/*
 * Enum that maps the server strings "deposit", "withdrawal" and "unknown" to constants. Its
 * companion converter receives all values with UNKNOWN as the default, and its @JvmStatic
 * overrides only delegate to super so Java callers see them as static methods.
 */
package com.robinhood.models.api.bonfire.paymentinstruments

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class SepaType(override val serverValue: String) : RhEnum<SepaType> {
    DEPOSIT("deposit"),

    WITHDRAWAL("withdrawal"),

    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Defaulted<SepaType>(values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: SepaType?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
