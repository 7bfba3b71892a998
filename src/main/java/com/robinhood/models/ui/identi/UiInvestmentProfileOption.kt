/*
 * Describes a profile question as a field id and prompt, with a parcelable sealed type whose one
 * subtype lists the choices offered. Choices are parcelled inline after a count rather than as
 * separate parcelables.
 */
package com.robinhood.models.ui.identi

import android.os.Parcel
import android.os.Parcelable

sealed class UiInvestmentProfileOption : Parcelable {
    abstract val fieldId: String
    abstract val displayPrompt: String

    class ChoicesInvestmentProfileOption(
        override val fieldId: String,
        override val displayPrompt: String,
        val data: List<UiInvestmentProfileChoice>
    ) : UiInvestmentProfileOption() {

        override fun describeContents() = 0

        /**
         * The choice count is written before the choices so the reader knows how many nested
         * records follow, and each choice then writes itself into the same parcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeString(fieldId)
                writeString(displayPrompt)
                writeInt(data.size)
                data.forEach { it.writeToParcel(parcel, flags) }
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ChoicesInvestmentProfileOption> = object : Parcelable.Creator<ChoicesInvestmentProfileOption> {
                override fun createFromParcel(parcel: Parcel): ChoicesInvestmentProfileOption {
                    // The id and prompt are read into locals first, which keeps them ahead of the
                    // count and choices in read order.
                    val fieldId = parcel.readString()!!
                    val displayPrompt = parcel.readString()!!
                    return ChoicesInvestmentProfileOption(
                        fieldId,
                        displayPrompt,
                        buildList { repeat(parcel.readInt()) { add(UiInvestmentProfileChoice.CREATOR.createFromParcel(parcel)) } }
                    )
                }

                override fun newArray(size: Int): Array<ChoicesInvestmentProfileOption?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
