/*
 * Lists contract tradability states as a proto3 Wire enum numbered 0 through 3, with
 * TRADABILITY_UNSPECIFIED as the adapter's identity value.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class ContractTradability(
  override val `value`: Int,
) : WireEnum {
  TRADABILITY_UNSPECIFIED(0),
  TRADABLE(1),
  UNTRADABLE(2),
  PCO(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ContractTradability> = object : EnumAdapter<ContractTradability>(
      ContractTradability::class, 
      PROTO_3, 
      ContractTradability.TRADABILITY_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): ContractTradability? = ContractTradability.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ContractTradability? = when (`value`) {
      0 -> TRADABILITY_UNSPECIFIED
      1 -> TRADABLE
      2 -> UNTRADABLE
      3 -> PCO
      else -> null
    }
  }
}
