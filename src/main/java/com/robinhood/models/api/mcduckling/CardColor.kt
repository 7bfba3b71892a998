/*
 * Lists card colors with their server strings and converts between the two through a defaulted
 * converter whose default is GREEN.
 */
package com.robinhood.models.api.mcduckling

import com.robinhood.enums.RhEnum

enum class CardColor(override val serverValue: String) : RhEnum<CardColor> {
    GREEN_V2("green_v2"),
    GREEN("green"),
    BLACK("black"),
    WHITE("white"),
    USA("usa"),
    RHY_GREEN("rhy_green"),
    /**
     * Name and server string differ here; conversion goes by the string.
     */
    RHY_VIRTUAL("virtual");

    companion object :
        RhEnum.Converter.Defaulted<CardColor>(
            values(),
            GREEN,
        ) {
        @JvmStatic
        override fun toServerValue(enumValue: CardColor?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
