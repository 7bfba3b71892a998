/*
 * Lists instrument listing states with their server strings. The companion converts both ways and
 * returns UNKNOWN for server strings it does not match.
 */
package com.robinhood.models.db

import com.robinhood.enums.RhEnum

enum class InstrumentState(override val serverValue: String) : RhEnum<InstrumentState> {
    ACTIVE("active"),
    INACTIVE("inactive"),
    UNLISTED("unlisted"),
    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Defaulted<InstrumentState>(values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: InstrumentState?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): InstrumentState = super.fromServerValue(serverValue)
    }
}
