/*
 * Declares the interface that injects members into RecurringOrderPaycheckSourceFragment, plus a
 * nested interface extending it.
 */
package com.robinhood.android.common.recurring.sourceoffunds.paycheck

interface RecurringOrderPaycheckSourceFragment_Component {
	fun inject(instance: RecurringOrderPaycheckSourceFragment)

	@Deprecated(message = "")
	interface MetroContributionToFragmentScope : RecurringOrderPaycheckSourceFragment_Component
}
