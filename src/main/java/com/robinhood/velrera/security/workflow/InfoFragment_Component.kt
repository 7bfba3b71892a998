/*
 * Injection entry point for InfoFragment; the deprecated nested interface only extends it.
 */
package com.robinhood.velrera.security.workflow

interface InfoFragment_Component {
  fun inject(instance: InfoFragment)

  @Deprecated("Do not use directly.")
  interface MetroContributionToFragmentScope : InfoFragment_Component
}
