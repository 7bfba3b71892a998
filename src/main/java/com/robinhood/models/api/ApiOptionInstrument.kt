/*
 * Holds an option contract's definition as the API returns it, and maps it field by field onto the
 * stored OptionInstrument. Only toDbModel adds anything: the time the data was received.
 */
package com.robinhood.models.api

import com.robinhood.models.db.OptionContractType
import com.robinhood.models.db.OptionInstrument
import com.robinhood.models.db.OptionState
import com.robinhood.models.db.Tradability
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

@JsonClass(generateAdapter = true)
class ApiOptionInstrument(
    val cash_amount: BigDecimal?,
    val chain_id: UUID,
    val chain_symbol: String,
    val expiration_date: LocalDate,
    val id: UUID,
    val issue_date: LocalDate,
    val long_strategy_code: String,
    val sellout_datetime: Instant,
    val short_strategy_code: String,
    val state: OptionState,
    val strike_price: BigDecimal,
    val tradability: Tradability,
    val type: OptionContractType
) {

    /**
     * The arguments are positional, so their order must follow OptionInstrument's constructor
     * rather than this class: type comes second, chain_id seventh and chain_symbol thirteenth. The
     * default receivedAt is evaluated at each call. The nullable cash_amount is passed through as
     * it is.
     */
    fun toDbModel(receivedAt: Instant = Instant.now()) = OptionInstrument(
        cash_amount,
        type,
        expiration_date,
        id,
        issue_date,
        long_strategy_code,
        chain_id,
        receivedAt,
        sellout_datetime,
        short_strategy_code,
        state,
        strike_price,
        chain_symbol,
        tradability
    )
}
