/*
 * Supplies the fully qualified name of PersonalDataRequestDuxo as a String under the
 * HammerViewModels qualifier, and wraps that provider in a Factory whose invoke, static accessor
 * and module function all return that same string.
 */
package com.robinhood.android.securitycenter.ui.data.personal

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory

@Suppress("PropertyName", "FunctionName")
object PersonalDataRequestDuxoKeysModule {

    @HammerViewModels
    fun provideViewModelMapKey(): String =
        "com.robinhood.android.securitycenter.ui.data.personal.PersonalDataRequestDuxo"

    object ProvideViewModelMapKeyMetroFactory : Factory<String> {

        @JvmStatic
        fun create(): Factory<String> {
            // Returns the object itself, so every create() call yields one shared factory.
            return ProvideViewModelMapKeyMetroFactory
        }

        @JvmStatic
        fun provideViewModelMapKey(): String {
            return PersonalDataRequestDuxoKeysModule.provideViewModelMapKey()
        }

        override fun invoke(): String =
            provideViewModelMapKey()

        @HammerViewModels
        fun mirrorFunction(): String {
            error("Never called")
        }
    }
}
