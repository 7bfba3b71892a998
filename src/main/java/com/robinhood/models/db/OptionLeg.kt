package com.robinhood.models.db

import java.math.BigDecimal
import java.time.LocalDate

/**
 * One option leg of a strategy, order or position: the contract it holds and on which side.
 */
interface OptionLeg {
    val contractType: OptionContractType
    val expirationDate: LocalDate
    val positionType: OptionPositionType
    val strikePrice: BigDecimal
}
