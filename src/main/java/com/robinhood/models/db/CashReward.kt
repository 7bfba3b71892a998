/*
 * Holds a cash reward and makes it Parcelable: writeToParcel writes the fields in a fixed order,
 * and the nested Creator reads them back in that same order. Nullable enums and the map are
 * preceded by a 0/1 presence flag, and enums travel as their names. The static CREATOR field is
 * what the Parcelable framework looks up to rebuild instances.
 */
package com.robinhood.models.db

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.ApiRewardData
import com.robinhood.models.util.Money
import java.time.Instant
import java.util.UUID

data class CashReward(
    override val claimable: Boolean,
    override val claimDeeplink: String,
    val costBasis: Money?,
    val createdAt: Instant,
    val description: String,
    val id: UUID,
    val rewardDescription: String?,
    override val state: ApiRewardData.State,
    val triggerSource: ApiRewardData.TriggerSource?,
    val triggerDetails: Map<String, String>?,
) : RewardData(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The Boolean is encoded as 1 or 0, and createFromParcel treats any non-zero value as
            // true.
            writeInt(if (claimable) 1 else 0)
            writeString(claimDeeplink)
            writeParcelable(costBasis, flags)
            writeSerializable(createdAt)
            writeString(description)
            writeSerializable(id)
            writeString(rewardDescription)
            // The state travels by name, so a name that valueOf does not recognise throws when the
            // parcel is read.
            writeString(state.name)
            if (triggerSource != null) {
                writeInt(1)
                writeString(triggerSource.name)
            } else {
                writeInt(0)
            }
            // Map layout is flag 1, entry count, then a key and a value string per entry; a null
            // map writes only flag 0. For example, {a=b} writes 1, 1, "a", "b".
            triggerDetails?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { (key, value) ->
                    writeString(key)
                    writeString(value)
                }
            } ?: run { writeInt(0) }
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<CashReward> {
        override fun createFromParcel(parcel: Parcel): CashReward = CashReward(
            claimable = parcel.readInt() != 0,
            claimDeeplink = parcel.readString()!!,
            costBasis = parcel.readParcelable<Money>(CashReward::class.java.classLoader),
            createdAt = parcel.readSerializable() as Instant,
            description = parcel.readString()!!,
            id = parcel.readSerializable() as UUID,
            rewardDescription = parcel.readString(),
            state = ApiRewardData.State.valueOf(parcel.readString()!!),
            triggerSource = if (parcel.readInt() == 0) null else ApiRewardData.TriggerSource.valueOf(parcel.readString()!!),
            triggerDetails = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The count read here sets both the capacity and how many key/value pairs are
                // consumed, which keeps the read position aligned with what writeToParcel wrote.
                buildMap(size) {
                    repeat(size) {
                        val key = parcel.readString()!!
                        val value = parcel.readString()!!
                        put(key, value)
                    }
                }
            },
        )

        override fun newArray(size: Int): Array<CashReward?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CashReward> = Creator()
    }
}
