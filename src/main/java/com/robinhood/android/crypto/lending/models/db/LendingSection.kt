/*
 * Holds one lending section response together with the key fields lifted out of it, keeping the
 * whole DTO for everything else.
 */
package com.robinhood.android.crypto.lending.models.db

import lanberel.service.v1.GetLendingSectionResponseDto

/**
 * As a data class, its equality and hashCode cover all five properties, including the full proto.
 */
data class LendingSection(
    val sectionId: LendingSectionIdentifier,
    val seltetiaAccountId: String,
    val currencyPairId: String,
    val rhsAccountNumber: String,
    val proto: GetLendingSectionResponseDto
) {
    companion object {
        // Placeholders used when the response leaves these ids unset.
        const val NULL_ACCOUNT_ID_VALUE = "null-account-id"
        const val NULL_RHS_ACCOUNT_NUMBER_VALUE = "null-rhs-account-number"
        const val NULL_CURRENCY_PAIR_ID_VALUE = "null-currency-pair-id"
    }
}
