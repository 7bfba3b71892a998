/*
 * Lists the three fee promotion kinds with their protobuf numbers and maps numbers back to
 * constants. The adapter reads and writes the number with PROMO_TYPE_UNSPECIFIED as the proto3
 * default, and fromValue returns null for any other number, such as 3.
 */
package seltetia.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class FeePromotionType(
    override val value: Int,
) : WireEnum {
    PROMO_TYPE_UNSPECIFIED(0),
    PROMO_TYPE_ZERO_FEE(1),
    PROMO_TYPE_REDUCED_FEE(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FeePromotionType> = object : EnumAdapter<FeePromotionType>(
            FeePromotionType::class,
            Syntax.PROTO_3,
            PROMO_TYPE_UNSPECIFIED
        ) {
            override fun fromValue(`value`: Int): FeePromotionType? = FeePromotionType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): FeePromotionType? = when (value) {
            0 -> PROMO_TYPE_UNSPECIFIED
            1 -> PROMO_TYPE_ZERO_FEE
            2 -> PROMO_TYPE_REDUCED_FEE
            else -> null
        }
    }
}
