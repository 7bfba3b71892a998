/*
 * Renders server-sent text painted with a linear-gradient brush by forwarding its text, style,
 * alignment, font and line count to SduiTextIdlInternal.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.android.shared.serverui.utils.toLinearGradientColor
import bririlor.v1.ActionDto
import bririlor.v1.GradientTextDto
import bririlor.v1.LinearGradientColorDto

@Composable
fun <ActionT> SduiGradientText(
  component: GradientTextDto,
  parseAction: (ActionDto) -> ActionT,
  modifier: Modifier = Modifier,
) {
  // When the DTO has no gradient, LinearGradientColorDto.zeroValue is converted instead, so a
  // brush is always passed.
  val gradientBrush = (component.gradient ?: LinearGradientColorDto.zeroValue).toLinearGradientColor().getBrush()

  SduiTextIdlInternal(
    component.text,
    component.style,
    component.alignment,
    component.font,
    component.number_of_lines,
    null,
    null,
    gradientBrush,
    parseAction,
    modifier,
  )
}
