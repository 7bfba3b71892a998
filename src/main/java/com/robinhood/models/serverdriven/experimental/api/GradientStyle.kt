package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class GradientStyle(override val serverValue: String) : RhEnum<GradientStyle> {

    /**
     * Gradient will start from the left and end on the right.
     */
    LEFT_TO_RIGHT(serverValue = "LEFT_TO_RIGHT"),

    /**
     * Gradient will start from the right and end on the left.
     */
    RIGHT_TO_LEFT(serverValue = "RIGHT_TO_LEFT"),

    /**
     * Gradient will start from the top and end on the bottom.
     */
    TOP_TO_BOTTOM(serverValue = "TOP_TO_BOTTOM"),

    /**
     * Gradient will start from the bottom and end on the top.
     */
    BOTTOM_TO_TOP(serverValue = "BOTTOM_TO_TOP"),

    /**
     * Fallback for any server string that matches no other constant, so new server styles do not
     * fail parsing.
     */
    UNKNOWN(serverValue = "UNKNOWN");

    companion object : RhEnum.Converter.Defaulted<GradientStyle>(
        values(), UNKNOWN
    ) {

        /**
         * These overrides only delegate to super. JvmStatic exposes them as static methods on
         * GradientStyle.
         */
        @JvmStatic
        override fun toServerValue(enumValue: GradientStyle?): String? {
            return super.toServerValue(enumValue)
        }

        @JvmStatic
        override fun fromServerValue(serverValue: String?): GradientStyle {
            return super.fromServerValue(serverValue)
        }
    }
}
