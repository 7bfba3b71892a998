/*
 * Declares the injection entry point for the fragment, which the nested interface contributes to
 * the fragment scope.
 */
package com.robinhood.velrera.odyssey.nativeform.beneficiary

interface VelreRaBeneficiaryInfoFragment_Component {
  fun inject(instance: VelreRaBeneficiaryInfoFragment)
  interface MetroContributionToFragmentScope : VelreRaBeneficiaryInfoFragment_Component
}
