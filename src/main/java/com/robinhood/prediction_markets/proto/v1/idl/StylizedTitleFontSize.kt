/*
 * Lists the proto3 font sizes a stylized title can request, each with its wire number. Its
 * EnumAdapter maps incoming numbers back to constants through fromValue.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class StylizedTitleFontSize(
    override val value: Int,
) : WireEnum {
    STYLIZED_TITLE_FONT_SIZE_UNSPECIFIED(0),
    STYLIZED_TITLE_FONT_SIZE_HUB(1),
    STYLIZED_TITLE_FONT_SIZE_GROUP_DETAIL_PAGE(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StylizedTitleFontSize> = object : EnumAdapter<StylizedTitleFontSize>(
            StylizedTitleFontSize::class,
            Syntax.PROTO_3,
            STYLIZED_TITLE_FONT_SIZE_UNSPECIFIED
        ) {
            override fun fromValue(value: Int): StylizedTitleFontSize? = StylizedTitleFontSize.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): StylizedTitleFontSize? = when (value) {
            0 -> STYLIZED_TITLE_FONT_SIZE_UNSPECIFIED
            1 -> STYLIZED_TITLE_FONT_SIZE_HUB
            2 -> STYLIZED_TITLE_FONT_SIZE_GROUP_DETAIL_PAGE
            else -> null
        }
    }
}
