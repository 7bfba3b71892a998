/*
 * Wraps a referral stock reward row as a history event, along with its referral, an optional
 * reward and optional crypto currency data. The time and amount come from the reward when one
 * exists. Otherwise the time falls back to the referral. Fields marked as ignored on parcel are
 * not written to the parcel; they are recomputed from the constructor values when the object is
 * rebuilt.
 */
package com.robinhood.models.ui

import com.robinhood.models.crypto.db.Currency
import com.robinhood.models.crypto.db.CurrencyPair
import com.robinhood.models.db.ReferralStockRewardItem
import com.robinhood.models.db.RewardReferral
import com.robinhood.models.db.StockReward
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.time.Instant

@Parcelize
data class UiReferralStockRewardItem(
    override val item: ReferralStockRewardItem,
    val referral: RewardReferral,
    override val reward: StockReward?,
    val currencyPair: CurrencyPair?,
    val assetCurrency: Currency?,
    val quoteCurrency: Currency?
) : UiRewardItem() {
    /**
     * Until a reward exists, the referral's creation time is used as the initiation time.
     */
    override val initiatedAt: Instant
        get() = (reward?.createdAt ?: referral.createdAt)

    // Prefers the money-typed cost basis, falling back to the plain one
    @IgnoredOnParcel
    override val adjustment: MoneyAdjustment? =
        (reward?.costBasisInMoney ?: reward?.costBasis)?.toCreditAdjustment()

    /**
     * The id comes from the item's id through UiRewardItem.
     */
    @IgnoredOnParcel
    override val transactionReference: TransactionReference =
        TransactionReference(id, HistoryTransactionType.STOCK_REWARD_ITEM)

    /**
     * Evaluated once at construction from the inherited default, then held as a stored field.
     */
    @IgnoredOnParcel
    override val sortKey: HistoryEvent.SortKey = super.sortKey
}
