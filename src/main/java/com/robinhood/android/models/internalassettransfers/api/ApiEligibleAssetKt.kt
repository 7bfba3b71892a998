/*
 * Maps an API asset to the stored EligibleAsset, taking the display name from the matching
 * Instrument and setting a fractional flag that is true only when fractionalTradability equals
 * TRADABLE.
 */
@file:JvmName("ApiEligibleAssetKt")

package com.robinhood.android.models.internalassettransfers.api

import com.robinhood.android.models.internalassettransfers.db.EligibleAsset
import com.robinhood.models.db.Instrument
import com.robinhood.models.db.Tradability

fun ApiEligibleAsset.toDomainModel(
    instrument: Instrument,
): EligibleAsset {
    return EligibleAsset(
        this.instrument_id,
        instrument.displayName,
        instrument.fractionalTradability == Tradability.TRADABLE,
        this.symbol,
        this.available_shares,
        this.unavailable_shares,
    )
}
