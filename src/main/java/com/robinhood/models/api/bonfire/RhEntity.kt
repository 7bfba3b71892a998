/*
 * Pairs each RhEntity constant with its server string, converted by a RhEnum converter given
 * UNKNOWN as its default.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class RhEntity(override val serverValue: String) : RhEnum<RhEntity> {
    RHS("rhs"),
    RHY("rhy"),
    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Defaulted<RhEntity>(values(), UNKNOWN) {
        /**
         * JvmStatic exposes both delegating conversions as static methods for Java callers.
         */
        @JvmStatic
        override fun toServerValue(enumValue: RhEntity?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): RhEntity = super.fromServerValue(serverValue)
    }
}
