package com.robinhood.android.equities.taxlots.taxlotsmodelsapi

import com.robinhood.enums.RhEnum

/**
 * How an order picks the tax lots it sells (an order request's tax_lot_selection_type). The wire values are
 * ApiOrder.TaxLotSelectionType's form of the same field (lower-case constant names).
 */
enum class TaxLotSelectionType(override val serverValue: String) : RhEnum<TaxLotSelectionType> {
    FIFO("fifo"),
    LIFO("lifo"),
    HIGHEST_COST("highest_cost"),
    LOWEST_COST("lowest_cost"),
    CUSTOM("custom"),
    ;

    companion object : RhEnum.Converter.Optional<TaxLotSelectionType>(entries.toTypedArray()) {
        @JvmStatic
        override fun fromServerValue(serverValue: String?): TaxLotSelectionType? = super.fromServerValue(serverValue)

        @JvmStatic
        override fun toServerValue(enumValue: TaxLotSelectionType?): String? = super.toServerValue(enumValue)
    }
}
