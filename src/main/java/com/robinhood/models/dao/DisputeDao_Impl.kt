/*
 * Persists and watches Dispute rows in Room. Each Dispute is flattened into 14 columns: UUIDs,
 * instants, the date and decimals become text through CommonRoomConverters, reason and state
 * become text through ApiDispute's server-value helpers, and each Money splits into a
 * currency-code column and a decimal-text column. The same conversions run backwards in get, whose
 * Flow re-queries whenever the Dispute table changes. Only galileoId may be NULL when reading; any
 * other null or unconvertible column throws instead of producing a Dispute.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.minerva.ApiDispute
import com.robinhood.models.converter.CurrencyTypeConverter
import com.robinhood.models.db.mcduckling.Dispute
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.Currency
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:property-naming", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier")
public class DisputeDao_Impl(
  __db: RoomDatabase,
) : DisputeDao() {
  /**
   * Supplies all connections; its invalidation tracking drives re-emission of get's flow after
   * inserts.
   */
  private val __db: RoomDatabase

  /**
   * Fetched from the database on first use; checkNotNull throws IllegalStateException if the
   * database holds no CommonRoomConverters, so that surfaces at the first insert or read.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  /**
   * Shared by both insert overloads; INSERT OR REPLACE makes a second insert with the same key
   * overwrite the stored row.
   */
  private val __insertAdapterOfDispute: EntityInsertAdapter<Dispute>
  init {
    this.__db = __db
    this.__commonRoomConverters = lazy {
       checkNotNull(__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
    }
    this.__insertAdapterOfDispute = object : EntityInsertAdapter<Dispute>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Dispute` (`id`,`initiatedAt`,`accountId`,`galileoId`,`originalContactDate`,`reason`,`settlementEvent`,`state`,`updatedAt`,`canCancel`,`amount_disputed_currency`,`amount_disputed_decimalValue`,`overall_credit_received_currency`,`overall_credit_received_decimalValue`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds in the INSERT's column order with 1-based indexes; if the column list changes, every
      // index below must shift with it.
      protected override fun bind(statement: SQLiteStatement, entity: Dispute) {
        val _idConverted: String? = __commonRoomConverters().uuidToString(entity.id)
        if (_idConverted == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _idConverted)
        }
        val _initiatedAtConverted: String? = __commonRoomConverters().instantToString(entity.initiatedAt)
        if (_initiatedAtConverted == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _initiatedAtConverted)
        }
        val _accountIdConverted: String? = __commonRoomConverters().uuidToString(entity.accountId)
        if (_accountIdConverted == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _accountIdConverted)
        }
        val _tmpGalileoId: Long? = entity.galileoId
        if (_tmpGalileoId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpGalileoId)
        }
        val _originalContactDateConverted: String? = __commonRoomConverters().localDateToString(entity.originalContactDate)
        if (_originalContactDateConverted == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _originalContactDateConverted)
        }
        // Reason and state use static helpers on ApiDispute rather than the injected converters,
        // so get must read them back with the matching fromServerValue.
        val _reasonConverted: String? = ApiDispute.Reason.toServerValue(entity.reason)
        if (_reasonConverted == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _reasonConverted)
        }
        val _settlementEventConverted: String? = __commonRoomConverters().uuidToString(entity.settlementEvent)
        if (_settlementEventConverted == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _settlementEventConverted)
        }
        val _stateConverted: String? = ApiDispute.State.toServerValue(entity.state)
        if (_stateConverted == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _stateConverted)
        }
        val _updatedAtConverted: String? = __commonRoomConverters().instantToString(entity.updatedAt)
        if (_updatedAtConverted == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _updatedAtConverted)
        }
        // SQLite has no boolean type: true binds as 1 and false as 0.
        val _tmp: Int = if (entity.canCancel) 1 else 0
        statement.bindLong(10, _tmp.toLong())
        // Each Money fills two columns, e.g. 12.50 in USD becomes 'USD' in column 11 and the
        // converter's decimal text in column 12, and get rebuilds it from the same pair.
        val _tmpamountDisputed: Money = entity.amountDisputed
        val _tmpamountDisputedCurrency: String? = CurrencyTypeConverter.currencyToCurrencyCode(_tmpamountDisputed.currency)
        if (_tmpamountDisputedCurrency == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpamountDisputedCurrency)
        }
        val _tmpamountDisputedDecimalValue: String? = __commonRoomConverters().bigDecimalToString(_tmpamountDisputed.decimalValue)
        if (_tmpamountDisputedDecimalValue == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpamountDisputedDecimalValue)
        }
        val _tmpoverallCreditReceived: Money = entity.overallCreditReceived
        val _tmpoverallCreditReceivedCurrency: String? = CurrencyTypeConverter.currencyToCurrencyCode(_tmpoverallCreditReceived.currency)
        if (_tmpoverallCreditReceivedCurrency == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpoverallCreditReceivedCurrency)
        }
        val _tmpoverallCreditReceivedDecimalValue: String? = __commonRoomConverters().bigDecimalToString(_tmpoverallCreditReceived.decimalValue)
        if (_tmpoverallCreditReceivedDecimalValue == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpoverallCreditReceivedDecimalValue)
        }
      }
    }
  }

  public override fun insert(item: Dispute) {
    // Writable, blocking, and wrapped in a transaction.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfDispute.insert(_connection, item)
    }
  }

  public override fun insert(items: Iterable<Dispute>) {
    // All items go through one transaction, so an exception on any item aborts the whole batch
    // rather than leaving some rows written.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfDispute.insert(_connection, items)
    }
  }

  public override fun get(id: UUID): Flow<Dispute?> {
    val _sql: String = "SELECT * FROM Dispute WHERE id = ?"
    // Re-runs whenever the Dispute table is invalidated, so each insert emits the current row for
    // this id again.
    return createFlow(__db, false, arrayOf("Dispute")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id is bound with the same uuidToString used by insert so it matches the stored text;
        // if it yields null, NULL is bound and `id = NULL` matches no row, giving null.
        val _tmpId: String? = __commonRoomConverters().uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpId)
        }
        // Columns are found by name, so the mapping does not depend on SELECT * column order; a
        // missing column throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfGalileoId: Int = getColumnIndexOrThrow(_stmt, "galileoId")
        val _columnIndexOfOriginalContactDate: Int = getColumnIndexOrThrow(_stmt,
            "originalContactDate")
        val _columnIndexOfReason: Int = getColumnIndexOrThrow(_stmt, "reason")
        val _columnIndexOfSettlementEvent: Int = getColumnIndexOrThrow(_stmt, "settlementEvent")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfCanCancel: Int = getColumnIndexOrThrow(_stmt, "canCancel")
        val _columnIndexOfAmountDisputedCurrency: Int = getColumnIndexOrThrow(_stmt,
            "amount_disputed_currency")
        val _columnIndexOfAmountDisputedDecimalValue: Int = getColumnIndexOrThrow(_stmt,
            "amount_disputed_decimalValue")
        val _columnIndexOfOverallCreditReceivedCurrency: Int = getColumnIndexOrThrow(_stmt,
            "overall_credit_received_currency")
        val _columnIndexOfOverallCreditReceivedDecimalValue: Int = getColumnIndexOrThrow(_stmt,
            "overall_credit_received_decimalValue")
        val _result: Dispute?
        if (_stmt.step()) {
          val _tmpId_1: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          // Every non-nullable field follows this pattern: a NULL column or a null converter
          // result ends the read with IllegalStateException.
          _tmpId_1 = __commonRoomConverters().stringToUuid(_tmp) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpInitiatedAt: Instant
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          _tmpInitiatedAt = __commonRoomConverters().stringToInstant(_tmp_1) ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          val _tmpAccountId: UUID
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAccountId)
          }
          _tmpAccountId = __commonRoomConverters().stringToUuid(_tmp_2) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          // galileoId is the only field allowed to stay null.
          val _tmpGalileoId: Long?
          if (_stmt.isNull(_columnIndexOfGalileoId)) {
            _tmpGalileoId = null
          } else {
            _tmpGalileoId = _stmt.getLong(_columnIndexOfGalileoId)
          }
          val _tmpOriginalContactDate: LocalDate
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfOriginalContactDate)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfOriginalContactDate)
          }
          _tmpOriginalContactDate = __commonRoomConverters().stringToLocalDate(_tmp_3) ?: error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          val _tmpReason: ApiDispute.Reason
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfReason)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfReason)
          }
          _tmpReason = ApiDispute.Reason.fromServerValue(_tmp_4) ?: error("Expected NON-NULL 'com.robinhood.models.api.minerva.ApiDispute.Reason', but it was NULL.")
          val _tmpSettlementEvent: UUID
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfSettlementEvent)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfSettlementEvent)
          }
          _tmpSettlementEvent = __commonRoomConverters().stringToUuid(_tmp_5) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpState: ApiDispute.State
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfState)
          }
          _tmpState = ApiDispute.State.fromServerValue(_tmp_6) ?: error("Expected NON-NULL 'com.robinhood.models.api.minerva.ApiDispute.State', but it was NULL.")
          val _tmpUpdatedAt: Instant
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = __commonRoomConverters().stringToInstant(_tmp_7) ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          val _tmpCanCancel: Boolean
          val _tmp_8: Int
          // Any non-zero value counts as true: stored 1 gives true, 0 gives false.
          _tmp_8 = _stmt.getLong(_columnIndexOfCanCancel).toInt()
          _tmpCanCancel = _tmp_8 != 0
          val _tmpamountDisputedCurrency: Currency?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfAmountDisputedCurrency)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfAmountDisputedCurrency)
          }
          // Checked with an explicit if instead of an elvis, so after error() the compiler treats
          // the value as a non-null Currency for the Money constructor.
          _tmpamountDisputedCurrency = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_9)
          if (_tmpamountDisputedCurrency == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          }
          val _tmpamountDisputedDecimalValue: BigDecimal
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfAmountDisputedDecimalValue)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfAmountDisputedDecimalValue)
          }
          _tmpamountDisputedDecimalValue = __commonRoomConverters().stringToBigDecimal(_tmp_10) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          // Rebuilt from the currency and decimal columns written at bind indexes 11 and 12.
          val _tmpAmountDisputed: Money = Money(_tmpamountDisputedCurrency,_tmpamountDisputedDecimalValue)
          val _tmpoverallCreditReceivedCurrency: Currency?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfOverallCreditReceivedCurrency)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfOverallCreditReceivedCurrency)
          }
          _tmpoverallCreditReceivedCurrency = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_11)
          if (_tmpoverallCreditReceivedCurrency == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          }
          val _tmpoverallCreditReceivedDecimalValue: BigDecimal
          val _tmp_12: String?
          if (!_stmt.isNull(_columnIndexOfOverallCreditReceivedDecimalValue)) {
            _tmp_12 = _stmt.getText(_columnIndexOfOverallCreditReceivedDecimalValue)
          } else {
            _tmp_12 = null
          }
          _tmpoverallCreditReceivedDecimalValue = __commonRoomConverters().stringToBigDecimal(_tmp_12) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpOverallCreditReceived: Money = Money(_tmpoverallCreditReceivedCurrency,_tmpoverallCreditReceivedDecimalValue)
          // The constructor order differs from the column order: amountDisputed comes fourth,
          // before galileoId, and overallCreditReceived seventh, so any change to the entity's
          // fields must keep these arguments in line.
          _result = Dispute(_tmpId_1,_tmpInitiatedAt,_tmpAccountId,_tmpAmountDisputed,_tmpGalileoId,_tmpOriginalContactDate,_tmpOverallCreditReceived,_tmpReason,_tmpSettlementEvent,_tmpState,_tmpUpdatedAt,_tmpCanCancel)
        } else {
          // No matching row emits null rather than throwing.
          _result = null
        }
        _result
      } finally {
        // The finally block frees the statement even when a conversion error escapes.
        _stmt.close()
      }
    }
  }

  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  public companion object {
    /**
     * Only CommonRoomConverters is needed from the database; reason, state and currency are
     * converted by static calls.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
