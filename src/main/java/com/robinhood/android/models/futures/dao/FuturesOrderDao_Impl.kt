/*
 * Persists futures orders and reads them back as UiFuturesOrder values. Four insert adapters write
 * order rows and their leg, execution and realized-P&L rows; ids, amounts and instants go through
 * one shared CommonRoomConverters. Each list query selects FuturesOrder rows, filtering by a state
 * set, an account, a contract matched through EXISTS on FuturesOrderLeg, and createdAt windows
 * placed around a supplied now. __toUiFuturesOrders then loads the related rows in three batched
 * queries. Count and boolean queries return one aggregate value, and every read is a Flow that
 * re-runs after a write to any table it lists.
 */
package com.robinhood.android.models.futures.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.futures.api.order.FuturesContractType
import com.robinhood.android.models.futures.api.order.FuturesOrderSide
import com.robinhood.android.models.futures.api.order.FuturesOrderState
import com.robinhood.android.models.futures.api.order.FuturesOrderTrigger
import com.robinhood.android.models.futures.api.order.FuturesOrderType
import com.robinhood.android.models.futures.api.order.FuturesTimeInForce
import com.robinhood.android.models.futures.db.FeeAmount
import com.robinhood.android.models.futures.db.FuturesOrder
import com.robinhood.android.models.futures.db.FuturesOrderExecution
import com.robinhood.android.models.futures.db.FuturesOrderLeg
import com.robinhood.android.models.futures.db.FuturesRealizedPnl
import com.robinhood.android.models.futures.db.UiFuturesOrder
import com.robinhood.ceres.v1.FuturesOrderDto
import com.robinhood.models.converter.CurrencyTypeConverter
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.util.Currency
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room's implementation of [FuturesOrderDao] over FuturesOrder and its FuturesOrderLeg, FuturesOrderExecution and
 * FuturesRealizedPnl rows. An order's contract is its legs' contract; a UiFuturesOrder is an order row with those rows.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class FuturesOrderDao_Impl(
  __db: RoomDatabase,
) : FuturesOrderDao {
  private val __db: RoomDatabase = __db

  /**
   * Writes one order row, replacing any row that clashes on a unique key such as orderId.
   * Quantities and prices go through bigDecimalToString and are stored as text, not as SQLite
   * numbers.
   */
  private val __insertAdapterOfFuturesOrder: EntityInsertAdapter<FuturesOrder> = object : EntityInsertAdapter<FuturesOrder>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `FuturesOrder` (`orderId`,`refId`,`accountId`,`orderType`,`quantity`,`filledQuantity`,`orderState`,`orderTrigger`,`timeInForce`,`stopPrice`,`limitPrice`,`averageFilledPrice`,`createdAt`,`updatedAt`,`totalFee_amount`,`totalFee_currency`,`totalCommission_amount`,`totalCommission_currency`,`totalGoldSavings_amount`,`totalGoldSavings_currency`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: FuturesOrder) {
      // orderId becomes the text key that leg, execution and P&L rows point at, and the same text
      // that __toUiFuturesOrders uses to group them.
      val _tmp: String? = __commonRoomConverters.value.uuidToString(entity.orderId)
      if (_tmp == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmp)
      }
      // refId is optional; a null value skips the converter and binds NULL.
      val _tmp_1: String? = entity.refId?.let { __commonRoomConverters.value.uuidToString(it) }
      if (_tmp_1 == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmp_1)
      }
      // accountId is a String bound as-is. The queries compare it with UUIDs passed through
      // uuidToString, so both sides must produce the same text for the filters to match.
      statement.bindText(3, entity.accountId)
      // Order type, state, trigger and time-in-force are stored as their server strings. The state
      // filters bind the same strings, so orderState IN (...) compares like with like.
      val _tmp_2: String? = FuturesOrderType.toServerValue(entity.orderType)
      if (_tmp_2 == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmp_2)
      }
      // quantity and filledQuantity are required. The reader raises an error if either comes back
      // NULL or unparsable.
      val _tmp_3: String? = __commonRoomConverters.value.bigDecimalToString(entity.quantity)
      if (_tmp_3 == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmp_3)
      }
      val _tmp_4: String? = __commonRoomConverters.value.bigDecimalToString(entity.filledQuantity)
      if (_tmp_4 == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmp_4)
      }
      // The stored state string is also what the CASE ranking in getLater and the alphabetical
      // sort in getLatest work on.
      val _tmp_5: String? = FuturesOrderState.toServerValue(entity.orderState)
      if (_tmp_5 == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmp_5)
      }
      val _tmp_6: String? = FuturesOrderTrigger.toServerValue(entity.orderTrigger)
      if (_tmp_6 == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmp_6)
      }
      val _tmp_7: String? = FuturesTimeInForce.toServerValue(entity.timeInForce)
      if (_tmp_7 == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmp_7)
      }
      // Optional prices bind NULL when absent, and the reader turns NULL back into null.
      val _tmp_8: String? = entity.stopPrice?.let { __commonRoomConverters.value.bigDecimalToString(it) }
      if (_tmp_8 == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmp_8)
      }
      val _tmp_9: String? = entity.limitPrice?.let { __commonRoomConverters.value.bigDecimalToString(it) }
      if (_tmp_9 == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmp_9)
      }
      val _tmp_10: String? = entity.averageFilledPrice?.let { __commonRoomConverters.value.bigDecimalToString(it) }
      if (_tmp_10 == null) {
        statement.bindNull(12)
      } else {
        statement.bindText(12, _tmp_10)
      }
      // Every window query compares createdAt as this text. Those comparisons follow time order
      // only as far as the converter's text sorts lexically.
      val _tmp_11: String? = __commonRoomConverters.value.instantToString(entity.createdAt)
      if (_tmp_11 == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, _tmp_11)
      }
      val _tmp_12: String? = __commonRoomConverters.value.instantToString(entity.updatedAt)
      if (_tmp_12 == null) {
        statement.bindNull(14)
      } else {
        statement.bindText(14, _tmp_12)
      }
      // Each FeeAmount spreads over an amount column and a currency column. A null FeeAmount
      // writes NULL to both, which is the only case the reader maps back to null.
      val _tmpTotalFee: FeeAmount? = entity.totalFee
      val _tmpTotalFeeAmount: BigDecimal? = _tmpTotalFee?.amount
      val _tmp_13: String? = _tmpTotalFeeAmount?.let { __commonRoomConverters.value.bigDecimalToString(it) }
      if (_tmp_13 == null) {
        statement.bindNull(15)
      } else {
        statement.bindText(15, _tmp_13)
      }
      val _tmpTotalFeeCurrency: String? = _tmpTotalFee?.currency
      if (_tmpTotalFeeCurrency == null) {
        statement.bindNull(16)
      } else {
        statement.bindText(16, _tmpTotalFeeCurrency)
      }
      // Commission uses the same two-column layout as the total fee.
      val _tmpTotalCommission: FeeAmount? = entity.totalCommission
      val _tmpTotalCommissionAmount: BigDecimal? = _tmpTotalCommission?.amount
      val _tmp_14: String? = _tmpTotalCommissionAmount?.let { __commonRoomConverters.value.bigDecimalToString(it) }
      if (_tmp_14 == null) {
        statement.bindNull(17)
      } else {
        statement.bindText(17, _tmp_14)
      }
      val _tmpTotalCommissionCurrency: String? = _tmpTotalCommission?.currency
      if (_tmpTotalCommissionCurrency == null) {
        statement.bindNull(18)
      } else {
        statement.bindText(18, _tmpTotalCommissionCurrency)
      }
      // The gold-savings group is independent of the other two, so any of the three fee groups can
      // be null on its own.
      val _tmpTotalGoldSavings: FeeAmount? = entity.totalGoldSavings
      val _tmpTotalGoldSavingsAmount: BigDecimal? = _tmpTotalGoldSavings?.amount
      val _tmp_15: String? = _tmpTotalGoldSavingsAmount?.let { __commonRoomConverters.value.bigDecimalToString(it) }
      if (_tmp_15 == null) {
        statement.bindNull(19)
      } else {
        statement.bindText(19, _tmp_15)
      }
      val _tmpTotalGoldSavingsCurrency: String? = _tmpTotalGoldSavings?.currency
      if (_tmpTotalGoldSavingsCurrency == null) {
        statement.bindNull(20)
      } else {
        statement.bindText(20, _tmpTotalGoldSavingsCurrency)
      }
    }
  }

  /**
   * Writes legs. The contractId stored here is the only link the contract-filtered queries use, so
   * an order with no legs never appears in them.
   */
  private val __insertAdapterOfFuturesOrderLeg: EntityInsertAdapter<FuturesOrderLeg> = object : EntityInsertAdapter<FuturesOrderLeg>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `FuturesOrderLeg` (`id`,`orderId`,`contractId`,`ratioQuantity`,`contractType`,`orderSide`) VALUES (?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: FuturesOrderLeg) {
      // The leg's own id, its order's id and its contract's id all use the same UUID-to-text
      // conversion as the filters.
      val _tmp: String? = __commonRoomConverters.value.uuidToString(entity.id)
      if (_tmp == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmp)
      }
      val _tmp_1: String? = __commonRoomConverters.value.uuidToString(entity.orderId)
      if (_tmp_1 == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmp_1)
      }
      val _tmp_2: String? = __commonRoomConverters.value.uuidToString(entity.contractId)
      if (_tmp_2 == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmp_2)
      }
      // ratioQuantity is an Int widened to Long; the reader narrows it back with toInt().
      statement.bindLong(4, entity.ratioQuantity.toLong())
      // The contract type and side are stored as server strings and must map back through
      // fromServerValue, or the read raises an error.
      val _tmp_3: String? = FuturesContractType.toServerValue(entity.contractType)
      if (_tmp_3 == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmp_3)
      }
      val _tmp_4: String? = FuturesOrderSide.toServerValue(entity.orderSide)
      if (_tmp_4 == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmp_4)
      }
    }
  }

  /**
   * Writes executions; quantity, pricePerContract and eventTime are stored as converter text.
   */
  private val __insertAdapterOfFuturesOrderExecution: EntityInsertAdapter<FuturesOrderExecution> = object : EntityInsertAdapter<FuturesOrderExecution>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `FuturesOrderExecution` (`id`,`orderId`,`quantity`,`pricePerContract`,`eventTime`) VALUES (?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: FuturesOrderExecution) {
      val _tmp: String? = __commonRoomConverters.value.uuidToString(entity.id)
      if (_tmp == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmp)
      }
      val _tmp_1: String? = __commonRoomConverters.value.uuidToString(entity.orderId)
      if (_tmp_1 == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmp_1)
      }
      // Execution amounts are required on read, so a NULL written here would make every later read
      // that includes this order raise an error.
      val _tmp_2: String? = __commonRoomConverters.value.bigDecimalToString(entity.quantity)
      if (_tmp_2 == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmp_2)
      }
      val _tmp_3: String? = __commonRoomConverters.value.bigDecimalToString(entity.pricePerContract)
      if (_tmp_3 == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmp_3)
      }
      val _tmp_4: String? = __commonRoomConverters.value.instantToString(entity.eventTime)
      if (_tmp_4 == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmp_4)
      }
    }
  }

  /**
   * Writes a realized-P&L row for one order. Each Money value splits into a currency column and a
   * decimal column; the pnl_wo_fees columns hold realizedPnlWithoutFees.
   */
  private val __insertAdapterOfFuturesRealizedPnl: EntityInsertAdapter<FuturesRealizedPnl> = object : EntityInsertAdapter<FuturesRealizedPnl>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `FuturesRealizedPnl` (`orderId`,`pnl_currency`,`pnl_decimalValue`,`pnl_wo_fees_currency`,`pnl_wo_fees_decimalValue`) VALUES (?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: FuturesRealizedPnl) {
      val _tmp: String? = __commonRoomConverters.value.uuidToString(entity.orderId)
      if (_tmp == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmp)
      }
      val _tmpRealizedPnl: Money? = entity.realizedPnl
      val _tmpRealizedPnlCurrency: Currency? = _tmpRealizedPnl?.currency
      // Currencies are stored as currency codes through CurrencyTypeConverter, separately from
      // CommonRoomConverters.
      val _tmp_1: String? = _tmpRealizedPnlCurrency?.let { CurrencyTypeConverter.currencyToCurrencyCode(it) }
      if (_tmp_1 == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmp_1)
      }
      // The decimal part of realizedPnl goes through the shared BigDecimal converter, like the
      // order amounts.
      val _tmpRealizedPnlDecimalValue: BigDecimal? = _tmpRealizedPnl?.decimalValue
      val _tmp_2: String? = _tmpRealizedPnlDecimalValue?.let { __commonRoomConverters.value.bigDecimalToString(it) }
      if (_tmp_2 == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmp_2)
      }
      // The without-fees value follows the same split. The reader requires both groups, so a null
      // Money here would make later reads of this order raise an error.
      val _tmpRealizedPnlWithoutFees: Money? = entity.realizedPnlWithoutFees
      val _tmpRealizedPnlWithoutFeesCurrency: Currency? = _tmpRealizedPnlWithoutFees?.currency
      val _tmp_3: String? = _tmpRealizedPnlWithoutFeesCurrency?.let { CurrencyTypeConverter.currencyToCurrencyCode(it) }
      if (_tmp_3 == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmp_3)
      }
      val _tmpRealizedPnlWithoutFeesDecimalValue: BigDecimal? = _tmpRealizedPnlWithoutFees?.decimalValue
      val _tmp_4: String? = _tmpRealizedPnlWithoutFeesDecimalValue?.let { __commonRoomConverters.value.bigDecimalToString(it) }
      if (_tmp_4 == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmp_4)
      }
    }
  }

  /**
   * Resolved on first use and shared by all adapters, queries and relation loaders; checkNotNull
   * throws if the database has no CommonRoomConverters registered.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Runs FuturesOrderDao's default insert for a UiFuturesOrder inside one suspending transaction,
   * so the order and related rows that body writes commit together or roll back together if it
   * throws.
   */
  public override suspend fun insert(uiFuturesOrder: UiFuturesOrder): Unit = performInTransactionSuspending(__db) {
    super<FuturesOrderDao>.insert(uiFuturesOrder)
  }

  /**
   * The same transactional wrapper for one FuturesOrderDto.
   */
  public override suspend fun insert(futuresOrderDto: com.robinhood.ceres.v1.FuturesOrderDto): Unit = performInTransactionSuspending(__db) {
    super<FuturesOrderDao>.insert(futuresOrderDto)
  }

  /**
   * The same wrapper for a list: the whole list is one transaction, so a failure part-way leaves
   * none of its writes in place.
   */
  public override suspend fun insert(apiOrders: List<com.robinhood.ceres.v1.FuturesOrderDto>): Unit = performInTransactionSuspending(__db) {
    super<FuturesOrderDao>.insert(apiOrders)
  }

  /**
   * Counts matching orders in two windows and adds the counts: createdAfter <= createdAt <= now,
   * plus now < createdAt <= createdBefore. The first window includes now and the second excludes
   * it, so no order is counted twice. Example: with now 12:00, createdAfter 9:00 and createdBefore
   * 15:00, orders at 9:00, 12:00 and 14:00 give 2 + 1 = 3, and one at 8:00 is left out.
   */
  public override fun countLater(states: Set<FuturesOrderState>, rhdAccountId: UUID, createdAfter: Instant, createdBefore: Instant, now: Instant, contractId: UUID, futuresAccountId: UUID): Flow<Int> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // Each count is a scalar subquery, so the outer SELECT needs no FROM and always yields one
    // row.
    _stringBuilder.append("SELECT (SELECT COUNT(*) FROM FuturesOrder WHERE orderState IN (")
    // The state set fills the IN list in both subqueries and is bound twice, so the statement
    // takes 2 × size + 8 parameters; three states give 14.
    val _inputSize: Int = states.size
    // appendPlaceholders writes size comma-separated question marks. An empty set leaves IN (),
    // which SQLite accepts and which matches no row, so the count is 0.
    appendPlaceholders(_stringBuilder, _inputSize)
    // accountId is compared with the futuresAccountId argument, as the binding loop below shows.
    _stringBuilder.append(") AND accountId = ")
    _stringBuilder.append("?")
    // EXISTS ties the order to the contract through any of its legs. A multi-leg order with one
    // leg on the contract still counts once, because the count is over FuturesOrder rows.
    _stringBuilder.append(" AND EXISTS (SELECT 1 FROM FuturesOrderLeg WHERE FuturesOrderLeg.orderId = FuturesOrder.orderId AND FuturesOrderLeg.contractId = ")
    _stringBuilder.append("?")
    // The first subquery's window runs from createdAfter up to and including now.
    _stringBuilder.append(") AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND createdAt <= ")
    _stringBuilder.append("?")
    // The newline and + join the two subqueries, so the single result column is their sum.
    _stringBuilder.append(")\n + (SELECT COUNT(*) FROM FuturesOrder WHERE orderState IN (")
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND accountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND EXISTS (SELECT 1 FROM FuturesOrderLeg WHERE FuturesOrderLeg.orderId = FuturesOrder.orderId AND FuturesOrderLeg.contractId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(") AND createdAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND createdAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    // The SQL is built once per call to countLater; each re-run of the flow prepares it again on
    // the connection it gets.
    val _sql: String = _stringBuilder.toString()
    // false runs the count outside a transaction. FuturesOrderLeg is watched too because the
    // EXISTS check reads it.
    return createFlow(__db, false, arrayOf("FuturesOrder", "FuturesOrderLeg")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binding must follow placeholder order exactly: states, account, contract, createdAfter,
        // now for the first subquery, then states, account, contract, createdBefore, now for the
        // second.
        var _argIndex: Int = 1
        // States are bound as their server strings, matching how orderState is written.
        for (_item: FuturesOrderState in states) {
          val _tmp: String? = FuturesOrderState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // futuresAccountId fills the accountId placeholder of the first subquery.
        val _tmp_1: String? = __commonRoomConverters.value.uuidToString(futuresAccountId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters.value.uuidToString(contractId)
        // The contract id fills the EXISTS placeholder of the first subquery.
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(createdAfter)
        // createdAfter is the inclusive lower bound of the first window.
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(now)
        // now is the inclusive upper bound of the first window (createdAt <= now).
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        for (_item: FuturesOrderState in states) {
          // The states are bound a second time for the second subquery's IN list.
          val _tmp_5: String? = FuturesOrderState.toServerValue(_item)
          if (_tmp_5 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_5)
          }
          _argIndex++
        }
        // futuresAccountId again, for the second subquery's accountId filter.
        val _tmp_6: String? = __commonRoomConverters.value.uuidToString(futuresAccountId)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: String? = __commonRoomConverters.value.uuidToString(contractId)
        // The contract id again, for the second subquery's EXISTS.
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex++
        val _tmp_8: String? = __commonRoomConverters.value.instantToString(createdBefore)
        // createdBefore is the inclusive upper bound of the second window.
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex++
        val _tmp_9: String? = __commonRoomConverters.value.instantToString(now)
        // now again, here as the exclusive lower bound (createdAt > now), which keeps the two
        // windows apart.
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_9)
        }
        _argIndex++
        val _result: Int
        // The aggregate always yields one row, so the error branch does not fire for this query.
        // getLong(0) reads the sum, which is narrowed to Int.
        if (_stmt.step()) {
          val _tmp_r: Int
          _tmp_r = _stmt.getLong(0).toInt()
          _result = _tmp_r
        } else {
          _result = error("The query result was empty, but expected a single row to return a NON-NULL object of type <kotlin.Int>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts orders in the state set on the contract whose createdAt lies between createdAfter and
   * createdBefore, both inclusive, with no split at now. Here accountId is compared with
   * rhdAccountId. The statement takes size + 4 parameters; two states give 6.
   */
  public override fun countTotal(states: Set<FuturesOrderState>, rhdAccountId: UUID, createdAfter: Instant, createdBefore: Instant, contractId: UUID): Flow<Int> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // A plain COUNT over FuturesOrder with no GROUP BY, so exactly one row comes back even when
    // nothing matches.
    _stringBuilder.append("SELECT COUNT(*) FROM FuturesOrder WHERE orderState IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    // The account placeholder comes right after the state list, so binding order is states,
    // account, contract, lower bound, upper bound.
    _stringBuilder.append(") AND accountId = ")
    _stringBuilder.append("?")
    // EXISTS keeps each order counted once, however many of its legs are on the contract.
    _stringBuilder.append(" AND EXISTS (SELECT 1 FROM FuturesOrderLeg WHERE FuturesOrderLeg.orderId = FuturesOrder.orderId AND FuturesOrderLeg.contractId = ")
    _stringBuilder.append("?")
    // Both ends of the range are inclusive: an order created exactly at createdAfter or exactly at
    // createdBefore counts.
    _stringBuilder.append(") AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND createdAt <= ")
    _stringBuilder.append("?")
    val _sql: String = _stringBuilder.toString()
    // Watches FuturesOrder and FuturesOrderLeg, since a new leg can bring an existing order into
    // the count.
    return createFlow(__db, false, arrayOf("FuturesOrder", "FuturesOrderLeg")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: FuturesOrderState in states) {
          val _tmp: String? = FuturesOrderState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // rhdAccountId fills the accountId placeholder in this query.
        val _tmp_1: String? = __commonRoomConverters.value.uuidToString(rhdAccountId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters.value.uuidToString(contractId)
        // The contract id fills the EXISTS placeholder.
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(createdAfter)
        // createdAfter, then createdBefore below, in the same order as >= and <= in the SQL.
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(createdBefore)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _result: Int
        // COUNT(*) always yields a row, so getLong(0) is reached and the Long count is narrowed to
        // Int.
        if (_stmt.step()) {
          val _tmp_r: Int
          _tmp_r = _stmt.getLong(0).toInt()
          _result = _tmp_r
        } else {
          _result = error("The query result was empty, but expected a single row to return a NON-NULL object of type <kotlin.Int>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts orders in any listed state, across all accounts and creation times, optionally limited
   * to one contract. The contract id is bound twice: once for the IS NULL test and once inside
   * EXISTS. A null contractId makes the test true for every row, so all contracts count. A
   * non-null id makes it false, so only orders with a leg on that contract count.
   */
  public override fun countTotalByOrderState(states: Set<FuturesOrderState>, contractId: UUID?): Flow<Int> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // There is no account or time filter here, unlike the other counts.
    _stringBuilder.append("SELECT COUNT(*) FROM FuturesOrder WHERE orderState IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    // The parentheses keep the state filter applying to both branches of the OR.
    _stringBuilder.append(") AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR EXISTS (SELECT 1 FROM FuturesOrderLeg WHERE FuturesOrderLeg.orderId = FuturesOrder.orderId AND FuturesOrderLeg.contractId = ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    val _sql: String = _stringBuilder.toString()
    // Watches both tables because the EXISTS branch reads legs.
    return createFlow(__db, false, arrayOf("FuturesOrder", "FuturesOrderLeg")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: FuturesOrderState in states) {
          val _tmp: String? = FuturesOrderState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Both placeholders get the same nullable conversion so they stay in step. If one got a
        // value and the other NULL, the either-or test would not hold.
        val _tmp_1: String? = contractId?.let { __commonRoomConverters.value.uuidToString(it) }
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = contractId?.let { __commonRoomConverters.value.uuidToString(it) }
        // Second binding of the contract id, for the EXISTS comparison; when it is NULL the
        // comparison matches nothing, but the IS NULL branch already passed.
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _result: Int
        // One row is always returned; its count is read and narrowed to Int.
        if (_stmt.step()) {
          val _tmp_r: Int
          _tmp_r = _stmt.getLong(0).toInt()
          _result = _tmp_r
        } else {
          _result = error("The query result was empty, but expected a single row to return a NON-NULL object of type <kotlin.Int>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns orders in the state set for futuresAccountId on the contract whose createdAt lies in
   * either window around now: createdAfter <= createdAt <= now, or now < createdAt <=
   * createdBefore. Results are newest first. These are the rows countLater counts for the same
   * arguments, since the windows do not overlap. Example: with now 12:00, createdAfter 9:00 and
   * createdBefore 15:00, orders at 14:00, 12:00 and 9:00 come back in that order.
   */
  public override fun get(states: Set<FuturesOrderState>, rhdAccountId: UUID, createdAfter: Instant, createdBefore: Instant, now: Instant, contractId: UUID, futuresAccountId: UUID): Flow<List<UiFuturesOrder>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // SELECT * brings every order column; legs, executions and P&L are loaded afterwards by
    // __toUiFuturesOrders.
    _stringBuilder.append("SELECT * FROM FuturesOrder WHERE orderState IN (")
    // Six fixed placeholders follow the state list, so the statement takes size + 6 parameters.
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    // accountId is compared with futuresAccountId, as bound below.
    _stringBuilder.append(") AND accountId = ")
    _stringBuilder.append("?")
    // The contract is matched through any leg, so a multi-leg order appears once, not once per
    // leg.
    _stringBuilder.append(" AND EXISTS (SELECT 1 FROM FuturesOrderLeg WHERE FuturesOrderLeg.orderId = FuturesOrder.orderId AND FuturesOrderLeg.contractId = ")
    _stringBuilder.append("?")
    // The outer parentheses keep the state, account and contract filters applying to both windows.
    // Without them AND would bind tighter, and the second window would escape those filters.
    _stringBuilder.append(")\n AND ((createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND createdAt <= ")
    _stringBuilder.append("?")
    // The second window starts just after now and ends at createdBefore, inclusive.
    _stringBuilder.append(") OR (createdAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND createdAt > ")
    _stringBuilder.append("?")
    // Rows come out newest first; __toUiFuturesOrders keeps that order.
    _stringBuilder.append(")) ORDER BY createdAt DESC")
    val _sql: String = _stringBuilder.toString()
    // true runs this query and the three relation queries in one transaction, so an order and its
    // related rows come from the same database state. All four tables are watched because the
    // emitted objects contain rows from each.
    return createFlow(__db, true, arrayOf("FuturesOrder", "FuturesOrderLeg", "FuturesOrderExecution", "FuturesRealizedPnl")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: FuturesOrderState in states) {
          val _tmp: String? = FuturesOrderState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // futuresAccountId fills the accountId placeholder.
        val _tmp_1: String? = __commonRoomConverters.value.uuidToString(futuresAccountId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters.value.uuidToString(contractId)
        // The contract id fills the EXISTS placeholder.
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(createdAfter)
        // Window bounds are bound in SQL order: createdAfter, now, createdBefore, now, matching
        // >=, <=, <= and >.
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(now)
        // now closes the first window inclusively.
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(createdBefore)
        // createdBefore closes the second window inclusively.
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(now)
        // now opens the second window exclusively, so an order created exactly at now belongs only
        // to the first window.
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        // Column positions come from names, so a change in the table's column order does not break
        // reads.
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfOrderType: Int = getColumnIndexOrThrow(_stmt, "orderType")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfFilledQuantity: Int = getColumnIndexOrThrow(_stmt, "filledQuantity")
        val _columnIndexOfOrderState: Int = getColumnIndexOrThrow(_stmt, "orderState")
        val _columnIndexOfOrderTrigger: Int = getColumnIndexOrThrow(_stmt, "orderTrigger")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfLimitPrice: Int = getColumnIndexOrThrow(_stmt, "limitPrice")
        val _columnIndexOfAverageFilledPrice: Int = getColumnIndexOrThrow(_stmt, "averageFilledPrice")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfTotalFeeAmount: Int = getColumnIndexOrThrow(_stmt, "totalFee_amount")
        val _columnIndexOfTotalFeeCurrency: Int = getColumnIndexOrThrow(_stmt, "totalFee_currency")
        val _columnIndexOfTotalCommissionAmount: Int = getColumnIndexOrThrow(_stmt, "totalCommission_amount")
        val _columnIndexOfTotalCommissionCurrency: Int = getColumnIndexOrThrow(_stmt, "totalCommission_currency")
        val _columnIndexOfTotalGoldSavingsAmount: Int = getColumnIndexOrThrow(_stmt, "totalGoldSavings_amount")
        val _columnIndexOfTotalGoldSavingsCurrency: Int = getColumnIndexOrThrow(_stmt, "totalGoldSavings_currency")
        // Order rows are collected first; their related rows are then fetched in bulk rather than
        // one query per order.
        val _rows: MutableList<FuturesOrder> = mutableListOf()
        // One FuturesOrder per row. Any required column that fails to decode aborts the whole
        // emission, not just that order.
        while (_stmt.step()) {
          val _item: FuturesOrder
          val _tmpOrderId: UUID
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfOrderId)
          }
          // orderId is required: a NULL or unparsable value ends in error().
          val _tmp_8: UUID? = _tmp_7?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOrderId = _tmp_8
          }
          // refId is optional, so a NULL column simply leaves it null.
          val _tmpRefId: UUID?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfRefId)
          }
          // A non-NULL refId still goes through stringToUuid, mirroring the write path.
          _tmpRefId = _tmp_9?.let { __commonRoomConverters.value.stringToUuid(it) }
          val _tmpAccountId: String
          // accountId is read as raw text with no converter, matching how it is written.
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
          val _tmpOrderType: FuturesOrderType
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfOrderType)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfOrderType)
          }
          // A type string with no matching enum value is treated like NULL and raises the error.
          val _tmp_11: FuturesOrderType? = FuturesOrderType.fromServerValue(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderType', but it was NULL.")
          } else {
            _tmpOrderType = _tmp_11
          }
          // quantity must be present and parse as a BigDecimal.
          val _tmpQuantity: BigDecimal
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfQuantity)
          }
          // Text goes through stringToBigDecimal, the inverse of the bigDecimalToString used when
          // writing.
          val _tmp_13: BigDecimal? = _tmp_12?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_13
          }
          val _tmpFilledQuantity: BigDecimal
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfFilledQuantity)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfFilledQuantity)
          }
          // filledQuantity follows the same required rule as quantity.
          val _tmp_15: BigDecimal? = _tmp_14?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFilledQuantity = _tmp_15
          }
          val _tmpOrderState: FuturesOrderState
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfOrderState)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfOrderState)
          }
          // The state is required. A stored string the enum does not know stops the read, even
          // though the IN filter already matched it as text.
          val _tmp_17: FuturesOrderState? = FuturesOrderState.fromServerValue(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderState', but it was NULL.")
          } else {
            _tmpOrderState = _tmp_17
          }
          val _tmpOrderTrigger: FuturesOrderTrigger
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfOrderTrigger)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfOrderTrigger)
          }
          // The trigger is required and decoded through its server value.
          val _tmp_19: FuturesOrderTrigger? = FuturesOrderTrigger.fromServerValue(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderTrigger', but it was NULL.")
          } else {
            _tmpOrderTrigger = _tmp_19
          }
          val _tmpTimeInForce: FuturesTimeInForce
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          // Time in force is required and decoded the same way.
          val _tmp_21: FuturesTimeInForce? = FuturesTimeInForce.fromServerValue(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_21
          }
          // Stop price is optional: NULL gives null.
          val _tmpStopPrice: BigDecimal?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfStopPrice)
          }
          // The converter runs only when the column held text.
          _tmpStopPrice = _tmp_22?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpLimitPrice: BigDecimal?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfLimitPrice)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfLimitPrice)
          }
          _tmpLimitPrice = _tmp_23?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpAverageFilledPrice: BigDecimal?
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfAverageFilledPrice)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfAverageFilledPrice)
          }
          // Average filled price is optional in the same way as the stop and limit prices.
          _tmpAverageFilledPrice = _tmp_24?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpCreatedAt: Instant
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // createdAt is required; the window filters already matched it as text.
          val _tmp_26: Instant? = _tmp_25?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_26
          }
          val _tmpUpdatedAt: Instant
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          // updatedAt is required as well.
          val _tmp_28: Instant? = _tmp_27?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_28
          }
          val _tmpTotalFee: FeeAmount?
          if (_stmt.isNull(_columnIndexOfTotalFeeAmount) && _stmt.isNull(_columnIndexOfTotalFeeCurrency)) {
            // A fee group is null only when both its amount and its currency are NULL. If the
            // amount is NULL but the currency is set, the amount check below raises the error, so
            // a half-written group does not decode.
            _tmpTotalFee = null
          } else {
            val _tmpTotalFeeAmount: BigDecimal
            val _tmp_29: String?
            if (_stmt.isNull(_columnIndexOfTotalFeeAmount)) {
              _tmp_29 = null
            } else {
              _tmp_29 = _stmt.getText(_columnIndexOfTotalFeeAmount)
            }
            // The amount must parse as a BigDecimal once the group is known to be present.
            val _tmp_30: BigDecimal? = _tmp_29?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
            if (_tmp_30 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTotalFeeAmount = _tmp_30
            }
            val _tmpTotalFeeCurrency: String
            // The currency is read as raw text and stays a String inside FeeAmount.
            _tmpTotalFeeCurrency = _stmt.getText(_columnIndexOfTotalFeeCurrency)
            _tmpTotalFee = FeeAmount(amount = _tmpTotalFeeAmount, currency = _tmpTotalFeeCurrency)
          }
          // Commission follows the same both-NULL-means-absent rule.
          val _tmpTotalCommission: FeeAmount?
          if (_stmt.isNull(_columnIndexOfTotalCommissionAmount) && _stmt.isNull(_columnIndexOfTotalCommissionCurrency)) {
            _tmpTotalCommission = null
          } else {
            val _tmpTotalCommissionAmount: BigDecimal
            val _tmp_31: String?
            if (_stmt.isNull(_columnIndexOfTotalCommissionAmount)) {
              _tmp_31 = null
            } else {
              _tmp_31 = _stmt.getText(_columnIndexOfTotalCommissionAmount)
            }
            val _tmp_32: BigDecimal? = _tmp_31?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
            if (_tmp_32 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTotalCommissionAmount = _tmp_32
            }
            val _tmpTotalCommissionCurrency: String
            _tmpTotalCommissionCurrency = _stmt.getText(_columnIndexOfTotalCommissionCurrency)
            _tmpTotalCommission = FeeAmount(amount = _tmpTotalCommissionAmount, currency = _tmpTotalCommissionCurrency)
          }
          // Gold savings follow the same rule, independently of the other two groups.
          val _tmpTotalGoldSavings: FeeAmount?
          if (_stmt.isNull(_columnIndexOfTotalGoldSavingsAmount) && _stmt.isNull(_columnIndexOfTotalGoldSavingsCurrency)) {
            _tmpTotalGoldSavings = null
          } else {
            val _tmpTotalGoldSavingsAmount: BigDecimal
            val _tmp_33: String?
            if (_stmt.isNull(_columnIndexOfTotalGoldSavingsAmount)) {
              _tmp_33 = null
            } else {
              _tmp_33 = _stmt.getText(_columnIndexOfTotalGoldSavingsAmount)
            }
            val _tmp_34: BigDecimal? = _tmp_33?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
            if (_tmp_34 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTotalGoldSavingsAmount = _tmp_34
            }
            val _tmpTotalGoldSavingsCurrency: String
            _tmpTotalGoldSavingsCurrency = _stmt.getText(_columnIndexOfTotalGoldSavingsCurrency)
            _tmpTotalGoldSavings = FeeAmount(amount = _tmpTotalGoldSavingsAmount, currency = _tmpTotalGoldSavingsCurrency)
          }
          // All decoded fields feed the FuturesOrder model. Related rows are attached later, not
          // here.
          _item = FuturesOrder(
            orderId = _tmpOrderId,
            refId = _tmpRefId,
            accountId = _tmpAccountId,
            orderType = _tmpOrderType,
            quantity = _tmpQuantity,
            filledQuantity = _tmpFilledQuantity,
            orderState = _tmpOrderState,
            orderTrigger = _tmpOrderTrigger,
            timeInForce = _tmpTimeInForce,
            stopPrice = _tmpStopPrice,
            limitPrice = _tmpLimitPrice,
            averageFilledPrice = _tmpAverageFilledPrice,
            createdAt = _tmpCreatedAt,
            updatedAt = _tmpUpdatedAt,
            totalFee = _tmpTotalFee,
            totalCommission = _tmpTotalCommission,
            totalGoldSavings = _tmpTotalGoldSavings,
          )
          _rows.add(_item)
        }
        // Related rows are loaded on the same connection, inside this flow's transaction.
        val _result: List<UiFuturesOrder> = __toUiFuturesOrders(_connection, _rows)
        _result
      } finally {
        // Closed in finally; the relation loaders prepare and close their own statements.
        _stmt.close()
      }
    }
  }

  /**
   * Returns up to limit orders in the state set for futuresAccountId on the contract whose
   * createdAt is after now and between createdAfter and createdBefore inclusive, newest first.
   * This is the second window of get, also bounded below by createdAfter. Example: with now 12:00,
   * limit 2 and matches at 13:00, 14:00 and 15:00, the result is 15:00 then 14:00.
   */
  public override fun getEarlier(states: Set<FuturesOrderState>, futuresOrderAccountId: UUID, createdAfter: Instant, createdBefore: Instant, now: Instant, contractId: UUID, futuresAccountId: UUID, limit: Int): Flow<List<UiFuturesOrder>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM FuturesOrder WHERE orderState IN (")
    // The parameters are the states, account, contract, createdAfter, createdBefore, now and
    // limit, so size + 6.
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND accountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND EXISTS (SELECT 1 FROM FuturesOrderLeg WHERE FuturesOrderLeg.orderId = FuturesOrder.orderId AND FuturesOrderLeg.contractId = ")
    _stringBuilder.append("?")
    // Three bounds apply together: createdAt >= createdAfter, createdAt <= createdBefore and
    // createdAt > now.
    _stringBuilder.append(")\n AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND createdAt <= ")
    _stringBuilder.append("?")
    // Strictly after now, so an order created exactly at now is left out here and belongs to get's
    // first window instead.
    _stringBuilder.append(" AND createdAt > ")
    _stringBuilder.append("?")
    // LIMIT is a bound parameter and counts order rows. In SQLite a negative limit means no upper
    // bound.
    _stringBuilder.append(" ORDER BY createdAt DESC LIMIT ")
    _stringBuilder.append("?")
    val _sql: String = _stringBuilder.toString()
    // The same four tables as get are watched, and the relation queries run inside the flow's
    // transaction.
    return createFlow(__db, true, arrayOf("FuturesOrder", "FuturesOrderLeg", "FuturesOrderExecution", "FuturesRealizedPnl")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: FuturesOrderState in states) {
          val _tmp: String? = FuturesOrderState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // futuresAccountId fills the accountId placeholder.
        val _tmp_1: String? = __commonRoomConverters.value.uuidToString(futuresAccountId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters.value.uuidToString(contractId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(createdAfter)
        // createdAfter is the lower bound, then createdBefore and now below, matching >=, <= and >
        // in the SQL.
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(createdBefore)
        // createdBefore is the inclusive upper bound.
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(now)
        // now is the exclusive lower bound.
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        _stmt.bindLong(_argIndex, limit.toLong())
        // The limit was bound just above as a Long; it is the last placeholder.
        _argIndex++
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        // Columns are looked up by name, as in get.
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfOrderType: Int = getColumnIndexOrThrow(_stmt, "orderType")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfFilledQuantity: Int = getColumnIndexOrThrow(_stmt, "filledQuantity")
        val _columnIndexOfOrderState: Int = getColumnIndexOrThrow(_stmt, "orderState")
        val _columnIndexOfOrderTrigger: Int = getColumnIndexOrThrow(_stmt, "orderTrigger")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfLimitPrice: Int = getColumnIndexOrThrow(_stmt, "limitPrice")
        val _columnIndexOfAverageFilledPrice: Int = getColumnIndexOrThrow(_stmt, "averageFilledPrice")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfTotalFeeAmount: Int = getColumnIndexOrThrow(_stmt, "totalFee_amount")
        val _columnIndexOfTotalFeeCurrency: Int = getColumnIndexOrThrow(_stmt, "totalFee_currency")
        val _columnIndexOfTotalCommissionAmount: Int = getColumnIndexOrThrow(_stmt, "totalCommission_amount")
        val _columnIndexOfTotalCommissionCurrency: Int = getColumnIndexOrThrow(_stmt, "totalCommission_currency")
        val _columnIndexOfTotalGoldSavingsAmount: Int = getColumnIndexOrThrow(_stmt, "totalGoldSavings_amount")
        val _columnIndexOfTotalGoldSavingsCurrency: Int = getColumnIndexOrThrow(_stmt, "totalGoldSavings_currency")
        // Orders are collected before relation loading, so the limit trims orders, not legs.
        val _rows: MutableList<FuturesOrder> = mutableListOf()
        // Decoding follows the same rules as get: required columns raise an error on NULL or bad
        // text, and optional ones become null.
        while (_stmt.step()) {
          val _item: FuturesOrder
          val _tmpOrderId: UUID
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfOrderId)
          }
          // A failed orderId decode stops the whole page of results.
          val _tmp_7: UUID? = _tmp_6?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOrderId = _tmp_7
          }
          val _tmpRefId: UUID?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfRefId)
          }
          // An absent refId stays null.
          _tmpRefId = _tmp_8?.let { __commonRoomConverters.value.stringToUuid(it) }
          val _tmpAccountId: String
          // accountId is read as plain text.
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
          val _tmpOrderType: FuturesOrderType
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfOrderType)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfOrderType)
          }
          // An unknown order type raises the error.
          val _tmp_10: FuturesOrderType? = FuturesOrderType.fromServerValue(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderType', but it was NULL.")
          } else {
            _tmpOrderType = _tmp_10
          }
          val _tmpQuantity: BigDecimal
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfQuantity)
          }
          // quantity must parse.
          val _tmp_12: BigDecimal? = _tmp_11?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_12
          }
          val _tmpFilledQuantity: BigDecimal
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfFilledQuantity)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfFilledQuantity)
          }
          val _tmp_14: BigDecimal? = _tmp_13?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFilledQuantity = _tmp_14
          }
          val _tmpOrderState: FuturesOrderState
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfOrderState)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfOrderState)
          }
          // An unknown state string raises the error.
          val _tmp_16: FuturesOrderState? = FuturesOrderState.fromServerValue(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderState', but it was NULL.")
          } else {
            _tmpOrderState = _tmp_16
          }
          val _tmpOrderTrigger: FuturesOrderTrigger
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfOrderTrigger)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfOrderTrigger)
          }
          val _tmp_18: FuturesOrderTrigger? = FuturesOrderTrigger.fromServerValue(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderTrigger', but it was NULL.")
          } else {
            _tmpOrderTrigger = _tmp_18
          }
          val _tmpTimeInForce: FuturesTimeInForce
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmp_20: FuturesTimeInForce? = FuturesTimeInForce.fromServerValue(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_20
          }
          val _tmpStopPrice: BigDecimal?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfStopPrice)
          }
          // An optional stop price is null when the column is NULL.
          _tmpStopPrice = _tmp_21?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpLimitPrice: BigDecimal?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfLimitPrice)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfLimitPrice)
          }
          _tmpLimitPrice = _tmp_22?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpAverageFilledPrice: BigDecimal?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfAverageFilledPrice)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfAverageFilledPrice)
          }
          _tmpAverageFilledPrice = _tmp_23?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpCreatedAt: Instant
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // A required createdAt that fails to decode stops the read.
          val _tmp_25: Instant? = _tmp_24?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_25
          }
          val _tmpUpdatedAt: Instant
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_27: Instant? = _tmp_26?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_27
          }
          // A total fee is null only when both of its columns are NULL.
          val _tmpTotalFee: FeeAmount?
          if (_stmt.isNull(_columnIndexOfTotalFeeAmount) && _stmt.isNull(_columnIndexOfTotalFeeCurrency)) {
            _tmpTotalFee = null
          } else {
            val _tmpTotalFeeAmount: BigDecimal
            val _tmp_28: String?
            if (_stmt.isNull(_columnIndexOfTotalFeeAmount)) {
              _tmp_28 = null
            } else {
              _tmp_28 = _stmt.getText(_columnIndexOfTotalFeeAmount)
            }
            val _tmp_29: BigDecimal? = _tmp_28?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
            if (_tmp_29 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTotalFeeAmount = _tmp_29
            }
            val _tmpTotalFeeCurrency: String
            _tmpTotalFeeCurrency = _stmt.getText(_columnIndexOfTotalFeeCurrency)
            _tmpTotalFee = FeeAmount(amount = _tmpTotalFeeAmount, currency = _tmpTotalFeeCurrency)
          }
          val _tmpTotalCommission: FeeAmount?
          if (_stmt.isNull(_columnIndexOfTotalCommissionAmount) && _stmt.isNull(_columnIndexOfTotalCommissionCurrency)) {
            _tmpTotalCommission = null
          } else {
            val _tmpTotalCommissionAmount: BigDecimal
            val _tmp_30: String?
            if (_stmt.isNull(_columnIndexOfTotalCommissionAmount)) {
              _tmp_30 = null
            } else {
              _tmp_30 = _stmt.getText(_columnIndexOfTotalCommissionAmount)
            }
            val _tmp_31: BigDecimal? = _tmp_30?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
            if (_tmp_31 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTotalCommissionAmount = _tmp_31
            }
            val _tmpTotalCommissionCurrency: String
            _tmpTotalCommissionCurrency = _stmt.getText(_columnIndexOfTotalCommissionCurrency)
            _tmpTotalCommission = FeeAmount(amount = _tmpTotalCommissionAmount, currency = _tmpTotalCommissionCurrency)
          }
          val _tmpTotalGoldSavings: FeeAmount?
          if (_stmt.isNull(_columnIndexOfTotalGoldSavingsAmount) && _stmt.isNull(_columnIndexOfTotalGoldSavingsCurrency)) {
            _tmpTotalGoldSavings = null
          } else {
            val _tmpTotalGoldSavingsAmount: BigDecimal
            val _tmp_32: String?
            if (_stmt.isNull(_columnIndexOfTotalGoldSavingsAmount)) {
              _tmp_32 = null
            } else {
              _tmp_32 = _stmt.getText(_columnIndexOfTotalGoldSavingsAmount)
            }
            val _tmp_33: BigDecimal? = _tmp_32?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
            if (_tmp_33 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTotalGoldSavingsAmount = _tmp_33
            }
            val _tmpTotalGoldSavingsCurrency: String
            _tmpTotalGoldSavingsCurrency = _stmt.getText(_columnIndexOfTotalGoldSavingsCurrency)
            _tmpTotalGoldSavings = FeeAmount(amount = _tmpTotalGoldSavingsAmount, currency = _tmpTotalGoldSavingsCurrency)
          }
          // The related rows are attached afterwards, not here.
          _item = FuturesOrder(
            orderId = _tmpOrderId,
            refId = _tmpRefId,
            accountId = _tmpAccountId,
            orderType = _tmpOrderType,
            quantity = _tmpQuantity,
            filledQuantity = _tmpFilledQuantity,
            orderState = _tmpOrderState,
            orderTrigger = _tmpOrderTrigger,
            timeInForce = _tmpTimeInForce,
            stopPrice = _tmpStopPrice,
            limitPrice = _tmpLimitPrice,
            averageFilledPrice = _tmpAverageFilledPrice,
            createdAt = _tmpCreatedAt,
            updatedAt = _tmpUpdatedAt,
            totalFee = _tmpTotalFee,
            totalCommission = _tmpTotalCommission,
            totalGoldSavings = _tmpTotalGoldSavings,
          )
          _rows.add(_item)
        }
        // Each returned order still gets all of its legs, executions and first P&L row.
        val _result: List<UiFuturesOrder> = __toUiFuturesOrders(_connection, _rows)
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns up to limit orders in the state set for futuresAccountId on the contract, created
   * between createdAfter and now and no later than createdBefore. This is get's first window with
   * createdBefore as an extra cap. Rows are ranked by state first, then newest first.
   */
  public override fun getLater(states: Set<FuturesOrderState>, futuresOrderAccountId: UUID, createdAfter: Instant, createdBefore: Instant, now: Instant, contractId: UUID, futuresAccountId: UUID, limit: Int): Flow<List<UiFuturesOrder>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM FuturesOrder WHERE orderState IN (")
    // The statement takes size + 6 parameters: states, account, contract, createdAfter, now,
    // createdBefore and limit.
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND accountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND EXISTS (SELECT 1 FROM FuturesOrderLeg WHERE FuturesOrderLeg.orderId = FuturesOrder.orderId AND FuturesOrderLeg.contractId = ")
    _stringBuilder.append("?")
    // createdAfter is the inclusive lower bound.
    _stringBuilder.append(")\n AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND createdAt <= ")
    _stringBuilder.append("?")
    // Two inclusive upper bounds apply, now and createdBefore, so the earlier of the two decides.
    _stringBuilder.append(" AND createdAt <= ")
    _stringBuilder.append("?")
    // The CASE ranks seven listed states 1 to 7 and every other state 8, so order is by this rank,
    // not alphabetical. Example: an 'unconfirmed' order from 10:00 sorts ahead of a
    // 'routed_unpauseable' one from 11:00, and orders of equal rank come newest first. The strings
    // must match the stored server values exactly, or those states fall to rank 8.
    _stringBuilder.append("\n ORDER BY CASE orderState WHEN 'unconfirmed' THEN 1 WHEN 'confirmed' THEN 2 WHEN 'pending_suspension' THEN 3\n WHEN 'pending_routed_pauseable' THEN 4 WHEN 'routed_pauseable' THEN 5 WHEN 'pending_routed_unpauseable' THEN 6\n WHEN 'routed_unpauseable' THEN 7 ELSE 8 END, createdAt DESC LIMIT ")
    _stringBuilder.append("?")
    val _sql: String = _stringBuilder.toString()
    // The same four tables are watched as in get, with the relation queries inside the flow's
    // transaction.
    return createFlow(__db, true, arrayOf("FuturesOrder", "FuturesOrderLeg", "FuturesOrderExecution", "FuturesRealizedPnl")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: FuturesOrderState in states) {
          val _tmp: String? = FuturesOrderState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // futuresAccountId fills the accountId placeholder.
        val _tmp_1: String? = __commonRoomConverters.value.uuidToString(futuresAccountId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters.value.uuidToString(contractId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(createdAfter)
        // Bind order is createdAfter, now, createdBefore: now fills the first <= and createdBefore
        // the second, following the SQL text.
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(now)
        // now caps the window first.
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(createdBefore)
        // createdBefore caps it second.
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        _stmt.bindLong(_argIndex, limit.toLong())
        // The limit is bound just above this line, as the last placeholder.
        _argIndex++
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfOrderType: Int = getColumnIndexOrThrow(_stmt, "orderType")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfFilledQuantity: Int = getColumnIndexOrThrow(_stmt, "filledQuantity")
        val _columnIndexOfOrderState: Int = getColumnIndexOrThrow(_stmt, "orderState")
        val _columnIndexOfOrderTrigger: Int = getColumnIndexOrThrow(_stmt, "orderTrigger")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfLimitPrice: Int = getColumnIndexOrThrow(_stmt, "limitPrice")
        val _columnIndexOfAverageFilledPrice: Int = getColumnIndexOrThrow(_stmt, "averageFilledPrice")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfTotalFeeAmount: Int = getColumnIndexOrThrow(_stmt, "totalFee_amount")
        val _columnIndexOfTotalFeeCurrency: Int = getColumnIndexOrThrow(_stmt, "totalFee_currency")
        val _columnIndexOfTotalCommissionAmount: Int = getColumnIndexOrThrow(_stmt, "totalCommission_amount")
        val _columnIndexOfTotalCommissionCurrency: Int = getColumnIndexOrThrow(_stmt, "totalCommission_currency")
        val _columnIndexOfTotalGoldSavingsAmount: Int = getColumnIndexOrThrow(_stmt, "totalGoldSavings_amount")
        val _columnIndexOfTotalGoldSavingsCurrency: Int = getColumnIndexOrThrow(_stmt, "totalGoldSavings_currency")
        // Orders are collected in the ranked order before relations are attached.
        val _rows: MutableList<FuturesOrder> = mutableListOf()
        // Row decoding matches get; the CASE ranking only affects row order, not decoding.
        while (_stmt.step()) {
          val _item: FuturesOrder
          val _tmpOrderId: UUID
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfOrderId)
          }
          // A bad orderId aborts the emission.
          val _tmp_7: UUID? = _tmp_6?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOrderId = _tmp_7
          }
          val _tmpRefId: UUID?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfRefId)
          }
          // An absent refId stays null.
          _tmpRefId = _tmp_8?.let { __commonRoomConverters.value.stringToUuid(it) }
          val _tmpAccountId: String
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
          val _tmpOrderType: FuturesOrderType
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfOrderType)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfOrderType)
          }
          val _tmp_10: FuturesOrderType? = FuturesOrderType.fromServerValue(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderType', but it was NULL.")
          } else {
            _tmpOrderType = _tmp_10
          }
          val _tmpQuantity: BigDecimal
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_12: BigDecimal? = _tmp_11?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_12
          }
          val _tmpFilledQuantity: BigDecimal
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfFilledQuantity)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfFilledQuantity)
          }
          val _tmp_14: BigDecimal? = _tmp_13?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFilledQuantity = _tmp_14
          }
          val _tmpOrderState: FuturesOrderState
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfOrderState)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfOrderState)
          }
          // The state must map back to an enum value even though it was ranked as text.
          val _tmp_16: FuturesOrderState? = FuturesOrderState.fromServerValue(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderState', but it was NULL.")
          } else {
            _tmpOrderState = _tmp_16
          }
          val _tmpOrderTrigger: FuturesOrderTrigger
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfOrderTrigger)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfOrderTrigger)
          }
          val _tmp_18: FuturesOrderTrigger? = FuturesOrderTrigger.fromServerValue(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderTrigger', but it was NULL.")
          } else {
            _tmpOrderTrigger = _tmp_18
          }
          val _tmpTimeInForce: FuturesTimeInForce
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          // Time in force must decode.
          val _tmp_20: FuturesTimeInForce? = FuturesTimeInForce.fromServerValue(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_20
          }
          val _tmpStopPrice: BigDecimal?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = _tmp_21?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpLimitPrice: BigDecimal?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfLimitPrice)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfLimitPrice)
          }
          _tmpLimitPrice = _tmp_22?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpAverageFilledPrice: BigDecimal?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfAverageFilledPrice)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfAverageFilledPrice)
          }
          _tmpAverageFilledPrice = _tmp_23?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpCreatedAt: Instant
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_25: Instant? = _tmp_24?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_25
          }
          val _tmpUpdatedAt: Instant
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_27: Instant? = _tmp_26?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_27
          }
          // Fee group nullability works as in get.
          val _tmpTotalFee: FeeAmount?
          if (_stmt.isNull(_columnIndexOfTotalFeeAmount) && _stmt.isNull(_columnIndexOfTotalFeeCurrency)) {
            _tmpTotalFee = null
          } else {
            val _tmpTotalFeeAmount: BigDecimal
            val _tmp_28: String?
            if (_stmt.isNull(_columnIndexOfTotalFeeAmount)) {
              _tmp_28 = null
            } else {
              _tmp_28 = _stmt.getText(_columnIndexOfTotalFeeAmount)
            }
            val _tmp_29: BigDecimal? = _tmp_28?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
            if (_tmp_29 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTotalFeeAmount = _tmp_29
            }
            val _tmpTotalFeeCurrency: String
            _tmpTotalFeeCurrency = _stmt.getText(_columnIndexOfTotalFeeCurrency)
            _tmpTotalFee = FeeAmount(amount = _tmpTotalFeeAmount, currency = _tmpTotalFeeCurrency)
          }
          val _tmpTotalCommission: FeeAmount?
          if (_stmt.isNull(_columnIndexOfTotalCommissionAmount) && _stmt.isNull(_columnIndexOfTotalCommissionCurrency)) {
            _tmpTotalCommission = null
          } else {
            val _tmpTotalCommissionAmount: BigDecimal
            val _tmp_30: String?
            if (_stmt.isNull(_columnIndexOfTotalCommissionAmount)) {
              _tmp_30 = null
            } else {
              _tmp_30 = _stmt.getText(_columnIndexOfTotalCommissionAmount)
            }
            val _tmp_31: BigDecimal? = _tmp_30?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
            if (_tmp_31 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTotalCommissionAmount = _tmp_31
            }
            val _tmpTotalCommissionCurrency: String
            _tmpTotalCommissionCurrency = _stmt.getText(_columnIndexOfTotalCommissionCurrency)
            _tmpTotalCommission = FeeAmount(amount = _tmpTotalCommissionAmount, currency = _tmpTotalCommissionCurrency)
          }
          val _tmpTotalGoldSavings: FeeAmount?
          if (_stmt.isNull(_columnIndexOfTotalGoldSavingsAmount) && _stmt.isNull(_columnIndexOfTotalGoldSavingsCurrency)) {
            _tmpTotalGoldSavings = null
          } else {
            val _tmpTotalGoldSavingsAmount: BigDecimal
            val _tmp_32: String?
            if (_stmt.isNull(_columnIndexOfTotalGoldSavingsAmount)) {
              _tmp_32 = null
            } else {
              _tmp_32 = _stmt.getText(_columnIndexOfTotalGoldSavingsAmount)
            }
            val _tmp_33: BigDecimal? = _tmp_32?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
            if (_tmp_33 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTotalGoldSavingsAmount = _tmp_33
            }
            val _tmpTotalGoldSavingsCurrency: String
            _tmpTotalGoldSavingsCurrency = _stmt.getText(_columnIndexOfTotalGoldSavingsCurrency)
            _tmpTotalGoldSavings = FeeAmount(amount = _tmpTotalGoldSavingsAmount, currency = _tmpTotalGoldSavingsCurrency)
          }
          // Related rows come later.
          _item = FuturesOrder(
            orderId = _tmpOrderId,
            refId = _tmpRefId,
            accountId = _tmpAccountId,
            orderType = _tmpOrderType,
            quantity = _tmpQuantity,
            filledQuantity = _tmpFilledQuantity,
            orderState = _tmpOrderState,
            orderTrigger = _tmpOrderTrigger,
            timeInForce = _tmpTimeInForce,
            stopPrice = _tmpStopPrice,
            limitPrice = _tmpLimitPrice,
            averageFilledPrice = _tmpAverageFilledPrice,
            createdAt = _tmpCreatedAt,
            updatedAt = _tmpUpdatedAt,
            totalFee = _tmpTotalFee,
            totalCommission = _tmpTotalCommission,
            totalGoldSavings = _tmpTotalGoldSavings,
          )
          _rows.add(_item)
        }
        // The output keeps the ranked order from the SQL.
        val _result: List<UiFuturesOrder> = __toUiFuturesOrders(_connection, _rows)
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns up to limit orders in the state set on the contract, created between createdAfter and
   * createdBefore inclusive, with no split at now. accountId is compared with
   * futuresOrderAccountId in this query.
   */
  public override fun getLatest(states: Set<FuturesOrderState>, futuresOrderAccountId: UUID, createdAfter: Instant, createdBefore: Instant, contractId: UUID, limit: Int): Flow<List<UiFuturesOrder>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM FuturesOrder WHERE orderState IN (")
    // The statement takes size + 5 parameters: states, account, contract, two bounds and limit.
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND accountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND EXISTS (SELECT 1 FROM FuturesOrderLeg WHERE FuturesOrderLeg.orderId = FuturesOrder.orderId AND FuturesOrderLeg.contractId = ")
    _stringBuilder.append("?")
    // The range is inclusive at both ends.
    _stringBuilder.append(")\n AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND createdAt <= ")
    _stringBuilder.append("?")
    // orderState ASC sorts the stored server strings alphabetically, unlike the fixed rank in
    // getLater; for example 'confirmed' sorts before 'unconfirmed'. Within one state, newest
    // first.
    _stringBuilder.append(" ORDER BY orderState ASC, createdAt DESC LIMIT ")
    _stringBuilder.append("?")
    val _sql: String = _stringBuilder.toString()
    // The same four tables are watched as in the other list queries.
    return createFlow(__db, true, arrayOf("FuturesOrder", "FuturesOrderLeg", "FuturesOrderExecution", "FuturesRealizedPnl")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: FuturesOrderState in states) {
          val _tmp: String? = FuturesOrderState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // futuresOrderAccountId fills the accountId placeholder.
        val _tmp_1: String? = __commonRoomConverters.value.uuidToString(futuresOrderAccountId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters.value.uuidToString(contractId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(createdAfter)
        // createdAfter, then createdBefore, matching >= and <=.
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(createdBefore)
        // createdBefore is the inclusive upper bound.
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        _stmt.bindLong(_argIndex, limit.toLong())
        // The limit was bound just above as the last parameter.
        _argIndex++
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfOrderType: Int = getColumnIndexOrThrow(_stmt, "orderType")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfFilledQuantity: Int = getColumnIndexOrThrow(_stmt, "filledQuantity")
        val _columnIndexOfOrderState: Int = getColumnIndexOrThrow(_stmt, "orderState")
        val _columnIndexOfOrderTrigger: Int = getColumnIndexOrThrow(_stmt, "orderTrigger")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfLimitPrice: Int = getColumnIndexOrThrow(_stmt, "limitPrice")
        val _columnIndexOfAverageFilledPrice: Int = getColumnIndexOrThrow(_stmt, "averageFilledPrice")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfTotalFeeAmount: Int = getColumnIndexOrThrow(_stmt, "totalFee_amount")
        val _columnIndexOfTotalFeeCurrency: Int = getColumnIndexOrThrow(_stmt, "totalFee_currency")
        val _columnIndexOfTotalCommissionAmount: Int = getColumnIndexOrThrow(_stmt, "totalCommission_amount")
        val _columnIndexOfTotalCommissionCurrency: Int = getColumnIndexOrThrow(_stmt, "totalCommission_currency")
        val _columnIndexOfTotalGoldSavingsAmount: Int = getColumnIndexOrThrow(_stmt, "totalGoldSavings_amount")
        val _columnIndexOfTotalGoldSavingsCurrency: Int = getColumnIndexOrThrow(_stmt, "totalGoldSavings_currency")
        // Rows are collected in the alphabetical state order.
        val _rows: MutableList<FuturesOrder> = mutableListOf()
        // Decoding is the same as in the other list queries.
        while (_stmt.step()) {
          val _item: FuturesOrder
          val _tmpOrderId: UUID
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfOrderId)
          }
          // orderId must decode.
          val _tmp_6: UUID? = _tmp_5?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOrderId = _tmp_6
          }
          val _tmpRefId: UUID?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfRefId)
          }
          // refId stays null when absent.
          _tmpRefId = _tmp_7?.let { __commonRoomConverters.value.stringToUuid(it) }
          val _tmpAccountId: String
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
          val _tmpOrderType: FuturesOrderType
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfOrderType)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfOrderType)
          }
          val _tmp_9: FuturesOrderType? = FuturesOrderType.fromServerValue(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderType', but it was NULL.")
          } else {
            _tmpOrderType = _tmp_9
          }
          val _tmpQuantity: BigDecimal
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_11: BigDecimal? = _tmp_10?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_11
          }
          val _tmpFilledQuantity: BigDecimal
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfFilledQuantity)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfFilledQuantity)
          }
          val _tmp_13: BigDecimal? = _tmp_12?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFilledQuantity = _tmp_13
          }
          val _tmpOrderState: FuturesOrderState
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfOrderState)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfOrderState)
          }
          // The state string must be a known enum value.
          val _tmp_15: FuturesOrderState? = FuturesOrderState.fromServerValue(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderState', but it was NULL.")
          } else {
            _tmpOrderState = _tmp_15
          }
          val _tmpOrderTrigger: FuturesOrderTrigger
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfOrderTrigger)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfOrderTrigger)
          }
          val _tmp_17: FuturesOrderTrigger? = FuturesOrderTrigger.fromServerValue(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderTrigger', but it was NULL.")
          } else {
            _tmpOrderTrigger = _tmp_17
          }
          val _tmpTimeInForce: FuturesTimeInForce
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmp_19: FuturesTimeInForce? = FuturesTimeInForce.fromServerValue(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_19
          }
          val _tmpStopPrice: BigDecimal?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfStopPrice)
          }
          // Stop price is optional.
          _tmpStopPrice = _tmp_20?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpLimitPrice: BigDecimal?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfLimitPrice)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfLimitPrice)
          }
          _tmpLimitPrice = _tmp_21?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpAverageFilledPrice: BigDecimal?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfAverageFilledPrice)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfAverageFilledPrice)
          }
          _tmpAverageFilledPrice = _tmp_22?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpCreatedAt: Instant
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_24: Instant? = _tmp_23?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_24
          }
          val _tmpUpdatedAt: Instant
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_26: Instant? = _tmp_25?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_26
          }
          // Fee groups decode as in get.
          val _tmpTotalFee: FeeAmount?
          if (_stmt.isNull(_columnIndexOfTotalFeeAmount) && _stmt.isNull(_columnIndexOfTotalFeeCurrency)) {
            _tmpTotalFee = null
          } else {
            val _tmpTotalFeeAmount: BigDecimal
            val _tmp_27: String?
            if (_stmt.isNull(_columnIndexOfTotalFeeAmount)) {
              _tmp_27 = null
            } else {
              _tmp_27 = _stmt.getText(_columnIndexOfTotalFeeAmount)
            }
            val _tmp_28: BigDecimal? = _tmp_27?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
            if (_tmp_28 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTotalFeeAmount = _tmp_28
            }
            val _tmpTotalFeeCurrency: String
            _tmpTotalFeeCurrency = _stmt.getText(_columnIndexOfTotalFeeCurrency)
            _tmpTotalFee = FeeAmount(amount = _tmpTotalFeeAmount, currency = _tmpTotalFeeCurrency)
          }
          val _tmpTotalCommission: FeeAmount?
          if (_stmt.isNull(_columnIndexOfTotalCommissionAmount) && _stmt.isNull(_columnIndexOfTotalCommissionCurrency)) {
            _tmpTotalCommission = null
          } else {
            val _tmpTotalCommissionAmount: BigDecimal
            val _tmp_29: String?
            if (_stmt.isNull(_columnIndexOfTotalCommissionAmount)) {
              _tmp_29 = null
            } else {
              _tmp_29 = _stmt.getText(_columnIndexOfTotalCommissionAmount)
            }
            val _tmp_30: BigDecimal? = _tmp_29?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
            if (_tmp_30 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTotalCommissionAmount = _tmp_30
            }
            val _tmpTotalCommissionCurrency: String
            _tmpTotalCommissionCurrency = _stmt.getText(_columnIndexOfTotalCommissionCurrency)
            _tmpTotalCommission = FeeAmount(amount = _tmpTotalCommissionAmount, currency = _tmpTotalCommissionCurrency)
          }
          val _tmpTotalGoldSavings: FeeAmount?
          if (_stmt.isNull(_columnIndexOfTotalGoldSavingsAmount) && _stmt.isNull(_columnIndexOfTotalGoldSavingsCurrency)) {
            _tmpTotalGoldSavings = null
          } else {
            val _tmpTotalGoldSavingsAmount: BigDecimal
            val _tmp_31: String?
            if (_stmt.isNull(_columnIndexOfTotalGoldSavingsAmount)) {
              _tmp_31 = null
            } else {
              _tmp_31 = _stmt.getText(_columnIndexOfTotalGoldSavingsAmount)
            }
            val _tmp_32: BigDecimal? = _tmp_31?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
            if (_tmp_32 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTotalGoldSavingsAmount = _tmp_32
            }
            val _tmpTotalGoldSavingsCurrency: String
            _tmpTotalGoldSavingsCurrency = _stmt.getText(_columnIndexOfTotalGoldSavingsCurrency)
            _tmpTotalGoldSavings = FeeAmount(amount = _tmpTotalGoldSavingsAmount, currency = _tmpTotalGoldSavingsCurrency)
          }
          // Relations are attached afterwards.
          _item = FuturesOrder(
            orderId = _tmpOrderId,
            refId = _tmpRefId,
            accountId = _tmpAccountId,
            orderType = _tmpOrderType,
            quantity = _tmpQuantity,
            filledQuantity = _tmpFilledQuantity,
            orderState = _tmpOrderState,
            orderTrigger = _tmpOrderTrigger,
            timeInForce = _tmpTimeInForce,
            stopPrice = _tmpStopPrice,
            limitPrice = _tmpLimitPrice,
            averageFilledPrice = _tmpAverageFilledPrice,
            createdAt = _tmpCreatedAt,
            updatedAt = _tmpUpdatedAt,
            totalFee = _tmpTotalFee,
            totalCommission = _tmpTotalCommission,
            totalGoldSavings = _tmpTotalGoldSavings,
          )
          _rows.add(_item)
        }
        // The limit has already trimmed the order rows before relations load.
        val _result: List<UiFuturesOrder> = __toUiFuturesOrders(_connection, _rows)
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every order in openStates with a leg on the contract, for any account and any creation
   * time. There is no ORDER BY, so rows come in SQLite's order. The statement takes size + 1
   * parameters.
   */
  public override fun getOpenFuturesOrders(contractId: UUID, openStates: Set<FuturesOrderState>): Flow<List<UiFuturesOrder>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM FuturesOrder WHERE orderState IN (")
    // An empty openStates leaves IN (), which matches no row, so the flow emits an empty list.
    val _inputSize: Int = openStates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    // EXISTS is the only contract link, as in the other queries.
    _stringBuilder.append(") AND EXISTS (SELECT 1 FROM FuturesOrderLeg WHERE FuturesOrderLeg.orderId = FuturesOrder.orderId AND FuturesOrderLeg.contractId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // All four tables are watched, so a new execution or P&L row for an open order triggers a
    // fresh emission.
    return createFlow(__db, true, arrayOf("FuturesOrder", "FuturesOrderLeg", "FuturesOrderExecution", "FuturesRealizedPnl")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: FuturesOrderState in openStates) {
          val _tmp: String? = FuturesOrderState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // The contract id is the only parameter after the states.
        val _tmp_1: String? = __commonRoomConverters.value.uuidToString(contractId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfOrderType: Int = getColumnIndexOrThrow(_stmt, "orderType")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfFilledQuantity: Int = getColumnIndexOrThrow(_stmt, "filledQuantity")
        val _columnIndexOfOrderState: Int = getColumnIndexOrThrow(_stmt, "orderState")
        val _columnIndexOfOrderTrigger: Int = getColumnIndexOrThrow(_stmt, "orderTrigger")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfLimitPrice: Int = getColumnIndexOrThrow(_stmt, "limitPrice")
        val _columnIndexOfAverageFilledPrice: Int = getColumnIndexOrThrow(_stmt, "averageFilledPrice")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfTotalFeeAmount: Int = getColumnIndexOrThrow(_stmt, "totalFee_amount")
        val _columnIndexOfTotalFeeCurrency: Int = getColumnIndexOrThrow(_stmt, "totalFee_currency")
        val _columnIndexOfTotalCommissionAmount: Int = getColumnIndexOrThrow(_stmt, "totalCommission_amount")
        val _columnIndexOfTotalCommissionCurrency: Int = getColumnIndexOrThrow(_stmt, "totalCommission_currency")
        val _columnIndexOfTotalGoldSavingsAmount: Int = getColumnIndexOrThrow(_stmt, "totalGoldSavings_amount")
        val _columnIndexOfTotalGoldSavingsCurrency: Int = getColumnIndexOrThrow(_stmt, "totalGoldSavings_currency")
        // Orders are collected before related rows are loaded.
        val _rows: MutableList<FuturesOrder> = mutableListOf()
        // Decoding follows get.
        while (_stmt.step()) {
          val _item: FuturesOrder
          val _tmpOrderId: UUID
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfOrderId)
          }
          // orderId must decode.
          val _tmp_3: UUID? = _tmp_2?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOrderId = _tmp_3
          }
          val _tmpRefId: UUID?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfRefId)
          }
          // refId may be null.
          _tmpRefId = _tmp_4?.let { __commonRoomConverters.value.stringToUuid(it) }
          val _tmpAccountId: String
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
          val _tmpOrderType: FuturesOrderType
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfOrderType)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfOrderType)
          }
          val _tmp_6: FuturesOrderType? = FuturesOrderType.fromServerValue(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderType', but it was NULL.")
          } else {
            _tmpOrderType = _tmp_6
          }
          val _tmpQuantity: BigDecimal
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_8: BigDecimal? = _tmp_7?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_8
          }
          val _tmpFilledQuantity: BigDecimal
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfFilledQuantity)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfFilledQuantity)
          }
          val _tmp_10: BigDecimal? = _tmp_9?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFilledQuantity = _tmp_10
          }
          val _tmpOrderState: FuturesOrderState
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfOrderState)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfOrderState)
          }
          // The state must decode even though it matched openStates as text.
          val _tmp_12: FuturesOrderState? = FuturesOrderState.fromServerValue(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderState', but it was NULL.")
          } else {
            _tmpOrderState = _tmp_12
          }
          val _tmpOrderTrigger: FuturesOrderTrigger
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfOrderTrigger)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfOrderTrigger)
          }
          val _tmp_14: FuturesOrderTrigger? = FuturesOrderTrigger.fromServerValue(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderTrigger', but it was NULL.")
          } else {
            _tmpOrderTrigger = _tmp_14
          }
          val _tmpTimeInForce: FuturesTimeInForce
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmp_16: FuturesTimeInForce? = FuturesTimeInForce.fromServerValue(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_16
          }
          val _tmpStopPrice: BigDecimal?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = _tmp_17?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpLimitPrice: BigDecimal?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfLimitPrice)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfLimitPrice)
          }
          _tmpLimitPrice = _tmp_18?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpAverageFilledPrice: BigDecimal?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfAverageFilledPrice)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfAverageFilledPrice)
          }
          _tmpAverageFilledPrice = _tmp_19?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          // createdAt is required.
          val _tmpCreatedAt: Instant
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfCreatedAt)
          }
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
          // Fee groups decode as in get.
          val _tmpTotalFee: FeeAmount?
          if (_stmt.isNull(_columnIndexOfTotalFeeAmount) && _stmt.isNull(_columnIndexOfTotalFeeCurrency)) {
            _tmpTotalFee = null
          } else {
            val _tmpTotalFeeAmount: BigDecimal
            val _tmp_24: String?
            if (_stmt.isNull(_columnIndexOfTotalFeeAmount)) {
              _tmp_24 = null
            } else {
              _tmp_24 = _stmt.getText(_columnIndexOfTotalFeeAmount)
            }
            val _tmp_25: BigDecimal? = _tmp_24?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
            if (_tmp_25 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTotalFeeAmount = _tmp_25
            }
            val _tmpTotalFeeCurrency: String
            _tmpTotalFeeCurrency = _stmt.getText(_columnIndexOfTotalFeeCurrency)
            _tmpTotalFee = FeeAmount(amount = _tmpTotalFeeAmount, currency = _tmpTotalFeeCurrency)
          }
          val _tmpTotalCommission: FeeAmount?
          if (_stmt.isNull(_columnIndexOfTotalCommissionAmount) && _stmt.isNull(_columnIndexOfTotalCommissionCurrency)) {
            _tmpTotalCommission = null
          } else {
            val _tmpTotalCommissionAmount: BigDecimal
            val _tmp_26: String?
            if (_stmt.isNull(_columnIndexOfTotalCommissionAmount)) {
              _tmp_26 = null
            } else {
              _tmp_26 = _stmt.getText(_columnIndexOfTotalCommissionAmount)
            }
            val _tmp_27: BigDecimal? = _tmp_26?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
            if (_tmp_27 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTotalCommissionAmount = _tmp_27
            }
            val _tmpTotalCommissionCurrency: String
            _tmpTotalCommissionCurrency = _stmt.getText(_columnIndexOfTotalCommissionCurrency)
            _tmpTotalCommission = FeeAmount(amount = _tmpTotalCommissionAmount, currency = _tmpTotalCommissionCurrency)
          }
          val _tmpTotalGoldSavings: FeeAmount?
          if (_stmt.isNull(_columnIndexOfTotalGoldSavingsAmount) && _stmt.isNull(_columnIndexOfTotalGoldSavingsCurrency)) {
            _tmpTotalGoldSavings = null
          } else {
            val _tmpTotalGoldSavingsAmount: BigDecimal
            val _tmp_28: String?
            if (_stmt.isNull(_columnIndexOfTotalGoldSavingsAmount)) {
              _tmp_28 = null
            } else {
              _tmp_28 = _stmt.getText(_columnIndexOfTotalGoldSavingsAmount)
            }
            val _tmp_29: BigDecimal? = _tmp_28?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
            if (_tmp_29 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTotalGoldSavingsAmount = _tmp_29
            }
            val _tmpTotalGoldSavingsCurrency: String
            _tmpTotalGoldSavingsCurrency = _stmt.getText(_columnIndexOfTotalGoldSavingsCurrency)
            _tmpTotalGoldSavings = FeeAmount(amount = _tmpTotalGoldSavingsAmount, currency = _tmpTotalGoldSavingsCurrency)
          }
          // Related rows come later.
          _item = FuturesOrder(
            orderId = _tmpOrderId,
            refId = _tmpRefId,
            accountId = _tmpAccountId,
            orderType = _tmpOrderType,
            quantity = _tmpQuantity,
            filledQuantity = _tmpFilledQuantity,
            orderState = _tmpOrderState,
            orderTrigger = _tmpOrderTrigger,
            timeInForce = _tmpTimeInForce,
            stopPrice = _tmpStopPrice,
            limitPrice = _tmpLimitPrice,
            averageFilledPrice = _tmpAverageFilledPrice,
            createdAt = _tmpCreatedAt,
            updatedAt = _tmpUpdatedAt,
            totalFee = _tmpTotalFee,
            totalCommission = _tmpTotalCommission,
            totalGoldSavings = _tmpTotalGoldSavings,
          )
          _rows.add(_item)
        }
        // One UiFuturesOrder per open order.
        val _result: List<UiFuturesOrder> = __toUiFuturesOrders(_connection, _rows)
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Writes one order row as a write inside its own transaction. Legs, executions and P&L need
   * their own calls.
   */
  public override suspend fun insertFuturesOrder(order: FuturesOrder) {
    // performSuspending suspends instead of blocking while Room runs the write.
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfFuturesOrder.insert(_connection, order)
    }
  }

  /**
   * Every order in the list shares one transaction.
   */
  public override suspend fun insertFuturesOrders(orders: List<FuturesOrder>) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfFuturesOrder.insert(_connection, orders)
    }
  }

  /**
   * Writes legs in one transaction. Contract-filtered queries find an order only through these
   * rows, so its legs decide which contract lists it appears in.
   */
  public override suspend fun insertFuturesOrderLegs(legs: List<FuturesOrderLeg>) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfFuturesOrderLeg.insert(_connection, legs)
    }
  }

  /**
   * Writes executions in one transaction; __toUiFuturesOrders attaches them to orders by orderId.
   */
  public override suspend fun insertFuturesOrderExecutions(executions: List<FuturesOrderExecution>) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfFuturesOrderExecution.insert(_connection, executions)
    }
  }

  /**
   * Writes realized-P&L rows. An order shows only the first of its P&L rows, so at most one per
   * order is visible.
   */
  public override suspend fun insertFuturesRealizedPnls(realizedPnls: List<FuturesRealizedPnl>) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfFuturesRealizedPnl.insert(_connection, realizedPnls)
    }
  }

  /**
   * Emits the order with this id and its related rows, or null when it is absent. The row goes
   * through the same list path, and then the first element is taken.
   */
  public override fun getFuturesOrder(orderId: UUID): Flow<UiFuturesOrder?> {
    // There is no state or account filter, so any stored order with this id matches.
    val _sql: String = "SELECT * FROM FuturesOrder WHERE orderId = ?"
    // Watches the order and all related tables, so a new execution re-emits the order.
    return createFlow(__db, true, arrayOf("FuturesOrder", "FuturesOrderExecution", "FuturesOrderLeg", "FuturesRealizedPnl")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id is converted with uuidToString, matching how orderId is written.
        val _tmp: String? = __commonRoomConverters.value.uuidToString(orderId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfOrderType: Int = getColumnIndexOrThrow(_stmt, "orderType")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfFilledQuantity: Int = getColumnIndexOrThrow(_stmt, "filledQuantity")
        val _columnIndexOfOrderState: Int = getColumnIndexOrThrow(_stmt, "orderState")
        val _columnIndexOfOrderTrigger: Int = getColumnIndexOrThrow(_stmt, "orderTrigger")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfLimitPrice: Int = getColumnIndexOrThrow(_stmt, "limitPrice")
        val _columnIndexOfAverageFilledPrice: Int = getColumnIndexOrThrow(_stmt, "averageFilledPrice")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfTotalFeeAmount: Int = getColumnIndexOrThrow(_stmt, "totalFee_amount")
        val _columnIndexOfTotalFeeCurrency: Int = getColumnIndexOrThrow(_stmt, "totalFee_currency")
        val _columnIndexOfTotalCommissionAmount: Int = getColumnIndexOrThrow(_stmt, "totalCommission_amount")
        val _columnIndexOfTotalCommissionCurrency: Int = getColumnIndexOrThrow(_stmt, "totalCommission_currency")
        val _columnIndexOfTotalGoldSavingsAmount: Int = getColumnIndexOrThrow(_stmt, "totalGoldSavings_amount")
        val _columnIndexOfTotalGoldSavingsCurrency: Int = getColumnIndexOrThrow(_stmt, "totalGoldSavings_currency")
        // The list is expected to hold one order at most.
        val _rows: MutableList<FuturesOrder> = mutableListOf()
        // Decoding follows get.
        while (_stmt.step()) {
          val _item: FuturesOrder
          val _tmpOrderId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfOrderId)
          }
          // orderId must decode.
          val _tmp_2: UUID? = _tmp_1?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOrderId = _tmp_2
          }
          val _tmpRefId: UUID?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfRefId)
          }
          // refId may be null.
          _tmpRefId = _tmp_3?.let { __commonRoomConverters.value.stringToUuid(it) }
          val _tmpAccountId: String
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
          val _tmpOrderType: FuturesOrderType
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfOrderType)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfOrderType)
          }
          val _tmp_5: FuturesOrderType? = FuturesOrderType.fromServerValue(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderType', but it was NULL.")
          } else {
            _tmpOrderType = _tmp_5
          }
          val _tmpQuantity: BigDecimal
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_7: BigDecimal? = _tmp_6?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_7
          }
          val _tmpFilledQuantity: BigDecimal
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfFilledQuantity)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfFilledQuantity)
          }
          val _tmp_9: BigDecimal? = _tmp_8?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFilledQuantity = _tmp_9
          }
          val _tmpOrderState: FuturesOrderState
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfOrderState)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfOrderState)
          }
          // The state must decode.
          val _tmp_11: FuturesOrderState? = FuturesOrderState.fromServerValue(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderState', but it was NULL.")
          } else {
            _tmpOrderState = _tmp_11
          }
          val _tmpOrderTrigger: FuturesOrderTrigger
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfOrderTrigger)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfOrderTrigger)
          }
          val _tmp_13: FuturesOrderTrigger? = FuturesOrderTrigger.fromServerValue(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderTrigger', but it was NULL.")
          } else {
            _tmpOrderTrigger = _tmp_13
          }
          val _tmpTimeInForce: FuturesTimeInForce
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmp_15: FuturesTimeInForce? = FuturesTimeInForce.fromServerValue(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_15
          }
          val _tmpStopPrice: BigDecimal?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = _tmp_16?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpLimitPrice: BigDecimal?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfLimitPrice)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfLimitPrice)
          }
          _tmpLimitPrice = _tmp_17?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpAverageFilledPrice: BigDecimal?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfAverageFilledPrice)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfAverageFilledPrice)
          }
          _tmpAverageFilledPrice = _tmp_18?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpCreatedAt: Instant
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_20: Instant? = _tmp_19?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_20
          }
          val _tmpUpdatedAt: Instant
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_22: Instant? = _tmp_21?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_22
          }
          val _tmpTotalFee: FeeAmount?
          if (_stmt.isNull(_columnIndexOfTotalFeeAmount) && _stmt.isNull(_columnIndexOfTotalFeeCurrency)) {
            _tmpTotalFee = null
          } else {
            val _tmpTotalFeeAmount: BigDecimal
            val _tmp_23: String?
            if (_stmt.isNull(_columnIndexOfTotalFeeAmount)) {
              _tmp_23 = null
            } else {
              _tmp_23 = _stmt.getText(_columnIndexOfTotalFeeAmount)
            }
            val _tmp_24: BigDecimal? = _tmp_23?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
            if (_tmp_24 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTotalFeeAmount = _tmp_24
            }
            val _tmpTotalFeeCurrency: String
            _tmpTotalFeeCurrency = _stmt.getText(_columnIndexOfTotalFeeCurrency)
            _tmpTotalFee = FeeAmount(amount = _tmpTotalFeeAmount, currency = _tmpTotalFeeCurrency)
          }
          val _tmpTotalCommission: FeeAmount?
          if (_stmt.isNull(_columnIndexOfTotalCommissionAmount) && _stmt.isNull(_columnIndexOfTotalCommissionCurrency)) {
            _tmpTotalCommission = null
          } else {
            val _tmpTotalCommissionAmount: BigDecimal
            val _tmp_25: String?
            if (_stmt.isNull(_columnIndexOfTotalCommissionAmount)) {
              _tmp_25 = null
            } else {
              _tmp_25 = _stmt.getText(_columnIndexOfTotalCommissionAmount)
            }
            val _tmp_26: BigDecimal? = _tmp_25?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
            if (_tmp_26 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTotalCommissionAmount = _tmp_26
            }
            val _tmpTotalCommissionCurrency: String
            _tmpTotalCommissionCurrency = _stmt.getText(_columnIndexOfTotalCommissionCurrency)
            _tmpTotalCommission = FeeAmount(amount = _tmpTotalCommissionAmount, currency = _tmpTotalCommissionCurrency)
          }
          val _tmpTotalGoldSavings: FeeAmount?
          if (_stmt.isNull(_columnIndexOfTotalGoldSavingsAmount) && _stmt.isNull(_columnIndexOfTotalGoldSavingsCurrency)) {
            _tmpTotalGoldSavings = null
          } else {
            val _tmpTotalGoldSavingsAmount: BigDecimal
            val _tmp_27: String?
            if (_stmt.isNull(_columnIndexOfTotalGoldSavingsAmount)) {
              _tmp_27 = null
            } else {
              _tmp_27 = _stmt.getText(_columnIndexOfTotalGoldSavingsAmount)
            }
            val _tmp_28: BigDecimal? = _tmp_27?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
            if (_tmp_28 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTotalGoldSavingsAmount = _tmp_28
            }
            val _tmpTotalGoldSavingsCurrency: String
            _tmpTotalGoldSavingsCurrency = _stmt.getText(_columnIndexOfTotalGoldSavingsCurrency)
            _tmpTotalGoldSavings = FeeAmount(amount = _tmpTotalGoldSavingsAmount, currency = _tmpTotalGoldSavingsCurrency)
          }
          // Related rows are attached below.
          _item = FuturesOrder(
            orderId = _tmpOrderId,
            refId = _tmpRefId,
            accountId = _tmpAccountId,
            orderType = _tmpOrderType,
            quantity = _tmpQuantity,
            filledQuantity = _tmpFilledQuantity,
            orderState = _tmpOrderState,
            orderTrigger = _tmpOrderTrigger,
            timeInForce = _tmpTimeInForce,
            stopPrice = _tmpStopPrice,
            limitPrice = _tmpLimitPrice,
            averageFilledPrice = _tmpAverageFilledPrice,
            createdAt = _tmpCreatedAt,
            updatedAt = _tmpUpdatedAt,
            totalFee = _tmpTotalFee,
            totalCommission = _tmpTotalCommission,
            totalGoldSavings = _tmpTotalGoldSavings,
          )
          _rows.add(_item)
        }
        // A single key still goes through the batched relation loaders.
        val _result: List<UiFuturesOrder> = __toUiFuturesOrders(_connection, _rows)
        // firstOrNull turns an empty list into null.
        _result.firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits true when the account has at least one order created at or after instant, in any state
   * and on any contract.
   */
  public override fun getUserHasTradedSince(instant: Instant, rhdAccountId: UUID): Flow<Boolean> {
    // COUNT(*) > 0 yields 1 or 0 in one row, read below as a Boolean.
    val _sql: String = "SELECT COUNT(*) > 0 FROM FuturesOrder WHERE accountId = ? AND createdAt >= ?"
    // Only FuturesOrder is read and watched.
    return createFlow(__db, false, arrayOf("FuturesOrder")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // rhdAccountId fills the accountId placeholder.
        val _tmp: String? = __commonRoomConverters.value.uuidToString(rhdAccountId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(instant)
        // instant is the inclusive lower bound: an order created exactly at instant counts.
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _result: Boolean
        // The comparison always yields one row, so the error branch does not fire for this query.
        if (_stmt.step()) {
          val _tmp_s: Boolean
          val _tmp_2: Int
          // A non-zero value means true.
          _tmp_2 = _stmt.getLong(0).toInt()
          _tmp_s = _tmp_2 != 0
          _result = _tmp_s
        } else {
          _result = error("The query result was empty, but expected a single row to return a NON-NULL object of type <Boolean>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits whether any leg references the contract. Only FuturesOrderLeg is read, so orders of
   * every state and account count.
   */
  public override fun getHasFutureOrders(contractId: UUID): Flow<Boolean> {
    // No join to FuturesOrder: a leg row alone is enough.
    val _sql: String = "SELECT COUNT(*) > 0 FROM FuturesOrderLeg WHERE contractId = ?"
    // Only writes to FuturesOrderLeg re-run this flow.
    return createFlow(__db, false, arrayOf("FuturesOrderLeg")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.uuidToString(contractId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _result: Boolean
        // The single row is read as 1 or 0 and turned into a Boolean.
        if (_stmt.step()) {
          val _tmp_s: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(0).toInt()
          _tmp_s = _tmp_1 != 0
          _result = _tmp_s
        } else {
          _result = error("The query result was empty, but expected a single row to return a NON-NULL object of type <Boolean>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the order with this id only while it is in the given state and its updatedAt is strictly
   * after instant; otherwise it emits null. Example: an order updated exactly at instant does not
   * match, while one updated a second later does.
   */
  public override fun getRecentFilledOrderToShowConfirmation(orderId: UUID, instant: Instant, state: FuturesOrderState): Flow<UiFuturesOrder?> {
    // LIMIT 1 caps the rows even though orderId already selects one order.
    val _sql: String = "SELECT * FROM FuturesOrder WHERE orderId = ? AND orderState = ? AND updatedAt > ? LIMIT 1"
    // Watches all related tables, so later writes re-check the state and the time.
    return createFlow(__db, true, arrayOf("FuturesOrder", "FuturesOrderExecution", "FuturesOrderLeg", "FuturesRealizedPnl")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The order id is converted as on the write path.
        val _tmp: String? = __commonRoomConverters.value.uuidToString(orderId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _tmp_1: String? = FuturesOrderState.toServerValue(state)
        // The state is bound as its server string, the form the adapter writes.
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(instant)
        // instant is the exclusive lower bound on updatedAt.
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfOrderType: Int = getColumnIndexOrThrow(_stmt, "orderType")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfFilledQuantity: Int = getColumnIndexOrThrow(_stmt, "filledQuantity")
        val _columnIndexOfOrderState: Int = getColumnIndexOrThrow(_stmt, "orderState")
        val _columnIndexOfOrderTrigger: Int = getColumnIndexOrThrow(_stmt, "orderTrigger")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfLimitPrice: Int = getColumnIndexOrThrow(_stmt, "limitPrice")
        val _columnIndexOfAverageFilledPrice: Int = getColumnIndexOrThrow(_stmt, "averageFilledPrice")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfTotalFeeAmount: Int = getColumnIndexOrThrow(_stmt, "totalFee_amount")
        val _columnIndexOfTotalFeeCurrency: Int = getColumnIndexOrThrow(_stmt, "totalFee_currency")
        val _columnIndexOfTotalCommissionAmount: Int = getColumnIndexOrThrow(_stmt, "totalCommission_amount")
        val _columnIndexOfTotalCommissionCurrency: Int = getColumnIndexOrThrow(_stmt, "totalCommission_currency")
        val _columnIndexOfTotalGoldSavingsAmount: Int = getColumnIndexOrThrow(_stmt, "totalGoldSavings_amount")
        val _columnIndexOfTotalGoldSavingsCurrency: Int = getColumnIndexOrThrow(_stmt, "totalGoldSavings_currency")
        // At most one row is collected.
        val _rows: MutableList<FuturesOrder> = mutableListOf()
        // Decoding follows get.
        while (_stmt.step()) {
          val _item: FuturesOrder
          val _tmpOrderId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfOrderId)
          }
          val _tmp_4: UUID? = _tmp_3?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOrderId = _tmp_4
          }
          val _tmpRefId: UUID?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfRefId)
          }
          _tmpRefId = _tmp_5?.let { __commonRoomConverters.value.stringToUuid(it) }
          val _tmpAccountId: String
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
          val _tmpOrderType: FuturesOrderType
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfOrderType)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfOrderType)
          }
          val _tmp_7: FuturesOrderType? = FuturesOrderType.fromServerValue(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderType', but it was NULL.")
          } else {
            _tmpOrderType = _tmp_7
          }
          val _tmpQuantity: BigDecimal
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_9: BigDecimal? = _tmp_8?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_9
          }
          val _tmpFilledQuantity: BigDecimal
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfFilledQuantity)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfFilledQuantity)
          }
          val _tmp_11: BigDecimal? = _tmp_10?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFilledQuantity = _tmp_11
          }
          val _tmpOrderState: FuturesOrderState
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfOrderState)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfOrderState)
          }
          // The state must decode.
          val _tmp_13: FuturesOrderState? = FuturesOrderState.fromServerValue(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderState', but it was NULL.")
          } else {
            _tmpOrderState = _tmp_13
          }
          val _tmpOrderTrigger: FuturesOrderTrigger
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfOrderTrigger)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfOrderTrigger)
          }
          val _tmp_15: FuturesOrderTrigger? = FuturesOrderTrigger.fromServerValue(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderTrigger', but it was NULL.")
          } else {
            _tmpOrderTrigger = _tmp_15
          }
          val _tmpTimeInForce: FuturesTimeInForce
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmp_17: FuturesTimeInForce? = FuturesTimeInForce.fromServerValue(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_17
          }
          val _tmpStopPrice: BigDecimal?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = _tmp_18?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpLimitPrice: BigDecimal?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfLimitPrice)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfLimitPrice)
          }
          _tmpLimitPrice = _tmp_19?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpAverageFilledPrice: BigDecimal?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfAverageFilledPrice)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfAverageFilledPrice)
          }
          _tmpAverageFilledPrice = _tmp_20?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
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
          // updatedAt must decode even though the filter already matched it as text.
          val _tmp_24: Instant? = _tmp_23?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_24
          }
          val _tmpTotalFee: FeeAmount?
          if (_stmt.isNull(_columnIndexOfTotalFeeAmount) && _stmt.isNull(_columnIndexOfTotalFeeCurrency)) {
            _tmpTotalFee = null
          } else {
            val _tmpTotalFeeAmount: BigDecimal
            val _tmp_25: String?
            if (_stmt.isNull(_columnIndexOfTotalFeeAmount)) {
              _tmp_25 = null
            } else {
              _tmp_25 = _stmt.getText(_columnIndexOfTotalFeeAmount)
            }
            val _tmp_26: BigDecimal? = _tmp_25?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
            if (_tmp_26 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTotalFeeAmount = _tmp_26
            }
            val _tmpTotalFeeCurrency: String
            _tmpTotalFeeCurrency = _stmt.getText(_columnIndexOfTotalFeeCurrency)
            _tmpTotalFee = FeeAmount(amount = _tmpTotalFeeAmount, currency = _tmpTotalFeeCurrency)
          }
          val _tmpTotalCommission: FeeAmount?
          if (_stmt.isNull(_columnIndexOfTotalCommissionAmount) && _stmt.isNull(_columnIndexOfTotalCommissionCurrency)) {
            _tmpTotalCommission = null
          } else {
            val _tmpTotalCommissionAmount: BigDecimal
            val _tmp_27: String?
            if (_stmt.isNull(_columnIndexOfTotalCommissionAmount)) {
              _tmp_27 = null
            } else {
              _tmp_27 = _stmt.getText(_columnIndexOfTotalCommissionAmount)
            }
            val _tmp_28: BigDecimal? = _tmp_27?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
            if (_tmp_28 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTotalCommissionAmount = _tmp_28
            }
            val _tmpTotalCommissionCurrency: String
            _tmpTotalCommissionCurrency = _stmt.getText(_columnIndexOfTotalCommissionCurrency)
            _tmpTotalCommission = FeeAmount(amount = _tmpTotalCommissionAmount, currency = _tmpTotalCommissionCurrency)
          }
          val _tmpTotalGoldSavings: FeeAmount?
          if (_stmt.isNull(_columnIndexOfTotalGoldSavingsAmount) && _stmt.isNull(_columnIndexOfTotalGoldSavingsCurrency)) {
            _tmpTotalGoldSavings = null
          } else {
            val _tmpTotalGoldSavingsAmount: BigDecimal
            val _tmp_29: String?
            if (_stmt.isNull(_columnIndexOfTotalGoldSavingsAmount)) {
              _tmp_29 = null
            } else {
              _tmp_29 = _stmt.getText(_columnIndexOfTotalGoldSavingsAmount)
            }
            val _tmp_30: BigDecimal? = _tmp_29?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
            if (_tmp_30 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTotalGoldSavingsAmount = _tmp_30
            }
            val _tmpTotalGoldSavingsCurrency: String
            _tmpTotalGoldSavingsCurrency = _stmt.getText(_columnIndexOfTotalGoldSavingsCurrency)
            _tmpTotalGoldSavings = FeeAmount(amount = _tmpTotalGoldSavingsAmount, currency = _tmpTotalGoldSavingsCurrency)
          }
          _item = FuturesOrder(
            orderId = _tmpOrderId,
            refId = _tmpRefId,
            accountId = _tmpAccountId,
            orderType = _tmpOrderType,
            quantity = _tmpQuantity,
            filledQuantity = _tmpFilledQuantity,
            orderState = _tmpOrderState,
            orderTrigger = _tmpOrderTrigger,
            timeInForce = _tmpTimeInForce,
            stopPrice = _tmpStopPrice,
            limitPrice = _tmpLimitPrice,
            averageFilledPrice = _tmpAverageFilledPrice,
            createdAt = _tmpCreatedAt,
            updatedAt = _tmpUpdatedAt,
            totalFee = _tmpTotalFee,
            totalCommission = _tmpTotalCommission,
            totalGoldSavings = _tmpTotalGoldSavings,
          )
          _rows.add(_item)
        }
        // Related rows are attached as for any list query.
        val _result: List<UiFuturesOrder> = __toUiFuturesOrders(_connection, _rows)
        // firstOrNull gives null when the conditions fail.
        _result.firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Loads the legs for a batch of order ids with one IN query and groups them by the orderId text.
   * The keys come from uuidToString, so they match the stored column only because writes use the
   * same conversion.
   */
  private fun __fetchRelationshipFuturesOrderLegByOrderId(_connection: SQLiteConnection, _keys: Collection<String>): Map<String, List<FuturesOrderLeg>> {
    // Lists are mutable while building; the caller reads them through the read-only Map type.
    val _result: MutableMap<String, MutableList<FuturesOrderLeg>> = mutableMapOf()
    // No keys means no query and an empty map, which also avoids preparing IN ().
    if (_keys.isEmpty()) {
      return _result
    }
    // One placeholder per key, bound in the key set's iteration order.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM `FuturesOrderLeg` WHERE `orderId` IN (")
    val _inputSize: Int = _keys.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Runs on the caller's connection, so it shares the flow's transaction when there is one.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // Keys are already text, so they are bound directly with no converter.
      for (_item: String in _keys) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      // The grouping key is the raw orderId text, separate from the parsed UUID stored in the
      // model.
      val _itemKeyIndex: Int = getColumnIndexOrThrow(_stmt, "orderId")
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
      val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
      val _columnIndexOfRatioQuantity: Int = getColumnIndexOrThrow(_stmt, "ratioQuantity")
      val _columnIndexOfContractType: Int = getColumnIndexOrThrow(_stmt, "contractType")
      val _columnIndexOfOrderSide: Int = getColumnIndexOrThrow(_stmt, "orderSide")
      while (_stmt.step()) {
        // A row with a NULL orderId cannot belong to any order and is skipped.
        if (_stmt.isNull(_itemKeyIndex)) {
          continue
        }
        // This text is the map key the caller looks up.
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        val _item_1: FuturesOrderLeg
        val _tmpId: UUID
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfId)
        }
        // The leg's own id must decode or the load stops.
        val _tmp_1: UUID? = _tmp?.let { __commonRoomConverters.value.stringToUuid(it) }
        if (_tmp_1 == null) {
          error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
        } else {
          _tmpId = _tmp_1
        }
        val _tmpOrderId: UUID
        val _tmp_2: String?
        if (_stmt.isNull(_columnIndexOfOrderId)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfOrderId)
        }
        val _tmp_3: UUID? = _tmp_2?.let { __commonRoomConverters.value.stringToUuid(it) }
        if (_tmp_3 == null) {
          error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
        } else {
          _tmpOrderId = _tmp_3
        }
        val _tmpContractId: UUID
        val _tmp_4: String?
        if (_stmt.isNull(_columnIndexOfContractId)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getText(_columnIndexOfContractId)
        }
        val _tmp_5: UUID? = _tmp_4?.let { __commonRoomConverters.value.stringToUuid(it) }
        if (_tmp_5 == null) {
          error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
        } else {
          _tmpContractId = _tmp_5
        }
        val _tmpRatioQuantity: Int
        // ratioQuantity is narrowed back from Long to Int.
        _tmpRatioQuantity = _stmt.getLong(_columnIndexOfRatioQuantity).toInt()
        val _tmpContractType: FuturesContractType
        val _tmp_6: String?
        if (_stmt.isNull(_columnIndexOfContractType)) {
          _tmp_6 = null
        } else {
          _tmp_6 = _stmt.getText(_columnIndexOfContractType)
        }
        // The contract type must map to an enum value.
        val _tmp_7: FuturesContractType? = FuturesContractType.fromServerValue(_tmp_6)
        if (_tmp_7 == null) {
          error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesContractType', but it was NULL.")
        } else {
          _tmpContractType = _tmp_7
        }
        val _tmpOrderSide: FuturesOrderSide
        val _tmp_8: String?
        if (_stmt.isNull(_columnIndexOfOrderSide)) {
          _tmp_8 = null
        } else {
          _tmp_8 = _stmt.getText(_columnIndexOfOrderSide)
        }
        val _tmp_9: FuturesOrderSide? = FuturesOrderSide.fromServerValue(_tmp_8)
        if (_tmp_9 == null) {
          error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderSide', but it was NULL.")
        } else {
          _tmpOrderSide = _tmp_9
        }
        _item_1 = FuturesOrderLeg(
          id = _tmpId,
          orderId = _tmpOrderId,
          contractId = _tmpContractId,
          ratioQuantity = _tmpRatioQuantity,
          contractType = _tmpContractType,
          orderSide = _tmpOrderSide,
        )
        // getOrPut creates a list on an order's first leg. Orders with no legs get no entry, and
        // the caller turns a missing entry into an empty list.
        _result.getOrPut(_tmpKey) { mutableListOf() }.add(_item_1)
      }
      // The map holds only keys that had at least one leg.
      return _result
    } finally {
      // Closed in finally, even after a decode error.
      _stmt.close()
    }
  }

  /**
   * The same batched pattern for executions. Rows stay in SQLite's order, not sorted by eventTime.
   */
  private fun __fetchRelationshipFuturesOrderExecutionByOrderId(_connection: SQLiteConnection, _keys: Collection<String>): Map<String, List<FuturesOrderExecution>> {
    val _result: MutableMap<String, MutableList<FuturesOrderExecution>> = mutableMapOf()
    // An empty key set returns an empty map without querying.
    if (_keys.isEmpty()) {
      return _result
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM `FuturesOrderExecution` WHERE `orderId` IN (")
    val _inputSize: Int = _keys.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      for (_item: String in _keys) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      // The raw orderId text is used as the grouping key.
      val _itemKeyIndex: Int = getColumnIndexOrThrow(_stmt, "orderId")
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
      val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
      val _columnIndexOfPricePerContract: Int = getColumnIndexOrThrow(_stmt, "pricePerContract")
      val _columnIndexOfEventTime: Int = getColumnIndexOrThrow(_stmt, "eventTime")
      while (_stmt.step()) {
        // NULL-keyed rows are skipped.
        if (_stmt.isNull(_itemKeyIndex)) {
          continue
        }
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        val _item_1: FuturesOrderExecution
        val _tmpId: UUID
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfId)
        }
        val _tmp_1: UUID? = _tmp?.let { __commonRoomConverters.value.stringToUuid(it) }
        if (_tmp_1 == null) {
          error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
        } else {
          _tmpId = _tmp_1
        }
        val _tmpOrderId: UUID
        val _tmp_2: String?
        if (_stmt.isNull(_columnIndexOfOrderId)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfOrderId)
        }
        val _tmp_3: UUID? = _tmp_2?.let { __commonRoomConverters.value.stringToUuid(it) }
        if (_tmp_3 == null) {
          error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
        } else {
          _tmpOrderId = _tmp_3
        }
        val _tmpQuantity: BigDecimal
        val _tmp_4: String?
        if (_stmt.isNull(_columnIndexOfQuantity)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getText(_columnIndexOfQuantity)
        }
        // The execution quantity is required.
        val _tmp_5: BigDecimal? = _tmp_4?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
        if (_tmp_5 == null) {
          error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
        } else {
          _tmpQuantity = _tmp_5
        }
        val _tmpPricePerContract: BigDecimal
        val _tmp_6: String?
        if (_stmt.isNull(_columnIndexOfPricePerContract)) {
          _tmp_6 = null
        } else {
          _tmp_6 = _stmt.getText(_columnIndexOfPricePerContract)
        }
        val _tmp_7: BigDecimal? = _tmp_6?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
        if (_tmp_7 == null) {
          error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
        } else {
          _tmpPricePerContract = _tmp_7
        }
        val _tmpEventTime: Instant
        val _tmp_8: String?
        if (_stmt.isNull(_columnIndexOfEventTime)) {
          _tmp_8 = null
        } else {
          _tmp_8 = _stmt.getText(_columnIndexOfEventTime)
        }
        // eventTime is required.
        val _tmp_9: Instant? = _tmp_8?.let { __commonRoomConverters.value.stringToInstant(it) }
        if (_tmp_9 == null) {
          error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
        } else {
          _tmpEventTime = _tmp_9
        }
        _item_1 = FuturesOrderExecution(
          id = _tmpId,
          orderId = _tmpOrderId,
          quantity = _tmpQuantity,
          pricePerContract = _tmpPricePerContract,
          eventTime = _tmpEventTime,
        )
        // Executions are appended in row order under their order's key.
        _result.getOrPut(_tmpKey) { mutableListOf() }.add(_item_1)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * The same batched pattern for realized P&L. Both Money values are required, so a row with
   * either currency or amount NULL raises an error.
   */
  private fun __fetchRelationshipFuturesRealizedPnlByOrderId(_connection: SQLiteConnection, _keys: Collection<String>): Map<String, List<FuturesRealizedPnl>> {
    val _result: MutableMap<String, MutableList<FuturesRealizedPnl>> = mutableMapOf()
    // An empty key set returns an empty map without querying.
    if (_keys.isEmpty()) {
      return _result
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM `FuturesRealizedPnl` WHERE `orderId` IN (")
    val _inputSize: Int = _keys.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      for (_item: String in _keys) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      // The key and the parsed orderId come from the same column.
      val _itemKeyIndex: Int = getColumnIndexOrThrow(_stmt, "orderId")
      val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
      val _columnIndexOfRealizedPnlCurrency: Int = getColumnIndexOrThrow(_stmt, "pnl_currency")
      val _columnIndexOfRealizedPnlDecimalValue: Int = getColumnIndexOrThrow(_stmt, "pnl_decimalValue")
      val _columnIndexOfRealizedPnlWithoutFeesCurrency: Int = getColumnIndexOrThrow(_stmt, "pnl_wo_fees_currency")
      val _columnIndexOfRealizedPnlWithoutFeesDecimalValue: Int = getColumnIndexOrThrow(_stmt, "pnl_wo_fees_decimalValue")
      while (_stmt.step()) {
        // NULL-keyed rows are skipped.
        if (_stmt.isNull(_itemKeyIndex)) {
          continue
        }
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        val _item_1: FuturesRealizedPnl
        val _tmpOrderId: UUID
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfOrderId)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfOrderId)
        }
        val _tmp_1: UUID? = _tmp?.let { __commonRoomConverters.value.stringToUuid(it) }
        if (_tmp_1 == null) {
          error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
        } else {
          _tmpOrderId = _tmp_1
        }
        // realizedPnl is built from pnl_currency and pnl_decimalValue.
        val _tmpRealizedPnl: Money
        // run scopes the temporaries of this Money value.
        run {
          val _tmpRealizedPnlCurrency: Currency
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfRealizedPnlCurrency)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfRealizedPnlCurrency)
          }
          // A currency code the converter maps to null raises the error.
          val _tmp_3: Currency? = _tmp_2?.let { CurrencyTypeConverter.currencyCodeToCurrency(it) }
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'Currency', but it was NULL.")
          } else {
            _tmpRealizedPnlCurrency = _tmp_3
          }
          val _tmpRealizedPnlDecimalValue: BigDecimal
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfRealizedPnlDecimalValue)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfRealizedPnlDecimalValue)
          }
          // The decimal must parse.
          val _tmp_5: BigDecimal? = _tmp_4?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpRealizedPnlDecimalValue = _tmp_5
          }
          _tmpRealizedPnl = Money(currency = _tmpRealizedPnlCurrency, decimalValue = _tmpRealizedPnlDecimalValue)
        }
        // realizedPnlWithoutFees is built from the pnl_wo_fees columns.
        val _tmpRealizedPnlWithoutFees: Money
        // The same steps as for realizedPnl.
        run {
          val _tmpRealizedPnlWithoutFeesCurrency: Currency
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfRealizedPnlWithoutFeesCurrency)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfRealizedPnlWithoutFeesCurrency)
          }
          // A currency code the converter maps to null raises the error.
          val _tmp_7: Currency? = _tmp_6?.let { CurrencyTypeConverter.currencyCodeToCurrency(it) }
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'Currency', but it was NULL.")
          } else {
            _tmpRealizedPnlWithoutFeesCurrency = _tmp_7
          }
          val _tmpRealizedPnlWithoutFeesDecimalValue: BigDecimal
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfRealizedPnlWithoutFeesDecimalValue)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfRealizedPnlWithoutFeesDecimalValue)
          }
          val _tmp_9: BigDecimal? = _tmp_8?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpRealizedPnlWithoutFeesDecimalValue = _tmp_9
          }
          _tmpRealizedPnlWithoutFees = Money(currency = _tmpRealizedPnlWithoutFeesCurrency, decimalValue = _tmpRealizedPnlWithoutFeesDecimalValue)
        }
        // Both Money values go into one row model.
        _item_1 = FuturesRealizedPnl(
          orderId = _tmpOrderId,
          realizedPnl = _tmpRealizedPnl,
          realizedPnlWithoutFees = _tmpRealizedPnlWithoutFees,
        )
        // Several P&L rows for one order are all kept here; the caller uses the first.
        _result.getOrPut(_tmpKey) { mutableListOf() }.add(_item_1)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Loads the legs, executions and realized P&L of every order row (all keyed by orderId).
   */
  private fun __toUiFuturesOrders(_connection: SQLiteConnection, _rows: List<FuturesOrder>): List<UiFuturesOrder> {
    // LinkedHashSet drops duplicate ids, so each is bound once, and keeps row order. mapNotNullTo
    // skips any id the converter turns into null.
    val _keys: Set<String> = _rows.mapNotNullTo(LinkedHashSet()) { __commonRoomConverters.value.uuidToString(it.orderId) }
    // Three queries run in total, one per related table, no matter how many orders there are.
    val _legs: Map<String, List<FuturesOrderLeg>> = __fetchRelationshipFuturesOrderLegByOrderId(_connection, _keys)
    // Executions use the same key set.
    val _executions: Map<String, List<FuturesOrderExecution>> = __fetchRelationshipFuturesOrderExecutionByOrderId(_connection, _keys)
    // Realized P&L uses the same key set.
    val _pnls: Map<String, List<FuturesRealizedPnl>> = __fetchRelationshipFuturesRealizedPnlByOrderId(_connection, _keys)
    // The output keeps the length and order of _rows, so the calling query's ORDER BY survives.
    return _rows.map { _order ->
      val _key: String? = __commonRoomConverters.value.uuidToString(_order.orderId)
      // Orders with no related rows get empty lists and a null realizedPnl. When several P&L rows
      // share an orderId, only the first is used.
      UiFuturesOrder(
        order = _order,
        legs = _legs[_key].orEmpty(),
        executions = _executions[_key].orEmpty(),
        realizedPnl = _pnls[_key]?.firstOrNull(),
      )
    }
  }

  public companion object {
    /**
     * Declares the converter the lazy field above needs the database to provide.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
