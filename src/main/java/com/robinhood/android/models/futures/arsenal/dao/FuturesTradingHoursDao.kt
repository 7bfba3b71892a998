/*
 * Stores futures trading hours as a header row for each contract and date plus that day's session
 * rows, both linked by a shared id. The insert method takes a TradingSessionsDto, derives the id,
 * converts the header and the sessions with toDbModel, and writes each with replace-on-conflict.
 * Reads join the two tables over an inclusive date range into UiFuturesTradingHours results,
 * emitted as a Flow.
 */
package com.robinhood.android.models.futures.arsenal.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.robinhood.android.models.futures.arsenal.db.FuturesTradingHours
import com.robinhood.android.models.futures.arsenal.db.UiFuturesTradingHours
import com.robinhood.android.models.futures.arsenal.db.toDbModel
import com.robinhood.arsenal.proto.v1.idl.TradingSessionsDto
import kotlinx.coroutines.flow.Flow
import java.time.LocalDate
import java.util.UUID

@Dao
interface FuturesTradingHoursDao {

  /**
   * The header is written before the sessions, and both carry the same derived id. Because that id
   * depends only on the contract id and the date, inserting the same day again replaces the
   * existing header instead of adding a second one.
   */
  fun insert(tradingSessionsDto: TradingSessionsDto) {
    // Deterministic id derived from the contract id and the trading date
    val tradingHoursId = UUID.nameUUIDFromBytes(
      (tradingSessionsDto.futures_contract_id + tradingSessionsDto.date.toString()).toByteArray(Charsets.UTF_8)
    )
    insertTradingHours(
      sessions = tradingSessionsDto.toDbModel(tradingHoursId)
    )
    insertSessions(
      sessions = tradingSessionsDto.sessions.map { sessionDto -> sessionDto.toDbModel(tradingHoursId) },
    )
  }

  /**
   * The LEFT JOIN keeps days that have no sessions, giving one row with NULL session columns. The
   * aliases futuresTradingHoursId and sessionId separate the two id columns that both tables
   * share. Both date bounds are inclusive, and rows are ordered by date and then by session open
   * time.
   */
  @Query(
    """
        SELECT 
            FuturesTradingHours.*, 
            FuturesTradingHours.id as futuresTradingHoursId, 
            Session.*, 
            Session.id as sessionId 
        FROM FuturesTradingHours 
        LEFT JOIN Session 
        ON FuturesTradingHours.id = Session.futuresTradingHoursId 
        WHERE FuturesTradingHours.futuresContractId = :id 
        AND FuturesTradingHours.date >= CAST(:startDate AS DATE)
        AND FuturesTradingHours.date <= CAST(:endDate AS DATE)
        ORDER BY FuturesTradingHours.date, Session.actualOpen ASC""",
  )
  fun getTradingHours(
    id: UUID,
    startDate: LocalDate,
    endDate: LocalDate,
  ): Flow<List<UiFuturesTradingHours>>

  /**
   * Replace-on-conflict lets the same contract and date be inserted again without failing.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertTradingHours(sessions: FuturesTradingHours)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertSessions(sessions: Collection<FuturesTradingHours.Session>)
}
