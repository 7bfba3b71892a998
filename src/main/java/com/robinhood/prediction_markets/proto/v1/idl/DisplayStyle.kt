/*
 * Defines the wire-level enum for a market's layout style, pairing each constant with its proto
 * number. A Wire adapter turns numbers back into constants through fromValue.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Layout style for rendering a market.
 */
enum class DisplayStyle(override val value: Int) : WireEnum {
    DISPLAY_STYLE_UNSPECIFIED(0),
    DISPLAY_STYLE_BREAKDOWN_BAR(1),
    DISPLAY_STYLE_DISTRIBUTION_CHART(2),
    DISPLAY_STYLE_STACKED_BARS(3),
    DISPLAY_STYLE_IMAGES(4),
    DISPLAY_STYLE_NUMERIC_BAR_CHART(5),
    DISPLAY_STYLE_BINARY(6),
    ;

    companion object {
        /**
         * Proto3 adapter whose identity value is DISPLAY_STYLE_UNSPECIFIED; it resolves numbers
         * through fromValue below.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DisplayStyle> = object : EnumAdapter<DisplayStyle>(
            DisplayStyle::class,
            Syntax.PROTO_3,
            DISPLAY_STYLE_UNSPECIFIED,
        ) {
            override fun fromValue(`value`: Int): DisplayStyle? = DisplayStyle.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): DisplayStyle? = when (value) {
            0 -> DISPLAY_STYLE_UNSPECIFIED
            1 -> DISPLAY_STYLE_BREAKDOWN_BAR
            2 -> DISPLAY_STYLE_DISTRIBUTION_CHART
            3 -> DISPLAY_STYLE_STACKED_BARS
            4 -> DISPLAY_STYLE_IMAGES
            5 -> DISPLAY_STYLE_NUMERIC_BAR_CHART
            6 -> DISPLAY_STYLE_BINARY
            else -> null
        }
    }
}
