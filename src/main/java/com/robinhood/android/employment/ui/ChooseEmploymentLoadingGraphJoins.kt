package com.robinhood.android.employment.ui

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModelsShard5
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap

/* Joins the employment loading step to the app's graph: its fragment's component and its duxo (its key is in the set already). */

@ContributesTo(FragmentScope::class)
internal interface ChooseEmploymentLoadingFragmentJoin : ChooseEmploymentLoadingFragment_Component

@ContributesTo(ViewModelScope::class)
internal interface ChooseEmploymentLoadingViewModelJoin {
    @Binds @IntoMap @HammerViewModelsShard5 @ClassKey(ChooseEmploymentLoadingDuxo::class)
    fun bindChooseEmploymentLoadingDuxo(instance: ChooseEmploymentLoadingDuxo): ViewModel
}
