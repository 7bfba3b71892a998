/*
 * Carries a call-to-action title and its action from the API, converts both into the OrderCheckCta
 * database model, and writes itself into an Android Parcel.
 */
package com.robinhood.models.serverdriven.api

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.serverdriven.db.OrderCheckCta
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiOrderCheckCta(
    val title: String,
    val action: ApiGenericOrderCheckAction
) : Parcelable {
    fun toDbModel(): OrderCheckCta = OrderCheckCta(
        title = title,
        action = action.toDbModel()
    )

    override fun describeContents() = 0

    /**
     * Fields go in title-then-action order, and createFromParcel must read them back in the same
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(title)
        writeParcelable(action, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApiOrderCheckCta> {
            // The non-null assertions throw if the parcel holds a null title or action.
            override fun createFromParcel(source: Parcel) = ApiOrderCheckCta(
                title = source.readString()!!,
                action = source.readParcelable(ApiOrderCheckCta::class.java.classLoader)!!
            )

            override fun newArray(size: Int) = arrayOfNulls<ApiOrderCheckCta>(size)
        }
    }
}
