package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Requires the input not to be empty.
 */
@JsonClass(generateAdapter = true)
class NonEmptyValidator : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    override fun equals(other: Any?): Boolean = other is NonEmptyValidator

    override fun hashCode(): Int = NonEmptyValidator::class.hashCode()

    companion object CREATOR : Parcelable.Creator<NonEmptyValidator> {
        override fun createFromParcel(parcel: Parcel): NonEmptyValidator = NonEmptyValidator()

        override fun newArray(size: Int): Array<NonEmptyValidator?> = arrayOfNulls(size)
    }
}
