package com.robinhood.shared.formats.crypto

import com.robinhood.models.crypto.CurrencyDefinition
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

/**
 * [amount] in this currency, rounded with [roundingMode] to the currency's increment ($1,234.50 for USD, whose
 * increment is 0.01; 0.12345678 for BTC), with at least [minFractionDigits] decimals (at most the increment's). With
 * [withSymbol] a fiat amount carries its symbol in front ("$1.50") and a crypto amount its code behind ("1.5 ETH").
 */
fun CurrencyDefinition.formatCurrency(
    amount: BigDecimal,
    withSymbol: Boolean = true,
    useGrouping: Boolean = true,
    roundingMode: RoundingMode = RoundingMode.HALF_EVEN,
    minFractionDigits: Int = decimalScale.coerceAtLeast(0),
): String {
    val scale = decimalScale.coerceAtLeast(0)
    val number = NumberFormat.getNumberInstance(Locale.getDefault()).apply {
        isGroupingUsed = useGrouping
        minimumFractionDigits = minFractionDigits.coerceIn(0, scale)
        maximumFractionDigits = scale
        this.roundingMode = roundingMode
    }.format(amount.setScale(scale, roundingMode))
    return when {
        !withSymbol -> number
        isFiatCurrency() -> if (amount.signum() < 0) "-${getCurrencySymbol()}${number.removePrefix("-")}" else "${getCurrencySymbol()}$number"
        else -> "$number $code"
    }
}
