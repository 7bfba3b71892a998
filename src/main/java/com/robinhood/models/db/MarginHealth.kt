/*
 * Holds an account's margin buffer together with a health state. The state enum maps each constant
 * to a server string and parses it back through a defaulted converter, with HEALTHY passed as the
 * default.
 */
package com.robinhood.models.db

import com.robinhood.enums.RhEnum
import java.math.BigDecimal
import kotlin.jvm.JvmStatic

/** The margin health of an account. */
data class MarginHealth(
    val marginBuffer: BigDecimal,
    val marginHealthState: MarginHealthState
) {

    enum class MarginHealthState(override val serverValue: String) : RhEnum<MarginHealthState> {
        HEALTHY("healthy"),
        MODERATE("moderate"),
        RISKY("risky");

        /**
         * The string form equals the server value, so interpolating a state yields the same text
         * the server sends.
         */
        override fun toString(): String = serverValue

        companion object : RhEnum.Converter.Defaulted<MarginHealthState>(
            values(),
            HEALTHY
        ) {
            @JvmStatic
            override fun toServerValue(enumValue: MarginHealthState?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): MarginHealthState = super.fromServerValue(serverValue)

            /**
             * A fresh list of all three states in declaration order is built on each access.
             */
            val supportedTypes: List<MarginHealthState>
                get() = listOf(HEALTHY, MODERATE, RISKY)
        }
    }
}
