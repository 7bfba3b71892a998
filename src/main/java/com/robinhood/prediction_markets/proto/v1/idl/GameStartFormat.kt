/*
 * Lists the proto3 wire values for how a game's start is formatted. ADAPTER decodes numbers
 * through fromValue and uses GAME_START_FORMAT_UNSPECIFIED (0) as the proto3 default.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class GameStartFormat(
    override val value: Int
) : WireEnum {
    GAME_START_FORMAT_UNSPECIFIED(0),

    GAME_START_FORMAT_MONTH_DAY(1),

    GAME_START_FORMAT_MONTH_DAY_TIME_AM_PM(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GameStartFormat> = object : EnumAdapter<GameStartFormat>(
            GameStartFormat::class,
            Syntax.PROTO_3,
            GAME_START_FORMAT_UNSPECIFIED
        ) {
            override fun fromValue(value: Int): GameStartFormat? = GameStartFormat.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): GameStartFormat? = when (value) {
            0 -> GAME_START_FORMAT_UNSPECIFIED
            1 -> GAME_START_FORMAT_MONTH_DAY
            2 -> GAME_START_FORMAT_MONTH_DAY_TIME_AM_PM
            else -> null
        }
    }
}
