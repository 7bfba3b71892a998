/*
 * Declares an inject method for the request fragment, inherited unchanged by a nested
 * subinterface.
 */
package com.robinhood.shared.accountactivityexporter

interface AccountActivityExporterRequestFragment_Component {
	fun inject(instance: AccountActivityExporterRequestFragment)

	interface MetroContributionToFragmentScope : AccountActivityExporterRequestFragment_Component
}
