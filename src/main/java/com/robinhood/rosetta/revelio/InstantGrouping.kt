/*
 * Protobuf enum of grouping levels; numbers 0 to 3 map to constants, and the adapter decodes
 * through fromValue with INSTANT_GROUPING_UNSPECIFIED as the proto3 default.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class InstantGrouping(
  override val `value`: Int,
) : WireEnum {
  INSTANT_GROUPING_UNSPECIFIED(0),
  USER_LEVEL(1),
  ACCOUNT_LEVEL(2),
  USER_MANAGEMENT_TYPE_LEVEL(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InstantGrouping> = object : EnumAdapter<InstantGrouping>(
        InstantGrouping::class,
        Syntax.PROTO_3,
        INSTANT_GROUPING_UNSPECIFIED) {
      override fun fromValue(`value`: Int): InstantGrouping? = InstantGrouping.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): InstantGrouping? = when (value) {
      0 -> INSTANT_GROUPING_UNSPECIFIED
      1 -> USER_LEVEL
      2 -> ACCOUNT_LEVEL
      3 -> USER_MANAGEMENT_TYPE_LEVEL
      else -> null
    }
  }
}
