package com.robinhood.models.db

import java.math.BigDecimal
import java.time.LocalDate

/** Common interface that can be used to determine an option's details. */
interface OptionInstrumentDetails {
    /**
     * These four fields are exactly what OptionInstrument.dxFeedSymbol builds its contract symbol
     * from.
     */
    val chainSymbol: String
    val expirationDate: LocalDate
    val strikePrice: BigDecimal
    val contractType: OptionContractType
}
