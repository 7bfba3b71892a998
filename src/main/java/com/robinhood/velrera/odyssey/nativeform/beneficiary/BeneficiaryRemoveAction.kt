/*
 * Passes the row's childRefId to onRemoveChild; the row must be BeneficiaryRow.Remove, or the cast
 * throws.
 */
package com.robinhood.velrera.odyssey.nativeform.beneficiary

internal class BeneficiaryRemoveAction(
    private val onRemoveChild: (String) -> Unit,
    private val row: BeneficiaryRow,
) : () -> Unit {
    override fun invoke() {
        onRemoveChild((row as BeneficiaryRow.Remove).childRefId)
    }
}
