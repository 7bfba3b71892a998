package com.robinhood.shared.crypto.ui.feeTiers

import java.math.BigDecimal
import java.text.NumberFormat

/**
 * A fee ratio as a percentage, e.g. 0.0095 as "0.95%" (at most two decimals, none that are zero).
 */
fun formatFeeRate(feeRatio: BigDecimal): String =
    NumberFormat.getPercentInstance().apply {
        minimumFractionDigits = 0
        maximumFractionDigits = 2
    }.format(feeRatio)
