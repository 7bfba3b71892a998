package com.robinhood.models.advisory.db.transfer

/** A predefined transfer customization option. */
data class TransferCustomizationPredefinedOption(
    /**
     * The type of this predefined option
     */
    val optionType: TransferCustomizationOptionSelectionType,
    /** Title of this option as seen by user. */
    val title: String,
    /** Description of this option as seen by user. */
    val description: String,
    /** Title of the gains for this option as seen by user. */
    val estimatedGainsTitle: String,
    /** Formatted amount of the estimated gains for this option as seen by user. */
    val estimatedGainsValue: String,
    /** Title of the tax for this option as seen by user. */
    val estimatedTaxTitle: String,
    /** Formatted amount of the estimated tax for this option as seen by user. */
    val estimatedTaxValue: String,
    /** The review page that confirms this selection. */
    val reviewPage: TransferCustomizationReview?,
)
