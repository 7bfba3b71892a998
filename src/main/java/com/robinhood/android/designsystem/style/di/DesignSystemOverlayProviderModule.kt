package com.robinhood.android.designsystem.style.di

import com.robinhood.scarlet.ScarletOverlay
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

/**
 * Provides the design system [ScarletOverlay] to DI graphs using the active [DesignSystemThemeOverrideProvider].
 */
@BindingContainer
object DesignSystemOverlayProviderModule {
  /**
   * The qualifier separates this overlay from other ScarletOverlay bindings, such as the
   * lockscreen one.
   */
  @Provides
  @DesignSystemScarletOverlay
  fun provideDesignSystemOverlay(
    designSystemOverlayProvider: DesignSystemThemeOverrideProvider
  ): ScarletOverlay = designSystemOverlayProvider.designSystemOverlay
}
