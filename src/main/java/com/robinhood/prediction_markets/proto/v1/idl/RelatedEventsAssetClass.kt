/*
 * Maps the related-events asset class proto enum to and from its integer wire values, and provides
 * a Wire ProtoAdapter that encodes it under proto3 rules.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class RelatedEventsAssetClass(override val `value`: Int) : WireEnum {
  RELATED_EVENTS_ASSET_CLASS_UNSPECIFIED(0),
  RELATED_EVENTS_ASSET_CLASS_EVENT(1),
  RELATED_EVENTS_ASSET_CLASS_EQUITY(2),
  RELATED_EVENTS_ASSET_CLASS_CRYPTO(3),
  RELATED_EVENTS_ASSET_CLASS_INDEX(4),
  RELATED_EVENTS_ASSET_CLASS_FUTURES(5),
  ;

  companion object {
    /**
     * Uses UNSPECIFIED as the proto3 default value and decodes numbers through fromValue below.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RelatedEventsAssetClass> = object : EnumAdapter<RelatedEventsAssetClass>(
      RelatedEventsAssetClass::class,
      Syntax.PROTO_3,
      RELATED_EVENTS_ASSET_CLASS_UNSPECIFIED,
    ) {
      override fun fromValue(`value`: Int): RelatedEventsAssetClass? = RelatedEventsAssetClass.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): RelatedEventsAssetClass? = when (value) {
      0 -> RELATED_EVENTS_ASSET_CLASS_UNSPECIFIED
      1 -> RELATED_EVENTS_ASSET_CLASS_EVENT
      2 -> RELATED_EVENTS_ASSET_CLASS_EQUITY
      3 -> RELATED_EVENTS_ASSET_CLASS_CRYPTO
      4 -> RELATED_EVENTS_ASSET_CLASS_INDEX
      5 -> RELATED_EVENTS_ASSET_CLASS_FUTURES
      else -> null
    }
  }
}
