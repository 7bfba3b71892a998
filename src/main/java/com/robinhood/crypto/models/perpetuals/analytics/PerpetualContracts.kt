/*
 * Maps persisted perpetual contracts to event-logging contract contexts; the UI-details variant
 * delegates to the contract mapping, so both paths emit the same fields.
 */
package com.robinhood.crypto.models.perpetuals.analytics

import com.robinhood.crypto.models.perpetuals.db.PerpetualContract
import com.robinhood.crypto.models.perpetuals.ui.UiPerpetualContractDetails
import com.robinhood.rosetta.eventlogging.PerpetualContractContext

fun PerpetualContract.toPerpetualContractContext(): PerpetualContractContext {
  return PerpetualContractContext(
    Id = id.toString(),
    Name = name,
    Symbol = symbol,
    UnderlyingID = baseCurrency.id.toString(),
    CurrencyID = quoteCurrency.id.toString(),
    MinPriceIncrement = minOrderPriceIncrement.toDouble()
  )
}

/**
 * Returns null instead of a context when the details hold no contract.
 */
fun UiPerpetualContractDetails.toPerpetualContractContext(): PerpetualContractContext? {
  return this.perpetualContract?.toPerpetualContractContext()
}
