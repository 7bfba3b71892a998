/*
 * Declares how a MicrogramScreenFragment gets injected, plus a subtype contributed to the fragment
 * scope.
 */
package com.robinhood.microgram.sdui

interface MicrogramScreenFragment_Component {
    fun inject(instance: MicrogramScreenFragment)

    @Deprecated("Do not refer to this directly.")
    interface MetroContributionToFragmentScope : MicrogramScreenFragment_Component
}
