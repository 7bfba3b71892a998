/*
 * Holds a crypto account's monetization preferences and derives from them whether fee monetization
 * is in effect.
 */
package com.robinhood.models.crypto.db

import com.robinhood.models.api.fee.MonetizationModel

data class CryptoAccountPreferences(
    val id: String,
    val monetizationModel: MonetizationModel,
    val isIneligibleForMonetization: Boolean,
    val hasEverEnabledFeeMonetization: Boolean,
) {
    /**
     * True only for an eligible account on the FEE model.
     */
    val isSerEnabled: Boolean
        get() = !isIneligibleForMonetization && (monetizationModel == MonetizationModel.FEE)
}
