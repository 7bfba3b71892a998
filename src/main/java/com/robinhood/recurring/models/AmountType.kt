/*
 * Enumerates the two kinds of schedule amount, dollar or percentage, each tied to the string the
 * server uses for it.
 */
package com.robinhood.recurring.models

import com.robinhood.enums.RhEnum

enum class AmountType(override val serverValue: String): RhEnum<AmountType> {
    DOLLAR("dollar"),
    PERCENTAGE("percentage");

    /**
     * No default value is passed to this converter.
     */
    companion object: RhEnum.Converter.Required<AmountType>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: AmountType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): AmountType = super.fromServerValue(serverValue)
    }
}
