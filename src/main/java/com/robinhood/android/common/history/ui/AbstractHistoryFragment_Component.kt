/*
 * Declares the injection entry point for AbstractHistoryFragment: a component whose
 * inject(instance) fills the fragment's members, plus a deprecated nested subtype of it.
 */
package com.robinhood.android.common.history.ui

interface AbstractHistoryFragment_Component {
  fun inject(instance: AbstractHistoryFragment)

  // region deprecation
  @Deprecated(
    message = """Create extension function to fetch component using metroViewModelComponent
        instead of extending it.
        See [MigrationGuide.md#contributemetrofragmentscope-migration]"""
  )
  interface MetroContributionToFragmentScope : AbstractHistoryFragment_Component
  // endregion
}
