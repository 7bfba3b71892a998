package hippo.model.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from AggregationPeriodDto: the tree holds no AggregationPeriod enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class AggregationPeriod(
  override val `value`: Int,
) : WireEnum {
  AGGREGATION_PERIOD_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AggregationPeriod> = object : EnumAdapter<AggregationPeriod>(
      AggregationPeriod::class,
      Syntax.PROTO_3,
      AggregationPeriod.AGGREGATION_PERIOD_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): AggregationPeriod? = AggregationPeriod.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AggregationPeriod? = when (value) {
      0 -> AGGREGATION_PERIOD_UNSPECIFIED
      else -> null
    }
  }
}
