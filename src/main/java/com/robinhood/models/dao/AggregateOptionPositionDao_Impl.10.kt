/*
 * Implements the abstract DAO's leg deletions and a private loader that fills lists of
 * AggregateOptionPositionLeg rows keyed by parent position id. Each delete method follows the same
 * path. It builds its SQL with one placeholder per list element. Inside performBlocking it
 * prepares the statement, binds the values in placeholder order, steps once and closes the
 * statement. UUID values cross the SQL boundary as text through the CommonRoomConverters instance,
 * which is fetched lazily from the database on first use. The loader turns each result row back
 * into a leg through those converters and the enums' fromServerValue functions.
 */
package com.robinhood.models.dao

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.performBlocking
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.AggregateOptionPositionLeg
import com.robinhood.models.db.OptionContractType
import com.robinhood.models.db.OptionPositionType
import com.robinhood.models.db.OrderDirection
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.LocalDate
import java.util.UUID
import kotlin.reflect.KClass

@Suppress(
  "CAST_NEVER_SUCCEEDS",
  "LocalVariableName",
  "RedundantExplicitType",
  "RemoveExplicitTypeArguments",
  "RemoveRedundantQualifierName",
  "UNCHECKED_CAST",
)
class AggregateOptionPositionDao_Impl(
  __db: RoomDatabase,
) : AggregateOptionPositionDao() {
  /**
   * Held so that every query runs against the same database, and the converter lookups below
   * resolve against it as well.
   */
  private val __db: RoomDatabase

  /**
   * Resolved only on first use. checkNotNull throws IllegalStateException if the database was
   * built without a CommonRoomConverters instance, so a missing registration surfaces at the first
   * query that needs one.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  private val __modelRoomConverters: Lazy<ModelRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(ModelRoomConverters::class))
  }

  init {
    this.__db = __db
  }

  /**
   * Deletes the legs of positions that match both filters. The SQL text is assembled before the
   * connection is taken because the number of placeholders depends on the list sizes.
   */
  override fun deleteAllLegs(accountNumbers: List<String>, optionChainIds: List<UUID>): Unit {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("            DELETE FROM AggregateOptionPositionLeg WHERE aggregateOptionPositionId IN (")
    _stringBuilder.append("\n")
    _stringBuilder.append("                SELECT P.id")
    _stringBuilder.append("\n")
    _stringBuilder.append("                FROM AggregateOptionPosition P")
    _stringBuilder.append("\n")
    _stringBuilder.append("                JOIN AggregateOptionPositionLeg L")
    _stringBuilder.append("\n")
    _stringBuilder.append("                ON (P.id = L.aggregateOptionPositionId)")
    _stringBuilder.append("\n")
    _stringBuilder.append("                WHERE (P.accountNumber IN (")
    val _inputSize: Int = accountNumbers.size
    // appendPlaceholders writes one comma-separated `?` per element, for example 3 accounts gives
    // `?,?,?`. An empty list leaves `IN ()`, which SQLite treats as matching no rows, so the
    // delete removes nothing.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND P.optionChainId IN (")
    val _inputSize_1: Int = optionChainIds.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            )")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // The arguments false and true request a writable connection inside a transaction, so the
    // delete either applies fully or not at all.
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameters are numbered from 1 in the order the placeholders appear in the text.
        var _argIndex: Int = 1
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // Chain ids continue numbering where the accounts stopped, because their placeholders
        // follow the account placeholders. With 2 accounts and 3 chains, the accounts bind to 1
        // and 2 and the chains to 3, 4 and 5.
        var _argIndex_1: Int = _argIndex
        for (_item_1: UUID in optionChainIds) {
          val _tmp: String? = __commonRoomConverters().uuidToString(_item_1)
          // A converter that yields null binds SQL NULL, and NULL never equals any optionChainId,
          // so that element filters out nothing.
          if (_tmp == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp)
          }
          _argIndex_1++
        }
        // A DELETE returns no rows, so a single step executes it. The finally block closes the
        // statement even if binding or execution throws.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same subquery as deleteAllLegs but filters positions only by chain id. The JOIN keeps only
   * positions that have at least one leg, and only those could have legs to delete.
   */
  override fun deleteAllLegsWithChainIds(optionChainIds: List<UUID>): Unit {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("            DELETE FROM AggregateOptionPositionLeg WHERE aggregateOptionPositionId IN (")
    _stringBuilder.append("\n")
    _stringBuilder.append("                SELECT P.id")
    _stringBuilder.append("\n")
    _stringBuilder.append("                FROM AggregateOptionPosition P")
    _stringBuilder.append("\n")
    _stringBuilder.append("                JOIN AggregateOptionPositionLeg L")
    _stringBuilder.append("\n")
    _stringBuilder.append("                ON (P.id = L.aggregateOptionPositionId)")
    _stringBuilder.append("\n")
    _stringBuilder.append("                WHERE P.optionChainId IN (")
    val _inputSize: Int = optionChainIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            )")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: UUID in optionChainIds) {
          val _tmp: String? = __commonRoomConverters().uuidToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Account-only variant. Account numbers are already strings, so they bind directly with no
   * converter step.
   */
  override fun deleteAllLegsWithAccountNumbers(accountNumbers: List<String>): Unit {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("            DELETE FROM AggregateOptionPositionLeg WHERE aggregateOptionPositionId IN (")
    _stringBuilder.append("\n")
    _stringBuilder.append("                SELECT P.id")
    _stringBuilder.append("\n")
    _stringBuilder.append("                FROM AggregateOptionPosition P")
    _stringBuilder.append("\n")
    _stringBuilder.append("                JOIN AggregateOptionPositionLeg L")
    _stringBuilder.append("\n")
    _stringBuilder.append("                ON (P.id = L.aggregateOptionPositionId)")
    _stringBuilder.append("\n")
    _stringBuilder.append("                WHERE P.accountNumber IN (")
    val _inputSize: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            )")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes by the leg's own parent-id column with no subquery, since the caller already knows
   * which position ids to clear.
   */
  override fun deleteAllLegsByAggregateOptionPositionIds(aggregateOptionPositionIds: List<UUID>):
      Unit {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("            DELETE FROM AggregateOptionPositionLeg")
    _stringBuilder.append("\n")
    _stringBuilder.append("            WHERE aggregateOptionPositionId IN (")
    val _inputSize: Int = aggregateOptionPositionIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: UUID in aggregateOptionPositionIds) {
          val _tmp: String? = __commonRoomConverters().uuidToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Fills each list in the map with the legs whose aggregateOptionPositionId equals that list's
   * key. Keys are the parent ids in text form. Lists must be supplied by the caller; this method
   * only appends to them and never creates or removes entries.
   */
  private fun __fetchRelationshipAggregateOptionPositionLegAscomRobinhoodModelsDbAggregateOptionPositionLeg(_connection: SQLiteConnection,
      _map: ArrayMap<String, MutableList<AggregateOptionPositionLeg>>): Unit {
    // Nothing to look up, and an empty IN list would query for nothing anyway.
    if (_map.isEmpty()) return
    // SQLite limits how many parameters one statement can bind. Larger maps are split by
    // recursiveFetchArrayMap into smaller maps, and each smaller map re-enters this method, so
    // every query stays within the limit.
    if (_map.size > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipAggregateOptionPositionLegAscomRobinhoodModelsDbAggregateOptionPositionLeg(_connection,
            _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // The column order in this SELECT fixes the numeric indices 0 to 10 used when reading each
    // row. Reordering or adding columns here means changing every getText and isNull index below.
    _stringBuilder.append("SELECT `aggregateOptionPositionId`,`clearingCostBasisInStrategy`,`clearingDirection`,`contractType`,`expirationDate`,`id`,`optionInstrumentId`,`optionPositionId`,`positionType`,`ratioQuantity`,`strikePrice` FROM `AggregateOptionPositionLeg` WHERE `aggregateOptionPositionId` IN (")
    val _inputSize: Int = _map.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Keys bind in the map's iteration order. Order only has to match placeholder count, since IN
    // ignores position.
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "aggregateOptionPositionId")
      // getColumnIndex returns -1 when the column is absent from the result. In that case no rows
      // can be matched to keys, so the lists are left unchanged, and the finally block still
      // closes the statement.
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        // Only rows whose key is present in the map are kept. Any other row is skipped without
        // being decoded.
        val _tmpRelation: MutableList<AggregateOptionPositionLeg>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _tmpAggregateOptionPositionId: UUID
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          // Each non-null field follows the same pattern. A SQL NULL becomes a Kotlin null, the
          // converter maps the text to the target type, and a null result throws
          // IllegalStateException through error. That aborts the whole load rather than building a
          // partial leg.
          val _tmp_1: UUID? = __commonRoomConverters().stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAggregateOptionPositionId = _tmp_1
          }
          val _tmpClearingCostBasisInStrategy: BigDecimal
          val _tmp_2: String?
          if (_stmt.isNull(1)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(1)
          }
          val _tmp_3: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpClearingCostBasisInStrategy = _tmp_3
          }
          val _tmpClearingDirection: OrderDirection
          val _tmp_4: String?
          if (_stmt.isNull(2)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(2)
          }
          // Enum columns are decoded by the enum's own fromServerValue rather than a type
          // converter. A null result, for example from a NULL column, fails the same way as the
          // converted fields.
          val _tmp_5: OrderDirection? = OrderDirection.Companion.fromServerValue(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          } else {
            _tmpClearingDirection = _tmp_5
          }
          val _tmpContractType: OptionContractType
          val _tmp_6: String?
          if (_stmt.isNull(3)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(3)
          }
          val _tmp_7: OptionContractType? = OptionContractType.Companion.fromServerValue(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionContractType', but it was NULL.")
          } else {
            _tmpContractType = _tmp_7
          }
          val _tmpExpirationDate: LocalDate
          val _tmp_8: String?
          if (_stmt.isNull(4)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(4)
          }
          val _tmp_9: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpExpirationDate = _tmp_9
          }
          val _tmpId: String
          // The id column is read with getText directly, without an isNull check, unlike every
          // other column.
          _tmpId = _stmt.getText(5)
          val _tmpOptionInstrumentId: UUID
          val _tmp_10: String?
          if (_stmt.isNull(6)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(6)
          }
          val _tmp_11: UUID? = __commonRoomConverters().stringToUuid(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionInstrumentId = _tmp_11
          }
          val _tmpOptionPositionId: UUID
          val _tmp_12: String?
          if (_stmt.isNull(7)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(7)
          }
          val _tmp_13: UUID? = __commonRoomConverters().stringToUuid(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionPositionId = _tmp_13
          }
          val _tmpPositionType: OptionPositionType
          val _tmp_14: String?
          if (_stmt.isNull(8)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(8)
          }
          val _tmp_15: OptionPositionType? = OptionPositionType.Companion.fromServerValue(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionPositionType', but it was NULL.")
          } else {
            _tmpPositionType = _tmp_15
          }
          val _tmpRatioQuantity: BigDecimal
          val _tmp_16: String?
          if (_stmt.isNull(9)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(9)
          }
          val _tmp_17: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpRatioQuantity = _tmp_17
          }
          val _tmpStrikePrice: BigDecimal
          val _tmp_18: String?
          if (_stmt.isNull(10)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(10)
          }
          val _tmp_19: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpStrikePrice = _tmp_19
          }
          // The leg is appended to the list shared with the caller, so results accumulate in the
          // map passed in. When the map was split, the results land in the caller's lists through
          // the smaller maps.
          _tmpRelation.add(AggregateOptionPositionLeg(
            aggregateOptionPositionId = _tmpAggregateOptionPositionId,
            clearingCostBasisInStrategy = _tmpClearingCostBasisInStrategy,
            clearingDirection = _tmpClearingDirection,
            contractType = _tmpContractType,
            expirationDate = _tmpExpirationDate,
            id = _tmpId,
            optionInstrumentId = _tmpOptionInstrumentId,
            optionPositionId = _tmpOptionPositionId,
            positionType = _tmpPositionType,
            ratioQuantity = _tmpRatioQuantity,
            strikePrice = _tmpStrikePrice,
          ))
        }
      }
    } finally {
      // Closing here releases the prepared statement on every exit: normal end, the early return,
      // or an error thrown while decoding.
      _stmt.close()
    }
  }

  /**
   * Reading .value triggers the lazy lookup on the first call and returns the same cached
   * converter instance on every later call.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  private fun __modelRoomConverters(): ModelRoomConverters = __modelRoomConverters.value

  companion object {
    /**
     * Lists the converter classes this DAO expects the database to provide. A missing one makes
     * the checkNotNull in the matching lazy initializer throw at first use.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        ModelRoomConverters::class)
  }
}
