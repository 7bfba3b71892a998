/*
 * Implements EventContractGroupPanelDao on a Room database. It writes EventContractGroupPanel rows
 * and streams the panels of one moneyline event, each with its sections, each section's contract
 * group and the panel's component. The stream reads the panel rows first and gathers their
 * panelIds. It then loads sections by panelId, which in turn load contract groups by sectionId,
 * and loads components by panelId, using batched IN queries, and only then assembles the results.
 * Type converters are fetched lazily from the database and shared by the insert adapter and every
 * read path.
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

import com.robinhood.android.models.event.db.predictionmarkets.ContractColumn
import com.robinhood.android.models.event.db.predictionmarkets.ContractGroup
import com.robinhood.android.models.event.db.predictionmarkets.ContractGroupSection
import com.robinhood.android.models.event.db.predictionmarkets.ContractGroupSectionWithContractGroup
import com.robinhood.android.models.event.db.predictionmarkets.ContractGroupType
import com.robinhood.android.models.event.db.predictionmarkets.ContractGroupTypeConverters
import com.robinhood.android.models.event.db.predictionmarkets.EcHubLayout
import com.robinhood.android.models.event.db.predictionmarkets.EcHubTypeConverters
import com.robinhood.android.models.event.db.predictionmarkets.EventContractGroupPanel
import com.robinhood.android.models.event.db.predictionmarkets.EventContractGroupPanelComponent
import com.robinhood.android.models.event.db.predictionmarkets.EventContractGroupPanelStyle
import com.robinhood.android.models.event.db.predictionmarkets.EventContractGroupPanelWithSections
import com.robinhood.android.models.event.db.predictionmarkets.FilterableSet
import com.robinhood.android.models.event.db.predictionmarkets.RowLabel
import com.robinhood.utils.room.CommonRoomConverters

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

import java.util.UUID

/**
 * The database must register the three converter classes named by getRequiredConverters. If one is
 * missing, the first read or write that needs it fails in checkNotNull rather than at
 * construction.
 */
