/*
 * Supplies the fully qualified PersonalDataDownloadDuxo class name as the HammerViewModels map
 * key. It does this both directly and through a singleton Metro Factory whose create returns
 * itself and whose invoke delegates back to the module function.
 */
package com.robinhood.android.securitycenter.ui.data.personal

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

object PersonalDataDownloadDuxoKeysModule {

    @HammerViewModels
    fun provideViewModelMapKey(): String {
        return "com.robinhood.android.securitycenter.ui.data.personal.PersonalDataDownloadDuxo"
    }

    @Deprecated("")
    object ProvideViewModelMapKeyMetroFactory : Factory<String> {

        @JvmStatic
        fun create(): Factory<String> {
            return this
        }

        @JvmStatic
        fun provideViewModelMapKey(): String {
            return PersonalDataDownloadDuxoKeysModule.provideViewModelMapKey()
        }

        override fun invoke(): String {
            // Each call goes through the module function again, which returns the same constant
            // string; nothing is cached here.
            return provideViewModelMapKey()
        }

        @HammerViewModels
        fun mirrorFunction(): String {
            throw IllegalStateException("Never called")
        }
    }
}
