/*
 * Maps the wire numbers of the carousel display style to enum constants and provides a Wire
 * adapter that encodes and decodes them as proto3 enum values.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

/**
 * Carousel display style.
 */
public enum class CarouselStyle(
  override val `value`: Int,
) : WireEnum {
  CAROUSEL_STYLE_UNSPECIFIED(0),
  CAROUSEL_STYLE_HERO(1),
  CAROUSEL_STYLE_MINI(2),
  ;

  public companion object {
    /**
     * CAROUSEL_STYLE_UNSPECIFIED, value 0, is handed to the adapter as its proto3 identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CarouselStyle> = object :
        EnumAdapter<CarouselStyle>(
      CarouselStyle::class,
      Syntax.PROTO_3,
      CAROUSEL_STYLE_UNSPECIFIED
    ) {
      // Decoding goes through the companion lookup below, so both use one number table.
      override fun fromValue(`value`: Int): CarouselStyle? =
          CarouselStyle.fromValue(value)
    }

    /**
     * Returns null for a number with no constant, for example 3.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): CarouselStyle? = when (value) {
      0 -> CAROUSEL_STYLE_UNSPECIFIED
      1 -> CAROUSEL_STYLE_HERO
      2 -> CAROUSEL_STYLE_MINI
      else -> null
    }
  }
}
