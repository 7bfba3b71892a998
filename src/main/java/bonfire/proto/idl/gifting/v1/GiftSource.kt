/*
 * Gives each proto3 gift source its wire integer from 0 to 3 and wraps the enum in a Wire
 * EnumAdapter, which treats GIFT_SOURCE_UNSPECIFIED as the proto3 default.
 */
package bonfire.proto.idl.gifting.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class GiftSource(
    override val `value`: Int,
) : WireEnum {
    GIFT_SOURCE_UNSPECIFIED(0),
    GIFT_SOURCE_INDIVIDUAL(1),
    GIFT_SOURCE_GOVERNMENT(2),
    GIFT_SOURCE_CHARITY(3),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GiftSource> = object : EnumAdapter<GiftSource>(
            GiftSource::class, Syntax.PROTO_3, GIFT_SOURCE_UNSPECIFIED
          ) {
            override fun fromValue(`value`: Int) = GiftSource.fromValue(value)
          }

        /**
         * The adapter's fromValue forwards here. Any integer outside 0 to 3, such as 4 or -1,
         * returns null.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): GiftSource? = when (value) {
            0 -> GIFT_SOURCE_UNSPECIFIED
            1 -> GIFT_SOURCE_INDIVIDUAL
            2 -> GIFT_SOURCE_GOVERNMENT
            3 -> GIFT_SOURCE_CHARITY
            else -> null
        }
    }
}
