/*
 * Backs a Room DAO for reward data with three reactive queries over UiCashRewardItem and seven
 * blocking statements that each empty one reward table. Each query builds its SQL with one
 * placeholder per requested state, then binds parameters by position: first the states, then fixed
 * time and cursor values at offsets counted from the number of states. The query body runs inside
 * createFlow, which runs it again whenever UiCashRewardItem is invalidated. The row-reading query
 * builds a CashRewardItem and a CashReward from each row and pairs them in a UiCashRewardItem.
 * Type converters arrive wrapped in Lazy and are read only inside the query bodies.
 */
package com.robinhood.models.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.ApiRewardData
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
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Converters are held as Lazy so none of them is resolved when the DAO is built; the private
 * accessors below read each one only when a query body needs it.
 */
public class RewardDao_Impl(
    private val __commonRoomConverters: Lazy<CommonRoomConverters>,
    private val __moneyTypeConverter: Lazy<MoneyTypeConverter>,
    private val __modelRoomConverters: Lazy<ModelRoomConverters>,
    private val __cryptoConverters: Lazy<CryptoConverters>,
    private val __db: RoomDatabase,
) : RewardDao() {
  /**
   * Returns Lazy.value, which yields the same instance on every later call.
   */
  private fun __commonRoomConverters(): CommonRoomConverters =
      __commonRoomConverters.value

  private fun __moneyTypeConverter(): MoneyTypeConverter = __moneyTypeConverter.value

  private fun __modelRoomConverters(): ModelRoomConverters = __modelRoomConverters.value

  private fun __cryptoConverters(): CryptoConverters = __cryptoConverters.value

  /**
   * Keyset paging. The inner query takes the `limit` rows nearest after the cursor (createdAt, id)
   * in ascending order, and the outer query flips them to newest first. Example: rows at t=1..5,
   * cursor at t=2, limit 2: the inner query picks t=3 and t=4, and the result is [t=4, t=3].
   */
  override fun getLaterCashItems(
    cashStates: Set<ApiRewardData.State>,
    since: Instant,
    instant: Instant?,
    createdAt: Instant,
    id: UUID,
    limit: Int,
  ): Flow<List<UiCashRewardItem>> {
    // This count sets both how many IN placeholders are emitted and where the fixed parameters
    // start, so the SQL and the binding stay in step.
    val _inputSize: Int = cashStates.size
    val _sql: String = buildString {
      append("\n")
      append("        WITH result AS (")
      append("\n")
      append("            SELECT *")
      append("\n")
      append("            FROM UiCashRewardItem")
      append("\n")
      // One placeholder per state in cashStates, filled in the first binding loop.
      append("            WHERE reward_state IN (")
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      // Lower bound on the time window; a row whose createdAt equals `since` is included.
      append("            AND reward_createdAt >= ")
      append("?")
      append("\n")
      // Both placeholders receive the same `instant`; when it is null the first test is true, so
      // there is no upper bound.
      append("            AND (")
      append("?")
      append(" IS NULL OR reward_createdAt < ")
      append("?")
      append(")")
      append("\n")
      // A row counts as later if its timestamp is greater, or if the timestamp is equal and its id
      // is greater. The id tie-break keeps rows that share the cursor's timestamp from being
      // skipped or returned twice across pages.
      append("            AND (reward_createdAt > ")
      append("?")
      append(" OR (reward_createdAt = ")
      append("?")
      append(" AND id > ")
      append("?")
      append("))")
      append("\n")
      // The inner order must be ascending so that LIMIT keeps the rows closest to the cursor, not
      // the newest ones overall.
      append("            ORDER BY reward_createdAt ASC, id ASC")
      append("\n")
      append("            LIMIT ")
      append("?")
      append("\n")
      append("        )")
      append("\n")
      append("        SELECT *")
      append("\n")
      append("        FROM result")
      append("\n")
      // Re-sorts only the limited rows, with the same tie-break, so the page comes out newest
      // first.
      append("        ORDER BY reward_createdAt DESC, id DESC")
      append("\n")
      append("        ")
    }
    // Runs in a transaction and lists UiCashRewardItem as the table whose invalidation makes the
    // flow emit a fresh list.
    return createFlow(__db, true, arrayOf("UiCashRewardItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameters are 1-based, so the states occupy positions 1 to _inputSize, in the
        // set's iteration order.
        var _argIndex: Int = 1
        for (_item: State in cashStates) {
          // A state with no server value is bound as NULL. In SQL, a NULL in an IN list never
          // matches any row.
          val _tmp: String? = State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Fixed parameters use absolute positions. With two states: since=3, instant=4 and 5,
        // createdAt=6 and 7, id=8, limit=9.
        _argIndex = 1 + _inputSize
        val _tmp_1: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 1 + _inputSize + 1
        // `instant` is converted and bound twice because the SQL has two placeholders for it.
        val _tmp_2: String? = __commonRoomConverters().instantToString(instant)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 1 + _inputSize + 2
        val _tmp_3: String? = __commonRoomConverters().instantToString(instant)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 1 + _inputSize + 3
        // `createdAt` is bound twice as well, once for the greater-than test and once for the
        // equality tie-break.
        val _tmp_4: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 1 + _inputSize + 4
        val _tmp_5: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 1 + _inputSize + 5
        // The cursor id is compared as converted text against the `id` column.
        val _tmp_6: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex = 1 + _inputSize + 6
        // Last position (1 + _inputSize + 6) holds the LIMIT count.
        _stmt.bindLong(_argIndex, limit.toLong())
        // Column positions are looked up by name once, before any row is read; a missing column
        // throws at once instead of failing per row.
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
        val _result: MutableList<UiCashRewardItem> = mutableListOf()
        // Each step() moves to the next result row, and the loop ends when rows run out.
        while (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfId)
          }
          // `id` must convert to a UUID; a NULL column or a null conversion throws through
          // error(), which fails the flow.
          val _tmp_8: UUID? = __commonRoomConverters().stringToUuid(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_8
          }
          val _tmpOrdinal: Int
          // Integer columns come back as Long and are narrowed to Int.
          _tmpOrdinal = _stmt.getLong(_columnIndexOfOrdinal).toInt()
          val _tmpRewardId: UUID
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfRewardId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfRewardId)
          }
          val _tmp_10: UUID? = __commonRoomConverters().stringToUuid(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpRewardId = _tmp_10
          }
          val _tmpSectionOrdinal: Int
          _tmpSectionOrdinal = _stmt.getLong(_columnIndexOfSectionOrdinal).toInt()
          // The first four columns form the CashRewardItem; the columns prefixed with reward_ form
          // the CashReward below.
          val _tmpItem: CashRewardItem = CashRewardItem(_tmpId,_tmpOrdinal,_tmpRewardId,_tmpSectionOrdinal)
          val _tmpInfo: CashReward
          val _tmpClaimable: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfClaimable).toInt()
          // Claimable is stored as an integer, and any non-zero value reads as true.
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
          // Cost basis may be absent; the NULL text is handed to the money converter as it is.
          _tmpCostBasis = __moneyTypeConverter().stringToMoney(_tmp_12)
          val _tmpCreatedAt: Instant
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // createdAt is required; a null conversion throws, just as for the ids.
          val _tmp_14: Instant? = __commonRoomConverters().stringToInstant(_tmp_13)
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
          val _tmp_16: UUID? = __commonRoomConverters().stringToUuid(_tmp_15)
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
          // State must map back to a known value, or reading the row throws.
          val _tmp_18: State? = State.fromServerValue(_tmp_17)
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
          // Unlike state, a null trigger source is kept as null and does not throw.
          _tmpTriggerSource = TriggerSource.fromServerValue(_tmp_19)
          val _tmpTriggerDetails: Map<String, String>?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfTriggerDetails)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfTriggerDetails)
          }
          // Trigger details are stored as one text value and turned back into a string map by the
          // model converter.
          _tmpTriggerDetails = __modelRoomConverters().stringToStringMap(_tmp_20)
          _tmpInfo =
              CashReward(_tmpClaimable,_tmpClaimDeeplink,_tmpCostBasis,_tmpCreatedAt,_tmpDescription,_tmpRewardId_1,_tmpRewardDescription,_tmpState,_tmpTriggerSource,_tmpTriggerDetails)
          // Pairs the item with its reward, and rows are added in the order the outer query sorted
          // them.
          val _item_1: UiCashRewardItem = UiCashRewardItem(_tmpItem,_tmpInfo)
          _result.add(_item_1)
        }
        _result
      } finally {
        // Closes the statement even when a row throws partway through the loop.
        _stmt.close()
      }
    }
  }

  /**
   * Counts rows in the same state and time window as getLaterCashItems, with no cursor and no
   * limit, and emits again on table changes.
   */
  override fun countTotalCashItems(
    cashStates: Set<ApiRewardData.State>,
    since: Instant,
    instant: Instant?,
  ): Flow<Int?> {
    val _inputSize: Int = cashStates.size
    val _sql: String = buildString {
      append("\n")
      append("        SELECT COUNT(1)")
      append("\n")
      append("        FROM UiCashRewardItem")
      append("\n")
      // Same IN placeholder layout as the paging query, so the binding below uses the same first
      // positions.
      append("        WHERE reward_state IN (")
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      append("        AND reward_createdAt >= ")
      append("?")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR reward_createdAt < ")
      append("?")
      append(")")
      append("\n")
      append("        ")
    }
    return createFlow(__db, true, arrayOf("UiCashRewardItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: State in cashStates) {
          val _tmp: String? = State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Positions: since at 1 + _inputSize, then `instant` at the next two positions.
        _argIndex = 1 + _inputSize
        val _tmp_1: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 1 + _inputSize + 1
        val _tmp_2: String? = __commonRoomConverters().instantToString(instant)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 1 + _inputSize + 2
        val _tmp_3: String? = __commonRoomConverters().instantToString(instant)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        // COUNT(1) yields one row. The null branches are only taken if no row comes back or the
        // value reads as NULL.
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_4: Int?
          if (_stmt.isNull(0)) {
            _tmp_4 = null
          } else {
            // The count is narrowed from Long to Int.
            _tmp_4 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_4
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Applies the full paging filter, including the cursor, but without LIMIT, so it counts every
   * row after the cursor and not just one page.
   */
  override fun countLaterCashItems(
    cashStates: Set<ApiRewardData.State>,
    since: Instant,
    instant: Instant?,
    createdAt: Instant,
    id: UUID,
  ): Flow<Int?> {
    val _inputSize: Int = cashStates.size
    val _sql: String = buildString {
      append("\n")
      append("        SELECT COUNT(1)")
      append("\n")
      append("        FROM UiCashRewardItem")
      append("\n")
      append("        WHERE reward_state IN (")
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      append("        AND reward_createdAt >= ")
      append("?")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR reward_createdAt < ")
      append("?")
      append(")")
      append("\n")
      // Same later-than-cursor test as getLaterCashItems, with the id used to break ties on equal
      // timestamps.
      append("        AND (reward_createdAt > ")
      append("?")
      append(" OR (reward_createdAt = ")
      append("?")
      append(" AND id > ")
      append("?")
      append("))")
      append("\n")
      append("        ")
    }
    return createFlow(__db, true, arrayOf("UiCashRewardItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: State in cashStates) {
          val _tmp: String? = State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        val _tmp_1: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 1 + _inputSize + 1
        val _tmp_2: String? = __commonRoomConverters().instantToString(instant)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 1 + _inputSize + 2
        val _tmp_3: String? = __commonRoomConverters().instantToString(instant)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        // createdAt fills two positions and id one; there is no seventh fixed parameter because
        // this query has no LIMIT.
        _argIndex = 1 + _inputSize + 3
        val _tmp_4: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 1 + _inputSize + 4
        val _tmp_5: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 1 + _inputSize + 5
        val _tmp_6: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_7: Int?
          if (_stmt.isNull(0)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_7
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs a blocking write inside a transaction: the flags mark it as not read-only and as
   * transactional. With no WHERE clause, every row in RewardSection is removed.
   */
  override fun deleteSections() {
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM RewardSection")
      try {
        // One step() runs the DELETE; there are no rows to read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same pattern as deleteSections, but empties ReferralStockRewardItem.
   */
  override fun deleteReferralItems() {
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM ReferralStockRewardItem")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same pattern, but empties StandaloneStockRewardItem.
   */
  override fun deleteStandaloneItems() {
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM StandaloneStockRewardItem")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same pattern, but empties CashRewardItem.
   */
  override fun deleteCashItems() {
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM CashRewardItem")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same pattern, but empties RewardReferral.
   */
  override fun deleteReferrals() {
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM RewardReferral")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same pattern, but empties StockReward.
   */
  override fun deleteStockRewards() {
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM StockReward")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same pattern, but empties CashReward.
   */
  override fun deleteCashRewards() {
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM CashReward")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Names the four converter classes, which match the Lazy constructor parameters this DAO
     * needs.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(
      CommonRoomConverters::class,
      MoneyTypeConverter::class,
      ModelRoomConverters::class,
      CryptoConverters::class,
    )
  }
}
