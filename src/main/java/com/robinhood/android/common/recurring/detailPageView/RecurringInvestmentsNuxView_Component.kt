/*
 * Declares member injection into a RecurringInvestmentsNuxView instance.
 */
package com.robinhood.android.common.recurring.detailPageView

interface RecurringInvestmentsNuxView_Component {
    fun inject(instance: RecurringInvestmentsNuxView)
}
