package com.robinhood.shared.posttransfer

/**
 * Component injecting DynamicPostTransferTimelineFragment.
 *
 * @see DynamicPostTransferTimelineFragment
 */
interface DynamicPostTransferTimelineFragment_Component {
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
   * Anything extending this contribution gains inject for DynamicPostTransferTimelineFragment from
   * the parent interface.
   */
  interface MetroContributionToFragmentScope : DynamicPostTransferTimelineFragment_Component
  
  fun inject(instance: DynamicPostTransferTimelineFragment)
}
