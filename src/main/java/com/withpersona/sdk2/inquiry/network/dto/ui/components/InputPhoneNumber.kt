/*
 * Describes a phone number input component, with nested Attributes, that Moshi builds from JSON
 * and Android passes through a Parcel. writeToParcel and CREATOR.createFromParcel must write and
 * read the same fields in the same order: name, then styles, then attributes. Each nullable nested
 * object is preceded by an int flag, 1 when present and 0 when null. Attributes follows the same
 * scheme, except that its nullable strings are written directly.
 */
package com.withpersona.sdk2.inquiry.network.dto.ui.components

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.withpersona.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.withpersona.sdk2.inquiry.network.dto.ui.UiComponentAttributes
import com.withpersona.sdk2.inquiry.network.dto.ui.styling.InputTextBasedComponentStyle

@JsonClass(generateAdapter = true)
class InputPhoneNumber(
    override val name: String,
    val styles: InputTextBasedComponentStyle?,
    override val attributes: Attributes?
) : UiComponentConfig, Parcelable {
    companion object {
        const val type: String = "input_phone_number"

        @JvmField
        val CREATOR = object : Parcelable.Creator<InputPhoneNumber> {
            override fun createFromParcel(parcel: Parcel): InputPhoneNumber = InputPhoneNumber(
                parcel.readString()!!,
                if (parcel.readInt() != 0) {
                    InputTextBasedComponentStyle.CREATOR.createFromParcel(parcel)
                } else null,
                if (parcel.readInt() != 0) {
                    Attributes.CREATOR.createFromParcel(parcel)
                } else null
            )

            override fun newArray(size: Int): Array<InputPhoneNumber?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // The flag goes first so the reader knows whether to parse a nested style. For example,
        // null styles writes only 0, and the next int read is the attributes flag.
        if (styles != null) {
            parcel.writeInt(1)
            styles.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (attributes != null) {
            parcel.writeInt(1)
            attributes.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    @JsonClass(generateAdapter = true)
    class Attributes(
        val prefill: String?,
        val label: String?,
        val placeholder: String?,
        val hidden: JsonLogicBoolean?,
        val disabled: JsonLogicBoolean?,
        val countryCode: String?,
    ) : UiComponentAttributes, Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Attributes> {
                // The three strings are read in the order prefill, label, placeholder.
                // Parcel.readString returns null where null was written, so these need no flag.
                override fun createFromParcel(parcel: Parcel): Attributes = Attributes(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        JsonLogicBoolean.CREATOR.createFromParcel(parcel)
                    } else null,
                    if (parcel.readInt() != 0) {
                        JsonLogicBoolean.CREATOR.createFromParcel(parcel)
                    } else null,
                    parcel.readString()
                )

                override fun newArray(size: Int): Array<Attributes?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        /**
         * The write order must mirror createFromParcel above. Swapping any two writes would feed
         * values into the wrong constructor parameters or misread the flags.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(prefill)
            parcel.writeString(label)
            parcel.writeString(placeholder)
            if (hidden != null) {
                parcel.writeInt(1)
                hidden.writeToParcel(parcel, flags)
            } else {
                parcel.writeInt(0)
            }
            if (disabled != null) {
                parcel.writeInt(1)
                disabled.writeToParcel(parcel, flags)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(countryCode)
        }
    }
}
