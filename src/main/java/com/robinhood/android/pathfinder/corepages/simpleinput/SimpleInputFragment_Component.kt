/*
 * Declares injection for SimpleInputFragment, plus a deprecated fragment-scope contribution that
 * extends it.
 */
package com.robinhood.android.pathfinder.corepages.simpleinput

interface SimpleInputFragment_Component {

    fun inject(instance: SimpleInputFragment)

    @Deprecated("")
    interface MetroContributionToFragmentScope : SimpleInputFragment_Component
}
