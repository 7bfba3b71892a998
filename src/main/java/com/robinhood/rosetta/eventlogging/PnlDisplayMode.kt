/*
 * Maps wire integers 0 to 2 onto display-mode constants for proto3 messages; ADAPTER decodes
 * through the companion fromValue lookup.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class PnlDisplayMode(
  override val `value`: Int,
) : WireEnum {
  /**
   * Value 0 is the proto3 default, so an absent field reads as this constant.
   */
  PNL_DISPLAY_MODE_UNSPECIFIED(0),
  PNL_DISPLAY_MODE_PRICE(1),
  PNL_DISPLAY_MODE_PNL(2),
  ;

  public companion object {
    /**
     * Built for proto3, with the unspecified constant as its identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<PnlDisplayMode> = object : EnumAdapter<PnlDisplayMode>(
      PnlDisplayMode::class,
      Syntax.PROTO_3,
      PNL_DISPLAY_MODE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): PnlDisplayMode? = PnlDisplayMode.fromValue(value)
    }

    /**
     * Any integer outside 0 to 2, such as 3, yields null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): PnlDisplayMode? = when (value) {
      0 -> PNL_DISPLAY_MODE_UNSPECIFIED
      1 -> PNL_DISPLAY_MODE_PRICE
      2 -> PNL_DISPLAY_MODE_PNL
      else -> null
    }
  }
}
