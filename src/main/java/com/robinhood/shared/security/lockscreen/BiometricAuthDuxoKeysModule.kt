/*
 * Provides BiometricAuthDuxo's fully qualified class name as a String under the HammerViewModels
 * qualifier.
 */
package com.robinhood.shared.security.lockscreen

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object BiometricAuthDuxoKeysModule {
    @Provides
    @HammerViewModels
    fun provideViewModelMapKey(): String {
        // This literal does not change if the class is renamed or moved.
        return "com.robinhood.shared.security.lockscreen.BiometricAuthDuxo"
    }
}
