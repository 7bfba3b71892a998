/*
 * Lists the states a bound value can take, each paired with a server string equal to its name. The
 * companion converts in both directions, and its fromServerValue is declared to return a non-null
 * state.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class BoundState(override val serverValue: String) : RhEnum<BoundState> {
    HIDDEN("HIDDEN"),
    DISABLED("DISABLED"),
    LOADING("LOADING"),
    ;

    companion object : RhEnum.Converter.Required<BoundState>(BoundState.values()) {
        @JvmStatic
        override fun toServerValue(enumValue: BoundState?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): BoundState = super.fromServerValue(serverValue)
    }
}
