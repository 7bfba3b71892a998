/*
 * Maps the proto3 trading-session enum to wire numbers 0 to 3. ADAPTER decodes integers through
 * fromValue, which returns null for any other number, and it treats UNSPECIFIED as the identity
 * value.
 */
package hippo.model.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class EquityTradingSession(
  override val value: Int,
) : WireEnum {
  EQUITY_TRADING_SESSION_UNSPECIFIED(0),
  EQUITY_TRADING_SESSION_REGULAR_HOURS(1),
  EQUITY_TRADING_SESSION_ALL_DAY_HOURS(2),
  EQUITY_TRADING_SESSION_EXTENDED_HOURS(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EquityTradingSession> = object :
        EnumAdapter<EquityTradingSession>(
      EquityTradingSession::class,
      Syntax.PROTO_3,
      EQUITY_TRADING_SESSION_UNSPECIFIED
    ) {
      // The adapter's decode path uses this override, so it stays in step with the companion
      // lookup.
      override fun fromValue(`value`: Int): EquityTradingSession? = EquityTradingSession.fromValue(value)
    }

    /**
     * Looks up a constant by its wire number; for example, 3 yields EXTENDED_HOURS and 4 yields
     * null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): EquityTradingSession? = when (value) {
      0 -> EQUITY_TRADING_SESSION_UNSPECIFIED
      1 -> EQUITY_TRADING_SESSION_REGULAR_HOURS
      2 -> EQUITY_TRADING_SESSION_ALL_DAY_HOURS
      3 -> EQUITY_TRADING_SESSION_EXTENDED_HOURS
      else -> null
    }
  }
}
