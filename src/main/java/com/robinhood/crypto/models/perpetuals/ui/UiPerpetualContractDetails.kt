/*
 * Pairs perpetual contract details with a nullable perpetual contract so both travel together as
 * one value.
 */
package com.robinhood.crypto.models.perpetuals.ui

import com.robinhood.crypto.models.perpetuals.db.PerpetualContract
import com.robinhood.crypto.models.perpetuals.db.PerpetualContractDetails

data class UiPerpetualContractDetails(
    val contractDetails: PerpetualContractDetails,
    val perpetualContract: PerpetualContract?,
)
