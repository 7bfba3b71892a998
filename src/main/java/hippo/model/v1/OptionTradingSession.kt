/*
 * Maps the wire numbers 0 to 5 to option trading sessions and back, for enum fields in proto3
 * messages. ADAPTER turns each number into a constant through fromValue and uses
 * OPTION_TRADING_SESSION_UNSPECIFIED as the identity value proto3 leaves unwritten.
 */
package hippo.model.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from OptionTradingSessionDto: the tree holds no OptionTradingSession enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class OptionTradingSession(
  override val `value`: Int,
) : WireEnum {
  /**
   * The number beside each constant is what is sent and stored, so reordering or renumbering
   * changes how existing values decode.
   */
  OPTION_TRADING_SESSION_UNSPECIFIED(0),
  OPTION_TRADING_SESSION_REGULAR_HOURS(1),
  OPTION_TRADING_SESSION_REGULAR_CURB_HOURS(2),
  OPTION_TRADING_SESSION_EXTENDED_HOURS(3),
  OPTION_TRADING_SESSION_ALL_DAY_HOURS(4),
  OPTION_TRADING_SESSION_REGULAR_CURB_OVERNIGHT_HOURS(5),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OptionTradingSession> = object : EnumAdapter<OptionTradingSession>(
      OptionTradingSession::class,
      Syntax.PROTO_3,
      OptionTradingSession.OPTION_TRADING_SESSION_UNSPECIFIED
    ) {
      // A null from fromValue makes the adapter's decode throw EnumConstantNotFoundException.
      override fun fromValue(`value`: Int): OptionTradingSession? = OptionTradingSession.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): OptionTradingSession? = when (value) {
      // Each constant has one arm, e.g. 5 gives
      // OPTION_TRADING_SESSION_REGULAR_CURB_OVERNIGHT_HOURS, and any other number outside 0..5
      // gives null.
      0 -> OPTION_TRADING_SESSION_UNSPECIFIED
      1 -> OPTION_TRADING_SESSION_REGULAR_HOURS
      2 -> OPTION_TRADING_SESSION_REGULAR_CURB_HOURS
      3 -> OPTION_TRADING_SESSION_EXTENDED_HOURS
      4 -> OPTION_TRADING_SESSION_ALL_DAY_HOURS
      5 -> OPTION_TRADING_SESSION_REGULAR_CURB_OVERNIGHT_HOURS
      else -> null
    }
  }
}
