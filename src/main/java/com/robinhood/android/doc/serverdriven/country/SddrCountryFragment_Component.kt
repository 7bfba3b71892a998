package com.robinhood.android.doc.serverdriven.country

import com.robinhood.hammer.android.FragmentScope
import dev.zacsweers.metro.ContributesTo

/** Injects [SddrCountryFragment] (its generated superclass asks the fragment graph for this component). */
@ContributesTo(FragmentScope::class)
interface SddrCountryFragment_Component {
    fun inject(instance: SddrCountryFragment)
}
