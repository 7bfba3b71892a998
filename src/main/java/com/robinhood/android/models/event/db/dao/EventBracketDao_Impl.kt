/*
 * Room-backed implementation of EventBracketDao that writes EventBracket and EventId rows and
 * reads one bracket together with its EventId children. Writes go through two INSERT OR REPLACE
 * adapters, each run inside a blocking write transaction. UUID and Instant values are turned into
 * text by a CommonRoomConverters instance that every method shares and that is fetched lazily from
 * the database. getEventBracket returns a Flow that runs its query in a transaction and runs it
 * again whenever EventBracket or EventId changes. Each run first collects the matched bracket
 * keys, loads their EventId rows through the relationship helper, then rewinds the statement and
 * builds the UiEventBracket.
 */
package com.robinhood.android.models.event.db.dao

import androidx.collection.ArrayMap
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.event.db.arsenal.EventBracket
import com.robinhood.android.models.event.db.arsenal.EventBracketTradeButtonMetadata
import com.robinhood.android.models.event.db.arsenal.EventId
import com.robinhood.android.models.event.db.arsenal.UiEventBracket
import com.robinhood.arsenal.proto.v1.idl.EventBracketDto
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

public class EventBracketDao_Impl(
    __db: RoomDatabase,
) : EventBracketDao() {
  private val __db: RoomDatabase

  /**
   * The converter is looked up on first use, not in the constructor; checkNotNull makes that first
   * access throw IllegalStateException if the database has no CommonRoomConverters registered.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  private val __insertAdapterOfEventBracket: EntityInsertAdapter<EventBracket>

  private val __insertAdapterOfEventId: EntityInsertAdapter<EventId>
  init {
    this.__db = __db
    this.__commonRoomConverters = lazy {
      checkNotNull(__db.getTypeConverter(CommonRoomConverters::class)) {
        "Required value was null."
      }
    }
    // INSERT OR REPLACE means a row that conflicts with an existing one on a key is removed and
    // written again, so re-inserting a bracket overwrites all seven columns, nulls included.
    this.__insertAdapterOfEventBracket = object : EntityInsertAdapter<EventBracket>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `EventBracket` (`bracketId`,`name`,`endTime`,`backgroundImageUrl`,`defaultRoundIndex`,`trade_button_meta_data_text`,`trade_button_meta_data_tradeButtonEventId`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EventBracket) {
        // A null converter result is bound as SQL NULL; every converted or nullable value below
        // uses the same bindNull/bindText split.
        val _tmp: String? = __commonRoomConverters().uuidToString(entity.bracketId)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        statement.bindText(2, entity.name)
        val _tmp_1: String? = __commonRoomConverters().instantToString(entity.endTime)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
        val _tmp_2: String? = entity.backgroundImageUrl
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_2)
        }
        val _tmp_3: Int? = entity.defaultRoundIndex
        if (_tmp_3 == null) {
          statement.bindNull(5)
        } else {
          // The Int is widened to Long for binding, and the read path narrows it back with toInt.
          statement.bindLong(5, _tmp_3.toLong())
        }
        // Null metadata writes NULL into both flattened columns, which is the exact pattern the
        // reader checks to rebuild null metadata; non-null metadata always binds its text.
        val _tmp_4: EventBracketTradeButtonMetadata? = entity.tradeButtonMetadata
        if (_tmp_4 != null) {
          statement.bindText(6, _tmp_4.text)
          val _tmp_5: String? = __commonRoomConverters().uuidToString(_tmp_4.tradeButtonEventId)
          if (_tmp_5 == null) {
            statement.bindNull(7)
          } else {
            statement.bindText(7, _tmp_5)
          }
        } else {
          statement.bindNull(6)
          statement.bindNull(7)
        }
      }
    }
    // Each EventId row links a parent bracket to one event, and parentBracketId is the column that
    // the relationship query in getEventBracket filters on.
    this.__insertAdapterOfEventId = object : EntityInsertAdapter<EventId>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `EventId` (`parentBracketId`,`bracketEventId`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EventId) {
        val _tmp: String? = __commonRoomConverters().uuidToString(entity.parentBracketId)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmp_1: String? = __commonRoomConverters().uuidToString(entity.bracketEventId)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
      }
    }
  }

  public override fun insert(item: EventBracket) {
    // The arguments are the database, read-only false and in-transaction true, so each insert runs
    // as its own write transaction on a blocking connection.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfEventBracket.insert(_connection, item)
    }
  }

  /**
   * The whole batch goes through one adapter call inside one transaction, so a failure on any item
   * throws and rolls back the rows written before it.
   */
  public override fun insert(items: Iterable<EventId>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfEventId.insert(_connection, items)
    }
  }

  /**
   * Wraps the inherited insert in a write transaction, so the writes it performs commit or roll
   * back together.
   */
  public override fun insert(eventBracketDto: EventBracketDto) {
    performBlocking(__db, false, true) { _connection ->
      super.insert(eventBracketDto)
    }
  }

  public override fun getEventBracket(id: UUID): Flow<UiEventBracket?> {
    // trimMargin strips only the leading bars, so the blank lines and indentation stay in the SQL
    // sent to SQLite.
    val _sql: String = """
        |
        |            SELECT *
        |            FROM EventBracket
        |            WHERE bracketId = ?
        |        
        """.trimMargin()
    // The block runs inside a transaction, so the bracket rows and their EventId rows are read
    // from one consistent state; a write to either listed table emits a fresh UiEventBracket.
    return createFlow(__db, true, arrayOf(
      "EventId",
      "EventBracket"
    )) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Column positions are resolved by name once per run, and a missing column throws instead
        // of reading from a wrong index.
        val _columnIndexOfBracketId: Int = getColumnIndexOrThrow(_stmt, "bracketId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfBackgroundImageUrl: Int = getColumnIndexOrThrow(_stmt, "backgroundImageUrl")
        val _columnIndexOfDefaultRoundIndex: Int = getColumnIndexOrThrow(_stmt, "defaultRoundIndex")
        val _columnIndexOfTradeButtonMetaDataText: Int = getColumnIndexOrThrow(_stmt,
            "trade_button_meta_data_text")
        val _columnIndexOfTradeButtonMetaDataTradeButtonEventId: Int =
            getColumnIndexOrThrow(_stmt, "trade_button_meta_data_tradeButtonEventId")
        // First pass collects the bracket keys so the related EventId rows can be loaded together.
        val _collectionEvents: ArrayMap<String, MutableList<EventId>> =
            ArrayMap<String, MutableList<EventId>>()
        // ArrayMap keys collapse repeated bracket ids, so the relationship query binds each id
        // once.
        while (_stmt.step()) {
          val _key: String = _stmt.getText(_columnIndexOfBracketId)
          if (!_collectionEvents.containsKey(_key)) {
            _collectionEvents.put(_key, mutableListOf<EventId>())
          }
        }
        // reset rewinds the statement to before its first row and keeps the bound id, so the next
        // step reads the same result again after the relationship load has used the connection.
        _stmt.reset()
        // Fills each list in _collectionEvents in place; a key with no EventId rows keeps its
        // empty list.
        __fetchRelationshipEventIdAscomRobinhoodAndroidModelsEventDbArsenalEventId(_connection,
            _collectionEvents)
        val _result: UiEventBracket?
        if (_stmt.step()) {
          val _tmpParentBracketId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfBracketId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfBracketId)
          }
          // A null converter result for bracketId fails here with IllegalStateException, because
          // EventBracket needs a non-null UUID.
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpParentBracketId = _tmp_2
          }
          val _tmpName: String = _stmt.getText(_columnIndexOfName)
          val _tmpEndTime: Instant?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfEndTime)
          }
          // endTime is nullable, so a NULL column gives a null Instant rather than an error.
          _tmpEndTime = __commonRoomConverters().stringToInstant(_tmp_3)
          val _tmpBackgroundImageUrl: String?
          if (_stmt.isNull(_columnIndexOfBackgroundImageUrl)) {
            _tmpBackgroundImageUrl = null
          } else {
            _tmpBackgroundImageUrl = _stmt.getText(_columnIndexOfBackgroundImageUrl)
          }
          val _tmpDefaultRoundIndex: Int?
          if (_stmt.isNull(_columnIndexOfDefaultRoundIndex)) {
            _tmpDefaultRoundIndex = null
          } else {
            _tmpDefaultRoundIndex = _stmt.getLong(_columnIndexOfDefaultRoundIndex).toInt()
          }
          val _tmpTradeButtonMetadata: EventBracketTradeButtonMetadata?
          if (_stmt.isNull(_columnIndexOfTradeButtonMetaDataText) &&
              _stmt.isNull(_columnIndexOfTradeButtonMetaDataTradeButtonEventId)) {
            _tmpTradeButtonMetadata = null
          } else {
            val _tmpText: String
            _tmpText = _stmt.getText(_columnIndexOfTradeButtonMetaDataText)
            val _tmpTradeButtonEventId: UUID
            val _tmp_4: String?
            if (_stmt.isNull(_columnIndexOfTradeButtonMetaDataTradeButtonEventId)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _stmt.getText(_columnIndexOfTradeButtonMetaDataTradeButtonEventId)
            }
            val _tmp_5: UUID? = __commonRoomConverters().stringToUuid(_tmp_4)
            if (_tmp_5 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpTradeButtonEventId = _tmp_5
            }
            _tmpTradeButtonMetadata = EventBracketTradeButtonMetadata(_tmpText, _tmpTradeButtonEventId)
          }
          // The constructor order differs from the column order: tradeButtonMetadata comes before
          // defaultRoundIndex.
          val _tmpEventBracket: EventBracket = EventBracket(_tmpParentBracketId, _tmpName,
              _tmpEndTime, _tmpBackgroundImageUrl, _tmpTradeButtonMetadata,
              _tmpDefaultRoundIndex)
          val _tmpKey: String = _stmt.getText(_columnIndexOfBracketId)
          // The first pass put this exact key text in the map, so getValue finds it; the list is
          // empty when no EventId row references the bracket.
          val _tmpBracketEvents: List<EventId> = _collectionEvents.getValue(_tmpKey)
          _result = UiEventBracket(_tmpEventBracket, _tmpBracketEvents)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes only the EventId link rows of the bracket; the EventBracket row itself is left in
   * place.
   */
  public override fun deleteEventsByBracketId(bracketId: UUID) {
    performBlocking(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM EventId WHERE parentBracketId = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().uuidToString(bracketId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Every converter call goes through here, so the Lazy is resolved by whichever bind or read runs
   * first.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  private
      fun __fetchRelationshipEventIdAscomRobinhoodAndroidModelsEventDbArsenalEventId(_connection: SQLiteConnection,
      _map: ArrayMap<String, MutableList<EventId>>) {
    // An empty key map has nothing to load and never builds a query.
    if (_map.isEmpty()) return
    // Large key sets are fetched in chunks to stay within SQLite's bind argument limit.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipEventIdAscomRobinhoodAndroidModelsEventDbArsenalEventId(_connection,
            _tmpMap)
      }
      // The chunked calls have already handled every key, so this call has no query of its own to
      // run.
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // Example: with 3 keys the SQL ends in IN (?,?,?), and the keys are bound to positions 1 to 3
    // in the map's iteration order.
    _stringBuilder.append("SELECT `parentBracketId`,`bracketEventId` FROM `EventId` WHERE `parentBracketId` IN (")
    val _inputSize: Int = _map.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _map.keys) {
      // Keys are the raw bracketId text read from EventBracket, so they are bound directly without
      // going through the UUID converter.
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentBracketId")
      // Without a parentBracketId column no rows can be matched to keys, so every list stays
      // empty; the finally below still closes the statement.
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        // Rows are grouped by their parentBracketId text; a key that is not in this map is skipped
        // rather than throwing.
        val _tmpRelation: MutableList<EventId>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _tmpParentBracketId: UUID
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          val _tmp_1: UUID? = __commonRoomConverters().stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpParentBracketId = _tmp_1
          }
          val _tmpBracketEventId: UUID
          val _tmp_2: String?
          if (_stmt.isNull(1)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(1)
          }
          val _tmp_3: UUID? = __commonRoomConverters().stringToUuid(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpBracketEventId = _tmp_3
          }
          // Appending to the list held in the map is what makes these EventIds visible to
          // getEventBracket, which reads the same list objects.
          _tmpRelation.add(EventId(_tmpParentBracketId, _tmpBracketEventId))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Names the converter classes that this implementation looks up through getTypeConverter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
