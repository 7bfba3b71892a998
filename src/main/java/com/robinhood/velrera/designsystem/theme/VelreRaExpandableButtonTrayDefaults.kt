/*
 * Expandable button tray style: ExpandableButtonTrayStyle with its constructor defaults, rebuilt
 * on every read inside composition.
 */
package com.robinhood.velrera.designsystem.theme

import androidx.compose.runtime.Composable
import com.robinhood.compose.theme.style.ExpandableButtonTrayStyle

internal object VelreRaExpandableButtonTrayDefaults {
  val style: ExpandableButtonTrayStyle
    @Composable get() = ExpandableButtonTrayStyle()
}
