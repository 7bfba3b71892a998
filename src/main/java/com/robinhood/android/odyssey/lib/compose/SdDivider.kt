/*
 * Draws a server-described horizontal divider at a fixed 1dp thickness, using the server color
 * when it converts to a Compose color and the theme foreground color otherwise.
 */
package com.robinhood.android.odyssey.lib.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.robinhood.android.shared.serverui.utils.toComposeColor
import com.robinhood.compose.bento.component.BentoHorizontalDivider
import com.robinhood.compose.theme.LocalSduiColors
import com.robinhood.models.api.serverdrivenui.component.ApiSdDividerComponent

private val SdDividerThickness = 1.dp

/**
 * Server-driven horizontal divider.
 *
 * @param data The `divider` component data from the server
 */
@Composable
fun SdDivider(
  data: ApiSdDividerComponent.Data,
  modifier: Modifier = Modifier,
) {
  // Only an explicit false hides the divider; a null is_visible still draws it.
  if (data.is_visible == false) return

  val serverColor = data.color.toComposeColor()
  val color = serverColor ?: LocalSduiColors.current.fg

  BentoHorizontalDivider(
    modifier = modifier,
    color = color,
    thickness = SdDividerThickness,
  )
}
