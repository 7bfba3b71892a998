/*
 * Declares an inject method for PathfinderSduiFragment, plus an empty nested subinterface that
 * inherits it.
 */
package com.robinhood.android.pathfinder.sdui.ui

interface PathfinderSduiFragment_Component {
    fun inject(instance: PathfinderSduiFragment)

    interface MetroContributionToFragmentScope : PathfinderSduiFragment_Component {
    }
}
