/*
 * Models one gift credited to an account as an entry in transaction history. Each State is sorted
 * into pending or settled, and the companion sets built from that split let the giftStates
 * extension turn a history filter into a set of gift states. The class writes itself to a Parcel
 * field by field, and its creator reads the fields back in the same order. The toGift and toDto
 * extensions convert between Gift and the GiftDto proto, mapping each enum case by case.
 */
package com.robinhood.android.models.gifting

import android.os.Parcel
import android.os.Parcelable
import bonfire.proto.idl.gifting.v1.GiftDto
import bonfire.proto.idl.gifting.v1.GiftSourceDto
import bonfire.proto.idl.gifting.v1.GiftStateDto
import bonfire.proto.idl.gifting.v1.GiftTypeDto
import com.robinhood.idl.toIdlDecimal
import com.robinhood.models.SortableHistoryItem
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.models.util.toMoney
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.utils.extensions.toUuid
import java.math.BigDecimal
import java.time.Instant
import java.util.Collections
import java.util.EnumSet
import java.util.UUID


/**
 * Appears in history under a TransactionReference of type GIFT keyed by id, and is sorted and
 * dated by createdAt.
 */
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

        /**
         * Counts as pending, together with UNSPECIFIED and ORDER_PENDING.
         */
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

        /**
         * Derived only from isPending, so terminal failures such as TRANSFER_FAILED or
         * ORDER_CANCELED also report SETTLED.
         */
        val historyState: HistoryEvent.State
            get() = if (isPending()) {
                HistoryEvent.State.PENDING
            } else {
                HistoryEvent.State.SETTLED
            }

        /**
         * The when has no else branch, so a new constant will not compile until it is placed on
         * one side. UNSPECIFIED is treated as pending.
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
            /**
             * Holds all eight constants and is what giftStates returns when no history state is
             * given.
             */
            val historyStates: Set<State> = EnumSet.allOf(State::class.java)

            /**
             * Filtering gives UNSPECIFIED, TRANSFER_INITIATED and ORDER_PENDING. EnumSet.copyOf
             * throws on an empty non-EnumSet collection, so if a change left no pending constants,
             * loading this companion would fail.
             */
            val pendingStates: Set<State> =
                Collections.unmodifiableSet(
                    EnumSet.copyOf(
                        values().filter { it.historyState == HistoryEvent.State.PENDING }
                    )
                )

            /**
             * Filtering gives the other five constants. It is disjoint from pendingStates, and the
             * two sets together cover every State.
             */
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
        /**
         * Maps to and from GIFT_SOURCE_CHARITY in the proto conversions below.
         */
        CORPORATE
    }

    override val historyState: HistoryEvent.State
        get() = state.historyState

    /**
     * Built from amount alone, whatever the state or type, so a failed gift still reports a credit
     * of its full amount.
     */
    override val adjustment: MoneyAdjustment
        get() = amount.toMoney().toCreditAdjustment()

    override val isPending: Boolean get() = state.isPending()

    /**
     * True only for a failed transfer. ORDER_FAILED and ORDER_CANCELED return false here and are
     * reported through isConvertedToCash for stock gifts.
     */
    fun isFailed(): Boolean {
        return when (state) {
            State.TRANSFER_FAILED -> true
            else -> false
        }
    }

    /**
     * True only for a STOCK gift whose order failed or was canceled. For example, STOCK with
     * ORDER_CANCELED gives true, while CASH with ORDER_CANCELED gives false.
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
     * True only for a STOCK gift in TRANSFER_SETTLED, meaning the money has arrived but no order
     * state has been reached yet.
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

    override val initiatedAt: Instant
        get() = createdAt

    /**
     * Both initiatedAt and sortingTimestamp use createdAt, so later changes recorded in
     * transferUpdatedAt or orderUpdatedAt never move the gift in sort order.
     */
    override val sortingTimestamp: Instant
        get() = createdAt

    override fun describeContents(): Int = 0

    /**
     * The write order must match the read order in CREATOR field for field, because a Parcel
     * carries no field names. Inserting or reordering a write without the matching read shifts
     * every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(id)
        dest.writeString(accountNumber)
        dest.writeSerializable(amount)
        // Enums are stored by name and read back with valueOf, which throws
        // IllegalArgumentException if a constant is renamed or removed between writing and
        // reading.
        dest.writeString(type.name)
        dest.writeString(message)
        dest.writeString(imageUrl)
        dest.writeString(imagePreviewUrl)
        dest.writeString(imageUrlDark)
        dest.writeString(imagePreviewUrlDark)
        dest.writeString(gifterName)
        dest.writeString(state.name)
        // Parcel has no boolean write here, so the flag is stored as 1 or 0 and read back as any
        // non-zero int meaning true.
        dest.writeInt(if (isOpened) 1 else 0)
        dest.writeSerializable(createdAt)
        // Nullable timestamps and decimals are written as serializables, and null round-trips as
        // null.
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

            // Non-null strings are read with !!, so a parcel whose writes fell out of order would
            // throw NullPointerException here, or ClassCastException at a serializable cast.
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

            // Required by Parcelable.Creator to create typed arrays. The slots start out null.
            override fun newArray(size: Int): Array<Gift?> = arrayOfNulls(size)
        }
    }
}


/**
 * created_at is required, and requireNotNull throws IllegalArgumentException with the given
 * message when it is absent. Optional decimals are converted only when present, otherwise they
 * stay null. Each enum when is exhaustive over its DTO type.
 */
