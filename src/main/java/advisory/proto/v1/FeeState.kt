/*
 * Maps the proto3 FeeState enum to and from its wire integers 0 through 3, using ADAPTER for
 * encoding and fromValue for lookup.
 */
package advisory.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class FeeState(
    override val value: Int
) : WireEnum {
    FEE_STATE_UNSPECIFIED(0),
    PENDING(1),
    CHARGED(2),
    REVERSED(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FeeState> = object : EnumAdapter<FeeState>(
            FeeState::class,
            Syntax.PROTO_3,
            FEE_STATE_UNSPECIFIED
        ) {
            // Unknown wire numbers come back as null, and FEE_STATE_UNSPECIFIED is given as the
            // proto3 default.
            override fun fromValue(value: Int): FeeState? = FeeState.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): FeeState? = when (value) {
                0 -> FEE_STATE_UNSPECIFIED
                1 -> PENDING
                2 -> CHARGED
                3 -> REVERSED
                else -> null
            }
    }
}
