/*
 * Holds a rounded solid chart fill made of a themed color, an opacity that defaults to 1.0 and
 * corner radius info. Moshi parses it from JSON, and it is passed between Android components as a
 * Parcelable.
 */
package com.robinhood.models.serverdriven.experimental.api

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class RoundedSolidChartFillStyle(
  public val color: ThemedColor,
  public val opacity: Float = 1.0f,
  public val corner_radius_info: CornerRadiusInfo,
) : Parcelable, ChartFillStyle {
  override fun describeContents(): Int = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int,
  ) = with(dest) {
    // Fields are written as color, opacity, then corner radius, the same order createFromParcel
    // reads them in; changing only one side misreads the parcel.
    color.writeToParcel(this, flags)
    writeFloat(opacity)
    corner_radius_info.writeToParcel(this, flags)
  }

  public class Creator : Parcelable.Creator<RoundedSolidChartFillStyle> {
    override fun createFromParcel(parcel: Parcel): RoundedSolidChartFillStyle =
        RoundedSolidChartFillStyle(ThemedColor.CREATOR.createFromParcel(parcel), parcel.readFloat(),
            parcelableCreator<CornerRadiusInfo>().createFromParcel(parcel))

    override fun newArray(size: Int): Array<RoundedSolidChartFillStyle?> = arrayOfNulls(size)
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<RoundedSolidChartFillStyle> = Creator()
  }
}
