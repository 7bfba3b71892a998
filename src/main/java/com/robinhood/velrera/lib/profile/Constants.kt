/*
 * Maps avatar color names to theme colors and turns a name into a color.
 */
package com.robinhood.velrera.lib.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.robinhood.compose.bento.theme.BentoTheme

/** The avatar colors for each avatar. */
val avatarColorsByName: Map<String, Color>
  /**
   * The getter is composable because it reads theme colors, and it builds a new map on every read.
   */
  @Composable
  get() =
    mapOf(
      "hydro" to BentoTheme.colors.hydro,
      "biome" to BentoTheme.colors.biome,
      "droid" to BentoTheme.colors.droid,
      "resin" to BentoTheme.colors.resin,
    )

/**
 * A null or unknown name, such as "ruby", falls back to hydro.
 */
@Composable
fun String?.toAvatarColor(): Color =
  (if (this == null) null else avatarColorsByName[this]) ?: BentoTheme.colors.hydro
