/*
 * Protobuf enum of market-hours values with their wire numbers, plus a Wire adapter that decodes
 * integers through fromValue. The adapter uses MARKET_HOURS_UNSPECIFIED as its proto3 identity
 * value.
 */
package rosetta.order

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class MarketHours(
  override val `value`: Int,
) : WireEnum {
  MARKET_HOURS_UNSPECIFIED(0),
  ALL_DAY_HOURS(1),
  EXTENDED_HOURS(2),
  HYPER_EXTENDED_HOURS(3),
  REGULAR_HOURS(4),
  REGULAR_CURB_HOURS(5),
  REGULAR_CURB_OVERNIGHT_HOURS(6),
  EQUITY_OPTIONS_EXTENDED_HOURS(7),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MarketHours> = object : EnumAdapter<MarketHours>(
      MarketHours::class, 
      PROTO_3, 
      MarketHours.MARKET_HOURS_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): MarketHours? = MarketHours.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): MarketHours? = when (`value`) {
      0 -> MARKET_HOURS_UNSPECIFIED
      1 -> ALL_DAY_HOURS
      2 -> EXTENDED_HOURS
      3 -> HYPER_EXTENDED_HOURS
      4 -> REGULAR_HOURS
      5 -> REGULAR_CURB_HOURS
      6 -> REGULAR_CURB_OVERNIGHT_HOURS
      7 -> EQUITY_OPTIONS_EXTENDED_HOURS
      else -> null
    }
  }
}
