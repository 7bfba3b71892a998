/*
 * Maps the integer codes 0 through 8 of a proto3 enum onto Kotlin constants and back, and exposes
 * a Wire adapter that encodes and decodes those codes. The adapter decodes by calling fromValue,
 * so both paths share one table of codes.
 */
package com.robinhood.rosetta.device_risk.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class RemediationState(
    override val `value`: Int,
) : WireEnum {
    /**
     * Code 0 is handed to the adapter below as its default value, matching proto3's rule that an
     * enum field defaults to its zero code.
     */
    REMEDIATION_STATE_UNSPECIFIED(0),
    REMEDIATION_STATE_STANDBY(1),
    REMEDIATION_STATE_GENERATING_ACTIONS(2),
    REMEDIATION_STATE_ACTIONS_READY(3),
    REMEDIATION_STATE_PERFORMING_ACTIONS(4),
    REMEDIATION_STATE_COMPLETED(5),
    REMEDIATION_STATE_PERFORMANCE_FAILED(6),
    REMEDIATION_STATE_PARTIAL_COMPLETE(7),
    REMEDIATION_STATE_CANCELED(8),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RemediationState> = object : EnumAdapter<RemediationState>(
            RemediationState::class,
            Syntax.PROTO_3,
            REMEDIATION_STATE_UNSPECIFIED
        ) {
            override fun fromValue(`value`: Int) = RemediationState.fromValue(value)
        }

        /**
         * Returns null for any code outside 0..8, for example 9 or -1, so callers must handle
         * codes that this enum does not list.
         */
        @JvmStatic
        fun fromValue(`value`: Int): RemediationState? = when (value) {
            0 -> REMEDIATION_STATE_UNSPECIFIED
            1 -> REMEDIATION_STATE_STANDBY
            2 -> REMEDIATION_STATE_GENERATING_ACTIONS
            3 -> REMEDIATION_STATE_ACTIONS_READY
            4 -> REMEDIATION_STATE_PERFORMING_ACTIONS
            5 -> REMEDIATION_STATE_COMPLETED
            6 -> REMEDIATION_STATE_PERFORMANCE_FAILED
            7 -> REMEDIATION_STATE_PARTIAL_COMPLETE
            8 -> REMEDIATION_STATE_CANCELED
            else -> null
        }
    }
}
