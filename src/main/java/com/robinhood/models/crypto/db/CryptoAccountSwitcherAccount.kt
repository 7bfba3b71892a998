/*
 * Describes one entry in a crypto account switcher, with its display text, icon, selectability and
 * both account numbers. Moshi generates its JSON adapter.
 */
package com.robinhood.models.crypto.db

import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID
import bririlor.v1.Icon

@JsonClass(generateAdapter = true)
data class CryptoAccountSwitcherAccount(
    val cryptoAccountId: UUID?,
    val entryTitle: String,
    val icon: Icon,
    val isSelectable: Boolean,
    val rhfAccountNumber: String,
    val rhsAccountNumber: String,
    val subtitle: String?,
    val title: String,
    val brokerageAccountType: BrokerageAccountType,
    val managementType: ManagementType,
    val createdAt: Instant,
) {
    /**
     * Returns true when the given number equals either stored account number, so an entry can be
     * found by whichever number a caller holds.
     */
    fun matchesAccountNumber(accountNumber: String): Boolean {
        return rhfAccountNumber == accountNumber || rhsAccountNumber == accountNumber
    }
}
