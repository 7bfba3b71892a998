package com.robinhood.shared.update.password

import com.robinhood.hammer.android.internal.HammerViewModels

/**
 * Provides the [HammerViewModels] map key for `UpdatePasswordDuxo`.
 */
object UpdatePasswordDuxoKeysModule {
    @HammerViewModels
    fun provideViewModelMapKey(): String {
        // Spells out the Duxo's fully qualified name; update it if that class moves.
        return "com.robinhood.shared.update.password.UpdatePasswordDuxo"
    }
}
