/*
 * Holds a rollout status and an instant-withdrawal variant, plus an integer id that defaults to 0.
 * Instances are parcelled as the id followed by both enum constant names, which the reader turns
 * back into enums with `valueOf`. The hand-written `equals`, `hashCode` and `toString` use all
 * three fields, which matches what the data class would otherwise provide.
 */
package com.robinhood.models.db.matcha

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.models.matcha.api.ApiMatchaTreatment

data class MatchaTreatment(
    val id: Int = 0,
    val rolloutStatus: ApiMatchaTreatment.RolloutStatus,
    val withdrawalVariant: ApiMatchaTreatment.InstantWithdrawalVariant
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the reads in `createFromParcel`.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(rolloutStatus.name)
        dest.writeString(withdrawalVariant.name)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchaTreatment) return false

        if (id != other.id) return false
        if (rolloutStatus != other.rolloutStatus) return false
        return withdrawalVariant == other.withdrawalVariant
    }

    /**
     * Folds the fields with multiplier 31 in declaration order, so the same three values always
     * produce the same hash, in line with `equals`.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + rolloutStatus.hashCode()
        result = 31 * result + withdrawalVariant.hashCode()
        return result
    }

    override fun toString(): String {
        return "MatchaTreatment(id=$id, rolloutStatus=$rolloutStatus, withdrawalVariant=$withdrawalVariant)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchaTreatment> = object : Parcelable.Creator<MatchaTreatment> {
            override fun createFromParcel(parcel: Parcel): MatchaTreatment {
                return MatchaTreatment(
                    id = parcel.readInt(),
                    rolloutStatus = ApiMatchaTreatment.RolloutStatus.valueOf(parcel.readString()!!),
                    withdrawalVariant = ApiMatchaTreatment.InstantWithdrawalVariant.valueOf(parcel.readString()!!)
                )
            }

            // Returns an array of nulls sized for the caller to fill.
            override fun newArray(size: Int): Array<MatchaTreatment?> {
                return Array(size) { null }
            }
        }
    }
}
