package com.robinhood.android.microgramsdui

import com.robinhood.hammer.android.internal.HammerViewModels

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

/**
 * The provided key equals the duxo's fully qualified name, so moving or renaming the class must
 * update it.
 */
@BindingContainer
@ContributesTo(AppScope::class)
object EmbeddedSectionDuxoKeysModule {

    // Key under which EmbeddedSectionDuxo is registered with the view model bindings.
    @Provides
    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.android.microgramsdui.EmbeddedSectionDuxo"
}
