/*
 * Server values for what an instrument row displays. last_price is the only one.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

/**
 * Which value an instrument row shows.
 */
enum class InstrumentDisplayType(override val serverValue: String) : RhEnum<InstrumentDisplayType> {
    LAST_PRICE("last_price"),
    ;

    /**
     * Required converter with no fallback constant.
     */
    companion object : RhEnum.Converter.Required<InstrumentDisplayType>(entries.toTypedArray())
}
