/*
 * Converts a server option type to the database OptionContractType, returning null for UNKNOWN
 * instead of picking a contract type.
 */
@file:JvmName("AcatsInBrokerAssetOptionTypeKt")

package com.robinhood.models.api.bonfire.plaid.brokerassets

import com.robinhood.models.db.OptionContractType

fun AcatsInBrokerAssetOptionType.toUIAcatsType() = when (this) {
    AcatsInBrokerAssetOptionType.CALL -> OptionContractType.CALL
    AcatsInBrokerAssetOptionType.PUT -> OptionContractType.PUT
    AcatsInBrokerAssetOptionType.UNKNOWN -> null
}
