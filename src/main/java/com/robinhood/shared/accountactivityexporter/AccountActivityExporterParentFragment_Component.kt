/*
 * Declares the inject method for the parent fragment, plus a deprecated nested interface that only
 * extends it and adds no members.
 */
package com.robinhood.shared.accountactivityexporter

interface AccountActivityExporterParentFragment_Component {
  fun inject(instance: AccountActivityExporterParentFragment)

  @Deprecated(message = "Contributions should not be directly extended. Migrate all usages to the true component interface.")
  interface MetroContributionToFragmentScope : AccountActivityExporterParentFragment_Component
}
