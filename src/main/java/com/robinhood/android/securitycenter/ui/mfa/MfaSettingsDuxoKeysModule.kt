/*
 * Supplies the fully qualified MfaSettingsDuxo class name as its view-model map key, both directly
 * and through a stateless factory object.
 */
package com.robinhood.android.securitycenter.ui.mfa

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@Suppress("unused")
object MfaSettingsDuxoKeysModule {

    @HammerViewModels
    fun provideViewModelMapKey(): String =
        "com.robinhood.android.securitycenter.ui.mfa.MfaSettingsDuxo"

    /**
     * Both invoke and the static provider delegate to the module function, so the key string lives
     * in one place.
     */
    @Deprecated("")
    object ProvideViewModelMapKeyMetroFactory : Factory<String> {

        /**
         * Returns the singleton itself, since the factory holds no state.
         */
        @JvmStatic
        fun create(): Factory<String> = this

        @JvmStatic
        fun provideViewModelMapKey(): String = MfaSettingsDuxoKeysModule.provideViewModelMapKey()

        override fun invoke(): String = provideViewModelMapKey()

        // Carries the qualifier for the code generator; never invoked at runtime.
        @HammerViewModels
        fun mirrorFunction(): String {
            throw IllegalStateException("Never called")
        }
    }
}
