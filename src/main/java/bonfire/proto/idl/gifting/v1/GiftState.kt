/*
 * Gives each proto3 gift state its wire integer. 0 is unspecified, 1 to 3 are the TRANSFER_ states
 * and 4 to 7 are the ORDER_ states. The Wire EnumAdapter decodes through fromValue and uses
 * GIFT_STATE_UNSPECIFIED as the proto3 default.
 */
package bonfire.proto.idl.gifting.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class GiftState(
    override val `value`: Int,
) : WireEnum {
    GIFT_STATE_UNSPECIFIED(0),
    GIFT_STATE_TRANSFER_INITIATED(1),
    GIFT_STATE_TRANSFER_SETTLED(2),
    GIFT_STATE_TRANSFER_FAILED(3),
    GIFT_STATE_ORDER_PENDING(4),
    GIFT_STATE_ORDER_FILLED(5),
    GIFT_STATE_ORDER_FAILED(6),
    GIFT_STATE_ORDER_CANCELED(7),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GiftState> = object : EnumAdapter<GiftState>(
            GiftState::class, Syntax.PROTO_3, GIFT_STATE_UNSPECIFIED
          ) {
            override fun fromValue(`value`: Int) = GiftState.fromValue(value)
          }

        /**
         * Only integers 0 to 7 map to a state, and anything else, such as 8 or -1, returns null.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): GiftState? = when (value) {
            0 -> GIFT_STATE_UNSPECIFIED
            1 -> GIFT_STATE_TRANSFER_INITIATED
            2 -> GIFT_STATE_TRANSFER_SETTLED
            3 -> GIFT_STATE_TRANSFER_FAILED
            4 -> GIFT_STATE_ORDER_PENDING
            5 -> GIFT_STATE_ORDER_FILLED
            6 -> GIFT_STATE_ORDER_FAILED
            7 -> GIFT_STATE_ORDER_CANCELED
            else -> null
        }
    }
}
