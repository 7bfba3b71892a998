package com.robinhood.shared.security.lockscreen

import com.robinhood.hammer.android.internal.HammerViewModels

/** Supplies the view-model map key for [PinDuxo]. */
object PinDuxoKeysModule {
    /**
     * Key is PinDuxo's fully qualified name; update it if PinDuxo moves or is renamed.
     */
    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.shared.security.lockscreen.PinDuxo"
}
