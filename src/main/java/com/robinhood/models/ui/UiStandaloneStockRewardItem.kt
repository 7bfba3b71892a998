/*
 * Presents a standalone stock reward, along with optional crypto currency data, as a reward item
 * in history and parcels it by hand. The item and the reward write themselves and are read back
 * through their CREATORs. The three nullable currency values go through writeParcelable and
 * readParcelable, which accept null. createFromParcel must read the fields in the same order that
 * writeToParcel writes them.
 */
package com.robinhood.models.ui

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.crypto.db.Currency
import com.robinhood.models.crypto.db.CurrencyPair
import com.robinhood.models.db.StandaloneStockRewardItem
import com.robinhood.models.db.StockReward
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import java.time.Instant

data class UiStandaloneStockRewardItem(
    override val item: StandaloneStockRewardItem,
    override val reward: StockReward,
    val currencyPair: CurrencyPair?,
    val assetCurrency: Currency?,
    val quoteCurrency: Currency?
) : UiRewardItem() {
    /**
     * The credit uses costBasisInMoney and falls back to costBasis when it is null; when both are
     * null, the adjustment is null.
     */
    override val adjustment: MoneyAdjustment? = (reward.costBasisInMoney ?: reward.costBasis)?.toCreditAdjustment()
    override val transactionReference = TransactionReference(id, HistoryTransactionType.STOCK_REWARD_ITEM)
    /**
     * Captures UiRewardItem's sortKey once, during construction.
     */
    override val sortKey: HistoryEvent.SortKey = super.sortKey
    /**
     * Read on every access, so it always reflects the reward's creation time.
     */
    override val initiatedAt: Instant
        get() = reward.createdAt

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        item.writeToParcel(dest, flags)
        reward.writeToParcel(dest, flags)
        dest.writeParcelable(currencyPair, flags)
        dest.writeParcelable(assetCurrency, flags)
        dest.writeParcelable(quoteCurrency, flags)
    }

    companion object CREATOR : Parcelable.Creator<UiStandaloneStockRewardItem> {
        override fun createFromParcel(parcel: Parcel) = UiStandaloneStockRewardItem(
            StandaloneStockRewardItem.CREATOR.createFromParcel(parcel),
            StockReward.CREATOR.createFromParcel(parcel),
            parcel.readParcelable(UiStandaloneStockRewardItem::class.java.classLoader),
            parcel.readParcelable(UiStandaloneStockRewardItem::class.java.classLoader),
            parcel.readParcelable(UiStandaloneStockRewardItem::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<UiStandaloneStockRewardItem?> = arrayOfNulls(size)
    }
}
