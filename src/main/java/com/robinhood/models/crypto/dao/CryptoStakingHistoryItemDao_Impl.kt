/*
 * Reads and writes CryptoStakingHistoryItem rows through Room. On write, UUIDs and instants are
 * converted with CommonRoomConverters, the view model with CryptoConverters, and enums with their
 * toServerValue helpers. Every read reverses those conversions column by column and throws when a
 * converted column comes back null. The paging queries share one filter: a state set, an inclusive
 * time window, an account clause and an id set. They differ in how they treat a pivot time and
 * cursor id: exact match, strictly earlier, strictly later, or not at all. Each read is a Flow
 * that runs again when its tables change, while deletes and inserts block inside a write
 * transaction.
 */
package com.robinhood.models.crypto.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.staking.ApiCryptoStakingHistoryItem
import com.robinhood.models.api.staking.ApiCryptoStakingOrder
import com.robinhood.models.api.staking.CryptoStakingOrderState
import com.robinhood.models.crypto.converter.CryptoConverters
import com.robinhood.models.crypto.db.staking.CryptoStakingHistoryItem
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room's implementation of [CryptoStakingHistoryItemDao]: each query runs the DAO's SQL with its parameters bound in order
 * (a set parameter expands to one placeholder per element).
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CryptoStakingHistoryItemDao_Impl(
  __db: RoomDatabase,
) : CryptoStakingHistoryItemDao {
  /**
   * The database that every query, flow and transaction here runs against. The lazy converters
   * below are also fetched from it.
   */
  private val __db: RoomDatabase = __db

  /**
   * Binds all eleven columns of one entity. insert hands this adapter an Iterable, and it runs
   * once for each item.
   */
  private val __insertAdapterOfCryptoStakingHistoryItem: EntityInsertAdapter<CryptoStakingHistoryItem> = object : EntityInsertAdapter<CryptoStakingHistoryItem>() {
    // INSERT OR REPLACE turns a clash on a primary or unique key into a replacement of the stored
    // row, so inserting an item whose key already exists overwrites it instead of failing.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `CryptoStakingHistoryItem` (`id`,`accountId`,`currencyPairId`,`currencyCode`,`orderState`,`yieldType`,`orderType`,`createdAt`,`updatedAt`,`historyViewModel`,`state`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

    // Placeholder positions are fixed to match the column list in createQuery: id 1, accountId 2,
    // currencyPairId 3, currencyCode 4, orderState 5, yieldType 6, orderType 7, createdAt 8,
    // updatedAt 9, historyViewModel 10, state 11.
    protected override fun bind(statement: SQLiteStatement, entity: CryptoStakingHistoryItem) {
      // Any converter here may return null. In that case SQL NULL is stored instead of failing the
      // insert, and the read side later throws on that column.
      val _tmp: String? = __commonRoomConverters.value.uuidToString(entity.id)
      if (_tmp == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmp)
      }
      // accountId uses the same uuidToString text form as id, so later lookups by account must
      // bind that same form.
      val _tmp_1: String? = __commonRoomConverters.value.uuidToString(entity.accountId)
      if (_tmp_1 == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmp_1)
      }
      // currencyPairId is stored the same way, and deleteAllForCurrencyPairId and
      // getLatestPendingItems match against it.
      val _tmp_2: String? = __commonRoomConverters.value.uuidToString(entity.currencyPairId)
      if (_tmp_2 == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmp_2)
      }
      // currencyCode is bound as-is with no converter, so the stored text is exactly the property
      // value.
      statement.bindText(4, entity.currencyCode)
      // Enums are stored as the string their companion's toServerValue gives, and are read back
      // with fromServerValue.
      val _tmp_3: String? = CryptoStakingOrderState.toServerValue(entity.orderState)
      if (_tmp_3 == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmp_3)
      }
      // yieldType follows the same enum rule, through ApiCryptoStakingOrder.YieldType's own
      // companion.
      val _tmp_4: String? = ApiCryptoStakingOrder.YieldType.toServerValue(entity.yieldType)
      if (_tmp_4 == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmp_4)
      }
      // orderType likewise uses ApiCryptoStakingOrder.OrderType's companion.
      val _tmp_5: String? = ApiCryptoStakingOrder.OrderType.toServerValue(entity.orderType)
      if (_tmp_5 == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmp_5)
      }
      // Instants are stored as the text instantToString produces and read back with
      // stringToInstant. Both directions must stay in step for stored rows to decode.
      val _tmp_6: String? = __commonRoomConverters.value.instantToString(entity.createdAt)
      if (_tmp_6 == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmp_6)
      }
      // updatedAt uses the same instant text form as createdAt.
      val _tmp_7: String? = __commonRoomConverters.value.instantToString(entity.updatedAt)
      if (_tmp_7 == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmp_7)
      }
      // The whole view model is stored in one text column through CryptoConverters, not spread
      // over several columns, so SQL cannot filter on its contents.
      val _tmp_8: String? = __cryptoConverters.value.stakingHistoryItemViewModelToString(entity.historyViewModel)
      if (_tmp_8 == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmp_8)
      }
      // state is the column the paging queries test with state IN (...), so it must hold the same
      // server value those queries bind.
      val _tmp_9: String? = ApiCryptoStakingHistoryItem.HistoryViewModel.State.toServerValue(entity.state)
      if (_tmp_9 == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmp_9)
      }
    }
  }

  /**
   * Fetched from the database on first use and then reused. checkNotNull throws
   * IllegalStateException when no CommonRoomConverters was registered, which fails the first query
   * or insert rather than construction.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * The same lazy lookup for CryptoConverters. Only the view model column uses it.
   */
  private val __cryptoConverters: Lazy<CryptoConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CryptoConverters::class))
  }

  /**
   * Emits at most one item for a staking order id, or null when none matches, and emits again
   * whenever CryptoStakingHistoryItem changes.
   */
  public override fun getItem(stakingOrderId: UUID): Flow<CryptoStakingHistoryItem?> {
    // LIMIT 1 makes SQLite stop after the first matching row.
    val _sql: String = "SELECT * FROM CryptoStakingHistoryItem WHERE stakingOrderId = ? LIMIT 1"
    // false means the query is not wrapped in a transaction. The table list is what createFlow
    // watches to decide when to run the query again.
    return createFlow(__db, false, arrayOf("CryptoStakingHistoryItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id is bound in the text form uuidToString gives. That is the form insert stores, so
        // the comparison can match.
        val _tmp: String? = __commonRoomConverters.value.uuidToString(stakingOrderId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "currencyCode")
        val _columnIndexOfOrderState: Int = getColumnIndexOrThrow(_stmt, "orderState")
        val _columnIndexOfYieldType: Int = getColumnIndexOrThrow(_stmt, "yieldType")
        val _columnIndexOfOrderType: Int = getColumnIndexOrThrow(_stmt, "orderType")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfHistoryViewModel: Int = getColumnIndexOrThrow(_stmt, "historyViewModel")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _result: CryptoStakingHistoryItem?
        if (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          // A NULL cell skips the converter through ?.let, so both a NULL cell and a converter
          // that returns null lead to the error below.
          val _tmp_2: UUID? = _tmp_1?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_2 == null) {
            // error() throws IllegalStateException inside the flow's query block, so the collector
            // receives the failure instead of an item.
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_2
          }
          val _tmpAccountId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfAccountId)
          }
          // accountId decodes just like id; a NULL cell throws.
          val _tmp_4: UUID? = _tmp_3?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAccountId = _tmp_4
          }
          val _tmpCurrencyPairId: UUID
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          // currencyPairId decodes the same way.
          val _tmp_6: UUID? = _tmp_5?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyPairId = _tmp_6
          }
          val _tmpCurrencyCode: String
          // Read with no null check because the property is a non-null String.
          _tmpCurrencyCode = _stmt.getText(_columnIndexOfCurrencyCode)
          val _tmpOrderState: CryptoStakingOrderState
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfOrderState)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfOrderState)
          }
          // fromServerValue receives the nullable text directly, so a NULL cell reaches the
          // converter too, and any null it returns trips the check.
          val _tmp_8: CryptoStakingOrderState? = CryptoStakingOrderState.fromServerValue(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.staking.CryptoStakingOrderState', but it was NULL.")
          } else {
            _tmpOrderState = _tmp_8
          }
          val _tmpYieldType: ApiCryptoStakingOrder.YieldType
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfYieldType)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfYieldType)
          }
          // Same enum rule for the yield type: a null converter result means
          // IllegalStateException.
          val _tmp_10: ApiCryptoStakingOrder.YieldType? = ApiCryptoStakingOrder.YieldType.fromServerValue(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.staking.ApiCryptoStakingOrder.YieldType', but it was NULL.")
          } else {
            _tmpYieldType = _tmp_10
          }
          val _tmpOrderType: ApiCryptoStakingOrder.OrderType
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfOrderType)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfOrderType)
          }
          // Same rule for the order type.
          val _tmp_12: ApiCryptoStakingOrder.OrderType? = ApiCryptoStakingOrder.OrderType.fromServerValue(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.staking.ApiCryptoStakingOrder.OrderType', but it was NULL.")
          } else {
            _tmpOrderType = _tmp_12
          }
          val _tmpCreatedAt: Instant
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // createdAt decodes with stringToInstant. A NULL cell throws without the converter being
          // called.
          val _tmp_14: Instant? = _tmp_13?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_14
          }
          val _tmpUpdatedAt: Instant
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          // updatedAt decodes the same way as createdAt.
          val _tmp_16: Instant? = _tmp_15?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_16
          }
          val _tmpHistoryViewModel: CryptoStakingHistoryItem.HistoryViewModel
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfHistoryViewModel)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfHistoryViewModel)
          }
          // The view model is rebuilt from its stored text by CryptoConverters. A NULL cell or a
          // null result throws.
          val _tmp_18: CryptoStakingHistoryItem.HistoryViewModel? = _tmp_17?.let { __cryptoConverters.value.stringToStakingHistoryItemViewModel(it) }
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'com.robinhood.models.crypto.db.staking.CryptoStakingHistoryItem.HistoryViewModel', but it was NULL.")
          } else {
            _tmpHistoryViewModel = _tmp_18
          }
          val _tmpState: ApiCryptoStakingHistoryItem.HistoryViewModel.State
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfState)
          }
          // state decodes like the other enums, through its companion's fromServerValue.
          val _tmp_20: ApiCryptoStakingHistoryItem.HistoryViewModel.State? = ApiCryptoStakingHistoryItem.HistoryViewModel.State.fromServerValue(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.staking.ApiCryptoStakingHistoryItem.HistoryViewModel.State', but it was NULL.")
          } else {
            _tmpState = _tmp_20
          }
          // Values go into the constructor by name, so their order here need not match the column
          // order.
          _result = CryptoStakingHistoryItem(
            id = _tmpId,
            accountId = _tmpAccountId,
            currencyPairId = _tmpCurrencyPairId,
            currencyCode = _tmpCurrencyCode,
            orderState = _tmpOrderState,
            yieldType = _tmpYieldType,
            orderType = _tmpOrderType,
            createdAt = _tmpCreatedAt,
            updatedAt = _tmpUpdatedAt,
            historyViewModel = _tmpHistoryViewModel,
            state = _tmpState,
          )
        } else {
          // When no row matches, the flow emits null instead of throwing.
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a decode throws.
        _stmt.close()
      }
    }
  }

  /**
   * Emits the items whose openedAt equals pivotTime and whose stakingOrderId equals cursorId,
   * limited further by the shared state, time window, account and id filter, newest first.
   */
  public override fun get(states: Set<ApiCryptoStakingHistoryItem.HistoryViewModel.State>, startTime: Instant, endTime: Instant, pivotTime: Instant, cursorId: UUID, accountId: UUID?, isDefault: Boolean, ids: Set<UUID>): Flow<List<CryptoStakingHistoryItem>> {
    // The SQL is built at call time because each set expands to one placeholder per element, so
    // the text depends on the set sizes.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM CryptoStakingHistoryItem WHERE state IN (")
    val _inputSize: Int = states.size
    // appendPlaceholders writes n comma-separated question marks, so 2 states give IN (?,?). An
    // empty set gives IN (), which SQLite evaluates as false, so nothing matches.
    appendPlaceholders(_stringBuilder, _inputSize)
    // Both bounds are inclusive: an item opened exactly at startTime or exactly at endTime is
    // kept.
    _stringBuilder.append(") AND openedAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND openedAt <= ")
    _stringBuilder.append("?")
    // These two equalities restrict the result to rows at the cursor position itself. getEarlier
    // and getLater instead take rows strictly before or after it.
    _stringBuilder.append(" AND openedAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND stakingOrderId = ")
    _stringBuilder.append("?")
    // Account clause. The first placeholder gets isDefault as 1 or 0. With 1, a row whose
    // accountNumber is NULL passes. Otherwise a row passes only if the bound accountId equals
    // accountNumber. A null accountId makes that comparison NULL, so with isDefault false and no
    // accountId nothing passes.
    _stringBuilder.append(" AND (CASE WHEN ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND accountNumber IS NULL THEN 1 ELSE ")
    _stringBuilder.append("?")
    // Id clause: a row is matched against the ids set by its stakingTransactionId when it has one,
    // and by its stakingOrderId otherwise.
    _stringBuilder.append(" = accountNumber END) AND (CASE WHEN stakingTransactionId IS NULL THEN stakingOrderId ELSE stakingTransactionId END IN(")
    val _inputSize_1: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    // Newest opened first, with equal times ordered by stakingOrderId descending. This gives the
    // total order that the pagers cut at a (time, id) cursor.
    _stringBuilder.append(")) ORDER BY openedAt DESC, stakingOrderId DESC")
    val _sql: String = _stringBuilder.toString()
    // Runs the built SQL again each time CryptoStakingHistoryItem changes. The SQL text is fixed
    // for this flow, so different set sizes need a new call.
    return createFlow(__db, false, arrayOf("CryptoStakingHistoryItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binding order must follow placeholder order in the built SQL. With 2 states and 3 ids:
        // 1-2 states, 3 startTime, 4 endTime, 5 pivotTime, 6 cursorId, 7 isDefault, 8 accountId,
        // 9-11 ids.
        var _argIndex: Int = 1
        // Set iteration order decides which state lands on which placeholder. Any order works
        // because IN ignores position.
        for (_item: ApiCryptoStakingHistoryItem.HistoryViewModel.State in states) {
          val _tmp: String? = ApiCryptoStakingHistoryItem.HistoryViewModel.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // startTime is converted with the same instantToString used on insert, so the comparison
        // is between values in the same text form.
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(pivotTime)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters.value.uuidToString(cursorId)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: Int = if (isDefault) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_5.toLong())
        _argIndex++
        val _tmp_6: String? = accountId?.let { __commonRoomConverters.value.uuidToString(it) }
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        for (_item: UUID in ids) {
          val _tmp_7: String? = __commonRoomConverters.value.uuidToString(_item)
          if (_tmp_7 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_7)
          }
          _argIndex++
        }
        // Columns are taken by name from SELECT *, so any other columns in the result are not
        // read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "currencyCode")
        val _columnIndexOfOrderState: Int = getColumnIndexOrThrow(_stmt, "orderState")
        val _columnIndexOfYieldType: Int = getColumnIndexOrThrow(_stmt, "yieldType")
        val _columnIndexOfOrderType: Int = getColumnIndexOrThrow(_stmt, "orderType")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfHistoryViewModel: Int = getColumnIndexOrThrow(_stmt, "historyViewModel")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _result: MutableList<CryptoStakingHistoryItem> = mutableListOf()
        // Steps until SQLite reports no more rows and turns each row into an item. No match gives
        // an empty list, not null.
        while (_stmt.step()) {
          val _item: CryptoStakingHistoryItem
          val _tmpId: UUID
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfId)
          }
          // Every UUID column decodes through stringToUuid. A NULL cell or a null result stops the
          // whole list with IllegalStateException, so one bad row fails the emission.
          val _tmp_9: UUID? = _tmp_8?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_9
          }
          val _tmpAccountId: UUID
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmp_11: UUID? = _tmp_10?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAccountId = _tmp_11
          }
          val _tmpCurrencyPairId: UUID
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          val _tmp_13: UUID? = _tmp_12?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyPairId = _tmp_13
          }
          val _tmpCurrencyCode: String
          _tmpCurrencyCode = _stmt.getText(_columnIndexOfCurrencyCode)
          val _tmpOrderState: CryptoStakingOrderState
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfOrderState)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfOrderState)
          }
          // Enum columns decode through their fromServerValue, and a null result is treated like a
          // missing value.
          val _tmp_15: CryptoStakingOrderState? = CryptoStakingOrderState.fromServerValue(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.staking.CryptoStakingOrderState', but it was NULL.")
          } else {
            _tmpOrderState = _tmp_15
          }
          val _tmpYieldType: ApiCryptoStakingOrder.YieldType
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfYieldType)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfYieldType)
          }
          val _tmp_17: ApiCryptoStakingOrder.YieldType? = ApiCryptoStakingOrder.YieldType.fromServerValue(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.staking.ApiCryptoStakingOrder.YieldType', but it was NULL.")
          } else {
            _tmpYieldType = _tmp_17
          }
          val _tmpOrderType: ApiCryptoStakingOrder.OrderType
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfOrderType)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfOrderType)
          }
          val _tmp_19: ApiCryptoStakingOrder.OrderType? = ApiCryptoStakingOrder.OrderType.fromServerValue(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.staking.ApiCryptoStakingOrder.OrderType', but it was NULL.")
          } else {
            _tmpOrderType = _tmp_19
          }
          val _tmpCreatedAt: Instant
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // Both timestamps must decode. The read never falls back to a default time.
          val _tmp_21: Instant? = _tmp_20?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_21
          }
          val _tmpUpdatedAt: Instant
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_23: Instant? = _tmp_22?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_23
          }
          val _tmpHistoryViewModel: CryptoStakingHistoryItem.HistoryViewModel
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfHistoryViewModel)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfHistoryViewModel)
          }
          // The view model text is parsed back by CryptoConverters for each row.
          val _tmp_25: CryptoStakingHistoryItem.HistoryViewModel? = _tmp_24?.let { __cryptoConverters.value.stringToStakingHistoryItemViewModel(it) }
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'com.robinhood.models.crypto.db.staking.CryptoStakingHistoryItem.HistoryViewModel', but it was NULL.")
          } else {
            _tmpHistoryViewModel = _tmp_25
          }
          val _tmpState: ApiCryptoStakingHistoryItem.HistoryViewModel.State
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_27: ApiCryptoStakingHistoryItem.HistoryViewModel.State? = ApiCryptoStakingHistoryItem.HistoryViewModel.State.fromServerValue(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.staking.ApiCryptoStakingHistoryItem.HistoryViewModel.State', but it was NULL.")
          } else {
            _tmpState = _tmp_27
          }
          _item = CryptoStakingHistoryItem(
            id = _tmpId,
            accountId = _tmpAccountId,
            currencyPairId = _tmpCurrencyPairId,
            currencyCode = _tmpCurrencyCode,
            orderState = _tmpOrderState,
            yieldType = _tmpYieldType,
            orderType = _tmpOrderType,
            createdAt = _tmpCreatedAt,
            updatedAt = _tmpUpdatedAt,
            historyViewModel = _tmpHistoryViewModel,
            state = _tmpState,
          )
          // Rows are appended in the SQL ORDER BY, newest first.
          _result.add(_item)
        }
        // The finished list is what the flow emits for this run.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the newest limit items that match the shared filter, with no cursor, so this is where
   * paging starts.
   */
  public override fun getLatest(states: Set<ApiCryptoStakingHistoryItem.HistoryViewModel.State>, startTime: Instant, endTime: Instant, limit: Int, accountId: UUID?, isDefault: Boolean, ids: Set<UUID>): Flow<List<CryptoStakingHistoryItem>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM CryptoStakingHistoryItem WHERE state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    // The same inclusive window as in get, but no pivot or cursor condition follows.
    _stringBuilder.append(") AND openedAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND openedAt <= ")
    _stringBuilder.append("?")
    // The same account clause as in get: isDefault first, then accountId.
    _stringBuilder.append(" AND (CASE WHEN ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND accountNumber IS NULL THEN 1 ELSE ")
    _stringBuilder.append("?")
    // The same id clause: the transaction id when present, otherwise the order id.
    _stringBuilder.append(" = accountNumber END) AND (CASE WHEN stakingTransactionId IS NULL THEN stakingOrderId ELSE stakingTransactionId END IN(")
    val _inputSize_1: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    // LIMIT is the last placeholder. A negative limit makes SQLite return every row; zero returns
    // none.
    _stringBuilder.append(")) ORDER BY openedAt DESC, stakingOrderId DESC LIMIT ")
    _stringBuilder.append("?")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("CryptoStakingHistoryItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // With 2 states and 3 ids: 1-2 states, 3 startTime, 4 endTime, 5 isDefault, 6 accountId,
        // 7-9 ids, 10 limit.
        var _argIndex: Int = 1
        for (_item: ApiCryptoStakingHistoryItem.HistoryViewModel.State in states) {
          val _tmp: String? = ApiCryptoStakingHistoryItem.HistoryViewModel.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Bound straight after the states, because no pivot comes before the window in this query.
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: Int = if (isDefault) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_3.toLong())
        _argIndex++
        val _tmp_4: String? = accountId?.let { __commonRoomConverters.value.uuidToString(it) }
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        for (_item: UUID in ids) {
          val _tmp_5: String? = __commonRoomConverters.value.uuidToString(_item)
          if (_tmp_5 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_5)
          }
          _argIndex++
        }
        // The limit is bound after every id because LIMIT ? is the last placeholder in the text.
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "currencyCode")
        val _columnIndexOfOrderState: Int = getColumnIndexOrThrow(_stmt, "orderState")
        val _columnIndexOfYieldType: Int = getColumnIndexOrThrow(_stmt, "yieldType")
        val _columnIndexOfOrderType: Int = getColumnIndexOrThrow(_stmt, "orderType")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfHistoryViewModel: Int = getColumnIndexOrThrow(_stmt, "historyViewModel")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _result: MutableList<CryptoStakingHistoryItem> = mutableListOf()
        // Each row is decoded as in getItem; a null in any converted column throws for the whole
        // page.
        while (_stmt.step()) {
          val _item: CryptoStakingHistoryItem
          val _tmpId: UUID
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_7: UUID? = _tmp_6?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_7
          }
          val _tmpAccountId: UUID
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmp_9: UUID? = _tmp_8?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAccountId = _tmp_9
          }
          val _tmpCurrencyPairId: UUID
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          val _tmp_11: UUID? = _tmp_10?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyPairId = _tmp_11
          }
          val _tmpCurrencyCode: String
          _tmpCurrencyCode = _stmt.getText(_columnIndexOfCurrencyCode)
          val _tmpOrderState: CryptoStakingOrderState
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfOrderState)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfOrderState)
          }
          // The order state must decode, or the page fails.
          val _tmp_13: CryptoStakingOrderState? = CryptoStakingOrderState.fromServerValue(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.staking.CryptoStakingOrderState', but it was NULL.")
          } else {
            _tmpOrderState = _tmp_13
          }
          val _tmpYieldType: ApiCryptoStakingOrder.YieldType
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfYieldType)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfYieldType)
          }
          val _tmp_15: ApiCryptoStakingOrder.YieldType? = ApiCryptoStakingOrder.YieldType.fromServerValue(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.staking.ApiCryptoStakingOrder.YieldType', but it was NULL.")
          } else {
            _tmpYieldType = _tmp_15
          }
          val _tmpOrderType: ApiCryptoStakingOrder.OrderType
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfOrderType)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfOrderType)
          }
          val _tmp_17: ApiCryptoStakingOrder.OrderType? = ApiCryptoStakingOrder.OrderType.fromServerValue(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.staking.ApiCryptoStakingOrder.OrderType', but it was NULL.")
          } else {
            _tmpOrderType = _tmp_17
          }
          val _tmpCreatedAt: Instant
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_19: Instant? = _tmp_18?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_19
          }
          val _tmpUpdatedAt: Instant
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_21: Instant? = _tmp_20?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_21
          }
          val _tmpHistoryViewModel: CryptoStakingHistoryItem.HistoryViewModel
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfHistoryViewModel)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfHistoryViewModel)
          }
          // The view model is rebuilt for each row from its stored text.
          val _tmp_23: CryptoStakingHistoryItem.HistoryViewModel? = _tmp_22?.let { __cryptoConverters.value.stringToStakingHistoryItemViewModel(it) }
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'com.robinhood.models.crypto.db.staking.CryptoStakingHistoryItem.HistoryViewModel', but it was NULL.")
          } else {
            _tmpHistoryViewModel = _tmp_23
          }
          val _tmpState: ApiCryptoStakingHistoryItem.HistoryViewModel.State
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_25: ApiCryptoStakingHistoryItem.HistoryViewModel.State? = ApiCryptoStakingHistoryItem.HistoryViewModel.State.fromServerValue(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.staking.ApiCryptoStakingHistoryItem.HistoryViewModel.State', but it was NULL.")
          } else {
            _tmpState = _tmp_25
          }
          _item = CryptoStakingHistoryItem(
            id = _tmpId,
            accountId = _tmpAccountId,
            currencyPairId = _tmpCurrencyPairId,
            currencyCode = _tmpCurrencyCode,
            orderState = _tmpOrderState,
            yieldType = _tmpYieldType,
            orderType = _tmpOrderType,
            createdAt = _tmpCreatedAt,
            updatedAt = _tmpUpdatedAt,
            historyViewModel = _tmpHistoryViewModel,
            state = _tmpState,
          )
          // Kept in SQL order, so the page runs newest first.
          _result.add(_item)
        }
        // An empty list means no item matches; it is emitted as is.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits up to limit items that come after the cursor in newest-first order, that is, older
   * items: the next page down.
   */
  public override fun getEarlier(states: Set<ApiCryptoStakingHistoryItem.HistoryViewModel.State>, startTime: Instant, endTime: Instant, pivotTime: Instant, cursorId: UUID, limit: Int, accountId: UUID?, isDefault: Boolean, ids: Set<UUID>): Flow<List<CryptoStakingHistoryItem>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM CryptoStakingHistoryItem WHERE state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND openedAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND openedAt <= ")
    _stringBuilder.append("?")
    // Keyset condition: opened before pivotTime, or opened at pivotTime with a smaller
    // stakingOrderId. With pivotTime T and cursorId C, rows at an earlier time and rows at T with
    // an id below C pass; (T, C) and rows at T with an id above C do not, so the cursor row itself
    // is never repeated.
    _stringBuilder.append(" AND (openedAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (openedAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND stakingOrderId < ")
    _stringBuilder.append("?")
    // The account and id clauses are the same as in get.
    _stringBuilder.append(")) AND (CASE WHEN ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND accountNumber IS NULL THEN 1 ELSE ")
    _stringBuilder.append("?")
    _stringBuilder.append(" = accountNumber END) AND (CASE WHEN stakingTransactionId IS NULL THEN stakingOrderId ELSE stakingTransactionId END IN(")
    val _inputSize_1: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    // This is the same newest-first order the keyset condition follows, so LIMIT keeps the rows
    // just below the cursor.
    _stringBuilder.append(")) ORDER BY openedAt DESC, stakingOrderId DESC LIMIT ")
    _stringBuilder.append("?")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("CryptoStakingHistoryItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // With 2 states and 3 ids: 1-2 states, 3 startTime, 4 endTime, 5 and 6 pivotTime, 7
        // cursorId, 8 isDefault, 9 accountId, 10-12 ids, 13 limit.
        var _argIndex: Int = 1
        for (_item: ApiCryptoStakingHistoryItem.HistoryViewModel.State in states) {
          val _tmp: String? = ApiCryptoStakingHistoryItem.HistoryViewModel.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(pivotTime)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(pivotTime)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.uuidToString(cursorId)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: Int = if (isDefault) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_6.toLong())
        _argIndex++
        val _tmp_7: String? = accountId?.let { __commonRoomConverters.value.uuidToString(it) }
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex++
        for (_item: UUID in ids) {
          val _tmp_8: String? = __commonRoomConverters.value.uuidToString(_item)
          if (_tmp_8 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_8)
          }
          _argIndex++
        }
        // Bound last, to match LIMIT ? at the end of the text.
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "currencyCode")
        val _columnIndexOfOrderState: Int = getColumnIndexOrThrow(_stmt, "orderState")
        val _columnIndexOfYieldType: Int = getColumnIndexOrThrow(_stmt, "yieldType")
        val _columnIndexOfOrderType: Int = getColumnIndexOrThrow(_stmt, "orderType")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfHistoryViewModel: Int = getColumnIndexOrThrow(_stmt, "historyViewModel")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _result: MutableList<CryptoStakingHistoryItem> = mutableListOf()
        // Decoding per row is the same as in the other list queries; any null converted column
        // throws.
        while (_stmt.step()) {
          val _item: CryptoStakingHistoryItem
          val _tmpId: UUID
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_10: UUID? = _tmp_9?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_10
          }
          val _tmpAccountId: UUID
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmp_12: UUID? = _tmp_11?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAccountId = _tmp_12
          }
          val _tmpCurrencyPairId: UUID
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          val _tmp_14: UUID? = _tmp_13?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyPairId = _tmp_14
          }
          val _tmpCurrencyCode: String
          _tmpCurrencyCode = _stmt.getText(_columnIndexOfCurrencyCode)
          val _tmpOrderState: CryptoStakingOrderState
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfOrderState)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfOrderState)
          }
          // The order state must decode, or the page fails.
          val _tmp_16: CryptoStakingOrderState? = CryptoStakingOrderState.fromServerValue(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.staking.CryptoStakingOrderState', but it was NULL.")
          } else {
            _tmpOrderState = _tmp_16
          }
          val _tmpYieldType: ApiCryptoStakingOrder.YieldType
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfYieldType)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfYieldType)
          }
          val _tmp_18: ApiCryptoStakingOrder.YieldType? = ApiCryptoStakingOrder.YieldType.fromServerValue(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.staking.ApiCryptoStakingOrder.YieldType', but it was NULL.")
          } else {
            _tmpYieldType = _tmp_18
          }
          val _tmpOrderType: ApiCryptoStakingOrder.OrderType
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfOrderType)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfOrderType)
          }
          val _tmp_20: ApiCryptoStakingOrder.OrderType? = ApiCryptoStakingOrder.OrderType.fromServerValue(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.staking.ApiCryptoStakingOrder.OrderType', but it was NULL.")
          } else {
            _tmpOrderType = _tmp_20
          }
          val _tmpCreatedAt: Instant
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_22: Instant? = _tmp_21?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_22
          }
          val _tmpUpdatedAt: Instant
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_24: Instant? = _tmp_23?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_24
          }
          val _tmpHistoryViewModel: CryptoStakingHistoryItem.HistoryViewModel
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfHistoryViewModel)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfHistoryViewModel)
          }
          // The view model is parsed back from its stored text for each row.
          val _tmp_26: CryptoStakingHistoryItem.HistoryViewModel? = _tmp_25?.let { __cryptoConverters.value.stringToStakingHistoryItemViewModel(it) }
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'com.robinhood.models.crypto.db.staking.CryptoStakingHistoryItem.HistoryViewModel', but it was NULL.")
          } else {
            _tmpHistoryViewModel = _tmp_26
          }
          val _tmpState: ApiCryptoStakingHistoryItem.HistoryViewModel.State
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_28: ApiCryptoStakingHistoryItem.HistoryViewModel.State? = ApiCryptoStakingHistoryItem.HistoryViewModel.State.fromServerValue(_tmp_27)
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.staking.ApiCryptoStakingHistoryItem.HistoryViewModel.State', but it was NULL.")
          } else {
            _tmpState = _tmp_28
          }
          _item = CryptoStakingHistoryItem(
            id = _tmpId,
            accountId = _tmpAccountId,
            currencyPairId = _tmpCurrencyPairId,
            currencyCode = _tmpCurrencyCode,
            orderState = _tmpOrderState,
            yieldType = _tmpYieldType,
            orderType = _tmpOrderType,
            createdAt = _tmpCreatedAt,
            updatedAt = _tmpUpdatedAt,
            historyViewModel = _tmpHistoryViewModel,
            state = _tmpState,
          )
          // Added in SQL order, so this page continues the newest-first sequence below the cursor.
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits up to limit items just above the cursor in newest-first order, that is, newer items,
   * still returned newest first.
   */
  public override fun getLater(states: Set<ApiCryptoStakingHistoryItem.HistoryViewModel.State>, startTime: Instant, endTime: Instant, pivotTime: Instant, cursorId: UUID, limit: Int, accountId: UUID?, isDefault: Boolean, ids: Set<UUID>): Flow<List<CryptoStakingHistoryItem>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // The outer SELECT wraps an inner page so the inner query can sort one way for LIMIT and the
    // outer query can sort the kept rows for display.
    _stringBuilder.append("SELECT * FROM (SELECT * FROM CryptoStakingHistoryItem WHERE state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND openedAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND openedAt <= ")
    _stringBuilder.append("?")
    // Mirror of getEarlier's keyset test: opened after pivotTime, or opened at pivotTime with a
    // larger stakingOrderId. The cursor row is excluded.
    _stringBuilder.append(" AND (openedAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (openedAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND stakingOrderId > ")
    _stringBuilder.append("?")
    // The account and id clauses are the same as in the other paging queries.
    _stringBuilder.append(")) AND (CASE WHEN ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND accountNumber IS NULL THEN 1 ELSE ")
    _stringBuilder.append("?")
    _stringBuilder.append(" = accountNumber END) AND (CASE WHEN stakingTransactionId IS NULL THEN stakingOrderId ELSE stakingTransactionId END IN(")
    val _inputSize_1: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    // Ascending order here makes LIMIT keep the rows nearest the cursor, not the newest ones.
    // Example: rows at t2 < t3 < t4 < t5, pivot t2 and limit 2; the inner query keeps t3 and t4.
    _stringBuilder.append(")) ORDER BY openedAt ASC, stakingOrderId ASC LIMIT ")
    _stringBuilder.append("?")
    // Sorts the kept rows newest first again, so the example emits t4 then t3, in the same order
    // as the other queries.
    _stringBuilder.append(") ORDER BY openedAt DESC, stakingOrderId DESC")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("CryptoStakingHistoryItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bind order is the same as in getEarlier: states, start, end, pivot twice, cursor,
        // isDefault, accountId, ids, limit. That is 13 values for 2 states and 3 ids.
        var _argIndex: Int = 1
        for (_item: ApiCryptoStakingHistoryItem.HistoryViewModel.State in states) {
          val _tmp: String? = ApiCryptoStakingHistoryItem.HistoryViewModel.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(pivotTime)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(pivotTime)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.uuidToString(cursorId)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: Int = if (isDefault) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_6.toLong())
        _argIndex++
        val _tmp_7: String? = accountId?.let { __commonRoomConverters.value.uuidToString(it) }
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex++
        for (_item: UUID in ids) {
          val _tmp_8: String? = __commonRoomConverters.value.uuidToString(_item)
          if (_tmp_8 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_8)
          }
          _argIndex++
        }
        // The limit applies inside the subquery, so at most limit rows reach the outer sort.
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "currencyCode")
        val _columnIndexOfOrderState: Int = getColumnIndexOrThrow(_stmt, "orderState")
        val _columnIndexOfYieldType: Int = getColumnIndexOrThrow(_stmt, "yieldType")
        val _columnIndexOfOrderType: Int = getColumnIndexOrThrow(_stmt, "orderType")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfHistoryViewModel: Int = getColumnIndexOrThrow(_stmt, "historyViewModel")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _result: MutableList<CryptoStakingHistoryItem> = mutableListOf()
        // Rows come out in the outer query's order, newest first, and are decoded as in getItem.
        while (_stmt.step()) {
          val _item: CryptoStakingHistoryItem
          val _tmpId: UUID
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_10: UUID? = _tmp_9?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_10
          }
          val _tmpAccountId: UUID
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmp_12: UUID? = _tmp_11?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAccountId = _tmp_12
          }
          val _tmpCurrencyPairId: UUID
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          val _tmp_14: UUID? = _tmp_13?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyPairId = _tmp_14
          }
          val _tmpCurrencyCode: String
          _tmpCurrencyCode = _stmt.getText(_columnIndexOfCurrencyCode)
          val _tmpOrderState: CryptoStakingOrderState
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfOrderState)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfOrderState)
          }
          // Enum columns still throw on a null result.
          val _tmp_16: CryptoStakingOrderState? = CryptoStakingOrderState.fromServerValue(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.staking.CryptoStakingOrderState', but it was NULL.")
          } else {
            _tmpOrderState = _tmp_16
          }
          val _tmpYieldType: ApiCryptoStakingOrder.YieldType
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfYieldType)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfYieldType)
          }
          val _tmp_18: ApiCryptoStakingOrder.YieldType? = ApiCryptoStakingOrder.YieldType.fromServerValue(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.staking.ApiCryptoStakingOrder.YieldType', but it was NULL.")
          } else {
            _tmpYieldType = _tmp_18
          }
          val _tmpOrderType: ApiCryptoStakingOrder.OrderType
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfOrderType)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfOrderType)
          }
          val _tmp_20: ApiCryptoStakingOrder.OrderType? = ApiCryptoStakingOrder.OrderType.fromServerValue(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.staking.ApiCryptoStakingOrder.OrderType', but it was NULL.")
          } else {
            _tmpOrderType = _tmp_20
          }
          val _tmpCreatedAt: Instant
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_22: Instant? = _tmp_21?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_22
          }
          val _tmpUpdatedAt: Instant
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_24: Instant? = _tmp_23?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_24
          }
          val _tmpHistoryViewModel: CryptoStakingHistoryItem.HistoryViewModel
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfHistoryViewModel)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfHistoryViewModel)
          }
          // The view model is rebuilt from its stored text for each row.
          val _tmp_26: CryptoStakingHistoryItem.HistoryViewModel? = _tmp_25?.let { __cryptoConverters.value.stringToStakingHistoryItemViewModel(it) }
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'com.robinhood.models.crypto.db.staking.CryptoStakingHistoryItem.HistoryViewModel', but it was NULL.")
          } else {
            _tmpHistoryViewModel = _tmp_26
          }
          val _tmpState: ApiCryptoStakingHistoryItem.HistoryViewModel.State
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_28: ApiCryptoStakingHistoryItem.HistoryViewModel.State? = ApiCryptoStakingHistoryItem.HistoryViewModel.State.fromServerValue(_tmp_27)
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.staking.ApiCryptoStakingHistoryItem.HistoryViewModel.State', but it was NULL.")
          } else {
            _tmpState = _tmp_28
          }
          _item = CryptoStakingHistoryItem(
            id = _tmpId,
            accountId = _tmpAccountId,
            currencyPairId = _tmpCurrencyPairId,
            currencyCode = _tmpCurrencyCode,
            orderState = _tmpOrderState,
            yieldType = _tmpYieldType,
            orderType = _tmpOrderType,
            createdAt = _tmpCreatedAt,
            updatedAt = _tmpUpdatedAt,
            historyViewModel = _tmpHistoryViewModel,
            state = _tmpState,
          )
          // Added in the outer order, so the list is newest first even though the inner query
          // picked its rows ascending.
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits how many items lie above the cursor under the same filter as getLater, without its
   * limit.
   */
  public override fun countLater(states: Set<ApiCryptoStakingHistoryItem.HistoryViewModel.State>, startTime: Instant, endTime: Instant, pivotTime: Instant, cursorId: UUID, accountId: UUID?, isDefault: Boolean, ids: Set<UUID>): Flow<Int> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // COUNT(*) takes the place of the row list.
    _stringBuilder.append("SELECT COUNT(*) FROM CryptoStakingHistoryItem WHERE state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND openedAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND openedAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND (openedAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (openedAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND stakingOrderId > ")
    _stringBuilder.append("?")
    // The same keyset test as in getLater, so the count equals the number of rows getLater would
    // return with a negative, unbounded limit.
    _stringBuilder.append("))AND (CASE WHEN ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND accountNumber IS NULL THEN 1 ELSE ")
    _stringBuilder.append("?")
    _stringBuilder.append(" = accountNumber END) AND (CASE WHEN stakingTransactionId IS NULL THEN stakingOrderId ELSE stakingTransactionId END IN(")
    val _inputSize_1: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    // No ORDER BY or LIMIT, since order does not change a count.
    _stringBuilder.append(")) ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("CryptoStakingHistoryItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Same bind order as getLater without the trailing limit: 12 values for 2 states and 3
        // ids.
        var _argIndex: Int = 1
        for (_item: ApiCryptoStakingHistoryItem.HistoryViewModel.State in states) {
          val _tmp: String? = ApiCryptoStakingHistoryItem.HistoryViewModel.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(pivotTime)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(pivotTime)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.uuidToString(cursorId)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: Int = if (isDefault) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_6.toLong())
        _argIndex++
        val _tmp_7: String? = accountId?.let { __commonRoomConverters.value.uuidToString(it) }
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex++
        for (_item: UUID in ids) {
          val _tmp_8: String? = __commonRoomConverters.value.uuidToString(_item)
          if (_tmp_8 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_8)
          }
          _argIndex++
        }
        val _result: Int
        // COUNT(*) without GROUP BY always yields exactly one row, so step() is expected to return
        // true.
        if (_stmt.step()) {
          val _tmp_r: Int
          // The count comes back as a Long and is narrowed with toInt, which would wrap for counts
          // above Int.MAX_VALUE.
          _tmp_r = _stmt.getLong(0).toInt()
          _result = _tmp_r
        } else {
          // Reached only if the statement returns no row; error() throws IllegalStateException
          // into the flow.
          _result = error("The query result was empty, but expected a single row to return a NON-NULL object of type <kotlin.Int>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the number of items that match the shared filter with no cursor, which is the full size
   * of what getLatest pages through.
   */
  public override fun countTotal(states: Set<ApiCryptoStakingHistoryItem.HistoryViewModel.State>, startTime: Instant, endTime: Instant, accountId: UUID?, isDefault: Boolean, ids: Set<UUID>): Flow<Int> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT COUNT(*) FROM CryptoStakingHistoryItem WHERE state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND openedAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND openedAt <= ")
    _stringBuilder.append("?")
    // The same account clause as in the paging queries.
    _stringBuilder.append(" AND (CASE WHEN ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND accountNumber IS NULL THEN 1 ELSE ")
    _stringBuilder.append("?")
    // The same id clause, and the predicate ends there: no pivot, order or limit.
    _stringBuilder.append(" = accountNumber END) AND (CASE WHEN stakingTransactionId IS NULL THEN stakingOrderId ELSE stakingTransactionId END IN(")
    val _inputSize_1: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")) ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("CryptoStakingHistoryItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // With 2 states and 3 ids: 1-2 states, 3 startTime, 4 endTime, 5 isDefault, 6 accountId,
        // 7-9 ids.
        var _argIndex: Int = 1
        for (_item: ApiCryptoStakingHistoryItem.HistoryViewModel.State in states) {
          val _tmp: String? = ApiCryptoStakingHistoryItem.HistoryViewModel.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: Int = if (isDefault) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_3.toLong())
        _argIndex++
        val _tmp_4: String? = accountId?.let { __commonRoomConverters.value.uuidToString(it) }
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        for (_item: UUID in ids) {
          val _tmp_5: String? = __commonRoomConverters.value.uuidToString(_item)
          if (_tmp_5 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_5)
          }
          _argIndex++
        }
        val _result: Int
        // A single COUNT row is expected every time.
        if (_stmt.step()) {
          val _tmp_r: Int
          // The count is narrowed from Long to Int, as in countLater.
          _tmp_r = _stmt.getLong(0).toInt()
          _result = _tmp_r
        } else {
          // Only an empty result reaches this error.
          _result = error("The query result was empty, but expected a single row to return a NON-NULL object of type <kotlin.Int>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits up to limit items for one currency pair whose state is in_progress or queued, newest
   * first.
   */
  public override fun getLatestPendingItems(currencyPairId: UUID, limit: Int, accountId: UUID?): Flow<List<CryptoStakingHistoryItem>> {
    // The two state values are written into the SQL text rather than bound. The account test
    // differs from the paging queries: a null accountId selects rows whose accountNumber is NULL,
    // and any other value selects rows equal to it. DISTINCT drops rows that are identical in
    // every column.
    val _sql: String = "SELECT DISTINCT * FROM CryptoStakingHistoryItem WHERE currencyPairId=? AND state IN ('in_progress', 'queued') AND NOT EXISTS (SELECT stakingTransactionId FROM CryptoStakingHistoryItem INNER JOIN StakingTransaction ON CryptoStakingHistoryItem.stakingTransactionId = StakingTransaction.id WHERE stakingTransactionId != ''AND state='completed') AND (CASE WHEN ? IS NULL THEN accountNumber IS NULL ELSE ?=accountNumber END) ORDER BY openedAt DESC, stakingOrderId DESC LIMIT ?"
    // Watches StakingTransaction as well as CryptoStakingHistoryItem, because the SQL reads both;
    // a change to either runs the query again.
    return createFlow(__db, false, arrayOf("CryptoStakingHistoryItem", "StakingTransaction")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Bound first, for currencyPairId=?, in the same uuidToString form that insert stores.
        val _tmp: String? = __commonRoomConverters.value.uuidToString(currencyPairId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _tmp_1: String? = accountId?.let { __commonRoomConverters.value.uuidToString(it) }
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = accountId?.let { __commonRoomConverters.value.uuidToString(it) }
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "currencyCode")
        val _columnIndexOfOrderState: Int = getColumnIndexOrThrow(_stmt, "orderState")
        val _columnIndexOfYieldType: Int = getColumnIndexOrThrow(_stmt, "yieldType")
        val _columnIndexOfOrderType: Int = getColumnIndexOrThrow(_stmt, "orderType")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfHistoryViewModel: Int = getColumnIndexOrThrow(_stmt, "historyViewModel")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _result: MutableList<CryptoStakingHistoryItem> = mutableListOf()
        // Each row is decoded as in getItem; a null in any converted column throws.
        while (_stmt.step()) {
          val _item: CryptoStakingHistoryItem
          val _tmpId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_4: UUID? = _tmp_3?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_4
          }
          val _tmpAccountId: UUID
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmp_6: UUID? = _tmp_5?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAccountId = _tmp_6
          }
          val _tmpCurrencyPairId: UUID
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          val _tmp_8: UUID? = _tmp_7?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyPairId = _tmp_8
          }
          val _tmpCurrencyCode: String
          _tmpCurrencyCode = _stmt.getText(_columnIndexOfCurrencyCode)
          val _tmpOrderState: CryptoStakingOrderState
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfOrderState)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfOrderState)
          }
          // The order state must decode, or the emission fails.
          val _tmp_10: CryptoStakingOrderState? = CryptoStakingOrderState.fromServerValue(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.staking.CryptoStakingOrderState', but it was NULL.")
          } else {
            _tmpOrderState = _tmp_10
          }
          val _tmpYieldType: ApiCryptoStakingOrder.YieldType
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfYieldType)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfYieldType)
          }
          val _tmp_12: ApiCryptoStakingOrder.YieldType? = ApiCryptoStakingOrder.YieldType.fromServerValue(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.staking.ApiCryptoStakingOrder.YieldType', but it was NULL.")
          } else {
            _tmpYieldType = _tmp_12
          }
          val _tmpOrderType: ApiCryptoStakingOrder.OrderType
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfOrderType)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfOrderType)
          }
          val _tmp_14: ApiCryptoStakingOrder.OrderType? = ApiCryptoStakingOrder.OrderType.fromServerValue(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.staking.ApiCryptoStakingOrder.OrderType', but it was NULL.")
          } else {
            _tmpOrderType = _tmp_14
          }
          val _tmpCreatedAt: Instant
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_16: Instant? = _tmp_15?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_16
          }
          val _tmpUpdatedAt: Instant
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_18: Instant? = _tmp_17?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_18
          }
          val _tmpHistoryViewModel: CryptoStakingHistoryItem.HistoryViewModel
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfHistoryViewModel)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfHistoryViewModel)
          }
          // The view model is rebuilt from its stored text for each row.
          val _tmp_20: CryptoStakingHistoryItem.HistoryViewModel? = _tmp_19?.let { __cryptoConverters.value.stringToStakingHistoryItemViewModel(it) }
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'com.robinhood.models.crypto.db.staking.CryptoStakingHistoryItem.HistoryViewModel', but it was NULL.")
          } else {
            _tmpHistoryViewModel = _tmp_20
          }
          val _tmpState: ApiCryptoStakingHistoryItem.HistoryViewModel.State
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_22: ApiCryptoStakingHistoryItem.HistoryViewModel.State? = ApiCryptoStakingHistoryItem.HistoryViewModel.State.fromServerValue(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.staking.ApiCryptoStakingHistoryItem.HistoryViewModel.State', but it was NULL.")
          } else {
            _tmpState = _tmp_22
          }
          _item = CryptoStakingHistoryItem(
            id = _tmpId,
            accountId = _tmpAccountId,
            currencyPairId = _tmpCurrencyPairId,
            currencyCode = _tmpCurrencyCode,
            orderState = _tmpOrderState,
            yieldType = _tmpYieldType,
            orderType = _tmpOrderType,
            createdAt = _tmpCreatedAt,
            updatedAt = _tmpUpdatedAt,
            historyViewModel = _tmpHistoryViewModel,
            state = _tmpState,
          )
          // Added in SQL order, newest first.
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row on the calling thread inside a write transaction. Every flow watching the
   * table then runs again.
   */
  public override fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM CryptoStakingHistoryItem"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes only rows whose currencyPairId text equals uuidToString of the argument. When nothing
   * matches, nothing is deleted.
   */
  public override fun deleteAllForCurrencyPairId(currencyPairId: UUID): Unit {
    val _sql: String = "DELETE FROM CryptoStakingHistoryItem WHERE currencyPairId = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Converted with the same uuidToString as insert so that the equality can match.
        val _tmp: String? = __commonRoomConverters.value.uuidToString(currencyPairId)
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
   * All items are written in one write transaction, each through the adapter's OR REPLACE
   * statement. If one throws, the transaction rolls back and none are kept. An empty iterable
   * writes nothing.
   */
  public override fun insert(items: Iterable<CryptoStakingHistoryItem>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfCryptoStakingHistoryItem.insert(_connection, items)
    }
  }

  /**
   * Lists both converter classes that this DAO looks up lazily.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, CryptoConverters::class)
  }
}