public class EventContractGroupPanelDao_Impl(
  __db: RoomDatabase,
) : EventContractGroupPanelDao {
  private val __db: RoomDatabase

  /**
   * Each converter is resolved on first use through the matching accessor function below, so
   * building the DAO does not touch the database's converter registry.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  private val __contractGroupTypeConverters: Lazy<ContractGroupTypeConverters>

  private val __ecHubTypeConverters: Lazy<EcHubTypeConverters>

  private val __insertAdapterOfEventContractGroupPanel: EntityInsertAdapter<EventContractGroupPanel>
  init {
    this.__db = __db
    // checkNotNull throws IllegalStateException when the database has no instance of this
    // converter class.
    this.__commonRoomConverters = lazy {
      checkNotNull(__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
    }
    this.__contractGroupTypeConverters = lazy {
      checkNotNull(__db.getTypeConverter<ContractGroupTypeConverters>(ContractGroupTypeConverters::class))
    }
    this.__ecHubTypeConverters = lazy {
      checkNotNull(__db.getTypeConverter<EcHubTypeConverters>(EcHubTypeConverters::class))
    }
    // INSERT OR REPLACE replaces a conflicting row instead of failing. Which columns conflict is
    // set by the entity's keys, so re-inserting a panel acts as an update.
    this.__insertAdapterOfEventContractGroupPanel = object :
        EntityInsertAdapter<EventContractGroupPanel>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `EventContractGroupPanel` (`moneylineEventId`,`eventId`,`panelId`,`panelIndex`,`sectionName`,`subtitle`,`footerName`,`panelStyle`) VALUES (?,?,?,?,?,?,?,?)"

      // Bind positions 1 to 8 must follow the column order in createQuery exactly; a swapped index
      // would silently store values in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: EventContractGroupPanel) {
        // UUIDs are stored as text through the shared converter, the same form
        // streamPanelsWithSections binds when it filters. A null conversion is written as SQL
        // NULL.
        val _tmp: String? = __commonRoomConverters().uuidToString(entity.moneylineEventId)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmp_1: String? = __commonRoomConverters().uuidToString(entity.eventId)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        statement.bindText(3, entity.panelId)
        // SQLite integers are bound as Long, so the Int index is widened here and narrowed back
        // when read.
        statement.bindLong(4, entity.panelIndex.toLong())
        statement.bindText(5, entity.sectionName)
        // subtitle is the only plain nullable text column; sectionName and footerName are bound
        // directly as non-null text.
        val _tmpSubtitle: String? = entity.subtitle
        if (_tmpSubtitle == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpSubtitle)
        }
        statement.bindText(7, entity.footerName)
        // The style is stored as its server value string, and fromServerValue reverses it when the
        // panel is read back.
        val _tmp_2: String? = EventContractGroupPanelStyle.toServerValue(entity.panelStyle)
        if (_tmp_2 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_2)
        }
      }
    }
  }

  /**
   * Arguments are database, read-only false and in-transaction true, so the write runs on a
   * writable connection inside a transaction and blocks the calling thread.
   */
  public override fun insert(`item`: EventContractGroupPanel) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfEventContractGroupPanel.insert(_connection, item)
    }
  }

  /**
   * The whole batch shares one transaction, so an exception partway through rolls back every item
   * in it rather than leaving some rows written.
   */
  public override fun insert(items: Iterable<EventContractGroupPanel>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfEventContractGroupPanel.insert(_connection, items)
    }
  }

  /**
   * Emits the event's panels ordered by panelIndex. Each panel comes with its list of sections,
   * which is empty when none match, and its component, which is null when none matches.
   */
  public override fun streamPanelsWithSections(moneylineEventId: UUID):
      Flow<List<EventContractGroupPanelWithSections>> {
    val _sql: String = """
            |
            |            SELECT *
            |            FROM EventContractGroupPanel
            |            WHERE moneylineEventId = ?
            |            ORDER BY panelIndex
            |        
            """.trimMargin()
    // The read runs in a transaction, so the panel query and the follow-up relation queries see
    // the same data. The flow re-runs the query whenever any of the four listed tables changes,
    // because each of them feeds the result.
    return createFlow(__db, true, arrayOf(
        "ContractGroup",
        "ContractGroupSection",
        "EventContractGroupPanelComponent",
        "EventContractGroupPanel")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The id is converted with the same converter used on insert, so the text compared in
        // WHERE has the stored format.
        val _tmp: String? = __commonRoomConverters().uuidToString(moneylineEventId)
        if (_tmp == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmp)
        }
        // SELECT * gives no fixed column order, so indices are looked up by name. A missing column
        // throws here instead of misreading data later.
        val _columnIndexOfMoneylineEventId: Int = getColumnIndexOrThrow(_stmt, "moneylineEventId")
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfPanelId: Int = getColumnIndexOrThrow(_stmt, "panelId")
        val _columnIndexOfPanelIndex: Int = getColumnIndexOrThrow(_stmt, "panelIndex")
        val _columnIndexOfSectionName: Int = getColumnIndexOrThrow(_stmt, "sectionName")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfFooterName: Int = getColumnIndexOrThrow(_stmt, "footerName")
        val _columnIndexOfPanelStyle: Int = getColumnIndexOrThrow(_stmt, "panelStyle")
        // Both maps are keyed by panelId. Section lists start empty and components start null, and
        // the fetch helpers fill them in place.
        val _collectionSections: ArrayMap<String, MutableList<ContractGroupSectionWithContractGroup>> = ArrayMap<String, MutableList<ContractGroupSectionWithContractGroup>>()
        val _collectionComponents: ArrayMap<String, EventContractGroupPanelComponent?> = ArrayMap<String, EventContractGroupPanelComponent?>()
        // First pass collects the panel ids so the related rows can be loaded up front.
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfPanelId)
          // The guard keeps an existing list if a panelId appears in more than one row, so the
          // entry is not replaced with a fresh list.
          if (!_collectionSections.containsKey(_tmpKey)) {
            _collectionSections.put(_tmpKey, mutableListOf())
          }
          val _tmpKey_1: String = _stmt.getText(_columnIndexOfPanelId)
          _collectionComponents.put(_tmpKey_1, null)
        }
        // reset rewinds the statement and keeps its bound argument, so the second loop walks the
        // same panel rows again.
        _stmt.reset()
        // Both relation fetches must finish before the second pass, because that pass only reads
        // the maps they fill.
        __fetchRelationshipContractGroupSectionAscomRobinhoodAndroidModelsEventDbPredictionmarketsContractGroupSectionWithContractGroup(_connection, _collectionSections)
        __fetchRelationshipEventContractGroupPanelComponentAscomRobinhoodAndroidModelsEventDbPredictionmarketsEventContractGroupPanelComponent(_connection, _collectionComponents)
        val _result: MutableList<EventContractGroupPanelWithSections> = mutableListOf<EventContractGroupPanelWithSections>()
        while (_stmt.step()) {
          val _entity: EventContractGroupPanel
          val _tmpMoneylineEventId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfMoneylineEventId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfMoneylineEventId)
          }
          // A null or unconvertible id makes error throw IllegalStateException, which ends this
          // query run with no list emitted.
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpMoneylineEventId = _tmp_2
          }
          val _tmpEventId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfEventId)
          }
          val _tmp_4: UUID? = __commonRoomConverters().stringToUuid(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpEventId = _tmp_4
          }
          val _tmpPanelId: String
          _tmpPanelId = _stmt.getText(_columnIndexOfPanelId)
          val _tmpPanelIndex: Int
          // panelIndex comes back as Long and is truncated to Int, mirroring the widening done in
          // bind.
          _tmpPanelIndex = _stmt.getLong(_columnIndexOfPanelIndex).toInt()
          val _tmpSectionName: String
          _tmpSectionName = _stmt.getText(_columnIndexOfSectionName)
          val _tmpSubtitle: String?
          if (_stmt.isNull(_columnIndexOfSubtitle)) {
            _tmpSubtitle = null
          } else {
            _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
          }
          val _tmpFooterName: String
          _tmpFooterName = _stmt.getText(_columnIndexOfFooterName)
          val _tmpPanelStyle: EventContractGroupPanelStyle
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfPanelStyle)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfPanelStyle)
          }
          // Stored style text that fromServerValue maps to null, including SQL NULL, fails the
          // read just as a null UUID does.
          val _tmp_6: EventContractGroupPanelStyle? = EventContractGroupPanelStyle.fromServerValue(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.EventContractGroupPanelStyle', but it was NULL.")
          } else {
            _tmpPanelStyle = _tmp_6
          }
          _entity = EventContractGroupPanel(_tmpMoneylineEventId,_tmpEventId,_tmpPanelId,_tmpPanelIndex,_tmpSectionName,_tmpSubtitle,_tmpFooterName,_tmpPanelStyle)
          val _tmpSectionsCollection: List<ContractGroupSectionWithContractGroup>
          val _tmpKey_2: String
          _tmpKey_2 = _stmt.getText(_columnIndexOfPanelId)
          // getValue cannot miss here, because the first pass put every panelId of this result
          // into the map. It would throw NoSuchElementException otherwise.
          _tmpSectionsCollection = _collectionSections.getValue(_tmpKey_2)
          val _tmpComponentsCollection: EventContractGroupPanelComponent?
          val _tmpKey_3: String
          _tmpKey_3 = _stmt.getText(_columnIndexOfPanelId)
          // get returns null when the component fetch found no row for this panel, and the result
          // keeps that null.
          _tmpComponentsCollection = _collectionComponents.get(_tmpKey_3)
          _result.add(EventContractGroupPanelWithSections(_entity,_tmpSectionsCollection,_tmpComponentsCollection))
        }
        // The finished list is the lambda's value and becomes one emission of the flow.
        _result
      } finally {
        // The statement is closed on every exit, including when a converter check throws.
        _stmt.close()
      }
    }
  }

  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  private fun __contractGroupTypeConverters(): ContractGroupTypeConverters =
      __contractGroupTypeConverters.value

  private fun __ecHubTypeConverters(): EcHubTypeConverters = __ecHubTypeConverters.value

  private
      /**
       * Fills the map in place, keyed by contractGroupSectionId, with the group for each section.
       * Keys with no matching row stay null. If two groups share a section, the row read later
       * overwrites the earlier one, so each key ends with one group.
       */
      fun __fetchRelationshipContractGroupAscomRobinhoodAndroidModelsEventDbPredictionmarketsContractGroup(_connection: SQLiteConnection,
      _map: ArrayMap<String, ContractGroup?>) {
    val _mapKeySet: Set<String> = _map.keys
    if (_mapKeySet.isEmpty()) {
      return
    }
    // Too many keys for one query: fetch in chunks.
    if (_map.size > 999) {
      // Keeps each query at or under 999 bound parameters by splitting the map into chunks and
      // calling back into this function for each chunk. false marks each value as a single object,
      // not a collection.
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipContractGroupAscomRobinhoodAndroidModelsEventDbPredictionmarketsContractGroup(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`eventId`,`moneylineEventId`,`title`,`contractColumns`,`rowNames`,`contractGroupType`,`contractGroupSectionId`,`filterableSetsByRow`,`rowLabels` FROM `ContractGroup` WHERE `contractGroupSectionId` IN (")
    val _inputSize: Int = _mapKeySet.size
    // One placeholder is written per key; for example, three section ids produce "IN (?,?,?)".
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    // SQLite parameters are 1-based. Binding follows key-set iteration order, which is fine
    // because IN ignores order.
    var _argIndex: Int = 1
    for (_item: String in _mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // If the key column is absent, the fetch returns early and every entry stays null.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "contractGroupSectionId")
      if (_itemKeyIndex == -1) {
        return
      }
      // Indices can be fixed here because the SELECT lists its columns explicitly in this order.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfEventId: Int = 1
      val _columnIndexOfMoneylineEventId: Int = 2
      val _columnIndexOfTitle: Int = 3
      val _columnIndexOfContractColumns: Int = 4
      val _columnIndexOfRowNames: Int = 5
      val _columnIndexOfContractGroupType: Int = 6
      val _columnIndexOfContractGroupSectionId: Int = 7
      val _columnIndexOfFilterableSetsByRow: Int = 8
      val _columnIndexOfRowLabels: Int = 9
      while (_stmt.step()) {
        val _tmpKey: String?
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex)
        }
        // Rows whose section id is NULL can match no key and are skipped.
        if (_tmpKey != null) {
          // Only keys the caller asked for get a value, so the map never gains new entries.
          if (_map.containsKey(_tmpKey)) {
            val _item_1: ContractGroup?
            val _tmpId: Long
            _tmpId = _stmt.getLong(_columnIndexOfId)
            val _tmpEventId: UUID
            val _tmp: String?
            if (_stmt.isNull(_columnIndexOfEventId)) {
              _tmp = null
            } else {
              _tmp = _stmt.getText(_columnIndexOfEventId)
            }
            val _tmp_1: UUID? = __commonRoomConverters().stringToUuid(_tmp)
            if (_tmp_1 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpEventId = _tmp_1
            }
            val _tmpMoneylineEventId: UUID
            val _tmp_2: String?
            if (_stmt.isNull(_columnIndexOfMoneylineEventId)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getText(_columnIndexOfMoneylineEventId)
            }
            val _tmp_3: UUID? = __commonRoomConverters().stringToUuid(_tmp_2)
            if (_tmp_3 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpMoneylineEventId = _tmp_3
            }
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
            val _tmpContractColumns: List<ContractColumn>
            val _tmp_4: String?
            if (_stmt.isNull(_columnIndexOfContractColumns)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _stmt.getText(_columnIndexOfContractColumns)
            }
            // The list-typed columns are text decoded by the group converters. A null decode,
            // including from a NULL column, aborts the read.
            val _tmp_5: List<ContractColumn>? = __contractGroupTypeConverters().stringToContractColumnList(_tmp_4)
            if (_tmp_5 == null) {
              error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.android.models.event.db.predictionmarkets.ContractColumn>', but it was NULL.")
            } else {
              _tmpContractColumns = _tmp_5
            }
            val _tmpRowNames: List<String>
            val _tmp_6: String?
            if (_stmt.isNull(_columnIndexOfRowNames)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _stmt.getText(_columnIndexOfRowNames)
            }
            val _tmp_7: List<String>? = __commonRoomConverters().stringToStringList(_tmp_6)
            if (_tmp_7 == null) {
              error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
            } else {
              _tmpRowNames = _tmp_7
            }
            val _tmpContractGroupType: ContractGroupType
            val _tmp_8: String?
            if (_stmt.isNull(_columnIndexOfContractGroupType)) {
              _tmp_8 = null
            } else {
              _tmp_8 = _stmt.getText(_columnIndexOfContractGroupType)
            }
            val _tmp_9: ContractGroupType? = ContractGroupType.fromServerValue(_tmp_8)
            if (_tmp_9 == null) {
              error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.ContractGroupType', but it was NULL.")
            } else {
              _tmpContractGroupType = _tmp_9
            }
            val _tmpContractGroupSectionId: String?
            if (_stmt.isNull(_columnIndexOfContractGroupSectionId)) {
              _tmpContractGroupSectionId = null
            } else {
              _tmpContractGroupSectionId = _stmt.getText(_columnIndexOfContractGroupSectionId)
            }
            val _tmpFilterableSetsByRow: List<FilterableSet>
            val _tmp_10: String?
            if (_stmt.isNull(_columnIndexOfFilterableSetsByRow)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _stmt.getText(_columnIndexOfFilterableSetsByRow)
            }
            val _tmp_11: List<FilterableSet>? = __contractGroupTypeConverters().stringToFilterableSetList(_tmp_10)
            if (_tmp_11 == null) {
              error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.android.models.event.db.predictionmarkets.FilterableSet>', but it was NULL.")
            } else {
              _tmpFilterableSetsByRow = _tmp_11
            }
            val _tmpRowLabels: List<RowLabel>
            val _tmp_12: String?
            if (_stmt.isNull(_columnIndexOfRowLabels)) {
              _tmp_12 = null
            } else {
              _tmp_12 = _stmt.getText(_columnIndexOfRowLabels)
            }
            val _tmp_13: List<RowLabel>? = __contractGroupTypeConverters().stringToRowLabelList(_tmp_12)
            if (_tmp_13 == null) {
              error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.android.models.event.db.predictionmarkets.RowLabel>', but it was NULL.")
            } else {
              _tmpRowLabels = _tmp_13
            }
            _item_1 = ContractGroup(_tmpId,_tmpEventId,_tmpMoneylineEventId,_tmpTitle,_tmpContractColumns,_tmpRowNames,_tmpContractGroupType,_tmpContractGroupSectionId,_tmpFilterableSetsByRow,_tmpRowLabels)
            // Assigning to an existing key overwrites its value. A later row for the same section
            // therefore replaces an earlier one.
            _map[_tmpKey] = _item_1
          }
        }
      }
    } finally {
      _stmt.close()
    }
  }

  private
      /**
       * Appends each section to the list for its panelId, so a panel can have many sections. There
       * is no ORDER BY, so their order within a list follows SQLite's row order.
       */
      fun __fetchRelationshipContractGroupSectionAscomRobinhoodAndroidModelsEventDbPredictionmarketsContractGroupSectionWithContractGroup(_connection: SQLiteConnection,
      _map: ArrayMap<String, MutableList<ContractGroupSectionWithContractGroup>>) {
    val _mapKeySet: Set<String> = _map.keys
    if (_mapKeySet.isEmpty()) {
      return
    }
    // Too many keys for one query: fetch in chunks.
    if (_map.size > 999) {
      // true marks the values as lists, so each chunk's results are merged back into the caller's
      // lists.
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipContractGroupSectionAscomRobinhoodAndroidModelsEventDbPredictionmarketsContractGroupSectionWithContractGroup(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `moneylineEventId`,`eventId`,`sectionId`,`rank`,`title`,`eventLongDescription`,`eventLongDescriptionTitles`,`contractGroupType`,`filterSet`,`isLive`,`panelId` FROM `ContractGroupSection` WHERE `panelId` IN (")
    val _inputSize: Int = _mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "panelId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfMoneylineEventId: Int = 0
      val _columnIndexOfEventId: Int = 1
      val _columnIndexOfSectionId: Int = 2
      val _columnIndexOfRank: Int = 3
      val _columnIndexOfTitle: Int = 4
      val _columnIndexOfEventLongDescription: Int = 5
      val _columnIndexOfEventLongDescriptionTitles: Int = 6
      val _columnIndexOfContractGroupType: Int = 7
      val _columnIndexOfFilterSet: Int = 8
      val _columnIndexOfIsLive: Int = 9
      val _columnIndexOfPanelId: Int = 10
      // Collects the sectionId of every returned section so their contract groups can be loaded in
      // one batch before any section object is built.
      val _tmpRelation: ArrayMap<String, ContractGroup?> = ArrayMap<String, ContractGroup?>()
      while (_stmt.step()) {
        _tmpRelation.put(_stmt.getText(_columnIndexOfSectionId), null)
      }
      // Rewinds the section rows for the building pass, the same two-pass scheme the panel query
      // uses.
      _stmt.reset()
      // Nesting this fetch inside the section fetch makes the load three levels deep: panels, then
      // sections, then groups. All of it runs on the same connection.
      __fetchRelationshipContractGroupAscomRobinhoodAndroidModelsEventDbPredictionmarketsContractGroup(_connection, _tmpRelation)
      while (_stmt.step()) {
        val _tmpKey: String?
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex)
        }
        if (_tmpKey != null) {
          // A panelId with no list in the map is skipped, so only requested panels collect
          // sections.
          val _tmpSectionsCollection: MutableList<ContractGroupSectionWithContractGroup>? = _map[_tmpKey]
          if (_tmpSectionsCollection != null) {
            val _item_1: ContractGroupSectionWithContractGroup
            val _tmpSection: ContractGroupSection
            val _tmpMoneylineEventId: UUID
            val _tmp: String?
            if (_stmt.isNull(_columnIndexOfMoneylineEventId)) {
              _tmp = null
            } else {
              _tmp = _stmt.getText(_columnIndexOfMoneylineEventId)
            }
            val _tmp_1: UUID? = __commonRoomConverters().stringToUuid(_tmp)
            if (_tmp_1 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpMoneylineEventId = _tmp_1
            }
            val _tmpEventId: UUID
            val _tmp_2: String?
            if (_stmt.isNull(_columnIndexOfEventId)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getText(_columnIndexOfEventId)
            }
            val _tmp_3: UUID? = __commonRoomConverters().stringToUuid(_tmp_2)
            if (_tmp_3 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpEventId = _tmp_3
            }
            val _tmpSectionId: String
            _tmpSectionId = _stmt.getText(_columnIndexOfSectionId)
            val _tmpRank: Int
            _tmpRank = _stmt.getLong(_columnIndexOfRank).toInt()
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
            val _tmpEventLongDescription: List<String>
            val _tmp_4: String?
            if (_stmt.isNull(_columnIndexOfEventLongDescription)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _stmt.getText(_columnIndexOfEventLongDescription)
            }
            val _tmp_5: List<String>? = __commonRoomConverters().stringToStringList(_tmp_4)
            if (_tmp_5 == null) {
              error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
            } else {
              _tmpEventLongDescription = _tmp_5
            }
            val _tmpEventLongDescriptionTitles: List<String>
            val _tmp_6: String?
            if (_stmt.isNull(_columnIndexOfEventLongDescriptionTitles)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _stmt.getText(_columnIndexOfEventLongDescriptionTitles)
            }
            val _tmp_7: List<String>? = __commonRoomConverters().stringToStringList(_tmp_6)
            if (_tmp_7 == null) {
              error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
            } else {
              _tmpEventLongDescriptionTitles = _tmp_7
            }
            val _tmpContractGroupType: ContractGroupType
            val _tmp_8: String?
            if (_stmt.isNull(_columnIndexOfContractGroupType)) {
              _tmp_8 = null
            } else {
              _tmp_8 = _stmt.getText(_columnIndexOfContractGroupType)
            }
            val _tmp_9: ContractGroupType? = ContractGroupType.fromServerValue(_tmp_8)
            if (_tmp_9 == null) {
              error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.ContractGroupType', but it was NULL.")
            } else {
              _tmpContractGroupType = _tmp_9
            }
            val _tmpFilterSet: List<String>
            val _tmp_10: String?
            if (_stmt.isNull(_columnIndexOfFilterSet)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _stmt.getText(_columnIndexOfFilterSet)
            }
            val _tmp_11: List<String>? = __commonRoomConverters().stringToStringList(_tmp_10)
            if (_tmp_11 == null) {
              error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
            } else {
              _tmpFilterSet = _tmp_11
            }
            val _tmpIsLive: Boolean
            // isLive is stored as an integer, and any nonzero value reads as true; for example, 1
            // gives true and 0 gives false.
            _tmpIsLive = _stmt.getLong(_columnIndexOfIsLive).toInt() != 0
            val _tmpPanelId: String?
            if (_stmt.isNull(_columnIndexOfPanelId)) {
              _tmpPanelId = null
            } else {
              _tmpPanelId = _stmt.getText(_columnIndexOfPanelId)
            }
            // The section keeps its own nullable panelId column even though rows are grouped under
            // the key already read.
            _tmpSection = ContractGroupSection(_tmpMoneylineEventId,_tmpEventId,_tmpSectionId,_tmpRank,_tmpTitle,_tmpEventLongDescription,_tmpEventLongDescriptionTitles,_tmpContractGroupType,_tmpFilterSet,_tmpIsLive,_tmpPanelId)
            val _tmpContractGroup: ContractGroup?
            val _tmpKey_1: String
            _tmpKey_1 = _stmt.getText(_columnIndexOfSectionId)
            // A section whose sectionId got no contract group in the nested fetch is paired with
            // null.
            _tmpContractGroup = _tmpRelation.get(_tmpKey_1)
            _item_1 = ContractGroupSectionWithContractGroup(_tmpSection,_tmpContractGroup)
            _tmpSectionsCollection.add(_item_1)
          }
        }
      }
    } finally {
      _stmt.close()
    }
  }

  private
      /**
       * Loads one component per panel, keyed by panelId, into the map in place. Keys with no row
       * stay null, and if several rows share a panelId the last one read is kept.
       */
      fun __fetchRelationshipEventContractGroupPanelComponentAscomRobinhoodAndroidModelsEventDbPredictionmarketsEventContractGroupPanelComponent(_connection: SQLiteConnection,
      _map: ArrayMap<String, EventContractGroupPanelComponent?>) {
    val _mapKeySet: Set<String> = _map.keys
    if (_mapKeySet.isEmpty()) {
      return
    }
    // Too many keys for one query: fetch in chunks.
    if (_map.size > 999) {
      // false because each panel maps to at most one component, not a list.
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipEventContractGroupPanelComponentAscomRobinhoodAndroidModelsEventDbPredictionmarketsEventContractGroupPanelComponent(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `panelId`,`component` FROM `EventContractGroupPanelComponent` WHERE `panelId` IN (")
    val _inputSize: Int = _mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "panelId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfPanelId: Int = 0
      val _columnIndexOfComponent: Int = 1
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          val _item_1: EventContractGroupPanelComponent?
          val _tmpPanelId: String
          _tmpPanelId = _stmt.getText(_columnIndexOfPanelId)
          val _tmpComponent: EcHubLayout.EcHubLayoutComponent
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfComponent)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfComponent)
          }
          // The component text is decoded by the hub converter. A null result fails the read like
          // the other required columns.
          val _tmp_1: EcHubLayout.EcHubLayoutComponent?
              = __ecHubTypeConverters().stringToEcHubLayoutComponent(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.EcHubLayout.EcHubLayoutComponent', but it was NULL.")
          } else {
            _tmpComponent = _tmp_1
          }
          _item_1 = EventContractGroupPanelComponent(_tmpPanelId,_tmpComponent)
          _map[_tmpKey] = _item_1
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Names the converter classes the database must supply. They match the three lazily resolved
     * fields this DAO reads through its accessors.
     */
    public fun getRequiredConverters(): List<KClass<*>> =
        listOf(CommonRoomConverters::class, ContractGroupTypeConverters::class,
        EcHubTypeConverters::class)
  }
}
