package com.robinhood.android.doc.serverdriven.parent

import com.robinhood.hammer.android.FragmentScope
import dev.zacsweers.metro.ContributesTo

/** Injects [SddrParentFragment] (its superclass asks the fragment graph for this component). */
@ContributesTo(FragmentScope::class)
interface SddrParentFragment_Component {
    fun inject(instance: SddrParentFragment)
}
