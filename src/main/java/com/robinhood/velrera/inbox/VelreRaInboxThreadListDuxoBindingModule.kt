/*
 * Registers VelreRaInboxThreadListDuxo in the ViewModel map qualified by HammerViewModelsShard3,
 * keyed by its class.
 */
package com.robinhood.velrera.inbox

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard3
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

@Suppress("unused")
@BindingContainer
abstract class VelreRaInboxThreadListDuxoBindingModule {
    /**
     * The binding needs no body, because the graph passes the injected Duxo through as a
     * ViewModel.
     */
    @Binds
    @HammerViewModelsShard3
    @IntoMap
    @ClassKey(VelreRaInboxThreadListDuxo::class)
    abstract fun bindViewModelMap(instance: VelreRaInboxThreadListDuxo): ViewModel
}
