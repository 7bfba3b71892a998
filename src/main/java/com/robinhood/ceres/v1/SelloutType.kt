/*
 * Defines the Wire proto3 enum for sellout type, pairing each constant with its integer wire value
 * and exposing an ADAPTER that decodes through fromValue.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class SelloutType(override val value: Int) : WireEnum {
    SELLOUT_TYPE_UNSPECIFIED(0),
    FULL(1),
    PARTIAL(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SelloutType> = object : EnumAdapter<SelloutType>(
            SelloutType::class,
            Syntax.PROTO_3,
            SELLOUT_TYPE_UNSPECIFIED
        ) {
            override fun fromValue(value: Int) = SelloutType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SelloutType? = when (value) {
            0 -> SELLOUT_TYPE_UNSPECIFIED
            1 -> FULL
            2 -> PARTIAL
            else -> null
        }
    }
}
