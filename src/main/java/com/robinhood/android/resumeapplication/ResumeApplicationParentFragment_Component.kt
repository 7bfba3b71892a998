/*
 * Contributed to the fragment scope so the dependency graph exposes an injector for
 * ResumeApplicationParentFragment.
 */
package com.robinhood.android.resumeapplication

import com.robinhood.hammer.android.FragmentScope
import dev.zacsweers.metro.ContributesTo

@ContributesTo(FragmentScope::class)
interface ResumeApplicationParentFragment_Component {
    fun inject(instance: ResumeApplicationParentFragment)
}
