package com.robinhood.android.designsystem.compose

import com.robinhood.scarlet.ScarletOverlay

/**
 * The theme a Scarlet manager gives at one moment, as [themeChangesForCompose] and [themesForCompose]
 * read it: day or night, and the overlays laid over it. A [com.robinhood.android.common.ui.ParcelableComposable]
 * draws its content in it instead of the screen's own theme.
 */
data class ThemesFromScarlet(
    val isDay: Boolean,
    val overlays: List<ScarletOverlay>,
)
