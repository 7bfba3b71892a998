/*
 * Holds one crypto transfer as a Parcelable row in the shared history feed through HistoryEvent.
 * It maps the API transfer state onto the feed's state, builds a TransactionReference tagged
 * CRYPTO_TRANSFER that records whether a gold deposit boost is attached, and reports no money
 * adjustment. The companion supplies a five-minute stale timeout through StaleConfig.
 */
package com.robinhood.models.crypto.db.transfer

import android.os.Parcelable
import com.robinhood.models.api.transfer.ApiCryptoTransferHistoryItem
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.transfers.gold.GoldDepositBoostTransferDetail
import java.time.Duration
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class CryptoTransferHistoryItem(
    override val id: UUID,
    override val initiatedAt: Instant,
    val accountId: UUID,
    val amountDisplayString: String,
    val amountSubtitle: String?,
    val currencyPairId: UUID,
    val direction: Money.Direction,
    val subtitle: String,
    val state: ApiCryptoTransferHistoryItem.State,
    val stateString: String?,
    val stateColorOverride: ThemedColor?,
    val title: String,
    val goldDepositBoost: GoldDepositBoostTransferDetail?,
    val currencyCode: String
) : Parcelable, HistoryEvent {
    /**
     * Only PENDING stays pending; ABNORMAL, FAILED and NORMAL all become SETTLED. The when has no
     * else, so a new API state will not compile until it is mapped here.
     */
    override val historyState: HistoryEvent.State get() = when (state) {
        ApiCryptoTransferHistoryItem.State.PENDING -> HistoryEvent.State.PENDING
        ApiCryptoTransferHistoryItem.State.ABNORMAL, ApiCryptoTransferHistoryItem.State.FAILED,
        ApiCryptoTransferHistoryItem.State.NORMAL -> HistoryEvent.State.SETTLED
    }

    /**
     * Recomputed on every access; hasGoldDepositBoost is true exactly when goldDepositBoost is
     * non-null.
     */
    override val transactionReference: TransactionReference
        get() = TransactionReference(
            sourceId = id,
            sourceType = HistoryTransactionType.CRYPTO_TRANSFER,
            hasGoldDepositBoost = (goldDepositBoost != null)
        )

    /**
     * Always null, so the feed sees no adjustment for crypto transfers.
     */
    override val adjustment: MoneyAdjustment?
        get() = null

    /**
     * The companion object itself serves as the StaleConfig; the getter returns a five-minute
     * (300-second) Duration on each read.
     */
    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofMinutes(5)
    }

}
