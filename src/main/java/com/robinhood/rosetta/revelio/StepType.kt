/*
 * Lists the step kinds as a proto3 enum, each paired with the fixed wire number that Wire encodes.
 * The companion's ADAPTER decodes numbers through fromValue, with STEP_TYPE_UNSPECIFIED, number 0,
 * as its default value.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class StepType(
    override val value: Int,
) : WireEnum {
    STEP_TYPE_UNSPECIFIED(0),

    REQUEST_STEP(1),

    FEATURE_STEP(2),

    RULE_STEP(3),

    RESPONSE_STEP(4),

    ACTION_STEP(5),

    ANNOTATION_STEP(6),
    ;

    companion object {
        /**
         * Static adapter for Wire messages whose fields are of this enum type; it resolves numbers
         * by calling the companion's fromValue.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<StepType> = object : EnumAdapter<StepType>(
            StepType::class,
            Syntax.PROTO_3,
            STEP_TYPE_UNSPECIFIED
        ) {
            override fun fromValue(value: Int): StepType? = StepType.fromValue(value)
        }

        /**
         * Maps a wire number to its constant, so 4 gives RESPONSE_STEP; any number outside 0..6,
         * such as 7, gives null.
         */
        @JvmStatic
        fun fromValue(value: Int): StepType? = when (value) {
            0 -> STEP_TYPE_UNSPECIFIED
            1 -> REQUEST_STEP
            2 -> FEATURE_STEP
            3 -> RULE_STEP
            4 -> RESPONSE_STEP
            5 -> ACTION_STEP
            6 -> ANNOTATION_STEP
            else -> null
        }
    }
}
