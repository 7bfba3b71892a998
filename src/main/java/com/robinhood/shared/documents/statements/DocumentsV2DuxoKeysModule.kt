/*
 * Supplies the fully qualified DocumentsV2Duxo class name as the string key under the
 * HammerViewModels qualifier. The nested factory returns that same constant through create, its
 * static accessor and invoke.
 */
package com.robinhood.shared.documents.statements

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory

public object DocumentsV2DuxoKeysModule {
    @HammerViewModels
    public fun provideViewModelMapKey(): String = "com.robinhood.shared.documents.statements.DocumentsV2Duxo"

    @Deprecated(message = "This is generated for forwards-compatibility and should not be used directly")
    public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
        @JvmStatic
        public fun create(): Factory<String> = this

        @JvmStatic
        public fun provideViewModelMapKey(): String = DocumentsV2DuxoKeysModule.provideViewModelMapKey()

        /**
         * This delegates to the static accessor, so every call returns the same constant string.
         */
        override operator fun invoke(): String = provideViewModelMapKey()

        @HammerViewModels
        public fun mirrorFunction(): String {
            throw IllegalStateException("Never called")
        }
    }
}
