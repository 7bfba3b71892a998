/*
 * Declares injection of a ManageDataFragment's dependencies, with a subtype extending it for the
 * fragment scope.
 */
package com.robinhood.android.securitycenter.ui.data

interface ManageDataFragment_Component {
    fun inject(fragment: ManageDataFragment)

    @Deprecated("Metro contribution interface.")
    interface MetroContributionToFragmentScope : ManageDataFragment_Component
}
