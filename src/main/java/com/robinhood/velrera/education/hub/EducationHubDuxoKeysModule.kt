package com.robinhood.velrera.education.hub

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

/** Class key hook for Hammer. Do not instantiate yourself. */
@BindingContainer
@ContributesTo(AppScope::class)
object EducationHubDuxoKeysModule {
    /**
     * Must stay identical to the StringKey in EducationHubDuxoBindingModule.
     */
    @Provides
    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.velrera.education.hub.EducationHubDuxo"
}
