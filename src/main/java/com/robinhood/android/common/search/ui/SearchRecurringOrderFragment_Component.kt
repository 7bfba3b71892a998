/*
 * Declares the injection entry point for SearchRecurringOrderFragment, plus a deprecated
 * sub-interface that only inherits it.
 */
package com.robinhood.android.common.search.ui

interface SearchRecurringOrderFragment_Component {
  fun inject(instance: SearchRecurringOrderFragment)

  @Deprecated("Use ForScope annotations for creating binding and graph extensions.")
  interface MetroContributionToFragmentScope : SearchRecurringOrderFragment_Component
}
