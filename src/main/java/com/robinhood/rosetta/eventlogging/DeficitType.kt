/*
 * Maps the proto3 DeficitType enum to its integer wire values, 0 through 5. ADAPTER decodes
 * through fromValue and falls back to UNKNOWN_DEFICIT_TYPE.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class DeficitType(
  override val `value`: Int,
) : WireEnum {
  UNKNOWN_DEFICIT_TYPE(0),
  GENERAL(1),
  MIN_EQUITY(2),
  MAINTENANCE(3),
  REG_T(4),
  DEFICIT_COVERED(5),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeficitType> = object : EnumAdapter<DeficitType>(
        DeficitType::class, Syntax.PROTO_3, UNKNOWN_DEFICIT_TYPE) {
      override fun fromValue(`value`: Int): DeficitType? = DeficitType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): DeficitType? = when (value) {
      0 -> UNKNOWN_DEFICIT_TYPE
      1 -> GENERAL
      2 -> MIN_EQUITY
      3 -> MAINTENANCE
      4 -> REG_T
      5 -> DEFICIT_COVERED
      else -> null
    }
  }
}
