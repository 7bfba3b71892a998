/*
 * Defines a proto3 Wire enum for execution status, where each constant carries its wire number and
 * the companion's adapter decodes numbers through fromValue.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class ExecutionStatus(
    override val `value`: Int,
) : WireEnum {
    EXECUTION_STATUS_UNSPECIFIED(0),
    EXECUTION_STATUS_FILLED(1),
    EXECUTION_STATUS_BUSTED(2),
    ;

    public companion object {
        /**
         * The adapter treats UNSPECIFIED as the proto3 default value.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<ExecutionStatus> = object : EnumAdapter<ExecutionStatus>(
            ExecutionStatus::class,
            Syntax.PROTO_3,
            EXECUTION_STATUS_UNSPECIFIED
        ) {
            override fun fromValue(`value`: Int): ExecutionStatus? = ExecutionStatus.fromValue(value)
        }

        /**
         * An unknown number returns null instead of throwing: fromValue(2) yields BUSTED, while
         * fromValue(3) yields null.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): ExecutionStatus? = when (value) {
            0 -> EXECUTION_STATUS_UNSPECIFIED
            1 -> EXECUTION_STATUS_FILLED
            2 -> EXECUTION_STATUS_BUSTED
            else -> null
        }
    }
}
