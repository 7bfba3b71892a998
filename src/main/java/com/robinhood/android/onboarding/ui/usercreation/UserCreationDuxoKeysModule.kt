/*
 * Supplies the fully qualified class name of UserCreationDuxo as a string under the
 * HammerViewModels annotation.
 */
package com.robinhood.android.onboarding.ui.usercreation

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory

@Suppress("CONTEXT_RECEIVERS_DEPRECATED")
object UserCreationDuxoKeysModule {
  @HammerViewModels
  fun provideViewModelMapKey(): String = "com.robinhood.android.onboarding.ui.usercreation.UserCreationDuxo"

  @Deprecated(message = "")
  internal object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = this

    @JvmStatic
    fun provideViewModelMapKey(): String =
        UserCreationDuxoKeysModule.provideViewModelMapKey()

    public override operator fun invoke(): String = provideViewModelMapKey()

    @HammerViewModels
    fun mirrorFunction(): String = error("Never called")
  }
}
