/*
 * Defines the trail-type wire enum, with a protobuf number for each constant, a proto3 Wire
 * adapter and a fromValue lookup that turns a number back into a constant.
 */
package hippo.model.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class EquityTrailType(
  override val `value`: Int
) : WireEnum {
  EQUITY_TRAIL_TYPE_UNSPECIFIED(0),
  EQUITY_TRAIL_TYPE_PERCENTAGE(1),
  EQUITY_TRAIL_TYPE_PRICE(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EquityTrailType> = object : EnumAdapter<EquityTrailType>(
      EquityTrailType::class,
      Syntax.PROTO_3,
      EQUITY_TRAIL_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): EquityTrailType? = EquityTrailType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): EquityTrailType? = when (value) {
      0 -> EQUITY_TRAIL_TYPE_UNSPECIFIED
      1 -> EQUITY_TRAIL_TYPE_PERCENTAGE
      2 -> EQUITY_TRAIL_TYPE_PRICE
      else -> null
    }
  }
}
