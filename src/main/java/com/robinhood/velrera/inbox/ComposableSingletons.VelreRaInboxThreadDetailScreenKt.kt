/*
 * Holds one composable lambda, kept in an object field, that draws a Spacer filling all the space
 * it is given.
 */
package com.robinhood.velrera.inbox

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object `ComposableSingletons$VelreRaInboxThreadDetailScreenKt` {
  internal val `lambda$1236217143`: @Composable () -> Unit = {
    Spacer(modifier = Modifier.fillMaxSize())
  }
}
