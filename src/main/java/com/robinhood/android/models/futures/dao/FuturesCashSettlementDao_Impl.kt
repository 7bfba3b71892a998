/*
 * Stores and reads futures cash settlement rows in the SQLite table FuturesCashSettlement,
 * implementing FuturesCashSettlementDao on top of Room. Writes go through one insert adapter that
 * flattens each entity into 17 text-or-NULL columns, splitting every optional Money into a
 * currency-code column and a decimal column. Reads are Flows from Room's createFlow, which re-run
 * their SQL whenever the table changes and rebuild entities with the reverse conversions, throwing
 * on any required value that converts to null. The list and count queries share one filter set and
 * an (eventTime, id) cursor, so getLatest, getEarlier, getLater, get, countTotal and countLater
 * page through a single ordered history.
 */
package com.robinhood.android.models.futures.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.futures.db.FuturesCashSettlement
import com.robinhood.models.converter.CurrencyTypeConverter
import com.robinhood.models.util.Money
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryEvent.State
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.util.Currency
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Takes the RoomDatabase that owns the FuturesCashSettlement table, and every read and write in
 * the class runs against it. The class keeps no cache of rows: each Flow queries the table again.
 * Its only other state is the insert adapter and the lazily fetched converter instance, each
 * created once per DAO object.
 */
