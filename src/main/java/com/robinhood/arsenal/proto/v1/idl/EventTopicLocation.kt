/*
 * Defines three proto3 topic locations numbered 0 to 2 and the Wire adapter that reads and writes
 * them, with UNSPECIFIED as the value proto3 omits on the wire.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class EventTopicLocation(
  override val `value`: Int,
) : WireEnum {
  EVENT_TOPIC_LOCATION_UNSPECIFIED(0),
  EVENT_TOPIC_LOCATION_HUB(1),
  EVENT_TOPIC_LOCATION_INVESTING_TAB(2),
  ;

  public companion object {
    /**
     * The EnumAdapter omits UNSPECIFIED when encoding, and it throws EnumConstantNotFoundException
     * whenever fromValue returns null.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<EventTopicLocation> = object : EnumAdapter<EventTopicLocation>(
      EventTopicLocation::class, 
      PROTO_3, 
      EventTopicLocation.EVENT_TOPIC_LOCATION_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): EventTopicLocation? = EventTopicLocation.fromValue(`value`)
    }

    /**
     * Numbers 0, 1 and 2 map to constants; every other number, negative ones included, gives null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): EventTopicLocation? = when (`value`) {
      0 -> EVENT_TOPIC_LOCATION_UNSPECIFIED
      1 -> EVENT_TOPIC_LOCATION_HUB
      2 -> EVENT_TOPIC_LOCATION_INVESTING_TAB
      else -> null
    }
  }
}
