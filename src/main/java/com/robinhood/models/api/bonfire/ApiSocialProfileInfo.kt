/*
 * Holds a user's names plus optional block and private-profile data, decoded from JSON and carried
 * in Android Parcels. writeToParcel and CREATOR must use the same order: three names, the block
 * relationship id, then a 0/1 flag. The private profile follows the flag only when the flag is 1.
 */
package com.robinhood.models.api.bonfire

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiSocialProfileInfo(
    val first_name: String,
    val last_name: String,
    val full_name: String,
    val block_relationship_id: String?,
    val private_profile_info: ApiPrivateProfileInfo?
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.first_name)
        parcel.writeString(this.last_name)
        parcel.writeString(this.full_name)
        parcel.writeString(this.block_relationship_id)

        // The flag tells createFromParcel whether private-profile data follows; without it, a null
        // profile could not be told apart from a present one.
        if (this.private_profile_info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.private_profile_info.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiSocialProfileInfo> = object : Parcelable.Creator<ApiSocialProfileInfo> {
            override fun createFromParcel(parcel: Parcel): ApiSocialProfileInfo {
                return ApiSocialProfileInfo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        ApiPrivateProfileInfo.CREATOR.createFromParcel(parcel)
                    })
            }

            override fun newArray(size: Int): Array<ApiSocialProfileInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Blocking depends only on whether a block relationship id is present, not on its value.
     */
    val isBlocked: Boolean
        get() = block_relationship_id != null
}
