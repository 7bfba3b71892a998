/*
 * Declares a proto3 enum with only the zero constant, plus a Wire adapter that uses it as the
 * default.
 */
package rosetta.option

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class StrategyName(
  override val `value`: Int,
) : WireEnum {
  STRATEGY_NAME_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StrategyName> = object : EnumAdapter<StrategyName>(
      StrategyName::class, 
      PROTO_3, 
      StrategyName.STRATEGY_NAME_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): StrategyName? = StrategyName.fromValue(`value`)
    }

    /**
     * Only 0 maps to a constant; every other number, such as 1, returns null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): StrategyName? = when (`value`) {
      0 -> STRATEGY_NAME_UNSPECIFIED
      else -> null
    }
  }
}
