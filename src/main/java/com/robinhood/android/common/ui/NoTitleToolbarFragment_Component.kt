/*
 * Declares member injection for NoTitleToolbarFragment; the deprecated nested interface only
 * extends it.
 */
package com.robinhood.android.common.ui

interface NoTitleToolbarFragment_Component {
  fun inject(instance: NoTitleToolbarFragment)

  @Deprecated("")
  interface MetroContributionToFragmentScope: NoTitleToolbarFragment_Component
}
