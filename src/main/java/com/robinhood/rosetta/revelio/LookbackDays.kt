/*
 * Defines a proto3 enum of lookback periods with its Wire adapter. Numbers 0 to 4 map to the
 * constants, with 0 as the unspecified default, and fromValue returns null for any other number so
 * that the adapter can treat it as unknown.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class LookbackDays(
    override val value: Int,
) : WireEnum {
    LOOKBACK_UNSPECIFIED(0),
    LOOKBACK_3_DAYS(1),
    LOOKBACK_7_DAYS(2),
    /**
     * Wire numbers are positions, not day counts, so LOOKBACK_30_DAYS is encoded as 3.
     */
    LOOKBACK_30_DAYS(3),
    LOOKBACK_90_DAYS(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LookbackDays> = object : EnumAdapter<LookbackDays>(
            LookbackDays::class,
            Syntax.PROTO_3,
            LOOKBACK_UNSPECIFIED
        ) {
            override fun fromValue(value: Int): LookbackDays? = LookbackDays.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): LookbackDays? = when (value) {
            0 -> LOOKBACK_UNSPECIFIED
            1 -> LOOKBACK_3_DAYS
            2 -> LOOKBACK_7_DAYS
            3 -> LOOKBACK_30_DAYS
            4 -> LOOKBACK_90_DAYS
            else -> null
        }
    }
}
