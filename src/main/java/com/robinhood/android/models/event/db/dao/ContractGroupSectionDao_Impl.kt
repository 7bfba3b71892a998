/*
 * Implements the section DAO on SQLite through Room's connection API. Inserts replace any clashing
 * row. UUIDs and string lists are turned into text by converters fetched lazily from the database,
 * and the group type is stored as its server value. The section query makes two passes over one
 * statement: the first collects section ids, a helper then loads the contract groups for those
 * ids, and the second builds each section and attaches its group. The resulting flow re-runs
 * whenever the ContractGroup or ContractGroupSection table changes.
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
import com.robinhood.android.models.event.db.predictionmarkets.FilterableSet
import com.robinhood.android.models.event.db.predictionmarkets.RowLabel
import com.robinhood.utils.room.CommonRoomConverters
import kotlinx.coroutines.flow.Flow
import java.util.UUID
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "LocalVariableName", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "USELESS_CAST")
public class ContractGroupSectionDao_Impl(
  __db: RoomDatabase,
) : ContractGroupSectionDao {
  /**
   * This database is used for every connection, flow and converter lookup below.
   */
  private val __db: RoomDatabase

  /**
   * The converter is resolved on first use. checkNotNull throws IllegalStateException if the
   * database has no such converter registered.
   */
  private val  __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
        checkNotNull(__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
  }

  /**
   * Only the relation loader reads through this converter. Inserts and the query parameter go
   * through ContractGroupType.toServerValue directly.
   */
  private val  __contractGroupTypeConverters: Lazy<ContractGroupTypeConverters> = lazy {
        checkNotNull(__db.getTypeConverter<ContractGroupTypeConverters>(ContractGroupTypeConverters::class))
  }

  /**
   * Holds the INSERT OR REPLACE statement text and the binder that fills its eleven placeholders
   * from one section.
   */
  private val __insertAdapterOfContractGroupSection: EntityInsertAdapter<ContractGroupSection>

  init {
    this.__db = __db
    this.__insertAdapterOfContractGroupSection = object : EntityInsertAdapter<ContractGroupSection>() {
      // OR REPLACE deletes a row that clashes on a key or unique constraint and inserts the new
      // one, instead of failing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `ContractGroupSection` (`moneylineEventId`,`eventId`,`sectionId`,`rank`,`title`,`eventLongDescription`,`eventLongDescriptionTitles`,`contractGroupType`,`filterSet`,`isLive`,`panelId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholders are 1-based and follow the column order in the statement. A converter that
      // returns null binds SQL NULL.
      protected override fun bind(statement: SQLiteStatement, entity: ContractGroupSection) {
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
        // sectionId, rank and title are non-null on the entity, so they are bound without a null
        // check; rank is widened to Long.
        statement.bindText(3, entity.sectionId)
        statement.bindLong(4, entity.rank.toLong())
        statement.bindText(5, entity.title)
        val _tmp_2: String? = __commonRoomConverters().stringListToString(entity.eventLongDescription)
        if (_tmp_2 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_2)
        }
        val _tmp_3: String? = __commonRoomConverters().stringListToString(entity.eventLongDescriptionTitles)
        if (_tmp_3 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_3)
        }
        val _tmp_4: String? = ContractGroupType.toServerValue(entity.contractGroupType)
        if (_tmp_4 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_4)
        }
        val _tmp_5: String? = __commonRoomConverters().stringListToString(entity.filterSet)
        if (_tmp_5 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_5)
        }
        // Booleans are stored as integers: true binds 1 and false binds 0. Reading treats any
        // non-zero value as true.
        val _tmp_6: Int = if (entity.isLive) 1 else 0
        statement.bindLong(10, _tmp_6.toLong())
        // Sections bound with a null panelId are the only ones the section query returns.
        val _tmp_7: String? = entity.panelId
        if (_tmp_7 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_7)
        }
      }
    }
  }

  /**
   * performBlocking runs the block on a writable connection (read-only is false) inside a
   * transaction (true).
   */
  public override fun insert(item: ContractGroupSection) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfContractGroupSection.insert(_connection, item)
    }
  }

  /**
   * All items share one connection and one transaction, so an exception part way through ends the
   * transaction without committing the batch.
   */
  public override fun insert(items: Iterable<ContractGroupSection>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfContractGroupSection.insert(_connection, items)
    }
  }

  public override
      fun getContractGroupSectionWithContractGroup(moneylineEventId: UUID, contractGroupType: ContractGroupType):
      Flow<List<ContractGroupSectionWithContractGroup>> {
    // trimMargin strips each line up to its bar. The two placeholders take the event id and the
    // type's server value, in that order.
    val _sql: String = """
            |
            |            SELECT *
            |            FROM ContractGroupSection
            |            WHERE moneylineEventId = ?
            |            AND contractGroupType = ?
            |            AND panelId IS NULL
            |            ORDER BY rank
            |        
            """.trimMargin()
    // Reads inside a transaction and re-runs the block whenever either listed table is
    // invalidated, so a change to contract groups alone also emits a fresh section list.
    return createFlow(__db, true, arrayOf("ContractGroup", "ContractGroupSection")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _tmp: String? = __commonRoomConverters().uuidToString(moneylineEventId)
        if (_tmp == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmp)
        }
        val _tmp_1: String? = ContractGroupType.toServerValue(contractGroupType)
        if (_tmp_1 == null) {
          _stmt.bindNull(2)
        } else {
          _stmt.bindText(2, _tmp_1)
        }
        // Every column is looked up by name, and a missing column throws here before any row is
        // read.
        val _columnIndexOfMoneylineEventId: Int = getColumnIndexOrThrow(_stmt, "moneylineEventId")
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfSectionId: Int = getColumnIndexOrThrow(_stmt, "sectionId")
        val _columnIndexOfRank: Int = getColumnIndexOrThrow(_stmt, "rank")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfEventLongDescription: Int = getColumnIndexOrThrow(_stmt, "eventLongDescription")
        val _columnIndexOfEventLongDescriptionTitles: Int = getColumnIndexOrThrow(_stmt,
            "eventLongDescriptionTitles")
        val _columnIndexOfContractGroupType: Int = getColumnIndexOrThrow(_stmt, "contractGroupType")
        val _columnIndexOfFilterSet: Int = getColumnIndexOrThrow(_stmt, "filterSet")
        val _columnIndexOfIsLive: Int = getColumnIndexOrThrow(_stmt, "isLive")
        val _columnIndexOfPanelId: Int = getColumnIndexOrThrow(_stmt, "panelId")
        // Keys are section ids. Values start as null and are filled by the relation loader, so a
        // section with no matching group keeps null.
        val _collectionContractGroup: ArrayMap<String, ContractGroup?> =
            ArrayMap<String, ContractGroup?>()
        // The first pass only gathers keys; a section id seen twice adds a single key.
        while (_stmt.step()) {
          val _key: String = _stmt.getText(_columnIndexOfSectionId)
          _collectionContractGroup.put(_key, null)
        }
        // reset rewinds the statement and keeps the bound arguments, so the second loop walks the
        // same rows again.
        _stmt.reset()
        // This must run between the two passes, because the second pass reads groups out of the
        // map this call fills.
        __fetchRelationshipContractGroupAscomRobinhoodAndroidModelsEventDbPredictionmarketsContractGroup(_connection,
            _collectionContractGroup)
        val _result: MutableList<ContractGroupSectionWithContractGroup> =
            mutableListOf<ContractGroupSectionWithContractGroup>()
        while (_stmt.step()) {
          var _tmpMoneylineEventId: UUID
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfMoneylineEventId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfMoneylineEventId)
          }
          // A NULL column, or text the converter maps to null, makes error throw
          // IllegalStateException to the flow's collector, since the entity field is non-null.
          val _tmp_3: UUID? = __commonRoomConverters().stringToUuid(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpMoneylineEventId = _tmp_3
          }
          var _tmpEventId: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfEventId)
          }
          val _tmp_5: UUID? = __commonRoomConverters().stringToUuid(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpEventId = _tmp_5
          }
          val _tmpSectionId: String
          _tmpSectionId = _stmt.getText(_columnIndexOfSectionId)
          val _tmpRank: Int
          // rank was widened to Long on insert and is narrowed back to Int here.
          _tmpRank = _stmt.getLong(_columnIndexOfRank).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpEventLongDescription: List<String>
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfEventLongDescription)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfEventLongDescription)
          }
          val _tmp_7: List<String>? = __commonRoomConverters().stringToStringList(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          } else {
            _tmpEventLongDescription = _tmp_7
          }
          val _tmpEventLongDescriptionTitles: List<String>
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfEventLongDescriptionTitles)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfEventLongDescriptionTitles)
          }
          val _tmp_9: List<String>? = __commonRoomConverters().stringToStringList(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          } else {
            _tmpEventLongDescriptionTitles = _tmp_9
          }
          var _tmpContractGroupType: ContractGroupType
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfContractGroupType)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfContractGroupType)
          }
          // If fromServerValue returns null, whether for a NULL column or an unrecognised value,
          // the row fails with the error below.
          val _tmp_11: ContractGroupType? = ContractGroupType.fromServerValue(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.ContractGroupType', but it was NULL.")
          } else {
            _tmpContractGroupType = _tmp_11
          }
          val _tmpFilterSet: List<String>
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfFilterSet)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfFilterSet)
          }
          val _tmp_13: List<String>? = __commonRoomConverters().stringToStringList(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          } else {
            _tmpFilterSet = _tmp_13
          }
          val _tmpIsLive: Boolean
          val _tmp_14: Int
          _tmp_14 = _stmt.getLong(_columnIndexOfIsLive).toInt()
          _tmpIsLive = _tmp_14 != 0
          val _tmpPanelId: String?
          if (_stmt.isNull(_columnIndexOfPanelId)) {
            _tmpPanelId = null
          } else {
            _tmpPanelId = _stmt.getText(_columnIndexOfPanelId)
          }
          // Arguments are positional and must follow the constructor's parameter order.
          val _item: ContractGroupSection = ContractGroupSection(_tmpMoneylineEventId,
              _tmpEventId, _tmpSectionId, _tmpRank, _tmpTitle, _tmpEventLongDescription,
              _tmpEventLongDescriptionTitles, _tmpContractGroupType, _tmpFilterSet,
              _tmpIsLive, _tmpPanelId)
          val _tmpContractGroup: ContractGroup?
          val _tmpKey_1: String = _stmt.getText(_columnIndexOfSectionId)
          // Looks up the group by this row's section id. Example: sections S1 and S2 with one
          // group whose contractGroupSectionId is S1 give (S1, group) and (S2, null).
          _tmpContractGroup = _collectionContractGroup.get(_tmpKey_1)
          _result.add(ContractGroupSectionWithContractGroup(_item, _tmpContractGroup))
        }
        // The SQL sorts rows by rank, and rows are appended in read order, so the list keeps rank
        // order.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every section of the event in one write transaction. An event with no sections deletes
   * nothing and does not fail.
   */
  public override fun deleteByEvent(moneylineEventId: UUID) {
    val _sql: String = "DELETE FROM ContractGroupSection WHERE moneylineEventId = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _tmp: String? = __commonRoomConverters().uuidToString(moneylineEventId)
        if (_tmp == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmp)
        }
        // A DELETE produces no rows, so a single step runs it to completion.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Calling this forces the lazy converter on first use.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  private fun __contractGroupTypeConverters(): ContractGroupTypeConverters = __contractGroupTypeConverters.value

  private
      /**
       * Fills the given map in place. Each ContractGroup row whose contractGroupSectionId is a key
       * replaces that key's value with the group built from it. If several groups share one
       * section id, the one read last stays.
       */
      fun __fetchRelationshipContractGroupAscomRobinhoodAndroidModelsEventDbPredictionmarketsContractGroup(_connection: SQLiteConnection,
      _map: ArrayMap<String, ContractGroup?>): Unit {
    // An empty key set means there were no sections, so no query is issued.
    val _mapKeySet: MutableSet<String> = _map.keys
    if (_mapKeySet.isEmpty()) {
      return
    }
    // Large key sets are fetched in chunks to stay within SQLite's bound-parameter limit.
    if (_map.size > 999) {
      // The map is split into chunks of at most 999 keys, and each chunk is loaded by a recursive
      // call. The false argument marks a single-object relation, whose chunk results are copied
      // back into this map; e.g. 2,500 sections run three chunked queries.
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipContractGroupAscomRobinhoodAndroidModelsEventDbPredictionmarketsContractGroup(_connection,
            _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // Columns are selected in a fixed order, which is why the column indexes below are constants 0
    // to 9 rather than looked up by name.
    _stringBuilder.append("SELECT `id`,`eventId`,`moneylineEventId`,`title`,`contractColumns`,`rowNames`,`contractGroupType`,`contractGroupSectionId`,`filterableSetsByRow`,`rowLabels` FROM `ContractGroup` WHERE `contractGroupSectionId` IN (")
    val _inputSize: Int = _mapKeySet.size
    // Adds one ? per key, separated by commas; three keys give IN (?,?,?).
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Keys are bound in the set's iteration order, starting at index 1.
    for (_item: String in _mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // Only the key column is looked up by name. A result of -1 means the column is absent, and
      // the map is then left unchanged.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "contractGroupSectionId")
      if (_itemKeyIndex == -1) {
        return
      }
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
        // Rows with a NULL section id, or an id that was not requested, are skipped.
        if (_tmpKey != null && _map.containsKey(_tmpKey)) {
          val _item_1: ContractGroup?
          val _tmpId: Long
          // id is read without a null check because the entity field is a non-null Long.
          _tmpId = _stmt.getLong(_columnIndexOfId)
          var _tmpEventId: UUID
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
          var _tmpMoneylineEventId: UUID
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
          // Column lists, filterable sets and row labels are stored as text and decoded through
          // the group-type converter. A null result throws IllegalStateException.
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
          var _tmpContractGroupType: ContractGroupType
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
          // Unlike the other fields, contractGroupSectionId stays nullable and is copied exactly
          // as read.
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
          _item_1 = ContractGroup(_tmpId, _tmpEventId, _tmpMoneylineEventId, _tmpTitle,
              _tmpContractColumns, _tmpRowNames, _tmpContractGroupType, _tmpContractGroupSectionId,
              _tmpFilterableSetsByRow, _tmpRowLabels)
          // put replaces the placeholder null, or any group stored earlier under the same key.
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      // The statement is closed even when a converter throws midway through the rows.
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Lists the converter classes this DAO fetches from the database; each must be registered, or
     * the lazy lookups above throw.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        ContractGroupTypeConverters::class)
  }
}
