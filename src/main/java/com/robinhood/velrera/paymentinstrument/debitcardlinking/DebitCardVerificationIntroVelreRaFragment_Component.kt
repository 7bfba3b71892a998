/*
 * Injection entry point for DebitCardVerificationIntroVelreRaFragment, with a nested interface
 * that contributes it to the fragment scope.
 */
package com.robinhood.velrera.paymentinstrument.debitcardlinking

interface DebitCardVerificationIntroVelreRaFragment_Component {
    fun inject(instance: DebitCardVerificationIntroVelreRaFragment)

    interface MetroContributionToFragmentScope : DebitCardVerificationIntroVelreRaFragment_Component
}
