/*
 * Chooses the light or dark image set of a ThemedImageSource from the theme's isDay flag, then
 * resolves that set to an HttpUrl using the current Context.
 */
package com.robinhood.compose.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.serverdriven.db.ImageSource
import com.robinhood.models.serverdriven.db.ThemedImageSource
import okhttp3.HttpUrl

/**
 * true picks light, false picks dark.
 */
fun ThemedImageSource.getDensitySet(isDay: Boolean): ImageSource = if (isDay) light else dark

@Composable
fun ThemedImageSource.getResolvedUrl(): HttpUrl {
    val dayNight = BentoTheme.colors.isDay
    val context = LocalContext.current

    val imageSource = this.getDensitySet(dayNight)
    return imageSource.toImageUrl(context)
}
