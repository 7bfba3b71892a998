/*
 * Defines the Wire proto3 enum for a sellout request's status, where each constant carries its
 * integer wire value and the companion turns integers back into constants.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class SelloutRequestStatus(override val value: Int) : WireEnum {
    SELLOUT_REQUEST_STATUS_UNSPECIFIED(0),
    NEW(1),
    RUNNING(2),
    FAILED(3),
    SUCCEEDED(4);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SelloutRequestStatus> = object : EnumAdapter<SelloutRequestStatus>(
            SelloutRequestStatus::class,
            Syntax.PROTO_3,
            SELLOUT_REQUEST_STATUS_UNSPECIFIED
        ) {
            override fun fromValue(value: Int) = SelloutRequestStatus.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SelloutRequestStatus? = when (value) {
            0 -> SELLOUT_REQUEST_STATUS_UNSPECIFIED
            1 -> NEW
            2 -> RUNNING
            3 -> FAILED
            4 -> SUCCEEDED
            else -> null
        }
    }
}
