/*
 * Holds one composable app-bar lambda that shows a back button, reads the back-press dispatcher
 * from the composition and forwards taps to it.
 */
package com.robinhood.velrera.inbox

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import com.robinhood.compose.bento.component.BentoAppBarScope

internal object `ComposableSingletons$VelreRaInboxThreadListScreenKt` {
  internal val `lambda$-1108729428`: @Composable BentoAppBarScope.() -> Unit = {
    val onBackPressedDispatcher: OnBackPressedDispatcher? =
        LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    BentoBackButton {
      // A tap does nothing when no dispatcher owner is present, because the lookup then yields
      // null.
      onBackPressedDispatcher?.onBackPressed()
    }
  }
}
