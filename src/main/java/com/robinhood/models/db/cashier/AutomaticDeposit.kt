/*
 * Holds a saved automatic deposit schedule and carries it between Android components through a
 * Parcel. writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads
 * them back in that same order, so the two must change together. The nested destination account is
 * written and read inline through its own writeToParcel and CREATOR, not as a tagged Parcelable.
 * canBeSkipped compares the local date from a supplied Clock with skipUntilDate.
 */
package com.robinhood.models.db.cashier

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.cashier.ApiAutomaticDeposit
import com.robinhood.models.api.cashier.DepositScheduleType
import com.robinhood.models.api.cashier.ExtraCashDepositScheduleState
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.util.Money
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.LocalDate

data class AutomaticDeposit(
    val achRelationshipId: String,
    val amount: Money,
    val createdAt: Instant,
    val destinationAccount: AutomaticDepositDestinationAccount,
    val frequency: ApiAutomaticDeposit.Frequency,
    val id: String,
    val nextDepositDate: LocalDate,
    val updatedAt: Instant,
    val skipUntilDate: LocalDate?,
    val depositScheduleType: DepositScheduleType?,
    val extraCashDepositScheduleState: ExtraCashDepositScheduleState?,
    val extraCashNextDepositDate: LocalDate?,
) : Parcelable {

    /**
     * Returns true when no skip-until date is set, or when today in the clock's zone is on or
     * after that date. For example, a skip-until date of tomorrow gives false, and a date of today
     * gives true.
     */
    fun canBeSkipped(clock: Clock): Boolean {
        val skipUntilDate = skipUntilDate
        return if (skipUntilDate != null) {
            LocalDate.now(clock).compareTo(skipUntilDate) >= 0
        } else {
            true
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(achRelationshipId)
        writeParcelable(amount, flags)
        writeSerializable(createdAt)
        destinationAccount.writeToParcel(this, flags)
        writeString(frequency.name)
        writeString(id)
        writeSerializable(nextDepositDate)
        writeSerializable(updatedAt)
        // skipUntilDate and extraCashNextDepositDate may be null, and writeSerializable and
        // readSerializable carry that null directly, unlike the enum fields below.
        writeSerializable(skipUntilDate)
        // Each nullable enum is written as a 0 or 1 presence flag, followed by the constant's name
        // only when present. The reader checks the flag before it reads a string.
        if (depositScheduleType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(depositScheduleType.name)
        }
        if (extraCashDepositScheduleState == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(extraCashDepositScheduleState.name)
        }
        writeSerializable(extraCashNextDepositDate)
    }

    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofSeconds(5)

        @JvmField
        val CREATOR = object : Parcelable.Creator<AutomaticDeposit> {
            // Reads fields in exactly the write order. A required field that comes back null fails
            // at the !!, and an unknown enum name makes valueOf throw.
            override fun createFromParcel(parcel: Parcel) = AutomaticDeposit(
                parcel.readString()!!,
                parcel.readParcelable<Money>(AutomaticDeposit::class.java.classLoader)!!,
                parcel.readSerializable() as Instant,
                AutomaticDepositDestinationAccount.CREATOR.createFromParcel(parcel),
                ApiAutomaticDeposit.Frequency.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readSerializable() as LocalDate,
                parcel.readSerializable() as Instant,
                parcel.readSerializable() as LocalDate?,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    DepositScheduleType.valueOf(parcel.readString()!!)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    ExtraCashDepositScheduleState.valueOf(parcel.readString()!!)
                },
                parcel.readSerializable() as LocalDate?,
            )

            override fun newArray(size: Int): Array<AutomaticDeposit?> = arrayOfNulls(size)
        }
    }
}
