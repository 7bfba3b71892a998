package com.robinhood.android.doc.serverdriven.country

import com.robinhood.hammer.android.FragmentScope
import dev.zacsweers.metro.ContributesTo

/** Injects [SddrCountryParentFragment] (its generated superclass asks the fragment graph for this component). */
@ContributesTo(FragmentScope::class)
interface SddrCountryParentFragment_Component {
    fun inject(instance: SddrCountryParentFragment)
}
