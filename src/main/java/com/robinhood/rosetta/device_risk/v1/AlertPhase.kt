/*
 * Lists the alert phases as a proto3 enum, each constant carrying its wire number. It also
 * provides a Wire adapter whose default is ALERT_PHASE_UNSPECIFIED.
 */
package com.robinhood.rosetta.device_risk.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class AlertPhase(
    override val `value`: Int,
) : WireEnum {
    ALERT_PHASE_UNSPECIFIED(0),
    FRAUD_INVESTIGATION(1),
    CORRECTION(2),
    DEACTIVATION(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AlertPhase> = object : EnumAdapter<AlertPhase>(
            AlertPhase::class,
            Syntax.PROTO_3,
            ALERT_PHASE_UNSPECIFIED
        ) {
            // Delegates to the companion lookup so the adapter and direct callers map numbers the
            // same way.
            override fun fromValue(`value`: Int): AlertPhase? = AlertPhase.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): AlertPhase? = when (value) {
            0 -> ALERT_PHASE_UNSPECIFIED
            1 -> FRAUD_INVESTIGATION
            2 -> CORRECTION
            3 -> DEACTIVATION
            else -> null
        }
    }
}
