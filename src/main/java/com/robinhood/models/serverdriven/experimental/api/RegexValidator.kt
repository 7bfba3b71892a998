/*
 * Describes a regex check on text identified by state_id, with an error_message and a
 * validation_type that defaults to whatever fromServerValue returns for "DELAYED". The class is
 * carried through JSON and Android parcels.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegexValidator(
    val state_id: String,
    val error_message: String,
    val validation_type: TextValidationType = TextValidationType.fromServerValue("DELAYED") as TextValidationType,
    val regex: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(state_id)
            writeString(error_message)
            // The enum is stored by its name and restored with valueOf, so createFromParcel must
            // read the four strings in the order they are written here.
            writeString(validation_type.name)
            writeString(regex)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegexValidator> = object : Parcelable.Creator<RegexValidator> {
            override fun createFromParcel(source: Parcel) = with(source) {
                RegexValidator(
                        state_id = readString()!!,
                        error_message = readString()!!,
                        validation_type = readString()!!.let { TextValidationType.valueOf(it) },
                        regex = readString()!!)
            }

            override fun newArray(size: Int) = arrayOfNulls<RegexValidator?>(size)
        }
    }
}
