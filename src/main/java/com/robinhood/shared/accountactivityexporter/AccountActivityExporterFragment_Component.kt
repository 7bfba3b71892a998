/*
 * Declares the inject method for AccountActivityExporterFragment, plus a deprecated nested
 * interface that only extends it and adds no members.
 */
package com.robinhood.shared.accountactivityexporter

interface AccountActivityExporterFragment_Component {
  fun inject(instance: AccountActivityExporterFragment)

  @Deprecated(message = "Contributions should not be directly extended. Migrate all usages to the true component interface.")
  interface MetroContributionToFragmentScope : AccountActivityExporterFragment_Component
}
