package com.robinhood.velrera.education.hub

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModelsShard4
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap

/** DI binding hook for Hammer. Do not instantiate yourself. */
@BindingContainer
@ContributesTo(ViewModelScope::class)
abstract class EducationHubDuxoBindingModule {
    /**
     * The ClassKey must name the same class as the string in EducationHubDuxoKeysModule, or the
     * lookup finds no binding.
     */
    @Binds
    @IntoMap
    @HammerViewModelsShard4
    @ClassKey(EducationHubDuxo::class)
    abstract fun bindViewModelMap(
        instance: EducationHubDuxo,
    ): ViewModel
}
