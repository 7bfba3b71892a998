/*
 * Models a manual cash correction on a futures or event-contract account as a history event that
 * can also travel through an Android Parcel. The adjustment, start time, history state and
 * transaction reference are all computed on each read from the stored fields, so the class keeps
 * no derived state. Status and Reason carry string server values through RhEnum converters, while
 * the toDbModel extensions map the DTO enums onto these types and onto Money.Direction. Writing to
 * a parcel and the Creator handle the nine fields in one fixed order, with each enum stored by
 * name. The last extension turns a history state filter into the set of statuses to match.
 */
package com.robinhood.android.models.futures.db

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.models.futures.api.order.FuturesContractType
import com.robinhood.ceres.v1.ManualCashCorrectionDirectionDto
import com.robinhood.ceres.v1.ManualCashCorrectionReasonDto
import com.robinhood.ceres.v1.ManualCashCorrectionStatusDto
import com.robinhood.enums.RhEnum
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.StatefulHistoryEvent
import com.robinhood.shared.models.history.shared.TransactionReference
import java.time.Instant
import java.util.EnumSet
import java.util.UUID

/**
 * contractType is stored separately from reason, and transactionReference reads this stored field
 * rather than reason.contractType.
 */
data class FuturesCashCorrection(
    override val id: UUID,
    val accountId: UUID,
    val status: Status,
    val amount: Money,
    val direction: Money.Direction,
    val reason: Reason,
    val createdAt: Instant,
    val updatedAt: Instant,
    val contractType: FuturesContractType,
) : HistoryEvent, Parcelable {
    /**
     * Recomputed on every read from amount and direction through Money.toAdjustment, so a copy
     * with either field changed yields a different adjustment.
     */
    override val adjustment: MoneyAdjustment
        get() = amount.toAdjustment(direction)

    override val initiatedAt: Instant
        get() = createdAt

    /**
     * Only PENDING stays pending; for example, a REJECTED or UNSPECIFIED correction is reported as
     * SETTLED.
     */
    override val historyState: HistoryEvent.State
        get() = when (status) {
            Status.PENDING -> HistoryEvent.State.PENDING
            Status.CONFIRMED, Status.REJECTED, Status.UNSPECIFIED -> HistoryEvent.State.SETTLED
        }

    /**
     * An OPTIONS correction can still be built and parceled, but reading this property throws
     * IllegalStateException from error().
     */
    override val transactionReference: TransactionReference
        get() {
            val historyTransactionType = when (contractType) {
                FuturesContractType.OUTRIGHTS -> HistoryTransactionType.FUTURES_CASH_CORRECTION
                FuturesContractType.EVENTS -> HistoryTransactionType.EVENT_CASH_CORRECTION
                FuturesContractType.OPTIONS -> error("Options on futures currently unsupported")
            }
            return TransactionReference(id, historyTransactionType)
        }

    /**
     * The string passed to each constant is its server value; the companion gives UNSPECIFIED to
     * the converter as its default.
     */
    enum class Status(override val serverValue: String) : RhEnum<Status> {
        PENDING("MANUAL_CASH_CORRECTION_STATUS_PENDING"),
        CONFIRMED("MANUAL_CASH_CORRECTION_STATUS_CONFIRMED"),
        REJECTED("MANUAL_CASH_CORRECTION_STATUS_REJECTED"),
        UNSPECIFIED("MANUAL_CASH_CORRECTION_STATUS_UNSPECIFIED"),
        ;

        companion object : RhEnum.Converter.Defaulted<Status>(entries.toTypedArray(), UNSPECIFIED) {
            @JvmStatic
            override fun toServerValue(enumValue: Status?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): Status = super.fromServerValue(serverValue)
        }
    }

    enum class Reason(override val serverValue: String) : RhEnum<Reason> {
        ADJUSTMENT("FUTURES_ADJUSTMENT"),
        COMMISSION_AND_FEE_CREDIT("FUTURES_COMMISSION_AND_FEE_CREDIT"),
        CREDIT("FUTURES_CREDIT"),
        WRITE_OFF("FUTURES_WRITE_OFF"),
        EVENT_CONTRACT_ADJUSTMENT("EVENT_CONTRACT_ADJUSTMENT"),
        EVENT_CONTRACT_COMMISSION_AND_FEE_CREDIT("EVENT_CONTRACT_COMMISSION_AND_FEE_CREDIT"),
        EVENT_CONTRACT_CREDIT("EVENT_CONTRACT_CREDIT"),
        EVENT_CONTRACT_WRITE_OFF("EVENT_CONTRACT_WRITE_OFF"),
        UNSPECIFIED("MANUAL_CASH_CORRECTION_REASON_UNSPECIFIED"),
        ;

        /**
         * The four FUTURES_ reasons map to OUTRIGHTS; the four EVENT_CONTRACT_ reasons and
         * UNSPECIFIED map to EVENTS, and no reason maps to OPTIONS.
         */
        val contractType: FuturesContractType
            get() = when (this) {
                ADJUSTMENT, COMMISSION_AND_FEE_CREDIT, CREDIT, WRITE_OFF ->
                    FuturesContractType.OUTRIGHTS
                EVENT_CONTRACT_ADJUSTMENT, EVENT_CONTRACT_COMMISSION_AND_FEE_CREDIT,
                EVENT_CONTRACT_CREDIT, EVENT_CONTRACT_WRITE_OFF, UNSPECIFIED ->
                    FuturesContractType.EVENTS
            }

        companion object : RhEnum.Converter.Defaulted<Reason>(entries.toTypedArray(), UNSPECIFIED) {
            @JvmStatic
            override fun toServerValue(enumValue: Reason?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): Reason = super.fromServerValue(serverValue)
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so both must change together.
     * valueOf throws IllegalArgumentException when a stored name is not a current constant, for
     * example after a rename, and a null string fails at the !! assertion.
     */
    class Creator : Parcelable.Creator<FuturesCashCorrection> {
        override fun createFromParcel(parcel: Parcel) = FuturesCashCorrection(
            id = parcel.readSerializable() as UUID,
            accountId = parcel.readSerializable() as UUID,
            status = Status.valueOf(parcel.readString()!!),
            amount = parcel.readParcelable<Money>(FuturesCashCorrection::class.java.classLoader)!!,
            direction = Money.Direction.valueOf(parcel.readString()!!),
            reason = Reason.valueOf(parcel.readString()!!),
            createdAt = parcel.readSerializable() as Instant,
            updatedAt = parcel.readSerializable() as Instant,
            contractType = FuturesContractType.valueOf(parcel.readString()!!),
        )

        override fun newArray(size: Int): Array<FuturesCashCorrection?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        @Suppress("unused") // used for Parcelable implementation
        val CREATOR: Parcelable.Creator<FuturesCashCorrection> = Creator()
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // UUIDs and Instants are written as Serializable values, and the Creator casts them back
        // in the same positions.
        dest.writeSerializable(id)
        dest.writeSerializable(accountId)
        // Enums are written by Kotlin constant name, not by serverValue, so parceled data depends
        // on those names.
        dest.writeString(status.name)
        dest.writeParcelable(amount, flags)
        dest.writeString(direction.name)
        dest.writeString(reason.name)
        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
        dest.writeString(contractType.name)
    }
}

/**
 * The when has no else branch, so a new DTO constant forces a compile-time choice here. All ten
 * tax-withholding reasons collapse to UNSPECIFIED and therefore report EVENTS through
 * Reason.contractType, even the FUTURES_ ones.
 */
fun ManualCashCorrectionReasonDto.toDbModel(): FuturesCashCorrection.Reason = when (this) {
    ManualCashCorrectionReasonDto.FUTURES_ADJUSTMENT -> FuturesCashCorrection.Reason.ADJUSTMENT
    ManualCashCorrectionReasonDto.FUTURES_COMMISSION_AND_FEE_CREDIT ->
        FuturesCashCorrection.Reason.COMMISSION_AND_FEE_CREDIT
    ManualCashCorrectionReasonDto.FUTURES_CREDIT -> FuturesCashCorrection.Reason.CREDIT
    ManualCashCorrectionReasonDto.FUTURES_WRITE_OFF -> FuturesCashCorrection.Reason.WRITE_OFF
    ManualCashCorrectionReasonDto.EVENT_CONTRACT_ADJUSTMENT ->
        FuturesCashCorrection.Reason.EVENT_CONTRACT_ADJUSTMENT
    ManualCashCorrectionReasonDto.EVENT_CONTRACT_COMMISSION_AND_FEE_CREDIT ->
        FuturesCashCorrection.Reason.EVENT_CONTRACT_COMMISSION_AND_FEE_CREDIT
    ManualCashCorrectionReasonDto.EVENT_CONTRACT_CREDIT ->
        FuturesCashCorrection.Reason.EVENT_CONTRACT_CREDIT
    ManualCashCorrectionReasonDto.EVENT_CONTRACT_WRITE_OFF ->
        FuturesCashCorrection.Reason.EVENT_CONTRACT_WRITE_OFF
    ManualCashCorrectionReasonDto.MANUAL_CASH_CORRECTION_REASON_UNSPECIFIED ->
        FuturesCashCorrection.Reason.UNSPECIFIED
    ManualCashCorrectionReasonDto.FUTURES_FEDERAL_TAX_WITHHOLDING -> FuturesCashCorrection.Reason.UNSPECIFIED
    ManualCashCorrectionReasonDto.FUTURES_NRA_TAX_WITHHOLDING -> FuturesCashCorrection.Reason.UNSPECIFIED
    ManualCashCorrectionReasonDto.FUTURES_CA_STATE_TAX_WITHHOLDING -> FuturesCashCorrection.Reason.UNSPECIFIED
    ManualCashCorrectionReasonDto.FUTURES_ME_STATE_TAX_WITHHOLDING -> FuturesCashCorrection.Reason.UNSPECIFIED
    ManualCashCorrectionReasonDto.FUTURES_VT_STATE_TAX_WITHHOLDING -> FuturesCashCorrection.Reason.UNSPECIFIED
    ManualCashCorrectionReasonDto.EVENT_CONTRACT_FEDERAL_TAX_WITHHOLDING -> FuturesCashCorrection.Reason.UNSPECIFIED
    ManualCashCorrectionReasonDto.EVENT_CONTRACT_NRA_TAX_WITHHOLDING -> FuturesCashCorrection.Reason.UNSPECIFIED
    ManualCashCorrectionReasonDto.EVENT_CONTRACT_CA_STATE_TAX_WITHHOLDING -> FuturesCashCorrection.Reason.UNSPECIFIED
    ManualCashCorrectionReasonDto.EVENT_CONTRACT_ME_STATE_TAX_WITHHOLDING -> FuturesCashCorrection.Reason.UNSPECIFIED
    ManualCashCorrectionReasonDto.EVENT_CONTRACT_VT_STATE_TAX_WITHHOLDING -> FuturesCashCorrection.Reason.UNSPECIFIED
}

/**
 * Maps each DTO status one-to-one onto the constant with the same meaning.
 */
fun ManualCashCorrectionStatusDto.toDbModel(): FuturesCashCorrection.Status = when (this) {
    ManualCashCorrectionStatusDto.MANUAL_CASH_CORRECTION_STATUS_UNSPECIFIED ->
        FuturesCashCorrection.Status.UNSPECIFIED
    ManualCashCorrectionStatusDto.MANUAL_CASH_CORRECTION_STATUS_PENDING ->
        FuturesCashCorrection.Status.PENDING
    ManualCashCorrectionStatusDto.MANUAL_CASH_CORRECTION_STATUS_CONFIRMED ->
        FuturesCashCorrection.Status.CONFIRMED
    ManualCashCorrectionStatusDto.MANUAL_CASH_CORRECTION_STATUS_REJECTED ->
        FuturesCashCorrection.Status.REJECTED
}

/**
 * There is no UNSPECIFIED direction, so an unspecified DTO direction throws IllegalStateException
 * instead of producing a value.
 */
fun ManualCashCorrectionDirectionDto.toDbModel(): Money.Direction = when (this) {
    ManualCashCorrectionDirectionDto.CREDIT -> Money.Direction.CREDIT
    ManualCashCorrectionDirectionDto.DEBIT -> Money.Direction.DEBIT
    ManualCashCorrectionDirectionDto.MANUAL_CASH_CORRECTION_DIRECTION_UNSPECIFIED -> {
        error("need explicit direction")
    }
}

/**
 * Statuses matching a history state filter; a null state matches every status.
 */
internal val HistoryEvent.State?.futuresCashCorrectionStatuses: Set<FuturesCashCorrection.Status>
    get() = when (this) {
        // A null filter returns all four statuses, UNSPECIFIED included.
        null -> EnumSet.allOf(FuturesCashCorrection.Status::class.java)
        HistoryEvent.State.PENDING -> EnumSet.of(FuturesCashCorrection.Status.PENDING)
        // SETTLED matches only CONFIRMED and REJECTED. An UNSPECIFIED correction is therefore
        // found only with a null filter, although historyState reports it as SETTLED.
        HistoryEvent.State.SETTLED -> EnumSet.of(
            FuturesCashCorrection.Status.CONFIRMED,
            FuturesCashCorrection.Status.REJECTED,
        )
    }
