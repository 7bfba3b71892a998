package com.robinhood.models.api.bonfire.ipoaccess.clarity

import com.robinhood.rosetta.eventlogging.EquityOrderMeta
import com.robinhood.rosetta.eventlogging.IpoAccessInstrumentContext

/**
 * The IPO access logging context of an instrument as the server sends it beside a post-COB follow-up. Its fields are the
 * ones of the event-logging context it converts to (no other file gives them); unset ones take that message's zero values.
 */
data class ApiIpoAccessInstrumentContext(
    val instrument_id: String = "",
    val projected_allocated_shares: Long = 0L,
    val total_ipo_shares: Long = 0L,
    val expected_ipo_date: String = "",
    val projected_allocated_percentage: Float = 0f,
    val ipo_access_status: EquityOrderMeta.IPOAccessStatus = EquityOrderMeta.IPOAccessStatus.IPO_ACCESS_STATUS_UNSPECIFIED,
) {
    fun toDbModel(): IpoAccessInstrumentContext = IpoAccessInstrumentContext(
        instrument_id = instrument_id,
        projected_allocated_shares = projected_allocated_shares,
        total_ipo_shares = total_ipo_shares,
        expected_ipo_date = expected_ipo_date,
        projected_allocated_percentage = projected_allocated_percentage,
        ipo_access_status = ipo_access_status,
    )
}
