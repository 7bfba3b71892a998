package com.robinhood.velrera.education.hub

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/** Class key hook for Hammer. Do not instantiate yourself. */
@BindingContainer
@ContributesTo(AppScope::class)
object EducationHubDuxoKeysModule {
    /**
     * Must name the same class as the ClassKey in EducationHubDuxoBindingModule.
     */
    @Provides
    @IntoSet
    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.velrera.education.hub.EducationHubDuxo"
}
