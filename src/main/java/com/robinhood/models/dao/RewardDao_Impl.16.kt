/*
 * Counts rows of the UiStandaloneStockRewardItem table that pass a set of optional filters, and
 * returns each count as a Room Flow that runs the query again whenever that table changes. Each
 * method builds its SQL text on every call, because the number of `?` marks in the two IN lists
 * must equal the sizes of the `states` and `accountNumbers` sets. It then binds values in the
 * exact left-to-right order of those marks. Each nullable filter fills two marks: one for the `?
 * IS NULL` escape and one for the comparison. countLaterStandaloneItems adds a keyset condition
 * that counts only rows ordered after a given (createdAt, id) pair.
 */
package com.robinhood.models.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.FlowUtil
import androidx.room.util.appendPlaceholders
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.ApiCurrency
import com.robinhood.models.api.ApiRewardData
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.crypto.converter.CryptoConverters
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName")
public class RewardDao_Impl(
  __db: RoomDatabase,
) : RewardDao() {
  /**
   * Database used to open the observing flows and to look up registered type converters.
   */
  private val __db: RoomDatabase

  /**
   * Resolved on first use inside a query block, not at construction; PUBLICATION mode lets
   * concurrent first calls each run the initializer, but only one resulting instance is kept.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> =
      lazy(mode = LazyThreadSafetyMode.PUBLICATION) { __db.getTypeConverter(CommonRoomConverters::class)
      }

  init {
    this.__db = __db
  }

  /**
   * Counts matching rows with no cursor position; the emitted value is null only when the
   * statement yields no row.
   */
  protected override fun countTotalStandaloneItems(
    states: Set<ApiRewardData.State>,
    since: Instant,
    createdUntil: Instant?,
    currencyPairId: UUID?,
    crypto: Boolean?,
    pairType: ApiCurrency.Type?,
    showAllRewards: Boolean,
    accountNumbers: Set<String>,
  ): Flow<Int?> {
    // Placeholder total is states.size + 10 + accountNumbers.size; for example, 2 states and 3
    // account numbers give 15 marks, which the binding code below fills from index 1 to 15.
    val _sql: String = buildString {
      append("\n")
      append("        SELECT COUNT(1)")
      append("\n")
      append("        FROM UiStandaloneStockRewardItem")
      append("\n")
      append("        WHERE reward_state IN (")
      val _stringCount: Int = states.size
      // Writes one comma-separated `?` per state; an empty set leaves the IN list empty.
      appendPlaceholders(_stringCount)
      append(")")
      append("\n")
      append("        AND reward_createdAt >= ")
      append("?")
      append("\n")
      // createdUntil fills both marks here, so a null value makes the clause true and removes the
      // upper bound on reward_createdAt.
      append("        AND (")
      append("?")
      append(" IS NULL OR reward_createdAt < ")
      append("?")
      append(")")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR reward_currencyPairId = ")
      append("?")
      append(")")
      append("\n")
      // `(reward_type = 'crypto')` evaluates to 1 or 0 and is compared with crypto bound as 1 or
      // 0; a null crypto disables this filter.
      append("        AND (")
      append("\n")
      append("            ")
      append("?")
      append(" IS NULL OR")
      append("\n")
      append("            (reward_type = 'crypto') = ")
      append("?")
      append("\n")
      append("        )")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR pair_type = ")
      append("?")
      append(")")
      append("\n")
      // showAllRewards is bound as 1 or 0: with 0, `NOT 0` makes the clause true for every row,
      // and with 1 only rows with a null or empty account number, or one in accountNumbers, pass.
      append("        AND (")
      append("\n")
      append("            NOT ")
      append("?")
      append("\n")
      append("            OR reward_rhsAccountNumber IS NULL")
      append("\n")
      append("            OR reward_rhsAccountNumber = ''")
      append("\n")
      append("            OR reward_rhsAccountNumber IN (")
      val _stringCount_1: Int = accountNumbers.size
      appendPlaceholders(_stringCount_1)
      append(")")
      append("\n")
      append("        )")
      append("\n")
      append("        ")
    }
    // The `true` argument runs the block in a transaction, and the table list is what Room watches
    // to trigger a new emission.
    return FlowUtil.createFlow(__db, true, arrayOf("UiStandaloneStockRewardItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite bind indices start at 1, and every bind below must advance in step with the order
        // of `?` marks in _sql.
        var _argIndex: Int = 1
        for (_item: ApiRewardData.State in states) {
          // A state with no server value binds NULL, and a NULL inside an IN list never equals a
          // column value.
          val _tmp: String? = ApiRewardData.State.Companion.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // After the loop the index already points past the last state, so with 2 states `since`
        // lands at index 3.
        val _argIndex_2: Int = _argIndex
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_2)
        } else {
          _stmt.bindText(_argIndex_2, _tmp_1)
        }
        // Same createdUntil value bound again for the comparison half of the `? IS NULL OR`
        // clause.
        val _argIndex_3: Int = _argIndex_2 + 1
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(createdUntil)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_3)
        } else {
          _stmt.bindText(_argIndex_3, _tmp_2)
        }
        val _argIndex_4: Int = _argIndex_3 + 1
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(createdUntil)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_4)
        } else {
          _stmt.bindText(_argIndex_4, _tmp_3)
        }
        val _argIndex_5: Int = _argIndex_4 + 1
        val _tmp_4: String? = __commonRoomConverters.value.uuidToString(currencyPairId)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex_5)
        } else {
          _stmt.bindText(_argIndex_5, _tmp_4)
        }
        val _argIndex_6: Int = _argIndex_5 + 1
        val _tmp_5: String? = __commonRoomConverters.value.uuidToString(currencyPairId)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex_6)
        } else {
          _stmt.bindText(_argIndex_6, _tmp_5)
        }
        val _argIndex_7: Int = _argIndex_6 + 1
        // Maps the tri-state Boolean to null, 1 or 0 so that both the IS NULL test and the
        // equality with the 0/1 crypto expression work.
        val _tmp_6: Int? = if (crypto == null) null else if (crypto) 1 else 0
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex_7)
        } else {
          _stmt.bindLong(_argIndex_7, _tmp_6.toLong())
        }
        val _argIndex_8: Int = _argIndex_7 + 1
        val _tmp_7: Int? = if (crypto == null) null else if (crypto) 1 else 0
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex_8)
        } else {
          _stmt.bindLong(_argIndex_8, _tmp_7.toLong())
        }
        val _argIndex_9: Int = _argIndex_8 + 1
        val _tmp_8: String? = ApiCurrency.Type.Companion.toServerValue(pairType)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex_9)
        } else {
          _stmt.bindText(_argIndex_9, _tmp_8)
        }
        val _argIndex_10: Int = _argIndex_9 + 1
        val _tmp_9: String? = ApiCurrency.Type.Companion.toServerValue(pairType)
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex_10)
        } else {
          _stmt.bindText(_argIndex_10, _tmp_9)
        }
        val _argIndex_11: Int = _argIndex_10 + 1
        // showAllRewards is non-null, so it is always bound as a number and never as NULL.
        val _tmp_10: Int = if (showAllRewards) 1 else 0
        _stmt.bindLong(_argIndex_11, _tmp_10.toLong())
        var _argIndex_12: Int = _argIndex_11 + 1
        // Account numbers fill the last marks, matching the IN list that closes the SQL.
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex_12, _item_1)
          _argIndex_12++
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_11: Int?
          if (_stmt.isNull(0)) {
            _tmp_11 = null
          } else {
            // The 64-bit count is narrowed to Int.
            _tmp_11 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_11
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a bind or step throws.
        _stmt.close()
      }
    }
  }

  /**
   * Counts the matching rows that come after a given row in (createdAt, id) order, using the same
   * filters as countTotalStandaloneItems.
   */
  protected override fun countLaterStandaloneItems(
    states: Set<ApiRewardData.State>,
    since: Instant,
    createdUntil: Instant?,
    createdAt: Instant,
    id: UUID,
    currencyPairId: UUID?,
    crypto: Boolean?,
    pairType: ApiCurrency.Type?,
    showAllRewards: Boolean,
    accountNumbers: Set<String>,
  ): Flow<Int?> {
    // Placeholder total here is states.size + 13 + accountNumbers.size, three more than the total
    // count because of the keyset clause.
    val _sql: String = buildString {
      append("\n")
      append("        SELECT COUNT(1)")
      append("\n")
      append("        FROM UiStandaloneStockRewardItem")
      append("\n")
      append("        WHERE reward_state IN (")
      val _stringCount: Int = states.size
      appendPlaceholders(_stringCount)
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
      // Keyset condition: a row counts if it was created later, or at the same instant with a
      // larger id; for example, with createdAt T and id B, a row (T, C) counts, while (T, A) and
      // the row (T, B) itself do not.
      append("        AND (reward_createdAt > ")
      append("?")
      append(" OR (reward_createdAt = ")
      append("?")
      append(" AND id > ")
      append("?")
      append("))")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR reward_currencyPairId = ")
      append("?")
      append(")")
      append("\n")
      append("        AND (")
      append("\n")
      append("            ")
      append("?")
      append(" IS NULL OR")
      append("\n")
      append("            (reward_type = 'crypto') = ")
      append("?")
      append("\n")
      append("        )")
      append("\n")
      append("        AND (")
      append("?")
      append(" is NULL OR pair_type = ")
      append("?")
      append(")")
      append("\n")
      append("        AND (")
      append("\n")
      append("            NOT ")
      append("?")
      append("\n")
      append("            OR reward_rhsAccountNumber IS NULL")
      append("\n")
      append("            OR reward_rhsAccountNumber = ''")
      append("\n")
      append("            OR reward_rhsAccountNumber IN (")
      val _stringCount_1: Int = accountNumbers.size
      appendPlaceholders(_stringCount_1)
      append(")")
      append("\n")
      append("        )")
      append("\n")
      append("        ")
    }
    return FlowUtil.createFlow(__db, true, arrayOf("UiStandaloneStockRewardItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: ApiRewardData.State in states) {
          val _tmp: String? = ApiRewardData.State.Companion.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Binding order after the states: since, createdUntil twice, createdAt twice, id,
        // currencyPairId twice, crypto twice, pairType twice, showAllRewards, then account
        // numbers.
        val _argIndex_2: Int = _argIndex
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_2)
        } else {
          _stmt.bindText(_argIndex_2, _tmp_1)
        }
        val _argIndex_3: Int = _argIndex_2 + 1
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(createdUntil)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_3)
        } else {
          _stmt.bindText(_argIndex_3, _tmp_2)
        }
        val _argIndex_4: Int = _argIndex_3 + 1
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(createdUntil)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_4)
        } else {
          _stmt.bindText(_argIndex_4, _tmp_3)
        }
        val _argIndex_5: Int = _argIndex_4 + 1
        // createdAt fills both the `>` mark and the `=` mark of the keyset clause.
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex_5)
        } else {
          _stmt.bindText(_argIndex_5, _tmp_4)
        }
        val _argIndex_6: Int = _argIndex_5 + 1
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex_6)
        } else {
          _stmt.bindText(_argIndex_6, _tmp_5)
        }
        val _argIndex_7: Int = _argIndex_6 + 1
        // The id is bound as the string form from uuidToString, so `id >` compares it with the
        // column value in SQL, not as a UUID object.
        val _tmp_6: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex_7)
        } else {
          _stmt.bindText(_argIndex_7, _tmp_6)
        }
        val _argIndex_8: Int = _argIndex_7 + 1
        val _tmp_7: String? = __commonRoomConverters.value.uuidToString(currencyPairId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex_8)
        } else {
          _stmt.bindText(_argIndex_8, _tmp_7)
        }
        val _argIndex_9: Int = _argIndex_8 + 1
        val _tmp_8: String? = __commonRoomConverters.value.uuidToString(currencyPairId)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex_9)
        } else {
          _stmt.bindText(_argIndex_9, _tmp_8)
        }
        val _argIndex_10: Int = _argIndex_9 + 1
        val _tmp_9: Int? = if (crypto == null) null else if (crypto) 1 else 0
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex_10)
        } else {
          _stmt.bindLong(_argIndex_10, _tmp_9.toLong())
        }
        val _argIndex_11: Int = _argIndex_10 + 1
        val _tmp_10: Int? = if (crypto == null) null else if (crypto) 1 else 0
        if (_tmp_10 == null) {
          _stmt.bindNull(_argIndex_11)
        } else {
          _stmt.bindLong(_argIndex_11, _tmp_10.toLong())
        }
        val _argIndex_12: Int = _argIndex_11 + 1
        val _tmp_11: String? = ApiCurrency.Type.Companion.toServerValue(pairType)
        if (_tmp_11 == null) {
          _stmt.bindNull(_argIndex_12)
        } else {
          _stmt.bindText(_argIndex_12, _tmp_11)
        }
        val _argIndex_13: Int = _argIndex_12 + 1
        val _tmp_12: String? = ApiCurrency.Type.Companion.toServerValue(pairType)
        if (_tmp_12 == null) {
          _stmt.bindNull(_argIndex_13)
        } else {
          _stmt.bindText(_argIndex_13, _tmp_12)
        }
        val _argIndex_14: Int = _argIndex_13 + 1
        // Index 14 past the states; with 2 states showAllRewards is bound at 16 and account
        // numbers start at 17.
        val _tmp_13: Int = if (showAllRewards) 1 else 0
        _stmt.bindLong(_argIndex_14, _tmp_13.toLong())
        var _argIndex_15: Int = _argIndex_14 + 1
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex_15, _item_1)
          _argIndex_15++
        }
        // Same single-row read as in countTotalStandaloneItems: the count is narrowed to Int, and
        // null is returned only when no row comes back.
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_14: Int?
          if (_stmt.isNull(0)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_14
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
   * Lists the converter classes the database must register for this DAO; of these, only
   * CommonRoomConverters is used by the queries shown here.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        MoneyTypeConverter::class, ModelRoomConverters::class, CryptoConverters::class)
  }
}
