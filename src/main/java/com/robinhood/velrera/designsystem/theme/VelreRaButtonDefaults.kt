/*
 * Supplies the primary and secondary button styles. Both share one content padding, one minimum
 * height and one bold text style, so they differ only in color. Primary is a filled accent button
 * with no border. Secondary is transparent, with an accent border and label that both turn fg3
 * when disabled.
 */
package com.robinhood.velrera.designsystem.theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.theme.style.ButtonStyle

object VelreRaButtonDefaults {

  /**
   * These are fixed sizes, not theme tokens: 20dp left and right, 10dp top and bottom, and a 44dp
   * minimum height, shared by both variants.
   */
  private val ContentPadding = PaddingValues(horizontal = 20.dp, vertical = 10.dp)
  private val MinHeight = 44.dp

  /**
   * Copies textM and overrides only its weight, so the size and every other value keep following
   * the theme.
   */
  private val textStyle: TextStyle
    @Composable get() = BentoTheme.typography.textM.copy(fontWeight = FontWeight.Bold)

  /**
   * Primary uses bg as its label color in both states, so only the background shows the disabled
   * state, changing from accent to bg3.
   */
  val style: ButtonStyle
    @Composable get() = ButtonStyle(
      primary = ButtonStyle.Style(
        colors = ButtonStyle.Colors(
          backgroundColor = ButtonStyle.StateColor(
            enabledColor = BentoTheme.colors.accent,
            disabledColor = BentoTheme.colors.bg3,
          ),
          foregroundColor = ButtonStyle.StateColor(
            enabledColor = BentoTheme.colors.bg,
            disabledColor = BentoTheme.colors.bg,
          ),
          borderColor = null,
        ),
        contentPadding = ContentPadding,
        minHeight = MinHeight,
        textStyle = textStyle
      ),
      secondary = ButtonStyle.Style(
        colors = ButtonStyle.Colors(
          backgroundColor = ButtonStyle.StateColor(
            enabledColor = Color.Transparent,
            disabledColor = Color.Transparent,
          ),
          foregroundColor = ButtonStyle.StateColor(
            enabledColor = BentoTheme.colors.accent,
            disabledColor = BentoTheme.colors.fg3,
          ),
          borderColor = ButtonStyle.StateColor(
            enabledColor = BentoTheme.colors.accent,
            disabledColor = BentoTheme.colors.fg3,
          )
        ),
        contentPadding = ContentPadding,
        minHeight = MinHeight,
        textStyle = textStyle
      )
    )
}
