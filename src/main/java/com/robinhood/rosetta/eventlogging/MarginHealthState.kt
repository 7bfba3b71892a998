/*
 * Lists three margin health states with proto3 numbers 0 to 2, and ADAPTER converts them by
 * number. fromValue maps 0, 1 and 2 and returns null for any other number. HEALTHY is the
 * adapter's default, identity value.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class MarginHealthState(
  override val `value`: Int,
) : WireEnum {
  HEALTHY(0),
  MODERATE(1),
  RISKY(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MarginHealthState> = object : EnumAdapter<MarginHealthState>(
      MarginHealthState::class, 
      Syntax.PROTO_3,
      HEALTHY
    ) {
      override fun fromValue(`value`: Int): MarginHealthState? = MarginHealthState.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): MarginHealthState? = when (value) {
      0 -> HEALTHY
      1 -> MODERATE
      2 -> RISKY
      else -> null
    }
  }
}
