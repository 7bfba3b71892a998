/*
 * Declares how SupportClosedFragment is injected. The nested deprecated interface only extends it,
 * so its generated annotations stay visible.
 */
package com.robinhood.velrera.support

internal interface SupportClosedFragment_Component {
    fun inject(fragment: SupportClosedFragment)

    @Deprecated("This is only here to allow other daggerversions to see its parent interface's " +
            "generated metro annotations. It should not be used.")
    abstract interface MetroContributionToFragmentScope : SupportClosedFragment_Component
}
