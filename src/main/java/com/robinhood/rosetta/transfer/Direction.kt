/*
 * Wire enum for the proto3 transfer direction, where each constant carries its wire number. The
 * adapter encodes that number and decodes through fromValue.
 */
package com.robinhood.rosetta.transfer

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class Direction(override val value: Int) : WireEnum {
    DIRECTION_UNSPECIFIED(0),

    DEPOSIT(1),

    WITHDRAW(2),
    ;

    companion object {
        /**
         * DIRECTION_UNSPECIFIED is the identity value, the proto3 default that Wire leaves out
         * when encoding.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Direction> = object : EnumAdapter<Direction>(
            Direction::class,
            Syntax.PROTO_3,
            DIRECTION_UNSPECIFIED
        ) {
            override fun fromValue(value: Int) = Direction.fromValue(value)
        }

        /**
         * Numbers outside 0 to 2 have no constant, so 3 returns null.
         */
        @JvmStatic
        fun fromValue(value: Int): Direction? = when (value) {
            0 -> DIRECTION_UNSPECIFIED
            1 -> DEPOSIT
            2 -> WITHDRAW
            else -> null
        }
    }
}
