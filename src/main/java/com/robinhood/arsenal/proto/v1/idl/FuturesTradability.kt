/*
 * Numbers a futures contract's tradability 0 to 3 for the wire and provides the adapter that
 * FuturesContract uses for tag 10.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class FuturesTradability(
  override val `value`: Int,
) : WireEnum {
  FUTURES_TRADABILITY_UNSPECIFIED(0),
  FUTURES_TRADABILITY_UNTRADABLE(1),
  FUTURES_TRADABILITY_TRADABLE(2),
  FUTURES_TRADABILITY_PCO(3),
  ;

  public companion object {
    /**
     * UNSPECIFIED is the adapter's identity value, matching the default that FuturesContract
     * omits.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<FuturesTradability> = object : EnumAdapter<FuturesTradability>(
      FuturesTradability::class, 
      PROTO_3, 
      FuturesTradability.FUTURES_TRADABILITY_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): FuturesTradability? = FuturesTradability.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FuturesTradability? = when (`value`) {
      0 -> FUTURES_TRADABILITY_UNSPECIFIED
      1 -> FUTURES_TRADABILITY_UNTRADABLE
      2 -> FUTURES_TRADABILITY_TRADABLE
      3 -> FUTURES_TRADABILITY_PCO
      else -> null
    }
  }
}
