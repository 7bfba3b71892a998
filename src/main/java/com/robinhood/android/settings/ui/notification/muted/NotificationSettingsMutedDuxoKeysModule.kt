/*
 * Supplies the fully qualified class name of NotificationSettingsMutedDuxo as a String under the
 * HammerViewModels qualifier. The nested factory exposes that constant through Metro's Factory
 * interface, and invoke delegates to the module function.
 */
package com.robinhood.android.settings.ui.notification.muted

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

public object NotificationSettingsMutedDuxoKeysModule {
  @HammerViewModels
  public fun provideViewModelMapKey(): String =
      "com.robinhood.android.settings.ui.notification.muted.NotificationSettingsMutedDuxo"

  @Deprecated("")
  public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    /**
     * Returns the object itself, so every caller shares one stateless factory.
     */
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provideViewModelMapKey(): String =
        NotificationSettingsMutedDuxoKeysModule.provideViewModelMapKey()

    /**
     * Every invoke yields the same constant key string.
     */
    override fun invoke(): String = provideViewModelMapKey()

    // Carries the qualifier annotation only; never invoked.
    @HammerViewModels
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
