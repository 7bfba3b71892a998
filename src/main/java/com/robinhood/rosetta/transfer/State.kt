/*
 * Wire enum for the proto3 transfer state, giving each constant its wire number from 0 to 6. The
 * adapter encodes that number and decodes through fromValue.
 */
package com.robinhood.rosetta.transfer

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class State(override val value: Int) : WireEnum {
    STATE_UNSPECIFIED(0),

    NEW(1),

    PENDING(2),

    CANCELED(3),

    FAILED(4),

    COMPLETED(5),

    REVERSED(6),
    ;

    companion object {
        /**
         * STATE_UNSPECIFIED is the identity value, the proto3 default that Wire omits when
         * encoding.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(
            State::class,
            Syntax.PROTO_3,
            STATE_UNSPECIFIED
        ) {
            override fun fromValue(value: Int) = State.fromValue(value)
        }

        /**
         * Maps each known number to its constant, so 5 gives COMPLETED, while 7 or -1 give null.
         */
        @JvmStatic
        fun fromValue(value: Int): State? = when (value) {
            0 -> STATE_UNSPECIFIED
            1 -> NEW
            2 -> PENDING
            3 -> CANCELED
            4 -> FAILED
            5 -> COMPLETED
            6 -> REVERSED
            else -> null
        }
    }
}
