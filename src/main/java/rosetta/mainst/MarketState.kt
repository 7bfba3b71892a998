/*
 * Lists six market states keyed by the proto3 numbers 0 to 5, and ADAPTER lets Wire decode and
 * encode them, with MARKET_STATE_UNSPECIFIED as the identity value.
 */
package rosetta.mainst

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class MarketState(
  override val `value`: Int,
) : WireEnum {
  MARKET_STATE_UNSPECIFIED(0),
  MARKET_STATE_ACTIVE(1),
  MARKET_STATE_CONFIRMED(2),
  MARKET_STATE_OUT(3),
  MARKET_STATE_RESTING(4),
  MARKET_STATE_WAITING(5),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MarketState> = object : EnumAdapter<MarketState>(
      MarketState::class, 
      PROTO_3, 
      MarketState.MARKET_STATE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): MarketState? = MarketState.fromValue(`value`)
    }

    /**
     * Gives null for any number outside 0 to 5, for example 6 or -1; ADAPTER's fromValue relies on
     * this same mapping.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): MarketState? = when (`value`) {
      0 -> MARKET_STATE_UNSPECIFIED
      1 -> MARKET_STATE_ACTIVE
      2 -> MARKET_STATE_CONFIRMED
      3 -> MARKET_STATE_OUT
      4 -> MARKET_STATE_RESTING
      5 -> MARKET_STATE_WAITING
      else -> null
    }
  }
}
