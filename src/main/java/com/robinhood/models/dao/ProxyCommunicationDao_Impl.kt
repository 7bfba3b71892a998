/*
 * Persists and reads ProxyCommunication rows for one instrument at a time through a Room database.
 * Writes go through an insert adapter that binds the entity's four fields by position. The stream
 * and the delete build their own statements and bind the instrument id as text. UUIDs, proxy
 * events and vote statuses become strings on the way in and are parsed back on the way out. Two
 * converter objects, fetched lazily from the database, are shared by every method.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.converters.EquityConverters
import com.robinhood.models.db.ProxyCommunication
import com.robinhood.models.db.ProxyVoteStatus
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:property-naming")
class ProxyCommunicationDao_Impl(
  __db: RoomDatabase,
) : ProxyCommunicationDao {
  private val __db: RoomDatabase

  /**
   * Looked up on first use rather than at construction; checkNotNull throws IllegalStateException
   * if the database holds no CommonRoomConverters instance.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> =
      lazy<CommonRoomConverters> {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  private val __equityConverters: Lazy<EquityConverters> =
      lazy<EquityConverters> {
    checkNotNull(__db.getTypeConverter(EquityConverters::class))
  }

  private val
      __insertAdapterOfProxyCommunication: EntityInsertAdapter<ProxyCommunication> =
      object : EntityInsertAdapter<ProxyCommunication>() {
    // OR REPLACE makes an insert that conflicts on a key replace the stored row instead of
    // failing.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `ProxyCommunication` (`instrumentId`,`proxyEvent`,`voteStatus`,`voteUrl`) VALUES (?,?,?,?)"

    // Positions 1 to 4 follow the column list in createQuery; a null converter result is written
    // as SQL NULL, while voteUrl is bound as text with no null check.
    protected override fun bind(statement: SQLiteStatement, entity: ProxyCommunication) {
      val _tmp: String? = __commonRoomConverters().uuidToString(entity.instrumentId)
      if (_tmp == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmp)
      }
      val _tmp_1: String? = __equityConverters().proxyEventToString(entity.proxyEvent)
      if (_tmp_1 == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmp_1)
      }
      // Vote status is stored as its server value, which the reader turns back with
      // fromServerValue.
      val _tmp_2: String? = ProxyVoteStatus.toServerValue(entity.voteStatus)
      if (_tmp_2 == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmp_2)
      }
      statement.bindText(4, entity.voteUrl)
    }
  }

  init {
    this.__db = __db
  }

  public override fun insert(proxyCommunication: ProxyCommunication): Unit {
    // Blocks the calling thread; the flags request a writable connection and a transaction.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfProxyCommunication.insert(_connection, proxyCommunication)
    }
  }

  public override fun streamProxyCommunication(instrumentId: UUID): Flow<ProxyCommunication?> {
    val _sql: String = "SELECT * FROM ProxyCommunication where instrumentId = ?"
    // The flow re-runs the query each time the ProxyCommunication table is invalidated, emitting
    // the row or null.
    return createFlow(__db, false, arrayOf("ProxyCommunication")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Indices are looked up by name because the query uses SELECT *; a missing column throws.
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfProxyEvent: Int = getColumnIndexOrThrow(_stmt, "proxyEvent")
        val _columnIndexOfVoteStatus: Int = getColumnIndexOrThrow(_stmt, "voteStatus")
        val _columnIndexOfVoteUrl: Int = getColumnIndexOrThrow(_stmt, "voteUrl")
        // Only the first row is read: if no row matches, the flow emits null, and any extra rows
        // are ignored.
        val _result: ProxyCommunication?
        if (_stmt.step()) {
          val _tmpInstrumentId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfInstrumentId)
          }
          // A stored NULL, or any value the converter maps to null, ends in error(), which throws
          // IllegalStateException and fails the flow, since the model fields are non-null.
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId = _tmp_2
          }
          val _tmpProxyEvent: ProxyCommunication.ProxyEvent
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfProxyEvent)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfProxyEvent)
          }
          val _tmp_4: ProxyCommunication.ProxyEvent? = __equityConverters().stringToProxyEvent(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.ProxyCommunication.ProxyEvent', but it was NULL.")
          } else {
            _tmpProxyEvent = _tmp_4
          }
          val _tmpVoteStatus: ProxyVoteStatus
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfVoteStatus)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfVoteStatus)
          }
          val _tmp_6: ProxyVoteStatus? = ProxyVoteStatus.fromServerValue(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.ProxyVoteStatus', but it was NULL.")
          } else {
            _tmpVoteStatus = _tmp_6
          }
          val _tmpVoteUrl: String
          // Read without an isNull check, matching the non-null bind in the insert adapter.
          _tmpVoteUrl = _stmt.getText(_columnIndexOfVoteUrl)
          _result = ProxyCommunication(_tmpInstrumentId, _tmpProxyEvent, _tmpVoteStatus, _tmpVoteUrl)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally frees the statement even when a conversion above throws.
        _stmt.close()
      }
    }
  }

  public override fun deleteProxyCommunication(instrumentId: UUID): Unit {
    val _sql: String = "DELETE FROM ProxyCommunication where instrumentId = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // A single step executes the delete; an id with no row deletes nothing and does not throw.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  private fun __equityConverters(): EquityConverters = __equityConverters.value

  public companion object {
    /**
     * Names the converter classes the database must be given, the same two that the lazy fields
     * look up.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        EquityConverters::class)
  }
}
