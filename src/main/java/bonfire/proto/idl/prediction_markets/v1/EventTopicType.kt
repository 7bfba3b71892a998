/*
 * Proto3 enum of event topic kinds, with a Wire EnumAdapter that maps wire integers through
 * fromValue and uses TOPIC_TYPE_UNSPECIFIED (value 0) as its identity value.
 */
package bonfire.proto.idl.prediction_markets.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

/**
 * The type of an event topic.
 */
enum class EventTopicType(override val value: Int) : WireEnum {
    TOPIC_TYPE_UNSPECIFIED(0),
    EVENT(1),
    HUB_NODE(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EventTopicType> = object : EnumAdapter<EventTopicType>(
            EventTopicType::class,
            Syntax.PROTO_3,
            TOPIC_TYPE_UNSPECIFIED
        ) {
            override fun fromValue(`value`: Int): EventTopicType? = EventTopicType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): EventTopicType? = when (value) {
            0 -> TOPIC_TYPE_UNSPECIFIED
            1 -> EVENT
            2 -> HUB_NODE
            else -> null
        }
    }
}
