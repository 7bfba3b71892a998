/*
 * Proto3 wire enum in which each constant carries its integer wire value, and the companion's
 * adapter converts numbers to constants.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class LocationRequirement(
  override val `value`: Int,
) : WireEnum {
  LOCATION_REQUIREMENT_UNSPECIFIED(0),
  LOCATION_REQUIREMENT_NONE(1),
  LOCATION_REQUIREMENT_OPEN_ONLY(2),
  LOCATION_REQUIREMENT_ALL(3),
  ;

  public companion object {
    /**
     * LOCATION_REQUIREMENT_UNSPECIFIED, value 0, is the adapter's proto3 default; number lookups
     * go through fromValue below.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<LocationRequirement> = object : EnumAdapter<LocationRequirement>(
      LocationRequirement::class,
      Syntax.PROTO_3,
      LOCATION_REQUIREMENT_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): LocationRequirement? = LocationRequirement.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): LocationRequirement? = when (value) {
      0 -> LOCATION_REQUIREMENT_UNSPECIFIED
      1 -> LOCATION_REQUIREMENT_NONE
      2 -> LOCATION_REQUIREMENT_OPEN_ONLY
      3 -> LOCATION_REQUIREMENT_ALL
      else -> null
    }
  }
}
