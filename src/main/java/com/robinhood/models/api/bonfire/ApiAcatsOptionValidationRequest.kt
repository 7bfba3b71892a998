/*
 * Asks the server to validate an option contract by its instrument id, contract type, original
 * expiration date and strike price, all of them required.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.db.OptionContractType
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.LocalDate
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiAcatsOptionValidationRequest(
    val instrument_id: UUID,
    val type: OptionContractType,
    val original_expiration_date: LocalDate,
    val strike_price: BigDecimal,
)
