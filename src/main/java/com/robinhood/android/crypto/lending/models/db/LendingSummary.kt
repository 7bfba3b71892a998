/*
 * Pairs a lending summary response with its currency pair UUID and an account id, which defaults
 * to a placeholder string.
 */
package com.robinhood.android.crypto.lending.models.db

import lanberel.service.v1.GetLendingSummaryResponseDto
import java.util.UUID

data class LendingSummary(
    val currencyPairId: UUID,
    val seltetiaAccountId: String = NULL_ACCOUNT_ID_VALUE,
    val proto: GetLendingSummaryResponseDto
) {
    companion object {
        const val NULL_ACCOUNT_ID_VALUE = "null-account-id"
    }
}
