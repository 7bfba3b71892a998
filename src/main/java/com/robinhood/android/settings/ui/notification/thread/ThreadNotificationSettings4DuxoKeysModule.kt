/*
 * Supplies the HammerViewModels map key for ThreadNotificationSettings4Duxo, which is that class's
 * fully qualified name as a literal. The nested object serves as its own Factory, and invoke
 * reaches the module function through the static provideViewModelMapKey.
 */
package com.robinhood.android.settings.ui.notification.thread

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

object ThreadNotificationSettings4DuxoKeysModule {
  @HammerViewModels
  fun provideViewModelMapKey(): String =
    "com.robinhood.android.settings.ui.notification.thread.ThreadNotificationSettings4Duxo"

  @Deprecated("")
  object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    /**
     * Returns the object itself, so every caller shares one stateless factory.
     */
    @JvmStatic
    fun create(): Factory<String> = this

    @JvmStatic
    fun provideViewModelMapKey(): String = ThreadNotificationSettings4DuxoKeysModule.provideViewModelMapKey()

    override fun invoke(): String = provideViewModelMapKey()

    // Annotation carrier only; never invoked at runtime.
    @HammerViewModels
    fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }
}
