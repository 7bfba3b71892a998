/*
 * Holds a server-driven agreements section (UI components, one checkbox and a list of agreements)
 * and flattens it into a Parcel by hand. writeToParcel writes the component count and each
 * component, then the checkbox fields, then the agreement count and each agreement.
 * CREATOR.createFromParcel reads these back in exactly that order, so any change to one side must
 * be mirrored in the other. The nested Checkbox has its own CREATOR, which the outer reader calls
 * directly.
 */
package com.robinhood.models.ui

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import kotlinx.parcelize.parcelableCreator

data class UiSlipAgreementsSection(
    val components: List<UIComponent<GenericAction>>,
    val checkbox: Checkbox,
    val agreements: List<UiSlipAgreements.Agreement>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count comes first so the reader knows how many entries to read before it reaches the
        // checkbox fields.
        dest.writeInt(components.size)
        components.forEach { dest.writeParcelable(it, flags) }
        checkbox.writeToParcel(dest, flags)
        dest.writeInt(agreements.size)
        agreements.forEach { it.writeToParcel(dest, flags) }
    }

    data class Checkbox(
        val checkboxText: String,
        val acknowledgementText: String,
        val isCheckedByDefault: Boolean
    ) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(checkboxText)
            dest.writeString(acknowledgementText)
            // The Boolean is stored as an int: true is written as 1 and false as 0, and the reader
            // treats any nonzero value as true.
            dest.writeInt(if (isCheckedByDefault) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<Checkbox> {
            /**
             * Both strings are read in the order they were written, and !! throws if a null string
             * comes back.
             */
            override fun createFromParcel(parcel: Parcel) = Checkbox(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<Checkbox?>(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<UiSlipAgreementsSection> {
        override fun createFromParcel(parcel: Parcel): UiSlipAgreementsSection {
            val componentsSize = parcel.readInt()
            val components = ArrayList<UIComponent<GenericAction>>(componentsSize).apply {
                repeat(componentsSize) {
                    // writeParcelable records each component's class, so reading needs a class
                    // loader; !! throws on a null entry.
                    add(parcel.readParcelable<UIComponent<GenericAction>>(UiSlipAgreementsSection::class.java.classLoader)!!)
                }
            }
            // The checkbox was written inline with no type header, so it is read straight through
            // Checkbox's CREATOR.
            val checkbox = Checkbox.CREATOR.createFromParcel(parcel)
            val agreementsSize = parcel.readInt()
            val agreements = ArrayList<UiSlipAgreements.Agreement>(agreementsSize).apply {
                repeat(agreementsSize) {
                    // Agreements were written with their own writeToParcel and no class header, so
                    // each is rebuilt with the creator for the concrete type.
                    add(parcelableCreator<UiSlipAgreements.Agreement>().createFromParcel(parcel))
                }
            }
            return UiSlipAgreementsSection(components, checkbox, agreements)
        }

        override fun newArray(size: Int): Array<UiSlipAgreementsSection?> = arrayOfNulls(size)
    }
}
