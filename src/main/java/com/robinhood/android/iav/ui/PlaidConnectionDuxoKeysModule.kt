/*
 * Returns the fully qualified class name of PlaidConnectionDuxo as a string, marked with
 * HammerViewModels.
 */
package com.robinhood.android.iav.ui

import com.robinhood.hammer.android.internal.HammerViewModels

object PlaidConnectionDuxoKeysModule {

    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.android.iav.ui.PlaidConnectionDuxo"
}
