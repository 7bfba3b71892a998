/*
 * Holds a pair of image sources, one for dark and one for light, and flattens both into a Parcel
 * through InvestFlowImageSource's own parcel code.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InvestFlowThemedImageSource(
  val dark: InvestFlowImageSource,
  val light: InvestFlowImageSource
) : Parcelable {
  override fun describeContents(): Int = 0

  /**
   * Dark is written before light, and createFromParcel reads in that same order; swapping either
   * side would mix up the two images.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dark.writeToParcel(dest, flags)
    light.writeToParcel(dest, flags)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<InvestFlowThemedImageSource> = object :
        Parcelable.Creator<InvestFlowThemedImageSource> {
      override fun createFromParcel(source: Parcel): InvestFlowThemedImageSource =
      InvestFlowThemedImageSource(
        dark = InvestFlowImageSource.CREATOR.createFromParcel(source),
        light = InvestFlowImageSource.CREATOR.createFromParcel(source)
      )

      override fun newArray(size: Int): Array<InvestFlowThemedImageSource?> = arrayOfNulls(size)
    }
  }
}
