/*
 * Holds actual and estimated earnings per share, either possibly null.
 */
package com.robinhood.shared.equities.models.instrumentdetails.db

import java.math.BigDecimal

data class EarningEps(
    val actual: BigDecimal?,

    val estimate: BigDecimal?
)
