/*
 * Shows the light or dark variant of a themed component, depending on whether the current theme is
 * day, through SduiComponent, and renders nothing if that variant is null.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import androidx.compose.runtime.Composable
import com.robinhood.compose.bento.theme.BentoTheme
import bririlor.v1.ActionDto
import bririlor.v1.ThemedComponentDto

/**
 * A component that is displayed based on the current theme.
 */
@Composable
internal fun <ActionT> SduiThemedComponent(
  component: ThemedComponentDto,
  parseAction: (ActionDto) -> ActionT
) {
  if (BentoTheme.colors.isDay) {
    component.light?.let {
      SduiComponent(
        component = it,
        parseAction = parseAction
      )
    }
  } else {
    component.dark?.let {
      SduiComponent(
        component = it,
        parseAction = parseAction
      )
    }
  }
}
