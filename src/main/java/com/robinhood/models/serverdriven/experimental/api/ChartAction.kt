/*
 * ChartAction is a sealed set of chart actions, each wrapping one payload value. JSON picks the
 * subclass from the sdui_action_type field through the polymorphic factory. Parceling writes only
 * the wrapped payload, so the reading Creator must already know which subclass it is building.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.SduiPolymorphicJsonAdapterFactory
import com.robinhood.utils.moshi.jsonadapter.WrappedValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass

/**
 * Represents actions that can be taken on a chart.
 */
sealed interface ChartAction : Parcelable, WrappedValue<Any> {

  companion object {
    /**
     * Register this factory with Moshi: a sdui_action_type of add_to_chart maps to AddToChart, and
     * delete_from_chart maps to DeleteFromChart.
     */
    val jsonAdapterFactory: JsonAdapter.Factory = SduiPolymorphicJsonAdapterFactory.of(
      ChartAction::class.java,
      "sdui_action_type"
    ).withSubclass(AddToChart::class.java, "add_to_chart")
        .withSubclass(DeleteFromChart::class.java, "delete_from_chart")
  }

  /**
   * Adds to the chart.
   */
  @JsonClass(generateAdapter = true)
  data class AddToChart(override val value: AddToChartAction) : ChartAction {
    override fun describeContents(): Int = 0

    /**
     * No type tag is written, so the parcel holds exactly the AddToChartAction's data and only
     * AddToChart.CREATOR can read it back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      value.writeToParcel(dest, flags)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<AddToChart> = Creator()
    }

    class Creator : Parcelable.Creator<AddToChart> {
      override fun createFromParcel(parcel: Parcel): AddToChart = AddToChart(
        AddToChartAction.CREATOR.createFromParcel(parcel)
      )

      override fun newArray(size: Int): Array<AddToChart?> = arrayOfNulls(size)
    }
  }

  /**
   * Removes from the chart.
   */
  @JsonClass(generateAdapter = true)
  data class DeleteFromChart(override val value: DeleteFromChartAction) : ChartAction {
    override fun describeContents(): Int = 0

    /**
     * Mirrors AddToChart: the DeleteFromChartAction is written bare and read back by
     * DeleteFromChartAction.CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      value.writeToParcel(dest, flags)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<DeleteFromChart> = Creator()
    }

    class Creator : Parcelable.Creator<DeleteFromChart> {
      override fun createFromParcel(parcel: Parcel): DeleteFromChart = DeleteFromChart(
        DeleteFromChartAction.CREATOR.createFromParcel(parcel)
      )

      override fun newArray(size: Int): Array<DeleteFromChart?> = arrayOfNulls(size)
    }
  }
}
