package com.robinhood.compose.bento.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import com.robinhood.compose.theme.LocalStyles
import com.robinhood.scarlet.ScarletOverlay
import com.robinhood.compose.theme.LocalSduiColors

/**
 * The colors of the enclosing [BentoTheme], null outside one.
 */
internal val LocalBentoColors = staticCompositionLocalOf<BentoColors?> { null }

/**
 * Reads the values of the enclosing [BentoTheme].
 */
object BentoTheme {
  val colors: BentoColors
    @Composable
    @ReadOnlyComposable
    get() = checkNotNull(LocalBentoColors.current) { "No BentoColors provided. Wrap composable in BentoTheme." }

  val typography: BentoTypography
    @Composable
    @ReadOnlyComposable
    get() = LocalBentoTypography.current

  val spacing: BentoSpacing
    @Composable
    @ReadOnlyComposable
    get() = LocalBentoSpacing.current

  val layout: BentoLayout
    @Composable
    @ReadOnlyComposable
    get() = BentoLayout(gutterHorizontal = LocalBentoSpacing.current.medium)
}

/**
 * Themes [content] with the Bento colors of day or night mode, the typography, spacing and styles
 * of the current providers. Without [isDay], a nested theme keeps the mode of the enclosing one,
 * and an outermost one follows the system.
 */
@Composable
fun BentoTheme(
  isDay: Boolean = LocalBentoColors.current?.isDay ?: !isSystemInDarkTheme(),
  content: @Composable () -> Unit,
) {
  val overlayProvider = LocalBentoThemeOverlayProvider.current
  val colors = remember(isDay, overlayProvider) {
    if (isDay) overlayProvider.baseDayColors() else overlayProvider.baseNightColors()
  }
  ProvideBentoTheme(colors, content)
}

/**
 * [BentoTheme] for a dialog's content ([isInDialog]): like a bottom sheet's, it sits on a raised surface.
 */
@Composable
fun BentoTheme(
  isInDialog: Boolean,
  isDay: Boolean = LocalBentoColors.current?.isDay ?: !isSystemInDarkTheme(),
  content: @Composable () -> Unit,
) = BentoTheme(isDay = isDay, isBottomSheet = isInDialog, content = content)

/**
 * [BentoTheme] for a bottom sheet ([isBottomSheet]: its content sits on a raised surface) or with
 * text scaling off ([enableTextScaling] false: the fonts keep their own size whatever the user's
 * font scale).
 */
@Composable
fun BentoTheme(
  isDay: Boolean = LocalBentoColors.current?.isDay ?: !isSystemInDarkTheme(),
  isBottomSheet: Boolean = false,
  enableTextScaling: Boolean = true,
  content: @Composable () -> Unit,
) {
  val sheetContent: @Composable () -> Unit = if (isBottomSheet) { { ElevatedThemeOverlay(content) } } else content
  val themedContent: @Composable () -> Unit = if (enableTextScaling) sheetContent else {
    {
      val density = LocalDensity.current
      CompositionLocalProvider(LocalDensity provides Density(density.density, fontScale = 1f), content = sheetContent)
    }
  }
  BentoTheme(isDay = isDay, content = themedContent)
}

/** Themes [content] in the day or night mode that [themeChanges] gives (a screen's Scarlet theme). */
@Composable
fun BentoTheme(
  themeChanges: State<Boolean>,
  content: @Composable () -> Unit,
) = BentoTheme(isDay = themeChanges.value, content = content)

/**
 * Themes [content] after a screen's Scarlet theme: [themeChanges] gives day or night mode, and the
 * colors are made again whenever the overlays in [themes] change.
 */
@Composable
fun BentoTheme(
  themeChanges: State<Boolean>,
  themes: State<List<ScarletOverlay>>,
  content: @Composable () -> Unit,
) {
  val isDay = themeChanges.value
  val overlays = themes.value
  val overlayProvider = LocalBentoThemeOverlayProvider.current
  val colors = remember(isDay, overlays, overlayProvider) {
    if (isDay) overlayProvider.baseDayColors() else overlayProvider.baseNightColors()
  }
  ProvideBentoTheme(colors, content)
}

@Composable
private fun ProvideBentoTheme(colors: BentoColors, content: @Composable () -> Unit) {
  val typography = LocalBentoTypographyProvider.current.default()
  val spacing = remember { BentoSpacing.default() }
  val styles = LocalStylesProvider.current.styles()
  CompositionLocalProvider(
    LocalBentoColors provides colors,
    LocalBentoTypography provides typography,
    LocalBentoSpacing provides spacing,
    LocalHorizontalPadding provides spacing.default,
    LocalStyles provides styles,
    LocalSduiColors provides remember(colors) { BentoSduiColors(colors) },
  ) {
    MaterialTheme(
      colorScheme = if (colors.isDay) {
        lightColorScheme(primary = colors.accent, background = colors.bg, surface = colors.bg, onBackground = colors.fg, onSurface = colors.fg)
      } else {
        darkColorScheme(primary = colors.accent, background = colors.bg, surface = colors.bg, onBackground = colors.fg, onSurface = colors.fg)
      },
      content = content,
    )
  }
}
