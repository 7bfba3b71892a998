/*
 * Models a server-driven navigation row that has a title, an optional subtitle, an icon and an
 * optional action. It is decoded from JSON through a Moshi-generated adapter and passed between
 * Android components as a Parcelable. writeToParcel and Creator must use the same field order,
 * because a Parcel stores values by position and has no keys.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NavigationRowWithIcon<ActionT : Parcelable> (
        val title: String,
        val subtitle: String? = null,
        val icon: Icon,
        val action: ActionT? = null,
        val is_enabled: Boolean = true,
        val logging_identifier: String? = null
) : UIComponent<ActionT>, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)
            writeString(subtitle)
            // The icon is stored by its enum constant name, and enumValueOf on read throws if no
            // constant has that name.
            writeString(icon.name)
            writeParcelable(action, flags)
            writeInt((if (is_enabled) 1 else 0))
            writeString(logging_identifier)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<NavigationRowWithIcon<*>> {
        override fun createFromParcel(parcel: Parcel): NavigationRowWithIcon<*> {
            return NavigationRowWithIcon<Parcelable>(
                    parcel.readString()!!,
                    parcel.readString(),
                    enumValueOf(parcel.readString()!!),
                    parcel.readParcelable(NavigationRowWithIcon::class.java.classLoader),
                    (parcel.readInt() != 0),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NavigationRowWithIcon<*>?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigationRowWithIcon<*>> = Creator()
    }

}
