/*
 * Supplies the duxo's fully qualified class name as its view-model map key. It also supplies a
 * singleton factory that returns that key. In the factory, create returns the factory itself, and
 * invoke passes through to the module's function.
 */
package com.robinhood.android.doc.serverdriven.regionselector

import com.robinhood.hammer.android.internal.HammerViewModels

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

object SddrRegionSelectorDuxoKeysModule {
    @HammerViewModels
    fun provideViewModelMapKey(): String {
        return "com.robinhood.android.doc.serverdriven.regionselector.SddrRegionSelectorDuxo"
    }

    @Deprecated("")
    object ProvideViewModelMapKeyMetroFactory : Factory<String> {
        @JvmStatic
        fun create(): Factory<String> {
            return this
        }

        @JvmStatic
        fun provideViewModelMapKey(): String {
            return SddrRegionSelectorDuxoKeysModule.provideViewModelMapKey()
        }

        override fun invoke(): String {
            return provideViewModelMapKey()
        }

        @HammerViewModels
        fun mirrorFunction(): String {
            // Calling mirrorFunction throws IllegalStateException. It only carries the
            // HammerViewModels annotation.
            throw IllegalStateException("Never called")
        }
    }
}
