/*
 * Protobuf enum for how an event visual component is rendered, whose constants carry their wire
 * numbers. ADAPTER encodes those numbers and decodes them back through fromValue.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Visual type for rendering an event visual component.
 */
public enum class EventVisualType(
  override val `value`: Int,
) : WireEnum {
  /**
   * The 0 constant is the proto3 default handed to ADAPTER.
   */
  EVENT_VISUAL_TYPE_UNSPECIFIED(0),
  EVENT_VISUAL_TYPE_TABLE(1),
  EVENT_VISUAL_TYPE_CHART(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EventVisualType> = object : EnumAdapter<EventVisualType>(
      EventVisualType::class,
      Syntax.PROTO_3,
      EVENT_VISUAL_TYPE_UNSPECIFIED
    ) {
      protected override fun fromValue(`value`: Int): EventVisualType? = EventVisualType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): EventVisualType? = when (value) {
      0 -> EVENT_VISUAL_TYPE_UNSPECIFIED
      1 -> EVENT_VISUAL_TYPE_TABLE
      2 -> EVENT_VISUAL_TYPE_CHART
      else -> null
    }
  }
}
