package com.robinhood.android.models.internalassettransfers.api

import com.robinhood.android.models.internalassettransfers.db.EligibleAsset
import com.robinhood.android.models.internalassettransfers.db.EligibleAssets
import com.robinhood.android.models.internalassettransfers.db.EligibleCryptoAsset
import com.robinhood.models.db.Instrument
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * equity_positions may be an empty list, but the key must be present and not null.
 */
@JsonClass(generateAdapter = true)
data class ApiEligibleAssets(
    val rhs_account_number: String,
    val available_cash: BigDecimal,
    val unavailable_cash: BigDecimal,
    val borrowed_amount: BigDecimal,
    val equity_positions: List<ApiEligibleAsset>,
)

/**
 * Throws when borrowed_amount is zero and available_cash is null. Example: borrowed_amount 25
 * gives available cash -25.
 */
fun ApiEligibleAssets.toDomainModel(
    instruments: Map<String, Instrument>,
): EligibleAssets {
    // If the borrowed amount is nonzero, its negation is used as the available cash.
    // Otherwise, the available cash is used.
    val availableCash = (if (borrowed_amount.compareTo(BigDecimal.ZERO) != 0) borrowed_amount.negate() else available_cash)!!

    // Every equity position's instrument_id must be a key in instruments, or getValue throws
    // NoSuchElementException.
    return EligibleAssets(
        availableCash = availableCash,
        unavailableCash = unavailable_cash,
        equityPositions = equity_positions.map { apiEquityPosition ->
            apiEquityPosition.toDomainModel(instruments.getValue(key = apiEquityPosition.instrument_id))
        },
        cryptoPositions = emptyList<EligibleCryptoAsset>(), // The crypto list is always empty here.
    )
}
