/*
 * Provides the fully qualified class name of MultiDocUploadAssistantDuxo as a String under the
 * @HammerViewModels qualifier. The nested Metro Factory returns itself from create, and both its
 * static provider and invoke forward to the outer provideViewModelMapKey.
 */
package com.robinhood.android.doc.ui.assistant

import com.robinhood.hammer.android.internal.HammerViewModels

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

object MultiDocUploadAssistantDuxoKeysModule {
  @HammerViewModels
  fun provideViewModelMapKey(): String = "com.robinhood.android.doc.ui.assistant.MultiDocUploadAssistantDuxo"

  @Deprecated("workaround for Metro mirror", level = DeprecationLevel.HIDDEN)
  object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = this

    @JvmStatic
    fun provideViewModelMapKey(): String = MultiDocUploadAssistantDuxoKeysModule.provideViewModelMapKey()

    override operator fun invoke(): String = provideViewModelMapKey()

    @HammerViewModels
    fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
