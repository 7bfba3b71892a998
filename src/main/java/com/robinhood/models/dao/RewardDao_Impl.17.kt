/*
 * Reads reward rows from UiCashRewardItem and returns them as Flows of UiCashRewardItem, each
 * pairing a CashRewardItem with its CashReward. Both query methods build their SQL at call time,
 * because the IN list needs one placeholder per requested state. They then pass a block to
 * createFlow, which prepares the statement, binds arguments in placeholder order, maps every row
 * and closes the statement on each run. getLatestCashItems returns the newest page inside a time
 * window. getEarlierCashItems adds a cursor condition on (reward_createdAt, id) to continue
 * strictly after a given row, and both methods share the same lazily resolved converters.
 */
package com.robinhood.models.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.ApiRewardData.State
import com.robinhood.models.api.ApiRewardData.TriggerSource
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
 * Implements RewardDao's two paged cash-reward queries on top of a RoomDatabase, turning stored
 * text columns back into UUID, Instant, Money, enum and map values through the injected
 * converters.
 */
public class RewardDao_Impl : RewardDao {
  /**
   * Database passed to createFlow, which supplies the connection each query block runs on and
   * watches the UiCashRewardItem table for changes.
   */
  private val __db: RoomDatabase

  /**
   * Converts Instant and UUID to and from text, both for bound arguments and for read columns;
   * resolved on first use of value inside a query block, not at construction.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  /**
   * Only used to turn the nullable reward_costBasis text into Money.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter>

  /**
   * Only used to turn reward_triggerDetails text into a String-to-String map.
   */
  private val __modelRoomConverters: Lazy<ModelRoomConverters>

  public constructor(
    __db: RoomDatabase,
    __commonRoomConverters: Lazy<CommonRoomConverters>,
    __moneyTypeConverter: Lazy<MoneyTypeConverter>,
    __modelRoomConverters: Lazy<ModelRoomConverters>,
  ) : super() {
    // Only stores the Lazy wrappers, so no converter instance is created until a query block first
    // reads its value.
    this.__db = __db
    this.__commonRoomConverters = __commonRoomConverters
    this.__moneyTypeConverter = __moneyTypeConverter
    this.__modelRoomConverters = __modelRoomConverters
  }

