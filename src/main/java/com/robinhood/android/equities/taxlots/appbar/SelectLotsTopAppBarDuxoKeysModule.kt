/*
 * Supplies the class name of SelectLotsTopAppBarDuxo as a string key, marked with
 * HammerViewModels.
 */
package com.robinhood.android.equities.taxlots.appbar

import com.robinhood.hammer.android.internal.HammerViewModels

object SelectLotsTopAppBarDuxoKeysModule {
    @HammerViewModels
    fun provideViewModelMapKey(): String = SelectLotsTopAppBarDuxo::class.java.name
}
