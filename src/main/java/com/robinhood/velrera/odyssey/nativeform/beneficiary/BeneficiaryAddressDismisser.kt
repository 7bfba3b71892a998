/*
 * No-argument callback that tells the duxo to dismiss address predictions.
 */
package com.robinhood.velrera.odyssey.nativeform.beneficiary

internal class BeneficiaryAddressDismisser(
    private val duxo: VelreRaBeneficiaryInfoDuxo,
) : () -> Unit {
    override fun invoke() {
        duxo.dismissAddressPredictions()
    }
}
