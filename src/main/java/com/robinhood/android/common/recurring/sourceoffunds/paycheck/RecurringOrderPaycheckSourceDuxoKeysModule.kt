/*
 * Supplies the string key for RecurringOrderPaycheckSourceDuxo in the view model map, which is
 * that class's fully qualified name. The nested factory is a singleton: invoke goes through its
 * static provideViewModelMapKey to the module's provider, so every call returns the same literal.
 */
package com.robinhood.android.common.recurring.sourceoffunds.paycheck

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

object RecurringOrderPaycheckSourceDuxoKeysModule {

    @HammerViewModels
    fun provideViewModelMapKey(): String {
        return "com.robinhood.android.common.recurring.sourceoffunds.paycheck.RecurringOrderPaycheckSourceDuxo"
    }

    @Deprecated("Generated factory")
    object ProvideViewModelMapKeyMetroFactory : Factory<String> {

        @JvmStatic
        fun create(): Factory<String> {
            // Returns the object itself, so no new factory instance is ever created.
            return this
        }

        @JvmStatic
        fun provideViewModelMapKey(): String {
            // Delegates to the module's provider, so the literal is defined in only one place.
            return RecurringOrderPaycheckSourceDuxoKeysModule.provideViewModelMapKey()
        }

        override fun invoke(): String {
            return provideViewModelMapKey()
        }

        // Mirrors the annotated provider; never invoked at runtime.
        @HammerViewModels
        fun mirrorFunction(): String {
            throw IllegalStateException("Never called")
        }
    }
}
