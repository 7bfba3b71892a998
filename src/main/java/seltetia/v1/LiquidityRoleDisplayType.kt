/*
 * Defines the four numbered liquidity-role display values and maps integers back to them, both for
 * direct lookups and for the proto3 enum adapter that reads and writes them.
 */
package seltetia.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

public enum class LiquidityRoleDisplayType(
  override val value: Int,
) : WireEnum {
  LIQUIDITY_ROLE_DISPLAY_TYPE_UNSPECIFIED(0),
  LIQUIDITY_ROLE_DISPLAY_TYPE_GUARANTEED_TAKER(1),
  LIQUIDITY_ROLE_DISPLAY_TYPE_ESTIMATED_TAKER(2),
  LIQUIDITY_ROLE_DISPLAY_TYPE_ESTIMATED_MAKER(3),
  ;

  public companion object {
    /**
     * Decoding goes through fromValue below, and UNSPECIFIED (0) is the adapter's proto3 default.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<LiquidityRoleDisplayType> = object :
        EnumAdapter<LiquidityRoleDisplayType>(
        LiquidityRoleDisplayType::class,
        Syntax.PROTO_3,
        LIQUIDITY_ROLE_DISPLAY_TYPE_UNSPECIFIED
      ) {
        protected override fun fromValue(`value`: Int): LiquidityRoleDisplayType? =
            LiquidityRoleDisplayType.fromValue(value)
    }

    /**
     * Any number outside 0 to 3 gives null, so callers must handle a missing match.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): LiquidityRoleDisplayType? = when (value) {
      0 -> LIQUIDITY_ROLE_DISPLAY_TYPE_UNSPECIFIED
      1 -> LIQUIDITY_ROLE_DISPLAY_TYPE_GUARANTEED_TAKER
      2 -> LIQUIDITY_ROLE_DISPLAY_TYPE_ESTIMATED_TAKER
      3 -> LIQUIDITY_ROLE_DISPLAY_TYPE_ESTIMATED_MAKER
      else -> null
    }
  }
}
