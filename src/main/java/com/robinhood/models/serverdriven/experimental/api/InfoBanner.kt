/*
 * Holds a server-driven banner's content, optional call-to-action and logging data, and converts
 * it to and from an Android Parcel. A Parcel has no field names, so writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order. They must also use the
 * same presence flags for icon and logging_context. When no style is given, the default builds
 * both themed colors from server values.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.util.LinkedHashMap
import java.util.UUID

@JsonClass(generateAdapter = true)
data class InfoBanner<ActionT : Parcelable>(
    val receipt_uuid: UUID? = null,
    val text: RichText,
    val icon: Icon? = null,
    val cta_text: String? = null,
    val cta_action: ActionT? = null,
    val can_dismiss: Boolean = false,
    val style: InfoBannerStyle = InfoBannerStyle(
        ThemedColor(Color.fromServerValue("fg") as Color, Color.fromServerValue("fg") as Color),
        ThemedColor(Color.fromServerValue("bg2") as Color, Color.fromServerValue("bg2") as Color),
        1.0f
    ),
    val logging_identifier: String? = null,
    val logging_context: Map<String, Any?>? = null
) : Parcelable, UIComponent<ActionT> {

    /**
     * The write order is the wire format: receipt_uuid, text, icon, cta_text, cta_action,
     * can_dismiss, style, logging_identifier, logging_context. createFromParcel reads the fields
     * back in exactly this sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(this.receipt_uuid)

        text.writeToParcel(dest, flags)

        // Icon is written as a 0/1 presence flag followed by its enum name, so the reader only
        // reads a string when the flag is 1.
        if (this.icon == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(this.icon.name)
        }

        dest.writeString(this.cta_text)
        dest.writeParcelable(this.cta_action, flags)
        // The boolean is stored as an int, 1 for true and 0 for false; the reader treats any
        // nonzero value as true.
        dest.writeInt(if (this.can_dismiss) 1 else 0)
        style.writeToParcel(dest, flags)
        dest.writeString(this.logging_identifier)

        // The map is written as a presence flag, then its size, then key/value pairs; for example,
        // {"k": 5} writes 1, 1, "k", 5.
        if (this.logging_context == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.logging_context.size)
            for ((key, value) in this.logging_context) {
                dest.writeString(key)
                dest.writeValue(value)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<InfoBanner<*>> =
            object : Parcelable.Creator<InfoBanner<*>> {
                // This always builds InfoBanner<Parcelable>, so the action's concrete type is
                // whatever class the parcel recorded for cta_action.
                override fun createFromParcel(parcel: Parcel): InfoBanner<*> {
                    return InfoBanner<Parcelable>(
                        receipt_uuid = parcel.readSerializable() as UUID?,

                        text = RichText.CREATOR.createFromParcel(parcel),

                        icon = if (parcel.readInt() == 0) {
                            null
                        } else {
                            // valueOf throws if the stored name does not match a constant of Icon.
                            Icon.valueOf(parcel.readString()!!)
                        },
                        cta_text = parcel.readString(),
                        cta_action = parcel.readParcelable<Parcelable>(InfoBanner::class.java.classLoader),
                        can_dismiss = parcel.readInt() != 0,
                        style = InfoBannerStyle.CREATOR.createFromParcel(parcel),
                        logging_identifier = parcel.readString(),
                        logging_context = if (parcel.readInt() == 0) {
                            null
                        } else {
                            val size = parcel.readInt()
                            // LinkedHashMap keeps the entries in the order they were written to
                            // the parcel.
                            val map = LinkedHashMap<String, Any?>(size)
                            repeat(size) {
                                val key = parcel.readString()!!
                                val value =
                                    parcel.readValue(InfoBanner::class.java.classLoader)
                                map[key] = value
                            }
                            map
                        }
                    )
                }

                override fun newArray(size: Int): Array<InfoBanner<*>?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
