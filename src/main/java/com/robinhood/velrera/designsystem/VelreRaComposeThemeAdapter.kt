/*
 * Supplies the Compose theme by reading the Scarlet manager from the current Android context,
 * passing its theme-change stream and current themes to BentoTheme, and rendering the caller's
 * content inside VelreRaThemeOverlay within that theme.
 */
package com.robinhood.velrera.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.robinhood.android.designsystem.compose.themeChangesForCompose
import com.robinhood.android.designsystem.compose.themesForCompose
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.theme.ComposeThemeAdapter
import com.robinhood.scarlet.getScarletManager
import dev.zacsweers.metro.Inject

/**
 * Wraps content in a Bento theme driven by the context's Scarlet themes, with the Golden Eagle overlay applied.
 */
class VelreRaComposeThemeAdapter @Inject constructor() : ComposeThemeAdapter {
    @Composable
    override fun Themed(content: @Composable () -> Unit) {
        val context = LocalContext.current
        val scarletManager = context.getScarletManager()
        BentoTheme(
            scarletManager.themeChangesForCompose(),
            scarletManager.themesForCompose()
        ) {
            // Nested inside BentoTheme, so the overlay runs with the Bento theme already in place
            // around it.
            VelreRaThemeOverlay(content = content)
        }
    }
}
