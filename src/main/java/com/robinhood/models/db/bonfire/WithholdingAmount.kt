/*
 * Stores one withholding amount per id as a Room entity, built from the API model by toDbModel.
 * Its helpers subtract the withheld Money from a base amount or format it, and return null when
 * either side is missing.
 */
package com.robinhood.models.db.bonfire

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.robinhood.models.api.bonfire.ApiWithholdingAmount
import com.robinhood.models.api.bonfire.TaxWithholdingCategory
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.util.Money
import java.math.BigDecimal
import java.time.Duration

@Entity
data class WithholdingAmount(
    @PrimaryKey
    val id: String,
    val amount: Money?,
    val withholdingCategory: TaxWithholdingCategory? = null,
) {
    companion object : StaleConfig {
        /**
         * Cached rows are treated as stale after three seconds.
         */
        override val normalStaleTimeout: Duration = Duration.ofSeconds(3)
    }
}

fun ApiWithholdingAmount.toDbModel(): WithholdingAmount = WithholdingAmount(
  id = id,
  amount = amount,
  withholdingCategory = withholding_category
)

/**
 * Returns null if baseAmount is null or no amount is withheld; for example, a base of 100 with 24
 * withheld gives 76.
 */
fun WithholdingAmount.getNetCreditAmount(baseAmount: BigDecimal?): BigDecimal? =
  baseAmount?.minus(amount?.decimalValue ?: return null)

/**
 * Same subtraction as above on Money, formatted to a string.
 */
fun WithholdingAmount.getNetCreditAmountString(baseAmount: Money?): String? =
  baseAmount?.minus(amount ?: return null)?.format()

fun WithholdingAmount.getBackupWithholdingAmountString(): String? =
  amount?.toDebitAdjustment()?.format()

/**
 * A null amount means nothing was withheld.
 */
fun WithholdingAmount.isWithheld(): Boolean = amount != null
