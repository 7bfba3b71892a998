package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable

/**
 * Requires the input not to be empty; a failure shows [error_message]. No adapter is generated for it: the app's
 * Moshi reads it through its Kotlin reflection factory.
 */
data class NonEmptyValidator(
    val state_id: String,
    val error_message: String,
    val validation_type: TextValidationType = TextValidationType.fromServerValue("DELAYED"),
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(state_id)
        dest.writeString(error_message)
        dest.writeString(validation_type.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NonEmptyValidator> = object : Parcelable.Creator<NonEmptyValidator> {
            override fun createFromParcel(source: Parcel) = NonEmptyValidator(
                state_id = source.readString()!!,
                error_message = source.readString()!!,
                validation_type = TextValidationType.valueOf(source.readString()!!),
            )

            override fun newArray(size: Int) = arrayOfNulls<NonEmptyValidator?>(size)
        }
    }
}
