/*
 * Defines a proto3 enum of six locations, each bound to a fixed wire integer, plus a Wire adapter
 * that encodes by that integer and decodes through fromValue.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class Location(
    override val value: Int,
) : WireEnum {
    LOCATION_UNSPECIFIED(0),
    LOCATION_INVEST(1),
    LOCATION_DETAIL_PAGE(2),
    LOCATION_PREDICT_TAB(3),
    LOCATION_HUB(4),
    LOCATION_HISTORY(5),
    ;

    companion object {
        /**
         * The adapter passes LOCATION_UNSPECIFIED as the enum's proto3 default value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Location> = object : EnumAdapter<Location>(
            Location::class,
            Syntax.PROTO_3,
            LOCATION_UNSPECIFIED
        ) {
            override fun fromValue(`value`: Int): Location? = Location.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): Location? = when (value) {
            0 -> LOCATION_UNSPECIFIED
            1 -> LOCATION_INVEST
            2 -> LOCATION_DETAIL_PAGE
            3 -> LOCATION_PREDICT_TAB
            4 -> LOCATION_HUB
            5 -> LOCATION_HISTORY
            else -> null
        }
    }
}
