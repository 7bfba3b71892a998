/*
 * Supplies PostSignUpLoadingDuxo's fully qualified class name as its view-model map key, under the
 * HammerViewModels annotation. ProvideViewModelMapKeyMetroFactory is a singleton Factory whose
 * create returns itself. Its invoke and its static provider both delegate to the module function.
 */
package com.robinhood.android.onboarding.ui.postsignup.loading

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory

public object PostSignUpLoadingDuxoKeysModule {
  @HammerViewModels
  public fun provideViewModelMapKey(): String =
      "com.robinhood.android.onboarding.ui.postsignup.loading.PostSignUpLoadingDuxo"

  @Deprecated(message = HammerMetroReplacementMessage)
  public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = ProvideViewModelMapKeyMetroFactory

    @JvmStatic
    public fun provideViewModelMapKey(): String =
        PostSignUpLoadingDuxoKeysModule.provideViewModelMapKey()

    public override operator fun invoke(): String = provideViewModelMapKey()

    /**
     * Carries the HammerViewModels annotation on the factory, but it only throws if called.
     */
    @HammerViewModels
    public fun mirrorFunction(): String {
      error("Never called")
    }
  }
}
