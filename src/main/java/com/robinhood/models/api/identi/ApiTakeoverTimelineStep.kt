/*
 * Describes one timeline step: a state, a title, and an optional subtitle and icon. It is
 * parcelled as four strings in a fixed order. The state goes out by enum name and comes back
 * through valueOf. valueOf throws on a name the enum no longer has, so renaming a constant breaks
 * parcels written before the rename.
 */
package com.robinhood.models.api.identi

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiTakeoverTimelineStep(
    val state: ApiTakeoverStepState = ApiTakeoverStepState.UNSPECIFIED,
    val title: String = "",
    val subtitle: String? = null,
    val icon: String? = null,
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(state.name)
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(icon)
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ApiTakeoverTimelineStep> = object : Parcelable.Creator<ApiTakeoverTimelineStep> {
            // The !! on state and title relies on writeToParcel never writing null for them; both
            // are non-null properties.
            override fun createFromParcel(parcel: Parcel) = ApiTakeoverTimelineStep(
                state = ApiTakeoverStepState.valueOf(parcel.readString()!!), title = parcel.readString()!!,
                subtitle = parcel.readString(), icon = parcel.readString(),
            )
            override fun newArray(size: Int): Array<ApiTakeoverTimelineStep?> = arrayOfNulls(size)
        }
    }
}
