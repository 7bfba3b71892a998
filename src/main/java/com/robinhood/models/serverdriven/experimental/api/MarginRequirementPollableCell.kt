/*
 * A server-driven UI component that names an account, a row and a margin column, with an optional
 * nested component as its initial content. Its fields go into the parcel in a fixed order that
 * CREATOR reads back.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarginRequirementPollableCell<ActionT : Parcelable>(
    val account_number: String,
    val row_identifier: String,
    val column: MarginRequirementPollableColumnIdentifier,
    val initial_value: UIComponent<out ActionT>? = null,
) : Parcelable, UIComponent<ActionT> {

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) = dest.run {
        writeString(account_number)
        writeString(row_identifier)
        // The column is stored by name, and valueOf on read throws for any name it does not
        // recognise.
        writeString(column.name)
        // writeParcelable records the nested component's class so that readParcelable can rebuild
        // it with this class's loader, and it accepts null.
        writeParcelable(initial_value, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MarginRequirementPollableCell<*>> {
            override fun createFromParcel(source: Parcel) = source.run {
                MarginRequirementPollableCell<Parcelable>(
                    account_number = readString()!!,
                    row_identifier = readString()!!,
                    column = MarginRequirementPollableColumnIdentifier.valueOf(readString()!!),
                    initial_value = readParcelable(
                        MarginRequirementPollableCell::class.java.classLoader,
                    ),
                )
            }
            override fun newArray(size: Int) = arrayOfNulls<MarginRequirementPollableCell<*>>(size)
        }
    }
}
