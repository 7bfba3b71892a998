/*
 * Supplies the fully qualified SddrPdfUploadDuxo class name as a HammerViewModels string key. Its
 * Factory singleton returns itself from create, and invoke delegates to the module function.
 */
package com.robinhood.android.doc.serverdriven.pdfupload

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

public object SddrPdfUploadDuxoKeysModule {
  @HammerViewModels
  public fun provideViewModelMapKey(): String = "com.robinhood.android.doc.serverdriven.pdfupload.SddrPdfUploadDuxo"

  @Deprecated("")
  public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provideViewModelMapKey(): String = SddrPdfUploadDuxoKeysModule.provideViewModelMapKey()

    override fun invoke(): String = provideViewModelMapKey()

    /**
     * This mirror only throws when called, so the key comes from provideViewModelMapKey and not
     * from here.
     */
    @HammerViewModels
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
