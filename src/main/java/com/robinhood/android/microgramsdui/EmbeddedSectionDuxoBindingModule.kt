/*
 * Registers EmbeddedSectionDuxo as a ViewModel entry in an app-scoped multibinding map keyed by
 * its class.
 */
package com.robinhood.android.microgramsdui

import androidx.lifecycle.ViewModel

import com.robinhood.hammer.android.internal.HammerViewModelsShard1

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap

@BindingContainer
@ContributesTo(AppScope::class)
abstract class EmbeddedSectionDuxoBindingModule {

    /**
     * Puts the duxo itself, unwrapped, into the map qualified by HammerViewModelsShard1.
     */
    @Binds
    @IntoMap
    @HammerViewModelsShard1
    @ClassKey(EmbeddedSectionDuxo::class)
    abstract fun bindViewModelMap(instance: EmbeddedSectionDuxo): ViewModel
}
