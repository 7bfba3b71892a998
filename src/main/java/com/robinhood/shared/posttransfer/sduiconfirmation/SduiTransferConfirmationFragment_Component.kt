/*
 * Declares the component that injects this fragment, along with the contribution interface that
 * extends it.
 */
package com.robinhood.shared.posttransfer.sduiconfirmation

interface SduiTransferConfirmationFragment_Component {
  fun inject(instance: SduiTransferConfirmationFragment)

  @Deprecated(message = "Do not use directly.")
  interface MetroContributionToFragmentScope : SduiTransferConfirmationFragment_Component
}
