/*
 * Defines 25 wire enum constants numbered 0 to 24, with a companion adapter and fromValue that map
 * protobuf ints back to constants. The adapter uses METRIC_TYPE_UNSPECIFIED as its identity value
 * and delegates lookup to fromValue, so a number with no constant gives null there.
 */
package selleza.service

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from MetricTypeDto: the tree holds no MetricType enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class MetricType(
  override val `value`: Int,
) : WireEnum {
  /**
   * Each constant's number must also appear in fromValue; adding one without the other leaves the
   * new number unmapped on decode.
   */
  METRIC_TYPE_UNSPECIFIED(0),
  BID_PRICE(1),
  ASK_PRICE(2),
  MARK_PRICE(3),
  LAST_TRADE(4),
  PREVIOUS_CLOSE(5),
  HIGH_PRICE(6),
  LOW_PRICE(7),
  BID_SIZE(8),
  ASK_SIZE(9),
  VOLUME(10),
  OPEN_INTEREST(11),
  NET_CHANGE(12),
  PCT_CHANGE(13),
  IMPLIED_VOLATILITY(14),
  DELTA(15),
  GAMMA(16),
  THETA(17),
  VEGA(18),
  RHO(19),
  BREAKEVEN(20),
  TO_BREAKEVEN(21),
  CHANCE_OF_PROFIT(22),
  CHANCE_OF_PROFIT_LONG(23),
  CHANCE_OF_PROFIT_SHORT(24),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MetricType> = object : EnumAdapter<MetricType>(
      MetricType::class,
      Syntax.PROTO_3,
      MetricType.METRIC_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): MetricType? = MetricType.fromValue(value)
    }

    /**
     * For example, 14 maps to IMPLIED_VOLATILITY, while 25 or any negative number maps to null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): MetricType? = when (value) {
      0 -> METRIC_TYPE_UNSPECIFIED
      1 -> BID_PRICE
      2 -> ASK_PRICE
      3 -> MARK_PRICE
      4 -> LAST_TRADE
      5 -> PREVIOUS_CLOSE
      6 -> HIGH_PRICE
      7 -> LOW_PRICE
      8 -> BID_SIZE
      9 -> ASK_SIZE
      10 -> VOLUME
      11 -> OPEN_INTEREST
      12 -> NET_CHANGE
      13 -> PCT_CHANGE
      14 -> IMPLIED_VOLATILITY
      15 -> DELTA
      16 -> GAMMA
      17 -> THETA
      18 -> VEGA
      19 -> RHO
      20 -> BREAKEVEN
      21 -> TO_BREAKEVEN
      22 -> CHANCE_OF_PROFIT
      23 -> CHANCE_OF_PROFIT_LONG
      24 -> CHANCE_OF_PROFIT_SHORT
      else -> null
    }
  }
}
