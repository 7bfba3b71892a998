/*
 * Implements two live count queries over the UiInvestmentScheduleEvent table, each returning a
 * Flow that reruns its SQL whenever Room reports that table as changed. Each method first builds
 * SQL whose IN lists get one placeholder per element of the caller's sets. It then binds arguments
 * strictly in placeholder order, so the SQL builder and the binding code must change together.
 * Instant and UUID arguments pass through CommonRoomConverters, fetched lazily from the database,
 * while state and asset-type values are bound as their server strings. countLater applies the same
 * filters as countTotal, plus a condition that keeps only rows ordered after a given (createdAt,
 * id) pair.
 */
package com.robinhood.recurring.models.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.FlowUtil
import androidx.room.util.StringUtil
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.EquityOrderState
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.crypto.converter.CryptoConverters
import com.robinhood.models.typeconverters.TransferRoomConverters
import com.robinhood.recurring.models.api.ApiAssetType
import com.robinhood.shared.models.history.shared.OrderState
import com.robinhood.transfers.api.TransferState
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(
    "CAST_NEVER_SUCCEEDS",
    "RemoveRedundantQualifierName",
    "UNCHECKED_CAST",
    "UNUSED_ANONYMOUS_PARAMETER",
)
/**
 * Takes the RoomDatabase that supplies both the connections for the queries and the registered
 * type converter instances; the converters are looked up only when first needed.
 */
