/*
 * Holds the crypto transfer choices for one account and action. Each result is a transferable
 * currency pair with its display text, a deeplink and search terms, and the companion marks this
 * data stale after five minutes.
 */
package com.robinhood.models.crypto.db.transfer

import com.robinhood.models.api.transfer.CryptoTransferAction
import com.robinhood.models.db.StaleConfig
import com.squareup.moshi.JsonClass
import java.time.Duration
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList

/**
 * Possible options that the user can pick when performing crypto transfers.
 */
data class CryptoTransferOptions(
    val accountNumber: String,
    val action: CryptoTransferAction,
    val entryPointIdentifier: String,
    val results: ImmutableList<TransferableCrypto>,
) {
    /**
     * Annotated for Moshi so that the JSON adapter in this package can read and write each result.
     */
    @JsonClass(generateAdapter = true)
    data class TransferableCrypto(
        val currencyPairId: UUID,
        val title: String,
        val subtitle: String,
        val deeplink: String,
        val searchItems: ImmutableList<String>
    )

    companion object : StaleConfig {
        override val normalStaleTimeout: Duration = Duration.ofMinutes(5)
    }
}
