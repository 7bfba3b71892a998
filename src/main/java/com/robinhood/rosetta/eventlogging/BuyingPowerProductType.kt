/*
 * Maps wire numbers 0 and 1 to BROKEBACK and CROISSANT for proto3 encoding through the companion
 * EnumAdapter, with BROKEBACK (number 0) as the default.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class BuyingPowerProductType(
  override val `value`: Int,
) : WireEnum {
  BROKEBACK(0),
  CROISSANT(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BuyingPowerProductType> = object : EnumAdapter<BuyingPowerProductType>(
      BuyingPowerProductType::class, 
      PROTO_3, 
      BuyingPowerProductType.BROKEBACK
    ) {
      override fun fromValue(`value`: Int): BuyingPowerProductType? = BuyingPowerProductType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): BuyingPowerProductType? = when (`value`) {
      0 -> BROKEBACK
      1 -> CROISSANT
      else -> null
    }
  }
}
