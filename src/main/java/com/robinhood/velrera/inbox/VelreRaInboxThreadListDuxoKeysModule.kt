/*
 * Adds VelreRaInboxThreadListDuxo's fully qualified name to the HammerViewModels string set.
 */
package com.robinhood.velrera.inbox

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@Suppress("unused")
@BindingContainer
object VelreRaInboxThreadListDuxoKeysModule {
    @Provides
    @IntoSet
    @HammerViewModels
    fun provideViewModelMapKey(): String {
        // This is a plain literal, so it must be edited by hand if the Duxo class is renamed or
        // moved.
        return "com.robinhood.velrera.inbox.VelreRaInboxThreadListDuxo"
    }
}
