/*
 * A proto3 enum with three constants carried as the integers 0 to 2. Its ADAPTER decodes wire
 * integers by calling fromValue. TIMEOUT, at zero, is both the first constant and the adapter's
 * default.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class OrderCheckAbortReason(
    override val `value`: Int,
) : WireEnum {
    TIMEOUT(0),
    HTTP_ERROR(1),
    UNRECOGNIZED_ACTION(2),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<OrderCheckAbortReason> = object :
            EnumAdapter<OrderCheckAbortReason>(
            OrderCheckAbortReason::class,
            Syntax.PROTO_3,
            TIMEOUT
        ) {
            protected override fun fromValue(`value`: Int): OrderCheckAbortReason? =
                OrderCheckAbortReason.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): OrderCheckAbortReason? = when (value) {
            0 -> TIMEOUT
            1 -> HTTP_ERROR
            2 -> UNRECOGNIZED_ACTION
            else -> null
        }
    }
}
