/*
 * Hook for injecting the fragment, with a sub-interface that contributes it to fragment scope.
 */
package com.robinhood.velrera.transfers.recurring.detail

interface RecurringDepositDetailFragment_Component {
    fun inject(instance: RecurringDepositDetailFragment)

    interface MetroContributionToFragmentScope : RecurringDepositDetailFragment_Component
}
