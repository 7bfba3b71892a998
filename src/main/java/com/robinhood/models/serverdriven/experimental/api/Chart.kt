/*
 * Chart describes a chart view with lines, optional axes, legends, fills and overlays, and writes
 * its Parcelable form by hand. writeToParcel and Creator.createFromParcel must stay in lockstep.
 * Each nullable field is preceded by a 0/1 flag, each list by its size, and the legend map by its
 * entry count followed, per entry, by key, item count and items. Any field added or reordered in
 * one method has to be mirrored in the other, or every later read shifts.
 */
package com.robinhood.models.serverdriven.experimental.api

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Represents a Chart view.
 */
@JsonClass(generateAdapter = true)
data class Chart<ActionT : Parcelable>(
  val title: RichText? = null,
  val weight: Float? = null,
  val lines: List<Line>,
  val x_axis: ChartAxis? = null,
  val y_axis: ChartAxis? = null,
  val legend_data: Map<String, List<ChartLegendItem>> = emptyMap(),
  val fills: List<ChartFill> = emptyList(),
  val overlays: List<UIComponent<ActionT>>? = null,
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // A 0 flag alone marks null; 1 is followed by the RichText's own parcel data, which
    // createFromParcel reads back through RichText.CREATOR.
    if (title == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      title.writeToParcel(dest, flags)
    }
    if (weight == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeFloat(weight)
    }
    dest.writeInt(lines.size)
    lines.forEach { line ->
      line.writeToParcel(dest, flags)
    }
    if (x_axis == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      x_axis.writeToParcel(dest, flags)
    }
    if (y_axis == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      y_axis.writeToParcel(dest, flags)
    }
    // Example: {"a": [x, y]} writes 1, then "a", 2, x, y; the map's iteration order sets the order
    // in which entries are written.
    dest.writeInt(legend_data.size)
    legend_data.forEach { (key, items) ->
      dest.writeString(key)
      dest.writeInt(items.size)
      items.forEach { item ->
        item.writeToParcel(dest, flags)
      }
    }
    dest.writeInt(fills.size)
    fills.forEach { fill ->
      fill.writeToParcel(dest, flags)
    }
    // Overlays use writeParcelable, which records each element's class name so createFromParcel
    // can restore any UIComponent subtype; the flag keeps a null list distinct from an empty one.
    if (overlays == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(overlays.size)
      overlays.forEach { overlay ->
        dest.writeParcelable(overlay, flags)
      }
    }
  }

  class Creator : Parcelable.Creator<Chart<*>> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): Chart<*> {
      val title = if (parcel.readInt() == 0) null else RichText.CREATOR.createFromParcel(parcel)
      val weight = if (parcel.readInt() == 0) null else parcel.readFloat()
      val linesCount = parcel.readInt()
      val lines = ArrayList<Line>(linesCount)
      repeat(linesCount) {
        lines.add(parcelableCreator<Line>().createFromParcel(parcel))
      }
      val xAxis = if (parcel.readInt() == 0) null else parcelableCreator<com.robinhood.models.serverdriven.experimental.api.ChartAxis>().createFromParcel(parcel)
      val yAxis = if (parcel.readInt() == 0) null else parcelableCreator<com.robinhood.models.serverdriven.experimental.api.ChartAxis>().createFromParcel(parcel)
      val legendDataSize = parcel.readInt()
      // Keys are read as String? into a LinkedHashMap, which keeps the written order; the map is
      // cast to a non-null-key type when the Chart is built.
      val legendData = LinkedHashMap<String?, ArrayList<ChartLegendItem>>(legendDataSize)
      repeat(legendDataSize) {
        val key = parcel.readString()
        val itemsCount = parcel.readInt()
        val items = ArrayList<com.robinhood.models.serverdriven.experimental.api.ChartLegendItem>(itemsCount)
        repeat(itemsCount) {
          items.add(parcelableCreator<ChartLegendItem>().createFromParcel(parcel))
        }
        legendData[key] = items
      }
      val fillsCount = parcel.readInt()
      val fills = ArrayList<ChartFill>(fillsCount)
      repeat(fillsCount) {
        fills.add(parcelableCreator<ChartFill>().createFromParcel(parcel))
      }
      val overlays = if (parcel.readInt() == 0) null else {
        val overlaysCount = parcel.readInt()
        ArrayList<UIComponent<Parcelable>?>(overlaysCount).apply {
          repeat(overlaysCount) {
            // The Chart class loader is passed so that the concrete overlay classes named in the
            // parcel can be found.
            add(parcel.readParcelable<UIComponent<Parcelable>>(Chart::class.java.classLoader))
          }
        }
      }
      return Chart(
        title = title,
        weight = weight,
        lines = lines,
        x_axis = xAxis,
        y_axis = yAxis,
        legend_data = legendData as Map<String, List<ChartLegendItem>>,
        fills = fills,
        overlays = overlays as List<UIComponent<Parcelable>>?
      )
    }

    override fun newArray(size: Int): Array<Chart<*>?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Chart<*>> = Creator()
  }
}
