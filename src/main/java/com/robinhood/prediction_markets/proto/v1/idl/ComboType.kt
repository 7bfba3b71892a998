/*
 * Defines the four combo kinds, with numbers 0 to 3, and a proto3 enum adapter that reads numbers
 * through fromValue. COMBO_TYPE_UNSPECIFIED (0) is passed to the adapter as its identity value.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class ComboType(
  override val `value`: Int,
) : WireEnum {
  COMBO_TYPE_UNSPECIFIED(0),
  /**
   * Not a combo
   */
  COMBO_TYPE_NOT_COMBO(1),
  /**
   * Single game combos
   */
  COMBO_TYPE_SINGLE_GAME_COMBO(2),
  /**
   * Cross game combos
   */
  COMBO_TYPE_CROSS_GAME_COMBO(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ComboType> = object : EnumAdapter<ComboType>(
      ComboType::class,
      Syntax.PROTO_3,
      COMBO_TYPE_UNSPECIFIED
    ) {
      // The adapter reuses the companion lookup below, so both paths map numbers in the same way.
      override fun fromValue(`value`: Int): ComboType? = ComboType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ComboType? = when (value) {
      0 -> COMBO_TYPE_UNSPECIFIED
      1 -> COMBO_TYPE_NOT_COMBO
      2 -> COMBO_TYPE_SINGLE_GAME_COMBO
      3 -> COMBO_TYPE_CROSS_GAME_COMBO
      else -> null
    }
  }
}
