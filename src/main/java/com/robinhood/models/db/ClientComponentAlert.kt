/*
 * Holds an alert's title, subtitle, action buttons, optional image and optional display type, read
 * from JSON through a generated Moshi adapter and passed between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order:
 * title, subtitle, button count and then the buttons, image, and finally a presence flag followed
 * by the display type's enum name.
 */
package com.robinhood.models.db

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.serverdriven.db.ActionButton
import com.squareup.moshi.JsonClass
import java.time.Duration

@JsonClass(generateAdapter = true)
@Deprecated("Deprecated.")
data class ClientComponentAlert(
    val title: String,
    val subtitle: String,
    val actionButtons: List<ActionButton>,
    val image: MediaMetadata?,
    val displayType: GenericAlertDisplayType? = null,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        // The count goes first so the reader knows how many items to read; for example, two
        // buttons write 2 and then two parcelables.
        parcel.writeInt(actionButtons.size)
        actionButtons.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeParcelable(image, flags)
        // A 0 or 1 flag tells the reader whether a name follows. On read, valueOf throws if the
        // stored name matches no constant.
        if (displayType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(displayType.name)
        }
    }

    companion object : StaleConfig {
        override val normalStaleTimeout = Duration.ofSeconds(5)
        @JvmField val CREATOR = object : Parcelable.Creator<ClientComponentAlert> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel) = ClientComponentAlert(
                title = parcel.readString()!!,
                subtitle = parcel.readString()!!,
                actionButtons = List(parcel.readInt()) {
                    // The unchecked cast turns the list of nullable results into
                    // List<ActionButton> without checking any element for null.
                    parcel.readParcelable<ActionButton>(ClientComponentAlert::class.java.classLoader)
                } as List<ActionButton>,
                image = parcel.readParcelable(ClientComponentAlert::class.java.classLoader),
                displayType = if (parcel.readInt() == 0) { null } else {
                    GenericAlertDisplayType.valueOf(parcel.readString()!!)
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<ClientComponentAlert>(size)
        }
    }
}
