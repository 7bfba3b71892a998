package com.robinhood.models.db.bonfire

import com.robinhood.models.api.bonfire.ApiWithholdingAmount
import com.robinhood.models.util.Money
import java.math.BigDecimal

fun ApiWithholdingAmount.toDbModel(): WithholdingAmount = WithholdingAmount(
  id = id,
  amount = amount,
  withholding_category = withholding_category
)

/**
 * Null if either the base or the withheld amount is null; otherwise the base less the withheld
 * amount.
 */
fun WithholdingAmount.getNetCreditAmount(baseAmount: BigDecimal?): BigDecimal? =
  baseAmount?.minus(amount?.decimalValue ?: return null)

fun WithholdingAmount.getNetCreditAmountString(baseAmount: Money?): String? =
  baseAmount?.minus(amount ?: return null)?.format()

fun WithholdingAmount.getBackupWithholdingAmountString(): String? =
  amount?.toDebitAdjustment()?.format()

fun WithholdingAmount.isWithheld(): Boolean = amount != null
