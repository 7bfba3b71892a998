/*
 * Declares the component method that injects dependencies into a CheckboxConfirmPageFragment
 * instance.
 */
package com.robinhood.android.pathfinder.corepages.checkboxpage

interface CheckboxConfirmPageFragment_Component {
  fun inject(instance: CheckboxConfirmPageFragment)

  @Deprecated("Generated declaration")
  interface MetroContributionToFragmentScope : CheckboxConfirmPageFragment_Component
}
