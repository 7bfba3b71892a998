/*
 * Provides a Metro binding, qualified as HammerViewModels, whose value is the view-model key
 * string for VerifyIdentitySplashDuxo.
 */
package com.robinhood.android.doc.ui.persona.splash

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object VerifyIdentitySplashDuxoKeysModule {
    @Provides
    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.android.doc.ui.persona.splash.VerifyIdentitySplashDuxo"
}
