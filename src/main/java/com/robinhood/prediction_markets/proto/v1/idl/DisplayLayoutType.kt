/*
 * Maps proto3 integer wire values to display layout kinds. ADAPTER decodes through the companion's
 * fromValue and uses DISPLAY_LAYOUT_TYPE_UNSPECIFIED as the proto3 default value.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class DisplayLayoutType(
    override val `value`: Int,
) : WireEnum {
    DISPLAY_LAYOUT_TYPE_UNSPECIFIED(0),
    DISPLAY_LAYOUT_TYPE_LIST(1),
    DISPLAY_LAYOUT_TYPE_HOME(2),
    DISPLAY_LAYOUT_TYPE_COMBO_LIST(3),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<DisplayLayoutType> = object : EnumAdapter<DisplayLayoutType>(
            DisplayLayoutType::class,
            Syntax.PROTO_3,
          DISPLAY_LAYOUT_TYPE_UNSPECIFIED
        ) {
            // Defers to the companion lookup so that both decoding paths share one mapping.
            override fun fromValue(`value`: Int): DisplayLayoutType? = DisplayLayoutType.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): DisplayLayoutType? = when (value) {
            0 -> DISPLAY_LAYOUT_TYPE_UNSPECIFIED
            1 -> DISPLAY_LAYOUT_TYPE_LIST
            2 -> DISPLAY_LAYOUT_TYPE_HOME
            3 -> DISPLAY_LAYOUT_TYPE_COMBO_LIST
            else -> null
        }
    }
}
