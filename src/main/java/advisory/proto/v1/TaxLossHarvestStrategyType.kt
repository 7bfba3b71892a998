/*
 * Proto3 enum of harvest strategy choices, each bound to a fixed wire number, with an EnumAdapter
 * that maps numbers back to constants through fromValue.
 */
package advisory.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from TaxLossHarvestStrategyTypeDto: the tree holds no TaxLossHarvestStrategyType enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class TaxLossHarvestStrategyType(
  override val `value`: Int,
) : WireEnum {
  STRATEGY_UNSPECIFIED(0),
  STRATEGY_OFFSET_MANAGED(1),
  STRATEGY_OFFSET_ALL(2),
  STRATEGY_MAX_LOSSES(3),
  STRATEGY_DONT_HARVEST(4),
  ;

  public companion object {
    /**
     * STRATEGY_UNSPECIFIED is the proto3 identity value passed to EnumAdapter, and number lookup
     * is delegated to the companion's fromValue.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<TaxLossHarvestStrategyType> = object : EnumAdapter<TaxLossHarvestStrategyType>(
      TaxLossHarvestStrategyType::class,
      Syntax.PROTO_3,
      TaxLossHarvestStrategyType.STRATEGY_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): TaxLossHarvestStrategyType? = TaxLossHarvestStrategyType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TaxLossHarvestStrategyType? = when (value) {
      0 -> STRATEGY_UNSPECIFIED
      1 -> STRATEGY_OFFSET_MANAGED
      2 -> STRATEGY_OFFSET_ALL
      3 -> STRATEGY_MAX_LOSSES
      4 -> STRATEGY_DONT_HARVEST
      else -> null
    }
  }
}
