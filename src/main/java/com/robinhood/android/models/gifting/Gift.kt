package com.robinhood.android.models.gifting

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.SortableHistoryItem
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.models.util.toMoney
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import java.math.BigDecimal
import java.time.Instant
import java.util.Collections
import java.util.EnumSet
import java.util.UUID

data class Gift(
    override val id: UUID,
    val accountNumber: String,
    val amount: BigDecimal,
    val type: Type,
    val message: String?,
    val imageUrl: String,
    val imagePreviewUrl: String,
    val imageUrlDark: String,
    val imagePreviewUrlDark: String,
    val gifterName: String,
    val state: State,
    val isOpened: Boolean,
    val createdAt: Instant,
    val transferUpdatedAt: Instant?,
    val instrumentId: String?,
    val executionPrice: BigDecimal?,
    val executionQuantity: BigDecimal?,
    val orderUpdatedAt: Instant?,
    val name: String?,
    val tickerSymbol: String?,
    val source: Source
) : HistoryEvent, SortableHistoryItem, Parcelable {

    enum class State {
        /**
         * Unspecified state.
         */
        UNSPECIFIED,

        TRANSFER_INITIATED,

        /**
         * Transfer for gift failed.
         */
        TRANSFER_FAILED,

        /**
         * Transfer for gift completed.
         */
        TRANSFER_SETTLED,

        /**
         * Order in progress.
         */
        ORDER_PENDING,

        /**
         * Order completed.
         */
        ORDER_FILLED,

        /**
         * Order failed.
         */
        ORDER_FAILED,

        /**
         * Order canceled.
         */
        ORDER_CANCELED;

        val historyState: HistoryEvent.State
            get() = if (isPending()) {
                HistoryEvent.State.PENDING
            } else {
                HistoryEvent.State.SETTLED
            }

        /**
         * UNSPECIFIED counts as pending, so an unknown state never shows as settled. The when is
         * exhaustive, so a new constant must be placed on one side before it compiles.
         */
        fun isPending(): Boolean {
            return when (this) {
                UNSPECIFIED,
                TRANSFER_INITIATED,
                ORDER_PENDING -> true
                ORDER_CANCELED,
                ORDER_FAILED,
                ORDER_FILLED,
                TRANSFER_FAILED,
                TRANSFER_SETTLED -> false
            }
        }

        companion object {
            val historyStates: Set<State> = EnumSet.allOf(State::class.java)

            /**
             * EnumSet.copyOf throws on an empty collection. At least one state must map to PENDING
             * and one to SETTLED, or class initialization fails.
             */
            val pendingStates: Set<State> =
                Collections.unmodifiableSet(
                    EnumSet.copyOf(
                        values().filter { it.historyState == HistoryEvent.State.PENDING }
                    )
                )

            val settledStates: Set<State> =
                Collections.unmodifiableSet(
                    EnumSet.copyOf(
                        values().filter { it.historyState == HistoryEvent.State.SETTLED }
                    )
                )
        }
    }

    enum class Type {
        /**
         * Unspecified.
         */
        UNSPECIFIED,

        /**
         * Gift is represented as cash.
         */
        CASH,

        /**
         * Gift is represented as stock.
         */
        STOCK
    }

    /**
     * Describes the entity from which the gift originates.
     */
    enum class Source {
        UNSPECIFIED,
        INDIVIDUAL,
        GOVERNMENT,
        CORPORATE
    }

    override val historyState: HistoryEvent.State
        get() = state.historyState

    /**
     * Always a credit for the full amount, whatever the state or type.
     */
    override val adjustment: MoneyAdjustment
        get() = amount.toMoney().toCreditAdjustment()

    override val isPending: Boolean get() = state.isPending()

    /**
     * Only a failed transfer counts as failed. A failed or canceled stock order is reported by
     * isConvertedToCash instead.
     */
    fun isFailed(): Boolean {
        return when (state) {
            State.TRANSFER_FAILED -> true
            else -> false
        }
    }

    /**
     * True only for a stock gift whose order failed or was canceled. Cash and unspecified gifts
     * are never converted.
     */
    fun isConvertedToCash(): Boolean {
        return when (type) {
            Type.CASH, Type.UNSPECIFIED -> false
            Type.STOCK -> {
                when (state) {
                    State.ORDER_FAILED,
                    State.ORDER_CANCELED -> true
                    else -> false
                }
            }
        }
    }

    /**
     * True only for a stock gift whose transfer settled while its order has not yet reached an
     * order state.
     */
    fun isQueued(): Boolean {
        return when (type) {
            Type.CASH, Type.UNSPECIFIED -> false
            Type.STOCK -> {
                when (state) {
                    State.TRANSFER_SETTLED -> true
                    else -> false
                }
            }
        }
    }

    override val transactionReference: TransactionReference
        get() = TransactionReference(
            id,
            HistoryTransactionType.GIFT
        )

    /**
     * Both history timestamps use creation time, so later transfer or order updates do not reorder
     * the gift in history.
     */
    override val initiatedAt: Instant
        get() = createdAt

    override val sortingTimestamp: Instant
        get() = createdAt

    override fun describeContents(): Int = 0

    /**
     * Fields are written in the exact order createFromParcel reads them. Adding, removing or
     * reordering a field here needs the same change there, or later reads will be misaligned.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(id)
        dest.writeString(accountNumber)
        dest.writeSerializable(amount)
        // Enums travel by constant name and are rebuilt with valueOf, which throws on an unknown
        // name. Renaming a constant breaks parcels written before the rename.
        dest.writeString(type.name)
        dest.writeString(message)
        dest.writeString(imageUrl)
        dest.writeString(imagePreviewUrl)
        dest.writeString(imageUrlDark)
        dest.writeString(imagePreviewUrlDark)
        dest.writeString(gifterName)
        dest.writeString(state.name)
        // Boolean is stored as 1 or 0. Any nonzero int reads back as true.
        dest.writeInt(if (isOpened) 1 else 0)
        dest.writeSerializable(createdAt)
        dest.writeSerializable(transferUpdatedAt)
        dest.writeString(instrumentId)
        dest.writeSerializable(executionPrice)
        dest.writeSerializable(executionQuantity)
        dest.writeSerializable(orderUpdatedAt)
        dest.writeString(name)
        dest.writeString(tickerSymbol)
        dest.writeString(source.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Gift> {

            // Non-null fields are force-unwrapped, so a parcel written with null there throws
            // instead of producing a partial Gift.
            override fun createFromParcel(parcel: Parcel): Gift =
                Gift(
                    id = parcel.readSerializable() as UUID,
                    accountNumber = parcel.readString()!!,
                    amount = parcel.readSerializable() as BigDecimal,
                    type = Type.valueOf(parcel.readString()!!),
                    message = parcel.readString(),
                    imageUrl = parcel.readString()!!,
                    imagePreviewUrl = parcel.readString()!!,
                    imageUrlDark = parcel.readString()!!,
                    imagePreviewUrlDark = parcel.readString()!!,
                    gifterName = parcel.readString()!!,
                    state = State.valueOf(parcel.readString()!!),
                    isOpened = parcel.readInt() != 0,
                    createdAt = parcel.readSerializable() as Instant,
                    transferUpdatedAt = parcel.readSerializable() as Instant?,
                    instrumentId = parcel.readString(),
                    executionPrice = parcel.readSerializable() as BigDecimal?,
                    executionQuantity = parcel.readSerializable() as BigDecimal?,
                    orderUpdatedAt = parcel.readSerializable() as Instant?,
                    name = parcel.readString(),
                    tickerSymbol = parcel.readString(),
                    source = Source.valueOf(parcel.readString()!!)
                )

            override fun newArray(size: Int): Array<Gift?> = arrayOfNulls(size)
        }
    }
}
