/*
 * Supplies the stock DesignSystemOverlay and applies no activity theme remapping.
 */
package com.robinhood.android.designsystem.style.di

import com.robinhood.android.designsystem.style.DesignSystemOverlay
import com.robinhood.scarlet.ScarletOverlay

/**
 * Default implementation of [DesignSystemThemeOverrideProvider].
 */
object DefaultDesignSystemThemeOverrideProvider : DesignSystemThemeOverrideProvider {
  override val designSystemOverlay: ScarletOverlay
    get() = DesignSystemOverlay

  /**
   * Identity mapping: an input of 5 returns 5, keeping the requested theme.
   */
  override fun remapActivityTheme(themeResId: Int): Int = themeResId
}
