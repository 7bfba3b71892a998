/*
 * Implements GameGroupDao on Room's SQLite connection API. Writes go through two insert adapters
 * that turn each entity into an INSERT OR REPLACE statement, converting UUIDs, titles, timelines
 * and string lists to text through three lazily fetched type converters. The read path runs the
 * group query, first collects every returned eventId as a key, then loads the matching EcHubLayout
 * rows with one IN query per chunk of keys and attaches them to each key, and finally builds at
 * most one GameGroupWithComponents from the first row. The update path reuses the abstract class's
 * delete-then-insert body but runs it inside performInTransactionSuspending.
 */
package com.robinhood.android.models.event.db.dao

import androidx.collection.ArrayMap
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.event.db.arsenal.EventTimelineEntry
import com.robinhood.android.models.event.db.arsenal.EventTimelineEntryListRoomConverter
import com.robinhood.android.models.event.db.predictionmarkets.EcHubLayout
import com.robinhood.android.models.event.db.predictionmarkets.EcHubLayout.EcHubLayoutComponent
import com.robinhood.android.models.event.db.predictionmarkets.EcHubLayout.EcHubStylizedTitle
import com.robinhood.android.models.event.db.predictionmarkets.EcHubTypeConverters
import com.robinhood.android.models.event.db.predictionmarkets.GameGroupEntity
import com.robinhood.android.models.event.db.predictionmarkets.GameGroupWithComponents
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ANNOTATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName", "UNCHECKED_CAST")
public class GameGroupDao_Impl(
  __db: RoomDatabase,
) : GameGroupDao() {
  private val __db: RoomDatabase

  /**
   * Each converter is looked up from the database's registered converters on first use and reused
   * afterwards; checkNotNull throws IllegalStateException if the database was built without it.
   */
  private val __commonRoomConverters: CommonRoomConverters by lazy {
    checkNotNull(this.__db.getTypeConverter(CommonRoomConverters::class))
  }

  private val __ecHubTypeConverters: EcHubTypeConverters by lazy {
    checkNotNull(this.__db.getTypeConverter(EcHubTypeConverters::class))
  }

  private val __eventTimelineEntryListRoomConverter: EventTimelineEntryListRoomConverter by lazy {
    checkNotNull(this.__db.getTypeConverter(EventTimelineEntryListRoomConverter::class))
  }

  init {
    this.__db = __db
  }

  /**
   * Binds a GameGroupEntity to five positional parameters in the same order as the column list in
   * the query, so the two must change together.
   */
  private val __insertAdapterOfGameGroupEntity: EntityInsertAdapter<GameGroupEntity> = object :
      EntityInsertAdapter<GameGroupEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `GameGroupEntity` (`eventId`,`headerText`,`stylizedTitle`,`timelineEntries`,`prohibitionRules`) VALUES (?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: GameGroupEntity) {
      val _tmp: String? = __commonRoomConverters.uuidToString(entity.eventId)
      // A converter result of null is stored as SQL NULL rather than failing; headerText below has
      // no such branch because it is bound directly as non-null text.
      if (_tmp == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmp)
      }
      statement.bindText(2, entity.headerText)
      val _tmp_1: EcHubStylizedTitle? = entity.stylizedTitle
      val _tmp_2: String? = __ecHubTypeConverters.ecHubStylizedTitleToString(_tmp_1)
      if (_tmp_2 == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmp_2)
      }
      val _tmp_3: String? =
          __eventTimelineEntryListRoomConverter.eventTimelineEntryListToString(entity.timelineEntries)
      if (_tmp_3 == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmp_3)
      }
      val _tmp_4: List<String>? = entity.prohibitionRules
      val _tmp_5: String? = __commonRoomConverters.stringListToString(_tmp_4)
      if (_tmp_5 == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmp_5)
      }
    }
  }

  /**
   * Three-column counterpart for layout rows; nodeId goes through the same uuidToString converter
   * as GameGroupEntity.eventId, which is what lets the relationship fetch match the two as text
   * keys.
   */
  private val __insertAdapterOfEcHubLayout: EntityInsertAdapter<EcHubLayout> = object :
      EntityInsertAdapter<EcHubLayout>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `EcHubLayout` (`nodeId`,`rank`,`component`) VALUES (?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: EcHubLayout) {
      val _tmp: String? = __commonRoomConverters.uuidToString(entity.nodeId)
      if (_tmp == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmp)
      }
      // Rank is widened to a SQLite integer here and narrowed back with toInt when read, so any
      // Int value round-trips unchanged.
      statement.bindLong(2, entity.rank.toLong())
      val _tmp_1: EcHubLayoutComponent? = entity.component
      val _tmp_2: String? = __ecHubTypeConverters.ecHubLayoutComponentToString(_tmp_1)
      if (_tmp_2 == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmp_2)
      }
    }
  }

  protected override suspend fun insertGameGroup(group: GameGroupEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfGameGroupEntity.insert(_connection, group)
  }

  /**
   * Runs as a write inside a transaction; the list form of insert binds and executes the statement
   * once per element, so an empty list writes nothing.
   */
  protected override suspend fun insertComponents(components: List<EcHubLayout>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEcHubLayout.insert(_connection, components)
  }

  /**
   * Delegates to the abstract class's body so the delete and both inserts share one transaction,
   * and a failure in any step rolls back the whole update.
   */
  public override suspend fun updateGameGroupWithComponents(group: GameGroupEntity,
      components: List<EcHubLayout>): Unit = performInTransactionSuspending(__db, {
    super@GameGroupDao_Impl.updateGameGroupWithComponents(group, components)
  })

  public override fun streamGameGroupWithComponents(eventId: UUID): Flow<GameGroupWithComponents?>
      {
    val _sql: String = "SELECT * FROM GameGroupEntity WHERE eventId = ?"
    // The Flow reruns the query whenever EcHubLayout or GameGroupEntity changes, since both tables
    // feed the result; the true flag runs each read in a transaction so the group row and its
    // components come from one consistent state.
    return createFlow(__db, true, arrayOf("EcHubLayout", "GameGroupEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _tmp: String? = __commonRoomConverters.uuidToString(eventId)
        if (_tmp == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmp)
        }
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfHeaderText: Int = getColumnIndexOrThrow(_stmt, "headerText")
        val _columnIndexOfStylizedTitle: Int = getColumnIndexOrThrow(_stmt, "stylizedTitle")
        val _columnIndexOfTimelineEntries: Int = getColumnIndexOrThrow(_stmt, "timelineEntries")
        val _columnIndexOfProhibitionRules: Int = getColumnIndexOrThrow(_stmt, "prohibitionRules")
        // Maps the text form of each returned eventId to the list its components will be added to;
        // keys are created before the relationship fetch so that fetch knows which nodeIds to ask
        // for.
        val _collectionComponents: ArrayMap<String, MutableList<EcHubLayout>> = ArrayMap<String, MutableList<EcHubLayout>>()
        while (_stmt.step()) {
          // The key is read as non-null text, and a repeated eventId gets only one list because of
          // the containsKey check.
          val _key: String = _stmt.getText(_columnIndexOfEventId)
          if (!_collectionComponents.containsKey(_key)) {
            val _item: MutableList<EcHubLayout> = mutableListOf<EcHubLayout>()
            _collectionComponents.put(_key, _item)
          }
        }
        // Rewinds the statement so the same rows can be read again to build the entity once the
        // components are loaded.
        _stmt.reset()
        __fetchRelationshipEcHubLayoutAscomRobinhoodAndroidModelsEventDbPredictionmarketsEcHubLayout(_connection,
            _collectionComponents)
        // Only the first row becomes the result; with no matching row the Flow emits null.
        val _result: GameGroupWithComponents?
        if (_stmt.step()) {
          val _tmpEventId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfEventId)
          }
          val _tmp_2: UUID? = __commonRoomConverters.stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            // A NULL eventId, or a null result from the converter, stops the read with
            // IllegalStateException instead of building a group.
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpEventId = _tmp_2
          }
          val _tmpHeaderText: String
          _tmpHeaderText = _stmt.getText(_columnIndexOfHeaderText)
          val _tmpStylizedTitle: EcHubStylizedTitle?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfStylizedTitle)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfStylizedTitle)
          }
          _tmpStylizedTitle = __ecHubTypeConverters.stringToEcHubStylizedTitle(_tmp_3)
          val _tmpTimelineEntries: List<EventTimelineEntry>
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfTimelineEntries)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfTimelineEntries)
          }
          _tmpTimelineEntries =
              __eventTimelineEntryListRoomConverter.stringToEventTimelineEntryList(_tmp_4)
          val _tmpProhibitionRules: List<String>?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfProhibitionRules)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfProhibitionRules)
          }
          _tmpProhibitionRules = __commonRoomConverters.stringToStringList(_tmp_5)
          val _tmpGameGroup: GameGroupEntity = GameGroupEntity(_tmpEventId, _tmpHeaderText,
              _tmpStylizedTitle, _tmpTimelineEntries, _tmpProhibitionRules)
          val _tmpComponentsCollection: MutableList<EcHubLayout>
          // getValue cannot miss here because the first pass added a key for every row's eventId;
          // a group with no layout rows therefore gets an empty list, not null.
          _tmpComponentsCollection =
              _collectionComponents.getValue(_stmt.getText(_columnIndexOfEventId))
          _result = GameGroupWithComponents(_tmpGameGroup, _tmpComponentsCollection)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  protected override suspend fun deleteComponentsByEventId(eventId: UUID): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM EcHubLayout WHERE nodeId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      val _tmp: String? = __commonRoomConverters.uuidToString(eventId)
      if (_tmp == null) {
        _stmt.bindNull(1)
      } else {
        _stmt.bindText(1, _tmp)
      }
      // A single step executes the DELETE, which returns no rows.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills each list in _map with the EcHubLayout rows whose nodeId text equals that list's key;
   * keys with no rows keep their empty list.
   */
  private
      fun __fetchRelationshipEcHubLayoutAscomRobinhoodAndroidModelsEventDbPredictionmarketsEcHubLayout(_connection: SQLiteConnection,
      _map: ArrayMap<String, MutableList<EcHubLayout>>) {
    val _mapKeySet: Set<String> = _map.keys
    // With no keys there is no IN clause to build, so nothing is queried.
    if (_mapKeySet.isEmpty()) {
      return
    }
    // Above 999 keys the map is split into chunks and this method recurses on each, keeping every
    // query within SQLite's default limit of 999 bound parameters; for example 2,500 keys become
    // three queries of 999, 999 and 502.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipEcHubLayoutAscomRobinhoodAndroidModelsEventDbPredictionmarketsEcHubLayout(_connection,
            _tmpMap)
      }
      return
    }
    // Builds one placeholder per key, so three keys give IN (?,?,?), and the loop below binds the
    // keys from index 1 in set order.
    val _sql: String = buildString {
      append("SELECT `nodeId`,`rank`,`component` FROM `EcHubLayout` WHERE `nodeId` IN (")
      val _inputSize: Int = _mapKeySet.size
      appendPlaceholders(this, _inputSize)
      append(")")
    }
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "nodeId")
      // If the result has no nodeId column the lists are left unchanged; the finally block still
      // closes the statement.
      if (_itemKeyIndex == -1) {
        return
      }
      // These fixed positions follow the explicit SELECT column order above.
      val _columnIndexOfNodeId: Int = 0
      val _columnIndexOfRank: Int = 1
      val _columnIndexOfComponent: Int = 2
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        // Rows whose nodeId has no entry in the map are skipped.
        val _tmpRelation: MutableList<EcHubLayout>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _item_1: EcHubLayout
          val _tmpNodeId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfNodeId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfNodeId)
          }
          val _tmp_1: UUID? = __commonRoomConverters.stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpNodeId = _tmp_1
          }
          val _tmpRank: Int
          _tmpRank = _stmt.getLong(_columnIndexOfRank).toInt()
          val _tmpComponent: EcHubLayoutComponent?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfComponent)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfComponent)
          }
          _tmpComponent = __ecHubTypeConverters.stringToEcHubLayoutComponent(_tmp_2)
          _item_1 = EcHubLayout(_tmpNodeId, _tmpRank, _tmpComponent)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Names the three converter classes that the lazy properties above fetch from the database.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        EcHubTypeConverters::class, EventTimelineEntryListRoomConverter::class)
  }
}
