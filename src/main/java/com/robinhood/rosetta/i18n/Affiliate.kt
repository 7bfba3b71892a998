/*
 * Declares a proto3 enum with a single constant at wire number 0, and a Wire adapter that turns
 * wire integers into constants through fromValue.
 */
package com.robinhood.rosetta.i18n

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class Affiliate(
  override val `value`: Int,
) : WireEnum {
  AFFILIATE_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Affiliate> = object : EnumAdapter<Affiliate>(
      Affiliate::class, 
      PROTO_3, 
      Affiliate.AFFILIATE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): Affiliate? = Affiliate.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Affiliate? = when (`value`) {
      0 -> AFFILIATE_UNSPECIFIED
      else -> null
    }
  }
}
