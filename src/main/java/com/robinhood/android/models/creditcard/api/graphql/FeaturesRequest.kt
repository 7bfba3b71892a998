/*
 * Names an identity and a list of feature strings, sent as the features query's q variable, with
 * hand-written Parcelable support.
 */
package com.robinhood.android.models.creditcard.api.graphql

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeaturesRequest(val identityId: String, val features: List<String>) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(identityId)
        dest.writeStringList(features)
    }

    class Creator : Parcelable.Creator<FeaturesRequest> {
        /**
         * Reads in the same order that writeToParcel writes, and !! throws if either value comes
         * back null.
         */
        override fun createFromParcel(parcel: Parcel) =
            FeaturesRequest(
                identityId = parcel.readString()!!,
                features = parcel.createStringArrayList()!!
            )
        override fun newArray(size: Int) = arrayOfNulls<FeaturesRequest>(size)
    }

    companion object {
        /**
         * Exposed as a static field because Android looks up CREATOR by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FeaturesRequest> = Creator()
    }
}
