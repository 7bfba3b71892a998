/*
 * Declares one method that injects the dependencies of a given MultiSelectFragment.
 */
package com.robinhood.android.pathfinder.corepages.multiselect

interface MultiSelectFragment_Component {
    fun inject(instance: MultiSelectFragment)
}
