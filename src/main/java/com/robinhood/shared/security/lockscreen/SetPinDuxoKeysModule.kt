/*
 * Provides SetPinDuxo's fully qualified class name as a string qualified by HammerViewModels, the
 * same class the binding module uses as its key.
 */
package com.robinhood.shared.security.lockscreen

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object SetPinDuxoKeysModule {
    @Provides
    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.shared.security.lockscreen.SetPinDuxo"
}
