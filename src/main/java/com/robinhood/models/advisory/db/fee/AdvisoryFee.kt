/*
 * Models an advisory fee as a history event and carries it across Android parcels. AdvisoryFee
 * holds the fee's amount, time, account, state and a list of label/value rows, and each row may
 * carry a bottom sheet. Each of the three classes writes its fields in a fixed order, and its
 * CREATOR reads them back in that same order; the outer fee hands each row to the row's own writer
 * and reader. The fee's State drives the history-facing properties, choosing whether the amount is
 * a credit or a debit and whether the event shows as settled or pending.
 */
package com.robinhood.models.advisory.db.fee

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.enums.RhEnum
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Represents an Advisory Fee assessed on an Advisory Account.
 */
data class AdvisoryFee(
    /** Unique identifier for the advisory fee. */
    override val id: UUID,

    /** Serialized monetary value of the advisory fee. */
    val amount: Money,

    /** Timestamp indicating when the action generating the advisory fee was initiated. */
    val transactionTime: Instant,

    /**
     * Advisory Number of the Advisory Account on which the fee was assessed.
     */
    val accountNumber: String,

    /** State of the fee assessed */
    val state: State,

    /**
     * Breakdown of how the advisory fee was calculated.
     */
    val data: List<AdvisoryFeeData>,
) : HistoryEvent {

    @JsonClass(generateAdapter = true)
    data class AdvisoryFeeData(
        /** Label describing the data displayed. */
        val label: String,

        /** Content of the data displayed. */
        val value: String,

        /**
         * Optional describing fields to be displayed in a bottom sheet if provided.
         */
        val bottomSheet: AdvisoryFeeBottomSheet?,
    ) : Parcelable {
        override fun describeContents(): Int = 0
        /**
         * Field order here must match createFromParcel below. The int before the bottom sheet is a
         * presence flag: 0 means null, and 1 is followed by the sheet's own fields.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(label)
            writeString(value)
            if (bottomSheet == null) {
                writeInt(0)
            } else {
                writeInt(1)
                bottomSheet.writeToParcel(dest, flags)
            }
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<AdvisoryFeeData> {
                override fun createFromParcel(source: Parcel): AdvisoryFeeData = with(source) {
                    // Reads label and value first, then the presence flag. A null string coming
                    // out of the parcel fails the !! with a NullPointerException.
                    AdvisoryFeeData(
                        label = readString()!!,
                        value = readString()!!,
                        bottomSheet = if (readInt() == 0) {
                            null
                        } else {
                            AdvisoryFeeBottomSheet.CREATOR.createFromParcel(source)
                        }
                    )
                }

                override fun newArray(size: Int): Array<AdvisoryFeeData?> = arrayOfNulls(size)
            }
        }
    }

    /** Optional describing the fields to be displayed in a bottom sheet. */
    @JsonClass(generateAdapter = true)
    data class AdvisoryFeeBottomSheet(
        /**
         * Title describing the content to be displayed in the bottom sheet.
         */
        val title: String,

        /**
         * Description of the content to be displayed in the bottom sheet.
         */
        val description: String,

        val loggingIdentifier: String
    ) : Parcelable {
        override fun describeContents(): Int = 0
        /**
         * Writes three strings in a fixed order, and CREATOR reads them back in the same order.
         * There is no null flag, so every field must be non-null when read.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(title)
            writeString(description)
            writeString(loggingIdentifier)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<AdvisoryFeeBottomSheet> {
                override fun createFromParcel(source: Parcel): AdvisoryFeeBottomSheet = with(source) {
                    AdvisoryFeeBottomSheet(
                        title = readString()!!,
                        description = readString()!!,
                        loggingIdentifier = readString()!!
                    )
                }

                override fun newArray(size: Int): Array<AdvisoryFeeBottomSheet?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Each constant's serverValue is the string used on the wire. The companion converter is given
     * UNSPECIFIED as its default.
     */
    enum class State(override val serverValue: String) : RhEnum<State> {
        PENDING("pending"),
        CHARGED("charged"),
        REVERSED("reversed"),
        UNSPECIFIED("fee_state_unspecified");

        companion object : RhEnum.Converter.Defaulted<State>(
            entries.toTypedArray(),
            UNSPECIFIED
        ) {
            @JvmStatic
            override fun toServerValue(enumValue: State?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): State = super.fromServerValue(serverValue)
        }
    }

    /**
     * Only a reversed fee counts as money credited back to the account. Pending, charged and
     * unspecified fees are all treated as debits of the amount.
     */
    override val adjustment: MoneyAdjustment
        get() = when (state) {
            State.REVERSED -> amount.toCreditAdjustment()
            State.PENDING, State.CHARGED, State.UNSPECIFIED -> amount.toDebitAdjustment()
        }

    override val initiatedAt: Instant get() = transactionTime

    /**
     * Charged and reversed both map to settled, while an unspecified fee is grouped with pending.
     */
    override val historyState: HistoryEvent.State
        get() = when (state) {
            State.CHARGED, State.REVERSED -> HistoryEvent.State.SETTLED
            State.PENDING, State.UNSPECIFIED -> HistoryEvent.State.PENDING
        }

    /**
     * Links the history entry back to this fee by its id and tags it as an advisory fee.
     */
    override val transactionReference: TransactionReference
        get() = TransactionReference(
            sourceId = id,
            sourceType = HistoryTransactionType.ADVISORY_FEE
        )

    @Suppress("ktlint:standard:property-naming")
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdvisoryFee> {
            override fun createFromParcel(source: Parcel): AdvisoryFee = with(source) {
                // Reads in the exact order writeToParcel writes. State comes back through valueOf
                // on the enum name, so an unknown name throws IllegalArgumentException. The list
                // is rebuilt from its size prefix: a written 2 reads exactly two rows.
                AdvisoryFee(
                    id = readSerializable() as UUID,
                    amount = readParcelable(AdvisoryFee::class.java.classLoader)!!,
                    transactionTime = readSerializable() as Instant,
                    accountNumber = readString()!!,
                    state = State.valueOf(readString()!!),
                    data = List(readInt()) { AdvisoryFeeData.CREATOR.createFromParcel(source) }
                )
            }

            override fun newArray(size: Int): Array<AdvisoryFee?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeSerializable(id)
        writeParcelable(amount, flags)
        writeSerializable(transactionTime)
        writeString(accountNumber)
        // Writes the constant name, such as "CHARGED", not the server value "charged", because
        // CREATOR restores it with State.valueOf.
        writeString(state.name)
        // The size prefix tells the reader how many rows follow. An empty list writes 0 and reads
        // back as an empty list.
        writeInt(data.size)
        data.forEach { it.writeToParcel(dest, flags) }
    }
}
