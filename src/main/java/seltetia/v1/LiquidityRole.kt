/*
 * Maps the proto3 LiquidityRole enum between Kotlin constants and their wire integers. ADAPTER
 * decodes through fromValue and treats LIQUIDITY_ROLE_UNSPECIFIED as the identity value.
 */
package seltetia.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class LiquidityRole(
  public override val `value`: Int
) : WireEnum {
  LIQUIDITY_ROLE_UNSPECIFIED(0),
  LIQUIDITY_ROLE_MAKER(1),
  LIQUIDITY_ROLE_TAKER(2);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LiquidityRole> = object : EnumAdapter<LiquidityRole>(
      LiquidityRole::class,
      Syntax.PROTO_3,
      LIQUIDITY_ROLE_UNSPECIFIED
    ) {
      public override fun fromValue(`value`: Int): LiquidityRole? = LiquidityRole.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): LiquidityRole? = when (value) {
      0 -> LIQUIDITY_ROLE_UNSPECIFIED
      1 -> LIQUIDITY_ROLE_MAKER
      2 -> LIQUIDITY_ROLE_TAKER
      else -> null
    }
  }
}
