package com.robinhood.shared.support.help

/**
 * The fragment's component is cast to this interface to inject HelpCenterWebViewFragment.
 */
interface HelpCenterWebViewFragment_Component {
  fun inject(instance: HelpCenterWebViewFragment)

  @Deprecated("Generated contribution interface.")
  interface MetroContributionToFragmentScope : HelpCenterWebViewFragment_Component
}
