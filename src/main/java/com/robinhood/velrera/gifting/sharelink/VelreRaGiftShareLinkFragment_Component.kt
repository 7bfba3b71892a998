/*
 * Injection interface for the fragment. The nested contribution interface extends it so the
 * fragment scope can inject VelreRaGiftShareLinkFragment.
 */
package com.robinhood.velrera.gifting.sharelink

/**
 * Lets the fragment component inject VelreRaGiftShareLinkFragment.
 */
internal interface VelreRaGiftShareLinkFragment_Component {
  fun inject(instance: VelreRaGiftShareLinkFragment)

  @Deprecated(message = "Generated contribution; do not use directly.")
  interface MetroContributionToFragmentScope : VelreRaGiftShareLinkFragment_Component
}
