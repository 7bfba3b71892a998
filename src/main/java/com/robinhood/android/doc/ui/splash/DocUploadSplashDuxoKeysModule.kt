/*
 * Supplies the fully qualified class name of DocUploadSplashDuxo as a string key under the
 * HammerViewModels qualifier, through a factory object whose create returns itself and whose
 * invoke calls the module function.
 */
package com.robinhood.android.doc.ui.splash

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

internal object DocUploadSplashDuxoKeysModule {
  internal object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provideViewModelMapKey(): String = DocUploadSplashDuxoKeysModule.provideViewModelMapKey()

    override fun invoke(): String = provideViewModelMapKey()

    @HammerViewModels
    public fun mirrorFunction(): String = error("Never called")
  }

  @HammerViewModels
  public fun provideViewModelMapKey(): String = "com.robinhood.android.doc.ui.splash.DocUploadSplashDuxo"
}
