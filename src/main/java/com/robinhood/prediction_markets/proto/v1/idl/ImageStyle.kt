/*
 * Declares the ImageStyle proto enum with its wire numbers 0, 1 and 2. ADAPTER decodes through
 * fromValue, which returns null for any other number, and treats IMAGE_STYLE_UNSPECIFIED as the
 * enum's default value.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class ImageStyle(
  override val `value`: Int,
) : WireEnum {
  IMAGE_STYLE_UNSPECIFIED(0),
  IMAGE_STYLE_GENERIC(1),
  IMAGE_STYLE_SPORTS(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ImageStyle> = object : EnumAdapter<ImageStyle>(
      ImageStyle::class,
      Syntax.PROTO_3,
      IMAGE_STYLE_UNSPECIFIED
    ) {
      // Delegates to the companion lookup, so the adapter and direct callers share one
      // number-to-constant table.
      override fun fromValue(`value`: Int): ImageStyle? = ImageStyle.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ImageStyle? = when (value) {
      0 -> IMAGE_STYLE_UNSPECIFIED
      1 -> IMAGE_STYLE_GENERIC
      2 -> IMAGE_STYLE_SPORTS
      else -> null
    }
  }
}
