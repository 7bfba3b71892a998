/*
 * Groups a titled list of predefined options with an optional disclosure and an optional
 * custom-gains option.
 */
package com.robinhood.models.advisory.db.transfer

data class TransferCustomizationOptions(
    val title: String,
    val predefinedOptions: List<TransferCustomizationPredefinedOption>,
    val disclosureMarkdown: String?,
    val customGainsOption: TransferCustomGainsOption?,
)
