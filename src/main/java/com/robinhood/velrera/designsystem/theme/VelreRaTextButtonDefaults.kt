/*
 * Builds the text button style for two sizes, medium and small. Each size pairs the same
 * accent-based state color with a bold copy of the matching BentoTheme text size.
 */
package com.robinhood.velrera.designsystem.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.theme.style.TextButtonStyle

internal object VelreRaTextButtonDefaults {
  /**
   * Passed as the opacity of the state color; how it is applied is decided inside TextButtonStyle.
   */
  private const val ColorOpacity = 0.6f

  private val color: TextButtonStyle.StateColor
    @Composable get() = TextButtonStyle.StateColor(
      default  = BentoTheme.colors.accent,
      disabled = BentoTheme.colors.fg3,
      opacity  = ColorOpacity,
    )

  val style: TextButtonStyle
    @Composable get() {
      // Each read of color runs its getter again, so the two sizes get separate but equal
      // StateColor instances.
      val colorsMedium = color
      val colorsSmall = color
      val typographyMedium = TextButtonStyle.Style(color = colorsMedium, font = BentoTheme.typography.textM.copy(fontWeight = FontWeight.Bold))
      val typographySmall = TextButtonStyle.Style(color = colorsSmall, font = BentoTheme.typography.textS.copy(fontWeight = FontWeight.Bold))

      return TextButtonStyle(medium = typographyMedium, small = typographySmall)
    }
}
