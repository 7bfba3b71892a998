/*
 * Converts trading-day and session DTOs into stored trading-hours rows. A session is tied to its
 * day only through the parentId that the caller passes in.
 */
package com.robinhood.android.models.futures.arsenal.db

import com.robinhood.android.models.futures.api.arsenal.SessionType
import com.robinhood.arsenal.proto.v1.idl.SessionDto
import com.robinhood.arsenal.proto.v1.idl.SessionTypeDto
import com.robinhood.arsenal.proto.v1.idl.TradingSessionsDto
import com.robinhood.utils.extensions.safeToInstant
import com.robinhood.utils.extensions.toUuid
import java.time.LocalDate
import java.util.UUID

fun TradingSessionsDto.toDbModel(id: UUID): FuturesTradingHours {
  // A missing holiday flag becomes false; the date must be ISO yyyy-MM-dd, or LocalDate.parse
  // throws.
  return FuturesTradingHours(
    id = id,
    futuresContractId = futures_contract_id.toUuid(),
    date = LocalDate.parse(date),
    isHoliday = is_holiday ?: false,
    startTime = start_time.safeToInstant(),
    endTime = end_time.safeToInstant()
  )
}

fun SessionDto.toDbModel(parentId: UUID): FuturesTradingHours.Session {
  // A missing is_trading flag is stored as false, so such a session counts as non-trading.
  return FuturesTradingHours.Session(
    parentId = parentId,
    sessionType = session_type.toDbModel(),
    startTime = start_time.safeToInstant(),
    endTime = end_time.safeToInstant(),
    isTrading = is_trading ?: false,
    tradingDate = LocalDate.parse(trading_date)
  )
}

/**
 * The when has no else, so a new session type constant breaks compilation until it is mapped.
 */
private fun SessionTypeDto.toDbModel(): SessionType {
  return when (this) {
    SessionTypeDto.SESSION_TYPE_UNSPECIFIED -> SessionType.UNKNOWN
    SessionTypeDto.SESSION_TYPE_REGULAR -> SessionType.REGULAR
    SessionTypeDto.SESSION_TYPE_NO_TRADING -> SessionType.NO_TRADING
    SessionTypeDto.SESSION_TYPE_DAILY_MAINTENANCE -> SessionType.DAILY_MAINTENANCE
    SessionTypeDto.SESSION_TYPE_EXTENDED_MAINTENANCE -> SessionType.EXTENDED_MAINTENANCE
  }
}
