/*
 * Declares injection of CreateContributionFragment, with a nested interface extending it for the
 * fragment scope.
 */
package com.robinhood.velrera.transfers

interface CreateContributionFragment_Component {
    @Deprecated("Metro Bindings Container")
    interface MetroContributionToFragmentScope : CreateContributionFragment_Component

    fun inject(instance: CreateContributionFragment)
}
