/*
 * Supplies the fully qualified class name of ManageDataDuxo as its ViewModel map key under
 * HammerViewModels. The factory object returns itself from create and sends invoke to the module
 * function. mirrorFunction only throws.
 */
package com.robinhood.android.securitycenter.ui.data

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

object ManageDataDuxoKeysModule {
    @HammerViewModels
    fun provideViewModelMapKey() = ManageDataDuxo::class.java.name

    @Deprecated("")
    object ProvideViewModelMapKeyMetroFactory : Factory<String> {
        @JvmStatic
        fun create(): Factory<String> = this

        @JvmStatic
        fun provideViewModelMapKey(): String = ManageDataDuxoKeysModule.provideViewModelMapKey()

        override fun invoke(): String = provideViewModelMapKey()

        @HammerViewModels
        fun mirrorFunction(): String {
            throw IllegalStateException("Never called")
        }
    }
}