fun GiftDto.toGift() = Gift(
    id = id.toUuid(),
    accountNumber = account_number,
    amount = amount.toBigDecimalOrThrow(),
    type = when (type) {
        GiftTypeDto.GIFT_TYPE_UNSPECIFIED -> Gift.Type.UNSPECIFIED
        GiftTypeDto.GIFT_TYPE_CASH -> Gift.Type.CASH
        GiftTypeDto.GIFT_TYPE_STOCK -> Gift.Type.STOCK
    },
    message = message,
    imageUrl = image_url,
    imagePreviewUrl = image_preview_url,
    imageUrlDark = image_url_dark,
    imagePreviewUrlDark = image_preview_url_dark,
    createdAt = requireNotNull(created_at) { "gift created_at is required" },
    isOpened = is_opened,
    instrumentId = instrument_id,
    state = when (state) {
        GiftStateDto.GIFT_STATE_UNSPECIFIED -> Gift.State.UNSPECIFIED
        GiftStateDto.GIFT_STATE_TRANSFER_INITIATED -> Gift.State.TRANSFER_INITIATED
        GiftStateDto.GIFT_STATE_TRANSFER_FAILED -> Gift.State.TRANSFER_FAILED
        GiftStateDto.GIFT_STATE_TRANSFER_SETTLED -> Gift.State.TRANSFER_SETTLED
        GiftStateDto.GIFT_STATE_ORDER_PENDING -> Gift.State.ORDER_PENDING
        GiftStateDto.GIFT_STATE_ORDER_FILLED -> Gift.State.ORDER_FILLED
        GiftStateDto.GIFT_STATE_ORDER_FAILED -> Gift.State.ORDER_FAILED
        GiftStateDto.GIFT_STATE_ORDER_CANCELED -> Gift.State.ORDER_CANCELED
    },
    executionPrice = execution_price?.toBigDecimalOrThrow(),
    executionQuantity = execution_quantity?.toBigDecimalOrThrow(),
    orderUpdatedAt = order_updated_at,
    gifterName = gifter_name,
    transferUpdatedAt = transfer_updated_at,
    name = name,
    tickerSymbol = ticker_symbol,
    source = when (source) {
        GiftSourceDto.GIFT_SOURCE_UNSPECIFIED -> Gift.Source.UNSPECIFIED
        GiftSourceDto.GIFT_SOURCE_INDIVIDUAL -> Gift.Source.INDIVIDUAL
        GiftSourceDto.GIFT_SOURCE_GOVERNMENT -> Gift.Source.GOVERNMENT
        // The proto's charity source is represented as CORPORATE. toDto maps it back, so a round
        // trip keeps the value.
        GiftSourceDto.GIFT_SOURCE_CHARITY -> Gift.Source.CORPORATE
    }
)

