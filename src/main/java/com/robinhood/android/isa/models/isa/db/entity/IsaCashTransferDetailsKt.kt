/*
 * Converts the transfer detail DTO into IsaCashTransferDetails, turning the GBP amount strings
 * into BigDecimal values.
 */
@file:JvmName("IsaCashTransferDetailsKt")

package com.robinhood.android.isa.models.isa.db.entity

import java.math.BigDecimal
import windsor.transactions.v1.IsaCashTransferDetailDto

fun IsaCashTransferDetailDto.toDbModel(): IsaCashTransferDetails {
    return IsaCashTransferDetails(
        providerName = provider_name,
        providerAccountNumber = provider_account_number,
        isFullTransfer = is_full_transfer,
        requestedTransferAmountGbp = BigDecimal(requested_transfer_amount_gbp),
        taxYearContributionGbp = tax_year_contribution_gbp.toBigDecimalOrNull()
    )
}
