package com.robinhood.android.doc.serverdriven.regionselector

import com.robinhood.hammer.android.FragmentScope
import dev.zacsweers.metro.ContributesTo

/** Injects [SddrRegionSelectorFragment] (its generated superclass asks the fragment graph for this component). */
@ContributesTo(FragmentScope::class)
interface SddrRegionSelectorFragment_Component {
    fun inject(instance: SddrRegionSelectorFragment)
}
