/*
 * Lists six comparison kinds with proto3 wire numbers 0 to 5, with COMPARATOR_UNSPECIFIED as the
 * zero default. fromValue maps a number back to its constant and returns null for any number
 * outside that range. ADAPTER decodes through the same table.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class Comparator(
  override val `value`: Int,
) : WireEnum {
  COMPARATOR_UNSPECIFIED(0),
  EQUAL_TO(1),
  GREATER_THAN(2),
  LESS_THAN(3),
  GREATER_THAN_OR_EQUAL_TO(4),
  LESS_THAN_OR_EQUAL_TO(5),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Comparator> = object : EnumAdapter<Comparator>(
      Comparator::class,
      Syntax.PROTO_3,
      COMPARATOR_UNSPECIFIED
    ) {
      // This forwards to the companion's fromValue, so the adapter and direct callers share one
      // mapping.
      override fun fromValue(`value`: Int): Comparator? = Comparator.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Comparator? = when (value) {
      0 -> COMPARATOR_UNSPECIFIED
      1 -> EQUAL_TO
      2 -> GREATER_THAN
      3 -> LESS_THAN
      4 -> GREATER_THAN_OR_EQUAL_TO
      5 -> LESS_THAN_OR_EQUAL_TO
      else -> null
    }
  }
}
