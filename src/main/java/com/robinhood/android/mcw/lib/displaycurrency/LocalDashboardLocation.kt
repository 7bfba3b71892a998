/*
 * Supplies the current DisplayCurrencySwitcherLocation to Compose content, falling back to
 * HOME_TAB where no provider sets one.
 */
package com.robinhood.android.mcw.lib.displaycurrency

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val LocalDashboardLocation: ProvidableCompositionLocal<DisplayCurrencySwitcherLocation> = compositionLocalOf {
  DisplayCurrencySwitcherLocation.HOME_TAB
}
