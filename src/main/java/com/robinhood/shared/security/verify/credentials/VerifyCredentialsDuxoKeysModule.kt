/*
 * Supplies VerifyCredentialsDuxo's fully qualified class name as a String under HammerViewModels.
 * A Metro Factory singleton wraps that provider: create returns the singleton itself, and invoke
 * calls back into the module function.
 */
package com.robinhood.shared.security.verify.credentials

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory

object VerifyCredentialsDuxoKeysModule {
    /**
     * The literal repeats the package and class name, so it must be edited if
     * VerifyCredentialsDuxo is renamed or moved.
     */
    @HammerViewModels
    fun provideViewModelMapKey(): String =
        "com.robinhood.shared.security.verify.credentials.VerifyCredentialsDuxo"

    @Deprecated("")
    object ProvideViewModelMapKeyMetroFactory : Factory<String> {
        @JvmStatic
        fun create(): Factory<String> = this

        @JvmStatic
        fun provideViewModelMapKey(): String =
            VerifyCredentialsDuxoKeysModule.provideViewModelMapKey()

        override fun invoke(): String = provideViewModelMapKey()

        // Annotation carrier only; never invoked.
        @HammerViewModels
        fun mirrorFunction(): String {
            throw IllegalStateException("Never called")
        }
    }
}
