/*
 * Supplies the ViewModel map key under the HammerViewModels qualifier: the Duxo's fully qualified
 * class name as a String. The nested factory's create returns the object itself. Its invoke goes
 * through the static provideViewModelMapKey to the module function, so every call yields the same
 * constant.
 */
package com.robinhood.shared.paymentinstrument.debitcardlinking.lib

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

object DebitCardVerificationInfoDuxoKeysModule {
    @HammerViewModels
    fun provideViewModelMapKey(): String {
        // This is a string literal, so renaming or moving the Duxo class leaves it unchanged.
        return "com.robinhood.shared.paymentinstrument.debitcardlinking.lib.DebitCardVerificationInfoDuxo"
    }

    @Deprecated(
        message = "This type is generated and it should not be used directly!",
        level = DeprecationLevel.ERROR
    )
    object ProvideViewModelMapKeyMetroFactory : Factory<String> {
        @JvmStatic
        fun create(): Factory<String> {
            return this
        }

        @JvmStatic
        fun provideViewModelMapKey(): String {
            return DebitCardVerificationInfoDuxoKeysModule.provideViewModelMapKey()
        }

        override fun invoke(): String {
            return provideViewModelMapKey()
        }

        // Declaration only; it is never invoked at runtime.
        @HammerViewModels
        fun mirrorFunction(): String {
            throw IllegalStateException("Never called")
        }
    }
}
