/*
 * Supplies the ViewModel map key for RecurringOrderConfirmationDuxo as a String, plus a hidden
 * Metro Factory that routes its calls back to the module function.
 */
package com.robinhood.android.common.recurring.trade.confirmation

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

object RecurringOrderConfirmationDuxoKeysModule {

    /**
     * The key is the Duxo's fully qualified class name, so it stays unique as long as that class
     * name does.
     */
    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.android.common.recurring.trade.confirmation.RecurringOrderConfirmationDuxo"

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Hidden.")
    object ProvideViewModelMapKeyMetroFactory : Factory<String> {

        /**
         * Returns the object itself, because the factory holds no state.
         */
        @JvmStatic
        fun create(): Factory<String> = this

        @JvmStatic
        fun provideViewModelMapKey(): String = RecurringOrderConfirmationDuxoKeysModule.provideViewModelMapKey()

        /**
         * Each invoke goes through the static method to the module function, so every call yields
         * the same string.
         */
        override fun invoke(): String = provideViewModelMapKey()

        // Carries the key annotation only; the graph never invokes it directly.
        @HammerViewModels
        fun mirrorFunction(): String {
            throw IllegalStateException("Never called")
        }
    }
}
