/*
 * Holds two page variants under one sealed parent, and each variant writes its own Parcelable
 * encoding by hand. Parcel stores no field names, so each writeToParcel and its CREATOR's
 * createFromParcel must read values in the same order and format they were written. Adding or
 * reordering a property means changing both sides together. Timeline writes its list as a count
 * followed by the rows, and puts its enum and banner behind presence flags, while UkQueuedDeposit
 * writes nine strings in declaration order.
 */
package com.robinhood.models.ui.bonfire

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.serverdriven.db.GenericButton
import com.robinhood.models.serverdriven.db.RichText
import com.robinhood.models.serverdriven.db.TimelineRow

sealed class UiPostTransferPage : Parcelable {
    data class Timeline(
        val title: String,
        val subtitle: RichText,
        val timeline: List<TimelineRow>,
        val detail: RichText,
        val primaryButton: GenericButton,
        val type: Type?,
        val surveyName: String?,
        val amount: String?,
        val secondaryButton: GenericButton? = null,
        val banner: UiPostTransferBanner? = null
    ) : UiPostTransferPage() {
        enum class Type {
            GOLD
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeParcelable(subtitle, flags)
            // The count tells the reader how many rows to read back. An empty list writes 0 and
            // reads back as an empty list.
            dest.writeInt(timeline.size)
            timeline.forEach { dest.writeParcelable(it, flags) }
            dest.writeParcelable(detail, flags)
            dest.writeParcelable(primaryButton, flags)
            // Nullable values are preceded by a 0/1 flag telling whether they follow
            if (type == null) dest.writeInt(0) else {
                dest.writeInt(1)
                // The enum is stored by its name and read back with Type.valueOf, so renaming or
                // removing a constant makes an older parcel throw IllegalArgumentException on
                // read.
                dest.writeString(type.name)
            }
            // writeString records null itself, so surveyName and amount need no flag, and
            // readString gives back null for them.
            dest.writeString(surveyName)
            dest.writeString(amount)
            // writeParcelable also encodes null on its own, which is why the matching read has no
            // non-null assertion.
            dest.writeParcelable(secondaryButton, flags)
            if (banner == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // The banner writes its fields inline without a class name, so the reader must
                // call UiPostTransferBanner.CREATOR directly rather than readParcelable.
                banner.writeToParcel(dest, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Timeline> {
                override fun createFromParcel(parcel: Parcel): Timeline {
                    // The non-null assertion turns a missing required value into a
                    // NullPointerException instead of building a Timeline with null.
                    val title = parcel.readString()!!
                    val subtitle = parcel.readParcelable<RichText>(Timeline::class.java.classLoader)!!
                    val numTimeline = parcel.readInt()
                    val timeline = mutableListOf<TimelineRow>()
                    repeat(numTimeline) {
                        timeline += parcel.readParcelable(Timeline::class.java.classLoader)!!
                    }
                    val detail = parcel.readParcelable<RichText>(Timeline::class.java.classLoader)!!
                    val primaryButton = parcel.readParcelable<GenericButton>(Timeline::class.java.classLoader)!!
                    // This reads the 0/1 flag written before the type, and any nonzero value means
                    // a name string follows.
                    val notNullType = parcel.readInt() != 0
                    val type = if (notNullType) Type.valueOf(parcel.readString()!!) else null
                    val surveyName = parcel.readString()
                    val amount = parcel.readString()
                    val secondaryButton = parcel.readParcelable<GenericButton>(Timeline::class.java.classLoader)
                    val notNullBanner = parcel.readInt() != 0
                    val banner = if (notNullBanner) UiPostTransferBanner.CREATOR.createFromParcel(parcel) else null
                    return Timeline(title, subtitle, timeline, detail, primaryButton, type, surveyName, amount, secondaryButton, banner)
                }

                override fun newArray(size: Int): Array<Timeline?> = arrayOfNulls(size)
            }
        }
    }

    data class UkQueuedDeposit(
        val mandateId: String,
        val resourceToken: String,
        val title: String,
        val subtitle: String,
        val targetAmount: String,
        val instrumentId: String,
        val mandateExpiration: String,
        val mandateReference: String,
        val disclosure: String
    ) : UiPostTransferPage() {
        override fun describeContents(): Int = 0

        /**
         * The CREATOR reads these positionally, so this order is the format.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(mandateId)
            dest.writeString(resourceToken)
            dest.writeString(title)
            dest.writeString(subtitle)
            dest.writeString(targetAmount)
            dest.writeString(instrumentId)
            dest.writeString(mandateExpiration)
            dest.writeString(mandateReference)
            dest.writeString(disclosure)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<UkQueuedDeposit> {
                // The arguments map to constructor order, so the reads line up with the writes
                // only while the write order matches the constructor. Swapping two writes would
                // not fail but would silently exchange the two values.
                override fun createFromParcel(parcel: Parcel) =
                    UkQueuedDeposit(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )

                override fun newArray(size: Int): Array<UkQueuedDeposit?> = arrayOfNulls(size)
            }
        }
    }
}
