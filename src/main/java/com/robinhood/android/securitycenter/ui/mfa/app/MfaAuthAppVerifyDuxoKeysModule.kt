/*
 * Supplies the string key for the verify duxo's view model, which is its fully qualified class
 * name. The factory object returns itself from create, and invoke delegates through its static
 * method to the module function, so every call yields the same literal.
 */
package com.robinhood.android.securitycenter.ui.mfa.app

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

internal object MfaAuthAppVerifyDuxoKeysModule {
    @HammerViewModels
    fun provideViewModelMapKey(): String =
        "com.robinhood.android.securitycenter.ui.mfa.app.MfaAuthAppVerifyDuxo"

    @Deprecated("Do not reference Factory directly.")
    object ProvideViewModelMapKeyMetroFactory : Factory<String> {
        @JvmStatic
        fun create(): Factory<String> = this

        @JvmStatic
        fun provideViewModelMapKey(): String =
            MfaAuthAppVerifyDuxoKeysModule.provideViewModelMapKey()

        override fun invoke(): String = provideViewModelMapKey()

        // Carries the qualifier only; never invoked.
        @HammerViewModels
        fun mirrorFunction(): String {
            throw IllegalStateException("Never called")
        }
    }
}
