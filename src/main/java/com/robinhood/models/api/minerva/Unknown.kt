/*
 * A fallback card reward holding only an id and a type, each with a default, that can be written
 * to a parcel and rebuilt from one; both sides must keep the same field order.
 */
package com.robinhood.models.api.minerva

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class Unknown(
    override val id: UUID = UUID.randomUUID(),
    override val type: ApiCardReward.Type = ApiCardReward.Type.UNKNOWN
) : ApiCardReward() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(id)
        dest.writeString(type.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Unknown> = object : Parcelable.Creator<Unknown> {
            // This reads the id and then the type, in the same order writeToParcel uses. valueOf
            // throws if the stored name is not a Type constant.
            override fun createFromParcel(parcel: Parcel): Unknown = Unknown(
                parcel.readSerializable() as UUID,
                ApiCardReward.Type.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int): Array<Unknown?> = arrayOfNulls(size)
        }
    }
}
