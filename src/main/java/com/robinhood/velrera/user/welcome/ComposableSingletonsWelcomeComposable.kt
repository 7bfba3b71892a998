/*
 * Holds two composable lambdas as shared single values, so callers reuse one instance each time
 * rather than building a new lambda on every use.
 */
package com.robinhood.velrera.user.welcome

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import androidx.media3.exoplayer.ExoPlayer

@JvmField
@kotlin.jvm.JvmSynthetic
internal val introSwipiesContent: @Composable (PaddingValues) -> Unit = { innerPadding ->
    IntroSwipies(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding),
    )
}

@JvmField
@kotlin.jvm.JvmSynthetic
internal val defaultPlayerSurface: @Composable (ExoPlayer, Modifier, (IntSize) -> Unit) -> Unit =
    { player, mod, onSizeChanged ->
        DefaultPlayerSurface(player, mod, onSizeChanged)
    }
