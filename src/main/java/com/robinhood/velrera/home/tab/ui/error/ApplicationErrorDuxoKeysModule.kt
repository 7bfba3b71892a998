/*
 * Returns the fully qualified ApplicationErrorDuxo class name as a view-model map key, marked with
 * HammerViewModels.
 */
package com.robinhood.velrera.home.tab.ui.error

import com.robinhood.hammer.android.internal.HammerViewModels

object ApplicationErrorDuxoKeysModule {

    @HammerViewModels
    fun provideViewModelMapKey(): String {
        return "com.robinhood.velrera.home.tab.ui.error.ApplicationErrorDuxo"
    }
}
