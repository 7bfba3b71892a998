/*
 * Holds a PltManager and a ComposeThemeAdapter, both supplied through its injected constructor,
 * for use by code in this module.
 */
package com.robinhood.compose.app

import com.robinhood.android.plt.contract.PltManager
import com.robinhood.compose.theme.ComposeThemeAdapter
import dev.zacsweers.metro.Inject

internal class GenericComposeSingletons
          @Inject constructor(
        internal val pltManager: PltManager,
        internal val composeThemeAdapter: ComposeThemeAdapter,
      ) {
}
