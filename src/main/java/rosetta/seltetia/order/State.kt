/*
 * Defines the order states as a proto3 Wire enum whose integer values are what gets encoded, with
 * fromValue as the int-to-constant lookup that the companion's ADAPTER also calls.
 */
package rosetta.seltetia.order

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * The various states that an order can be in.
 */
enum class State(
    override val value: Int
) : WireEnum {
    STATE__UNSPECIFIED(0),

    STATE_CANCELED(1),

    STATE_CONFIRMED(2),

    STATE_FAILED(3),

    STATE_FILLED(4),

    STATE_NEW(5),

    STATE_PARTIALLY_FILLED(6),

    STATE_REJECTED(7),

    STATE_UNCONFIRMED(8),

    STATE_VOIDED(9),

    STATE_PENDING_CANCELED(10),

    STATE_PARTIALLY_FILLED_REST_CANCELLED(11);

    companion object {
        /**
         * STATE__UNSPECIFIED is passed as the adapter's identity value for proto3, and decoding of
         * numbers goes through fromValue below.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(
            State::class,
            Syntax.PROTO_3,
            STATE__UNSPECIFIED
        ) {
            override fun fromValue(value: Int): State? = State.fromValue(value)
        }

        /**
         * Returns null for any number outside 0 to 11; for example, fromValue(6) gives
         * STATE_PARTIALLY_FILLED and fromValue(12) gives null. A new constant needs a branch here
         * as well as its number.
         */
        @JvmStatic
        fun fromValue(value: Int): State? = when (value) {
            0 -> STATE__UNSPECIFIED
            1 -> STATE_CANCELED
            2 -> STATE_CONFIRMED
            3 -> STATE_FAILED
            4 -> STATE_FILLED
            5 -> STATE_NEW
            6 -> STATE_PARTIALLY_FILLED
            7 -> STATE_REJECTED
            8 -> STATE_UNCONFIRMED
            9 -> STATE_VOIDED
            10 -> STATE_PENDING_CANCELED
            11 -> STATE_PARTIALLY_FILLED_REST_CANCELLED
            else -> null
        }
    }
}
