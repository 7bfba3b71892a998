/*
 * Declares the injection entry point for PaymentLinkingTypeFragment and a nested interface that
 * contributes it to the fragment scope.
 */
package com.robinhood.velrera.transfers.hub

interface PaymentLinkingTypeFragment_Component {
  fun inject(instance: PaymentLinkingTypeFragment)

  @Deprecated("Generated contribution interface, not for direct use")
  interface MetroContributionToFragmentScope :
    PaymentLinkingTypeFragment_Component
}
