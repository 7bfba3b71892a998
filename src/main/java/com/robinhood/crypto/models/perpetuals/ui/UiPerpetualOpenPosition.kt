/*
 * Pairs an open perpetual position with its nullable contract so both travel together as one
 * value.
 */
package com.robinhood.crypto.models.perpetuals.ui

import com.robinhood.crypto.models.perpetuals.db.PerpetualContract
import com.robinhood.crypto.models.perpetuals.db.PerpetualOpenPosition

data class UiPerpetualOpenPosition(
    val openPosition: PerpetualOpenPosition,
    val perpetualContract: PerpetualContract?,
)
