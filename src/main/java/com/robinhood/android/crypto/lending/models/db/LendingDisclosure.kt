/*
 * A Room row that stores a disclosure response object under a three-part key of disclosure
 * identifier, account id and currency pair id, matching the LendingDisclosure table's NOT NULL key
 * columns.
 */
package com.robinhood.android.crypto.lending.models.db

import androidx.room.Entity
import lanberel.service.v1.GetLendingDisclosureResponseDto

@Entity(primaryKeys = ["disclosureId", "seltetiaAccountId", "currencyPairId"])
data class LendingDisclosure(
    val disclosureId: LendingDisclosureIdentifier,
    val seltetiaAccountId: String,
    val currencyPairId: String,
    val proto: GetLendingDisclosureResponseDto,
) {
    companion object {
        const val NULL_ACCOUNT_ID_VALUE = "null-account-id"
        const val NULL_CURRENCY_PAIR_ID_VALUE = "null-currency-pair-id"
    }
}
