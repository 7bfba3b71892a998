/*
 * Enumerates four topic types numbered 0 to 3 and provides their Wire adapter. EventTopic uses
 * this adapter for its type field, catching its unknown-number error there.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class EventTopicType(
  override val `value`: Int,
) : WireEnum {
  EVENT_TOPIC_TYPE_UNSPECIFIED(0),
  EVENT_TOPIC_TYPE_EVENT(1),
  EVENT_TOPIC_TYPE_BRACKET(2),
  EVENT_TOPIC_TYPE_HUB_NODE(3),
  ;

  public companion object {
    /**
     * UNSPECIFIED is the identity value here, which is why EventTopic skips writing type when it
     * holds this constant.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<EventTopicType> = object : EnumAdapter<EventTopicType>(
      EventTopicType::class, 
      PROTO_3, 
      EventTopicType.EVENT_TOPIC_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): EventTopicType? = EventTopicType.fromValue(`value`)
    }

    /**
     * Returns null for numbers outside 0 to 3; a 4, for instance, leads EventTopic's decoder to
     * keep the raw number as an unknown field.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): EventTopicType? = when (`value`) {
      0 -> EVENT_TOPIC_TYPE_UNSPECIFIED
      1 -> EVENT_TOPIC_TYPE_EVENT
      2 -> EVENT_TOPIC_TYPE_BRACKET
      3 -> EVENT_TOPIC_TYPE_HUB_NODE
      else -> null
    }
  }
}
