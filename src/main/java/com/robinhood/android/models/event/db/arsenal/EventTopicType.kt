/*
 * Enumerates kinds of event topic, each paired with the lowercase string the server uses. The
 * companion converts between enum and string and is given EVENT_TOPIC_TYPE_UNSPECIFIED as its
 * default.
 */
package com.robinhood.android.models.event.db.arsenal

import com.robinhood.enums.RhEnum

enum class EventTopicType(override val serverValue: String) : RhEnum<EventTopicType> {
    EVENT_TOPIC_TYPE_BRACKET("event_topic_type_bracket"),
    EVENT_TOPIC_TYPE_EVENT("event_topic_type_event"),
    EVENT_TOPIC_TYPE_HUB_NODE("event_topic_type_hub_node"),
    EVENT_TOPIC_TYPE_UNSPECIFIED("event_topic_type_unspecified");

    companion object : RhEnum.Converter.Defaulted<EventTopicType>(EventTopicType.values(), EVENT_TOPIC_TYPE_UNSPECIFIED) {
        /**
         * JvmStatic exposes these overrides as static methods to Java callers.
         */
        @JvmStatic
        override fun toServerValue(enumValue: EventTopicType?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