  /**
   * Lists rewards whose state is in cashStates and whose creation time is at or after since and,
   * when before is non-null, earlier than before, newest first, at most limit rows; the Flow emits
   * the list again when the table changes.
   */
  protected override fun getLatestCashItems(
    cashStates: Set<State>,
    since: Instant,
    before: Instant?,
    limit: Int,
  ): Flow<List<UiCashRewardItem>> {
    val _sql: String = """
        |
        |        SELECT *
        |        FROM UiCashRewardItem
        |        WHERE reward_state IN (
    """.trimMargin()
    // The builder capacity is the prefix length plus 150 for the fixed text that follows; it is
    // only a size hint and the builder grows if the placeholders need more.
    val _stmtCount: Int = _sql.length
    val _stringBuilder: StringBuilder = StringBuilder(_stmtCount + 150)
    _stringBuilder.append(_sql)
    val _inputSize: Int = cashStates.size
    // Adds one comma-separated placeholder per state, so three states give ?,?,?; an empty set
    // leaves IN (), which SQLite treats as false, so no row matches.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql_1: String = """
        |
        |        AND reward_createdAt >= 
    """.trimMargin()
    _stringBuilder.append(_sql_1)
    // This placeholder takes since, the inclusive lower bound on creation time.
    _stringBuilder.append("?")
    val _sql_2: String = """
        |
        |        AND (
    """.trimMargin()
    _stringBuilder.append(_sql_2)
    _stringBuilder.append("?")
    // A null before makes the whole parenthesised test true, so there is no upper bound; otherwise
    // only rows strictly older than before pass.
    val _sql_3: String = " IS NULL OR reward_createdAt < "
    _stringBuilder.append(_sql_3)
    _stringBuilder.append("?")
    val _sql_4: String = """
        |)
        |        ORDER BY reward_createdAt DESC, id DESC
        |        LIMIT 
    """.trimMargin()
    // Sorting by id after creation time gives rows with equal timestamps a fixed order, which the
    // cursor condition in getEarlierCashItems depends on.
    _stringBuilder.append(_sql_4)
    _stringBuilder.append("?")
    val _sql_5: String = """
        |
        |        
    """.trimMargin()
    _stringBuilder.append(_sql_5)
    val _sql_6: String = _stringBuilder.toString()
    // The true argument runs the block inside a transaction, and the table-name array says which
    // writes cause the Flow to run the block again and emit a fresh list.
    return createFlow(__db, true, arrayOf("UiCashRewardItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql_6)
      try {
        // Statement arguments are numbered from 1 in the order the placeholders were appended, so
        // the states take 1 through cashStates.size.
        var _argIndex: Int = 1
        for (_item: State in cashStates) {
          // States are stored as their server strings, so the IN test compares against the same
          // text reward_state holds.
          val _tmp: String? = State.Companion.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Positions after the IN list are computed from its size: with two states, since is 3, the
        // two copies of before are 4 and 5, and limit is 6.
        _argIndex = 1 + _inputSize
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        // `before` is bound twice: once for the IS NULL check, once for the comparison.
        _argIndex = 1 + _inputSize + 1
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(before)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 1 + _inputSize + 1 + 1
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(before)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 1 + _inputSize + 1 + 1 + 1
        // Limit is bound as an integer; SQLite treats a negative LIMIT as no limit, and zero
        // yields an empty list.
        _stmt.bindLong(_argIndex, limit.toLong())
        // Column positions are looked up once per run, before stepping; a missing column throws
        // here instead of producing wrong rows later.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOrdinal: Int = getColumnIndexOrThrow(_stmt, "ordinal")
        val _columnIndexOfRewardId: Int = getColumnIndexOrThrow(_stmt, "rewardId")
        val _columnIndexOfSectionOrdinal: Int = getColumnIndexOrThrow(_stmt, "sectionOrdinal")
        val _columnIndexOfClaimable: Int = getColumnIndexOrThrow(_stmt, "reward_claimable")
        val _columnIndexOfClaimDeeplink: Int = getColumnIndexOrThrow(_stmt, "reward_claim_deeplink")
        val _columnIndexOfCostBasis: Int = getColumnIndexOrThrow(_stmt, "reward_costBasis")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "reward_createdAt")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "reward_description")
        val _columnIndexOfRewardId_1: Int = getColumnIndexOrThrow(_stmt, "reward_id")
        val _columnIndexOfRewardDescription: Int = getColumnIndexOrThrow(_stmt, "reward_rewardDescription")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "reward_state")
        val _columnIndexOfTriggerSource: Int = getColumnIndexOrThrow(_stmt, "reward_triggerSource")
        val _columnIndexOfTriggerDetails: Int = getColumnIndexOrThrow(_stmt, "reward_triggerDetails")
        val _result: MutableList<UiCashRewardItem> = mutableListOf<UiCashRewardItem>()
        // Each step advances to the next row in the ORDER BY sequence, and the loop ends when no
        // row is left.
        while (_stmt.step()) {
          val _item_1: UiCashRewardItem
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfId)
          }
          // The row id must convert to a UUID; a null column or a null conversion result fails the
          // whole emission through error, which throws IllegalStateException.
          val _tmp_5: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          // Ordinals are read as 64-bit integers and narrowed to Int, which drops the high bits of
          // values outside the Int range.
          val _tmpOrdinal: Int = _stmt.getLong(_columnIndexOfOrdinal).toInt()
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfRewardId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfRewardId)
          }
          val _tmp_7: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          // The four columns without the reward_ prefix build the CashRewardItem; the reward_
          // columns build the CashReward below.
          val _tmpSectionOrdinal: Int = _stmt.getLong(_columnIndexOfSectionOrdinal).toInt()
          val _item_2: CashRewardItem = CashRewardItem(
            id = _tmp_5,
            ordinal = _tmpOrdinal,
            rewardId = _tmp_7,
            sectionOrdinal = _tmpSectionOrdinal,
          )
          val _tmpClaimable: Boolean
          // Claimable is stored as an integer, and any nonzero value reads as true, so 1 and 2
          // both give true.
          val _tmp_8: Int = _stmt.getLong(_columnIndexOfClaimable).toInt()
          _tmpClaimable = _tmp_8 != 0
          val _tmpClaimDeeplink: String
          _tmpClaimDeeplink = _stmt.getText(_columnIndexOfClaimDeeplink)
          val _tmpCostBasis: Money?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfCostBasis)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfCostBasis)
          }
          // Cost basis is optional, so a null column is passed to the converter and its result is
          // kept as is.
          _tmpCostBasis = __moneyTypeConverter.value.stringToMoney(_tmp_9)
          val _tmpCreatedAt: Instant
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // Creation time is required: a value the converter cannot turn into an Instant stops the
          // mapping with an error.
          val _tmp_11: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_11
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpRewardId_1: UUID
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfRewardId_1)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfRewardId_1)
          }
          // reward_id is a separate, required UUID column from rewardId above, and each has its
          // own null check.
          val _tmp_13: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpRewardId_1 = _tmp_13
          }
          val _tmpRewardDescription: String?
          if (_stmt.isNull(_columnIndexOfRewardDescription)) {
            _tmpRewardDescription = null
          } else {
            _tmpRewardDescription = _stmt.getText(_columnIndexOfRewardDescription)
          }
          val _tmpState: State
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfState)
          }
          // The stored server string is mapped back to a State; a result of null, including one
          // for an unrecognised value, aborts the emission.
          val _tmp_15: State? = State.Companion.fromServerValue(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiRewardData.State', but it was NULL.")
          } else {
            _tmpState = _tmp_15
          }
          val _tmpTriggerSource: TriggerSource?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfTriggerSource)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfTriggerSource)
          }
          // Trigger source is optional, so a null conversion result is kept instead of raising an
          // error.
          _tmpTriggerSource = TriggerSource.Companion.fromServerValue(_tmp_16)
          val _tmpTriggerDetails: Map<String, String?>
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfTriggerDetails)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfTriggerDetails)
          }
          // The converter receives null when the column is empty and must still return a non-null
          // map for the declared type.
          _tmpTriggerDetails = __modelRoomConverters.value.stringToStringMap(_tmp_17)
          val _item_3: CashReward = CashReward(
            claimable = _tmpClaimable,
            claimDeeplink = _tmpClaimDeeplink,
            costBasis = _tmpCostBasis,
            createdAt = _tmpCreatedAt,
            description = _tmpDescription,
            rewardId = _tmpRewardId_1,
            rewardDescription = _tmpRewardDescription,
            state = _tmpState,
            triggerSource = _tmpTriggerSource,
            triggerDetails = _tmpTriggerDetails,
          )
          // The item pulled from the view and its reward details are wrapped together as one UI
          // model per row.
          _item_1 = UiCashRewardItem(cashRewardItem = _item_2, cashReward = _item_3)
          _result.add(_item_1)
        }
        // The list is the block's value and becomes one Flow emission; with no matching rows it is
        // empty.
        _result
      } finally {
        // Closing in finally frees the prepared statement even when binding or an error call above
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns the page after a cursor row: same state and time-window filters as getLatestCashItems,
   * plus only rows that sort strictly after (createdAt, id) in newest-first order, so repeated
   * calls walk back through older rewards without duplicates.
   */
  protected override fun getEarlierCashItems(
    cashStates: Set<State>,
    since: Instant,
    before: Instant?,
    createdAt: Instant,
    id: UUID,
    limit: Int,
  ): Flow<List<UiCashRewardItem>> {
    val _sql: String = """
        |
        |        SELECT *
        |        FROM UiCashRewardItem
        |        WHERE reward_state IN (
    """.trimMargin()
    val _stmtCount: Int = _sql.length
    // Same size hint as in getLatestCashItems, with 189 to cover the extra cursor clause.
    val _stringBuilder: StringBuilder = StringBuilder(_stmtCount + 189)
    _stringBuilder.append(_sql)
    val _inputSize: Int = cashStates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql_1: String = """
        |
        |        AND reward_createdAt >= 
    """.trimMargin()
    _stringBuilder.append(_sql_1)
    _stringBuilder.append("?")
    val _sql_2: String = """
        |
        |        AND (
    """.trimMargin()
    _stringBuilder.append(_sql_2)
    _stringBuilder.append("?")
    val _sql_3: String = " IS NULL OR reward_createdAt < "
    _stringBuilder.append(_sql_3)
    _stringBuilder.append("?")
    // Keyset condition: a row qualifies if it was created before the cursor, or at the same
    // instant with a smaller id; for cursor (T, id 5), rows (T, 3) and anything before T pass,
    // while (T, 5) and (T, 7) do not.
    val _sql_4: String = """
        |)
        |        AND (reward_createdAt < 
    """.trimMargin()
    _stringBuilder.append(_sql_4)
    _stringBuilder.append("?")
    val _sql_5: String = " OR (reward_createdAt = "
    _stringBuilder.append(_sql_5)
    _stringBuilder.append("?")
    val _sql_6: String = " AND id < "
    _stringBuilder.append(_sql_6)
    _stringBuilder.append("?")
    val _sql_7: String = """
        |))
        |        ORDER BY reward_createdAt DESC, id DESC
        |        LIMIT 
    """.trimMargin()
    // The ordering matches the cursor condition, so the first row returned is the one directly
    // after the cursor.
    _stringBuilder.append(_sql_7)
    _stringBuilder.append("?")
    val _sql_8: String = """
        |
        |        
    """.trimMargin()
    _stringBuilder.append(_sql_8)
    val _sql_9: String = _stringBuilder.toString()
    // The block and row mapping match getLatestCashItems; only the extra cursor arguments differ.
    return createFlow(__db, true, arrayOf("UiCashRewardItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql_9)
      try {
        var _argIndex: Int = 1
        for (_item: State in cashStates) {
          val _tmp: String? = State.Companion.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // With n states: since is n+1, before is n+2 and n+3, createdAt is n+4 and n+5, id is n+6
        // and limit is n+7; two states put limit at 9.
        _argIndex = 1 + _inputSize
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 1 + _inputSize + 1
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(before)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 1 + _inputSize + 1 + 1
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(before)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 1 + _inputSize + 1 + 1 + 1
        // The cursor time is bound as the converter's text, so the < and = tests compare strings,
        // and their order matches time order only as far as that text sorts that way.
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1
        // The second copy of createdAt feeds the equality branch used to break ties on id.
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1
        // The cursor id is bound as text from uuidToString, matching how ids are read back with
        // stringToUuid.
        val _tmp_6: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1
        // Limit again comes last; it caps only this page, not the rows left before the since
        // bound.
        _stmt.bindLong(_argIndex, limit.toLong())
        // These lookups repeat those in getLatestCashItems, since both queries read the same
        // SELECT * columns.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOrdinal: Int = getColumnIndexOrThrow(_stmt, "ordinal")
        val _columnIndexOfRewardId: Int = getColumnIndexOrThrow(_stmt, "rewardId")
        val _columnIndexOfSectionOrdinal: Int = getColumnIndexOrThrow(_stmt, "sectionOrdinal")
        val _columnIndexOfClaimable: Int = getColumnIndexOrThrow(_stmt, "reward_claimable")
        val _columnIndexOfClaimDeeplink: Int = getColumnIndexOrThrow(_stmt, "reward_claim_deeplink")
        val _columnIndexOfCostBasis: Int = getColumnIndexOrThrow(_stmt, "reward_costBasis")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "reward_createdAt")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "reward_description")
        val _columnIndexOfRewardId_1: Int = getColumnIndexOrThrow(_stmt, "reward_id")
        val _columnIndexOfRewardDescription: Int = getColumnIndexOrThrow(_stmt, "reward_rewardDescription")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "reward_state")
        val _columnIndexOfTriggerSource: Int = getColumnIndexOrThrow(_stmt, "reward_triggerSource")
        val _columnIndexOfTriggerDetails: Int = getColumnIndexOrThrow(_stmt, "reward_triggerDetails")
        val _result: MutableList<UiCashRewardItem> = mutableListOf<UiCashRewardItem>()
        while (_stmt.step()) {
          val _item_1: UiCashRewardItem
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfId)
          }
          // As in the first query, a row whose id does not convert to a UUID fails the emission.
          val _tmp_8: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpOrdinal: Int = _stmt.getLong(_columnIndexOfOrdinal).toInt()
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfRewardId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfRewardId)
          }
          val _tmp_10: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpSectionOrdinal: Int = _stmt.getLong(_columnIndexOfSectionOrdinal).toInt()
          val _item_2: CashRewardItem = CashRewardItem(
            id = _tmp_8,
            ordinal = _tmpOrdinal,
            rewardId = _tmp_10,
            sectionOrdinal = _tmpSectionOrdinal,
          )
          val _tmpClaimable: Boolean
          val _tmp_11: Int = _stmt.getLong(_columnIndexOfClaimable).toInt()
          _tmpClaimable = _tmp_11 != 0
          val _tmpClaimDeeplink: String
          _tmpClaimDeeplink = _stmt.getText(_columnIndexOfClaimDeeplink)
          val _tmpCostBasis: Money?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfCostBasis)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfCostBasis)
          }
          _tmpCostBasis = __moneyTypeConverter.value.stringToMoney(_tmp_12)
          val _tmpCreatedAt: Instant
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // Creation time is required here too, and it is also the column the cursor condition
          // compares.
          val _tmp_14: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_14
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpRewardId_1: UUID
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfRewardId_1)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfRewardId_1)
          }
          val _tmp_16: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpRewardId_1 = _tmp_16
          }
          val _tmpRewardDescription: String?
          if (_stmt.isNull(_columnIndexOfRewardDescription)) {
            _tmpRewardDescription = null
          } else {
            _tmpRewardDescription = _stmt.getText(_columnIndexOfRewardDescription)
          }
          val _tmpState: State
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfState)
          }
          // A stored state with no State value aborts the whole page, not just that row.
          val _tmp_18: State? = State.Companion.fromServerValue(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiRewardData.State', but it was NULL.")
          } else {
            _tmpState = _tmp_18
          }
          val _tmpTriggerSource: TriggerSource?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfTriggerSource)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfTriggerSource)
          }
          _tmpTriggerSource = TriggerSource.Companion.fromServerValue(_tmp_19)
          val _tmpTriggerDetails: Map<String, String?>
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfTriggerDetails)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfTriggerDetails)
          }
          _tmpTriggerDetails = __modelRoomConverters.value.stringToStringMap(_tmp_20)
          val _item_3: CashReward = CashReward(
            claimable = _tmpClaimable,
            claimDeeplink = _tmpClaimDeeplink,
            costBasis = _tmpCostBasis,
            createdAt = _tmpCreatedAt,
            description = _tmpDescription,
            rewardId = _tmpRewardId_1,
            rewardDescription = _tmpRewardDescription,
            state = _tmpState,
            triggerSource = _tmpTriggerSource,
            triggerDetails = _tmpTriggerDetails,
          )
          _item_1 = UiCashRewardItem(cashRewardItem = _item_2, cashReward = _item_3)
          _result.add(_item_1)
        }
        // An empty list here means no rewards older than the cursor remain inside the window.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Names the converter classes the database must register for this DAO to work, including
     * CryptoConverters as well as the three types the constructor receives.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        MoneyTypeConverter::class, ModelRoomConverters::class, CryptoConverters::class)
  }
}
