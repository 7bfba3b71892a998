/*
 * Lists four trade break agents keyed by the proto3 numbers 0 to 3, and ADAPTER lets Wire read and
 * write them with TRADE_BREAK_AGENT_UNSPECIFIED as the identity value.
 */
package rosetta.mainst

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class TradeBreakAgent(
  override val `value`: Int,
) : WireEnum {
  TRADE_BREAK_AGENT_UNSPECIFIED(0),
  TRADE_BREAK_AGENT_VENUE(1),
  TRADE_BREAK_AGENT_MAINST(2),
  TRADE_BREAK_AGENT_ORDER_BATCHER(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TradeBreakAgent> = object : EnumAdapter<TradeBreakAgent>(
      TradeBreakAgent::class, 
      PROTO_3, 
      TradeBreakAgent.TRADE_BREAK_AGENT_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): TradeBreakAgent? = TradeBreakAgent.fromValue(`value`)
    }

    /**
     * Returns null for any number outside 0 to 3, for example 4; ADAPTER's fromValue calls this,
     * so both recognize the same numbers.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): TradeBreakAgent? = when (`value`) {
      0 -> TRADE_BREAK_AGENT_UNSPECIFIED
      1 -> TRADE_BREAK_AGENT_VENUE
      2 -> TRADE_BREAK_AGENT_MAINST
      3 -> TRADE_BREAK_AGENT_ORDER_BATCHER
      else -> null
    }
  }
}
