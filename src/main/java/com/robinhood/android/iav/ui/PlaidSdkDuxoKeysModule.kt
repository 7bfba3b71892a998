/*
 * Supplies the string key under which PlaidSdkDuxo is registered as a view model, and a factory
 * object whose invoke hands that same key to the dependency graph.
 */
package com.robinhood.android.iav.ui

import com.robinhood.hammer.android.internal.HammerViewModels

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

object PlaidSdkDuxoKeysModule {
    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.android.iav.ui.PlaidSdkDuxo"

    object ProvideViewModelMapKeyMetroFactory : Factory<String> {
        @JvmStatic
        fun create(): Factory<String> = this

        @JvmStatic
        fun provideViewModelMapKey(): String = PlaidSdkDuxoKeysModule.provideViewModelMapKey()

        override fun invoke(): String = provideViewModelMapKey()

        /**
         * Exists only to carry the annotation; calling it throws IllegalStateException.
         */
        @HammerViewModels
        fun mirrorFunction(): String = throw IllegalStateException("Never called")
    }
}
