/*
 * Communication card style: CommunicationCardStyle's own defaults, built anew each time the
 * composable getter is read.
 */
package com.robinhood.velrera.designsystem.theme

import androidx.compose.runtime.Composable
import com.robinhood.compose.theme.style.CommunicationCardStyle

internal object VelreRaCommunicationCardDefaults {
  val style: CommunicationCardStyle
    @Composable get() = CommunicationCardStyle()
}
