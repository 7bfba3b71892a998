package com.robinhood.velrera.odyssey.nativeform.beneficiary

import com.robinhood.shared.odyssey.contracts.CustodianInfoFieldConfig

/**
 * Opens a picker for the bound field with the row's childRefId and field key; any row other than
 * BeneficiaryRow.Field makes the cast throw.
 */
internal class BeneficiaryOpenPickerAction(
    private val onOpenPicker: (String, String) -> Unit,
    private val row: BeneficiaryRow,
    private val fieldConfig: CustodianInfoFieldConfig,
) : () -> Unit {
    override fun invoke() {
        onOpenPicker((row as BeneficiaryRow.Field).childRefId, fieldConfig.field)
    }
}
