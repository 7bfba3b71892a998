/*
 * Declares how the injection graph fills this fragment's @Inject fields; the nested interface only
 * extends this one.
 */
package com.robinhood.velrera.paymentinstrument.debitcardlinking

interface DebitCardVerificationInfoVelreRaFragment_Component {
  fun inject(instance: DebitCardVerificationInfoVelreRaFragment)

  @Deprecated("Redirecting to `DebitCardVerificationInfoVelreRaFragment_Component` as this is MetroClassContribution type")
  interface MetroContributionToFragmentScope : DebitCardVerificationInfoVelreRaFragment_Component
}
