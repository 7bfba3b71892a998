/*
 * Supplies BaseLoginDuxo's fully qualified name as a HammerViewModels-qualified string key, also
 * exposed through a singleton Metro Factory.
 */
package com.robinhood.shared.login.lib.ui

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

object BaseLoginDuxoKeysModule {
  @Deprecated(message = "")
  public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    /**
     * This delegates to the outer object, so every invocation yields the same constant.
     */
    override fun invoke() = provideViewModelMapKey()

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provideViewModelMapKey(): String = BaseLoginDuxoKeysModule.provideViewModelMapKey()

    @HammerViewModels
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @HammerViewModels
  public fun provideViewModelMapKey(): String = "com.robinhood.shared.login.lib.ui.BaseLoginDuxo"
}
