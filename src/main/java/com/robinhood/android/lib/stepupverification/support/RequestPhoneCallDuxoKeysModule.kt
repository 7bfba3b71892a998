package com.robinhood.android.lib.stepupverification.support

import com.robinhood.hammer.android.internal.HammerViewModels

/** Supplies the view model map key for [RequestPhoneCallDuxo]. */
object RequestPhoneCallDuxoKeysModule {
    /**
     * Like the other key modules, this key is the duxo's fully qualified class name.
     */
    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.android.lib.stepupverification.support.RequestPhoneCallDuxo"
}
