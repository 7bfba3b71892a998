/*
 * Describes a server-driven row with a title, a subtitle and an end button, built from JSON by a
 * Moshi-generated adapter and passed between Android components as a Parcelable. writeToParcel
 * writes the fields in a fixed order, and Creator.createFromParcel reads them back in that same
 * order, so any field change must be made in both methods. CREATOR is the static field Android
 * looks up to rebuild the row.
 */
package com.robinhood.models.serverdriven.experimental.api

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NavigationRowWithEndButton<ActionT : Parcelable>(
    val title: Text<ActionT>,
    val subtitle: Text<ActionT>,
    val text_color: ThemedColor? = null,
    val button_background_color: ThemedColor? = null,
    val button_foreground_color: ThemedColor? = null,
    val button_action: ActionT,
    val button_label: String,
    val logging_identifier: String? = null,
) : Parcelable, UIComponent<ActionT> {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Title and subtitle need no presence flag because both are non-null; each writes its own data
     * inline.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        title.writeToParcel(dest, flags)
        subtitle.writeToParcel(dest, flags)

        // Each optional color is preceded by an int flag: 1 when the color data follows, 0 when it
        // is null.
        if (text_color != null) {
            dest.writeInt(1)
            text_color.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        if (button_background_color != null) {
            dest.writeInt(1)
            button_background_color.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }

        if (button_foreground_color != null) {
            dest.writeInt(1)
            button_foreground_color.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }

        // writeParcelable records the concrete class, so readParcelable can rebuild whichever
        // ActionT was stored.
        dest.writeParcelable(button_action, flags)
        dest.writeString(button_label)
        dest.writeString(logging_identifier)
    }

    class Creator : Parcelable.Creator<NavigationRowWithEndButton<*>> {
        /**
         * The Text casts are unchecked because the type argument is erased at runtime, and the
         * rebuilt row uses Parcelable as its ActionT.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): NavigationRowWithEndButton<*> {
            // If the parcel holds a null action or label, the !! checks throw a
            // NullPointerException, because button_action and button_label are non-null.
            return NavigationRowWithEndButton<Parcelable>(
                title = parcelableCreator<Text<*>>().createFromParcel(parcel) as Text<Parcelable>,
                subtitle = parcelableCreator<Text<*>>().createFromParcel(parcel) as Text<Parcelable>,
                text_color = if (parcel.readInt() == 0) null else ThemedColor.CREATOR.createFromParcel(parcel),
                button_background_color = if (parcel.readInt() == 0) null else ThemedColor.CREATOR.createFromParcel(parcel),
                button_foreground_color = if (parcel.readInt() == 0) null else ThemedColor.CREATOR.createFromParcel(parcel),
                button_action = parcel.readParcelable(NavigationRowWithEndButton::class.java.classLoader)!!,
                button_label = parcel.readString()!!,
                logging_identifier = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NavigationRowWithEndButton<*>?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigationRowWithEndButton<*>> = Creator()
    }
}
