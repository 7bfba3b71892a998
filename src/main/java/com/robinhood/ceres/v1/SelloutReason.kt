/*
 * Wire proto3 enum of sellout reasons that maps each constant to its wire integer and back, with
 * an adapter that decodes through the same lookup.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class SelloutReason(
    override val value: Int
) : WireEnum {
    /**
     * Value 0 is the adapter's proto3 default.
     */
    SELLOUT_REASON_UNSPECIFIED(0),

    NEGATIVE_EQUITY(1),

    DELISTING(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SelloutReason> = object : EnumAdapter<SelloutReason>(
            SelloutReason::class,
            Syntax.PROTO_3,
            SELLOUT_REASON_UNSPECIFIED
        ) {
            // Delegates to the companion lookup so both paths share one mapping.
            override fun fromValue(value: Int): SelloutReason? = SelloutReason.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SelloutReason? = when (value) {
            0 -> SELLOUT_REASON_UNSPECIFIED
            1 -> NEGATIVE_EQUITY
            2 -> DELISTING
            else -> null
        }
    }
}
