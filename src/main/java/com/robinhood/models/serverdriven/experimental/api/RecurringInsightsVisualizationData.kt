/*
 * Parcels one bar by hand. writeToParcel writes label, value and color in that order, and the
 * CREATOR reads them back in the same order. If the order changes on one side, it must change on
 * the other.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * One bar of a recurring insights visualization: a [label] over a [value] bar of [color].
 */
@JsonClass(generateAdapter = true)
data class RecurringInsightsVisualizationData<out ActionT : Parcelable>(
    val label: String,
    val value: Float,
    val color: ThemedColor,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeFloat(value)
        // The color is written inline with no null marker, because color is non-null.
        color.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<RecurringInsightsVisualizationData<Parcelable>> {
        /**
         * The creator yields instances typed with Parcelable. The !! on label holds because
         * writeToParcel always writes a non-null label.
         */
        override fun createFromParcel(parcel: Parcel): RecurringInsightsVisualizationData<Parcelable> =
            RecurringInsightsVisualizationData(
                label = parcel.readString()!!,
                value = parcel.readFloat(),
                color = ThemedColor.CREATOR.createFromParcel(parcel),
            )

        override fun newArray(size: Int): Array<RecurringInsightsVisualizationData<Parcelable>?> = arrayOfNulls(size)
    }
}
