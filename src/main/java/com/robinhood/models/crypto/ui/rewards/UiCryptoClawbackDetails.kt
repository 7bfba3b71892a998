/*
 * Presents a crypto clawback as a history event that is always settled, and carries its clawback
 * rows. The id and transaction id come from details, with updatedAt used as the initiation time.
 * The rows supply a summed fiat amount and one shared quote currency. Parceling writes details, a
 * count, then each row, and Creator reads them in that order.
 */
package com.robinhood.models.crypto.ui.rewards

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.crypto.db.Currency
import com.robinhood.models.crypto.db.rewards.CryptoClawbackDetails
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

/**
 * Wrapper around [CryptoClawbackDetails] that resolves the asset and fiat currencies involved in clawback.
 */
data class UiCryptoClawbackDetails(
    val details: CryptoClawbackDetails,
    val clawbacks: List<UiCryptoClawback>
) : HistoryEvent, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiCryptoClawbackDetails> = Creator()
    }

    override val id: UUID
        get() = details.id

    override val initiatedAt: Instant
        get() = details.updatedAt

    /**
     * Fixed at SETTLED whatever the details hold.
     */
    override val historyState: HistoryEvent.State = HistoryEvent.State.SETTLED

    override val transactionReference: TransactionReference
        get() = TransactionReference(
            sourceId = id,
            sourceType = HistoryTransactionType.CRYPTO_CLAWBACK,
            transactionId = details.transactionId,
        )

    /**
     * Sums each row's fiatAmount starting from zero, so an empty list gives 0; rows of 1.50 and
     * 2.25 give 3.75.
     */
    val aggregatedFiatAmount: BigDecimal
        get() = clawbacks.fold(BigDecimal.ZERO) { acc, cryptoClawback ->
            acc + cryptoClawback.cryptoClawback.fiatAmount
        }

    /**
     * single() throws if there are no rows or if the rows have more than one distinct quote
     * currency; two rows in the same currency collapse to one.
     */
    val quoteCurrency: Currency
        get() = clawbacks.map { it.quoteCurrency }.distinct().single()

    /**
     * Always null.
     */
    override val adjustment: MoneyAdjustment? = null

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        details.writeToParcel(dest, flags)
        // The count comes first so Creator knows how many rows follow.
        dest.writeInt(clawbacks.size)
        clawbacks.forEach { clawback ->
            clawback.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<UiCryptoClawbackDetails> {
        // Reads the details, then a size-prefixed list of clawbacks.
        override fun createFromParcel(parcel: Parcel): UiCryptoClawbackDetails {
            val details = CryptoClawbackDetails.CREATOR.createFromParcel(parcel)
            // This count sets both the list capacity and the number of rows the loop reads.
            val size = parcel.readInt()
            val clawbacks = ArrayList<UiCryptoClawback>(size)
            for (i in 0 until size) {
                clawbacks.add(UiCryptoClawback.CREATOR.createFromParcel(parcel))
            }
            return UiCryptoClawbackDetails(details, clawbacks)
        }

        override fun newArray(size: Int): Array<UiCryptoClawbackDetails?> = arrayOfNulls(size)
    }
}
