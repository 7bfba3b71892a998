package com.robinhood.android.lib.stepupverification.support

import com.robinhood.hammer.android.internal.HammerViewModels

/** Supplies the view model map key for [PhoneInputBottomSheetDuxo]. */
object PhoneInputBottomSheetDuxoKeysModule {
    /**
     * The key is the duxo's fully qualified class name, so it must move with the class.
     */
    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.android.lib.stepupverification.support.PhoneInputBottomSheetDuxo"
}
