/*
 * Holds an option event's record and presents it as a history item: its creation time drives
 * sorting, its state maps to a history state, and its direction and total cash form the money
 * adjustment. It crosses Android components as a parcel, with every field written in a fixed order
 * that the CREATOR companion reads back in the same order. The State and Type enums convert to and
 * from server strings through RhEnum converters.
 */
package com.robinhood.models.db

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.enums.RhEnum
import com.robinhood.models.SortableHistoryItem
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.models.util.toMoney
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

/**
 * An exercise, assignment or other event on an option position, stored in the OptionEvent table
 * with its cash part as the cash_ columns.
 */
data class OptionEvent(
    val accountNumber: String,
    val cash: OptionEventCashComponent?,
    val createdAt: Instant,
    val direction: OrderDirection,
    val equityComponents: List<EquityComponent>,
    val eventDate: LocalDate,
    override val id: UUID,
    val optionId: UUID,
    val optionPositionId: UUID,
    val quantity: BigDecimal,
    val state: State,
    val totalCashAmount: BigDecimal,
    val type: Type,
    val underlyingPrice: BigDecimal?,
    val updatedAt: Instant,
) : HistoryEvent, SortableHistoryItem {

    override val initiatedAt: Instant
        get() = createdAt

    override val historyState: HistoryEvent.State
        get() = state.historyState

    /**
     * Any direction other than DEBIT counts as a credit, and the amount is totalCashAmount
     * unchanged, so DEBIT with 12.50 yields a debit of 12.50.
     */
    override val adjustment: MoneyAdjustment
        get() = MoneyAdjustment(
            direction = if (direction == OrderDirection.DEBIT) Money.Direction.DEBIT else Money.Direction.CREDIT,
            amount = totalCashAmount.toMoney(),
        )

    override val transactionReference: TransactionReference
        get() = TransactionReference(id, HistoryTransactionType.OPTION_EVENT)

    override val sortingTimestamp: Instant
        get() = initiatedAt

    /**
     * This follows the state's history mapping, so a PREPARING event is pending.
     */
    override val isPending: Boolean
        get() = historyState == HistoryEvent.State.PENDING

    override fun describeContents(): Int = 0

    /**
     * The write order must match createFromParcel exactly, because inserting or moving a write
     * shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accountNumber)
        // A 0/1 marker tells the reader whether a cash part follows.
        dest.writeInt(if (cash == null) 0 else 1)
        cash?.writeToParcel(dest, flags)
        dest.writeSerializable(createdAt)
        // Enums are written by constant name and read back with valueOf, so renaming a constant
        // makes older parcels fail to read.
        dest.writeString(direction.name)
        // The size goes first so that the reader knows how many components to rebuild.
        dest.writeInt(equityComponents.size)
        equityComponents.forEach { it.writeToParcel(dest, flags) }
        dest.writeSerializable(eventDate)
        dest.writeSerializable(id)
        dest.writeSerializable(optionId)
        dest.writeSerializable(optionPositionId)
        dest.writeSerializable(quantity)
        dest.writeString(state.name)
        dest.writeSerializable(totalCashAmount)
        dest.writeString(type.name)
        // This value may be null. writeSerializable accepts null, and the reader casts to
        // BigDecimal? to match.
        dest.writeSerializable(underlyingPrice)
        dest.writeSerializable(updatedAt)
    }

    /**
     * The states the code names. No server value for them is given anywhere in the tree, so each
     * constant's name is its server value.
     */
    enum class State(override val serverValue: String, val historyState: HistoryEvent.State) : RhEnum<State> {
        PREPARING("PREPARING", HistoryEvent.State.PENDING);

        /**
         * PREPARING is the only constant and it maps to PENDING, so this is false for every
         * constant.
         */
        val isFinal: Boolean
            get() = historyState == HistoryEvent.State.SETTLED

        /**
         * historyStates holds every constant, so this is true for all of them.
         */
        val isHistorical: Boolean
            get() = this in historyStates

        /** A preparing event holds the cash and shares its exercise needs. */
        val isHeldForExercise: Boolean
            get() = this == PREPARING

        companion object : RhEnum.Converter.Required<State>(entries.toTypedArray()) {
            /**
             * The set is built from entries, so each new constant lands here. It also lands in
             * pendingStates or settledStates when its history state is PENDING or SETTLED.
             */
            val historyStates: Set<State> = entries.toSet()

            val pendingStates: Set<State> = entries.filterTo(mutableSetOf()) { it.historyState == HistoryEvent.State.PENDING }

            val settledStates: Set<State> = entries.filterTo(mutableSetOf()) { it.historyState == HistoryEvent.State.SETTLED }

            @JvmStatic
            override fun toServerValue(enumValue: State?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): State = super.fromServerValue(serverValue)
        }
    }

    /**
     * The types the code names. No server value for them is given anywhere in the tree, so each
     * constant's name is its server value.
     */
    enum class Type(override val serverValue: String) : RhEnum<Type> {
        ASSIGNMENT("ASSIGNMENT");

        companion object : RhEnum.Converter.Required<Type>(entries.toTypedArray()) {
            @JvmStatic
            override fun toServerValue(enumValue: Type?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): Type = super.fromServerValue(serverValue)
        }
    }

    /** Shares delivered or received by the event. */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class EquityComponent(
        val id: UUID,
        val instrumentId: UUID,
        val price: BigDecimal,
        val quantity: BigDecimal,
        val side: OrderSide,
        val symbol: String,
    ) : Parcelable

    companion object CREATOR : Parcelable.Creator<OptionEvent> {
        /**
         * This reads in the same order that writeToParcel writes. The !! and the casts throw if
         * the parcel was laid out any other way.
         */
        override fun createFromParcel(source: Parcel): OptionEvent = OptionEvent(
            accountNumber = source.readString()!!,
            cash = if (source.readInt() == 0) null else parcelableCreator<OptionEventCashComponent>().createFromParcel(source),
            createdAt = source.readSerializable() as Instant,
            direction = OrderDirection.valueOf(source.readString()!!),
            equityComponents = List(source.readInt()) { parcelableCreator<EquityComponent>().createFromParcel(source) },
            eventDate = source.readSerializable() as LocalDate,
            id = source.readSerializable() as UUID,
            optionId = source.readSerializable() as UUID,
            optionPositionId = source.readSerializable() as UUID,
            quantity = source.readSerializable() as BigDecimal,
            state = State.valueOf(source.readString()!!),
            totalCashAmount = source.readSerializable() as BigDecimal,
            type = Type.valueOf(source.readString()!!),
            underlyingPrice = source.readSerializable() as BigDecimal?,
            updatedAt = source.readSerializable() as Instant,
        )

        override fun newArray(size: Int): Array<OptionEvent?> = arrayOfNulls(size)
    }
}

/**
 * Maps a history-state filter to event states. Null means no filter and gives every state. SETTLED
 * gives an empty set, because no constant maps to it.
 */
val HistoryEvent.State?.optionEventStates: Set<OptionEvent.State>
    get() = when (this) {
        HistoryEvent.State.PENDING -> OptionEvent.State.pendingStates
        HistoryEvent.State.SETTLED -> OptionEvent.State.settledStates
        null -> OptionEvent.State.historyStates
    }
