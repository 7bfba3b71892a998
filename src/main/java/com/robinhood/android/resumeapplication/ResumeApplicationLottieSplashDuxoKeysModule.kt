/*
 * Adds the duxo's fully qualified class name to the string set qualified by HammerViewModels.
 */
package com.robinhood.android.resumeapplication

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
object ResumeApplicationLottieSplashDuxoKeysModule {
    @Provides
    @IntoSet
    @HammerViewModels
    fun provideViewModelMapKey(): String {
        // This is written out as a literal, so it must be edited by hand if the class is renamed
        // or moved.
        return "com.robinhood.android.resumeapplication.ResumeApplicationLottieSplashDuxo"
    }
}
