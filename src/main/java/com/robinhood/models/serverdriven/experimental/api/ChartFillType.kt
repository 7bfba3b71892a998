/*
 * Lists chart fill kinds by server string; its six values match the type keys registered in
 * ChartFillStyle. The companion converter maps between constants and strings, and its @JvmStatic
 * overrides only delegate to the superclass so Java callers can reach them statically.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

/**
 * The kinds of chart fill, with their server values.
 */
public enum class ChartFillType(public override val serverValue: String) : RhEnum<ChartFillType> {
    DOTTED("dotted"),
    SOLID_COLOR("solid_color"),
    GRADIENT("gradient"),
    GRADIENT_ANIMATION("gradient_animation"),
    ROUNDED_SOLID_COLOR("rounded_solid_color"),
    OFFSET_DOTTED("offset_dotted"),
    ;

    public companion object : RhEnum.Converter.Required<ChartFillType>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: ChartFillType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): ChartFillType = super.fromServerValue(serverValue)
    }
}
