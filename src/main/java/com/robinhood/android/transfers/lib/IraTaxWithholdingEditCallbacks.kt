/*
 * Callbacks that an editor calls to change the withdrawal amount or the federal and state
 * withholding percentages.
 */
package com.robinhood.android.transfers.lib

import java.math.BigDecimal

interface IraTaxWithholdingEditCallbacks {
    fun onEditIraDistributionWithdrawalAmount()
    fun onEditIraDistributionTaxWithholding(
        federalWithholdingPercent: BigDecimal,
        stateWithholdingPercent: BigDecimal
    )
}
