package com.robinhood.models.api.rewardoffer

import android.content.Context
import com.robinhood.utils.extensions.DensitySpec
import com.robinhood.utils.extensions.getDensitySpec

fun ApiMultipleDensityImageAsset.getImage(
    context: Context
): ApiImageContent {
    // The when is exhaustive over DensitySpec, so adding a density requires a new branch here.
    return when (context.getDensitySpec()) {
        DensitySpec.MDPI -> image1x
        DensitySpec.HDPI -> image1_dot5x
        DensitySpec.XHDPI -> image2x
        DensitySpec.XXHDPI -> image3x
    }
}
