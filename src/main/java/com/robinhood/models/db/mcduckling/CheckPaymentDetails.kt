/*
 * Describes one check payment: its lifecycle timestamps, state, amount and the payee's id. It is
 * converted from the API model by the extension functions at the end of the file. It is also
 * passed through a Parcel in a fixed field order, which the hand-written writeToParcel and CREATOR
 * must keep in step. Nested values use different encodings. Estimated dates carry a presence flag,
 * the state is stored by enum name, money is written as a Parcelable, and the boolean is stored as
 * an int.
 */
package com.robinhood.models.db.mcduckling

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.minerva.ApiCheckEstimatedDates
import com.robinhood.models.api.minerva.ApiCheckPaymentDetails
import com.robinhood.models.util.Money
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.parcelableCreator

data class CheckPaymentDetails(
    val id: UUID,
    val createdAt: Instant,
    val mailedAt: Instant?,
    val expiredAt: Instant?,
    val canceledAt: Instant?,
    val completedAt: Instant?,
    val stoppedAt: Instant?,
    val statusMessage: String?,
    val estimatedArrival: CheckEstimatedDates?,
    val state: ApiCheckPaymentDetails.State,
    val status: String,
    val memo: String?,
    val amount: Money,
    val refId: UUID,
    val isCancelable: Boolean,
    val payeeId: UUID
) : Parcelable {
    /**
     * True only for the five listed failure-like states. Every other state, including any added to
     * the enum later, counts as not negative.
     */
    val isNegative: Boolean
        get() = state == ApiCheckPaymentDetails.State.STOPPED ||
            state == ApiCheckPaymentDetails.State.FAILED ||
            state == ApiCheckPaymentDetails.State.EXPIRING ||
            state == ApiCheckPaymentDetails.State.EXPIRED ||
            state == ApiCheckPaymentDetails.State.RETURNED

    /**
     * Every write here has a matching read, in the same position, in createFromParcel. Reordering
     * or inserting a field on one side only corrupts every field after it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeSerializable(id)
            writeSerializable(createdAt)
            writeSerializable(mailedAt)
            writeSerializable(expiredAt)
            writeSerializable(canceledAt)
            writeSerializable(completedAt)
            writeSerializable(stoppedAt)
            writeString(statusMessage)
            // A 0/1 flag comes first because the nested dates are written inline, not through
            // writeParcelable. The reader checks the flag before calling the dates' creator.
            if (estimatedArrival == null) {
                writeInt(0)
            } else {
                writeInt(1)
                estimatedArrival.writeToParcel(this, flags)
            }
            // The state is stored by its enum name. On read, valueOf throws
            // IllegalArgumentException if that name is no longer a constant.
            writeString(state.name)
            writeString(status)
            writeString(memo)
            writeParcelable(amount, flags)
            writeSerializable(refId)
            // The boolean is written as 1 or 0. The reader treats any non-zero value as true.
            writeInt(if (isCancelable) 1 else 0)
            writeSerializable(payeeId)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckPaymentDetails> {
            override fun createFromParcel(source: Parcel): CheckPaymentDetails = with(source) {
                // Amount is read with this class's class loader so that the Money type can be
                // resolved. The nested dates are rebuilt through their parcelize-generated
                // creator.
                CheckPaymentDetails(
                    id = readSerializable() as UUID,
                    createdAt = readSerializable() as Instant,
                    mailedAt = readSerializable() as Instant?,
                    expiredAt = readSerializable() as Instant?,
                    canceledAt = readSerializable() as Instant?,
                    completedAt = readSerializable() as Instant?,
                    stoppedAt = readSerializable() as Instant?,
                    statusMessage = readString(),
                    estimatedArrival = if (readInt() == 0) null else parcelableCreator<CheckEstimatedDates>().createFromParcel(this),
                    state = ApiCheckPaymentDetails.State.valueOf(readString()!!),
                    status = readString()!!,
                    memo = readString(),
                    amount = readParcelable<Money>(CheckPaymentDetails::class.java.classLoader)!!,
                    refId = readSerializable() as UUID,
                    isCancelable = readInt() != 0,
                    payeeId = readSerializable() as UUID
                )
            }

            override fun newArray(size: Int): Array<CheckPaymentDetails?> = arrayOfNulls(size)
        }
    }
}

/**
 * Copies the snake_case API fields one to one. Only payee.id is kept from the payee object, and a
 * missing estimated_arrival stays null.
 */
fun ApiCheckPaymentDetails.toDbCheckPaymentDetails(): CheckPaymentDetails {
    return CheckPaymentDetails(
            id = id,
            createdAt = created_at,
            mailedAt = mailed_at,
            expiredAt = expired_at,
            canceledAt = canceled_at,
            completedAt = completed_at,
            stoppedAt = stopped_at,
            statusMessage = status_message,
            estimatedArrival = estimated_arrival?.toDbEstimatedDates(),
            state = state,
            status = status,
            memo = memo,
            amount = amount,
            refId = ref_id,
            isCancelable = is_cancelable,
            payeeId = payee.id
    )
}

/**
 * Copies the start and end dates unchanged into the database model.
 */
fun ApiCheckEstimatedDates.toDbEstimatedDates(): CheckEstimatedDates {
    return CheckEstimatedDates(
            startDate = start_date,
            endDate = end_date
    )
}
