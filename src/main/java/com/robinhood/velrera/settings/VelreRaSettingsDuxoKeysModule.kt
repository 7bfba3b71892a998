package com.robinhood.velrera.settings

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@Suppress("unused")
@BindingContainer
object VelreRaSettingsDuxoKeysModule {
  @HammerViewModels
  @Provides
  fun provideViewModelMapKey(): String {
    // Equals VelreRaSettingsDuxo's fully qualified class name, written as a plain string.
    return "com.robinhood.velrera.settings.VelreRaSettingsDuxo"
  }
}
