/*
 * Carries the cash part of a referral reward, with every field optional. It is written to and read
 * from an Android Parcel in one fixed order: amount, a state flag with its name, description, then
 * uuid. Any change to that order must be made in both writeToParcel and createFromParcel.
 */
package com.robinhood.models.db

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.ApiReferral
import java.math.BigDecimal
import java.util.UUID

class ReferralCashReward(
    val amount: BigDecimal?,
    val state: ApiReferral.State?,
    val stateDescription: String?,
    val uuid: UUID?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // Nullable Serializable values are passed to writeSerializable directly, and the reader
        // casts the result back to a nullable type.
        dest.writeSerializable(this.amount)

        // A leading flag marks whether the optional state follows.
        if (this.state == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(this.state.name)
        }

        // The description is written directly, and the reader takes the result of readString as
        // nullable.
        dest.writeString(this.stateDescription)
        dest.writeSerializable(this.uuid)
    }

    class Creator : Parcelable.Creator<ReferralCashReward> {
        override fun createFromParcel(inParcel: Parcel): ReferralCashReward {
            val amount: BigDecimal? = inParcel.readSerializable() as BigDecimal?

            val state: ApiReferral.State? = if (inParcel.readInt() == 0) null
            else ApiReferral.State.valueOf(inParcel.readString()!!)

            val stateDescription: String? = inParcel.readString()
            val uuid: UUID? = inParcel.readSerializable() as UUID?

            return ReferralCashReward(amount, state, stateDescription, uuid)
        }

        override fun newArray(size: Int): Array<ReferralCashReward?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * This is the static CREATOR field Android requires to rebuild this class from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReferralCashReward> = Creator()
    }
}
