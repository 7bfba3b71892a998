/*
 * Declares how a GenericActionStandardPageFragment gets its dependencies injected, plus a
 * contribution subtype for the fragment scope.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.page

public interface GenericActionStandardPageFragment_Component {

  fun inject(instance: GenericActionStandardPageFragment)

  @Deprecated("")
  public interface MetroContributionToFragmentScope : GenericActionStandardPageFragment_Component
}
