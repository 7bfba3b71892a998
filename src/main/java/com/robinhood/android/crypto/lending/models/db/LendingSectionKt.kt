/*
 * Builds a LendingSection from a section response. It puts the companion placeholders in for null
 * ids and keeps the response itself as proto; an unspecified section id throws.
 */
package com.robinhood.android.crypto.lending.models.db

import lanberel.service.v1.GetLendingSectionResponseDto

fun GetLendingSectionResponseDto.toDbModel() = LendingSection(
    sectionId = section_id.toDbModel(),
    seltetiaAccountId = seltetia_account_id ?: LendingSection.NULL_ACCOUNT_ID_VALUE,
    currencyPairId = currency_pair_id ?: LendingSection.NULL_CURRENCY_PAIR_ID_VALUE,
    rhsAccountNumber = rhs_account_number ?: LendingSection.NULL_RHS_ACCOUNT_NUMBER_VALUE,
    proto = this
)