public class FuturesCashSettlementDao_Impl(
  __db: RoomDatabase,
) : FuturesCashSettlementDao {
  /**
   * Assigned in init before the insert adapter is built. The lazy converter lookup and every
   * performBlocking or createFlow call read this field, so it must be set before any of them run.
   */
  private val __db: RoomDatabase

  /**
   * One adapter serves both insert overloads, so the SQL text and the order in which columns map
   * to placeholders live in one place. A change to the table's columns means editing createQuery
   * and bind together.
   */
  private val __insertAdapterOfFuturesCashSettlement: EntityInsertAdapter<FuturesCashSettlement>

  /**
   * Fetched on the first call of __commonRoomConverters(), not at construction, so creating the
   * DAO does not touch the database's converter registry. The instance comes from the database
   * itself, so this DAO uses whatever CommonRoomConverters object the database was given.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    // If the database has no CommonRoomConverters registered, the first use throws
    // IllegalStateException here rather than at construction. getRequiredConverters in the
    // companion names this class so the database can supply it. Kotlin's lazy stores only a
    // successful result, so a failed lookup is attempted again on the next access.
    __db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class)
      ?: error("Required value was null.")
  }
  /**
   * The order matters: __db is stored first and the adapter second. The adapter's bind reads
   * __commonRoomConverters only when an insert runs, so the lazy lookup still happens after init
   * has finished.
   */
  init {
    this.__db = __db
    // Room's EntityInsertAdapter prepares the statement from createQuery and calls bind for each
    // entity before executing it. Both insert overloads below hand their items to this one object.
    this.__insertAdapterOfFuturesCashSettlement = object : EntityInsertAdapter<FuturesCashSettlement>() {
      // INSERT OR REPLACE means that a new row conflicting with an existing one on a primary key
      // or unique constraint deletes the old row and inserts the new one, so writing a settlement
      // again updates it instead of failing. The 17 placeholders map one to one, in this order, to
      // bind indexes 1 to 17 below. The five Money fields each take two adjacent columns, a
      // currency and a decimal.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `FuturesCashSettlement` (`id`,`contractId`,`rhdAccountId`,`pricePerContract`,`quantity`,`eventTime`,`state`,`pnl_currency`,`pnl_decimalValue`,`pnl_no_fees_currency`,`pnl_no_fees_decimalValue`,`total_fees_currency`,`total_fees_decimalValue`,`total_commission_currency`,`total_commission_decimalValue`,`total_gold_savings_currency`,`total_gold_savings_decimalValue`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Every value passes through a converter and is bound as text, or as SQL NULL when the
      // converter yields null. Indexes are 1-based and must follow the column list in createQuery
      // exactly. Because every column is bound as text, a shifted index would put values in the
      // wrong columns without any type error at bind time.
      protected override fun bind(statement: SQLiteStatement, entity: FuturesCashSettlement) {
        // The id UUID is stored as uuidToString text. The reads in this class turn it back with
        // stringToUuid and compare ids as text, for example in the id > ? and id < ? cursor tests
        // of the paging queries.
        val _tmpId: String? = __commonRoomConverters().uuidToString(entity.id)
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpId)
        }
        val _tmpContractId: String? = __commonRoomConverters().uuidToString(entity.contractId)
        if (_tmpContractId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpContractId)
        }
        val _tmpRhdAccountId: String? = __commonRoomConverters().uuidToString(entity.rhdAccountId)
        if (_tmpRhdAccountId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpRhdAccountId)
        }
        // Price and quantity are stored as BigDecimal text rather than as SQLite numbers. What is
        // read back is therefore whatever stringToBigDecimal makes of the converter's own text,
        // never a floating-point value.
        val _tmpPricePerContract: String? = __commonRoomConverters().bigDecimalToString(entity.pricePerContract)
        if (_tmpPricePerContract == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpPricePerContract)
        }
        val _tmpQuantity: String? = __commonRoomConverters().bigDecimalToString(entity.quantity)
        if (_tmpQuantity == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpQuantity)
        }
        // eventTime is stored as instantToString text. The list and count queries compare and sort
        // this column with >=, <, > and ORDER BY, and these act on the stored text. Their results
        // follow time order only as far as that text sorts in the same order as the instants it
        // encodes.
        val _tmpEventTime: String? = __commonRoomConverters().instantToString(entity.eventTime)
        if (_tmpEventTime == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpEventTime)
        }
        // state is written as its server value string. The readers map it back with
        // fromServerValue and throw if that yields null, so every stored state must map back to a
        // State to be readable again.
        val _tmpState: String? = HistoryEvent.State.toServerValue(entity.state)
        if (_tmpState == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpState)
        }
        // A Money field occupies two columns. When the field is null, both columns become NULL in
        // the else branch. When it is set, the currency code and the decimal text are bound
        // separately, and each column is NULL only if its own converter returns null. The readers
        // treat the pair as an absent Money only when both columns are NULL.
        val _tmpRealizedPnl: Money? = entity.realizedPnl
        if (_tmpRealizedPnl != null) {
          // The currency goes through CurrencyTypeConverter as its currency code string. It lands
          // in column 8, while the amount goes to column 9 as BigDecimal text, so one Money
          // becomes two independent columns.
          val _tmp: String? = CurrencyTypeConverter.currencyToCurrencyCode(_tmpRealizedPnl.currency)
          if (_tmp == null) {
            statement.bindNull(8)
          } else {
            statement.bindText(8, _tmp)
          }
          val _tmp_1: String? = __commonRoomConverters().bigDecimalToString(_tmpRealizedPnl.decimalValue)
          if (_tmp_1 == null) {
            statement.bindNull(9)
          } else {
            statement.bindText(9, _tmp_1)
          }
        } else {
          // Both placeholders are bound to NULL so the pair reads back as both-NULL, which the
          // readers turn into a null realizedPnl instead of throwing.
          statement.bindNull(8)
          statement.bindNull(9)
        }
        // realizedPnlWithoutFees goes to the pnl_no_fees_ pair at indexes 10 and 11, under the
        // same two-column rule as realizedPnl. The two pairs are independent, so either can be
        // present without the other.
        val _tmpRealizedPnlWithoutFees: Money? = entity.realizedPnlWithoutFees
        if (_tmpRealizedPnlWithoutFees != null) {
          val _tmp_2: String? = CurrencyTypeConverter.currencyToCurrencyCode(_tmpRealizedPnlWithoutFees.currency)
          if (_tmp_2 == null) {
            statement.bindNull(10)
          } else {
            statement.bindText(10, _tmp_2)
          }
          val _tmp_3: String? = __commonRoomConverters().bigDecimalToString(_tmpRealizedPnlWithoutFees.decimalValue)
          if (_tmp_3 == null) {
            statement.bindNull(11)
          } else {
            statement.bindText(11, _tmp_3)
          }
        } else {
          statement.bindNull(10)
          statement.bindNull(11)
        }
        // totalFee is written to the total_fees_ columns at indexes 12 and 13. The column prefix
        // is plural while the property is singular, so trace this field in SQL by its column name.
        val _tmpTotalFee: Money? = entity.totalFee
        if (_tmpTotalFee != null) {
          val _tmp_4: String? = CurrencyTypeConverter.currencyToCurrencyCode(_tmpTotalFee.currency)
          if (_tmp_4 == null) {
            statement.bindNull(12)
          } else {
            statement.bindText(12, _tmp_4)
          }
          val _tmp_5: String? = __commonRoomConverters().bigDecimalToString(_tmpTotalFee.decimalValue)
          if (_tmp_5 == null) {
            statement.bindNull(13)
          } else {
            statement.bindText(13, _tmp_5)
          }
        } else {
          statement.bindNull(12)
          statement.bindNull(13)
        }
        // totalCommission fills indexes 14 and 15, the total_commission_ pair, with both NULL when
        // the field is null.
        val _tmpTotalCommission: Money? = entity.totalCommission
        if (_tmpTotalCommission != null) {
          val _tmp_6: String? = CurrencyTypeConverter.currencyToCurrencyCode(_tmpTotalCommission.currency)
          if (_tmp_6 == null) {
            statement.bindNull(14)
          } else {
            statement.bindText(14, _tmp_6)
          }
          val _tmp_7: String? = __commonRoomConverters().bigDecimalToString(_tmpTotalCommission.decimalValue)
          if (_tmp_7 == null) {
            statement.bindNull(15)
          } else {
            statement.bindText(15, _tmp_7)
          }
        } else {
          statement.bindNull(14)
          statement.bindNull(15)
        }
        // totalGoldSavings fills the last two placeholders, 16 and 17. A column appended to
        // createQuery would have to continue from index 18 here.
        val _tmpTotalGoldSavings: Money? = entity.totalGoldSavings
        if (_tmpTotalGoldSavings != null) {
          val _tmp_8: String? = CurrencyTypeConverter.currencyToCurrencyCode(_tmpTotalGoldSavings.currency)
          if (_tmp_8 == null) {
            statement.bindNull(16)
          } else {
            statement.bindText(16, _tmp_8)
          }
          val _tmp_9: String? = __commonRoomConverters().bigDecimalToString(_tmpTotalGoldSavings.decimalValue)
          if (_tmp_9 == null) {
            statement.bindNull(17)
          } else {
            statement.bindText(17, _tmp_9)
          }
        } else {
          statement.bindNull(16)
          statement.bindNull(17)
        }
      }
    }
  }

  /**
   * Inserts or replaces one settlement synchronously, blocking the calling thread until the write
   * has finished.
   */
  public override fun insert(item: FuturesCashSettlement) {
    // performBlocking runs the block on a database connection. Its false and true arguments ask
    // for a writable connection inside a transaction, so the write either completes or leaves the
    // table unchanged.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfFuturesCashSettlement.insert(_connection, item)
    }
  }

  /**
   * Inserts or replaces every item within one transaction, so a failure on any item rolls back the
   * items written before it. An empty iterable writes nothing. If two items conflict on the same
   * key, the one later in iteration order is what remains, because each replaces the row written
   * before it.
   */
  public override fun insert(items: Iterable<FuturesCashSettlement>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfFuturesCashSettlement.insert(_connection, items)
    }
  }

  /**
   * Emits the settlement whose contractId matches, or null when none does, and emits again after
   * each change to the table.
   */
  public override fun getCashSettlementByContractId(
    contractId: UUID,
  ): Flow<FuturesCashSettlement?> {
    // LIMIT 1 keeps at most one row. There is no ORDER BY, so when several settlements share the
    // contractId, the one returned is whichever row SQLite produces first.
    val _sql: String = "SELECT * FROM FuturesCashSettlement WHERE contractId = ? LIMIT 1"
    // createFlow runs the block once when the Flow is collected and again whenever Room reports a
    // change to the FuturesCashSettlement table, for example after insert. The false argument runs
    // this single SELECT without a transaction.
    return createFlow(__db, false, arrayOf("FuturesCashSettlement")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally closes the prepared statement on every exit, including the error() throws
      // for malformed rows below, so a bad row does not leave the statement open.
      try {
        // The parameter goes through the same uuidToString used at insert time, so WHERE
        // contractId = ? compares text in the same form that bind wrote.
        val _tmpContractId: String? = __commonRoomConverters().uuidToString(contractId)
        if (_tmpContractId == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmpContractId)
        }
        // Column indexes are looked up by name instead of assumed from the order of SELECT *, so
        // adding or reordering table columns does not shift these reads. A missing column throws
        // here, before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
        val _columnIndexOfRhdAccountId: Int = getColumnIndexOrThrow(_stmt, "rhdAccountId")
        val _columnIndexOfPricePerContract: Int = getColumnIndexOrThrow(_stmt, "pricePerContract")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfEventTime: Int = getColumnIndexOrThrow(_stmt, "eventTime")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfRealizedPnlCurrency: Int = getColumnIndexOrThrow(_stmt, "pnl_currency")
        val _columnIndexOfRealizedPnlDecimalValue: Int = getColumnIndexOrThrow(_stmt, "pnl_decimalValue")
        val _columnIndexOfRealizedPnlWithoutFeesCurrency: Int = getColumnIndexOrThrow(_stmt, "pnl_no_fees_currency")
        val _columnIndexOfRealizedPnlWithoutFeesDecimalValue: Int = getColumnIndexOrThrow(_stmt, "pnl_no_fees_decimalValue")
        val _columnIndexOfTotalFeeCurrency: Int = getColumnIndexOrThrow(_stmt, "total_fees_currency")
        val _columnIndexOfTotalFeeDecimalValue: Int = getColumnIndexOrThrow(_stmt, "total_fees_decimalValue")
        val _columnIndexOfTotalCommissionCurrency: Int = getColumnIndexOrThrow(_stmt, "total_commission_currency")
        val _columnIndexOfTotalCommissionDecimalValue: Int = getColumnIndexOrThrow(_stmt, "total_commission_decimalValue")
        val _columnIndexOfTotalGoldSavingsCurrency: Int = getColumnIndexOrThrow(_stmt, "total_gold_savings_currency")
        val _columnIndexOfTotalGoldSavingsDecimalValue: Int = getColumnIndexOrThrow(_stmt, "total_gold_savings_decimalValue")
        // Stays unassigned until step() reports whether a row exists, and is assigned exactly once
        // on either branch.
        val _result: FuturesCashSettlement?
        if (_stmt.step()) {
          // Each required field is read in two steps: the raw text, or null for a NULL column, and
          // then the converter. Only the converted value is checked, so a NULL column and any text
          // the converter turns into null fail in the same way.
          val _tmpId: UUID
          val _tmpId_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId_1 = null
          } else {
            _tmpId_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp: UUID? = __commonRoomConverters().stringToUuid(_tmpId_1)
          if (_tmp == null) {
            // error() throws IllegalStateException and ends this run of the query. Inside
            // createFlow, the exception reaches whoever collects the Flow; no partial settlement
            // is emitted.
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp
          }
          val _tmpContractId_1: UUID
          val _tmpContractId_2: String?
          if (_stmt.isNull(_columnIndexOfContractId)) {
            _tmpContractId_2 = null
          } else {
            _tmpContractId_2 = _stmt.getText(_columnIndexOfContractId)
          }
          val _tmp_1: UUID? = __commonRoomConverters().stringToUuid(_tmpContractId_2)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpContractId_1 = _tmp_1
          }
          val _tmpRhdAccountId: UUID
          val _tmpRhdAccountId_1: String?
          if (_stmt.isNull(_columnIndexOfRhdAccountId)) {
            _tmpRhdAccountId_1 = null
          } else {
            _tmpRhdAccountId_1 = _stmt.getText(_columnIndexOfRhdAccountId)
          }
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmpRhdAccountId_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpRhdAccountId = _tmp_2
          }
          // pricePerContract is required: a NULL column, or text that stringToBigDecimal turns
          // into null, throws instead of falling back to zero.
          val _tmpPricePerContract: BigDecimal
          val _tmpPricePerContract_1: String?
          if (_stmt.isNull(_columnIndexOfPricePerContract)) {
            _tmpPricePerContract_1 = null
          } else {
            _tmpPricePerContract_1 = _stmt.getText(_columnIndexOfPricePerContract)
          }
          val _tmp_3: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpPricePerContract_1)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPricePerContract = _tmp_3
          }
          val _tmpQuantity: BigDecimal
          val _tmpQuantity_1: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmpQuantity_1 = null
          } else {
            _tmpQuantity_1 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_4: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpQuantity_1)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_4
          }
          // The Instant is rebuilt from the same text column that the list queries compare and
          // sort, so the entity's eventTime and the value used for ordering come from one stored
          // value.
          val _tmpEventTime: Instant
          val _tmpEventTime_1: String?
          if (_stmt.isNull(_columnIndexOfEventTime)) {
            _tmpEventTime_1 = null
          } else {
            _tmpEventTime_1 = _stmt.getText(_columnIndexOfEventTime)
          }
          val _tmp_5: Instant? = __commonRoomConverters().stringToInstant(_tmpEventTime_1)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpEventTime = _tmp_5
          }
          val _tmpState: State
          val _tmpState_1: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState_1 = null
          } else {
            _tmpState_1 = _stmt.getText(_columnIndexOfState)
          }
          // fromServerValue receives the raw text or null. A null result, whether it comes from a
          // NULL column or from a value it does not recognise, throws, so every settlement
          // returned has a State.
          val _tmp_6: State? = HistoryEvent.State.fromServerValue(_tmpState_1)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.HistoryEvent.State', but it was NULL.")
          } else {
            _tmpState = _tmp_6
          }
          // The Money is null only when both of its columns are NULL. If exactly one is NULL, the
          // else branch runs and passes null to that side's converter. The null check after it
          // then throws unless the converter still produces a value.
          val _tmpRealizedPnl: Money?
          if (_stmt.isNull(_columnIndexOfRealizedPnlCurrency) && _stmt.isNull(_columnIndexOfRealizedPnlDecimalValue)) {
            _tmpRealizedPnl = null
          } else {
            val _tmpRealizedPnl_1: Currency
            val _tmpRealizedPnl_currency: String?
            if (_stmt.isNull(_columnIndexOfRealizedPnlCurrency)) {
              _tmpRealizedPnl_currency = null
            } else {
              _tmpRealizedPnl_currency = _stmt.getText(_columnIndexOfRealizedPnlCurrency)
            }
            // The currency must convert to a non-null Currency; otherwise the whole row fails
            // instead of producing a Money without a currency.
            val _tmp_7: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmpRealizedPnl_currency)
            if (_tmp_7 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpRealizedPnl_1 = _tmp_7
            }
            val _tmpRealizedPnl_2: BigDecimal
            val _tmpRealizedPnl_decimalValue: String?
            if (_stmt.isNull(_columnIndexOfRealizedPnlDecimalValue)) {
              _tmpRealizedPnl_decimalValue = null
            } else {
              _tmpRealizedPnl_decimalValue = _stmt.getText(_columnIndexOfRealizedPnlDecimalValue)
            }
            val _tmp_8: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpRealizedPnl_decimalValue)
            if (_tmp_8 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRealizedPnl_2 = _tmp_8
            }
            // Reassembles Money(currency, decimal), mirroring the split done in bind: pnl_currency
            // and pnl_decimalValue become realizedPnl.
            _tmpRealizedPnl = Money(_tmpRealizedPnl_1, _tmpRealizedPnl_2)
          }
          val _tmpRealizedPnlWithoutFees: Money?
          if (_stmt.isNull(_columnIndexOfRealizedPnlWithoutFeesCurrency) && _stmt.isNull(_columnIndexOfRealizedPnlWithoutFeesDecimalValue)) {
            _tmpRealizedPnlWithoutFees = null
          } else {
            val _tmpRealizedPnlWithoutFees_1: Currency
            val _tmpRealizedPnlWithoutFees_currency: String?
            if (_stmt.isNull(_columnIndexOfRealizedPnlWithoutFeesCurrency)) {
              _tmpRealizedPnlWithoutFees_currency = null
            } else {
              _tmpRealizedPnlWithoutFees_currency = _stmt.getText(_columnIndexOfRealizedPnlWithoutFeesCurrency)
            }
            val _tmp_9: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmpRealizedPnlWithoutFees_currency)
            if (_tmp_9 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpRealizedPnlWithoutFees_1 = _tmp_9
            }
            val _tmpRealizedPnlWithoutFees_2: BigDecimal
            val _tmpRealizedPnlWithoutFees_decimalValue: String?
            if (_stmt.isNull(_columnIndexOfRealizedPnlWithoutFeesDecimalValue)) {
              _tmpRealizedPnlWithoutFees_decimalValue = null
            } else {
              _tmpRealizedPnlWithoutFees_decimalValue = _stmt.getText(_columnIndexOfRealizedPnlWithoutFeesDecimalValue)
            }
            val _tmp_10: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpRealizedPnlWithoutFees_decimalValue)
            if (_tmp_10 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRealizedPnlWithoutFees_2 = _tmp_10
            }
            _tmpRealizedPnlWithoutFees = Money(_tmpRealizedPnlWithoutFees_1, _tmpRealizedPnlWithoutFees_2)
          }
          val _tmpTotalFee: Money?
          if (_stmt.isNull(_columnIndexOfTotalFeeCurrency) && _stmt.isNull(_columnIndexOfTotalFeeDecimalValue)) {
            _tmpTotalFee = null
          } else {
            val _tmpTotalFee_1: Currency
            val _tmpTotalFee_currency: String?
            if (_stmt.isNull(_columnIndexOfTotalFeeCurrency)) {
              _tmpTotalFee_currency = null
            } else {
              _tmpTotalFee_currency = _stmt.getText(_columnIndexOfTotalFeeCurrency)
            }
            val _tmp_11: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmpTotalFee_currency)
            if (_tmp_11 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpTotalFee_1 = _tmp_11
            }
            val _tmpTotalFee_2: BigDecimal
            val _tmpTotalFee_decimalValue: String?
            if (_stmt.isNull(_columnIndexOfTotalFeeDecimalValue)) {
              _tmpTotalFee_decimalValue = null
            } else {
              _tmpTotalFee_decimalValue = _stmt.getText(_columnIndexOfTotalFeeDecimalValue)
            }
            val _tmp_12: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpTotalFee_decimalValue)
            if (_tmp_12 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTotalFee_2 = _tmp_12
            }
            _tmpTotalFee = Money(_tmpTotalFee_1, _tmpTotalFee_2)
          }
          val _tmpTotalCommission: Money?
          if (_stmt.isNull(_columnIndexOfTotalCommissionCurrency) && _stmt.isNull(_columnIndexOfTotalCommissionDecimalValue)) {
            _tmpTotalCommission = null
          } else {
            val _tmpTotalCommission_1: Currency
            val _tmpTotalCommission_currency: String?
            if (_stmt.isNull(_columnIndexOfTotalCommissionCurrency)) {
              _tmpTotalCommission_currency = null
            } else {
              _tmpTotalCommission_currency = _stmt.getText(_columnIndexOfTotalCommissionCurrency)
            }
            val _tmp_13: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmpTotalCommission_currency)
            if (_tmp_13 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpTotalCommission_1 = _tmp_13
            }
            val _tmpTotalCommission_2: BigDecimal
            val _tmpTotalCommission_decimalValue: String?
            if (_stmt.isNull(_columnIndexOfTotalCommissionDecimalValue)) {
              _tmpTotalCommission_decimalValue = null
            } else {
              _tmpTotalCommission_decimalValue = _stmt.getText(_columnIndexOfTotalCommissionDecimalValue)
            }
            val _tmp_14: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpTotalCommission_decimalValue)
            if (_tmp_14 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTotalCommission_2 = _tmp_14
            }
            _tmpTotalCommission = Money(_tmpTotalCommission_1, _tmpTotalCommission_2)
          }
          val _tmpTotalGoldSavings: Money?
          if (_stmt.isNull(_columnIndexOfTotalGoldSavingsCurrency) && _stmt.isNull(_columnIndexOfTotalGoldSavingsDecimalValue)) {
            _tmpTotalGoldSavings = null
          } else {
            val _tmpTotalGoldSavings_1: Currency
            val _tmpTotalGoldSavings_currency: String?
            if (_stmt.isNull(_columnIndexOfTotalGoldSavingsCurrency)) {
              _tmpTotalGoldSavings_currency = null
            } else {
              _tmpTotalGoldSavings_currency = _stmt.getText(_columnIndexOfTotalGoldSavingsCurrency)
            }
            val _tmp_15: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmpTotalGoldSavings_currency)
            if (_tmp_15 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpTotalGoldSavings_1 = _tmp_15
            }
            val _tmpTotalGoldSavings_2: BigDecimal
            val _tmpTotalGoldSavings_decimalValue: String?
            if (_stmt.isNull(_columnIndexOfTotalGoldSavingsDecimalValue)) {
              _tmpTotalGoldSavings_decimalValue = null
            } else {
              _tmpTotalGoldSavings_decimalValue = _stmt.getText(_columnIndexOfTotalGoldSavingsDecimalValue)
            }
            val _tmp_16: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpTotalGoldSavings_decimalValue)
            if (_tmp_16 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTotalGoldSavings_2 = _tmp_16
            }
            _tmpTotalGoldSavings = Money(_tmpTotalGoldSavings_1, _tmpTotalGoldSavings_2)
          }
          // Arguments are positional, and state comes last although its column is seventh in the
          // table. The order here follows the entity's constructor, not the table, so reordering
          // that constructor requires matching edits in all six row mappers of this class.
          _result = FuturesCashSettlement(_tmpId, _tmpContractId_1, _tmpRhdAccountId, _tmpPricePerContract,
              _tmpQuantity, _tmpEventTime, _tmpRealizedPnl, _tmpRealizedPnlWithoutFees, _tmpTotalFee,
              _tmpTotalCommission, _tmpTotalGoldSavings, _tmpState)
        } else {
          // With no matching row the Flow emits null as an ordinary value; it neither completes
          // nor throws.
          _result = null
        }
        return@createFlow _result
      } finally {
        // Closing in finally frees the statement each time createFlow re-runs the block, because
        // every run prepares a fresh statement.
        _stmt.close()
      }
    }
  }

  /**
   * Emits the settlement with this id, or null, and emits again whenever the table changes.
   */
  public override fun getCashSettlement(id: UUID): Flow<FuturesCashSettlement?> {
    // There is no LIMIT, but only the first row is read because step() is called once. Any further
    // rows with the same id text would be ignored.
    val _sql: String = "SELECT * FROM FuturesCashSettlement WHERE id = ?"
    // Runs without a transaction, like the other single-row query, and is re-run on each change to
    // FuturesCashSettlement.
    return createFlow(__db, false, arrayOf("FuturesCashSettlement")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The id is bound at index 1 as uuidToString text, the same form bind writes into the id
        // column.
        val _tmpId: String? = __commonRoomConverters().uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmpId)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
        val _columnIndexOfRhdAccountId: Int = getColumnIndexOrThrow(_stmt, "rhdAccountId")
        val _columnIndexOfPricePerContract: Int = getColumnIndexOrThrow(_stmt, "pricePerContract")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfEventTime: Int = getColumnIndexOrThrow(_stmt, "eventTime")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfRealizedPnlCurrency: Int = getColumnIndexOrThrow(_stmt, "pnl_currency")
        val _columnIndexOfRealizedPnlDecimalValue: Int = getColumnIndexOrThrow(_stmt, "pnl_decimalValue")
        val _columnIndexOfRealizedPnlWithoutFeesCurrency: Int = getColumnIndexOrThrow(_stmt, "pnl_no_fees_currency")
        val _columnIndexOfRealizedPnlWithoutFeesDecimalValue: Int = getColumnIndexOrThrow(_stmt, "pnl_no_fees_decimalValue")
        val _columnIndexOfTotalFeeCurrency: Int = getColumnIndexOrThrow(_stmt, "total_fees_currency")
        val _columnIndexOfTotalFeeDecimalValue: Int = getColumnIndexOrThrow(_stmt, "total_fees_decimalValue")
        val _columnIndexOfTotalCommissionCurrency: Int = getColumnIndexOrThrow(_stmt, "total_commission_currency")
        val _columnIndexOfTotalCommissionDecimalValue: Int = getColumnIndexOrThrow(_stmt, "total_commission_decimalValue")
        val _columnIndexOfTotalGoldSavingsCurrency: Int = getColumnIndexOrThrow(_stmt, "total_gold_savings_currency")
        val _columnIndexOfTotalGoldSavingsDecimalValue: Int = getColumnIndexOrThrow(_stmt, "total_gold_savings_decimalValue")
        // Has the same single-row shape as getCashSettlementByContractId and differs only in the
        // WHERE column, so changes to the row mapping must be repeated in both, and in the four
        // list readers.
        val _result: FuturesCashSettlement?
        if (_stmt.step()) {
          val _tmpId_1: UUID
          val _tmpId_2: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId_2 = null
          } else {
            _tmpId_2 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp: UUID? = __commonRoomConverters().stringToUuid(_tmpId_2)
          if (_tmp == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp
          }
          val _tmpContractId: UUID
          val _tmpContractId_1: String?
          if (_stmt.isNull(_columnIndexOfContractId)) {
            _tmpContractId_1 = null
          } else {
            _tmpContractId_1 = _stmt.getText(_columnIndexOfContractId)
          }
          val _tmp_1: UUID? = __commonRoomConverters().stringToUuid(_tmpContractId_1)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpContractId = _tmp_1
          }
          val _tmpRhdAccountId: UUID
          val _tmpRhdAccountId_1: String?
          if (_stmt.isNull(_columnIndexOfRhdAccountId)) {
            _tmpRhdAccountId_1 = null
          } else {
            _tmpRhdAccountId_1 = _stmt.getText(_columnIndexOfRhdAccountId)
          }
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmpRhdAccountId_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpRhdAccountId = _tmp_2
          }
          val _tmpPricePerContract: BigDecimal
          val _tmpPricePerContract_1: String?
          if (_stmt.isNull(_columnIndexOfPricePerContract)) {
            _tmpPricePerContract_1 = null
          } else {
            _tmpPricePerContract_1 = _stmt.getText(_columnIndexOfPricePerContract)
          }
          val _tmp_3: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpPricePerContract_1)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPricePerContract = _tmp_3
          }
          val _tmpQuantity: BigDecimal
          val _tmpQuantity_1: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmpQuantity_1 = null
          } else {
            _tmpQuantity_1 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_4: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpQuantity_1)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_4
          }
          val _tmpEventTime: Instant
          val _tmpEventTime_1: String?
          if (_stmt.isNull(_columnIndexOfEventTime)) {
            _tmpEventTime_1 = null
          } else {
            _tmpEventTime_1 = _stmt.getText(_columnIndexOfEventTime)
          }
          val _tmp_5: Instant? = __commonRoomConverters().stringToInstant(_tmpEventTime_1)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpEventTime = _tmp_5
          }
          val _tmpState: State
          val _tmpState_1: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState_1 = null
          } else {
            _tmpState_1 = _stmt.getText(_columnIndexOfState)
          }
          // Nothing skips bad rows: a stored state that fromServerValue cannot map back makes this
          // query throw on every re-run for as long as that row matches.
          val _tmp_6: State? = HistoryEvent.State.fromServerValue(_tmpState_1)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.HistoryEvent.State', but it was NULL.")
          } else {
            _tmpState = _tmp_6
          }
          // For example, a row whose pnl_currency and pnl_decimalValue are both NULL gives
          // realizedPnl = null. A row with a currency code but NULL decimal text calls
          // stringToBigDecimal(null) and throws unless that returns a value.
          val _tmpRealizedPnl: Money?
          if (_stmt.isNull(_columnIndexOfRealizedPnlCurrency) && _stmt.isNull(_columnIndexOfRealizedPnlDecimalValue)) {
            _tmpRealizedPnl = null
          } else {
            val _tmpRealizedPnl_1: Currency
            val _tmpRealizedPnl_currency: String?
            if (_stmt.isNull(_columnIndexOfRealizedPnlCurrency)) {
              _tmpRealizedPnl_currency = null
            } else {
              _tmpRealizedPnl_currency = _stmt.getText(_columnIndexOfRealizedPnlCurrency)
            }
            val _tmp_7: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmpRealizedPnl_currency)
            if (_tmp_7 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpRealizedPnl_1 = _tmp_7
            }
            val _tmpRealizedPnl_2: BigDecimal
            val _tmpRealizedPnl_decimalValue: String?
            if (_stmt.isNull(_columnIndexOfRealizedPnlDecimalValue)) {
              _tmpRealizedPnl_decimalValue = null
            } else {
              _tmpRealizedPnl_decimalValue = _stmt.getText(_columnIndexOfRealizedPnlDecimalValue)
            }
            val _tmp_8: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpRealizedPnl_decimalValue)
            if (_tmp_8 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRealizedPnl_2 = _tmp_8
            }
            _tmpRealizedPnl = Money(_tmpRealizedPnl_1, _tmpRealizedPnl_2)
          }
          // The pnl_no_fees_ pair is tested on its own, so realizedPnlWithoutFees can be present
          // while realizedPnl is null, or the reverse.
          val _tmpRealizedPnlWithoutFees: Money?
          if (_stmt.isNull(_columnIndexOfRealizedPnlWithoutFeesCurrency) && _stmt.isNull(_columnIndexOfRealizedPnlWithoutFeesDecimalValue)) {
            _tmpRealizedPnlWithoutFees = null
          } else {
            val _tmpRealizedPnlWithoutFees_1: Currency
            val _tmpRealizedPnlWithoutFees_currency: String?
            if (_stmt.isNull(_columnIndexOfRealizedPnlWithoutFeesCurrency)) {
              _tmpRealizedPnlWithoutFees_currency = null
            } else {
              _tmpRealizedPnlWithoutFees_currency = _stmt.getText(_columnIndexOfRealizedPnlWithoutFeesCurrency)
            }
            val _tmp_9: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmpRealizedPnlWithoutFees_currency)
            if (_tmp_9 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpRealizedPnlWithoutFees_1 = _tmp_9
            }
            val _tmpRealizedPnlWithoutFees_2: BigDecimal
            val _tmpRealizedPnlWithoutFees_decimalValue: String?
            if (_stmt.isNull(_columnIndexOfRealizedPnlWithoutFeesDecimalValue)) {
              _tmpRealizedPnlWithoutFees_decimalValue = null
            } else {
              _tmpRealizedPnlWithoutFees_decimalValue = _stmt.getText(_columnIndexOfRealizedPnlWithoutFeesDecimalValue)
            }
            val _tmp_10: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpRealizedPnlWithoutFees_decimalValue)
            if (_tmp_10 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRealizedPnlWithoutFees_2 = _tmp_10
            }
            _tmpRealizedPnlWithoutFees = Money(_tmpRealizedPnlWithoutFees_1, _tmpRealizedPnlWithoutFees_2)
          }
          // The total_fees_ columns map back to totalFee with the same both-NULL test.
          val _tmpTotalFee: Money?
          if (_stmt.isNull(_columnIndexOfTotalFeeCurrency) && _stmt.isNull(_columnIndexOfTotalFeeDecimalValue)) {
            _tmpTotalFee = null
          } else {
            val _tmpTotalFee_1: Currency
            val _tmpTotalFee_currency: String?
            if (_stmt.isNull(_columnIndexOfTotalFeeCurrency)) {
              _tmpTotalFee_currency = null
            } else {
              _tmpTotalFee_currency = _stmt.getText(_columnIndexOfTotalFeeCurrency)
            }
            val _tmp_11: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmpTotalFee_currency)
            if (_tmp_11 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpTotalFee_1 = _tmp_11
            }
            val _tmpTotalFee_2: BigDecimal
            val _tmpTotalFee_decimalValue: String?
            if (_stmt.isNull(_columnIndexOfTotalFeeDecimalValue)) {
              _tmpTotalFee_decimalValue = null
            } else {
              _tmpTotalFee_decimalValue = _stmt.getText(_columnIndexOfTotalFeeDecimalValue)
            }
            val _tmp_12: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpTotalFee_decimalValue)
            if (_tmp_12 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTotalFee_2 = _tmp_12
            }
            _tmpTotalFee = Money(_tmpTotalFee_1, _tmpTotalFee_2)
          }
          // The total_commission_ pair maps back to totalCommission, read after totalFee in the
          // same column order bind used.
          val _tmpTotalCommission: Money?
          if (_stmt.isNull(_columnIndexOfTotalCommissionCurrency) && _stmt.isNull(_columnIndexOfTotalCommissionDecimalValue)) {
            _tmpTotalCommission = null
          } else {
            val _tmpTotalCommission_1: Currency
            val _tmpTotalCommission_currency: String?
            if (_stmt.isNull(_columnIndexOfTotalCommissionCurrency)) {
              _tmpTotalCommission_currency = null
            } else {
              _tmpTotalCommission_currency = _stmt.getText(_columnIndexOfTotalCommissionCurrency)
            }
            val _tmp_13: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmpTotalCommission_currency)
            if (_tmp_13 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpTotalCommission_1 = _tmp_13
            }
            val _tmpTotalCommission_2: BigDecimal
            val _tmpTotalCommission_decimalValue: String?
            if (_stmt.isNull(_columnIndexOfTotalCommissionDecimalValue)) {
              _tmpTotalCommission_decimalValue = null
            } else {
              _tmpTotalCommission_decimalValue = _stmt.getText(_columnIndexOfTotalCommissionDecimalValue)
            }
            val _tmp_14: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpTotalCommission_decimalValue)
            if (_tmp_14 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTotalCommission_2 = _tmp_14
            }
            _tmpTotalCommission = Money(_tmpTotalCommission_1, _tmpTotalCommission_2)
          }
          // The total_gold_savings_ pair, the last two columns, becomes totalGoldSavings.
          val _tmpTotalGoldSavings: Money?
          if (_stmt.isNull(_columnIndexOfTotalGoldSavingsCurrency) && _stmt.isNull(_columnIndexOfTotalGoldSavingsDecimalValue)) {
            _tmpTotalGoldSavings = null
          } else {
            val _tmpTotalGoldSavings_1: Currency
            val _tmpTotalGoldSavings_currency: String?
            if (_stmt.isNull(_columnIndexOfTotalGoldSavingsCurrency)) {
              _tmpTotalGoldSavings_currency = null
            } else {
              _tmpTotalGoldSavings_currency = _stmt.getText(_columnIndexOfTotalGoldSavingsCurrency)
            }
            val _tmp_15: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmpTotalGoldSavings_currency)
            if (_tmp_15 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpTotalGoldSavings_1 = _tmp_15
            }
            val _tmpTotalGoldSavings_2: BigDecimal
            val _tmpTotalGoldSavings_decimalValue: String?
            if (_stmt.isNull(_columnIndexOfTotalGoldSavingsDecimalValue)) {
              _tmpTotalGoldSavings_decimalValue = null
            } else {
              _tmpTotalGoldSavings_decimalValue = _stmt.getText(_columnIndexOfTotalGoldSavingsDecimalValue)
            }
            val _tmp_16: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpTotalGoldSavings_decimalValue)
            if (_tmp_16 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTotalGoldSavings_2 = _tmp_16
            }
            _tmpTotalGoldSavings = Money(_tmpTotalGoldSavings_1, _tmpTotalGoldSavings_2)
          }
          // Builds the entity from the id read out of the row (_tmpId_1), not from the id
          // argument; the WHERE clause makes the two equal as text.
          _result = FuturesCashSettlement(_tmpId_1, _tmpContractId, _tmpRhdAccountId, _tmpPricePerContract,
              _tmpQuantity, _tmpEventTime, _tmpRealizedPnl, _tmpRealizedPnlWithoutFees, _tmpTotalFee,
              _tmpTotalCommission, _tmpTotalGoldSavings, _tmpState)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts settlements that pass the optional state and contract filters, lie in the [since,
   * until) eventTime window and belong to the account. The count is recomputed and emitted again
   * whenever the table changes.
   */
  public override fun countTotal(
    state: State?,
    contractId: UUID?,
    since: Instant,
    until: Instant?,
    futuresAccountId: UUID,
  ): Flow<Int?> {
    // Each optional filter is written as (? IS NULL OR ...), with the same value bound to both
    // placeholders, so a null argument makes the first test true and turns that filter off. With
    // state = null and contractId = X, the first group passes every row and the second keeps only
    // contractId X. eventTime >= since is inclusive, eventTime < until is exclusive, and a null
    // until leaves the window without an upper end.
    val _sql: String = """
        |
        |        SELECT COUNT(1)
        |        FROM FuturesCashSettlement
        |        WHERE (? IS NULL OR ? = state)
        |            AND (? IS NULL OR contractId = ?)
        |            AND eventTime >= ?
        |            AND (? IS NULL OR eventTime < ?)
        |            AND rhdAccountId = ?
        |        
        """.trimMargin()
    // The count runs without a transaction and is recomputed from scratch on each table change.
    return createFlow(__db, false, arrayOf("FuturesCashSettlement")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // _argIndex is the 1-based placeholder position. The sequence 1 to 8 must follow the order
        // of the ? marks in the SQL text, so inserting a condition means renumbering everything
        // after it.
        var _argIndex: Int = 1
        // state is converted twice, once for the IS NULL test at 1 and once for the comparison at
        // 2. Both calls receive the same argument, so both placeholders get the same value.
        val _tmpState: String? = HistoryEvent.State.toServerValue(state)
        if (_tmpState == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpState)
        }
        _argIndex = 2
        val _tmpState_1: String? = HistoryEvent.State.toServerValue(state)
        if (_tmpState_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpState_1)
        }
        // contractId fills 3 and 4 in the same way; a null contractId binds NULL to both, and the
        // contract filter then accepts every row.
        _argIndex = 3
        val _tmpContractId: String? = __commonRoomConverters().uuidToString(contractId)
        if (_tmpContractId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpContractId)
        }
        _argIndex = 4
        val _tmpContractId_1: String? = __commonRoomConverters().uuidToString(contractId)
        if (_tmpContractId_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpContractId_1)
        }
        // since is non-null in the signature, so the lower bound always applies. It is compared as
        // instantToString text against the stored eventTime text.
        _argIndex = 5
        val _tmpSince: String? = __commonRoomConverters().instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        // until fills 6 and 7. With until = null, the (? IS NULL OR eventTime < ?) group is true
        // for every row, so the window has no upper end.
        _argIndex = 6
        val _tmpUntil: String? = __commonRoomConverters().instantToString(until)
        if (_tmpUntil == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil)
        }
        _argIndex = 7
        val _tmpUntil_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil_1)
        }
        // futuresAccountId is compared with the rhdAccountId column. It is always required, so a
        // count never mixes accounts.
        _argIndex = 8
        val _tmpFuturesAccountId: String? = __commonRoomConverters().uuidToString(futuresAccountId)
        if (_tmpFuturesAccountId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpFuturesAccountId)
        }
        // COUNT(1) always returns exactly one row, even when nothing matches, so step() succeeds
        // and the value is 0 rather than null when no row passes the filters.
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Long?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0)
          }
          // getLong returns the SQLite integer, and toInt narrows it to the Int type that the DAO
          // interface exposes.
          _result = _tmp?.toInt()
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts the filtered settlements that sort after the cursor (createdAt, id) in
   * eventTime-then-id order. It uses the same conditions as getLater, but without a limit.
   */
  public override fun countLater(
    state: State?,
    contractId: UUID?,
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    futuresAccountId: UUID,
    id: UUID,
  ): Flow<Int?> {
    // The cursor test (eventTime > ? OR (eventTime = ? AND id > ?)) orders rows by eventTime and
    // breaks ties by id text. Example with cursor time T and cursor id B: a row (T, A) or any row
    // before T is excluded, while (T, C) and every row after T is counted. The cursor row itself
    // is never counted, because both comparisons are strict.
    val _sql: String = """
        |
        |        SELECT COUNT(1)
        |        FROM FuturesCashSettlement
        |        WHERE (? IS NULL OR ? = state)
        |            AND (? IS NULL OR contractId = ?)
        |            AND eventTime >= ?
        |            AND (? IS NULL OR eventTime < ?)
        |            AND (eventTime > ? OR (eventTime = ? AND id > ?))
        |            AND rhdAccountId = ?
        |        
        """.trimMargin()
    // Runs without a transaction and re-emits on each table change, like countTotal.
    return createFlow(__db, false, arrayOf("FuturesCashSettlement")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpState: String? = HistoryEvent.State.toServerValue(state)
        if (_tmpState == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpState)
        }
        _argIndex = 2
        val _tmpState_1: String? = HistoryEvent.State.toServerValue(state)
        if (_tmpState_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpState_1)
        }
        _argIndex = 3
        val _tmpContractId: String? = __commonRoomConverters().uuidToString(contractId)
        if (_tmpContractId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpContractId)
        }
        _argIndex = 4
        val _tmpContractId_1: String? = __commonRoomConverters().uuidToString(contractId)
        if (_tmpContractId_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpContractId_1)
        }
        _argIndex = 5
        val _tmpSince: String? = __commonRoomConverters().instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex = 6
        val _tmpUntil: String? = __commonRoomConverters().instantToString(until)
        if (_tmpUntil == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil)
        }
        _argIndex = 7
        val _tmpUntil_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil_1)
        }
        // createdAt is bound to 8 and 9 and compared with the eventTime column. For the tie-break
        // to line up, it has to be the cursor row's eventTime.
        _argIndex = 8
        val _tmpCreatedAt: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmpCreatedAt == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCreatedAt)
        }
        _argIndex = 9
        val _tmpCreatedAt_1: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmpCreatedAt_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCreatedAt_1)
        }
        // The cursor id at 10 breaks ties only among rows whose eventTime text equals createdAt's
        // text.
        _argIndex = 10
        val _tmpId: String? = __commonRoomConverters().uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpId)
        }
        // The account comes last, at 11, because rhdAccountId = ? is the final condition in the
        // SQL.
        _argIndex = 11
        val _tmpFuturesAccountId: String? = __commonRoomConverters().uuidToString(futuresAccountId)
        if (_tmpFuturesAccountId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpFuturesAccountId)
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Long?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0)
          }
          // COUNT yields a single non-null row here too, so the Flow emits 0 when no row lies
          // after the cursor.
          _result = _tmp?.toInt()
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * First page of the history: the newest `limit` settlements in the filter window, newest first,
   * emitted again on each table change.
   */
  public override fun getLatest(
    state: State?,
    contractId: UUID?,
    since: Instant,
    until: Instant?,
    futuresAccountId: UUID,
    limit: Int,
  ): Flow<List<FuturesCashSettlement>> {
    // ORDER BY eventTime DESC, id DESC sorts ties on eventTime by id, giving the same (eventTime,
    // id) order that the cursor tests in getEarlier and getLater use. The last row of a page
    // supplies the createdAt and id for the next older page.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM FuturesCashSettlement
        |        WHERE (? IS NULL OR ? = state)
        |            AND (? IS NULL OR contractId = ?)
        |            AND eventTime >= ?
        |            AND (? IS NULL OR eventTime < ?)
        |            AND rhdAccountId = ?
        |        ORDER BY eventTime DESC, id DESC
        |        LIMIT ?
        |        
        """.trimMargin()
    // Unlike the single-row and count queries, the list queries pass true, so each emission runs
    // its SELECT inside a transaction.
    return createFlow(__db, true, arrayOf("FuturesCashSettlement")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpState: String? = HistoryEvent.State.toServerValue(state)
        if (_tmpState == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpState)
        }
        _argIndex = 2
        val _tmpState_1: String? = HistoryEvent.State.toServerValue(state)
        if (_tmpState_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpState_1)
        }
        _argIndex = 3
        val _tmpContractId: String? = __commonRoomConverters().uuidToString(contractId)
        if (_tmpContractId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpContractId)
        }
        _argIndex = 4
        val _tmpContractId_1: String? = __commonRoomConverters().uuidToString(contractId)
        if (_tmpContractId_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpContractId_1)
        }
        _argIndex = 5
        val _tmpSince: String? = __commonRoomConverters().instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex = 6
        val _tmpUntil: String? = __commonRoomConverters().instantToString(until)
        if (_tmpUntil == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil)
        }
        _argIndex = 7
        val _tmpUntil_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil_1)
        }
        _argIndex = 8
        val _tmpFuturesAccountId: String? = __commonRoomConverters().uuidToString(futuresAccountId)
        if (_tmpFuturesAccountId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpFuturesAccountId)
        }
        // LIMIT takes the last placeholder, 9, because it comes after every WHERE condition in the
        // SQL text.
        _argIndex = 9
        // SQLite treats a negative LIMIT as no limit, and LIMIT 0 returns nothing, so limit = 0
        // emits an empty list.
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
        val _columnIndexOfRhdAccountId: Int = getColumnIndexOrThrow(_stmt, "rhdAccountId")
        val _columnIndexOfPricePerContract: Int = getColumnIndexOrThrow(_stmt, "pricePerContract")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfEventTime: Int = getColumnIndexOrThrow(_stmt, "eventTime")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfRealizedPnlCurrency: Int = getColumnIndexOrThrow(_stmt, "pnl_currency")
        val _columnIndexOfRealizedPnlDecimalValue: Int = getColumnIndexOrThrow(_stmt, "pnl_decimalValue")
        val _columnIndexOfRealizedPnlWithoutFeesCurrency: Int = getColumnIndexOrThrow(_stmt, "pnl_no_fees_currency")
        val _columnIndexOfRealizedPnlWithoutFeesDecimalValue: Int = getColumnIndexOrThrow(_stmt, "pnl_no_fees_decimalValue")
        val _columnIndexOfTotalFeeCurrency: Int = getColumnIndexOrThrow(_stmt, "total_fees_currency")
        val _columnIndexOfTotalFeeDecimalValue: Int = getColumnIndexOrThrow(_stmt, "total_fees_decimalValue")
        val _columnIndexOfTotalCommissionCurrency: Int = getColumnIndexOrThrow(_stmt, "total_commission_currency")
        val _columnIndexOfTotalCommissionDecimalValue: Int = getColumnIndexOrThrow(_stmt, "total_commission_decimalValue")
        val _columnIndexOfTotalGoldSavingsCurrency: Int = getColumnIndexOrThrow(_stmt, "total_gold_savings_currency")
        val _columnIndexOfTotalGoldSavingsDecimalValue: Int = getColumnIndexOrThrow(_stmt, "total_gold_savings_decimalValue")
        // Rows are appended in the order the statement yields them, so the emitted list keeps the
        // SQL ordering. An empty match emits an empty list, never null.
        val _result: MutableList<FuturesCashSettlement> = mutableListOf()
        // Loops until step() returns false. A row that fails conversion throws and discards the
        // rows already collected for this emission.
        while (_stmt.step()) {
          val _tmpId: UUID
          val _tmpId_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId_1 = null
          } else {
            _tmpId_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp: UUID? = __commonRoomConverters().stringToUuid(_tmpId_1)
          if (_tmp == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp
          }
          val _tmpContractId_2: UUID
          val _tmpContractId_3: String?
          if (_stmt.isNull(_columnIndexOfContractId)) {
            _tmpContractId_3 = null
          } else {
            _tmpContractId_3 = _stmt.getText(_columnIndexOfContractId)
          }
          val _tmp_1: UUID? = __commonRoomConverters().stringToUuid(_tmpContractId_3)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpContractId_2 = _tmp_1
          }
          val _tmpRhdAccountId: UUID
          val _tmpRhdAccountId_1: String?
          if (_stmt.isNull(_columnIndexOfRhdAccountId)) {
            _tmpRhdAccountId_1 = null
          } else {
            _tmpRhdAccountId_1 = _stmt.getText(_columnIndexOfRhdAccountId)
          }
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmpRhdAccountId_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpRhdAccountId = _tmp_2
          }
          val _tmpPricePerContract: BigDecimal
          val _tmpPricePerContract_1: String?
          if (_stmt.isNull(_columnIndexOfPricePerContract)) {
            _tmpPricePerContract_1 = null
          } else {
            _tmpPricePerContract_1 = _stmt.getText(_columnIndexOfPricePerContract)
          }
          val _tmp_3: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpPricePerContract_1)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPricePerContract = _tmp_3
          }
          val _tmpQuantity: BigDecimal
          val _tmpQuantity_1: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmpQuantity_1 = null
          } else {
            _tmpQuantity_1 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_4: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpQuantity_1)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_4
          }
          val _tmpEventTime: Instant
          val _tmpEventTime_1: String?
          if (_stmt.isNull(_columnIndexOfEventTime)) {
            _tmpEventTime_1 = null
          } else {
            _tmpEventTime_1 = _stmt.getText(_columnIndexOfEventTime)
          }
          val _tmp_5: Instant? = __commonRoomConverters().stringToInstant(_tmpEventTime_1)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpEventTime = _tmp_5
          }
          val _tmpState_2: State
          val _tmpState_3: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState_3 = null
          } else {
            _tmpState_3 = _stmt.getText(_columnIndexOfState)
          }
          // The State locals carry _2 and _3 suffixes only because _tmpState and _tmpState_1
          // already hold the bound state parameter in this method.
          val _tmp_6: State? = HistoryEvent.State.fromServerValue(_tmpState_3)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.HistoryEvent.State', but it was NULL.")
          } else {
            _tmpState_2 = _tmp_6
          }
          val _tmpRealizedPnl: Money?
          if (_stmt.isNull(_columnIndexOfRealizedPnlCurrency) && _stmt.isNull(_columnIndexOfRealizedPnlDecimalValue)) {
            _tmpRealizedPnl = null
          } else {
            val _tmpRealizedPnl_1: Currency
            val _tmpRealizedPnl_currency: String?
            if (_stmt.isNull(_columnIndexOfRealizedPnlCurrency)) {
              _tmpRealizedPnl_currency = null
            } else {
              _tmpRealizedPnl_currency = _stmt.getText(_columnIndexOfRealizedPnlCurrency)
            }
            val _tmp_7: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmpRealizedPnl_currency)
            if (_tmp_7 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpRealizedPnl_1 = _tmp_7
            }
            val _tmpRealizedPnl_2: BigDecimal
            val _tmpRealizedPnl_decimalValue: String?
            if (_stmt.isNull(_columnIndexOfRealizedPnlDecimalValue)) {
              _tmpRealizedPnl_decimalValue = null
            } else {
              _tmpRealizedPnl_decimalValue = _stmt.getText(_columnIndexOfRealizedPnlDecimalValue)
            }
            val _tmp_8: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpRealizedPnl_decimalValue)
            if (_tmp_8 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRealizedPnl_2 = _tmp_8
            }
            _tmpRealizedPnl = Money(_tmpRealizedPnl_1, _tmpRealizedPnl_2)
          }
          val _tmpRealizedPnlWithoutFees: Money?
          if (_stmt.isNull(_columnIndexOfRealizedPnlWithoutFeesCurrency) && _stmt.isNull(_columnIndexOfRealizedPnlWithoutFeesDecimalValue)) {
            _tmpRealizedPnlWithoutFees = null
          } else {
            val _tmpRealizedPnlWithoutFees_1: Currency
            val _tmpRealizedPnlWithoutFees_currency: String?
            if (_stmt.isNull(_columnIndexOfRealizedPnlWithoutFeesCurrency)) {
              _tmpRealizedPnlWithoutFees_currency = null
            } else {
              _tmpRealizedPnlWithoutFees_currency = _stmt.getText(_columnIndexOfRealizedPnlWithoutFeesCurrency)
            }
            val _tmp_9: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmpRealizedPnlWithoutFees_currency)
            if (_tmp_9 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpRealizedPnlWithoutFees_1 = _tmp_9
            }
            val _tmpRealizedPnlWithoutFees_2: BigDecimal
            val _tmpRealizedPnlWithoutFees_decimalValue: String?
            if (_stmt.isNull(_columnIndexOfRealizedPnlWithoutFeesDecimalValue)) {
              _tmpRealizedPnlWithoutFees_decimalValue = null
            } else {
              _tmpRealizedPnlWithoutFees_decimalValue = _stmt.getText(_columnIndexOfRealizedPnlWithoutFeesDecimalValue)
            }
            val _tmp_10: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpRealizedPnlWithoutFees_decimalValue)
            if (_tmp_10 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRealizedPnlWithoutFees_2 = _tmp_10
            }
            _tmpRealizedPnlWithoutFees = Money(_tmpRealizedPnlWithoutFees_1, _tmpRealizedPnlWithoutFees_2)
          }
          val _tmpTotalFee: Money?
          if (_stmt.isNull(_columnIndexOfTotalFeeCurrency) && _stmt.isNull(_columnIndexOfTotalFeeDecimalValue)) {
            _tmpTotalFee = null
          } else {
            val _tmpTotalFee_1: Currency
            val _tmpTotalFee_currency: String?
            if (_stmt.isNull(_columnIndexOfTotalFeeCurrency)) {
              _tmpTotalFee_currency = null
            } else {
              _tmpTotalFee_currency = _stmt.getText(_columnIndexOfTotalFeeCurrency)
            }
            val _tmp_11: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmpTotalFee_currency)
            if (_tmp_11 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpTotalFee_1 = _tmp_11
            }
            val _tmpTotalFee_2: BigDecimal
            val _tmpTotalFee_decimalValue: String?
            if (_stmt.isNull(_columnIndexOfTotalFeeDecimalValue)) {
              _tmpTotalFee_decimalValue = null
            } else {
              _tmpTotalFee_decimalValue = _stmt.getText(_columnIndexOfTotalFeeDecimalValue)
            }
            val _tmp_12: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpTotalFee_decimalValue)
            if (_tmp_12 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTotalFee_2 = _tmp_12
            }
            _tmpTotalFee = Money(_tmpTotalFee_1, _tmpTotalFee_2)
          }
          val _tmpTotalCommission: Money?
          if (_stmt.isNull(_columnIndexOfTotalCommissionCurrency) && _stmt.isNull(_columnIndexOfTotalCommissionDecimalValue)) {
            _tmpTotalCommission = null
          } else {
            val _tmpTotalCommission_1: Currency
            val _tmpTotalCommission_currency: String?
            if (_stmt.isNull(_columnIndexOfTotalCommissionCurrency)) {
              _tmpTotalCommission_currency = null
            } else {
              _tmpTotalCommission_currency = _stmt.getText(_columnIndexOfTotalCommissionCurrency)
            }
            val _tmp_13: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmpTotalCommission_currency)
            if (_tmp_13 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpTotalCommission_1 = _tmp_13
            }
            val _tmpTotalCommission_2: BigDecimal
            val _tmpTotalCommission_decimalValue: String?
            if (_stmt.isNull(_columnIndexOfTotalCommissionDecimalValue)) {
              _tmpTotalCommission_decimalValue = null
            } else {
              _tmpTotalCommission_decimalValue = _stmt.getText(_columnIndexOfTotalCommissionDecimalValue)
            }
            val _tmp_14: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpTotalCommission_decimalValue)
            if (_tmp_14 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTotalCommission_2 = _tmp_14
            }
            _tmpTotalCommission = Money(_tmpTotalCommission_1, _tmpTotalCommission_2)
          }
          val _tmpTotalGoldSavings: Money?
          if (_stmt.isNull(_columnIndexOfTotalGoldSavingsCurrency) && _stmt.isNull(_columnIndexOfTotalGoldSavingsDecimalValue)) {
            _tmpTotalGoldSavings = null
          } else {
            val _tmpTotalGoldSavings_1: Currency
            val _tmpTotalGoldSavings_currency: String?
            if (_stmt.isNull(_columnIndexOfTotalGoldSavingsCurrency)) {
              _tmpTotalGoldSavings_currency = null
            } else {
              _tmpTotalGoldSavings_currency = _stmt.getText(_columnIndexOfTotalGoldSavingsCurrency)
            }
            val _tmp_15: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmpTotalGoldSavings_currency)
            if (_tmp_15 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpTotalGoldSavings_1 = _tmp_15
            }
            val _tmpTotalGoldSavings_2: BigDecimal
            val _tmpTotalGoldSavings_decimalValue: String?
            if (_stmt.isNull(_columnIndexOfTotalGoldSavingsDecimalValue)) {
              _tmpTotalGoldSavings_decimalValue = null
            } else {
              _tmpTotalGoldSavings_decimalValue = _stmt.getText(_columnIndexOfTotalGoldSavingsDecimalValue)
            }
            val _tmp_16: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpTotalGoldSavings_decimalValue)
            if (_tmp_16 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTotalGoldSavings_2 = _tmp_16
            }
            _tmpTotalGoldSavings = Money(_tmpTotalGoldSavings_1, _tmpTotalGoldSavings_2)
          }
          // Each row becomes a new entity, with positional arguments in constructor order and
          // state last.
          _result.add(FuturesCashSettlement(_tmpId, _tmpContractId_2, _tmpRhdAccountId, _tmpPricePerContract,
              _tmpQuantity, _tmpEventTime, _tmpRealizedPnl, _tmpRealizedPnlWithoutFees, _tmpTotalFee,
              _tmpTotalCommission, _tmpTotalGoldSavings, _tmpState_2))
        }
        // Returns the list as the Flow's value; createFlow emits it and then waits for the next
        // table change.
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Fetches the settlements that sit exactly at the cursor, with eventTime equal to createdAt and
   * id equal to id, that also pass the filters, the time window and the account. The result is a
   * list, empty when the cursor row no longer exists or is filtered out.
   */
  public override fun `get`(
    state: State?,
    contractId: UUID?,
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    futuresAccountId: UUID,
    id: UUID,
  ): Flow<List<FuturesCashSettlement>> {
    // Unlike the other cursor queries, this one uses equality: eventTime = ? AND id = ?. It has no
    // ORDER BY or LIMIT, so every matching row is returned in SQLite's own order. Because the
    // window conditions still apply, a cursor row outside [since, until) gives an empty list even
    // when it exists.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM FuturesCashSettlement
        |        WHERE (? IS NULL OR ? = state)
        |            AND (? IS NULL OR contractId = ?)
        |            AND eventTime >= ?
        |            AND (? IS NULL OR eventTime < ?)
        |            AND eventTime = ? AND id = ?
        |            AND rhdAccountId = ?
        |        
        """.trimMargin()
    // Each emission runs inside a transaction, as in the other list queries.
    return createFlow(__db, true, arrayOf("FuturesCashSettlement")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpState: String? = HistoryEvent.State.toServerValue(state)
        if (_tmpState == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpState)
        }
        _argIndex = 2
        val _tmpState_1: String? = HistoryEvent.State.toServerValue(state)
        if (_tmpState_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpState_1)
        }
        _argIndex = 3
        val _tmpContractId: String? = __commonRoomConverters().uuidToString(contractId)
        if (_tmpContractId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpContractId)
        }
        _argIndex = 4
        val _tmpContractId_1: String? = __commonRoomConverters().uuidToString(contractId)
        if (_tmpContractId_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpContractId_1)
        }
        _argIndex = 5
        val _tmpSince: String? = __commonRoomConverters().instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex = 6
        val _tmpUntil: String? = __commonRoomConverters().instantToString(until)
        if (_tmpUntil == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil)
        }
        _argIndex = 7
        val _tmpUntil_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil_1)
        }
        // createdAt is bound only once here, at 8, because the equality form needs it once. The id
        // follows at 9 and the account at 10, for 10 placeholders instead of the 11 in countLater.
        _argIndex = 8
        val _tmpCreatedAt: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmpCreatedAt == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCreatedAt)
        }
        // The id is compared for equality as text, so it must be in the form uuidToString wrote at
        // insert.
        _argIndex = 9
        val _tmpId: String? = __commonRoomConverters().uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpId)
        }
        _argIndex = 10
        val _tmpFuturesAccountId: String? = __commonRoomConverters().uuidToString(futuresAccountId)
        if (_tmpFuturesAccountId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpFuturesAccountId)
        }
        // The columns are looked up by name again, so this mapping keeps working when the table's
        // column order changes.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
        val _columnIndexOfRhdAccountId: Int = getColumnIndexOrThrow(_stmt, "rhdAccountId")
        val _columnIndexOfPricePerContract: Int = getColumnIndexOrThrow(_stmt, "pricePerContract")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfEventTime: Int = getColumnIndexOrThrow(_stmt, "eventTime")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfRealizedPnlCurrency: Int = getColumnIndexOrThrow(_stmt, "pnl_currency")
        val _columnIndexOfRealizedPnlDecimalValue: Int = getColumnIndexOrThrow(_stmt, "pnl_decimalValue")
        val _columnIndexOfRealizedPnlWithoutFeesCurrency: Int = getColumnIndexOrThrow(_stmt, "pnl_no_fees_currency")
        val _columnIndexOfRealizedPnlWithoutFeesDecimalValue: Int = getColumnIndexOrThrow(_stmt, "pnl_no_fees_decimalValue")
        val _columnIndexOfTotalFeeCurrency: Int = getColumnIndexOrThrow(_stmt, "total_fees_currency")
        val _columnIndexOfTotalFeeDecimalValue: Int = getColumnIndexOrThrow(_stmt, "total_fees_decimalValue")
        val _columnIndexOfTotalCommissionCurrency: Int = getColumnIndexOrThrow(_stmt, "total_commission_currency")
        val _columnIndexOfTotalCommissionDecimalValue: Int = getColumnIndexOrThrow(_stmt, "total_commission_decimalValue")
        val _columnIndexOfTotalGoldSavingsCurrency: Int = getColumnIndexOrThrow(_stmt, "total_gold_savings_currency")
        val _columnIndexOfTotalGoldSavingsDecimalValue: Int = getColumnIndexOrThrow(_stmt, "total_gold_savings_decimalValue")
        // A list is built even though the id condition usually narrows it to one row. With no
        // LIMIT, every row that has this id text and eventTime would be included.
        val _result: MutableList<FuturesCashSettlement> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId_1: UUID
          val _tmpId_2: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId_2 = null
          } else {
            _tmpId_2 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp: UUID? = __commonRoomConverters().stringToUuid(_tmpId_2)
          if (_tmp == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp
          }
          val _tmpContractId_2: UUID
          val _tmpContractId_3: String?
          if (_stmt.isNull(_columnIndexOfContractId)) {
            _tmpContractId_3 = null
          } else {
            _tmpContractId_3 = _stmt.getText(_columnIndexOfContractId)
          }
          val _tmp_1: UUID? = __commonRoomConverters().stringToUuid(_tmpContractId_3)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpContractId_2 = _tmp_1
          }
          val _tmpRhdAccountId: UUID
          val _tmpRhdAccountId_1: String?
          if (_stmt.isNull(_columnIndexOfRhdAccountId)) {
            _tmpRhdAccountId_1 = null
          } else {
            _tmpRhdAccountId_1 = _stmt.getText(_columnIndexOfRhdAccountId)
          }
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmpRhdAccountId_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpRhdAccountId = _tmp_2
          }
          val _tmpPricePerContract: BigDecimal
          val _tmpPricePerContract_1: String?
          if (_stmt.isNull(_columnIndexOfPricePerContract)) {
            _tmpPricePerContract_1 = null
          } else {
            _tmpPricePerContract_1 = _stmt.getText(_columnIndexOfPricePerContract)
          }
          val _tmp_3: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpPricePerContract_1)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPricePerContract = _tmp_3
          }
          val _tmpQuantity: BigDecimal
          val _tmpQuantity_1: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmpQuantity_1 = null
          } else {
            _tmpQuantity_1 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_4: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpQuantity_1)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_4
          }
          val _tmpEventTime: Instant
          val _tmpEventTime_1: String?
          if (_stmt.isNull(_columnIndexOfEventTime)) {
            _tmpEventTime_1 = null
          } else {
            _tmpEventTime_1 = _stmt.getText(_columnIndexOfEventTime)
          }
          val _tmp_5: Instant? = __commonRoomConverters().stringToInstant(_tmpEventTime_1)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpEventTime = _tmp_5
          }
          val _tmpState_2: State
          val _tmpState_3: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState_3 = null
          } else {
            _tmpState_3 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_6: State? = HistoryEvent.State.fromServerValue(_tmpState_3)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.HistoryEvent.State', but it was NULL.")
          } else {
            _tmpState_2 = _tmp_6
          }
          val _tmpRealizedPnl: Money?
          if (_stmt.isNull(_columnIndexOfRealizedPnlCurrency) && _stmt.isNull(_columnIndexOfRealizedPnlDecimalValue)) {
            _tmpRealizedPnl = null
          } else {
            val _tmpRealizedPnl_1: Currency
            val _tmpRealizedPnl_currency: String?
            if (_stmt.isNull(_columnIndexOfRealizedPnlCurrency)) {
              _tmpRealizedPnl_currency = null
            } else {
              _tmpRealizedPnl_currency = _stmt.getText(_columnIndexOfRealizedPnlCurrency)
            }
            val _tmp_7: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmpRealizedPnl_currency)
            if (_tmp_7 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpRealizedPnl_1 = _tmp_7
            }
            val _tmpRealizedPnl_2: BigDecimal
            val _tmpRealizedPnl_decimalValue: String?
            if (_stmt.isNull(_columnIndexOfRealizedPnlDecimalValue)) {
              _tmpRealizedPnl_decimalValue = null
            } else {
              _tmpRealizedPnl_decimalValue = _stmt.getText(_columnIndexOfRealizedPnlDecimalValue)
            }
            val _tmp_8: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpRealizedPnl_decimalValue)
            if (_tmp_8 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRealizedPnl_2 = _tmp_8
            }
            _tmpRealizedPnl = Money(_tmpRealizedPnl_1, _tmpRealizedPnl_2)
          }
          val _tmpRealizedPnlWithoutFees: Money?
          if (_stmt.isNull(_columnIndexOfRealizedPnlWithoutFeesCurrency) && _stmt.isNull(_columnIndexOfRealizedPnlWithoutFeesDecimalValue)) {
            _tmpRealizedPnlWithoutFees = null
          } else {
            val _tmpRealizedPnlWithoutFees_1: Currency
            val _tmpRealizedPnlWithoutFees_currency: String?
            if (_stmt.isNull(_columnIndexOfRealizedPnlWithoutFeesCurrency)) {
              _tmpRealizedPnlWithoutFees_currency = null
            } else {
              _tmpRealizedPnlWithoutFees_currency = _stmt.getText(_columnIndexOfRealizedPnlWithoutFeesCurrency)
            }
            val _tmp_9: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmpRealizedPnlWithoutFees_currency)
            if (_tmp_9 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpRealizedPnlWithoutFees_1 = _tmp_9
            }
            val _tmpRealizedPnlWithoutFees_2: BigDecimal
            val _tmpRealizedPnlWithoutFees_decimalValue: String?
            if (_stmt.isNull(_columnIndexOfRealizedPnlWithoutFeesDecimalValue)) {
              _tmpRealizedPnlWithoutFees_decimalValue = null
            } else {
              _tmpRealizedPnlWithoutFees_decimalValue = _stmt.getText(_columnIndexOfRealizedPnlWithoutFeesDecimalValue)
            }
            val _tmp_10: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpRealizedPnlWithoutFees_decimalValue)
            if (_tmp_10 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRealizedPnlWithoutFees_2 = _tmp_10
            }
            _tmpRealizedPnlWithoutFees = Money(_tmpRealizedPnlWithoutFees_1, _tmpRealizedPnlWithoutFees_2)
          }
          val _tmpTotalFee: Money?
          if (_stmt.isNull(_columnIndexOfTotalFeeCurrency) && _stmt.isNull(_columnIndexOfTotalFeeDecimalValue)) {
            _tmpTotalFee = null
          } else {
            val _tmpTotalFee_1: Currency
            val _tmpTotalFee_currency: String?
            if (_stmt.isNull(_columnIndexOfTotalFeeCurrency)) {
              _tmpTotalFee_currency = null
            } else {
              _tmpTotalFee_currency = _stmt.getText(_columnIndexOfTotalFeeCurrency)
            }
            val _tmp_11: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmpTotalFee_currency)
            if (_tmp_11 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpTotalFee_1 = _tmp_11
            }
            val _tmpTotalFee_2: BigDecimal
            val _tmpTotalFee_decimalValue: String?
            if (_stmt.isNull(_columnIndexOfTotalFeeDecimalValue)) {
              _tmpTotalFee_decimalValue = null
            } else {
              _tmpTotalFee_decimalValue = _stmt.getText(_columnIndexOfTotalFeeDecimalValue)
            }
            val _tmp_12: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpTotalFee_decimalValue)
            if (_tmp_12 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTotalFee_2 = _tmp_12
            }
            _tmpTotalFee = Money(_tmpTotalFee_1, _tmpTotalFee_2)
          }
          val _tmpTotalCommission: Money?
          if (_stmt.isNull(_columnIndexOfTotalCommissionCurrency) && _stmt.isNull(_columnIndexOfTotalCommissionDecimalValue)) {
            _tmpTotalCommission = null
          } else {
            val _tmpTotalCommission_1: Currency
            val _tmpTotalCommission_currency: String?
            if (_stmt.isNull(_columnIndexOfTotalCommissionCurrency)) {
              _tmpTotalCommission_currency = null
            } else {
              _tmpTotalCommission_currency = _stmt.getText(_columnIndexOfTotalCommissionCurrency)
            }
            val _tmp_13: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmpTotalCommission_currency)
            if (_tmp_13 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpTotalCommission_1 = _tmp_13
            }
            val _tmpTotalCommission_2: BigDecimal
            val _tmpTotalCommission_decimalValue: String?
            if (_stmt.isNull(_columnIndexOfTotalCommissionDecimalValue)) {
              _tmpTotalCommission_decimalValue = null
            } else {
              _tmpTotalCommission_decimalValue = _stmt.getText(_columnIndexOfTotalCommissionDecimalValue)
            }
            val _tmp_14: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpTotalCommission_decimalValue)
            if (_tmp_14 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTotalCommission_2 = _tmp_14
            }
            _tmpTotalCommission = Money(_tmpTotalCommission_1, _tmpTotalCommission_2)
          }
          val _tmpTotalGoldSavings: Money?
          if (_stmt.isNull(_columnIndexOfTotalGoldSavingsCurrency) && _stmt.isNull(_columnIndexOfTotalGoldSavingsDecimalValue)) {
            _tmpTotalGoldSavings = null
          } else {
            val _tmpTotalGoldSavings_1: Currency
            val _tmpTotalGoldSavings_currency: String?
            if (_stmt.isNull(_columnIndexOfTotalGoldSavingsCurrency)) {
              _tmpTotalGoldSavings_currency = null
            } else {
              _tmpTotalGoldSavings_currency = _stmt.getText(_columnIndexOfTotalGoldSavingsCurrency)
            }
            val _tmp_15: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmpTotalGoldSavings_currency)
            if (_tmp_15 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpTotalGoldSavings_1 = _tmp_15
            }
            val _tmpTotalGoldSavings_2: BigDecimal
            val _tmpTotalGoldSavings_decimalValue: String?
            if (_stmt.isNull(_columnIndexOfTotalGoldSavingsDecimalValue)) {
              _tmpTotalGoldSavings_decimalValue = null
            } else {
              _tmpTotalGoldSavings_decimalValue = _stmt.getText(_columnIndexOfTotalGoldSavingsDecimalValue)
            }
            val _tmp_16: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpTotalGoldSavings_decimalValue)
            if (_tmp_16 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTotalGoldSavings_2 = _tmp_16
            }
            _tmpTotalGoldSavings = Money(_tmpTotalGoldSavings_1, _tmpTotalGoldSavings_2)
          }
          // Adds each mapped row using the row's own id (_tmpId_1), not the bound id parameter.
          _result.add(FuturesCashSettlement(_tmpId_1, _tmpContractId_2, _tmpRhdAccountId, _tmpPricePerContract,
              _tmpQuantity, _tmpEventTime, _tmpRealizedPnl, _tmpRealizedPnlWithoutFees, _tmpTotalFee,
              _tmpTotalCommission, _tmpTotalGoldSavings, _tmpState_2))
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Next older page after the cursor: up to `limit` settlements that sort before (createdAt, id),
   * newest first.
   */
  public override fun getEarlier(
    state: State?,
    contractId: UUID?,
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    futuresAccountId: UUID,
    id: UUID,
    limit: Int,
  ): Flow<List<FuturesCashSettlement>> {
    // (eventTime < ? OR (eventTime = ? AND id < ?)) keeps rows strictly before the cursor in the
    // DESC order. Example with rows (5, a), (4, b), (4, c), (3, d) and cursor (4, c): (4, b)
    // passes on the id tie-break and (3, d) on time, while (5, a) and the cursor row (4, c) fail.
    // With limit 2, the page is (4, b), (3, d).
    val _sql: String = """
        |
        |        SELECT *
        |        FROM FuturesCashSettlement
        |        WHERE (? IS NULL OR ? = state)
        |            AND (? IS NULL OR contractId = ?)
        |            AND eventTime >= ?
        |            AND (? IS NULL OR eventTime < ?)
        |            AND (eventTime < ? OR (eventTime = ? AND id < ?))
        |            AND rhdAccountId = ?
        |        ORDER BY eventTime DESC, id DESC
        |        LIMIT ?
        |        
        """.trimMargin()
    // Runs in a transaction on each emission, like the other list queries.
    return createFlow(__db, true, arrayOf("FuturesCashSettlement")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpState: String? = HistoryEvent.State.toServerValue(state)
        if (_tmpState == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpState)
        }
        _argIndex = 2
        val _tmpState_1: String? = HistoryEvent.State.toServerValue(state)
        if (_tmpState_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpState_1)
        }
        _argIndex = 3
        val _tmpContractId: String? = __commonRoomConverters().uuidToString(contractId)
        if (_tmpContractId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpContractId)
        }
        _argIndex = 4
        val _tmpContractId_1: String? = __commonRoomConverters().uuidToString(contractId)
        if (_tmpContractId_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpContractId_1)
        }
        _argIndex = 5
        val _tmpSince: String? = __commonRoomConverters().instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex = 6
        val _tmpUntil: String? = __commonRoomConverters().instantToString(until)
        if (_tmpUntil == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil)
        }
        _argIndex = 7
        val _tmpUntil_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil_1)
        }
        // createdAt fills 8 and 9, one for the strict time test and one for the tie equality. The
        // id follows at 10 and the account at 11.
        _argIndex = 8
        val _tmpCreatedAt: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmpCreatedAt == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCreatedAt)
        }
        _argIndex = 9
        val _tmpCreatedAt_1: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmpCreatedAt_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCreatedAt_1)
        }
        // The id at 10 is used only in the tie case, as id < ?, so rows sharing the cursor's
        // eventTime are split by id text.
        _argIndex = 10
        val _tmpId: String? = __commonRoomConverters().uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpId)
        }
        _argIndex = 11
        val _tmpFuturesAccountId: String? = __commonRoomConverters().uuidToString(futuresAccountId)
        if (_tmpFuturesAccountId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpFuturesAccountId)
        }
        // limit binds at 12, so the page stops after that many rows, counted from the row just
        // before the cursor.
        _argIndex = 12
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
        val _columnIndexOfRhdAccountId: Int = getColumnIndexOrThrow(_stmt, "rhdAccountId")
        val _columnIndexOfPricePerContract: Int = getColumnIndexOrThrow(_stmt, "pricePerContract")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfEventTime: Int = getColumnIndexOrThrow(_stmt, "eventTime")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfRealizedPnlCurrency: Int = getColumnIndexOrThrow(_stmt, "pnl_currency")
        val _columnIndexOfRealizedPnlDecimalValue: Int = getColumnIndexOrThrow(_stmt, "pnl_decimalValue")
        val _columnIndexOfRealizedPnlWithoutFeesCurrency: Int = getColumnIndexOrThrow(_stmt, "pnl_no_fees_currency")
        val _columnIndexOfRealizedPnlWithoutFeesDecimalValue: Int = getColumnIndexOrThrow(_stmt, "pnl_no_fees_decimalValue")
        val _columnIndexOfTotalFeeCurrency: Int = getColumnIndexOrThrow(_stmt, "total_fees_currency")
        val _columnIndexOfTotalFeeDecimalValue: Int = getColumnIndexOrThrow(_stmt, "total_fees_decimalValue")
        val _columnIndexOfTotalCommissionCurrency: Int = getColumnIndexOrThrow(_stmt, "total_commission_currency")
        val _columnIndexOfTotalCommissionDecimalValue: Int = getColumnIndexOrThrow(_stmt, "total_commission_decimalValue")
        val _columnIndexOfTotalGoldSavingsCurrency: Int = getColumnIndexOrThrow(_stmt, "total_gold_savings_currency")
        val _columnIndexOfTotalGoldSavingsDecimalValue: Int = getColumnIndexOrThrow(_stmt, "total_gold_savings_decimalValue")
        // Empty when no row before the cursor remains in the window.
        val _result: MutableList<FuturesCashSettlement> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId_1: UUID
          val _tmpId_2: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId_2 = null
          } else {
            _tmpId_2 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp: UUID? = __commonRoomConverters().stringToUuid(_tmpId_2)
          if (_tmp == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp
          }
          val _tmpContractId_2: UUID
          val _tmpContractId_3: String?
          if (_stmt.isNull(_columnIndexOfContractId)) {
            _tmpContractId_3 = null
          } else {
            _tmpContractId_3 = _stmt.getText(_columnIndexOfContractId)
          }
          val _tmp_1: UUID? = __commonRoomConverters().stringToUuid(_tmpContractId_3)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpContractId_2 = _tmp_1
          }
          val _tmpRhdAccountId: UUID
          val _tmpRhdAccountId_1: String?
          if (_stmt.isNull(_columnIndexOfRhdAccountId)) {
            _tmpRhdAccountId_1 = null
          } else {
            _tmpRhdAccountId_1 = _stmt.getText(_columnIndexOfRhdAccountId)
          }
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmpRhdAccountId_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpRhdAccountId = _tmp_2
          }
          val _tmpPricePerContract: BigDecimal
          val _tmpPricePerContract_1: String?
          if (_stmt.isNull(_columnIndexOfPricePerContract)) {
            _tmpPricePerContract_1 = null
          } else {
            _tmpPricePerContract_1 = _stmt.getText(_columnIndexOfPricePerContract)
          }
          val _tmp_3: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpPricePerContract_1)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPricePerContract = _tmp_3
          }
          val _tmpQuantity: BigDecimal
          val _tmpQuantity_1: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmpQuantity_1 = null
          } else {
            _tmpQuantity_1 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_4: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpQuantity_1)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_4
          }
          val _tmpEventTime: Instant
          val _tmpEventTime_1: String?
          if (_stmt.isNull(_columnIndexOfEventTime)) {
            _tmpEventTime_1 = null
          } else {
            _tmpEventTime_1 = _stmt.getText(_columnIndexOfEventTime)
          }
          val _tmp_5: Instant? = __commonRoomConverters().stringToInstant(_tmpEventTime_1)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpEventTime = _tmp_5
          }
          val _tmpState_2: State
          val _tmpState_3: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState_3 = null
          } else {
            _tmpState_3 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_6: State? = HistoryEvent.State.fromServerValue(_tmpState_3)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.HistoryEvent.State', but it was NULL.")
          } else {
            _tmpState_2 = _tmp_6
          }
          val _tmpRealizedPnl: Money?
          if (_stmt.isNull(_columnIndexOfRealizedPnlCurrency) && _stmt.isNull(_columnIndexOfRealizedPnlDecimalValue)) {
            _tmpRealizedPnl = null
          } else {
            val _tmpRealizedPnl_1: Currency
            val _tmpRealizedPnl_currency: String?
            if (_stmt.isNull(_columnIndexOfRealizedPnlCurrency)) {
              _tmpRealizedPnl_currency = null
            } else {
              _tmpRealizedPnl_currency = _stmt.getText(_columnIndexOfRealizedPnlCurrency)
            }
            val _tmp_7: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmpRealizedPnl_currency)
            if (_tmp_7 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpRealizedPnl_1 = _tmp_7
            }
            val _tmpRealizedPnl_2: BigDecimal
            val _tmpRealizedPnl_decimalValue: String?
            if (_stmt.isNull(_columnIndexOfRealizedPnlDecimalValue)) {
              _tmpRealizedPnl_decimalValue = null
            } else {
              _tmpRealizedPnl_decimalValue = _stmt.getText(_columnIndexOfRealizedPnlDecimalValue)
            }
            val _tmp_8: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpRealizedPnl_decimalValue)
            if (_tmp_8 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRealizedPnl_2 = _tmp_8
            }
            _tmpRealizedPnl = Money(_tmpRealizedPnl_1, _tmpRealizedPnl_2)
          }
          val _tmpRealizedPnlWithoutFees: Money?
          if (_stmt.isNull(_columnIndexOfRealizedPnlWithoutFeesCurrency) && _stmt.isNull(_columnIndexOfRealizedPnlWithoutFeesDecimalValue)) {
            _tmpRealizedPnlWithoutFees = null
          } else {
            val _tmpRealizedPnlWithoutFees_1: Currency
            val _tmpRealizedPnlWithoutFees_currency: String?
            if (_stmt.isNull(_columnIndexOfRealizedPnlWithoutFeesCurrency)) {
              _tmpRealizedPnlWithoutFees_currency = null
            } else {
              _tmpRealizedPnlWithoutFees_currency = _stmt.getText(_columnIndexOfRealizedPnlWithoutFeesCurrency)
            }
            val _tmp_9: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmpRealizedPnlWithoutFees_currency)
            if (_tmp_9 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpRealizedPnlWithoutFees_1 = _tmp_9
            }
            val _tmpRealizedPnlWithoutFees_2: BigDecimal
            val _tmpRealizedPnlWithoutFees_decimalValue: String?
            if (_stmt.isNull(_columnIndexOfRealizedPnlWithoutFeesDecimalValue)) {
              _tmpRealizedPnlWithoutFees_decimalValue = null
            } else {
              _tmpRealizedPnlWithoutFees_decimalValue = _stmt.getText(_columnIndexOfRealizedPnlWithoutFeesDecimalValue)
            }
            val _tmp_10: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpRealizedPnlWithoutFees_decimalValue)
            if (_tmp_10 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRealizedPnlWithoutFees_2 = _tmp_10
            }
            _tmpRealizedPnlWithoutFees = Money(_tmpRealizedPnlWithoutFees_1, _tmpRealizedPnlWithoutFees_2)
          }
          val _tmpTotalFee: Money?
          if (_stmt.isNull(_columnIndexOfTotalFeeCurrency) && _stmt.isNull(_columnIndexOfTotalFeeDecimalValue)) {
            _tmpTotalFee = null
          } else {
            val _tmpTotalFee_1: Currency
            val _tmpTotalFee_currency: String?
            if (_stmt.isNull(_columnIndexOfTotalFeeCurrency)) {
              _tmpTotalFee_currency = null
            } else {
              _tmpTotalFee_currency = _stmt.getText(_columnIndexOfTotalFeeCurrency)
            }
            val _tmp_11: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmpTotalFee_currency)
            if (_tmp_11 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpTotalFee_1 = _tmp_11
            }
            val _tmpTotalFee_2: BigDecimal
            val _tmpTotalFee_decimalValue: String?
            if (_stmt.isNull(_columnIndexOfTotalFeeDecimalValue)) {
              _tmpTotalFee_decimalValue = null
            } else {
              _tmpTotalFee_decimalValue = _stmt.getText(_columnIndexOfTotalFeeDecimalValue)
            }
            val _tmp_12: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpTotalFee_decimalValue)
            if (_tmp_12 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTotalFee_2 = _tmp_12
            }
            _tmpTotalFee = Money(_tmpTotalFee_1, _tmpTotalFee_2)
          }
          val _tmpTotalCommission: Money?
          if (_stmt.isNull(_columnIndexOfTotalCommissionCurrency) && _stmt.isNull(_columnIndexOfTotalCommissionDecimalValue)) {
            _tmpTotalCommission = null
          } else {
            val _tmpTotalCommission_1: Currency
            val _tmpTotalCommission_currency: String?
            if (_stmt.isNull(_columnIndexOfTotalCommissionCurrency)) {
              _tmpTotalCommission_currency = null
            } else {
              _tmpTotalCommission_currency = _stmt.getText(_columnIndexOfTotalCommissionCurrency)
            }
            val _tmp_13: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmpTotalCommission_currency)
            if (_tmp_13 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpTotalCommission_1 = _tmp_13
            }
            val _tmpTotalCommission_2: BigDecimal
            val _tmpTotalCommission_decimalValue: String?
            if (_stmt.isNull(_columnIndexOfTotalCommissionDecimalValue)) {
              _tmpTotalCommission_decimalValue = null
            } else {
              _tmpTotalCommission_decimalValue = _stmt.getText(_columnIndexOfTotalCommissionDecimalValue)
            }
            val _tmp_14: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpTotalCommission_decimalValue)
            if (_tmp_14 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTotalCommission_2 = _tmp_14
            }
            _tmpTotalCommission = Money(_tmpTotalCommission_1, _tmpTotalCommission_2)
          }
          val _tmpTotalGoldSavings: Money?
          if (_stmt.isNull(_columnIndexOfTotalGoldSavingsCurrency) && _stmt.isNull(_columnIndexOfTotalGoldSavingsDecimalValue)) {
            _tmpTotalGoldSavings = null
          } else {
            val _tmpTotalGoldSavings_1: Currency
            val _tmpTotalGoldSavings_currency: String?
            if (_stmt.isNull(_columnIndexOfTotalGoldSavingsCurrency)) {
              _tmpTotalGoldSavings_currency = null
            } else {
              _tmpTotalGoldSavings_currency = _stmt.getText(_columnIndexOfTotalGoldSavingsCurrency)
            }
            val _tmp_15: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmpTotalGoldSavings_currency)
            if (_tmp_15 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpTotalGoldSavings_1 = _tmp_15
            }
            val _tmpTotalGoldSavings_2: BigDecimal
            val _tmpTotalGoldSavings_decimalValue: String?
            if (_stmt.isNull(_columnIndexOfTotalGoldSavingsDecimalValue)) {
              _tmpTotalGoldSavings_decimalValue = null
            } else {
              _tmpTotalGoldSavings_decimalValue = _stmt.getText(_columnIndexOfTotalGoldSavingsDecimalValue)
            }
            val _tmp_16: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpTotalGoldSavings_decimalValue)
            if (_tmp_16 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTotalGoldSavings_2 = _tmp_16
            }
            _tmpTotalGoldSavings = Money(_tmpTotalGoldSavings_1, _tmpTotalGoldSavings_2)
          }
          // Rows arrive newest first, in the same order as getLatest, so this page can follow the
          // previous one without re-sorting.
          _result.add(FuturesCashSettlement(_tmpId_1, _tmpContractId_2, _tmpRhdAccountId, _tmpPricePerContract,
              _tmpQuantity, _tmpEventTime, _tmpRealizedPnl, _tmpRealizedPnlWithoutFees, _tmpTotalFee,
              _tmpTotalCommission, _tmpTotalGoldSavings, _tmpState_2))
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Next newer page above the cursor: the `limit` settlements that come right after (createdAt,
   * id) in time, returned newest first.
   */
  public override fun getLater(
    state: State?,
    contractId: UUID?,
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    futuresAccountId: UUID,
    id: UUID,
    limit: Int,
  ): Flow<List<FuturesCashSettlement>> {
    // The CTE walks forward from the cursor in ascending order, so LIMIT keeps the rows nearest
    // the cursor, and the outer SELECT then reverses them to descending order. Example: rows at
    // times 1 to 6, cursor at 2, limit 2. The inner query keeps 3 and 4, and the outer query
    // returns 4, 3. Sorting descending with LIMIT directly would have returned 6, 5 and skipped 3
    // and 4.
    val _sql: String = """
        |
        |        WITH result AS (
        |            SELECT *
        |            FROM FuturesCashSettlement
        |            WHERE (? IS NULL OR ? = state)
        |                AND (? IS NULL OR contractId = ?)
        |                AND eventTime >= ?
        |                AND (? IS NULL OR eventTime < ?)
        |                AND (eventTime > ? OR (eventTime = ? AND id > ?))
        |                AND rhdAccountId = ?
        |            ORDER BY eventTime ASC, id ASC
        |            LIMIT ?
        |        )
        |        SELECT *
        |        FROM result
        |        ORDER BY eventTime DESC, id DESC
        |        
        """.trimMargin()
    // Each emission runs inside a transaction; the CTE and the outer SELECT form one statement.
    return createFlow(__db, true, arrayOf("FuturesCashSettlement")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpState: String? = HistoryEvent.State.toServerValue(state)
        if (_tmpState == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpState)
        }
        _argIndex = 2
        val _tmpState_1: String? = HistoryEvent.State.toServerValue(state)
        if (_tmpState_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpState_1)
        }
        _argIndex = 3
        val _tmpContractId: String? = __commonRoomConverters().uuidToString(contractId)
        if (_tmpContractId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpContractId)
        }
        _argIndex = 4
        val _tmpContractId_1: String? = __commonRoomConverters().uuidToString(contractId)
        if (_tmpContractId_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpContractId_1)
        }
        _argIndex = 5
        val _tmpSince: String? = __commonRoomConverters().instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex = 6
        val _tmpUntil: String? = __commonRoomConverters().instantToString(until)
        if (_tmpUntil == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil)
        }
        _argIndex = 7
        val _tmpUntil_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil_1)
        }
        // createdAt at 8 and 9, id at 10 and account at 11, with the strict > tests, bound in the
        // same order as countLater. countLater therefore counts exactly the set this query takes
        // its page from.
        _argIndex = 8
        val _tmpCreatedAt: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmpCreatedAt == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCreatedAt)
        }
        _argIndex = 9
        val _tmpCreatedAt_1: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmpCreatedAt_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCreatedAt_1)
        }
        _argIndex = 10
        val _tmpId: String? = __commonRoomConverters().uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpId)
        }
        _argIndex = 11
        val _tmpFuturesAccountId: String? = __commonRoomConverters().uuidToString(futuresAccountId)
        if (_tmpFuturesAccountId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpFuturesAccountId)
        }
        // limit binds to the inner LIMIT of the CTE. The outer query has none, so the result has
        // at most `limit` rows.
        _argIndex = 12
        _stmt.bindLong(_argIndex, limit.toLong())
        // SELECT * FROM result exposes the CTE's columns under the table's own names, so the same
        // name lookups work as in the direct queries.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
        val _columnIndexOfRhdAccountId: Int = getColumnIndexOrThrow(_stmt, "rhdAccountId")
        val _columnIndexOfPricePerContract: Int = getColumnIndexOrThrow(_stmt, "pricePerContract")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfEventTime: Int = getColumnIndexOrThrow(_stmt, "eventTime")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfRealizedPnlCurrency: Int = getColumnIndexOrThrow(_stmt, "pnl_currency")
        val _columnIndexOfRealizedPnlDecimalValue: Int = getColumnIndexOrThrow(_stmt, "pnl_decimalValue")
        val _columnIndexOfRealizedPnlWithoutFeesCurrency: Int = getColumnIndexOrThrow(_stmt, "pnl_no_fees_currency")
        val _columnIndexOfRealizedPnlWithoutFeesDecimalValue: Int = getColumnIndexOrThrow(_stmt, "pnl_no_fees_decimalValue")
        val _columnIndexOfTotalFeeCurrency: Int = getColumnIndexOrThrow(_stmt, "total_fees_currency")
        val _columnIndexOfTotalFeeDecimalValue: Int = getColumnIndexOrThrow(_stmt, "total_fees_decimalValue")
        val _columnIndexOfTotalCommissionCurrency: Int = getColumnIndexOrThrow(_stmt, "total_commission_currency")
        val _columnIndexOfTotalCommissionDecimalValue: Int = getColumnIndexOrThrow(_stmt, "total_commission_decimalValue")
        val _columnIndexOfTotalGoldSavingsCurrency: Int = getColumnIndexOrThrow(_stmt, "total_gold_savings_currency")
        val _columnIndexOfTotalGoldSavingsDecimalValue: Int = getColumnIndexOrThrow(_stmt, "total_gold_savings_decimalValue")
        // Filled in the outer DESC order, so the newest of the selected rows comes first even
        // though the rows were chosen starting from the oldest.
        val _result: MutableList<FuturesCashSettlement> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId_1: UUID
          val _tmpId_2: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId_2 = null
          } else {
            _tmpId_2 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp: UUID? = __commonRoomConverters().stringToUuid(_tmpId_2)
          if (_tmp == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp
          }
          val _tmpContractId_2: UUID
          val _tmpContractId_3: String?
          if (_stmt.isNull(_columnIndexOfContractId)) {
            _tmpContractId_3 = null
          } else {
            _tmpContractId_3 = _stmt.getText(_columnIndexOfContractId)
          }
          val _tmp_1: UUID? = __commonRoomConverters().stringToUuid(_tmpContractId_3)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpContractId_2 = _tmp_1
          }
          val _tmpRhdAccountId: UUID
          val _tmpRhdAccountId_1: String?
          if (_stmt.isNull(_columnIndexOfRhdAccountId)) {
            _tmpRhdAccountId_1 = null
          } else {
            _tmpRhdAccountId_1 = _stmt.getText(_columnIndexOfRhdAccountId)
          }
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmpRhdAccountId_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpRhdAccountId = _tmp_2
          }
          val _tmpPricePerContract: BigDecimal
          val _tmpPricePerContract_1: String?
          if (_stmt.isNull(_columnIndexOfPricePerContract)) {
            _tmpPricePerContract_1 = null
          } else {
            _tmpPricePerContract_1 = _stmt.getText(_columnIndexOfPricePerContract)
          }
          val _tmp_3: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpPricePerContract_1)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPricePerContract = _tmp_3
          }
          val _tmpQuantity: BigDecimal
          val _tmpQuantity_1: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmpQuantity_1 = null
          } else {
            _tmpQuantity_1 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_4: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpQuantity_1)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_4
          }
          val _tmpEventTime: Instant
          val _tmpEventTime_1: String?
          if (_stmt.isNull(_columnIndexOfEventTime)) {
            _tmpEventTime_1 = null
          } else {
            _tmpEventTime_1 = _stmt.getText(_columnIndexOfEventTime)
          }
          val _tmp_5: Instant? = __commonRoomConverters().stringToInstant(_tmpEventTime_1)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpEventTime = _tmp_5
          }
          val _tmpState_2: State
          val _tmpState_3: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState_3 = null
          } else {
            _tmpState_3 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_6: State? = HistoryEvent.State.fromServerValue(_tmpState_3)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.HistoryEvent.State', but it was NULL.")
          } else {
            _tmpState_2 = _tmp_6
          }
          val _tmpRealizedPnl: Money?
          if (_stmt.isNull(_columnIndexOfRealizedPnlCurrency) && _stmt.isNull(_columnIndexOfRealizedPnlDecimalValue)) {
            _tmpRealizedPnl = null
          } else {
            val _tmpRealizedPnl_1: Currency
            val _tmpRealizedPnl_currency: String?
            if (_stmt.isNull(_columnIndexOfRealizedPnlCurrency)) {
              _tmpRealizedPnl_currency = null
            } else {
              _tmpRealizedPnl_currency = _stmt.getText(_columnIndexOfRealizedPnlCurrency)
            }
            val _tmp_7: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmpRealizedPnl_currency)
            if (_tmp_7 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpRealizedPnl_1 = _tmp_7
            }
            val _tmpRealizedPnl_2: BigDecimal
            val _tmpRealizedPnl_decimalValue: String?
            if (_stmt.isNull(_columnIndexOfRealizedPnlDecimalValue)) {
              _tmpRealizedPnl_decimalValue = null
            } else {
              _tmpRealizedPnl_decimalValue = _stmt.getText(_columnIndexOfRealizedPnlDecimalValue)
            }
            val _tmp_8: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpRealizedPnl_decimalValue)
            if (_tmp_8 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRealizedPnl_2 = _tmp_8
            }
            _tmpRealizedPnl = Money(_tmpRealizedPnl_1, _tmpRealizedPnl_2)
          }
          val _tmpRealizedPnlWithoutFees: Money?
          if (_stmt.isNull(_columnIndexOfRealizedPnlWithoutFeesCurrency) && _stmt.isNull(_columnIndexOfRealizedPnlWithoutFeesDecimalValue)) {
            _tmpRealizedPnlWithoutFees = null
          } else {
            val _tmpRealizedPnlWithoutFees_1: Currency
            val _tmpRealizedPnlWithoutFees_currency: String?
            if (_stmt.isNull(_columnIndexOfRealizedPnlWithoutFeesCurrency)) {
              _tmpRealizedPnlWithoutFees_currency = null
            } else {
              _tmpRealizedPnlWithoutFees_currency = _stmt.getText(_columnIndexOfRealizedPnlWithoutFeesCurrency)
            }
            val _tmp_9: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmpRealizedPnlWithoutFees_currency)
            if (_tmp_9 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpRealizedPnlWithoutFees_1 = _tmp_9
            }
            val _tmpRealizedPnlWithoutFees_2: BigDecimal
            val _tmpRealizedPnlWithoutFees_decimalValue: String?
            if (_stmt.isNull(_columnIndexOfRealizedPnlWithoutFeesDecimalValue)) {
              _tmpRealizedPnlWithoutFees_decimalValue = null
            } else {
              _tmpRealizedPnlWithoutFees_decimalValue = _stmt.getText(_columnIndexOfRealizedPnlWithoutFeesDecimalValue)
            }
            val _tmp_10: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpRealizedPnlWithoutFees_decimalValue)
            if (_tmp_10 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRealizedPnlWithoutFees_2 = _tmp_10
            }
            _tmpRealizedPnlWithoutFees = Money(_tmpRealizedPnlWithoutFees_1, _tmpRealizedPnlWithoutFees_2)
          }
          val _tmpTotalFee: Money?
          if (_stmt.isNull(_columnIndexOfTotalFeeCurrency) && _stmt.isNull(_columnIndexOfTotalFeeDecimalValue)) {
            _tmpTotalFee = null
          } else {
            val _tmpTotalFee_1: Currency
            val _tmpTotalFee_currency: String?
            if (_stmt.isNull(_columnIndexOfTotalFeeCurrency)) {
              _tmpTotalFee_currency = null
            } else {
              _tmpTotalFee_currency = _stmt.getText(_columnIndexOfTotalFeeCurrency)
            }
            val _tmp_11: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmpTotalFee_currency)
            if (_tmp_11 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpTotalFee_1 = _tmp_11
            }
            val _tmpTotalFee_2: BigDecimal
            val _tmpTotalFee_decimalValue: String?
            if (_stmt.isNull(_columnIndexOfTotalFeeDecimalValue)) {
              _tmpTotalFee_decimalValue = null
            } else {
              _tmpTotalFee_decimalValue = _stmt.getText(_columnIndexOfTotalFeeDecimalValue)
            }
            val _tmp_12: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpTotalFee_decimalValue)
            if (_tmp_12 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTotalFee_2 = _tmp_12
            }
            _tmpTotalFee = Money(_tmpTotalFee_1, _tmpTotalFee_2)
          }
          val _tmpTotalCommission: Money?
          if (_stmt.isNull(_columnIndexOfTotalCommissionCurrency) && _stmt.isNull(_columnIndexOfTotalCommissionDecimalValue)) {
            _tmpTotalCommission = null
          } else {
            val _tmpTotalCommission_1: Currency
            val _tmpTotalCommission_currency: String?
            if (_stmt.isNull(_columnIndexOfTotalCommissionCurrency)) {
              _tmpTotalCommission_currency = null
            } else {
              _tmpTotalCommission_currency = _stmt.getText(_columnIndexOfTotalCommissionCurrency)
            }
            val _tmp_13: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmpTotalCommission_currency)
            if (_tmp_13 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpTotalCommission_1 = _tmp_13
            }
            val _tmpTotalCommission_2: BigDecimal
            val _tmpTotalCommission_decimalValue: String?
            if (_stmt.isNull(_columnIndexOfTotalCommissionDecimalValue)) {
              _tmpTotalCommission_decimalValue = null
            } else {
              _tmpTotalCommission_decimalValue = _stmt.getText(_columnIndexOfTotalCommissionDecimalValue)
            }
            val _tmp_14: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpTotalCommission_decimalValue)
            if (_tmp_14 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTotalCommission_2 = _tmp_14
            }
            _tmpTotalCommission = Money(_tmpTotalCommission_1, _tmpTotalCommission_2)
          }
          val _tmpTotalGoldSavings: Money?
          if (_stmt.isNull(_columnIndexOfTotalGoldSavingsCurrency) && _stmt.isNull(_columnIndexOfTotalGoldSavingsDecimalValue)) {
            _tmpTotalGoldSavings = null
          } else {
            val _tmpTotalGoldSavings_1: Currency
            val _tmpTotalGoldSavings_currency: String?
            if (_stmt.isNull(_columnIndexOfTotalGoldSavingsCurrency)) {
              _tmpTotalGoldSavings_currency = null
            } else {
              _tmpTotalGoldSavings_currency = _stmt.getText(_columnIndexOfTotalGoldSavingsCurrency)
            }
            val _tmp_15: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmpTotalGoldSavings_currency)
            if (_tmp_15 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpTotalGoldSavings_1 = _tmp_15
            }
            val _tmpTotalGoldSavings_2: BigDecimal
            val _tmpTotalGoldSavings_decimalValue: String?
            if (_stmt.isNull(_columnIndexOfTotalGoldSavingsDecimalValue)) {
              _tmpTotalGoldSavings_decimalValue = null
            } else {
              _tmpTotalGoldSavings_decimalValue = _stmt.getText(_columnIndexOfTotalGoldSavingsDecimalValue)
            }
            val _tmp_16: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpTotalGoldSavings_decimalValue)
            if (_tmp_16 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTotalGoldSavings_2 = _tmp_16
            }
            _tmpTotalGoldSavings = Money(_tmpTotalGoldSavings_1, _tmpTotalGoldSavings_2)
          }
          // Same row mapping as the other list readers; the list follows the outer query's
          // eventTime DESC, id DESC order.
          _result.add(FuturesCashSettlement(_tmpId_1, _tmpContractId_2, _tmpRhdAccountId, _tmpPricePerContract,
              _tmpQuantity, _tmpEventTime, _tmpRealizedPnl, _tmpRealizedPnlWithoutFees, _tmpTotalFee,
              _tmpTotalCommission, _tmpTotalGoldSavings, _tmpState_2))
        }
        // Emits the reversed page, or an empty list when nothing follows the cursor in the window.
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Every converter call goes through this accessor, so the first call from bind or from any query
   * triggers the lazy lookup in the field above.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  /**
   * Declares CommonRoomConverters as the single type converter class this DAO needs the database
   * to provide.
   */
  public companion object {
    /**
     * CurrencyTypeConverter and HistoryEvent.State are called statically and are not listed, so
     * the database is only asked to supply an instance of CommonRoomConverters, the one that
     * __commonRoomConverters fetches.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
