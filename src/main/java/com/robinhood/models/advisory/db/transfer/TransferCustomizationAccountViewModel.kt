/*
 * Bundles an account's icon, texts, number, type and management type, all as plain strings.
 */
package com.robinhood.models.advisory.db.transfer

data class TransferCustomizationAccountViewModel(
    val icon: String,
    val title: String,
    val subtitle: String?,
    val accountNumber: String,
    val accountType: String,
    val managementType: String,
)