/**
 * Reverses toGift field by field. The UUID is written as its string form, and decimals go through
 * toIdlDecimal.
 */
fun Gift.toDto() = GiftDto(
    id = id.toString(),
    account_number = accountNumber,
    amount = amount.toIdlDecimal(),
    type = when (type) {
        Gift.Type.UNSPECIFIED -> GiftTypeDto.GIFT_TYPE_UNSPECIFIED
        Gift.Type.CASH -> GiftTypeDto.GIFT_TYPE_CASH
        Gift.Type.STOCK -> GiftTypeDto.GIFT_TYPE_STOCK
    },
    message = message,
    image_url = imageUrl,
    image_preview_url = imagePreviewUrl,
    image_url_dark = imageUrlDark,
    image_preview_url_dark = imagePreviewUrlDark,
    created_at = createdAt,
    is_opened = isOpened,
    instrument_id = instrumentId,
    state = when (state) {
        Gift.State.UNSPECIFIED -> GiftStateDto.GIFT_STATE_UNSPECIFIED
        Gift.State.TRANSFER_INITIATED -> GiftStateDto.GIFT_STATE_TRANSFER_INITIATED
        Gift.State.TRANSFER_FAILED -> GiftStateDto.GIFT_STATE_TRANSFER_FAILED
        Gift.State.TRANSFER_SETTLED -> GiftStateDto.GIFT_STATE_TRANSFER_SETTLED
        Gift.State.ORDER_PENDING -> GiftStateDto.GIFT_STATE_ORDER_PENDING
        Gift.State.ORDER_FILLED -> GiftStateDto.GIFT_STATE_ORDER_FILLED
        Gift.State.ORDER_FAILED -> GiftStateDto.GIFT_STATE_ORDER_FAILED
        Gift.State.ORDER_CANCELED -> GiftStateDto.GIFT_STATE_ORDER_CANCELED
    },
    execution_price = executionPrice?.toIdlDecimal(),
    execution_quantity = executionQuantity?.toIdlDecimal(),
    order_updated_at = orderUpdatedAt,
    gifter_name = gifterName,
    transfer_updated_at = transferUpdatedAt,
    name = name,
    ticker_symbol = tickerSymbol,
    source = when (source) {
        Gift.Source.UNSPECIFIED -> GiftSourceDto.GIFT_SOURCE_UNSPECIFIED
        Gift.Source.INDIVIDUAL -> GiftSourceDto.GIFT_SOURCE_INDIVIDUAL
        Gift.Source.GOVERNMENT -> GiftSourceDto.GIFT_SOURCE_GOVERNMENT
        // Reverses the CHARITY to CORPORATE mapping in toGift.
        Gift.Source.CORPORATE -> GiftSourceDto.GIFT_SOURCE_CHARITY
    }
)

// A missing history state means all states shown in history.
val HistoryEvent.State?.giftStates: Set<Gift.State>
    get() = when (this) {
        // For example, PENDING yields UNSPECIFIED, TRANSFER_INITIATED and ORDER_PENDING. The
        // returned set is the shared unmodifiable companion set, not a copy.
        HistoryEvent.State.PENDING -> Gift.State.pendingStates
        // Yields the five remaining states, including failed and canceled ones.
        HistoryEvent.State.SETTLED -> Gift.State.settledStates
        null -> Gift.State.historyStates
    }
