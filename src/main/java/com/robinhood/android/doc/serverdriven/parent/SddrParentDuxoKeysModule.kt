/*
 * Supplies the fully qualified class name of SddrParentDuxo as a string key under the
 * HammerViewModels qualifier; the nested factory object returns itself from create and returns
 * that same literal from invoke.
 */
package com.robinhood.android.doc.serverdriven.parent

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory

public object SddrParentDuxoKeysModule {
    @HammerViewModels
    public fun provideViewModelMapKey(): String = "com.robinhood.android.doc.serverdriven.parent.SddrParentDuxo"

    @Deprecated("Internal use only")
    public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
        @JvmStatic
        public fun create(): Factory<String> = this

        @JvmStatic
        public fun provideViewModelMapKey(): String = SddrParentDuxoKeysModule.provideViewModelMapKey()

        /**
         * Goes through the static accessor to the module function, so every call returns the same
         * constant string.
         */
        override fun invoke(): String = provideViewModelMapKey()

        // Carries the annotation only; never invoked.
        @HammerViewModels
        public fun mirrorFunction(): String {
            throw IllegalStateException("Never called")
        }
    }
}
