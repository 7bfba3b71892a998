/*
 * Describes a funding source by account type and value, with an optional radar session id and
 * label, and carries it through both JSON and Parcel.
 */
package com.robinhood.android.models.matcha.api

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.bonfire.ApiTransferAccount
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi reads type, value and radar_session_id. JSON ignores label, so label needs its default and
 * is always null after parsing.
 */
@JsonClass(generateAdapter = true)
data class SourceOfFunds(
    val type: ApiTransferAccount.TransferAccountType,
    val value: String,
    @Json(name = "radar_session_id") val radarSessionId: String? = null,
    @Json(ignore = true) val label: String? = null
) : Parcelable {
    override fun describeContents() = 0
    /**
     * All four fields go to the parcel, label included, so a label set in code survives parceling
     * but not a JSON round trip. Null strings are written as they are.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeString(value)
        dest.writeString(radarSessionId)
        dest.writeString(label)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SourceOfFunds> = object : Parcelable.Creator<SourceOfFunds> {
            override fun createFromParcel(p: Parcel): SourceOfFunds {
                // Reads in write order. The two nullable strings are cast to String? so their
                // nulls come back, while type is restored by enum name through valueOf.
                return SourceOfFunds(
                    ApiTransferAccount.TransferAccountType.valueOf(p.readString() as String),
                    p.readString() as String, p.readString() as String?, p.readString() as String?)
            }

            override fun newArray(size: Int): Array<SourceOfFunds?> {
                return arrayOfNulls(size)
            }
        }
    }
}
