/*
 * String callback that forwards each address query to the duxo, tagged with the bound child form's
 * clientRefId.
 */
package com.robinhood.velrera.odyssey.nativeform.beneficiary

internal class BeneficiaryAddressQueryChange(
    private val duxo: VelreRaBeneficiaryInfoDuxo,
    private val child: ChildForm,
) : (String) -> Unit {
    override fun invoke(query: String) {
        duxo.onAddressQueryChanged(child.clientRefId, query)
    }
}
