/*
 * Provides the fully qualified PostSignUpDuxo class name as a string key under the
 * HammerViewModels qualifier. The nested factory's invoke and static provide both call the outer
 * function, and create returns the object itself.
 */
package com.robinhood.android.onboarding.ui.postsignup

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory

public object PostSignUpDuxoKeysModule {
  /**
   * The name is written out by hand, so renaming or moving PostSignUpDuxo needs this string
   * changed too.
   */
  @HammerViewModels
  public fun provideViewModelMapKey(): String =
      "com.robinhood.android.onboarding.ui.postsignup.PostSignUpDuxo"

  @Deprecated("Mirror function for code gen.")
  public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    // Only carries the annotations for code generation; never invoked.
    @HammerViewModels
    public fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }

    public override fun invoke(): String = provideViewModelMapKey()

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provideViewModelMapKey(): String =
        PostSignUpDuxoKeysModule.provideViewModelMapKey()
  }
}
