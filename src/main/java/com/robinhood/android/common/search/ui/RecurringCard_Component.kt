/*
 * Declares the method that fills in a RecurringCard's dependencies.
 */
package com.robinhood.android.common.search.ui

interface RecurringCard_Component {
    fun inject(instance: RecurringCard)

    @Deprecated("")
    interface MetroContributionToViewScope : RecurringCard_Component
}
