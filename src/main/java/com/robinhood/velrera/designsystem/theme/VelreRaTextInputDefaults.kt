/*
 * Builds the text input style for three variants: standard, hero and text area. All three share
 * one rounded shape and border size, a transparent background and an accent cursor. They differ in
 * minimum height, padding, type size and disabled colors. The getter reads BentoTheme on every
 * access, so colors and typography follow the active theme. The standard variant is built first as
 * a local and passed in, while hero and text area are built inline in the constructor call.
 */
package com.robinhood.velrera.designsystem.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.theme.style.TextInputStyle

internal object VelreRaTextInputDefaults {
  /**
   * Sets an 8 dp corner radius, which all three variants share through their Sizing.
   */
  private val ContainerShape = RoundedCornerShape(size = 8.dp)
  /**
   * Sets a 1 dp border normally and a 2 dp border when focused, shared by every variant so the
   * focus thickness is the same across them.
   */
  private val ContainerBorderSize = TextInputStyle.BorderSize(width = 1.dp, focused = 2.dp)

  val style: TextInputStyle
    /**
     * Builds a new TextInputStyle on each read and caches nothing.
     */
    @Composable get() {
      // The standard variant has a 44 dp minimum height, 16 dp side padding, 10 dp internal
      // spacing and 8 dp above the message. Only its label is bold textM, and the other text roles
      // use plain textM. When disabled, it uses bg3 for label, border, placeholder, input text and
      // message, but fg3 for the supporting element. The other two variants use fg3 for every
      // disabled color.
      val textInputStyleM = TextInputStyle.Style(
        sizing = TextInputStyle.Sizing(shape = ContainerShape, borderSize = ContainerBorderSize, minHeight = 44.dp),
        spacing = TextInputStyle.Spacing(horizontal = TextInputStyle.HorizontalPadding(start = 16.dp, end = 16.dp), internal = 10.dp, messageTop = 8.dp, messageInternal = 4.dp, open = 8.dp),
        typography = TextInputStyle.Typography(textLabel = BentoTheme.typography.textM.copy(fontWeight = FontWeight.Bold), textInput = BentoTheme.typography.textM, textMessage = BentoTheme.typography.textM, textPlaceholder = BentoTheme.typography.textM, textSupportingElement = BentoTheme.typography.textM),
        colors = TextInputStyle.Colors(
          borderLabel = TextInputStyle.StateColor(default = BentoTheme.colors.fg2, disabled = BentoTheme.colors.bg3),
          borderInput = TextInputStyle.BorderColor(default = BentoTheme.colors.fg2, focused = BentoTheme.colors.accent, success = BentoTheme.colors.positive, error = BentoTheme.colors.negative, disabled = BentoTheme.colors.bg3),
          placeholder = TextInputStyle.PlaceholderColor(default = BentoTheme.colors.fg3, error = BentoTheme.colors.fg3, disabled = BentoTheme.colors.bg3),
          textInput = TextInputStyle.StateColor(default = BentoTheme.colors.fg, disabled = BentoTheme.colors.bg3),
          textMessage = TextInputStyle.StateColor(default = BentoTheme.colors.fg2, disabled = BentoTheme.colors.bg3),
          textSupportingElement = TextInputStyle.StateColor(default = BentoTheme.colors.fg2, disabled = BentoTheme.colors.fg3),
          background = Color.Transparent,
          cursor = BentoTheme.colors.accent,
        ),
        textVerticalAlignment = Alignment.Start,
      )
      // The hero variant is taller at 56 dp, with 18 dp side padding and 14 dp internal spacing.
      // It uses textL for the bold label and the start-aligned input text, but keeps textM for
      // message, placeholder and supporting text. Its messageTop is 0 dp, as in text area, against
      // 8 dp in standard. Text area keeps the standard padding and fonts but has a 116 dp minimum
      // height. Its default placeholder color is fg2, where the other two variants use fg3.
      return TextInputStyle(
        standard = textInputStyleM,
        hero = TextInputStyle.Style(
          sizing = TextInputStyle.Sizing(shape = ContainerShape, borderSize = ContainerBorderSize, minHeight = 56.dp),
          spacing = TextInputStyle.Spacing(horizontal = TextInputStyle.HorizontalPadding(start = 18.dp, end = 18.dp), internal = 14.dp, messageTop = 0.dp, messageInternal = 4.dp, open = 8.dp),
          typography = TextInputStyle.Typography(textLabel = BentoTheme.typography.textL.copy(fontWeight = FontWeight.Bold), textInput = BentoTheme.typography.textL.copy(textAlign = TextAlign.Start), textMessage = BentoTheme.typography.textM, textPlaceholder = BentoTheme.typography.textM, textSupportingElement = BentoTheme.typography.textM),
          colors = TextInputStyle.Colors(
            borderLabel = TextInputStyle.StateColor(default = BentoTheme.colors.fg2, disabled = BentoTheme.colors.fg3),
            borderInput = TextInputStyle.BorderColor(default = BentoTheme.colors.fg2, focused = BentoTheme.colors.accent, success = BentoTheme.colors.positive, error = BentoTheme.colors.negative, disabled = BentoTheme.colors.fg3),
            placeholder = TextInputStyle.PlaceholderColor(default = BentoTheme.colors.fg3, error = BentoTheme.colors.fg3, disabled = BentoTheme.colors.fg3),
            textInput = TextInputStyle.StateColor(default = BentoTheme.colors.fg, disabled = BentoTheme.colors.fg3),
            textMessage = TextInputStyle.StateColor(default = BentoTheme.colors.fg2, disabled = BentoTheme.colors.fg3),
            textSupportingElement = TextInputStyle.StateColor(default = BentoTheme.colors.fg2, disabled = BentoTheme.colors.fg3),
            background = Color.Transparent,
            cursor = BentoTheme.colors.accent,
          ),
          textVerticalAlignment = Alignment.Start,
        ),
        textArea = TextInputStyle.Style(
          sizing = TextInputStyle.Sizing(shape = ContainerShape, borderSize = ContainerBorderSize, minHeight = 116.dp),
          spacing = TextInputStyle.Spacing(horizontal = TextInputStyle.HorizontalPadding(start = 16.dp, end = 16.dp), internal = 10.dp, messageTop = 0.dp, messageInternal = 4.dp, open = 8.dp),
          typography = TextInputStyle.Typography(textLabel = BentoTheme.typography.textM.copy(fontWeight = FontWeight.Bold), textInput = BentoTheme.typography.textM, textMessage = BentoTheme.typography.textM, textPlaceholder = BentoTheme.typography.textM, textSupportingElement = BentoTheme.typography.textM),
          colors = TextInputStyle.Colors(
            borderLabel = TextInputStyle.StateColor(default = BentoTheme.colors.fg2, disabled = BentoTheme.colors.fg3),
            borderInput = TextInputStyle.BorderColor(default = BentoTheme.colors.fg2, focused = BentoTheme.colors.accent, success = BentoTheme.colors.positive, error = BentoTheme.colors.negative, disabled = BentoTheme.colors.fg3),
            placeholder = TextInputStyle.PlaceholderColor(default = BentoTheme.colors.fg2, error = BentoTheme.colors.fg3, disabled = BentoTheme.colors.fg3),
            textInput = TextInputStyle.StateColor(default = BentoTheme.colors.fg, disabled = BentoTheme.colors.fg3),
            textMessage = TextInputStyle.StateColor(default = BentoTheme.colors.fg2, disabled = BentoTheme.colors.fg3),
            textSupportingElement = TextInputStyle.StateColor(default = BentoTheme.colors.fg2, disabled = BentoTheme.colors.fg3),
            background = Color.Transparent,
            cursor = BentoTheme.colors.accent,
          ),
          textVerticalAlignment = Alignment.Start,
        ),
      )
    }
}
