/*
 * Declares member injection for BaseSettingsParentFragment, plus a deprecated nested interface
 * that inherits it without additions.
 */
package com.robinhood.shared.settings.iibsettings

interface BaseSettingsParentFragment_Component {
  fun inject(instance: BaseSettingsParentFragment)

  @Deprecated("Migrating from FragmentScope to MetroFragmentScope")
  interface MetroContributionToFragmentScope : BaseSettingsParentFragment_Component
}
