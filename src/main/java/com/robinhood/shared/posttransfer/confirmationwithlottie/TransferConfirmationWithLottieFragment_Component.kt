/*
 * Declares the injector contract: an implementation receives a
 * TransferConfirmationWithLottieFragment and fills in its injected members, and the nested
 * interface only extends it.
 */
package com.robinhood.shared.posttransfer.confirmationwithlottie

public interface TransferConfirmationWithLottieFragment_Component {
  public fun inject(instance: TransferConfirmationWithLottieFragment)

  @Deprecated(message =
      "DO NOT USE: this is only a hint to the compiler that there is an included metro graph, but the Component itself is unnecessary.")
  public interface MetroContributionToFragmentScope : TransferConfirmationWithLottieFragment_Component
}
