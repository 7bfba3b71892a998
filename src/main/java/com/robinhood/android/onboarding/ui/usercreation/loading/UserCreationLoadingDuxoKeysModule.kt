/*
 * Supplies the fully qualified class name of UserCreationLoadingDuxo as its @HammerViewModels map
 * key; the nested factory returns that same string, with create handing back the singleton itself
 * and invoke delegating to provideViewModelMapKey.
 */
package com.robinhood.android.onboarding.ui.usercreation.loading

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory

object UserCreationLoadingDuxoKeysModule {
    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.android.onboarding.ui.usercreation.loading.UserCreationLoadingDuxo"

    @Deprecated("")
    object ProvideViewModelMapKeyMetroFactory : Factory<String> {
        @JvmStatic
        fun create(): Factory<String> = this

        @JvmStatic
        fun provideViewModelMapKey(): String = UserCreationLoadingDuxoKeysModule.provideViewModelMapKey()

        override fun invoke(): String = provideViewModelMapKey()

        /**
         * Carries the annotation only; calling it throws.
         */
        @HammerViewModels
        fun mirrorFunction(): String {
            throw IllegalStateException("Never called")
        }
    }
}
