/*
 * Maps both the retrieve and the put responses of the account preference service into the same
 * CryptoAccountPreferences, so either response yields identical preferences. The two bodies
 * duplicate one mapping, so a change to one should be made in the other too.
 */
package com.robinhood.models.crypto.db

import com.robinhood.models.api.fee.MonetizationModel
import seltetia.v1.AccountPreferencePutResponseDto
import seltetia.v1.AccountPreferenceRetrieveResponseDto
import rosetta.seltetia.MonetizationModelDto

fun AccountPreferenceRetrieveResponseDto.toDbModel(): CryptoAccountPreferences {
    return CryptoAccountPreferences(
        id = id,
        monetizationModel = when (monetization_model) {
            MonetizationModelDto.MONETIZATION_MODEL_FEE -> MonetizationModel.FEE
            // An unspecified model is read as REBATE, so such an account reports isSerEnabled as
            // false.
            MonetizationModelDto.MONETIZATION_MODEL_UNSPECIFIED -> MonetizationModel.REBATE
            MonetizationModelDto.MONETIZATION_MODEL_REBATE -> MonetizationModel.REBATE
        },
        isIneligibleForMonetization = ineligible_for_monetization,
        hasEverEnabledFeeMonetization = has_ever_enabled_fee_monetization,
    )
}

fun AccountPreferencePutResponseDto.toDbModel(): CryptoAccountPreferences {
    return CryptoAccountPreferences(
        id = id,
        monetizationModel = when (monetization_model) {
            MonetizationModelDto.MONETIZATION_MODEL_FEE -> MonetizationModel.FEE
            MonetizationModelDto.MONETIZATION_MODEL_UNSPECIFIED -> MonetizationModel.REBATE
            MonetizationModelDto.MONETIZATION_MODEL_REBATE -> MonetizationModel.REBATE
        },
        isIneligibleForMonetization = ineligible_for_monetization,
        hasEverEnabledFeeMonetization = has_ever_enabled_fee_monetization,
    )
}
