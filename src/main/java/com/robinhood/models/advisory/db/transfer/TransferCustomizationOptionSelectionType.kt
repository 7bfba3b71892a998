/*
 * Lists the kinds of selection a transfer customization option can have.
 */
package com.robinhood.models.advisory.db.transfer

enum class TransferCustomizationOptionSelectionType {
    UNSPECIFIED,
    ALL_ASSETS,
    RECOMMENDED_ASSETS,
    CUSTOM_GAINS,
}
