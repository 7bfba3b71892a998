/*
 * Builds a database disclosure from the response, putting fixed placeholder strings in place of a
 * null account or currency-pair id and keeping the whole response.
 */
package com.robinhood.android.crypto.lending.models.db

import lanberel.service.v1.GetLendingDisclosureResponseDto

fun GetLendingDisclosureResponseDto.toDbModel(): LendingDisclosure = LendingDisclosure(
    disclosure_id.toDbModel(),
    seltetia_account_id ?: "null-account-id",
    currency_pair_id ?: "null-currency-pair-id",
    this
)
