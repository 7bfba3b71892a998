/*
 * Supplies DocUploadAssistantLoadingDuxo's fully qualified class name as a String key under the
 * HammerViewModels qualifier. ProvideViewModelMapKeyMetroFactory is a singleton Factory: create
 * returns the object itself, and invoke delegates through its static provideViewModelMapKey to the
 * module function.
 */
package com.robinhood.android.doc.ui.assistant

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

object DocUploadAssistantLoadingDuxoKeysModule {
    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.android.doc.ui.assistant.DocUploadAssistantLoadingDuxo"

    @Deprecated("")
    object ProvideViewModelMapKeyMetroFactory : Factory<String> {
        @JvmStatic
        fun create(): Factory<String> = this

        @JvmStatic
        fun provideViewModelMapKey(): String = DocUploadAssistantLoadingDuxoKeysModule.provideViewModelMapKey()

        /**
         * Each call returns the same constant string, so the factory keeps no state.
         */
        override fun invoke(): String = provideViewModelMapKey()

        // Carries the qualifier annotation only; never invoked.
        @HammerViewModels
        fun mirrorFunction(): String {
            throw IllegalStateException("Never called")
        }
    }
}
