/*
 * Picks which of the four resolutions of one image to show, by mapping the density spec read from
 * the Context to the matching field.
 */
package com.robinhood.models.api.rewardoffer

import android.content.Context
import com.robinhood.utils.extensions.DensitySpec
import com.robinhood.utils.extensions.getDensitySpec
import com.squareup.moshi.JsonClass

/** One image in the four screen densities, as its generated adapter reads it. */
@JsonClass(generateAdapter = true)
class ApiMultipleDensityImageAsset(
    val image1x: ApiImageContent,
    val image1_dot5x: ApiImageContent,
    val image2x: ApiImageContent,
    val image3x: ApiImageContent,
)

fun ApiMultipleDensityImageAsset.getImage(
    context: Context
): ApiImageContent {
    /**
     * MDPI takes the 1x baseline image, while HDPI, XHDPI and XXHDPI take the 1.5x, 2x and 3x
     * images.
     */
    return when (context.getDensitySpec()) {
        DensitySpec.MDPI -> image1x
        DensitySpec.HDPI -> image1_dot5x
        DensitySpec.XHDPI -> image2x
        DensitySpec.XXHDPI -> image3x
    }
}
