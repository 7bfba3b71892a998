package com.robinhood.velrera.education.hub

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard4
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.StringKey

/** DI binding hook for Hammer. Do not instantiate yourself. */
@BindingContainer
@ContributesTo(AppScope::class)
abstract class EducationHubDuxoBindingModule {
    /**
     * The StringKey must match the fully qualified class name and the string in
     * EducationHubDuxoKeysModule, or the lookup finds no binding.
     */
    @Binds
    @IntoMap
    @HammerViewModelsShard4
    @StringKey("com.robinhood.velrera.education.hub.EducationHubDuxo")
    abstract fun bindViewModelMap(
        instance: EducationHubDuxo,
    ): ViewModel
}
