/*
 * Holds the inputs for calculating tax withholding on an IRA distribution. Either withholding
 * percentage may be null.
 */
package com.robinhood.android.transfers.lib

import com.robinhood.models.api.bonfire.IraDistributionType
import com.robinhood.models.db.bonfire.TransferAccount
import java.math.BigDecimal

data class IraDistributionTaxWithholdingRequest(
    val amount: BigDecimal,
    val iraTransferAccount: TransferAccount,
    val distributionType: IraDistributionType,
    val stateWithholdingPercent: BigDecimal?,
    val federalWithholdingPercent: BigDecimal?,
)
