package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.serverdriven.experimental.api.ThemedImageSource
import com.robinhood.utils.extensions.DensitySpec
import com.robinhood.utils.extensions.densitySpec
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The URL of the image for the current theme's mode (day: light) and the screen's density (MDPI and
 * HDPI take the 1x image); null when it isn't an http(s) URL.
 */
@Composable
fun ThemedImageSource.toHttpUrl(): HttpUrl? {
    val source = if (BentoTheme.colors.isDay) light else dark
    val url = when (LocalContext.current.densitySpec) {
        DensitySpec.MDPI, DensitySpec.HDPI -> source.image1x
        DensitySpec.XHDPI -> source.image2x
        DensitySpec.XXHDPI -> source.image3x
    }
    return url.toHttpUrlOrNull()
}
