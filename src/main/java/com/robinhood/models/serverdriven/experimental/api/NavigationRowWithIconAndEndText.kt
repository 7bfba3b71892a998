/*
 * Models a server-driven navigation row like NavigationRowWithIcon, with an extra required
 * metadata_text shown as end text. Moshi's generated adapter builds it from JSON, with each JSON
 * key matching a snake_case property name. The Parcelable side writes the fields in a fixed order,
 * and Creator reads them back in that same order.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NavigationRowWithIconAndEndText<ActionT: Parcelable>(
        val title: String,
        val subtitle: String? = null,
        val icon: Icon,
        val metadata_text: String,
        val action: ActionT? = null,
        val is_enabled: Boolean = true,
        val logging_identifier: String? = null
) : UIComponent<ActionT>, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)
            writeString(subtitle)
            writeString(icon.name)
            // metadata_text is the fourth value, between icon and action, matching the fourth
            // constructor argument read in Creator.
            writeString(metadata_text)
            writeParcelable(action, flags)
            // is_enabled is encoded as 1 or 0, and on read any nonzero int becomes true.
            writeInt((if (is_enabled) 1 else 0))
            writeString(logging_identifier)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<NavigationRowWithIconAndEndText<*>> {
        override fun createFromParcel(parcel: Parcel): NavigationRowWithIconAndEndText<*> {
            // The action is read with this class's class loader, so its concrete type must be
            // loadable from it, and the type argument is fixed to Parcelable.
            return NavigationRowWithIconAndEndText<Parcelable>(
                    parcel.readString()!!,
                    parcel.readString(),
                    enumValueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readParcelable(NavigationRowWithIconAndEndText::class.java.classLoader),
                    (parcel.readInt() != 0),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NavigationRowWithIconAndEndText<*>?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigationRowWithIconAndEndText<*>> = Creator()
    }

}
