/*
 * Callback that clears one named field's error on the duxo for the bound child form.
 */
package com.robinhood.velrera.odyssey.nativeform.beneficiary

internal class BeneficiaryFieldErrorClearer(
    private val duxo: VelreRaBeneficiaryInfoDuxo,
    private val child: ChildForm,
) : (String) -> Unit {
    override fun invoke(field: String) {
        duxo.clearFieldError(child.clientRefId, field)
    }
}
