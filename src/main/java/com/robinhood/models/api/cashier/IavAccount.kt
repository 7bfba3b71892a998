/*
 * Holds a bank account's balances and identifiers, parcelable and read from JSON by Moshi, with a
 * helper that picks which balance to use.
 */
package com.robinhood.models.api.cashier

import android.os.Parcelable
import com.robinhood.utils.math.isPositive
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
@JsonClass(generateAdapter = true)
class IavAccount(
    val balance_available: BigDecimal?,
    val balance_current: BigDecimal?,
    var bank_institution: String?,
    val iav_account_id: String,
    val last_four_account_number: String,
    val name: String?
) : Parcelable {

    /**
     * Returns balance_available only when isPositive holds for it; otherwise, e.g. for an
     * available balance of 0, returns balance_current, which may be null.
     */
    fun getBalanceBestGuess(): BigDecimal? {
        return if (balance_available.isPositive) {
            balance_available
        } else {
            balance_current
        }
    }
}
