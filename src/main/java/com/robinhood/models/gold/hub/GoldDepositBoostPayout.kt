/*
 * Holds one deposit boost payout and presents it as a history event that is always settled, never
 * pending, credited by its amount, and dated and sorted by createdAt. It is a Moshi JSON model and
 * a Parcelable whose fields are written and read by hand in one fixed order. Its companion marks
 * stored copies stale after one day.
 */
package com.robinhood.models.gold.hub

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.SortableHistoryItem
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.util.Money
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import com.squareup.moshi.JsonClass
import java.time.Duration
import java.time.Instant
import java.util.UUID

@JsonClass(generateAdapter = true)
class GoldDepositBoostPayout(
    override val id: UUID,
    val amount: Money,
    val createdAt: Instant,
    val title: String?,
    val details: List<GoldDepositBoostHistoryDetailItem>?,
    val accountNumber: String?,
) : HistoryEvent, SortableHistoryItem, Parcelable {

    /**
     * Computed once at construction, so the credit always reflects the amount passed to the
     * constructor.
     */
    override val adjustment = amount.toCreditAdjustment()

    override val isPending = false

    override val sortingTimestamp = createdAt

    override val initiatedAt = createdAt

    override val historyState = HistoryEvent.State.SETTLED

    /**
     * Links history back to this payout through its own id, tagged as a deposit boost credit.
     */
    override val transactionReference: TransactionReference = TransactionReference(
        sourceId = id,
        sourceType = HistoryTransactionType.GOLD_DEPOSIT_BOOST_CREDIT,
    )

    companion object : StaleConfig {
        override val normalStaleTimeout: Duration = Duration.ofDays(1)

        // Reads fields in exactly the order writeToParcel writes them: id, amount, createdAt,
        // title, details, accountNumber. A change on one side must be mirrored on the other, or
        // every later field reads the wrong bytes.
        @JvmField val CREATOR: Parcelable.Creator<GoldDepositBoostPayout> = object : Parcelable.Creator<GoldDepositBoostPayout> {
            override fun createFromParcel(parcel: Parcel) = GoldDepositBoostPayout(
                id = parcel.readSerializable() as UUID,
                amount = parcel.readParcelable(GoldDepositBoostPayout::class.java.classLoader)!!,
                createdAt = parcel.readSerializable() as Instant,
                title = parcel.readString(),
                // A non-zero marker precedes the item count when the list is present
                details = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }?.let { size ->
                    ArrayList<GoldDepositBoostHistoryDetailItem>(size).apply {
                        // Each item is rebuilt by its own Parcelable creator, matching the
                        // per-item writeToParcel call on the write side.
                        repeat(size) { add(parcelableCreator<GoldDepositBoostHistoryDetailItem>().createFromParcel(parcel)) }
                    }
                },
                accountNumber = parcel.readString(),
            )

            override fun newArray(size: Int) = arrayOfNulls<GoldDepositBoostPayout>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(id)
        dest.writeParcelable(amount, flags)
        dest.writeSerializable(createdAt)
        dest.writeString(title)
        // Null and empty lists stay distinct. Null writes 0, while an empty list writes 1 and then
        // a size of 0, which reads back as an empty ArrayList.
        if (details == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(details.size)
            for (item in details) item.writeToParcel(dest, flags)
        }
        dest.writeString(accountNumber)
    }
}
