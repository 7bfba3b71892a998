/*
 * Reads cash reward items from UiCashRewardItem through Room and returns them as Flows that run
 * the query again when that table changes. Each query prepares its SQL and binds its arguments as
 * text through type converters. It then reads each row into a CashRewardItem, from the unprefixed
 * columns, and a CashReward, from the reward_-prefixed columns, and pairs them in a
 * UiCashRewardItem. The converters are looked up lazily from the database and shared by both
 * queries. Every statement is closed in a finally block, so an exception while reading still
 * releases it.
 */
package com.robinhood.models.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.ApiRewardData
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.crypto.converter.CryptoConverters
import com.robinhood.models.db.CashReward
import com.robinhood.models.db.CashRewardItem
import com.robinhood.models.ui.UiCashRewardItem
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Every query goes through the RoomDatabase passed in here; the class keeps no other state besides
 * the lazily resolved converters.
 */
internal class RewardDao_Impl(
  __db: RoomDatabase,
) : RewardDao() {
  private val __db: RoomDatabase = __db

  /**
   * Resolved on first use and then reused for every later run of either flow, so the database
   * lookup happens at most once per instance.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> =
      lazy { __db.getTypeConverter(CommonRoomConverters::class) }

  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> =
      lazy { __db.getTypeConverter(MoneyTypeConverter::class) }

  /**
   * Used only to decode reward_triggerDetails into a string map.
   */
  private val __modelRoomConverters: Lazy<ModelRoomConverters> =
      lazy { __db.getTypeConverter(ModelRoomConverters::class) }

  /**
   * Looks up one item by its id and emits null when no row matches.
   */
  override fun getCashItem(id: UUID): Flow<UiCashRewardItem?> {
    val _sql: String = """
        |
        |        SELECT *
        |        FROM UiCashRewardItem
        |        WHERE id = ?
        |        """.trimMargin()
    // The table list makes Room run this block again whenever UiCashRewardItem is invalidated, and
    // the true argument asks for the read to run inside a transaction.
    return createFlow(__db, true, arrayOf("UiCashRewardItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The query has a single placeholder, so the id always binds at position 1.
        var _argIndex: Int = 1
        // If the converter returns null, SQL NULL is bound, and `id = NULL` never matches, so the
        // flow then emits null.
        val _tmp: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Indexes are looked up by name on every run; a column missing from the result throws
        // before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOrdinal: Int = getColumnIndexOrThrow(_stmt, "ordinal")
        val _columnIndexOfRewardId: Int = getColumnIndexOrThrow(_stmt, "rewardId")
        val _columnIndexOfSectionOrdinal: Int = getColumnIndexOrThrow(_stmt, "sectionOrdinal")
        val _columnIndexOfClaimable: Int = getColumnIndexOrThrow(_stmt, "reward_claimable")
        val _columnIndexOfClaimDeeplink: Int = getColumnIndexOrThrow(_stmt,
            "reward_claim_deeplink")
        val _columnIndexOfCostBasis: Int = getColumnIndexOrThrow(_stmt, "reward_costBasis")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "reward_createdAt")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "reward_description")
        // reward_id is the embedded reward's own id and is separate from the item's id column,
        // which is why this index gets the _1 suffix.
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "reward_id")
        val _columnIndexOfRewardDescription: Int = getColumnIndexOrThrow(_stmt,
            "reward_rewardDescription")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "reward_state")
        val _columnIndexOfTriggerSource: Int = getColumnIndexOrThrow(_stmt,
            "reward_triggerSource")
        val _columnIndexOfTriggerDetails: Int = getColumnIndexOrThrow(_stmt,
            "reward_triggerDetails")
        val _result: UiCashRewardItem?
        if (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          // A null from the converter raises IllegalStateException through error(), which fails
          // the whole emission instead of skipping the row.
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_2
          }
          val _tmpOrdinal: Int
          // The column is read as a Long and narrowed; values outside the Int range are truncated
          // by toInt.
          _tmpOrdinal = _stmt.getLong(_columnIndexOfOrdinal).toInt()
          val _tmpRewardId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfRewardId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfRewardId)
          }
          val _tmp_4: UUID? = __commonRoomConverters().stringToUuid(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpRewardId = _tmp_4
          }
          val _tmpSectionOrdinal: Int
          _tmpSectionOrdinal = _stmt.getLong(_columnIndexOfSectionOrdinal).toInt()
          // The item part is complete here, and the reward part is read next from the reward_
          // columns.
          val _tmpItem: CashRewardItem = CashRewardItem(_tmpId,_tmpOrdinal,_tmpRewardId,_tmpSectionOrdinal)
          val _tmpClaimable: Boolean
          // Any nonzero stored integer is read as true, for example 1 or 2, and only 0 is false.
          _tmpClaimable = _stmt.getLong(_columnIndexOfClaimable).toInt() != 0
          val _tmpClaimDeeplink: String
          _tmpClaimDeeplink = _stmt.getText(_columnIndexOfClaimDeeplink)
          val _tmpCostBasis: Money?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfCostBasis)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCostBasis)
          }
          // Cost basis is optional, so the converter's result is kept as it is, including null.
          _tmpCostBasis = __moneyTypeConverter().stringToMoney(_tmp_5)
          val _tmpCreatedAt: Instant
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // createdAt is required, so a null result here ends the read with an error, the same
          // rule applied to the UUID columns.
          val _tmp_7: Instant? = __commonRoomConverters().stringToInstant(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_7
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpId_1: UUID
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfId_1)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfId_1)
          }
          val _tmp_9: UUID? = __commonRoomConverters().stringToUuid(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_9
          }
          val _tmpRewardDescription: String?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfRewardDescription)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfRewardDescription)
          }
          // The reward description passes through as raw text, and a NULL column stays null.
          _tmpRewardDescription = _tmp_10
          val _tmpState: ApiRewardData.State
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfState)
          }
          // The state is stored as its server value and turned back into the enum; whenever
          // fromServerValue yields null, the read fails.
          val _tmp_12: ApiRewardData.State? = ApiRewardData.State.fromServerValue(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiRewardData.State', but it was NULL.")
          } else {
            _tmpState = _tmp_12
          }
          val _tmpTriggerSource: ApiRewardData.TriggerSource?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfTriggerSource)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfTriggerSource)
          }
          // Unlike the state, the trigger source may be null, so a null from fromServerValue is
          // accepted.
          val _tmp_14: ApiRewardData.TriggerSource? = ApiRewardData.TriggerSource.fromServerValue(_tmp_13)
          _tmpTriggerSource = _tmp_14
          val _tmpTriggerDetails: Map<String, String>?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfTriggerDetails)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfTriggerDetails)
          }
          _tmpTriggerDetails = __modelRoomConverters().stringToStringMap(_tmp_15)
          // Arguments are positional, so their order must match the CashReward constructor's
          // parameter order exactly.
          val _tmpReward: CashReward = CashReward(_tmpClaimable,_tmpClaimDeeplink,_tmpCostBasis,_tmpCreatedAt,_tmpDescription,_tmpId_1,_tmpRewardDescription,_tmpState,_tmpTriggerSource,_tmpTriggerDetails)
          // The result holds the item and its reward read from the same row.
          _result = UiCashRewardItem(_tmpItem,_tmpReward)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        // Runs even when error() throws above, so a bad row does not leave the statement open.
        _stmt.close()
      }
    }
  }

  /**
   * Finds items whose reward state is in cashStates, whose createdAt falls in the window from
   * since to before, and that also match an exact createdAt and id; the result is a list.
   */
  override fun getCashItem(
    cashStates: Set<ApiRewardData.State>,
    since: Instant,
    before: Instant?,
    createdAt: Instant,
    id: UUID,
  ): Flow<List<UiCashRewardItem>> {
    // The SQL is built at call time because the IN list needs one placeholder per state. For
    // example, two states give `IN (?,?)` and 2 + 5 = 7 placeholders in all.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM UiCashRewardItem")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE reward_state IN (")
    // This size fixes the offsets of every later argument; with an empty set no placeholders are
    // appended inside the parentheses.
    val _inputSize: Int = cashStates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND reward_createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // The before value fills both placeholders of this clause, so when it binds as NULL the `IS
    // NULL` branch holds and there is no upper bound.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR reward_createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // These two equality tests apply on top of the state filter and the time window.
    _stringBuilder.append("        AND reward_createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // The SQL string is built once per call, but each run of the flow prepares and binds it again.
    return createFlow(__db, true, arrayOf("UiCashRewardItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // States are bound in the set's iteration order, from position 1 up to the set's size.
        for (_item: ApiRewardData.State in cashStates) {
          val _tmp: String? = ApiRewardData.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Each later index is set from the state count instead of relying on the loop counter.
        // With two states, since binds at 3, before at 4 and 5, createdAt at 6 and id at 7.
        _argIndex = 1 + _inputSize
        val _tmp_1: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 2 + _inputSize
        // If the converter returns null, NULL is bound, which triggers the `IS NULL` branch of the
        // clause.
        val _tmp_2: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 3 + _inputSize
        // The same before value is converted again for the second placeholder, the one the `<`
        // comparison uses.
        val _tmp_3: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 4 + _inputSize
        val _tmp_4: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 5 + _inputSize
        // The id is converted the same way as in the single-item query.
        val _tmp_5: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOrdinal: Int = getColumnIndexOrThrow(_stmt, "ordinal")
        val _columnIndexOfRewardId: Int = getColumnIndexOrThrow(_stmt, "rewardId")
        val _columnIndexOfSectionOrdinal: Int = getColumnIndexOrThrow(_stmt, "sectionOrdinal")
        val _columnIndexOfClaimable: Int = getColumnIndexOrThrow(_stmt, "reward_claimable")
        val _columnIndexOfClaimDeeplink: Int = getColumnIndexOrThrow(_stmt,
            "reward_claim_deeplink")
        val _columnIndexOfCostBasis: Int = getColumnIndexOrThrow(_stmt, "reward_costBasis")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "reward_createdAt")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "reward_description")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "reward_id")
        val _columnIndexOfRewardDescription: Int = getColumnIndexOrThrow(_stmt,
            "reward_rewardDescription")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "reward_state")
        val _columnIndexOfTriggerSource: Int = getColumnIndexOrThrow(_stmt,
            "reward_triggerSource")
        val _columnIndexOfTriggerDetails: Int = getColumnIndexOrThrow(_stmt,
            "reward_triggerDetails")
        // Starts empty, so a query with no matching rows emits an empty list, never null.
        val _result: MutableList<UiCashRewardItem> = mutableListOf()
        // Every matching row is read, in the order SQLite returns them; the query has no ORDER BY,
        // so that order is not fixed by the SQL.
        while (_stmt.step()) {
          val _item_1: UiCashRewardItem
          val _tmpId: UUID
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfId)
          }
          // Required columns follow the same rule as the single-item query: a null conversion
          // throws and ends the whole emission.
          val _tmp_7: UUID? = __commonRoomConverters().stringToUuid(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_7
          }
          val _tmpOrdinal: Int
          _tmpOrdinal = _stmt.getLong(_columnIndexOfOrdinal).toInt()
          val _tmpRewardId: UUID
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfRewardId)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfRewardId)
          }
          val _tmp_9: UUID? = __commonRoomConverters().stringToUuid(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpRewardId = _tmp_9
          }
          val _tmpSectionOrdinal: Int
          _tmpSectionOrdinal = _stmt.getLong(_columnIndexOfSectionOrdinal).toInt()
          val _tmpItem: CashRewardItem = CashRewardItem(_tmpId,_tmpOrdinal,_tmpRewardId,_tmpSectionOrdinal)
          val _tmpClaimable: Boolean
          // Nonzero means claimable, as in the single-item read.
          _tmpClaimable = _stmt.getLong(_columnIndexOfClaimable).toInt() != 0
          val _tmpClaimDeeplink: String
          _tmpClaimDeeplink = _stmt.getText(_columnIndexOfClaimDeeplink)
          val _tmpCostBasis: Money?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCostBasis)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCostBasis)
          }
          // A NULL cost basis reaches the converter as null, and its result is stored unchanged.
          _tmpCostBasis = __moneyTypeConverter().stringToMoney(_tmp_10)
          val _tmpCreatedAt: Instant
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_12: Instant? = __commonRoomConverters().stringToInstant(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_12
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpId_1: UUID
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfId_1)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfId_1)
          }
          val _tmp_14: UUID? = __commonRoomConverters().stringToUuid(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_14
          }
          val _tmpRewardDescription: String?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfRewardDescription)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfRewardDescription)
          }
          _tmpRewardDescription = _tmp_15
          val _tmpState: ApiRewardData.State
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfState)
          }
          // A state that converts to null fails the read, while a trigger source that converts to
          // null is allowed.
          val _tmp_17: ApiRewardData.State? = ApiRewardData.State.fromServerValue(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiRewardData.State', but it was NULL.")
          } else {
            _tmpState = _tmp_17
          }
          val _tmpTriggerSource: ApiRewardData.TriggerSource?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfTriggerSource)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfTriggerSource)
          }
          val _tmp_19: ApiRewardData.TriggerSource? = ApiRewardData.TriggerSource.fromServerValue(_tmp_18)
          _tmpTriggerSource = _tmp_19
          val _tmpTriggerDetails: Map<String, String>?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfTriggerDetails)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfTriggerDetails)
          }
          // The map is decoded from the stored text by the model converters.
          _tmpTriggerDetails = __modelRoomConverters().stringToStringMap(_tmp_20)
          val _tmpReward: CashReward = CashReward(_tmpClaimable,_tmpClaimDeeplink,_tmpCostBasis,_tmpCreatedAt,_tmpDescription,_tmpId_1,_tmpRewardDescription,_tmpState,_tmpTriggerSource,_tmpTriggerDetails)
          _item_1 = UiCashRewardItem(_tmpItem,_tmpReward)
          // Each row gives one new UiCashRewardItem, and rows are never merged or removed as
          // duplicates.
          _result.add(_item_1)
        }
        // Returns the collected list; the finally block still closes the statement afterwards.
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists the four type converter classes tied to this DAO; the three used by these queries are
   * fetched lazily from the database above.
   */
  public companion object {
    public val requiredConverters: List<KClass<*>>
      get() = listOf(CommonRoomConverters::class, MoneyTypeConverter::class,
          ModelRoomConverters::class, CryptoConverters::class)
  }
}