public class InvestmentScheduleEventDao_Impl(
  __db: RoomDatabase,
) : InvestmentScheduleEventDao() {
  /**
   * Used for converter lookups and passed to FlowUtil.createFlow, which both runs each query and
   * watches the observed table for changes.
   */
  private val __db: RoomDatabase = __db

  // The converters are provided to the database, see requiredConverters.
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    // The lookup is deferred by lazy, so building the DAO never fails here; the first access
    // throws IllegalStateException from checkNotNull if the database has no CommonRoomConverters
    // instance.
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Same deferred lookup as above; checkNotNull throws on the first value access if no
   * MoneyTypeConverter is registered.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
    checkNotNull(__db.getTypeConverter(MoneyTypeConverter::class))
  }

  /**
   * Same deferred lookup; throws on the first value access if no TransferRoomConverters is
   * registered.
   */
  private val __transferRoomConverters: Lazy<TransferRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(TransferRoomConverters::class))
  }

  /**
   * Same deferred lookup; throws on the first value access if no CryptoConverters is registered.
   */
  private val __cryptoConverters: Lazy<CryptoConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CryptoConverters::class))
  }

  /**
   * Counts rows created at or after since. A null assetId or a null before turns that filter off.
   * Rows must match at least one of the three state sets, and one of the four payment-type and
   * asset-type branches whose own boolean is true.
   */
  override fun countTotal(
    assetId: UUID?,
    since: Instant,
    before: Instant?,
    shouldFilterByAccountNumber: Boolean,
    accountNumbers: Set<String>,
    equityStates: Set<EquityOrderState>,
    cryptoStates: Set<OrderState>,
    paymentStates: Set<TransferState>,
    cryptoAssetTypes: Set<ApiAssetType>,
    includeBuyingPowerNonCrypto: Boolean,
    includeBuyingPowerCrypto: Boolean,
    includeOtherPaymentNonCrypto: Boolean,
    includeOtherPaymentCrypto: Boolean,
    includeNotAccepted: Boolean,
  ): Flow<Int?> {
    // The SQL depends on the sizes of the five sets, so it is rebuilt on every call instead of
    // being a constant; the string is captured and prepared again on each flow run.
    val _sql: String = buildString {
      append("\n")
      append("        SELECT COUNT(1)")
      append("\n")
      append("        FROM UiInvestmentScheduleEvent")
      append("\n")
      append("        WHERE createdAt >= ")
      append("?")
      append("\n")
      // This nullable value fills two placeholders: the first checks for null, the second
      // compares. Binding null for both makes the test true, so every assetId matches.
      append("        AND (")
      append("?")
      append(" IS NULL OR assetId = ")
      append("?")
      append(")")
      append("\n")
      // Same two-placeholder pattern for before: null drops the upper bound, otherwise only rows
      // strictly earlier than before are kept.
      append("        AND (")
      append("?")
      append(" IS NULL OR createdAt < ")
      append("?")
      append(")")
      append("\n")
      // The flag is bound as 0 or 1, so false makes NOT 0 true and the account list is ignored.
      // True with an empty accountNumbers leaves an empty list, which in SQLite matches no row.
      append("        AND (NOT ")
      append("?")
      append(" OR accountNumber in (")
      val _inputSize: Int = accountNumbers.size
      StringUtil.appendPlaceholders(this, _inputSize)
      append("))")
      append("\n")
      // Binding 1 for includeNotAccepted makes the group true for every row; 0 leaves only rows
      // whose orderState differs from not_accepted.
      append("        AND (")
      append("?")
      append(" OR orderState != \"not_accepted\")")
      append("\n")
      // A row passes if any of the three state columns is in its set; an empty set adds an empty
      // list, which contributes no matches.
      append("        AND (order_state IN (")
      val _inputSize_1: Int = equityStates.size
      StringUtil.appendPlaceholders(this, _inputSize_1)
      append(") OR cryptoOrder_state IN (")
      val _inputSize_2: Int = cryptoStates.size
      StringUtil.appendPlaceholders(this, _inputSize_2)
      append(") OR paymentTransfer_state IN (")
      val _inputSize_3: Int = paymentStates.size
      StringUtil.appendPlaceholders(this, _inputSize_3)
      // The four branches split rows by buying_power payment and by membership in
      // cryptoAssetTypes, each gated by its own bound flag. Example: only includeBuyingPowerCrypto
      // true keeps buying_power rows whose assetType is a crypto type. Because the list appears
      // four times, cryptoAssetTypes is bound four times below.
      append(")) AND ((paymentMethodType = 'buying_power' AND NOT assetType IN (")
      val _inputSize_4: Int = cryptoAssetTypes.size
      StringUtil.appendPlaceholders(this, _inputSize_4)
      append(") AND ")
      append("?")
      append(") OR (paymentMethodType = 'buying_power' AND assetType IN (")
      StringUtil.appendPlaceholders(this, cryptoAssetTypes.size)
      append(") AND ")
      append("?")
      append(") OR (NOT paymentMethodType = 'buying_power' AND NOT assetType IN (")
      StringUtil.appendPlaceholders(this, cryptoAssetTypes.size)
      append(") AND ")
      append("?")
      append(") OR (NOT paymentMethodType = 'buying_power' AND assetType IN (")
      StringUtil.appendPlaceholders(this, cryptoAssetTypes.size)
      append(") AND ")
      append("?")
      // Completed brokerage_cash rows are excluded whatever the flags say.
      append(")) AND NOT (assetType = 'brokerage_cash' AND state = 'completed')")
      append("\n")
      append("        ")
    }
    // The false argument runs the block outside a transaction; the table array lists what is
    // watched, and every change to it reruns this block and emits a new count.
    return FlowUtil.createFlow(__db, false, arrayOf("UiInvestmentScheduleEvent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite placeholders are numbered from 1; positions 1 to 6 are fixed, and every later
        // position is offset by the set sizes.
        var _argIndex: Int = 1
        // since is non-null, but the converter's result is nullable; a bound NULL would make
        // createdAt >= NULL unknown, so the count would be zero.
        val _tmpInstant: String? = __commonRoomConverters().instantToString(since)
        if (_tmpInstant == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInstant)
        }
        _argIndex = 2
        // assetId is converted once for each of its two placeholders, positions 2 and 3, and both
        // must hold the same value.
        val _tmpUuid: String? = __commonRoomConverters().uuidToString(assetId)
        if (_tmpUuid == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUuid)
        }
        _argIndex = 3
        val _tmpUuid_1: String? = __commonRoomConverters().uuidToString(assetId)
        if (_tmpUuid_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUuid_1)
        }
        _argIndex = 4
        // before fills positions 4 and 5 in the same way.
        val _tmpInstant_1: String? = __commonRoomConverters().instantToString(before)
        if (_tmpInstant_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInstant_1)
        }
        _argIndex = 5
        val _tmpInstant_2: String? = __commonRoomConverters().instantToString(before)
        if (_tmpInstant_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInstant_2)
        }
        _argIndex = 6
        // SQLite has no boolean type, so each flag is bound as 1 or 0 to match the NOT ? and ? OR
        // tests in the SQL.
        val _tmp: Long = if (shouldFilterByAccountNumber) 1L else 0L
        _stmt.bindLong(_argIndex, _tmp)
        _argIndex = 7
        // Account numbers are bound as raw text, one per placeholder, starting at position 7.
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // Each index is recomputed from the set sizes instead of being carried over from the loop;
        // both give the same value, since each loop advances once per element.
        _argIndex = 7 + accountNumbers.size
        val _tmp_1: Long = if (includeNotAccepted) 1L else 0L
        _stmt.bindLong(_argIndex, _tmp_1)
        _argIndex = 8 + accountNumbers.size
        for (_item_1: EquityOrderState in equityStates) {
          // Each state is stored as its server string; a null server value is bound as SQL NULL,
          // which never counts as a match in an IN list.
          val _tmpServerValue: String? = EquityOrderState.toServerValue(_item_1)
          if (_tmpServerValue == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpServerValue)
          }
          _argIndex++
        }
        _argIndex = 8 + accountNumbers.size + equityStates.size
        for (_item_2: OrderState in cryptoStates) {
          val _tmpServerValue_1: String? = OrderState.toServerValue(_item_2)
          if (_tmpServerValue_1 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpServerValue_1)
          }
          _argIndex++
        }
        _argIndex = 8 + accountNumbers.size + equityStates.size + cryptoStates.size
        for (_item_3: TransferState in paymentStates) {
          val _tmpServerValue_2: String? = TransferState.toServerValue(_item_3)
          if (_tmpServerValue_2 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpServerValue_2)
          }
          _argIndex++
        }
        _argIndex = 8 + accountNumbers.size + equityStates.size + cryptoStates.size +
            paymentStates.size
        // First of four passes over cryptoAssetTypes, one per payment branch; all four must bind
        // the elements in the same order the placeholders were appended.
        for (_item_4: ApiAssetType in cryptoAssetTypes) {
          val _tmpServerValue_3: String? = ApiAssetType.toServerValue(_item_4)
          if (_tmpServerValue_3 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpServerValue_3)
          }
          _argIndex++
        }
        _argIndex = 8 + accountNumbers.size + equityStates.size + cryptoStates.size +
            paymentStates.size + cryptoAssetTypes.size
        // This flag follows the first crypto list and gates the buying_power non-crypto branch.
        val _tmp_2: Long = if (includeBuyingPowerNonCrypto) 1L else 0L
        _stmt.bindLong(_argIndex, _tmp_2)
        _argIndex = 9 + accountNumbers.size + equityStates.size + cryptoStates.size +
            paymentStates.size + cryptoAssetTypes.size
        for (_item_5: ApiAssetType in cryptoAssetTypes) {
          val _tmpServerValue_4: String? = ApiAssetType.toServerValue(_item_5)
          if (_tmpServerValue_4 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpServerValue_4)
          }
          _argIndex++
        }
        _argIndex = 9 + accountNumbers.size + equityStates.size + cryptoStates.size +
            paymentStates.size + cryptoAssetTypes.size + cryptoAssetTypes.size
        // Flag for the buying_power crypto branch, placed right after the second copy of the list.
        val _tmp_3: Long = if (includeBuyingPowerCrypto) 1L else 0L
        _stmt.bindLong(_argIndex, _tmp_3)
        _argIndex = 10 + accountNumbers.size + equityStates.size + cryptoStates.size +
            paymentStates.size + cryptoAssetTypes.size + cryptoAssetTypes.size
        for (_item_6: ApiAssetType in cryptoAssetTypes) {
          val _tmpServerValue_5: String? = ApiAssetType.toServerValue(_item_6)
          if (_tmpServerValue_5 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpServerValue_5)
          }
          _argIndex++
        }
        _argIndex = 10 + accountNumbers.size + equityStates.size + cryptoStates.size +
            paymentStates.size + cryptoAssetTypes.size + cryptoAssetTypes.size +
            cryptoAssetTypes.size
        // Flag for the non-buying_power, non-crypto branch, after the third copy of the list.
        val _tmp_4: Long = if (includeOtherPaymentNonCrypto) 1L else 0L
        _stmt.bindLong(_argIndex, _tmp_4)
        _argIndex = 11 + accountNumbers.size + equityStates.size + cryptoStates.size +
            paymentStates.size + cryptoAssetTypes.size + cryptoAssetTypes.size +
            cryptoAssetTypes.size
        for (_item_7: ApiAssetType in cryptoAssetTypes) {
          val _tmpServerValue_6: String? = ApiAssetType.toServerValue(_item_7)
          if (_tmpServerValue_6 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpServerValue_6)
          }
          _argIndex++
        }
        // Worked positions for 2 accounts, 3 equity, 1 crypto, 2 payment and 2 asset types:
        // accounts 7–8, includeNotAccepted 9, states 10–15, lists at 16, 19, 22, 25, flags 18, 21,
        // 24, and this last flag at 11+2+3+1+2+8 = 27.
        _argIndex = 11 + accountNumbers.size + equityStates.size + cryptoStates.size +
            paymentStates.size + cryptoAssetTypes.size + cryptoAssetTypes.size +
            cryptoAssetTypes.size + cryptoAssetTypes.size
        val _tmp_5: Long = if (includeOtherPaymentCrypto) 1L else 0L
        _stmt.bindLong(_argIndex, _tmp_5)
        // COUNT always yields one row, so the null branches cover only a failed step or a NULL
        // column; toInt keeps only the low 32 bits of the long.
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_6: Int?
          if (_stmt.isNull(0)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_6
        } else {
          _result = null
        }
        _result
      } finally {
        // Closes the statement even when binding or stepping throws; each rerun of the flow
        // prepares a fresh statement.
        _stmt.close()
      }
    }
  }

  /**
   * Applies every filter of countTotal and also keeps only rows after the anchor: createdAt later,
   * or equal with a larger id. Example: for anchor (T, B), a row (T, C) counts if C sorts after B
   * as text; (T, A) and the anchor itself do not.
   */
  override fun countLater(
    assetId: UUID?,
    since: Instant,
    before: Instant?,
    createdAt: Instant,
    id: UUID,
    shouldFilterByAccountNumber: Boolean,
    accountNumbers: Set<String>,
    equityStates: Set<EquityOrderState>,
    cryptoStates: Set<OrderState>,
    paymentStates: Set<TransferState>,
    cryptoAssetTypes: Set<ApiAssetType>,
    includeBuyingPowerNonCrypto: Boolean,
    includeBuyingPowerCrypto: Boolean,
    includeOtherPaymentNonCrypto: Boolean,
    includeOtherPaymentCrypto: Boolean,
    includeNotAccepted: Boolean,
  ): Flow<Int?> {
    // The SQL matches countTotal's except for the anchor clause, which adds three placeholders
    // ahead of the account filter and shifts every later position by 3.
    val _sql: String = buildString {
      append("\n")
      append("        SELECT COUNT(1)")
      append("\n")
      append("        FROM UiInvestmentScheduleEvent")
      append("\n")
      append("        WHERE createdAt >= ")
      append("?")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR assetId = ")
      append("?")
      append(")")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR createdAt < ")
      append("?")
      append(")")
      append("\n")
      // Both sides are compared as the text the converters produce, so ordering follows that text
      // format, with id breaking ties between equal createdAt values.
      append("        AND (createdAt > ")
      append("?")
      append(" OR (createdAt = ")
      append("?")
      append(" AND id > ")
      append("?")
      append("))")
      append("\n")
      append("        AND (NOT ")
      append("?")
      append(" OR accountNumber in (")
      val _inputSize: Int = accountNumbers.size
      StringUtil.appendPlaceholders(this, _inputSize)
      append("))")
      append("\n")
      append("        AND (")
      append("?")
      append(" OR orderState != \"not_accepted\")")
      append("\n")
      append("        AND (order_state IN (")
      val _inputSize_1: Int = equityStates.size
      StringUtil.appendPlaceholders(this, _inputSize_1)
      append(") OR cryptoOrder_state IN (")
      val _inputSize_2: Int = cryptoStates.size
      StringUtil.appendPlaceholders(this, _inputSize_2)
      append(") OR paymentTransfer_state IN (")
      val _inputSize_3: Int = paymentStates.size
      StringUtil.appendPlaceholders(this, _inputSize_3)
      append(")) AND ((paymentMethodType = 'buying_power' AND NOT assetType IN (")
      val _inputSize_4: Int = cryptoAssetTypes.size
      StringUtil.appendPlaceholders(this, _inputSize_4)
      append(") AND ")
      append("?")
      append(") OR (paymentMethodType = 'buying_power' AND assetType IN (")
      StringUtil.appendPlaceholders(this, cryptoAssetTypes.size)
      append(") AND ")
      append("?")
      append(") OR (NOT paymentMethodType = 'buying_power' AND NOT assetType IN (")
      StringUtil.appendPlaceholders(this, cryptoAssetTypes.size)
      append(") AND ")
      append("?")
      append(") OR (NOT paymentMethodType = 'buying_power' AND assetType IN (")
      StringUtil.appendPlaceholders(this, cryptoAssetTypes.size)
      append(") AND ")
      append("?")
      append(")) AND NOT (assetType = 'brokerage_cash' AND state = 'completed')")
      append("\n")
      append("        ")
    }
    return FlowUtil.createFlow(__db, false, arrayOf("UiInvestmentScheduleEvent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpInstant: String? = __commonRoomConverters().instantToString(since)
        if (_tmpInstant == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInstant)
        }
        _argIndex = 2
        val _tmpUuid: String? = __commonRoomConverters().uuidToString(assetId)
        if (_tmpUuid == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUuid)
        }
        _argIndex = 3
        val _tmpUuid_1: String? = __commonRoomConverters().uuidToString(assetId)
        if (_tmpUuid_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUuid_1)
        }
        _argIndex = 4
        val _tmpInstant_1: String? = __commonRoomConverters().instantToString(before)
        if (_tmpInstant_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInstant_1)
        }
        _argIndex = 5
        val _tmpInstant_2: String? = __commonRoomConverters().instantToString(before)
        if (_tmpInstant_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInstant_2)
        }
        _argIndex = 6
        // The anchor createdAt fills positions 6 and 7, one for each comparison in the OR, so both
        // must be converted identically.
        val _tmpInstant_3: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmpInstant_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInstant_3)
        }
        _argIndex = 7
        val _tmpInstant_4: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmpInstant_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInstant_4)
        }
        _argIndex = 8
        // The anchor id goes to position 8 and is compared as its converted string.
        val _tmpUuid_2: String? = __commonRoomConverters().uuidToString(id)
        if (_tmpUuid_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUuid_2)
        }
        _argIndex = 9
        // The account filter flag now sits at position 9 instead of 6, and the account numbers
        // start at 10.
        val _tmp: Long = if (shouldFilterByAccountNumber) 1L else 0L
        _stmt.bindLong(_argIndex, _tmp)
        _argIndex = 10
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // With 2 account numbers, includeNotAccepted lands at 12 here, against 9 in countTotal.
        _argIndex = 10 + accountNumbers.size
        val _tmp_1: Long = if (includeNotAccepted) 1L else 0L
        _stmt.bindLong(_argIndex, _tmp_1)
        _argIndex = 11 + accountNumbers.size
        for (_item_1: EquityOrderState in equityStates) {
          val _tmpServerValue: String? = EquityOrderState.toServerValue(_item_1)
          if (_tmpServerValue == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpServerValue)
          }
          _argIndex++
        }
        _argIndex = 11 + accountNumbers.size + equityStates.size
        for (_item_2: OrderState in cryptoStates) {
          val _tmpServerValue_1: String? = OrderState.toServerValue(_item_2)
          if (_tmpServerValue_1 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpServerValue_1)
          }
          _argIndex++
        }
        _argIndex = 11 + accountNumbers.size + equityStates.size + cryptoStates.size
        for (_item_3: TransferState in paymentStates) {
          val _tmpServerValue_2: String? = TransferState.toServerValue(_item_3)
          if (_tmpServerValue_2 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpServerValue_2)
          }
          _argIndex++
        }
        _argIndex = 11 + accountNumbers.size + equityStates.size + cryptoStates.size +
            paymentStates.size
        for (_item_4: ApiAssetType in cryptoAssetTypes) {
          val _tmpServerValue_3: String? = ApiAssetType.toServerValue(_item_4)
          if (_tmpServerValue_3 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpServerValue_3)
          }
          _argIndex++
        }
        _argIndex = 11 + accountNumbers.size + equityStates.size + cryptoStates.size +
            paymentStates.size + cryptoAssetTypes.size
        val _tmp_2: Long = if (includeBuyingPowerNonCrypto) 1L else 0L
        _stmt.bindLong(_argIndex, _tmp_2)
        _argIndex = 12 + accountNumbers.size + equityStates.size + cryptoStates.size +
            paymentStates.size + cryptoAssetTypes.size
        for (_item_5: ApiAssetType in cryptoAssetTypes) {
          val _tmpServerValue_4: String? = ApiAssetType.toServerValue(_item_5)
          if (_tmpServerValue_4 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpServerValue_4)
          }
          _argIndex++
        }
        _argIndex = 12 + accountNumbers.size + equityStates.size + cryptoStates.size +
            paymentStates.size + cryptoAssetTypes.size + cryptoAssetTypes.size
        val _tmp_3: Long = if (includeBuyingPowerCrypto) 1L else 0L
        _stmt.bindLong(_argIndex, _tmp_3)
        _argIndex = 13 + accountNumbers.size + equityStates.size + cryptoStates.size +
            paymentStates.size + cryptoAssetTypes.size + cryptoAssetTypes.size
        for (_item_6: ApiAssetType in cryptoAssetTypes) {
          val _tmpServerValue_5: String? = ApiAssetType.toServerValue(_item_6)
          if (_tmpServerValue_5 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpServerValue_5)
          }
          _argIndex++
        }
        _argIndex = 13 + accountNumbers.size + equityStates.size + cryptoStates.size +
            paymentStates.size + cryptoAssetTypes.size + cryptoAssetTypes.size +
            cryptoAssetTypes.size
        val _tmp_4: Long = if (includeOtherPaymentNonCrypto) 1L else 0L
        _stmt.bindLong(_argIndex, _tmp_4)
        _argIndex = 14 + accountNumbers.size + equityStates.size + cryptoStates.size +
            paymentStates.size + cryptoAssetTypes.size + cryptoAssetTypes.size +
            cryptoAssetTypes.size
        for (_item_7: ApiAssetType in cryptoAssetTypes) {
          val _tmpServerValue_6: String? = ApiAssetType.toServerValue(_item_7)
          if (_tmpServerValue_6 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpServerValue_6)
          }
          _argIndex++
        }
        // With the same example sizes as countTotal, this last flag lands at 14+2+3+1+2+8 = 30,
        // three positions after countTotal's 27.
        _argIndex = 14 + accountNumbers.size + equityStates.size + cryptoStates.size +
            paymentStates.size + cryptoAssetTypes.size + cryptoAssetTypes.size +
            cryptoAssetTypes.size + cryptoAssetTypes.size
        val _tmp_5: Long = if (includeOtherPaymentCrypto) 1L else 0L
        _stmt.bindLong(_argIndex, _tmp_5)
        // Result handling matches countTotal: no row or a NULL column gives null, otherwise the
        // count is narrowed to Int.
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_6: Int?
          if (_stmt.isNull(0)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_6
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
   * Reading value triggers the lazy lookup on the first call; later calls return the same
   * instance.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  /**
   * Accessor that triggers the deferred lookup on its first call.
   */
  private fun __moneyTypeConverter(): MoneyTypeConverter = __moneyTypeConverter.value

  /**
   * Accessor that triggers the deferred lookup on its first call.
   */
  private fun __transferRoomConverters(): TransferRoomConverters = __transferRoomConverters.value

  /**
   * Accessor that triggers the deferred lookup on its first call.
   */
  private fun __cryptoConverters(): CryptoConverters = __cryptoConverters.value

  public companion object {
    /**
     * Lists the four converter classes looked up by this DAO; a database built without any of them
     * makes the matching lazy lookup throw on first use.
     */
    public val requiredConverters: List<KClass<*>>
      get() = listOf(
        CommonRoomConverters::class,
        MoneyTypeConverter::class,
        TransferRoomConverters::class,
        CryptoConverters::class,
      )
  }
}
