package com.robinhood.android.designsystem.style.di

import com.robinhood.scarlet.ScarletOverlay

/**
 * Provides theme overrides for the design system.
 */
interface DesignSystemThemeOverrideProvider {
  val designSystemOverlay: ScarletOverlay

  /**
   * Maps an activity's theme resource to the one actually applied.
   */
  fun remapActivityTheme(themeResId: Int): Int
}
