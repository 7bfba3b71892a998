/*
 * Maps option levels to proto3 wire numbers 0 to 3, with an adapter that reads and writes them.
 */
package com.robinhood.copilot.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class OptionLevel(
  override val `value`: Int,
) : WireEnum {
  OPTION_LEVEL_UNSPECIFIED(0),
  OPTION_LEVEL_ALL(1),
  OPTION_LEVEL_L2(2),
  OPTION_LEVEL_L3(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OptionLevel> = object : EnumAdapter<OptionLevel>(
      OptionLevel::class, 
      PROTO_3, 
      OptionLevel.OPTION_LEVEL_UNSPECIFIED
    ) {
      // Defers to the companion's fromValue, so the adapter and direct lookups cannot differ.
      override fun fromValue(`value`: Int): OptionLevel? = OptionLevel.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): OptionLevel? = when (`value`) {
      0 -> OPTION_LEVEL_UNSPECIFIED
      1 -> OPTION_LEVEL_ALL
      2 -> OPTION_LEVEL_L2
      3 -> OPTION_LEVEL_L3
      else -> null
    }
  }
}
