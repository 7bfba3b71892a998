/*
 * Holds the two sort orders for position lists, and each order's server string is the same as its
 * name.
 */
package com.robinhood.android.models.portfolio.api

import com.robinhood.enums.RhEnum

enum class PositionsSortDirection(override val serverValue: String): RhEnum<PositionsSortDirection> {
    ASC("ASC"),
    DSC("DSC");

    /**
     * Swaps the order, so calling it twice gives back the original value.
     */
    fun invert(): PositionsSortDirection = when(this) {
        ASC -> DSC
        DSC -> ASC
    }

    /**
     * There is no UNKNOWN constant, so ASC is passed as the converter's default.
     */
    companion object : RhEnum.Converter.Defaulted<PositionsSortDirection>(values(), ASC) {
        @JvmStatic
        override fun toServerValue(enumValue: PositionsSortDirection?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
