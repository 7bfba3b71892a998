/*
 * Supplies the fully qualified name of AccountInfoSettingsDuxo as a string key under the
 * HammerViewModels qualifier. The nested Metro factory is a singleton whose create returns itself
 * and whose invoke delegates to the module function, so every call yields the same constant.
 */
package com.robinhood.android.account.custodial.minorsinfo

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory

object AccountInfoSettingsDuxoKeysModule {
    @HammerViewModels
    fun provideViewModelMapKey(): String {
        // The literal equals the Duxo's package plus class name, so moving or renaming the class
        // leaves this key stale unless it is edited too.
        return "com.robinhood.android.account.custodial.minorsinfo.AccountInfoSettingsDuxo"
    }

    @Deprecated("")
    object ProvideViewModelMapKeyMetroFactory : Factory<String> {
        @JvmStatic fun create(): Factory<String> {
            return this
        }

        @JvmStatic fun provideViewModelMapKey(): String {
            return AccountInfoSettingsDuxoKeysModule.provideViewModelMapKey()
        }

        override fun invoke(): String {
            return provideViewModelMapKey()
        }

        @HammerViewModels
        fun mirrorFunction(): String {
            throw IllegalStateException("Never called")
        }
    }
}
