/*
 * One account row of the choose-accounts step, copied from its proto row.
 */
package com.robinhood.models.advisory.db.tlh

data class TaxLossHarvestChooseAccountsRow(
    val accountNumber: String,
    val title: String,
    val icon: String,
    val subtitle: String?,
    val isEditable: Boolean,
    val isChecked: Boolean,
)
