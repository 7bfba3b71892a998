/*
 * Provides the duxo's fully qualified class name as its view-model map key, with a singleton
 * factory that returns that same key.
 */
package com.robinhood.android.doc.ui.residency

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

public object DocUploadVerifyResidencyDuxoKeysModule {
  @HammerViewModels
  public fun provideViewModelMapKey(): String = "com.robinhood.android.doc.ui.residency.DocUploadVerifyResidencyDuxo"

  @Deprecated("Generated declaration")
  public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provideViewModelMapKey(): String = DocUploadVerifyResidencyDuxoKeysModule.provideViewModelMapKey()

    /**
     * Each invoke routes through the module function, so the factory always yields the identical
     * constant string.
     */
    override fun invoke(): String = provideViewModelMapKey()

    @HammerViewModels
    public fun mirrorFunction(): String {
      error("Never called")
    }
  }
}
