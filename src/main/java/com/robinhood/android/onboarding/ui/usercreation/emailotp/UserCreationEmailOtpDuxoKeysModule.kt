/*
 * Supplies the fully qualified name of UserCreationEmailOtpDuxo as a String marked
 * HammerViewModels. A Metro Factory wraps that provider, and its invoke and static
 * provideViewModelMapKey both delegate to the module function.
 */
package com.robinhood.android.onboarding.ui.usercreation.emailotp

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory

@Suppress("CPD")
internal object UserCreationEmailOtpDuxoKeysModule {
  @HammerViewModels
  fun provideViewModelMapKey(): String = "com.robinhood.android.onboarding.ui.usercreation.emailotp.UserCreationEmailOtpDuxo"

  @Deprecated("Factory for the dependency graph")
  object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = this

    @JvmStatic
    fun provideViewModelMapKey(): String = UserCreationEmailOtpDuxoKeysModule.provideViewModelMapKey()

    override fun invoke(): String = provideViewModelMapKey()

    // Mirror declaration only; never invoked directly.
    @HammerViewModels
    fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }
}
