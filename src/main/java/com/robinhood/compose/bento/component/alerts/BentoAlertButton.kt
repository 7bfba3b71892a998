/*
 * Describes one alert button: its label, click action and optional modifier, type override, icon,
 * loading flag and enabled flag.
 */
package com.robinhood.compose.bento.component.alerts

import androidx.compose.ui.Modifier
import com.robinhood.compose.bento.component.BentoButtons

data class BentoAlertButton(
  val text: String,
  val onClick: () -> Unit,
  val modifier: Modifier = Modifier,
  val buttonTypeOverride: BentoButtons.Type? = null,
  val icon: BentoButtons.Icon.Size16? = null,
  val loading: Boolean = false,
  val enabled: Boolean = true,
) {
  /**
   * Both shorter constructors pass the plain Modifier and a null type override, leaving icon,
   * loading and enabled at their defaults.
   */
  constructor(
    text: String,
    onClick: () -> Unit,
  ) : this(text, onClick, Modifier, null)

  constructor(
    text: String,
    onClick: () -> Unit,
    buttonTypeOverride: BentoButtons.Type?,
  ) : this(text, onClick, Modifier, buttonTypeOverride)
}
