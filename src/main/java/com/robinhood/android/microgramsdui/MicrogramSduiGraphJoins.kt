package com.robinhood.android.microgramsdui

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/*
 * The embedded section duxo's key in the app's set of Hammer ViewModel keys, so the ViewModel factory builds it (its
 * EmbeddedSectionDuxoKeysModule provides the key without @IntoSet; EmbeddedSectionDuxoBindingModule puts the duxo in the map).
 */
@ContributesTo(AppScope::class)
@BindingContainer
internal object MicrogramSduiAppJoin {
    @Provides @IntoSet @HammerViewModels
    fun embeddedSectionDuxoKey(): String = EmbeddedSectionDuxoKeysModule.provideViewModelMapKey()
}
