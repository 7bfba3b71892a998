/*
 * Member-injection entry point for BaseGenericKbaFragment, contributed to the fragment scope
 * through the nested interface.
 */
package com.robinhood.android.lib.stepupverification.kba

internal interface BaseGenericKbaFragment_Component {

  fun inject(instance: BaseGenericKbaFragment)

  interface MetroContributionToFragmentScope : BaseGenericKbaFragment_Component
}
