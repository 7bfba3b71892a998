/*
 * Server-driven action holding only an identifier, which travels through a parcel as a single
 * string. Moshi generates its JSON adapter from the annotation.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CryptoCancelTradeFlowAction(
    val identifier: String
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(identifier)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CryptoCancelTradeFlowAction> {
            override fun createFromParcel(source: Parcel): CryptoCancelTradeFlowAction = CryptoCancelTradeFlowAction(
                identifier = source.readString()!!
            )

            override fun newArray(size: Int): Array<CryptoCancelTradeFlowAction?> = arrayOfNulls(size)
        }
    }
}
