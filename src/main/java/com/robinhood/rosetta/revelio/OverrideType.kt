/*
 * Maps the two integer codes of this proto3 enum to Kotlin constants, and its adapter uses that
 * mapping to read and write them on the wire.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class OverrideType(
  override val `value`: Int,
) : WireEnum {
  OVERRIDE_UNSPECIFIED(0),
  IGNORE_RISKY_RULE_DECISION(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OverrideType> = object :
        EnumAdapter<OverrideType>(OverrideType::class, Syntax.PROTO_3, OVERRIDE_UNSPECIFIED) {
      public override fun fromValue(`value`: Int): OverrideType? = OverrideType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): OverrideType? = when (value) {
      0 -> OVERRIDE_UNSPECIFIED
      1 -> IGNORE_RISKY_RULE_DECISION
      else -> null
    }
  }
}
