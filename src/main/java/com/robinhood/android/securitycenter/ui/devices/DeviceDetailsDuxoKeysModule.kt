/*
 * Supplies the fully qualified DeviceDetailsDuxo class name as the view model map's string key,
 * both directly and through a Metro Factory singleton.
 */
package com.robinhood.android.securitycenter.ui.devices

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

public object DeviceDetailsDuxoKeysModule {
  @HammerViewModels
  public fun provideViewModelMapKey(): String =
      "com.robinhood.android.securitycenter.ui.devices.DeviceDetailsDuxo"

  @Deprecated("Implemented by Metro")
  public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    /**
     * Returns the object itself, so every caller shares one stateless factory.
     */
    @JvmStatic
    public fun create(): Factory<String> = this

    /**
     * Delegates to the static copy, which returns the outer module's string each time.
     */
    public override operator fun invoke(): String = provideViewModelMapKey()

    @HammerViewModels
    public fun mirrorFunction(): String {
      // Throws IllegalStateException if invoked.
      error("Never called")
    }

    @JvmStatic
    public fun provideViewModelMapKey(): String = DeviceDetailsDuxoKeysModule.provideViewModelMapKey()
  }
}
