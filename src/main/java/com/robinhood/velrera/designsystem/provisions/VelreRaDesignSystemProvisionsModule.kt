/*
 * Contributes two bindings to the app-scoped dependency graph, so requests for the shared theme
 * interfaces resolve to the VelreRa implementations. One is a singleton object; the other is
 * passed through from the graph.
 */
package com.robinhood.velrera.designsystem.provisions

import com.robinhood.android.designsystem.style.di.DesignSystemThemeOverrideProvider
import com.robinhood.compose.theme.ComposeThemeAdapter
import com.robinhood.velrera.designsystem.VelreRaComposeThemeAdapter
import com.robinhood.velrera.designsystem.VelreRaDesignSystemThemeOverrideProvider
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@BindingContainer
object VelreRaDesignSystemProvisionsModule {

  @Provides
  fun provideDesignSystemOverlayProvider(): DesignSystemThemeOverrideProvider {
    return VelreRaDesignSystemThemeOverrideProvider
  }

  /**
   * The graph injects the concrete adapter, and this method returns it unchanged under its
   * interface type.
   */
  @Provides
  fun provideComposeThemeAdapter(
    velreRaComposeThemeAdapter: VelreRaComposeThemeAdapter,
  ): ComposeThemeAdapter = velreRaComposeThemeAdapter
}
