/*
 * Wire proto3 enum of liquidity roles whose numbers are the encoded values; ADAPTER decodes
 * through fromValue and uses LIQUIDITY_ROLE_UNSPECIFIED as its identity constant.
 */
package rosetta.seltetia

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class LiquidityRole(
    override val value: Int
) : WireEnum {
    LIQUIDITY_ROLE_UNSPECIFIED(0),
    LIQUIDITY_ROLE_MAKER(1),
    LIQUIDITY_ROLE_TAKER(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LiquidityRole> = object : EnumAdapter<LiquidityRole>(
            LiquidityRole::class,
            Syntax.PROTO_3,
            LIQUIDITY_ROLE_UNSPECIFIED
        ) {
            override fun fromValue(value: Int) = LiquidityRole.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): LiquidityRole? = when (value) {
            0 -> LIQUIDITY_ROLE_UNSPECIFIED
            1 -> LIQUIDITY_ROLE_MAKER
            2 -> LIQUIDITY_ROLE_TAKER
            else -> null
        }
    }
}
