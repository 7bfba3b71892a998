/*
 * Supplies the fully qualified class name of RecurringBrokerageCashTransferConfirmationDuxo as the
 * String key under HammerViewModels. The same value is also exposed through a singleton Metro
 * Factory whose create returns itself.
 */
package com.robinhood.android.common.recurring.trade.confirmation

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

public object RecurringBrokerageCashTransferConfirmationDuxoKeysModule {
    @HammerViewModels
    public fun provideViewModelMapKey():
            String =
        "com.robinhood.android.common.recurring.trade.confirmation.RecurringBrokerageCashTransferConfirmationDuxo"

    @Deprecated(
        message = "Hammer internal. Do not call!"
    )
    public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
        @JvmStatic
        public fun create(): Factory<String> = this

        @JvmStatic
        public fun provideViewModelMapKey(): String =
            RecurringBrokerageCashTransferConfirmationDuxoKeysModule.provideViewModelMapKey()

        /**
         * Invoking the factory goes through its static provider to the module object, so every
         * call returns the same constant string.
         */
        override fun invoke(): String = provideViewModelMapKey()

        @HammerViewModels
        public fun mirrorFunction(): String {
            throw IllegalStateException("Never called")
        }
    }
}
