/*
 * Callback for one field of one child form that stores each new value in the child's values, then
 * clears that field's stale error through the duxo.
 */
package com.robinhood.velrera.odyssey.nativeform.beneficiary

import com.robinhood.shared.odyssey.contracts.CustodianInfoFieldConfig

internal class BeneficiaryFieldValueChange(
    private val child: ChildForm,
    private val fieldConfig: CustodianInfoFieldConfig,
    private val duxo: VelreRaBeneficiaryInfoDuxo,
) : (String) -> Unit {
    override fun invoke(value: String) {
        child.values[fieldConfig.field] = value
        duxo.clearFieldError(child.clientRefId, fieldConfig.field)
    }
}
