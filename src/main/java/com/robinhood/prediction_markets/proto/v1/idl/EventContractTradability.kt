/*
 * Maps the four tradability states to their proto3 integer values and back. The ADAPTER reads and
 * writes them as varints and treats UNSPECIFIED (0) as the default.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class EventContractTradability(
  override val `value`: Int,
) : WireEnum {
  EVENT_CONTRACT_TRADABILITY_UNSPECIFIED(0),
  EVENT_CONTRACT_TRADABILITY_TRADABLE(1),
  EVENT_CONTRACT_TRADABILITY_UNTRADABLE(2),
  EVENT_CONTRACT_TRADABILITY_PCO(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EventContractTradability> = object : EnumAdapter<EventContractTradability>(
      EventContractTradability::class, 
      PROTO_3, 
      EventContractTradability.EVENT_CONTRACT_TRADABILITY_UNSPECIFIED
    ) {
      // Delegates to the companion lookup. When the lookup returns null, the enum adapter reports
      // the number as an unknown constant.
      override fun fromValue(`value`: Int): EventContractTradability? = EventContractTradability.fromValue(`value`)
    }

    /**
     * Returns null for any number outside 0 to 3. For example, 7 gives null and 3 gives
     * EVENT_CONTRACT_TRADABILITY_PCO.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): EventContractTradability? = when (`value`) {
      0 -> EVENT_CONTRACT_TRADABILITY_UNSPECIFIED
      1 -> EVENT_CONTRACT_TRADABILITY_TRADABLE
      2 -> EVENT_CONTRACT_TRADABILITY_UNTRADABLE
      3 -> EVENT_CONTRACT_TRADABILITY_PCO
      else -> null
    }
  }
}
