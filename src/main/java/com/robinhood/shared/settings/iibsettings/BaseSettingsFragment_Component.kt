/*
 * Declares member injection for BaseSettingsFragment, plus a deprecated nested interface that
 * inherits it unchanged.
 */
package com.robinhood.shared.settings.iibsettings

interface BaseSettingsFragment_Component {
  fun inject(instance: BaseSettingsFragment)

  @Deprecated("Migrating from FragmentScope to MetroFragmentScope")
  interface MetroContributionToFragmentScope : BaseSettingsFragment_Component
}
