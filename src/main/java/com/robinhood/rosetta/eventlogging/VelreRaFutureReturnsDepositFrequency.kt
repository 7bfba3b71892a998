/*
 * Maps the wire integers of a proto3 deposit-frequency enum to constants and back. ADAPTER decodes
 * through fromValue and treats UNSPECIFIED (0) as the proto3 default. fromValue returns null for
 * any number without a constant, for example 5.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class VelreRaFutureReturnsDepositFrequency(
    override val `value`: Int,
) : WireEnum {
    /**
     * Value 0 is the identity passed to EnumAdapter as the default constant.
     */
    GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_UNSPECIFIED(0),
    GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_ONCE(1),
    GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_WEEKLY(2),
    GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_MONTHLY(3),
    GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_TWICE_A_MONTH(4),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<VelreRaFutureReturnsDepositFrequency> =
            object : EnumAdapter<VelreRaFutureReturnsDepositFrequency>(VelreRaFutureReturnsDepositFrequency::class, Syntax.PROTO_3, GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_UNSPECIFIED) {
            // Delegates to the companion's fromValue, so adapter decoding and direct lookups share
            // one mapping.
            override fun fromValue(`value`: Int): VelreRaFutureReturnsDepositFrequency? = VelreRaFutureReturnsDepositFrequency.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): VelreRaFutureReturnsDepositFrequency? = when(value) {
            0 -> GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_UNSPECIFIED
            1 -> GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_ONCE
            2 -> GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_WEEKLY
            3 -> GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_MONTHLY
            4 -> GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_TWICE_A_MONTH
            else -> null
        }
    }
}
