/*
 * Supplies the fully qualified name of SdTemplateDuxo as a string under the HammerViewModels
 * qualifier. The nested factory object returns itself from create. It delegates both
 * provideViewModelMapKey and invoke to the outer function, so every path yields the same key.
 */
package com.robinhood.android.odyssey.lib.template

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory

/** Keys module for [SdTemplateDuxo]. */
object SdTemplateDuxoKeysModule {
  @HammerViewModels
  fun provideViewModelMapKey(): String = "com.robinhood.android.odyssey.lib.template.SdTemplateDuxo"
  @Deprecated(message = "Metro support is experimental and still under heavy development.")
  object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = this

    @JvmStatic
    fun provideViewModelMapKey(): String = SdTemplateDuxoKeysModule.provideViewModelMapKey()

    override fun invoke(): String = provideViewModelMapKey()
    /**
     * Annotated mirror of the provider; its body throws if it is ever invoked.
     */
    @HammerViewModels
    fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
