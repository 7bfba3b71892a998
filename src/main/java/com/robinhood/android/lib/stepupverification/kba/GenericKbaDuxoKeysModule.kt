/*
 * Supplies the fully qualified class name of GenericKbaDuxo as a string under the HammerViewModels
 * binding qualifier.
 */
package com.robinhood.android.lib.stepupverification.kba

import com.robinhood.hammer.android.internal.HammerViewModels

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object GenericKbaDuxoKeysModule {
    @Provides
    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.android.lib.stepupverification.kba.GenericKbaDuxo"
}
