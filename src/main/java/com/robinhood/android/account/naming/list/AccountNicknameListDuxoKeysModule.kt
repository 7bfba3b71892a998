/*
 * Supplies the fully qualified class name of AccountNicknameListDuxo as a String tagged
 * @HammerViewModels, for use as a view-model map key. The nested object is a singleton
 * Factory<String> whose create returns itself.
 */
package com.robinhood.android.account.naming.list

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

object AccountNicknameListDuxoKeysModule {

    @HammerViewModels
    fun provideViewModelMapKey(): String {
        return "com.robinhood.android.account.naming.list.AccountNicknameListDuxo"
    }

    @Deprecated("Not for direct use.")
    object ProvideViewModelMapKeyMetroFactory : Factory<String> {

        @JvmStatic
        fun create(): Factory<String> {
            return this
        }

        @JvmStatic
        fun provideViewModelMapKey(): String {
            return AccountNicknameListDuxoKeysModule.provideViewModelMapKey()
        }

        /**
         * Each invoke goes through the module's provider, so every call returns the same constant
         * string.
         */
        override fun invoke(): String {
            return provideViewModelMapKey()
        }

        @HammerViewModels
        fun mirrorFunction(): String {
            throw IllegalStateException("Never called")
        }
    }
}
