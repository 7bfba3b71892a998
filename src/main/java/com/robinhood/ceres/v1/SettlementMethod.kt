/*
 * Defines the Wire proto3 enum for settlement method, with FINANCIAL and PHYSICAL beside the
 * zero-valued unspecified constant, and an ADAPTER that decodes through fromValue.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class SettlementMethod(override val value: Int) : WireEnum {
    SETTLEMENT_METHOD_UNSPECIFIED(0),
    FINANCIAL(1),
    PHYSICAL(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SettlementMethod> = object : EnumAdapter<SettlementMethod>(
            SettlementMethod::class,
            Syntax.PROTO_3,
            SETTLEMENT_METHOD_UNSPECIFIED
        ) {
            override fun fromValue(value: Int) = SettlementMethod.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SettlementMethod? = when (value) {
            0 -> SETTLEMENT_METHOD_UNSPECIFIED
            1 -> FINANCIAL
            2 -> PHYSICAL
            else -> null
        }
    }
}
