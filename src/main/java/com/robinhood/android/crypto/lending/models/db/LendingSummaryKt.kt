/*
 * Builds a LendingSummary keyed by the response's currency pair id parsed as a UUID. A caller that
 * gives no account id gets the placeholder.
 */
package com.robinhood.android.crypto.lending.models.db

import com.robinhood.utils.extensions.toUuid
import lanberel.service.v1.GetLendingSummaryResponseDto

fun GetLendingSummaryResponseDto.toDbModel(
    seltetiaAccountId: String = LendingSummary.NULL_ACCOUNT_ID_VALUE
) = LendingSummary(
    currencyPairId = this.currency_pair_id.toUuid(),
    seltetiaAccountId = seltetiaAccountId,
    proto = this
)
