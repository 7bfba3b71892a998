/*
 * Holds three image URLs at 1x, 2x and 3x scale, parcelable through HttpUrlParceler and mapped to
 * JSON by Moshi.
 */
package com.robinhood.models.serverdriven.db

import android.content.Context
import android.os.Parcelable
import com.robinhood.models.parceler.HttpUrlParceler
import com.robinhood.utils.extensions.DensitySpec
import com.robinhood.utils.extensions.densitySpec
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import okhttp3.HttpUrl

@JsonClass(generateAdapter = true)
@Parcelize
@TypeParceler<HttpUrl, HttpUrlParceler>()
data class ImageSource(
  val image1x: HttpUrl,
  val image2x: HttpUrl,
  val image3x: HttpUrl,
) : Parcelable {
  // Picks a URL by screen density: MDPI and HDPI share image1x, XHDPI takes image2x and XXHDPI
  // takes image3x.
  fun toImageUrl(context: Context): HttpUrl {
    return when (context.densitySpec) {
      DensitySpec.MDPI -> image1x
      DensitySpec.HDPI -> image1x
      DensitySpec.XHDPI -> image2x
      DensitySpec.XXHDPI -> image3x
    }
  }
}
