/*
 * Defines the proto3 enum of interaction kinds, each with a fixed wire number. It also defines a
 * Wire adapter that maps integers back to constants through fromValue.
 * INTERACTION_TYPE_UNSPECIFIED is passed to the adapter as the enum's default constant.
 */
package com.robinhood.rosetta.eventlogging.realtimeevent.hpp_realtime_event_v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * The type of interaction
 */
public enum class InteractionType private constructor(
    public override val `value`: Int,
) : WireEnum {
    INTERACTION_TYPE_UNSPECIFIED(0),
  INTERACTION_TYPE_CLICK(1),
  INTERACTION_TYPE_SWIPE_TO_TRADE(2),
  ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<InteractionType> = object : EnumAdapter<InteractionType>(
            InteractionType::class,
            Syntax.PROTO_3,
            INTERACTION_TYPE_UNSPECIFIED
        ) {
            // Reuses the companion's mapping so that the adapter and direct callers decode numbers
            // the same way.
            protected override fun fromValue(`value`: Int): InteractionType? = InteractionType.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): InteractionType? = when (value) {
            0 -> INTERACTION_TYPE_UNSPECIFIED
            1 -> INTERACTION_TYPE_CLICK
            2 -> INTERACTION_TYPE_SWIPE_TO_TRADE
            else -> null
        }
    }
}
