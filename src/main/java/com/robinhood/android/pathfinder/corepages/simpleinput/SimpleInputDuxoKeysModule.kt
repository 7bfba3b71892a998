/*
 * Provides the fully qualified SimpleInputDuxo class name as a string key, marked with the
 * HammerViewModels annotation.
 */
package com.robinhood.android.pathfinder.corepages.simpleinput

import com.robinhood.hammer.android.internal.HammerViewModels

object SimpleInputDuxoKeysModule {

    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.android.pathfinder.corepages.simpleinput.SimpleInputDuxo"
}
