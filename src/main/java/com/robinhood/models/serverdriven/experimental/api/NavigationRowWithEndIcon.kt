/*
 * Describes a server-driven navigation row that ends in an icon, decoded from JSON by a
 * Moshi-generated adapter and carried as a Parcelable. writeToParcel and Creator.createFromParcel
 * must keep the same field order.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NavigationRowWithEndIcon<ActionT : Parcelable>(
    val title: String,
    val subtitle: String? = null,
    val cta_icon: Icon,
    val action: ActionT? = null,
    val is_enabled: Boolean = true,
    val logging_identifier: String? = null
) : Parcelable, UIComponent<ActionT> {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle)
        // The icon is stored by its constant name and restored with Icon.valueOf, which throws if
        // the name matches no constant.
        dest.writeString(cta_icon.name)
        // action may be null, and writeParcelable and readParcelable carry that null through.
        dest.writeParcelable(action, flags)
        // The boolean is written as 1 or 0 and read back as true for any nonzero value.
        dest.writeInt(if (is_enabled) 1 else 0)
        dest.writeString(logging_identifier)
    }

    class Creator : Parcelable.Creator<NavigationRowWithEndIcon<*>> {
        override fun createFromParcel(parcel: Parcel): NavigationRowWithEndIcon<*> {
            return NavigationRowWithEndIcon<Parcelable>(
                title = parcel.readString()!!,
                subtitle = parcel.readString(),
                cta_icon = Icon.valueOf(parcel.readString()!!),
                action = parcel.readParcelable(NavigationRowWithEndIcon::class.java.classLoader),
                is_enabled = parcel.readInt() != 0,
                logging_identifier = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NavigationRowWithEndIcon<*>?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigationRowWithEndIcon<*>> = Creator()
    }
}
