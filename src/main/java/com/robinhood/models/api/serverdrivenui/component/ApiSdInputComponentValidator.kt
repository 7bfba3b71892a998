/*
 * Holds a regex string and an error message string, built from JSON by Moshi and flattened into an
 * Android Parcel; writeToParcel writes regex and then error_message, and the Creator reads them
 * back in that same order.
 */
package com.robinhood.models.api.serverdrivenui.component

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Declarative validator for input components.
 */
@JsonClass(generateAdapter = true)
class ApiSdInputComponentValidator(
    val regex: String,
    val error_message: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(regex)
            writeString(error_message)
        }
    }

    class Creator : Parcelable.Creator<ApiSdInputComponentValidator> {
        /**
         * Both reads use !! because writeToParcel only ever writes these two non-null strings, so
         * each read is expected to return a value.
         */
        override fun createFromParcel(parcel: Parcel): ApiSdInputComponentValidator {
            return ApiSdInputComponentValidator(
                regex = parcel.readString()!!,
                error_message = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ApiSdInputComponentValidator?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiSdInputComponentValidator> = Creator()
    }
}
