/*
 * Declares a proto3 enum with one constant, plus a Wire adapter that maps integers read from the
 * wire back to constants.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class Location(
  override val `value`: Int,
) : WireEnum {
  LOCATION_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Location> = object : EnumAdapter<Location>(
      Location::class, 
      PROTO_3, 
      Location.LOCATION_UNSPECIFIED
    ) {
      // Delegates to the companion lookup so the adapter and direct callers share one mapping.
      override fun fromValue(`value`: Int): Location? = Location.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Location? = when (`value`) {
      0 -> LOCATION_UNSPECIFIED
      else -> null
    }
  }
}
