/*
 * Declares the injection entry point that fills a BaseRequestPhoneCallFragment's members, with a
 * nested interface that ties this entry point into the fragment scope.
 */
package com.robinhood.android.lib.stepupverification.support

interface BaseRequestPhoneCallFragment_Component {
  fun inject(instance: BaseRequestPhoneCallFragment)

  @Deprecated(
    message = "This interface is only for type mapping, only add bindings, modules and" +
      " members if you are actually using it as a subcomponent of another" +
      " component or as a binding annotation.",
  )
  interface MetroContributionToFragmentScope : BaseRequestPhoneCallFragment_Component
}
