/*
 * Maps each suitability checkpoint to its integer wire value and back, so Wire can encode and
 * decode this proto3 enum; decoding through ADAPTER delegates to fromValue.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class SuitabilityCheckpoint(override val value: Int) : WireEnum {

    SUITABILITY_CHECKPOINT_UNSPECIFIED(0),
    INVESTOR_PROFILE(1),
    EXPERIENCE(2),
    KNOWLEDGE(3);

    companion object {

        /**
         * The adapter is given SUITABILITY_CHECKPOINT_UNSPECIFIED, value 0, as this proto3 enum's
         * default.
         */
        @JvmField val ADAPTER: ProtoAdapter<SuitabilityCheckpoint> = object : EnumAdapter<SuitabilityCheckpoint>(
            SuitabilityCheckpoint::class,
            Syntax.PROTO_3,
            SUITABILITY_CHECKPOINT_UNSPECIFIED
        ) {

            override fun fromValue(value: Int): SuitabilityCheckpoint? = SuitabilityCheckpoint.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SuitabilityCheckpoint? = when (value) {
            0 -> SUITABILITY_CHECKPOINT_UNSPECIFIED
            1 -> INVESTOR_PROFILE
            2 -> EXPERIENCE
            3 -> KNOWLEDGE
            else -> null
        }
    }
}
