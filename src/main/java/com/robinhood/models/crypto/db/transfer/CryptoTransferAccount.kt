/*
 * Holds a user's crypto transfer account number and state under an id that defaults to zero. Its
 * companion marks stored copies stale after five minutes.
 */
package com.robinhood.models.crypto.db.transfer

import com.robinhood.models.api.transfer.CryptoTransferAccountState
import com.robinhood.models.db.StaleConfig
import java.time.Duration
import java.util.UUID

data class CryptoTransferAccount(
    val id: Int = 0,
    val userUuid: UUID,
    val rhsAccountNumber: String,
    val accountState: CryptoTransferAccountState
) {
    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofMinutes(5)
    }
}
