/*
 * A pair of required visualization data values for recurring insights. Each value is written by
 * its own writeToParcel, first and then second, with no presence flags because neither can be
 * null. The creator reads them back in that same order.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlin.jvm.JvmField

@JsonClass(generateAdapter = true)
data class RecurringInsightsVisualization<ActionT : Parcelable>(
  val first_data: RecurringInsightsVisualizationData<ActionT>,
  val second_data: RecurringInsightsVisualizationData<ActionT>,
) : Parcelable, UIComponent<ActionT> {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<RecurringInsightsVisualization<*>> =
      object : Parcelable.Creator<RecurringInsightsVisualization<*>> {
        // The casts fix the type argument of both data values to Parcelable after reading.
        override fun createFromParcel(parcel: Parcel) = RecurringInsightsVisualization<Parcelable>(
          first_data =
            RecurringInsightsVisualizationData.CREATOR.createFromParcel(parcel) as
              RecurringInsightsVisualizationData<Parcelable>,
          second_data =
            RecurringInsightsVisualizationData.CREATOR.createFromParcel(parcel) as
              RecurringInsightsVisualizationData<Parcelable>,
        )

        override fun newArray(size: Int) =
          arrayOfNulls<RecurringInsightsVisualization<*>?>(size)
      }
  }

  override fun describeContents() = 0

  /**
   * The order must match the creator; swapping it would exchange first and second on read.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    first_data.writeToParcel(dest, flags)
    second_data.writeToParcel(dest, flags)
  }
}
