/*
 * Holds a money value as a decimal amount and a currency, with an optional conversion to a second
 * amount and currency at a stated rate.
 */
package com.robinhood.crypto.models.perpetuals.db

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

// Local model mapped from belrofen.common.v1.MoneyDto
@Parcelize
data class PerpetualMoney(
    val amount: BigDecimal,
    val currency: PerpetualCurrency,
    val conversion: Conversion?
) : Parcelable {
    @Parcelize
    data class Conversion(
        val amount: BigDecimal,
        val currency: PerpetualCurrency,
        val conversionRate: BigDecimal
    ) : Parcelable
}
