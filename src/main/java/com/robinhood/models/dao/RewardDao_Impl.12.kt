/*
 * Counts rows of UiReferralStockRewardItem that match a set of reward filters, and returns each
 * count as a Flow that runs the query again when that table changes. Each method first builds its
 * SQL text, with one placeholder per element of the states and accountNumbers sets. It then binds
 * arguments from one running index, in exactly the order the placeholders appear. Instants and
 * UUIDs are bound as text through CommonRoomConverters, which is fetched from the database on
 * first use. The second method applies the same filters plus a condition that counts only rows
 * after a given (createdAt, id) position.
 */
package com.robinhood.models.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.ApiRewardData
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.crypto.converter.CryptoConverters
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class RewardDao_Impl(
  private val __db: RoomDatabase,
) : RewardDao() {
  /**
   * checkNotNull throws IllegalStateException on first access if the database has no
   * CommonRoomConverters instance registered, so a missing converter fails when a query first
   * binds, not at construction.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * The statement holds states.size + 8 + accountNumbers.size placeholders; for example, 2 states
   * and 3 account numbers give 13, and the binding loop below must advance _argIndex exactly that
   * many times.
   */
  protected override fun countTotalReferralItems(
    states: Set<ApiRewardData.State>,
    since: Instant,
    until: Instant?,
    currencyPairId: UUID?,
    isCrypto: Boolean?,
    filterAccountNumbers: Boolean,
    accountNumbers: Set<String>
  ): Flow<Int?> {
    val _sql: String = buildString {
      append("\n")
      append("        SELECT COUNT(1)\n")
      append("        FROM UiReferralStockRewardItem\n")
      // A row whose reward_state is NULL is compared as the literal text 'pending', so it counts
      // only if one of the bound state values equals that text.
      append("        WHERE (SELECT CASE WHEN reward_state IS NULL THEN 'pending' ELSE reward_state END) IN (")
      val _inputSize: Int = states.size
      // appendPlaceholders writes _inputSize comma-separated question marks, so the SQL text
      // changes with the size of the set.
      appendPlaceholders(this, _inputSize)
      append(")\n")
      append("        AND referral_createdAt >= ")
      append("?")
      append("\n")
      // Each optional filter takes the form "? IS NULL OR condition", and both placeholders
      // receive the same value, so a null argument turns the whole clause true.
      append("        AND (")
      append("?")
      append(" IS NULL OR referral_createdAt < ")
      append("?")
      append(")\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR reward_currencyPairId = ")
      append("?")
      append(")\n")
      append("        AND (\n")
      append("            ")
      append("?")
      append(" IS NULL OR\n")
      // The equality yields 1 or 0 and is compared with isCrypto bound as 1 or 0; a row with NULL
      // reward_type gives NULL here and is excluded whenever the filter is active.
      append("            (reward_type = 'crypto') = ")
      append("?")
      append("\n")
      append("        )\n")
      append("        AND (\n")
      // filterAccountNumbers is bound as 1 or 0; when it is 0, NOT makes the group true, and when
      // it is 1, rows with a NULL or empty account number still pass while the others must be in
      // accountNumbers.
      append("            NOT ")
      append("?")
      append("\n")
      append("            OR reward_rhsAccountNumber IS NULL\n")
      append("            OR reward_rhsAccountNumber = ''\n")
      append("            OR reward_rhsAccountNumber IN (")
      val _inputSize_1: Int = accountNumbers.size
      appendPlaceholders(this, _inputSize_1)
      appendLine(")")
      appendLine("        )")
      append("        ")
    }
    // The second argument runs the block in a transaction, and the array names the table whose
    // invalidation makes the Flow emit a new count.
    return createFlow(__db, true, arrayOf("UiReferralStockRewardItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binding indices start at 1, and _argIndex only moves forward, so any change to the
        // clause order in _sql must be mirrored here.
        for (_item: ApiRewardData.State in states) {
          val _tmpState: String? = ApiRewardData.State.toServerValue(_item)
          if (_tmpState == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpState)
          }
          _argIndex++
        }
        // since is non-null, but the converter returns String?, so a null result is still bound as
        // SQL NULL.
        val _tmp: String? = __commonRoomConverters().instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        // Nullable filters are bound twice: once for the IS NULL check, once for the comparison.
        val _tmp_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: Int? = isCrypto?.let { if (it) 1 else 0 }
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_5.toLong())
        }
        _argIndex++
        val _tmp_6: Int? = isCrypto?.let { if (it) 1 else 0 }
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_6.toLong())
        }
        _argIndex++
        val _tmp_7: Int = if (filterAccountNumbers) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_7.toLong())
        _argIndex++
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_8: Int?
          if (_stmt.isNull(0)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_8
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
   * Applies the same filters as countTotalReferralItems and adds a condition that keeps only rows
   * after the (createdAt, id) pair, making 10 fixed placeholders plus the two set sizes.
   */
  protected override fun countLaterReferralItems(
    states: Set<ApiRewardData.State>,
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    id: UUID,
    currencyPairId: UUID?,
    isCrypto: Boolean?,
    filterAccountNumbers: Boolean,
    accountNumbers: Set<String>
  ): Flow<Int?> {
    val _sql: String = buildString {
      append("\n")
      append("        SELECT COUNT(1)\n")
      append("        FROM UiReferralStockRewardItem\n")
      append("        WHERE (SELECT CASE WHEN reward_state IS NULL THEN 'pending' ELSE reward_state END) IN (")
      val _inputSize: Int = states.size
      appendPlaceholders(this, _inputSize)
      append(")\n")
      append("        AND referral_createdAt >= ")
      append("?")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR referral_createdAt < ")
      append("?")
      append(")\n")
      // With createdAt T and id X, a row counts if its referral_createdAt is after T, or equals T
      // with a larger id; both sides are compared as the bound text values.
      append("        AND (referral_createdAt > ")
      append("?")
      append(" OR (referral_createdAt = ")
      append("?")
      append(" AND id > ")
      append("?")
      append("))\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR reward_currencyPairId = ")
      append("?")
      append(")\n")
      append("        AND (\n")
      append("            ")
      append("?")
      append(" IS NULL OR\n")
      append("            (reward_type = 'crypto') = ")
      append("?")
      append("\n")
      append("        )\n")
      append("        AND (\n")
      append("            NOT ")
      append("?")
      append("\n")
      append("            OR reward_rhsAccountNumber IS NULL\n")
      append("            OR reward_rhsAccountNumber = ''\n")
      append("            OR reward_rhsAccountNumber IN (")
      val _inputSize_1: Int = accountNumbers.size
      appendPlaceholders(this, _inputSize_1)
      appendLine(")")
      appendLine("        )")
      append("        ")
    }
    return createFlow(__db, true, arrayOf("UiReferralStockRewardItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: ApiRewardData.State in states) {
          val _tmpState: String? = ApiRewardData.State.toServerValue(_item)
          if (_tmpState == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpState)
          }
          _argIndex++
        }
        val _tmp: String? = __commonRoomConverters().instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        // Nullable filters are bound twice: once for the IS NULL check, once for the comparison.
        val _tmp_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: String? = __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex++
        val _tmp_8: Int? = isCrypto?.let { if (it) 1 else 0 }
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_8.toLong())
        }
        _argIndex++
        val _tmp_9: Int? = isCrypto?.let { if (it) 1 else 0 }
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_9.toLong())
        }
        _argIndex++
        val _tmp_10: Int = if (filterAccountNumbers) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_10.toLong())
        _argIndex++
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_11: Int?
          if (_stmt.isNull(0)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_11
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
   * Lists the converter classes the database must provide for this DAO; the queries in this class
   * call only CommonRoomConverters directly.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(
      CommonRoomConverters::class,
      MoneyTypeConverter::class,
      ModelRoomConverters::class,
      CryptoConverters::class)
  }
}
