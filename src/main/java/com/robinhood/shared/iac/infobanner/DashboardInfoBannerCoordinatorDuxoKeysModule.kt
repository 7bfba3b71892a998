/*
 * Provides the string key under which DashboardInfoBannerCoordinatorDuxo is registered in the
 * HammerViewModels map. The key is the class's fully qualified name. The nested factory object
 * returns itself from create, and its invoke delegates to the module's provideViewModelMapKey.
 */
package com.robinhood.shared.iac.infobanner

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

object DashboardInfoBannerCoordinatorDuxoKeysModule {
    /**
     * The string must match the Duxo's package and class name. Renaming or moving the class
     * without changing it breaks the lookup.
     */
    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.shared.iac.infobanner.DashboardInfoBannerCoordinatorDuxo"

    @Deprecated("Generated factory, not for direct use")
    object ProvideViewModelMapKeyMetroFactory : Factory<String> {
        @JvmStatic
        fun create(): Factory<String> = this

        @JvmStatic
        fun provideViewModelMapKey(): String = DashboardInfoBannerCoordinatorDuxoKeysModule.provideViewModelMapKey()

        override fun invoke(): String = provideViewModelMapKey()

        /**
         * Only the annotation matters here; calling this throws IllegalStateException.
         */
        @HammerViewModels
        fun mirrorFunction(): String {
            throw IllegalStateException("Never called")
        }
    }
}
