/*
 * Defines the protobuf enum that says how one options order relates to another, along with a Wire
 * adapter for proto3 encoding. The adapter and the static fromValue use the same
 * number-to-constant mapping.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class OptionOrderRelationType(override val `value`: Int) : WireEnum {
    OPTION_ORDER_RELATION_TYPE_UNSPECIFIED(0),
    OPTION_ORDER_RELATION_TYPE_DUPLICATE(1),
    ;

    public companion object {
        /**
         * Uses UNSPECIFIED as the proto3 default and decodes numbers through fromValue, so both
         * paths agree.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<OptionOrderRelationType> = object :
            EnumAdapter<OptionOrderRelationType>(
                OptionOrderRelationType::class,
                Syntax.PROTO_3,
                OPTION_ORDER_RELATION_TYPE_UNSPECIFIED
            ) {
            override fun fromValue(`value`: Int): OptionOrderRelationType? = OptionOrderRelationType.fromValue(`value`)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): OptionOrderRelationType? = when (`value`) {
            0 -> OPTION_ORDER_RELATION_TYPE_UNSPECIFIED
            1 -> OPTION_ORDER_RELATION_TYPE_DUPLICATE
            else -> null
        }
    }
}
