/*
 * Wire proto3 enum of liquidity types, like LiquidityRole but with an extra BLENDED constant
 * numbered 3; ADAPTER turns wire numbers into constants through fromValue, with
 * LIQUIDITY_TYPE_UNSPECIFIED as identity.
 */
package rosetta.seltetia

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class LiquidityType(
    override val value: Int
) : WireEnum {
    LIQUIDITY_TYPE_UNSPECIFIED(0),
    LIQUIDITY_TYPE_MAKER(1),
    LIQUIDITY_TYPE_TAKER(2),
    LIQUIDITY_TYPE_BLENDED(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LiquidityType> = object : EnumAdapter<LiquidityType>(
            LiquidityType::class,
            Syntax.PROTO_3,
            LIQUIDITY_TYPE_UNSPECIFIED
        ) {
            override fun fromValue(value: Int) = LiquidityType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): LiquidityType? = when (value) {
            0 -> LIQUIDITY_TYPE_UNSPECIFIED
            1 -> LIQUIDITY_TYPE_MAKER
            2 -> LIQUIDITY_TYPE_TAKER
            3 -> LIQUIDITY_TYPE_BLENDED
            else -> null
        }
    }
}
