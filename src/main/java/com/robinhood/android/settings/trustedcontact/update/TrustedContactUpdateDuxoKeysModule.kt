/*
 * Supplies the fully qualified class name of TrustedContactUpdateDuxo as a @HammerViewModels
 * String. ProvideViewModelMapKeyMetroFactory returns itself from create, and its static function
 * and invoke forward to the module, so each returns that same literal; its mirrorFunction throws
 * IllegalStateException if called.
 */
package com.robinhood.android.settings.trustedcontact.update

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

object TrustedContactUpdateDuxoKeysModule {
  @HammerViewModels
  fun provideViewModelMapKey(): String =
    "com.robinhood.android.settings.trustedcontact.update.TrustedContactUpdateDuxo"

  @Deprecated("Generated code; not for direct use")
  object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = this

    @JvmStatic
    fun provideViewModelMapKey(): String = TrustedContactUpdateDuxoKeysModule.provideViewModelMapKey()

    override fun invoke(): String = provideViewModelMapKey()

    @HammerViewModels
    fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
