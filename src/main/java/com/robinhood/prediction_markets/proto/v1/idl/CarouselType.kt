/*
 * Defines the carousel type as a proto3 enum with seven constants numbered 0 to 6, along with a
 * Wire adapter whose decoding goes through the fromValue lookup.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

/**
 * Carousel type identifier.
 */
public enum class CarouselType(
  override val `value`: Int,
) : WireEnum {
  CAROUSEL_TYPE_UNSPECIFIED(0),
  CAROUSEL_TYPE_RELATED_EVENTS(1),
  CAROUSEL_TYPE_FEATURED(2),
  CAROUSEL_TYPE_NEW(3),
  CAROUSEL_TYPE_EXPLORE_SPORTS(4),
  CAROUSEL_TYPE_CRYPTO(5),
  CAROUSEL_TYPE_NODE(6),
  ;

  public companion object {
    /**
     * CAROUSEL_TYPE_UNSPECIFIED, value 0, is handed to the adapter as its proto3 identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CarouselType> = object :
        EnumAdapter<CarouselType>(
      CarouselType::class,
      Syntax.PROTO_3,
      CAROUSEL_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): CarouselType? = CarouselType.fromValue(value)
    }

    /**
     * Looks up a wire number; any number outside 0 to 6, such as 7 or -1, yields null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): CarouselType? = when (value) {
      0 -> CAROUSEL_TYPE_UNSPECIFIED
      1 -> CAROUSEL_TYPE_RELATED_EVENTS
      2 -> CAROUSEL_TYPE_FEATURED
      3 -> CAROUSEL_TYPE_NEW
      4 -> CAROUSEL_TYPE_EXPLORE_SPORTS
      5 -> CAROUSEL_TYPE_CRYPTO
      6 -> CAROUSEL_TYPE_NODE
      else -> null
    }
  }
}
