/*
 * Implements EventToContractMapDao on a RoomDatabase. Rows are written with INSERT OR REPLACE
 * through one insert adapter. A query returns a Flow of the contract ids in the map that have no
 * matching EventContract row for a given moneyline event. Every UUID is stored and read as text
 * through CommonRoomConverters, which is taken from the database's registered converters on first
 * use. The Flow re-runs its query whenever the EventToContractMap or EventContract table changes.
 */
package com.robinhood.android.models.event.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.event.db.predictionmarkets.EventToContractMap
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class EventToContractMapDao_Impl(
  __db: RoomDatabase,
) : EventToContractMapDao {
  private val __db: RoomDatabase

  /**
   * Resolved on first access rather than in the constructor, and checkNotNull throws
   * IllegalStateException if the database has no CommonRoomConverters instance registered.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  private val __insertAdapterOfEventToContractMap: EntityInsertAdapter<EventToContractMap>
  init {
    this.__db = __db
    this.__commonRoomConverters = lazy {
      checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
    }
    // The column order in the SQL fixes the bind indexes below: 1 is contractId, 2 is
    // moneylineEventId and 3 is eventId. With REPLACE, an insert that breaks a uniqueness
    // constraint replaces the existing row instead of failing.
    this.__insertAdapterOfEventToContractMap = object : EntityInsertAdapter<EventToContractMap>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `EventToContractMap` (`contractId`,`moneylineEventId`,`eventId`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EventToContractMap) {
        // If the converter returns null, the column is bound as SQL NULL instead of text, and the
        // other two columns follow the same pattern.
        val _tmp: String? = __commonRoomConverters().uuidToString(entity.contractId)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmp_1: String? = __commonRoomConverters().uuidToString(entity.moneylineEventId)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        val _tmp_2: String? = __commonRoomConverters().uuidToString(entity.eventId)
        if (_tmp_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_2)
        }
      }
    }
  }

  /**
   * performBlocking runs on the calling thread with a writable connection inside a transaction, so
   * the Iterable overload below commits all of its items together.
   */
  public override fun insert(item: EventToContractMap): Unit = performBlocking(__db, false, true)
      { _connection ->
    __insertAdapterOfEventToContractMap.insert(_connection, item)
  }

  public override fun insert(items: Iterable<EventToContractMap>): Unit =
      performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfEventToContractMap.insert(_connection, items)
  }

  public override fun getContractIdsMissingEventContract(moneylineEventId: UUID): Flow<List<UUID>> {
    // The left join keeps every map row, and contract.contractId IS NULL then drops those that
    // have an EventContract. For example, if the map holds contracts A and B for the event and
    // only A is stored, the result is [B].
    val _sql: String = """
        |
        |        SELECT map.contractId
        |        FROM EventToContractMap map
        |        LEFT JOIN EventContract contract ON map.contractId = contract.contractId
        |        WHERE contract.contractId IS NULL AND map.moneylineEventId = ?
        |        
        """.trimMargin()
    return createFlow(__db, false, arrayOf("EventToContractMap", "EventContract")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _tmp: String? = __commonRoomConverters().uuidToString(moneylineEventId)
        if (_tmp == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmp)
        }
        buildList {
          while (_stmt.step()) {
            val _item: UUID
            val _tmp_1: String?
            if (_stmt.isNull(0)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getText(0)
            }
            // If the converter gives null for a row, error() throws IllegalStateException, which
            // fails the Flow for that emission.
            val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmp_1)
            if (_tmp_2 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _item = _tmp_2
            }
            add(_item)
          }
        }
      } finally {
        // Closing in finally releases the statement even when binding or reading throws.
        _stmt.close()
      }
    }
  }

  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  public companion object {
    /**
     * Names CommonRoomConverters as the single converter this DAO needs from the database.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
