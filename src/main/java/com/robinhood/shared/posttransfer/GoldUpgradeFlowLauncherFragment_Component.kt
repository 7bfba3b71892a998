package com.robinhood.shared.posttransfer

/**
 * Component injecting GoldUpgradeFlowLauncherFragment.
 *
 * @see GoldUpgradeFlowLauncherFragment
 */
interface GoldUpgradeFlowLauncherFragment_Component {
  @Deprecated("")
  /** Contribution of this component to the fragment scope. */
  @Suppress(
    "unused",
    "unusedReceiverParameter",
    "RedundantModalityModifier",
    "RedundantVisibilityModifier",
    "DeprecatedCallableAddReplaceWith"
  )
  /**
   * Anything extending this contribution gains inject for GoldUpgradeFlowLauncherFragment from the
   * parent interface.
   */
  interface MetroContributionToFragmentScope : GoldUpgradeFlowLauncherFragment_Component
  
  fun inject(instance: GoldUpgradeFlowLauncherFragment)
}
