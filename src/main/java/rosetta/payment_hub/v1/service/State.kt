/*
 * Defines the wire enum for a payment state, pairing each constant with its fixed protobuf
 * integer. A companion adapter encodes and decodes it in proto3 messages and resolves incoming
 * integers through fromValue.
 */
package rosetta.payment_hub.v1.service

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class State(override val value: Int) : WireEnum {
    STATE__UNSPECIFIED(0),
    STATE_NEW(1),
    STATE_PENDING(2),
    STATE_PENDING_CANCEL(3),
    STATE_CANCELLED(4),
    STATE_FAILED(5),
    STATE_REVERSED(6),
    STATE_COMPLETED(7),
    STATE_READY(8),
    STATE_CREATED(9),
    STATE_PAUSED(10),
    STATE_DISPUTED(11),
    STATE_REINSTATED(12),
    STATE_PREPROCESSING(13),
    STATE_PENDING_REVERSE(14),
    ;

    companion object {
        /**
         * The adapter treats STATE__UNSPECIFIED as the identity value, the proto3 default that is
         * left out of encoded messages.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(
            State::class,
            Syntax.PROTO_3,
            STATE__UNSPECIFIED
        ) {
            // Delegating here keeps the adapter and direct callers on one mapping.
            override fun fromValue(value: Int): State? = State.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): State? = when (value) {
            0 -> STATE__UNSPECIFIED
            1 -> STATE_NEW
            2 -> STATE_PENDING
            3 -> STATE_PENDING_CANCEL
            4 -> STATE_CANCELLED
            5 -> STATE_FAILED
            6 -> STATE_REVERSED
            7 -> STATE_COMPLETED
            8 -> STATE_READY
            9 -> STATE_CREATED
            10 -> STATE_PAUSED
            11 -> STATE_DISPUTED
            12 -> STATE_REINSTATED
            13 -> STATE_PREPROCESSING
            14 -> STATE_PENDING_REVERSE
            else -> null
        }
    }
}
