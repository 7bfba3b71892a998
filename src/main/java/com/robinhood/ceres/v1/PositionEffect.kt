/*
 * Declares the proto3 PositionEffect enum with integer wire values 0 to 2. Its Wire adapter
 * decodes through fromValue and uses POSITION_EFFECT_UNSPECIFIED as the default.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class PositionEffect(
  override val `value`: Int,
) : WireEnum {
  POSITION_EFFECT_UNSPECIFIED(0),

  OPENING(1),

  CLOSING(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PositionEffect> = object : EnumAdapter<PositionEffect>(
      PositionEffect::class, Syntax.PROTO_3, POSITION_EFFECT_UNSPECIFIED) {
      override fun fromValue(`value`: Int): PositionEffect? =
          PositionEffect.Companion.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): PositionEffect? = when (value) {
      0 -> POSITION_EFFECT_UNSPECIFIED
      1 -> OPENING
      2 -> CLOSING
      else -> null
    }
  }
}
