package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Defines the contents of a generic alert dialog or sheet, using only existing common UI components.
 */
@JsonClass(generateAdapter = true)
data class GenericAlertContent<out ActionT : Parcelable>(
    /**
     * The title of the alert.
     */
    val title: String,

    /**
     * Body text, formatted as markdown.
     */
    val body_markdown: String,

    /**
     * Structured body content, as a list of Server-Driven UI components.
     */
    val body_components: List<UIComponent<ActionT>>? = null,

    /**
     * Buttons to display on the alert.
     */
    val action_buttons: List<Button<ActionT>>,

    /**
     * The pog which appears on the header of the alert.
     */
    val pog: Pictogram? = null,

    /**
     * The foreground color for the pog.
     */
    val pog_foreground_color: ThemedColor? = null,

    /**
     * The background color for the pog.
     */
    val pog_background_color: ThemedColor? = null,

    /**
     * An arbitrary string used to identify this alert for logging.
     */
    val logging_identifier: String? = null,

    /**
     * If true, dismiss any presented alerts for the current experience immediately upon being
     * presented.
     */
    val always_dismiss: Boolean = false,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenericAlertContent<*>> = Creator()
    }

    class Creator : Parcelable.Creator<GenericAlertContent<*>> {
        /**
         * Reads fields in the same order writeToParcel writes them. The type argument cannot be
         * recovered from the parcel, so the result is always typed with Parcelable.
         */
        override fun createFromParcel(parcel: Parcel) = GenericAlertContent<Parcelable>(
            title = parcel.readString()!!,
            body_markdown = parcel.readString()!!,
            body_components = if (parcel.readInt() == 0) {
                null
            } else {
                val length = parcel.readInt()
                mutableListOf<UIComponent<Parcelable>>().apply {
                    repeat(length) {
                        // Each element was written with writeParcelable, so it is read back
                        // through this class's loader. A null element throws.
                        add(parcel.readParcelable(GenericAlertContent::class.java.classLoader)!!)
                    }
                }
            },
            action_buttons = buildList {
                repeat(parcel.readInt()) {
                    add(Button.CREATOR.createFromParcel(parcel))
                }
            },
            pog = if (parcel.readInt() == 0) null else Pictogram.valueOf(parcel.readString()!!),
            pog_foreground_color = if (parcel.readInt() == 0) {
                null
            } else {
                ThemedColor.CREATOR.createFromParcel(parcel)
            },
            pog_background_color = if (parcel.readInt() == 0) {
                null
            } else {
                ThemedColor.CREATOR.createFromParcel(parcel)
            },
            logging_identifier = parcel.readString(),
            always_dismiss = parcel.readInt() != 0,
        )

        override fun newArray(size: Int) = Array<GenericAlertContent<*>?>(
            size = size,
            init = { null },
        )
    }

    override fun describeContents() = 0

    /**
     * Fields are written in exactly the order createFromParcel reads them. Adding, removing or
     * reordering a write without the matching read shifts every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(body_markdown)
        // Each nullable field gets a presence int first, 0 for null and 1 for present, which the
        // reader checks before reading the value.
        if (body_components == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(body_components.size)
            for (component in body_components) {
                dest.writeParcelable(component, flags)
            }
        }
        // No presence flag here because action_buttons is non-null. The count comes first, then
        // each button in place, without a class name, so it is read back only through
        // Button.CREATOR.
        dest.writeInt(action_buttons.size)
        for (button in action_buttons) {
            button.writeToParcel(dest, flags)
        }
        if (pog == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Stored by enum name. If a constant is renamed or removed, valueOf throws when the
            // parcel is read.
            dest.writeString(pog.name)
        }
        if (pog_foreground_color == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            pog_foreground_color.writeToParcel(dest, flags)
        }
        if (pog_background_color == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            pog_background_color.writeToParcel(dest, flags)
        }
        dest.writeString(logging_identifier)
        // Any nonzero int reads back as true.
        dest.writeInt(if (always_dismiss) 1 else 0)
    }
}
