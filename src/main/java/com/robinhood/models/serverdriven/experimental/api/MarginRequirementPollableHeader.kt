/*
 * A server-driven UI component tied to an account number, with an optional nested component as its
 * initial content; it is parcelled as account number first and then the component.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarginRequirementPollableHeader<ActionT : Parcelable>(
    val account_number: String,
    val initial_value: UIComponent<out ActionT>? = null,
) : Parcelable, UIComponent<ActionT> {

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) = dest.run {
        writeString(account_number)
        // The component's class is written with it so that readParcelable can recreate it, and the
        // value may be null.
        writeParcelable(initial_value, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MarginRequirementPollableHeader<*>> {
            override fun createFromParcel(source: Parcel) = source.run {
                // The reader applies !! to the account number, so a null string there fails on
                // unparcel.
                MarginRequirementPollableHeader<Parcelable>(
                    account_number = readString()!!,
                    initial_value = readParcelable(MarginRequirementPollableHeader::class.java.classLoader),
                )
            }
            override fun newArray(size: Int) = arrayOfNulls<MarginRequirementPollableHeader<*>>(size)
        }
    }
}
