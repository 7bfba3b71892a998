package com.robinhood.compose.bento.component.alerts

import androidx.compose.ui.Modifier
import com.robinhood.compose.bento.component.BentoButtons

data class BentoAlertButton(
  val title: String,
  val onClick: () -> Unit,
  val modifier: Modifier = Modifier,
  val buttonTypeOverride: BentoButtons.Type? = null,
  val icon: BentoButtons.Icon.Size16? = null,
  val loading: Boolean = false,
  val enabled: Boolean = true,
) {
  /**
   * Kotlin resolves calls passing only these arguments here, since it prefers overloads that need
   * no defaults.
   */
  constructor(
    title: String,
    onClick: () -> Unit,
  ) : this(title, onClick, Modifier, null)

  /**
   * Same as above, with an optional button type override.
   */
  constructor(
    title: String,
    onClick: () -> Unit,
    buttonTypeOverride: BentoButtons.Type?,
  ) : this(title, onClick, Modifier, buttonTypeOverride)
}
