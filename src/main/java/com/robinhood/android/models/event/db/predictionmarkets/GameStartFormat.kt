/*
 * Lists the formats for a game's start and converts them to and from server strings, with
 * UNSPECIFIED given as the converter default.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.enums.RhEnum

enum class GameStartFormat(override val serverValue: String) : RhEnum<GameStartFormat> {
    GAME_START_FORMAT_UNSPECIFIED("unspecified"),
    /**
     * The server strings are short keys rather than constant names: "month" maps to MONTH_DAY and
     * "time" maps to MONTH_DAY_TIME_AM_PM.
     */
    GAME_START_FORMAT_MONTH_DAY("month"),
    GAME_START_FORMAT_MONTH_DAY_TIME_AM_PM("time");

    companion object : RhEnum.Converter.Defaulted<GameStartFormat>(
        values = entries.toTypedArray(),
        default = GAME_START_FORMAT_UNSPECIFIED
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: GameStartFormat?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
