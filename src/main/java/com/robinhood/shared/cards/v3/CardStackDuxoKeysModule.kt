/*
 * Supplies the fully qualified name of CardStackDuxo as a String under the HammerViewModels
 * annotation, and wraps it in a singleton Factory whose invoke and static helpers all delegate
 * back to provideViewModelMapKey.
 */
package com.robinhood.shared.cards.v3

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory

object CardStackDuxoKeysModule {

    @HammerViewModels
    fun provideViewModelMapKey(): String {
        // This is literal text, so moving or renaming CardStackDuxo leaves it unchanged.
        return "com.robinhood.shared.cards.v3.CardStackDuxo"
    }
    @Deprecated(level = DeprecationLevel.ERROR, message = "This is only supposed to be implemented or referenced by generated code.")
    object ProvideViewModelMapKeyMetroFactory : Factory<String> {

        override operator fun invoke(): String {
            return provideViewModelMapKey()
        }

        // Binding marker only; never invoked.
        @HammerViewModels
        fun mirrorFunction(): String {
          error("Never called")
        }
        @JvmStatic
        fun create(): Factory<String> {
          return this
        }
        @JvmStatic
        fun provideViewModelMapKey(): String {
          return CardStackDuxoKeysModule.provideViewModelMapKey()
        }
    }
}
