/*
 * Stores ContractGroup rows in SQLite and reads them back for ContractGroupDao. Writes go through
 * one bind routine that turns each entity field into a column value: UUIDs and lists become text
 * through the two converter classes, and the group type becomes its server value. The insert and
 * update statements share that routine, and the upsert adapter pairs them. Reads prepare a SELECT,
 * bind arguments in the same text forms and rebuild each row into a ContractGroup, throwing where
 * a column the entity needs is NULL. The two stream queries are Flows that re-run whenever the
 * ContractGroup table changes, while insert and delete block the calling thread.
 */
package com.robinhood.android.models.event.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.event.db.predictionmarkets.ContractColumn
import com.robinhood.android.models.event.db.predictionmarkets.ContractGroup
import com.robinhood.android.models.event.db.predictionmarkets.ContractGroupType
import com.robinhood.android.models.event.db.predictionmarkets.ContractGroupTypeConverters
import com.robinhood.android.models.event.db.predictionmarkets.FilterableSet
import com.robinhood.android.models.event.db.predictionmarkets.RowLabel
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room's implementation of [ContractGroupDao]: insertContractGroup upserts (an insert whose key already exists
 * becomes an update of that row), and a new group's id 0 lets SQLite assign the next id.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ContractGroupDao_Impl(
  __db: RoomDatabase,
) : ContractGroupDao {
  /**
   * The database that every statement, flow and converter lookup below goes through.
   */
  private val __db: RoomDatabase = __db

  /**
   * Insert half of the upsert, whose placeholders 1–10 are filled in column order by
   * __insertAdapterOfContractGroupBind. With id 0, nullif(0, 0) yields NULL and SQLite picks the
   * id; id 42 stays 42 and collides if row 42 already exists.
   */
  private val __insertAdapterOfContractGroup: EntityInsertAdapter<ContractGroup> = object : EntityInsertAdapter<ContractGroup>() {
    protected override fun createQuery(): String = "INSERT INTO `ContractGroup` (`id`,`eventId`,`moneylineEventId`,`title`,`contractColumns`,`rowNames`,`contractGroupType`,`contractGroupSectionId`,`filterableSetsByRow`,`rowLabels`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: ContractGroup) {
      __insertAdapterOfContractGroupBind(statement, entity)
    }
  }
  /**
   * Update half of the upsert, run for a row whose insert hit an existing key. It sets all ten
   * columns, id included, and finds the row by the eleventh placeholder.
   */
  private val __updateAdapterOfContractGroup: EntityDeleteOrUpdateAdapter<ContractGroup> = object : EntityDeleteOrUpdateAdapter<ContractGroup>() {
    protected override fun createQuery(): String = "UPDATE `ContractGroup` SET `id` = ?,`eventId` = ?,`moneylineEventId` = ?,`title` = ?,`contractColumns` = ?,`rowNames` = ?,`contractGroupType` = ?,`contractGroupSectionId` = ?,`filterableSetsByRow` = ?,`rowLabels` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: ContractGroup) {
      // Reuses the insert binding for placeholders 1–10, so the SET list must keep the same column
      // order as the INSERT column list.
      __insertAdapterOfContractGroupBind(statement, entity)
      // Binds the WHERE id; for id 42 both SET id and WHERE receive 42, so the row keeps its key.
      statement.bindLong(11, entity.id)
    }
  }

  /**
   * Tries the insert first and falls back to the update on a key conflict, so saving a group whose
   * id is already stored replaces that row's columns instead of failing.
   */
  private val __upsertAdapterOfContractGroup: EntityUpsertAdapter<ContractGroup> =
    EntityUpsertAdapter(__insertAdapterOfContractGroup, __updateAdapterOfContractGroup)

  /**
   * Fills placeholders 1–10 from the entity in the order of the INSERT column list. A converted
   * value that comes back null is bound as SQL NULL instead of text.
   */
  private fun __insertAdapterOfContractGroupBind(statement: SQLiteStatement, entity: ContractGroup) {
    // Bound as the raw id; the INSERT wraps this placeholder in nullif, while the UPDATE binds it
    // as it stands.
    statement.bindLong(1, entity.id.toLong())
    // UUIDs are stored as the text from uuidToString, and the read path parses them back with
    // stringToUuid, so the two converters must agree on the format.
    val _tmp: String? = __commonRoomConverters.value.uuidToString(entity.eventId)
    if (_tmp == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmp)
    }
    val _tmp_1: String? = __commonRoomConverters.value.uuidToString(entity.moneylineEventId)
    if (_tmp_1 == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmp_1)
    }
    // title has no null branch, because bindText takes it directly.
    statement.bindText(4, entity.title)
    // Each of the three list columns is stored as one text value from a converter. A null from a
    // converter is written as NULL, which the read path later rejects with an error.
    val _tmp_2: String? = __contractGroupTypeConverters.value.contractColumnListToString(entity.contractColumns)
    if (_tmp_2 == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmp_2)
    }
    val _tmp_3: String? = __commonRoomConverters.value.stringListToString(entity.rowNames)
    if (_tmp_3 == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmp_3)
    }
    // The group type is stored as its server value, the same form that streamContractGroup binds
    // when filtering, so its WHERE compares text with text of the same kind.
    val _tmp_4: String? = ContractGroupType.toServerValue(entity.contractGroupType)
    if (_tmp_4 == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmp_4)
    }
    // The only column that stays nullable on read: NULL here comes back as a null
    // contractGroupSectionId.
    if (entity.contractGroupSectionId == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, entity.contractGroupSectionId)
    }
    val _tmp_5: String? = __contractGroupTypeConverters.value.filterableSetListToString(entity.filterableSetsByRow)
    if (_tmp_5 == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmp_5)
    }
    val _tmp_6: String? = __contractGroupTypeConverters.value.rowLabelListToString(entity.rowLabels)
    if (_tmp_6 == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, _tmp_6)
    }
  }



  /**
   * Taken from the database's registered converters on first use; checkNotNull throws
   * IllegalStateException if no instance of this class was registered.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * The same lazy lookup for the converter of the contract column, filterable set and row label
   * lists.
   */
  private val __contractGroupTypeConverters: Lazy<ContractGroupTypeConverters> = lazy {
    checkNotNull(__db.getTypeConverter(ContractGroupTypeConverters::class))
  }

  /**
   * Emits every group of one moneyline event. createFlow runs the block when the flow is collected
   * and again each time a write invalidates the ContractGroup table, so each emission is a newly
   * built list; with no matching rows it emits an empty list.
   */
  public override fun streamContractGroups(moneylineEventId: UUID): Flow<List<ContractGroup>> {
    val _sql: String = "SELECT * FROM ContractGroup WHERE moneylineEventId = ?"
    // false runs the read outside a transaction; the array names the table whose changes re-run
    // the query.
    return createFlow(__db, false, arrayOf("ContractGroup")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id is bound in its stored text form. A null from uuidToString binds NULL, and
        // `moneylineEventId = NULL` is never true in SQL, so the list comes back empty.
        val _tmp: String? = __commonRoomConverters.value.uuidToString(moneylineEventId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        // These lookups run by name once per query run, since SELECT * fixes no column order here;
        // getColumnIndexOrThrow throws if a column is missing.
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfMoneylineEventId: Int = getColumnIndexOrThrow(_stmt, "moneylineEventId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfContractColumns: Int = getColumnIndexOrThrow(_stmt, "contractColumns")
        val _columnIndexOfRowNames: Int = getColumnIndexOrThrow(_stmt, "rowNames")
        val _columnIndexOfContractGroupType: Int = getColumnIndexOrThrow(_stmt, "contractGroupType")
        val _columnIndexOfContractGroupSectionId: Int = getColumnIndexOrThrow(_stmt, "contractGroupSectionId")
        val _columnIndexOfFilterableSetsByRow: Int = getColumnIndexOrThrow(_stmt, "filterableSetsByRow")
        val _columnIndexOfRowLabels: Int = getColumnIndexOrThrow(_stmt, "rowLabels")
        val _result: MutableList<ContractGroup> = mutableListOf()
        // Each step moves to the next row; step returns false after the last row, which ends the
        // loop.
        while (_stmt.step()) {
          val _item: ContractGroup
          val _tmpId: Long
          // The id is read as a plain Long, with no null check.
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpEventId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfEventId)
          }
          // A NULL column skips the converter and leaves null. Any null at this point throws
          // IllegalStateException from error(), which reaches the collector and fails the whole
          // emission, not just this row.
          val _tmp_2: UUID? = _tmp_1?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'UUID', but it was NULL.")
          } else {
            _tmpEventId = _tmp_2
          }
          val _tmpMoneylineEventId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfMoneylineEventId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfMoneylineEventId)
          }
          val _tmp_4: UUID? = _tmp_3?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'UUID', but it was NULL.")
          } else {
            _tmpMoneylineEventId = _tmp_4
          }
          val _tmpTitle: String
          // Read with getText and no null check.
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpContractColumns: List<ContractColumn>
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfContractColumns)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfContractColumns)
          }
          // The list columns decode through the same converters that wrote them; a NULL column or
          // a null decode throws like the UUIDs above.
          val _tmp_6: List<ContractColumn>? = _tmp_5?.let { __contractGroupTypeConverters.value.stringToContractColumnList(it) }
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.android.models.event.db.predictionmarkets.ContractColumn>', but it was NULL.")
          } else {
            _tmpContractColumns = _tmp_6
          }
          val _tmpRowNames: List<String>
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfRowNames)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfRowNames)
          }
          val _tmp_8: List<String>? = _tmp_7?.let { __commonRoomConverters.value.stringToStringList(it) }
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          } else {
            _tmpRowNames = _tmp_8
          }
          val _tmpContractGroupType: ContractGroupType
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfContractGroupType)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfContractGroupType)
          }
          // fromServerValue receives the stored text, or null for a NULL column; a null result
          // throws, so no group is ever built without a type.
          val _tmp_10: ContractGroupType? = ContractGroupType.fromServerValue(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.ContractGroupType', but it was NULL.")
          } else {
            _tmpContractGroupType = _tmp_10
          }
          val _tmpContractGroupSectionId: String?
          if (_stmt.isNull(_columnIndexOfContractGroupSectionId)) {
            _tmpContractGroupSectionId = null
          } else {
            _tmpContractGroupSectionId = _stmt.getText(_columnIndexOfContractGroupSectionId)
          }
          val _tmpFilterableSetsByRow: List<FilterableSet>
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfFilterableSetsByRow)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfFilterableSetsByRow)
          }
          val _tmp_12: List<FilterableSet>? = _tmp_11?.let { __contractGroupTypeConverters.value.stringToFilterableSetList(it) }
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.android.models.event.db.predictionmarkets.FilterableSet>', but it was NULL.")
          } else {
            _tmpFilterableSetsByRow = _tmp_12
          }
          val _tmpRowLabels: List<RowLabel>
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfRowLabels)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfRowLabels)
          }
          val _tmp_14: List<RowLabel>? = _tmp_13?.let { __contractGroupTypeConverters.value.stringToRowLabelList(it) }
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.android.models.event.db.predictionmarkets.RowLabel>', but it was NULL.")
          } else {
            _tmpRowLabels = _tmp_14
          }
          // Built only after every required column has decoded, so a row is either complete or the
          // query throws.
          _item = ContractGroup(
            id = _tmpId,
            eventId = _tmpEventId,
            moneylineEventId = _tmpMoneylineEventId,
            title = _tmpTitle,
            contractColumns = _tmpContractColumns,
            rowNames = _tmpRowNames,
            contractGroupType = _tmpContractGroupType,
            contractGroupSectionId = _tmpContractGroupSectionId,
            filterableSetsByRow = _tmpFilterableSetsByRow,
            rowLabels = _tmpRowLabels,
          )
          _result.add(_item)
        }
        // The block's value is the list that createFlow emits.
        _result
      } finally {
        // Closed in finally, so a thrown error still releases the statement.
        _stmt.close()
      }
    }
  }

  /**
   * Works like streamContractGroups but narrows the rows to one group type as well. It still emits
   * a list: all rows that match both values, or an empty list when none do.
   */
  public override fun streamContractGroup(moneylineEventId: UUID, contractGroupType: ContractGroupType): Flow<List<ContractGroup>> {
    val _sql: String = "SELECT * FROM ContractGroup WHERE moneylineEventId = ? and contractGroupType = ?"
    return createFlow(__db, false, arrayOf("ContractGroup")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.uuidToString(moneylineEventId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _tmp_1: String? = ContractGroupType.toServerValue(contractGroupType)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfMoneylineEventId: Int = getColumnIndexOrThrow(_stmt, "moneylineEventId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfContractColumns: Int = getColumnIndexOrThrow(_stmt, "contractColumns")
        val _columnIndexOfRowNames: Int = getColumnIndexOrThrow(_stmt, "rowNames")
        val _columnIndexOfContractGroupType: Int = getColumnIndexOrThrow(_stmt, "contractGroupType")
        val _columnIndexOfContractGroupSectionId: Int = getColumnIndexOrThrow(_stmt, "contractGroupSectionId")
        val _columnIndexOfFilterableSetsByRow: Int = getColumnIndexOrThrow(_stmt, "filterableSetsByRow")
        val _columnIndexOfRowLabels: Int = getColumnIndexOrThrow(_stmt, "rowLabels")
        val _result: MutableList<ContractGroup> = mutableListOf()
        while (_stmt.step()) {
          val _item: ContractGroup
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpEventId: UUID
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfEventId)
          }
          val _tmp_3: UUID? = _tmp_2?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'UUID', but it was NULL.")
          } else {
            _tmpEventId = _tmp_3
          }
          val _tmpMoneylineEventId: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfMoneylineEventId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfMoneylineEventId)
          }
          val _tmp_5: UUID? = _tmp_4?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'UUID', but it was NULL.")
          } else {
            _tmpMoneylineEventId = _tmp_5
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpContractColumns: List<ContractColumn>
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfContractColumns)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfContractColumns)
          }
          val _tmp_7: List<ContractColumn>? = _tmp_6?.let { __contractGroupTypeConverters.value.stringToContractColumnList(it) }
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.android.models.event.db.predictionmarkets.ContractColumn>', but it was NULL.")
          } else {
            _tmpContractColumns = _tmp_7
          }
          val _tmpRowNames: List<String>
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfRowNames)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfRowNames)
          }
          val _tmp_9: List<String>? = _tmp_8?.let { __commonRoomConverters.value.stringToStringList(it) }
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          } else {
            _tmpRowNames = _tmp_9
          }
          val _tmpContractGroupType: ContractGroupType
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfContractGroupType)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfContractGroupType)
          }
          // The same rule as in streamContractGroups: a type that decodes to null throws instead
          // of being skipped.
          val _tmp_11: ContractGroupType? = ContractGroupType.fromServerValue(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.ContractGroupType', but it was NULL.")
          } else {
            _tmpContractGroupType = _tmp_11
          }
          val _tmpContractGroupSectionId: String?
          if (_stmt.isNull(_columnIndexOfContractGroupSectionId)) {
            _tmpContractGroupSectionId = null
          } else {
            _tmpContractGroupSectionId = _stmt.getText(_columnIndexOfContractGroupSectionId)
          }
          val _tmpFilterableSetsByRow: List<FilterableSet>
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfFilterableSetsByRow)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfFilterableSetsByRow)
          }
          val _tmp_13: List<FilterableSet>? = _tmp_12?.let { __contractGroupTypeConverters.value.stringToFilterableSetList(it) }
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.android.models.event.db.predictionmarkets.FilterableSet>', but it was NULL.")
          } else {
            _tmpFilterableSetsByRow = _tmp_13
          }
          val _tmpRowLabels: List<RowLabel>
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfRowLabels)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfRowLabels)
          }
          val _tmp_15: List<RowLabel>? = _tmp_14?.let { __contractGroupTypeConverters.value.stringToRowLabelList(it) }
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.android.models.event.db.predictionmarkets.RowLabel>', but it was NULL.")
          } else {
            _tmpRowLabels = _tmp_15
          }
          _item = ContractGroup(
            id = _tmpId,
            eventId = _tmpEventId,
            moneylineEventId = _tmpMoneylineEventId,
            title = _tmpTitle,
            contractColumns = _tmpContractColumns,
            rowNames = _tmpRowNames,
            contractGroupType = _tmpContractGroupType,
            contractGroupSectionId = _tmpContractGroupSectionId,
            filterableSetsByRow = _tmpFilterableSetsByRow,
            rowLabels = _tmpRowLabels,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Upserts the whole list in a single transaction and blocks until it ends, so a throw part-way
   * rolls back every row of the call. An empty list writes nothing, and open streams re-emit once
   * the change commits.
   */
  public override fun insertContractGroup(contractGroups: List<ContractGroup>) {
    // The arguments are isReadOnly false and inTransaction true.
    performBlocking(__db, false, true) { _connection ->
      __upsertAdapterOfContractGroup.upsert(_connection, contractGroups)
    }
  }

  /**
   * Removes every group of one moneyline event in a single blocking transaction; the table's flows
   * then re-emit without those rows.
   */
  public override fun deleteByEvent(moneylineEventId: UUID): Unit {
    val _sql: String = "DELETE FROM ContractGroup WHERE moneylineEventId = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // A null from uuidToString binds NULL, which matches no row, so nothing is deleted.
        val _tmp: String? = __commonRoomConverters.value.uuidToString(moneylineEventId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Names the two converter classes that the lazy fields look up, so the database must hold an
   * instance of each.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, ContractGroupTypeConverters::class)
  }
}
