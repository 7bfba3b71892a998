/*
 * Defines the gift kinds as protobuf enum values with their wire numbers, along with the Wire
 * adapter that reads and writes them.
 */
package bonfire.proto.idl.gifting.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class GiftType(override val value: Int) : WireEnum {
    GIFT_TYPE_UNSPECIFIED(0),
    GIFT_TYPE_CASH(1),
    GIFT_TYPE_STOCK(2),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GiftType> = object : EnumAdapter<GiftType>(
            GiftType::class,
            Syntax.PROTO_3,
            GIFT_TYPE_UNSPECIFIED,
        ) {
            override fun fromValue(`value`: Int): GiftType? = GiftType.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): GiftType? = when (value) {
            0 -> GIFT_TYPE_UNSPECIFIED
            1 -> GIFT_TYPE_CASH
            2 -> GIFT_TYPE_STOCK
            else -> null
        }
    }
}
