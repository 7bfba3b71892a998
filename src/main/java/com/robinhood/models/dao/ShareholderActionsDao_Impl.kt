/*
 * Implements ShareholderActionsDao against a Room database, storing each entity as an instrumentId
 * text key plus a ballot and a voting instruction turned into text by EquityConverters. insert and
 * deleteShareholderActions each run in a blocking write transaction. Both write the
 * ShareholderActions table, so both make every Flow from streamShareholderActions re-query. The id
 * passes through CommonRoomConverters in all three methods, so a bound key matches a stored one
 * only while that converter gives the same text for the same UUID.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.converters.EquityConverters
import com.robinhood.models.db.ShareholderActions
import com.robinhood.utils.room.CommonRoomConverters
import kotlinx.coroutines.flow.Flow
import java.util.UUID
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class ShareholderActionsDao_Impl(
  private val __db: RoomDatabase,
) : ShareholderActionsDao {
  /**
   * checkNotNull throws on first use if EquityConverters was not registered with the database;
   * getRequiredConverters names it for that reason.
   */
  private val equityConverters: EquityConverters by lazy {
    checkNotNull(this.__db.getTypeConverter<EquityConverters>(EquityConverters::class))
  }

  private val commonRoomConverters: CommonRoomConverters by lazy {
    checkNotNull(this.__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
  }

  private val __insertAdapterOfShareholderActions: EntityInsertAdapter<ShareholderActions> = object : EntityInsertAdapter<ShareholderActions>() {
    // An existing row that conflicts on a unique key is replaced, so a second insert for an
    // instrument overwrites both ballot and voting instruction, even with nulls.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `ShareholderActions` (`instrumentId`,`ballot`,`votingInstruction`) VALUES (?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: ShareholderActions) {
      val _tmpInstrumentId: String? = this@ShareholderActionsDao_Impl.commonRoomConverters.uuidToString(entity.instrumentId)
      if (_tmpInstrumentId == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmpInstrumentId)
      }
      val _tmpBallot: ShareholderActions.Ballot? = entity.ballot
      // Ballot and voting instruction are optional; whatever the converter returns is bound, and a
      // null result becomes SQL NULL.
      val _tmpBallot_1: String? = this@ShareholderActionsDao_Impl.equityConverters.shareholderActionsBallotToString(_tmpBallot)
      if (_tmpBallot_1 == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpBallot_1)
      }
      val _tmpVotingInstruction: ShareholderActions.VotingInstruction? = entity.votingInstruction
      val _tmpVotingInstruction_1: String? = this@ShareholderActionsDao_Impl.equityConverters.shareholderActionsVotingInstructionToString(_tmpVotingInstruction)
      if (_tmpVotingInstruction_1 == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpVotingInstruction_1)
      }
    }
  }

  public override fun insert(shareholderActions: ShareholderActions) {
    performBlocking(this.__db, false, true) { _connection ->
      this@ShareholderActionsDao_Impl.__insertAdapterOfShareholderActions.insert(_connection, shareholderActions)
    }
  }

  public override fun streamShareholderActions(instrumentId: UUID): Flow<ShareholderActions?> {
    val _sql: String = "SELECT * FROM ShareholderActions where instrumentId = ?"
    // Re-run by Room after any write to ShareholderActions, including writes for other
    // instruments, so collectors may receive repeated equal values.
    return createFlow(this.__db, false, arrayOf("ShareholderActions")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpInstrumentId: String? = this@ShareholderActionsDao_Impl.commonRoomConverters.uuidToString(instrumentId)
        // A null converted id binds NULL, and instrumentId = NULL matches nothing, so the stream
        // emits null.
        if (_tmpInstrumentId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInstrumentId)
        }
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfBallot: Int = getColumnIndexOrThrow(_stmt, "ballot")
        val _columnIndexOfVotingInstruction: Int = getColumnIndexOrThrow(_stmt, "votingInstruction")
        val _result: ShareholderActions?
        if (_stmt.step()) {
          val _tmpInstrumentId_1: String? = if (_stmt.isNull(_columnIndexOfInstrumentId)) null else _stmt.getText(_columnIndexOfInstrumentId)
          val _tmpInstrumentId_2: UUID? = this@ShareholderActionsDao_Impl.commonRoomConverters.stringToUuid(_tmpInstrumentId_1)
          if (_tmpInstrumentId_2 == null) {
            // The key is the only column that must decode; a failure here throws inside the Flow
            // and reaches the collector.
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            val _tmpBallot: ShareholderActions.Ballot?
            val _tmpBallot_1: String? = if (_stmt.isNull(_columnIndexOfBallot)) null else _stmt.getText(_columnIndexOfBallot)
            // A NULL ballot column is handed to the converter, and its result, null included, goes
            // into the entity unchecked.
            _tmpBallot = this@ShareholderActionsDao_Impl.equityConverters.stringToShareholderActionsBallot(_tmpBallot_1)
            val _tmpVotingInstruction: ShareholderActions.VotingInstruction?
            val _tmpVotingInstruction_1: String? = if (_stmt.isNull(_columnIndexOfVotingInstruction)) null else _stmt.getText(_columnIndexOfVotingInstruction)
            _tmpVotingInstruction = this@ShareholderActionsDao_Impl.equityConverters.stringToShareholderActionsVotingInstruction(_tmpVotingInstruction_1)
            _result = ShareholderActions(
              instrumentId = _tmpInstrumentId_2,
              ballot = _tmpBallot,
              votingInstruction = _tmpVotingInstruction,
            )
          }
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteShareholderActions(instrumentId: UUID) {
    val _sql: String = "DELETE FROM ShareholderActions where instrumentId = ?"
    // Runs in a write transaction, so an exception while binding or stepping leaves the table
    // unchanged.
    performBlocking(this.__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpInstrumentId: String? = this@ShareholderActionsDao_Impl.commonRoomConverters.uuidToString(instrumentId)
        if (_tmpInstrumentId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInstrumentId)
        }
        // One step executes the DELETE; no changed-row count is read, so deleting an instrument
        // with no stored row passes silently.
        _stmt.step()
      } finally {
        // Released in finally whether or not the step throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, EquityConverters::class)
  }
}
