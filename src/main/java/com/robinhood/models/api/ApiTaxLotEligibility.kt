/*
 * Holds an account's custom tax lot eligibility for one instrument, with an optional not-eligible
 * reason.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
class ApiTaxLotEligibility(
    val account_number: String,
    val instrument_id: UUID,
    val custom_tax_lot_selection_eligible: Boolean?,
    val not_eligible_reason: TaxLotNotEligibleReason?,
)
