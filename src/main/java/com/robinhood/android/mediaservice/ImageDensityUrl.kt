/*
 * Builds the URL of a density-specific PNG asset under the brokerage static app-assets endpoint.
 */
package com.robinhood.android.mediaservice

import com.robinhood.targetbackend.Endpoint
import com.robinhood.utils.extensions.DensitySpec
import com.robinhood.utils.extensions.getMultiplierString
import okhttp3.HttpUrl

internal class ImageDensityUrl(
  private val imageFolderPath: String,
  private val imageNamePrefix: String? = null,
) {
  fun getImageDensityUrl(density: DensitySpec): HttpUrl {
    return Endpoint.BrokerageStatic.URL_APP_ASSETS
      .newBuilder()
      .addPathSegments(imageFolderPath)
      .addPathSegment("${imageNamePrefix.orEmpty()}${density.getMultiplierString()}.png")
      .build()
  }
}
