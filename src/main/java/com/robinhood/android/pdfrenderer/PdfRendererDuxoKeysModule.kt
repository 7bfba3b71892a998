/*
 * Supplies the fully qualified PdfRendererDuxo class name as the HammerViewModels map key. It also
 * has a Factory object whose create returns itself and whose invoke delegates back to the module's
 * provideViewModelMapKey.
 */
package com.robinhood.android.pdfrenderer

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

public object PdfRendererDuxoKeysModule {
  @HammerViewModels
  public fun provideViewModelMapKey(): String {
    // Hard-coded string, so it does not follow a rename or move of PdfRendererDuxo.
    return "com.robinhood.android.pdfrenderer.PdfRendererDuxo"
  }

  @Deprecated("Never called")
  public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> {
      return this
    }

    @JvmStatic
    public fun provideViewModelMapKey(): String {
      return PdfRendererDuxoKeysModule.provideViewModelMapKey()
    }

    override fun invoke(): String {
      return provideViewModelMapKey()
    }

    @HammerViewModels
    public fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }
}
