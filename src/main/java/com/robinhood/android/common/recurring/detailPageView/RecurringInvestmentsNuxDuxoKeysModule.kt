/*
 * Supplies the duxo's fully qualified class name as a string under the HammerViewModels qualifier.
 * The singleton ProvideViewModelMapKeyMetroFactory returns that string by delegating to the module
 * function.
 */
package com.robinhood.android.common.recurring.detailPageView

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory

object RecurringInvestmentsNuxDuxoKeysModule {

    /**
     * The key is a literal, so moving or renaming the duxo class leaves it unchanged unless it is
     * edited as well.
     */
    @HammerViewModels
    fun provideViewModelMapKey(): String =
        "com.robinhood.android.common.recurring.detailPageView.RecurringInvestmentsNuxDuxo"

    object ProvideViewModelMapKeyMetroFactory : Factory<String> {
        /**
         * Returns the object itself, so every caller shares one stateless factory.
         */
        @JvmStatic
        fun create(): Factory<String> = this

        @JvmStatic
        fun provideViewModelMapKey(): String = RecurringInvestmentsNuxDuxoKeysModule.provideViewModelMapKey()

        override fun invoke(): String = provideViewModelMapKey()

        // Signature mirror for the DI compiler; never invoked at runtime.
        @HammerViewModels
        fun mirrorFunction(): String = throw IllegalStateException("Never called")
    }
}
