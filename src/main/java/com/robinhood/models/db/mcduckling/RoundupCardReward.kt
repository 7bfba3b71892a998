/*
 * Holds a roundup card reward whose type is always ROUNDUP. Moshi can read and write it as JSON
 * through a generated adapter, and it can also be passed as a Parcel. writeToParcel and
 * Creator.createFromParcel handle the five fields in the same order, so a change to one must be
 * matched in the other.
 */
package com.robinhood.models.db.mcduckling

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.minerva.ApiCardReward
import com.robinhood.models.api.minerva.ApiRoundupCardReward
import com.robinhood.models.util.Money
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class RoundupCardReward(
    override val id: UUID,
    val state: ApiRoundupCardReward.State,
    val roundupAmount: Money?,
    val weeklyRoundupId: UUID?,
    val failureDescription: String?
) : CardReward() {

    class Creator : Parcelable.Creator<RoundupCardReward> {
        override fun createFromParcel(source: Parcel): RoundupCardReward =
            RoundupCardReward(
                id = source.readSerializable() as UUID,
                state = ApiRoundupCardReward.State.valueOf(source.readString()!!),
                roundupAmount = source.readParcelable(RoundupCardReward::class.java.classLoader),
                weeklyRoundupId = source.readSerializable() as UUID?,
                failureDescription = source.readString()
        )

        override fun newArray(size: Int): Array<RoundupCardReward?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoundupCardReward> = Creator()
    }

    /**
     * The type is computed here rather than stored, so it is never parceled.
     */
    override val type: ApiCardReward.Type
        get() = ApiCardReward.Type.ROUNDUP

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeSerializable(id)
        // state is stored by its constant name and restored with valueOf, so renaming a constant
        // breaks the read.
        dest.writeString(state.name)
        dest.writeParcelable(roundupAmount, flags)
        dest.writeSerializable(weeklyRoundupId)
        // failureDescription can be null, and readString returns that null unchanged.
        dest.writeString(failureDescription)
    }
}
