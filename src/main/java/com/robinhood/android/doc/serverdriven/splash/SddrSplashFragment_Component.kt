package com.robinhood.android.doc.serverdriven.splash

import com.robinhood.hammer.android.FragmentScope
import dev.zacsweers.metro.ContributesTo

/** Injects [SddrSplashFragment] (its generated superclass asks the fragment graph for this component). */
@ContributesTo(FragmentScope::class)
interface SddrSplashFragment_Component {
    fun inject(instance: SddrSplashFragment)
}
