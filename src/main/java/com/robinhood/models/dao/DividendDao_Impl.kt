/*
 * Stores dividend records and exposes them as Kotlin Flows for filtered pages, single lookups and
 * counts. Writes go through one insert adapter, which turns each Dividend field into SQL text or
 * an integer using type converters fetched lazily from the database. Reads run the inverse
 * conversions column by column and throw when a required column decodes to null. Every read method
 * prepares its statement inside createFlow against UiDividend, so the query reruns and emits again
 * when Room reports a change there. The statement is closed after each run. The list and count
 * methods share one filter on state, instrument, an initiatedAt window and account numbers, and
 * getLatest, getEarlier and getLater page through it by the key (initiatedAt, id).
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.robinhood.models.api.ApiDividend
import com.robinhood.models.api.ApiOrder
import com.robinhood.models.api.EquityOrderState
import com.robinhood.models.api.OrderTrailPriceSource
import com.robinhood.models.api.PlacedAgent
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.db.Dividend
import com.robinhood.models.db.EquityOrderSide
import com.robinhood.models.db.Order
import com.robinhood.models.db.OrderMarketHours
import com.robinhood.models.db.OrderPositionEffect
import com.robinhood.models.db.OrderTimeInForce
import com.robinhood.models.db.OrderTrailingPeg
import com.robinhood.models.db.OrderTrigger
import com.robinhood.models.db.OrderType
import com.robinhood.models.fx.MultiCurrencyTypeConverters
import com.robinhood.models.fx.db.FxExecution
import com.robinhood.models.fx.db.FxOrder
import com.robinhood.models.ui.UiDividend
import com.robinhood.models.util.Money
import com.robinhood.rosetta.common.Currency
import com.robinhood.shared.models.history.shared.OrderState
import com.robinhood.utils.room.CommonRoomConverters

import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

import rosetta.mainst.Side
import rosetta.order.Agent
import rosetta.order.CurrencyDenomination

/**
 * Implements DividendDao on one RoomDatabase. The four converter fields and the insert adapter are
 * created once per instance and shared by every method. Each read method builds or holds its SQL
 * outside the Flow, so the same text and the same captured arguments are reused every time the
 * Flow reruns after a change to UiDividend.
 */
@Suppress("UNCHECKED_CAST")
public class DividendDao_Impl(
  private val __db: RoomDatabase,
) : DividendDao() {
  /**
   * Resolved from the database only on first access to value. A DAO whose methods never touch
   * money columns never asks the database for this converter.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter>

  /**
   * Used for every UUID, Instant, LocalDate, BigDecimal and UUID-list column, in both directions.
   * It is also used to turn query arguments such as instrumentId, since, until and id into the
   * same text form that the stored rows use. This keeps the comparisons in the SQL consistent with
   * what was written.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  /**
   * Needed only for the relatedAdjustments column, which holds a whole
   * List<ApiDividend.RelatedAdjustment> as one text value.
   */
  private val __modelRoomConverters: Lazy<ModelRoomConverters>

  /**
   * Read-only here: it is used only while decoding the fxOrder_ columns in getDividend. Those
   * columns hold side, currency, agent and denomination as integers and fxExecutions as text.
   */
  private val __multiCurrencyTypeConverters: Lazy<MultiCurrencyTypeConverters>

  /**
   * Holds the INSERT OR REPLACE statement and the per-entity bind logic that insert uses for every
   * Dividend.
   */
  private val __insertAdapterOfDividend: EntityInsertAdapter<Dividend>

  /**
   * Each converter is wrapped in lazy so construction of the DAO does no database lookups. The
   * first use then performs the lookup, and later uses reuse the cached instance.
   */
  init {
    // checkNotNull throws IllegalStateException on first use if the database was built without a
    // MoneyTypeConverter instance. getRequiredConverters lists this class so the database can
    // insist on it.
    this.__moneyTypeConverter = lazy {
      checkNotNull(__db.getTypeConverter(MoneyTypeConverter::class))
    }
    this.__commonRoomConverters = lazy {
      checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
    }
    this.__modelRoomConverters = lazy {
      checkNotNull(__db.getTypeConverter(ModelRoomConverters::class))
    }
    this.__multiCurrencyTypeConverters = lazy {
      checkNotNull(__db.getTypeConverter(MultiCurrencyTypeConverters::class))
    }
    // Anonymous adapter whose createQuery and bind together define the write path. bind must fill
    // placeholders 1 to 27 in the same order as the column list in createQuery.
    this.__insertAdapterOfDividend = object : EntityInsertAdapter<Dividend>() {
      // OR REPLACE means a row that collides on the table's primary key or a unique constraint is
      // deleted and the new one is written, so re-inserting a refreshed Dividend updates it
      // instead of failing. The column list has 27 names and the VALUES list has 27 placeholders;
      // adding a column means adding it to both and to bind at the matching position.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Dividend` (`accountNumber`,`amount`,`dripEnabled`,`dripOrderExecutionPrice`,`dripOrderQuantity`,`dripOrderState`,`dripOrderUuid`,`dripSkippedReason`,`id`,`instrument`,`activeInstrumentId`,`isPrimaryAccount`,`paidAt`,`payableDate`,`position`,`rate`,`state`,`withholding`,`cashDividendId`,`initiatedAt`,`relatedAdjustments`,`isEarlyDividend`,`daysEarly`,`recordDate`,`exDividendDate`,`fee`,`fxOrderId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder numbers are 1-based and follow the column list in createQuery. Most fields go
      // through a converter that returns String? and are bound as NULL when the converter gives
      // null, so nullable fields such as dripOrderUuid are stored as SQL NULL.
      protected override fun bind(statement: SQLiteStatement, entity: Dividend) {
        // accountNumber is bound directly as text with no converter and no null branch, because
        // the entity field is a non-null String.
        statement.bindText(1, entity.accountNumber)
        // Placeholder 2 is amount. The money converter decides the stored text, and the read paths
        // parse it back with stringToMoney and throw if that yields null.
        val _tmp: String? = __moneyTypeConverter.value.moneyToString(entity.amount)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        // Booleans are stored as integers: true binds 1 and false binds 0. The readers treat any
        // nonzero value as true.
        val _tmp_1: Int = if (entity.dripEnabled) 1 else 0
        statement.bindLong(3, _tmp_1.toLong())
        val _tmp_2: Money? = entity.dripOrderExecutionPrice
        val _tmp_3: String? = __moneyTypeConverter.value.moneyToString(_tmp_2)
        if (_tmp_3 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_3)
        }
        // BigDecimal is stored as text rather than a floating-point number, so a quantity such as
        // 0.123456 is kept digit for digit, with whatever string form bigDecimalToString produces.
        val _tmp_4: BigDecimal? = entity.dripOrderQuantity
        val _tmp_5: String? = __commonRoomConverters.value.bigDecimalToString(_tmp_4)
        if (_tmp_5 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_5)
        }
        // Enum-like values are stored as their server strings via toServerValue. The readers map
        // them back with fromServerValue, so the stored text must stay one that fromServerValue
        // recognises.
        val _tmp_6: ApiDividend.DripOrderState? = entity.dripOrderState
        val _tmp_7: String? = ApiDividend.DripOrderState.toServerValue(_tmp_6)
        if (_tmp_7 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_7)
        }
        // UUIDs are stored as text from uuidToString. The queries compare ids by that text, so the
        // paging order on id follows string order, not numeric UUID order.
        val _tmp_8: UUID? = entity.dripOrderUuid
        val _tmp_9: String? = __commonRoomConverters.value.uuidToString(_tmp_8)
        if (_tmp_9 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_9)
        }
        val _tmp_10: ApiDividend.DripSkippedReason? = entity.dripSkippedReason
        val _tmp_11: String? = ApiDividend.DripSkippedReason.toServerValue(_tmp_10)
        if (_tmp_11 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_11)
        }
        // id is non-null on the entity, yet the converter's return type is String?, so the null
        // branch is kept. A null here would bind NULL into column 9.
        val _tmp_12: UUID = entity.id
        val _tmp_13: String? = __commonRoomConverters.value.uuidToString(_tmp_12)
        if (_tmp_13 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_13)
        }
        val _tmp_14: UUID = entity.instrument
        val _tmp_15: String? = __commonRoomConverters.value.uuidToString(_tmp_14)
        if (_tmp_15 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_15)
        }
        val _tmp_16: UUID? = entity.activeInstrumentId
        val _tmp_17: String? = __commonRoomConverters.value.uuidToString(_tmp_16)
        if (_tmp_17 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_17)
        }
        // Placeholder 12, isPrimaryAccount, bound as 1 or 0 like dripEnabled at 3 and
        // isEarlyDividend at 22.
        val _tmp_18: Int = if (entity.isPrimaryAccount) 1 else 0
        statement.bindLong(12, _tmp_18.toLong())
        // Placeholder 13, paidAt, may be null and then binds NULL. initiatedAt at 20 uses the same
        // converter, and the queries filter and order on that text.
        val _tmp_19: Instant? = entity.paidAt
        val _tmp_20: String? = __commonRoomConverters.value.instantToString(_tmp_19)
        if (_tmp_20 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmp_20)
        }
        // payableDate is stored as the text from localDateToString. getDividend orders by this
        // column, so the stored text also decides that ordering.
        val _tmp_21: LocalDate = entity.payableDate
        val _tmp_22: String? = __commonRoomConverters.value.localDateToString(_tmp_21)
        if (_tmp_22 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_22)
        }
        val _tmp_23: BigDecimal = entity.position
        val _tmp_24: String? = __commonRoomConverters.value.bigDecimalToString(_tmp_23)
        if (_tmp_24 == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmp_24)
        }
        val _tmp_25: BigDecimal = entity.rate
        val _tmp_26: String? = __commonRoomConverters.value.bigDecimalToString(_tmp_25)
        if (_tmp_26 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmp_26)
        }
        // state is stored as its server string. The list queries bind the requested states with
        // the same toServerValue, so the IN filter matches only if both sides use this mapping.
        val _tmp_27: ApiDividend.State = entity.state
        val _tmp_28: String? = ApiDividend.State.toServerValue(_tmp_27)
        if (_tmp_28 == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmp_28)
        }
        val _tmp_29: Money = entity.withholding
        val _tmp_30: String? = __moneyTypeConverter.value.moneyToString(_tmp_29)
        if (_tmp_30 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmp_30)
        }
        val _tmp_31: UUID = entity.cashDividendId
        val _tmp_32: String? = __commonRoomConverters.value.uuidToString(_tmp_31)
        if (_tmp_32 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmp_32)
        }
        val _tmp_33: Instant = entity.initiatedAt
        val _tmp_34: String? = __commonRoomConverters.value.instantToString(_tmp_33)
        if (_tmp_34 == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmp_34)
        }
        // The whole adjustments list becomes one text value in column 21, so the list cannot be
        // filtered in SQL. It is rebuilt only when a row is read.
        val _tmp_35: List<ApiDividend.RelatedAdjustment> = entity.relatedAdjustments
        val _tmp_36: String? = __modelRoomConverters.value.relatedAdjustmentsToString(_tmp_35)
        if (_tmp_36 == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmp_36)
        }
        // Placeholder 22 holds 1 or 0. daysEarly at 23 is the only field bound as a nullable
        // integer directly, without a converter.
        val _tmp_37: Int = if (entity.isEarlyDividend) 1 else 0
        statement.bindLong(22, _tmp_37.toLong())
        // A null daysEarly binds SQL NULL; otherwise the Int is widened to Long for bindLong. For
        // example, 3 is stored as the integer 3.
        val _tmp_38: Int? = entity.daysEarly
        if (_tmp_38 == null) {
          statement.bindNull(23)
        } else {
          statement.bindLong(23, _tmp_38.toLong())
        }
        val _tmp_39: LocalDate? = entity.recordDate
        val _tmp_40: String? = __commonRoomConverters.value.localDateToString(_tmp_39)
        if (_tmp_40 == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmp_40)
        }
        val _tmp_41: LocalDate? = entity.exDividendDate
        val _tmp_42: String? = __commonRoomConverters.value.localDateToString(_tmp_41)
        if (_tmp_42 == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmp_42)
        }
        val _tmp_43: Money? = entity.fee
        val _tmp_44: String? = __moneyTypeConverter.value.moneyToString(_tmp_43)
        if (_tmp_44 == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmp_44)
        }
        // Placeholder 27, the last one. fxOrderId links this dividend to an FX order id; in
        // getDividend the matching order arrives through the separate fxOrder_ columns of
        // UiDividend.
        val _tmp_45: UUID? = entity.fxOrderId
        val _tmp_46: String? = __commonRoomConverters.value.uuidToString(_tmp_45)
        if (_tmp_46 == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, _tmp_46)
        }
      }
    }
  }

  /**
   * Runs on a writable connection inside one transaction and blocks the calling thread until done.
   * The adapter binds and executes its INSERT OR REPLACE once per item in iteration order. An
   * exception aborts the transaction, so a failing item leaves none of the batch written. An empty
   * iterable writes nothing.
   */
  public override fun insert(items: Iterable<Dividend>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfDividend.insert(_connection, items)
  }

  /**
   * Looks up one dividend by id together with its joined instrument names, equity order and FX
   * order. The Flow emits null when no row matches and emits again after each change Room reports
   * for UiDividend.
   */
  public override fun getDividend(id: UUID): Flow<UiDividend?> {
    // trimMargin strips everything up to and including each leading pipe, leaving the SQL with its
    // inner indentation. The ORDER BY only decides which row comes first when several rows share
    // the id, because just the first row is read.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM UiDividend
        |        WHERE id = ?
        |        ORDER BY payableDate DESC, id
        |        
        """.trimMargin()
    // The false argument runs the block outside a transaction. The array names what Room watches:
    // any reported change to UiDividend reruns this block and emits its fresh result.
    return createFlow(__db, false, arrayOf("UiDividend")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is prepared anew on each rerun and closed in finally, so an exception from a
      // required-column check still releases it.
      try {
        var _argIndex: Int = 1
        // The id is bound as the same text form that insert stored, so the WHERE clause compares
        // like with like.
        val _tmp: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Column positions are looked up by name once per run, before stepping, so the decoding
        // below does not depend on the column order of SELECT *. getColumnIndexOrThrow throws if a
        // name is missing from the result.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfDripEnabled: Int = getColumnIndexOrThrow(_stmt, "dripEnabled")
        val _columnIndexOfDripOrderExecutionPrice: Int = getColumnIndexOrThrow(_stmt, "dripOrderExecutionPrice")
        val _columnIndexOfDripOrderQuantity: Int = getColumnIndexOrThrow(_stmt, "dripOrderQuantity")
        val _columnIndexOfDripOrderState: Int = getColumnIndexOrThrow(_stmt, "dripOrderState")
        val _columnIndexOfDripOrderUuid: Int = getColumnIndexOrThrow(_stmt, "dripOrderUuid")
        val _columnIndexOfDripSkippedReason: Int = getColumnIndexOrThrow(_stmt, "dripSkippedReason")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInstrument: Int = getColumnIndexOrThrow(_stmt, "instrument")
        val _columnIndexOfActiveInstrumentId: Int = getColumnIndexOrThrow(_stmt, "activeInstrumentId")
        val _columnIndexOfIsPrimaryAccount: Int = getColumnIndexOrThrow(_stmt, "isPrimaryAccount")
        val _columnIndexOfPaidAt: Int = getColumnIndexOrThrow(_stmt, "paidAt")
        val _columnIndexOfPayableDate: Int = getColumnIndexOrThrow(_stmt, "payableDate")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfRate: Int = getColumnIndexOrThrow(_stmt, "rate")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfWithholding: Int = getColumnIndexOrThrow(_stmt, "withholding")
        val _columnIndexOfCashDividendId: Int = getColumnIndexOrThrow(_stmt, "cashDividendId")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _columnIndexOfRelatedAdjustments: Int = getColumnIndexOrThrow(_stmt, "relatedAdjustments")
        val _columnIndexOfIsEarlyDividend: Int = getColumnIndexOrThrow(_stmt, "isEarlyDividend")
        val _columnIndexOfDaysEarly: Int = getColumnIndexOrThrow(_stmt, "daysEarly")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "recordDate")
        val _columnIndexOfExDividendDate: Int = getColumnIndexOrThrow(_stmt, "exDividendDate")
        val _columnIndexOfFee: Int = getColumnIndexOrThrow(_stmt, "fee")
        val _columnIndexOfFxOrderId: Int = getColumnIndexOrThrow(_stmt, "fxOrderId")
        // These three columns are not part of Dividend. They come only from UiDividend and are
        // passed to UiDividend beside the Dividend item.
        val _columnIndexOfInstrumentName: Int = getColumnIndexOrThrow(_stmt, "instrumentName")
        val _columnIndexOfInstrumentSimpleName: Int = getColumnIndexOrThrow(_stmt, "instrumentSimpleName")
        val _columnIndexOfInstrumentSymbol: Int = getColumnIndexOrThrow(_stmt, "instrumentSymbol")
        // Columns prefixed order_ describe an equity order carried by the same row. They are
        // decoded into an Order only if at least one of them is non-null.
        val _columnIndexOfOrderAccountNumber: Int = getColumnIndexOrThrow(_stmt, "order_accountNumber")
        val _columnIndexOfOrderAveragePrice: Int = getColumnIndexOrThrow(_stmt, "order_averagePrice")
        val _columnIndexOfOrderCancel: Int = getColumnIndexOrThrow(_stmt, "order_cancel")
        val _columnIndexOfOrderCreatedAt: Int = getColumnIndexOrThrow(_stmt, "order_createdAt")
        val _columnIndexOfOrderCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt, "order_cumulativeQuantity")
        val _columnIndexOfOrderDollarBasedAmount: Int =
            getColumnIndexOrThrow(_stmt, "order_dollarBasedAmount")
        val _columnIndexOfOrderDripDividendId: Int = getColumnIndexOrThrow(_stmt, "order_dripDividendId")
        val _columnIndexOfOrderExecutedNotional: Int = getColumnIndexOrThrow(_stmt, "order_executedNotional")
        val _columnIndexOfOrderExtendedHours: Int = getColumnIndexOrThrow(_stmt, "order_extendedHours")
        val _columnIndexOfOrderFees: Int = getColumnIndexOrThrow(_stmt, "order_fees")
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "order_id")
        val _columnIndexOfOrderExecutionIds: Int = getColumnIndexOrThrow(_stmt, "order_executionIds")
        val _columnIndexOfOrderInstrument: Int = getColumnIndexOrThrow(_stmt, "order_instrument")
        val _columnIndexOfOrderInvestmentScheduleId: Int =
            getColumnIndexOrThrow(_stmt, "order_investmentScheduleId")
        val _columnIndexOfOrderIsPrimaryAccount: Int = getColumnIndexOrThrow(_stmt, "order_isPrimaryAccount")
        val _columnIndexOfOrderLastExecutionDate: Int =
            getColumnIndexOrThrow(_stmt, "order_lastExecutionDate")
        val _columnIndexOfOrderLastSettlementDate: Int =
            getColumnIndexOrThrow(_stmt, "order_lastSettlementDate")
        val _columnIndexOfOrderLastTrailPrice: Int = getColumnIndexOrThrow(_stmt, "order_lastTrailPrice")
        val _columnIndexOfOrderLastTrailPriceSource: Int =
            getColumnIndexOrThrow(_stmt, "order_lastTrailPriceSource")
        val _columnIndexOfOrderMarketHours: Int = getColumnIndexOrThrow(_stmt, "order_marketHours")
        val _columnIndexOfOrderPrice: Int = getColumnIndexOrThrow(_stmt, "order_price")
        val _columnIndexOfOrderQuantity: Int = getColumnIndexOrThrow(_stmt, "order_quantity")
        val _columnIndexOfOrderResponseCategory: Int = getColumnIndexOrThrow(_stmt, "order_responseCategory")
        val _columnIndexOfOrderSide: Int = getColumnIndexOrThrow(_stmt, "order_side")
        val _columnIndexOfOrderState: Int = getColumnIndexOrThrow(_stmt, "order_state")
        val _columnIndexOfOrderStopPrice: Int = getColumnIndexOrThrow(_stmt, "order_stopPrice")
        val _columnIndexOfOrderStopTriggeredAt: Int = getColumnIndexOrThrow(_stmt, "order_stopTriggeredAt")
        val _columnIndexOfOrderTimeInForce: Int = getColumnIndexOrThrow(_stmt, "order_timeInForce")
        val _columnIndexOfOrderTrigger: Int = getColumnIndexOrThrow(_stmt, "order_trigger")
        val _columnIndexOfOrderType: Int = getColumnIndexOrThrow(_stmt, "order_type")
        val _columnIndexOfOrderUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "order_updatedAt")
        val _columnIndexOfOrderTrailingPegPercentage: Int =
            getColumnIndexOrThrow(_stmt, "order_trailing_peg_percentage")
        val _columnIndexOfOrderTrailingPegPrice: Int = getColumnIndexOrThrow(_stmt, "order_trailing_peg_price")
        val _columnIndexOfOrderTrailingPegType: Int = getColumnIndexOrThrow(_stmt, "order_trailing_peg_type")
        val _columnIndexOfOrderIsIpoAccessOrder: Int = getColumnIndexOrThrow(_stmt, "order_isIpoAccessOrder")
        val _columnIndexOfOrderIsVisibleToUser: Int = getColumnIndexOrThrow(_stmt, "order_isVisibleToUser")
        val _columnIndexOfOrderOrderFormVersion: Int = getColumnIndexOrThrow(_stmt, "order_orderFormVersion")
        val _columnIndexOfOrderPresetPercentLimit: Int =
            getColumnIndexOrThrow(_stmt, "order_presetPercentLimit")
        val _columnIndexOfOrderLastTradeDate: Int = getColumnIndexOrThrow(_stmt, "order_lastTradeDate")
        val _columnIndexOfOrderPlacedAgent: Int = getColumnIndexOrThrow(_stmt, "order_placedAgent")
        val _columnIndexOfOrderIsEditable: Int = getColumnIndexOrThrow(_stmt, "order_isEditable")
        val _columnIndexOfOrderReplaces: Int = getColumnIndexOrThrow(_stmt, "order_replaces")
        val _columnIndexOfOrderTaxLotSelectionType: Int =
            getColumnIndexOrThrow(_stmt, "order_taxLotSelectionType")
        val _columnIndexOfOrderPositionEffect: Int = getColumnIndexOrThrow(_stmt, "order_positionEffect")
        val _columnIndexOfOrderRootAdvancedOrderId: Int =
            getColumnIndexOrThrow(_stmt, "order_rootAdvancedOrderId")
        val _columnIndexOfOrderRequestedNotionalAmount: Int =
            getColumnIndexOrThrow(_stmt, "order_requestedNotionalAmount")
        // The _1 suffix separates fxOrder_id, the id inside the embedded FX order, from fxOrderId
        // above, which is the Dividend's own reference column.
        val _columnIndexOfFxOrderId_1: Int = getColumnIndexOrThrow(_stmt, "fxOrder_id")
        val _columnIndexOfFxOrderAccountNumber: Int = getColumnIndexOrThrow(_stmt, "fxOrder_accountNumber")
        val _columnIndexOfFxOrderSide: Int = getColumnIndexOrThrow(_stmt, "fxOrder_side")
        val _columnIndexOfFxOrderInstrumentId: Int = getColumnIndexOrThrow(_stmt, "fxOrder_instrumentId")
        val _columnIndexOfFxOrderRefId: Int = getColumnIndexOrThrow(_stmt, "fxOrder_refId")
        val _columnIndexOfFxOrderQuantity: Int = getColumnIndexOrThrow(_stmt, "fxOrder_quantity")
        val _columnIndexOfFxOrderState: Int = getColumnIndexOrThrow(_stmt, "fxOrder_state")
        val _columnIndexOfFxOrderType: Int = getColumnIndexOrThrow(_stmt, "fxOrder_type")
        val _columnIndexOfFxOrderFxExecutions: Int = getColumnIndexOrThrow(_stmt, "fxOrder_fxExecutions")
        val _columnIndexOfFxOrderCurrencyDenomination: Int =
            getColumnIndexOrThrow(_stmt, "fxOrder_currencyDenomination")
        val _columnIndexOfFxOrderVersion: Int = getColumnIndexOrThrow(_stmt, "fxOrder_version")
        val _columnIndexOfFxOrderPlacedAgent: Int = getColumnIndexOrThrow(_stmt, "fxOrder_placedAgent")
        val _columnIndexOfFxOrderCancelRequestAgent: Int =
            getColumnIndexOrThrow(_stmt, "fxOrder_cancelRequestAgent")
        val _columnIndexOfFxOrderCancelRequestedAt: Int =
            getColumnIndexOrThrow(_stmt, "fxOrder_cancelRequestedAt")
        val _columnIndexOfFxOrderCancelRequestRejectedAt: Int =
            getColumnIndexOrThrow(_stmt, "fxOrder_cancelRequestRejectedAt")
        val _columnIndexOfFxOrderCancelledAt: Int = getColumnIndexOrThrow(_stmt, "fxOrder_cancelledAt")
        val _columnIndexOfFxOrderCreatedAt: Int = getColumnIndexOrThrow(_stmt, "fxOrder_createdAt")
        val _columnIndexOfFxOrderUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "fxOrder_updatedAt")
        val _columnIndexOfFxOrderToCurrency: Int = getColumnIndexOrThrow(_stmt, "fxOrder_toCurrency")
        val _columnIndexOfFxOrderFromCurrency: Int = getColumnIndexOrThrow(_stmt, "fxOrder_fromCurrency")
        val _columnIndexOfFxOrderRootAdvancedOrderId: Int =
            getColumnIndexOrThrow(_stmt, "fxOrder_rootAdvancedOrderId")
        val _columnIndexOfFxOrderSourceId: Int = getColumnIndexOrThrow(_stmt, "fxOrder_sourceId")
        // Holds the single emitted value, either a full UiDividend or null.
        val _result: UiDividend?
        if (_stmt.step()) {
          // step is called once, so only the first matching row is read and any further rows are
          // ignored.
          val _tmpInstrumentName: String?
          if (_stmt.isNull(_columnIndexOfInstrumentName)) {
            _tmpInstrumentName = null
          } else {
            _tmpInstrumentName = _stmt.getText(_columnIndexOfInstrumentName)
          }
          val _tmpInstrumentSimpleName: String?
          if (_stmt.isNull(_columnIndexOfInstrumentSimpleName)) {
            _tmpInstrumentSimpleName = null
          } else {
            _tmpInstrumentSimpleName = _stmt.getText(_columnIndexOfInstrumentSimpleName)
          }
          val _tmpInstrumentSymbol: String?
          if (_stmt.isNull(_columnIndexOfInstrumentSymbol)) {
            _tmpInstrumentSymbol = null
          } else {
            _tmpInstrumentSymbol = _stmt.getText(_columnIndexOfInstrumentSymbol)
          }
          // accountNumber is read without an isNull check because the field is non-null. All other
          // text columns are first tested with isNull and passed on as null when empty.
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAmount: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmpAmount = null
          } else {
            _tmpAmount = _stmt.getText(_columnIndexOfAmount)
          }
          // amount is required: if stringToMoney yields null, error throws IllegalStateException
          // and the Flow fails. The if/else result is unused, but after it the compiler treats the
          // value as non-null for the Dividend constructor.
          val _tmp_78: Money? = __moneyTypeConverter.value.stringToMoney(_tmpAmount)
          if (_tmp_78 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmp_78
          }
          // Booleans come back as integers: 1 becomes true, 0 false, and any other nonzero value
          // such as 2 also becomes true.
          val _tmpDripEnabled: Boolean
          val _tmp_79: Int
          _tmp_79 = _stmt.getLong(_columnIndexOfDripEnabled).toInt()
          _tmpDripEnabled = _tmp_79 != 0
          val _tmpDripOrderExecutionPrice: String?
          if (_stmt.isNull(_columnIndexOfDripOrderExecutionPrice)) {
            _tmpDripOrderExecutionPrice = null
          } else {
            _tmpDripOrderExecutionPrice = _stmt.getText(_columnIndexOfDripOrderExecutionPrice)
          }
          // Optional money: a NULL column gives a null string, and the converter's result, null or
          // not, goes straight to Dividend with no check.
          val _tmp_80: Money? =
              __moneyTypeConverter.value.stringToMoney(_tmpDripOrderExecutionPrice)
          val _tmpDripOrderQuantity: String?
          if (_stmt.isNull(_columnIndexOfDripOrderQuantity)) {
            _tmpDripOrderQuantity = null
          } else {
            _tmpDripOrderQuantity = _stmt.getText(_columnIndexOfDripOrderQuantity)
          }
          val _tmp_81: BigDecimal? =
              __commonRoomConverters.value.stringToBigDecimal(_tmpDripOrderQuantity)
          val _tmpDripOrderState: String?
          if (_stmt.isNull(_columnIndexOfDripOrderState)) {
            _tmpDripOrderState = null
          } else {
            _tmpDripOrderState = _stmt.getText(_columnIndexOfDripOrderState)
          }
          // fromServerValue receives the nullable string, and its result is passed on unchecked,
          // so an unrecognised DRIP state is left to that function to handle.
          val _tmp_82: ApiDividend.DripOrderState? = ApiDividend.DripOrderState.fromServerValue(_tmpDripOrderState)
          val _tmpDripOrderUuid: String?
          if (_stmt.isNull(_columnIndexOfDripOrderUuid)) {
            _tmpDripOrderUuid = null
          } else {
            _tmpDripOrderUuid = _stmt.getText(_columnIndexOfDripOrderUuid)
          }
          val _tmp_83: UUID? = __commonRoomConverters.value.stringToUuid(_tmpDripOrderUuid)
          val _tmpDripSkippedReason: String?
          if (_stmt.isNull(_columnIndexOfDripSkippedReason)) {
            _tmpDripSkippedReason = null
          } else {
            _tmpDripSkippedReason = _stmt.getText(_columnIndexOfDripSkippedReason)
          }
          val _tmp_84: ApiDividend.DripSkippedReason? =
              ApiDividend.DripSkippedReason.fromServerValue(_tmpDripSkippedReason)
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          // id, instrument, payableDate, position, rate, state, withholding, cashDividendId,
          // initiatedAt and relatedAdjustments are all required: each throws if its decoded value
          // is null.
          val _tmp_85: UUID? = __commonRoomConverters.value.stringToUuid(_tmpId)
          if (_tmp_85 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_85
          }
          val _tmpInstrument: String?
          if (_stmt.isNull(_columnIndexOfInstrument)) {
            _tmpInstrument = null
          } else {
            _tmpInstrument = _stmt.getText(_columnIndexOfInstrument)
          }
          val _tmp_86: UUID? = __commonRoomConverters.value.stringToUuid(_tmpInstrument)
          if (_tmp_86 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_86
          }
          val _tmpActiveInstrumentId: String?
          if (_stmt.isNull(_columnIndexOfActiveInstrumentId)) {
            _tmpActiveInstrumentId = null
          } else {
            _tmpActiveInstrumentId = _stmt.getText(_columnIndexOfActiveInstrumentId)
          }
          // activeInstrumentId is optional and is not checked. It is the column that the list
          // queries match when includeActiveInstrument is set.
          val _tmp_87: UUID? = __commonRoomConverters.value.stringToUuid(_tmpActiveInstrumentId)
          val _tmpIsPrimaryAccount: Boolean
          val _tmp_88: Int
          _tmp_88 = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
          _tmpIsPrimaryAccount = _tmp_88 != 0
          val _tmpPaidAt: String?
          if (_stmt.isNull(_columnIndexOfPaidAt)) {
            _tmpPaidAt = null
          } else {
            _tmpPaidAt = _stmt.getText(_columnIndexOfPaidAt)
          }
          val _tmp_89: Instant? = __commonRoomConverters.value.stringToInstant(_tmpPaidAt)
          val _tmpPayableDate: String?
          if (_stmt.isNull(_columnIndexOfPayableDate)) {
            _tmpPayableDate = null
          } else {
            _tmpPayableDate = _stmt.getText(_columnIndexOfPayableDate)
          }
          // payableDate is required. A stored text that stringToLocalDate cannot map to a date
          // fails the whole emission if the converter returns null for it.
          val _tmp_90: LocalDate? = __commonRoomConverters.value.stringToLocalDate(_tmpPayableDate)
          if (_tmp_90 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmp_90
          }
          val _tmpPosition: String?
          if (_stmt.isNull(_columnIndexOfPosition)) {
            _tmpPosition = null
          } else {
            _tmpPosition = _stmt.getText(_columnIndexOfPosition)
          }
          val _tmp_91: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpPosition)
          if (_tmp_91 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmp_91
          }
          val _tmpRate: String?
          if (_stmt.isNull(_columnIndexOfRate)) {
            _tmpRate = null
          } else {
            _tmpRate = _stmt.getText(_columnIndexOfRate)
          }
          val _tmp_92: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpRate)
          if (_tmp_92 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmp_92
          }
          val _tmpState: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState = null
          } else {
            _tmpState = _stmt.getText(_columnIndexOfState)
          }
          // state must decode to a known ApiDividend.State; a null result from fromServerValue
          // throws. Both a NULL column and an unmatched string end here if fromServerValue returns
          // null for them.
          val _tmp_93: ApiDividend.State? = ApiDividend.State.fromServerValue(_tmpState)
          if (_tmp_93 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiDividend.State', but it was NULL.")
          } else {
            _tmp_93
          }
          val _tmpWithholding: String?
          if (_stmt.isNull(_columnIndexOfWithholding)) {
            _tmpWithholding = null
          } else {
            _tmpWithholding = _stmt.getText(_columnIndexOfWithholding)
          }
          val _tmp_94: Money? =
              __moneyTypeConverter.value.stringToMoney(_tmpWithholding)
          if (_tmp_94 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmp_94
          }
          val _tmpCashDividendId: String?
          if (_stmt.isNull(_columnIndexOfCashDividendId)) {
            _tmpCashDividendId = null
          } else {
            _tmpCashDividendId = _stmt.getText(_columnIndexOfCashDividendId)
          }
          val _tmp_95: UUID? = __commonRoomConverters.value.stringToUuid(_tmpCashDividendId)
          if (_tmp_95 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_95
          }
          val _tmpInitiatedAt: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmpInitiatedAt = null
          } else {
            _tmpInitiatedAt = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          val _tmp_96: Instant? = __commonRoomConverters.value.stringToInstant(_tmpInitiatedAt)
          if (_tmp_96 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_96
          }
          val _tmpRelatedAdjustments: String?
          if (_stmt.isNull(_columnIndexOfRelatedAdjustments)) {
            _tmpRelatedAdjustments = null
          } else {
            _tmpRelatedAdjustments = _stmt.getText(_columnIndexOfRelatedAdjustments)
          }
          // The adjustments list must decode to a list; a NULL column is fatal if the converter
          // maps null to null. An empty list is acceptable.
          val _tmp_97: List<ApiDividend.RelatedAdjustment>? =
              __modelRoomConverters.value.stringToRelatedAdjustments(_tmpRelatedAdjustments)
          if (_tmp_97 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.api.ApiDividend.RelatedAdjustment>', but it was NULL.")
          } else {
            _tmp_97
          }
          val _tmpIsEarlyDividend: Boolean
          val _tmp_98: Int
          _tmp_98 = _stmt.getLong(_columnIndexOfIsEarlyDividend).toInt()
          _tmpIsEarlyDividend = _tmp_98 != 0
          // daysEarly is the one nullable integer read directly. NULL stays null, and otherwise
          // the Long is narrowed with toInt, which keeps only the low 32 bits.
          val _tmpDaysEarly: Int?
          if (_stmt.isNull(_columnIndexOfDaysEarly)) {
            _tmpDaysEarly = null
          } else {
            _tmpDaysEarly = _stmt.getLong(_columnIndexOfDaysEarly).toInt()
          }
          val _tmpRecordDate: String?
          if (_stmt.isNull(_columnIndexOfRecordDate)) {
            _tmpRecordDate = null
          } else {
            _tmpRecordDate = _stmt.getText(_columnIndexOfRecordDate)
          }
          val _tmp_99: LocalDate? = __commonRoomConverters.value.stringToLocalDate(_tmpRecordDate)
          val _tmpExDividendDate: String?
          if (_stmt.isNull(_columnIndexOfExDividendDate)) {
            _tmpExDividendDate = null
          } else {
            _tmpExDividendDate = _stmt.getText(_columnIndexOfExDividendDate)
          }
          val _tmp_100: LocalDate? = __commonRoomConverters.value.stringToLocalDate(_tmpExDividendDate)
          val _tmpFee: String?
          if (_stmt.isNull(_columnIndexOfFee)) {
            _tmpFee = null
          } else {
            _tmpFee = _stmt.getText(_columnIndexOfFee)
          }
          val _tmp_101: Money? = __moneyTypeConverter.value.stringToMoney(_tmpFee)
          val _tmpFxOrderId: String?
          if (_stmt.isNull(_columnIndexOfFxOrderId)) {
            _tmpFxOrderId = null
          } else {
            _tmpFxOrderId = _stmt.getText(_columnIndexOfFxOrderId)
          }
          val _tmp_102: UUID? = __commonRoomConverters.value.stringToUuid(_tmpFxOrderId)
          // Arguments are positional and match the insert column order, accountNumber first and
          // fxOrderId 27th. Reordering a Dividend constructor parameter must be matched here and
          // in every list query.
          val _item: Dividend = Dividend(_tmpAccountNumber,_tmp_78,_tmpDripEnabled,_tmp_80,_tmp_81,_tmp_82,_tmp_83,_tmp_84,_tmp_85,_tmp_86,_tmp_87,_tmpIsPrimaryAccount,_tmp_89,_tmp_90,_tmp_91,_tmp_92,_tmp_93,_tmp_94,_tmp_95,_tmp_96,_tmp_97,_tmpIsEarlyDividend,_tmpDaysEarly,_tmp_99,_tmp_100,_tmp_101,_tmp_102)
          // An Order is built only when at least one of the 47 order_ columns in this test is
          // non-null. When all are NULL, as for a dividend with no linked order, _tmpOrder is null
          // and none of the order decoders run.
          val _tmpOrder: Order?
          if (!(_stmt.isNull(_columnIndexOfOrderAccountNumber) &&
              _stmt.isNull(_columnIndexOfOrderAveragePrice) &&
              _stmt.isNull(_columnIndexOfOrderCancel) &&
              _stmt.isNull(_columnIndexOfOrderCreatedAt) &&
              _stmt.isNull(_columnIndexOfOrderCumulativeQuantity) &&
              _stmt.isNull(_columnIndexOfOrderDollarBasedAmount) &&
              _stmt.isNull(_columnIndexOfOrderDripDividendId) &&
              _stmt.isNull(_columnIndexOfOrderExecutedNotional) &&
              _stmt.isNull(_columnIndexOfOrderExtendedHours) &&
              _stmt.isNull(_columnIndexOfOrderFees) && _stmt.isNull(_columnIndexOfOrderId) &&
              _stmt.isNull(_columnIndexOfOrderExecutionIds) &&
              _stmt.isNull(_columnIndexOfOrderInstrument) &&
              _stmt.isNull(_columnIndexOfOrderInvestmentScheduleId) &&
              _stmt.isNull(_columnIndexOfOrderIsPrimaryAccount) &&
              _stmt.isNull(_columnIndexOfOrderLastExecutionDate) &&
              _stmt.isNull(_columnIndexOfOrderLastSettlementDate) &&
              _stmt.isNull(_columnIndexOfOrderLastTrailPrice) &&
              _stmt.isNull(_columnIndexOfOrderLastTrailPriceSource) &&
              _stmt.isNull(_columnIndexOfOrderMarketHours) &&
              _stmt.isNull(_columnIndexOfOrderPrice) &&
              _stmt.isNull(_columnIndexOfOrderQuantity) &&
              _stmt.isNull(_columnIndexOfOrderResponseCategory) &&
              _stmt.isNull(_columnIndexOfOrderSide) && _stmt.isNull(_columnIndexOfOrderState) &&
              _stmt.isNull(_columnIndexOfOrderStopPrice) &&
              _stmt.isNull(_columnIndexOfOrderStopTriggeredAt) &&
              _stmt.isNull(_columnIndexOfOrderTimeInForce) &&
              _stmt.isNull(_columnIndexOfOrderTrigger) && _stmt.isNull(_columnIndexOfOrderType) &&
              _stmt.isNull(_columnIndexOfOrderUpdatedAt) &&
              _stmt.isNull(_columnIndexOfOrderIsIpoAccessOrder) &&
              _stmt.isNull(_columnIndexOfOrderIsVisibleToUser) &&
              _stmt.isNull(_columnIndexOfOrderOrderFormVersion) &&
              _stmt.isNull(_columnIndexOfOrderPresetPercentLimit) &&
              _stmt.isNull(_columnIndexOfOrderLastTradeDate) &&
              _stmt.isNull(_columnIndexOfOrderPlacedAgent) &&
              _stmt.isNull(_columnIndexOfOrderIsEditable) &&
              _stmt.isNull(_columnIndexOfOrderReplaces) &&
              _stmt.isNull(_columnIndexOfOrderTaxLotSelectionType) &&
              _stmt.isNull(_columnIndexOfOrderPositionEffect) &&
              _stmt.isNull(_columnIndexOfOrderRootAdvancedOrderId) &&
              _stmt.isNull(_columnIndexOfOrderRequestedNotionalAmount) &&
              _stmt.isNull(_columnIndexOfOrderTrailingPegPercentage) &&
              _stmt.isNull(_columnIndexOfOrderTrailingPegPrice) &&
              _stmt.isNull(_columnIndexOfOrderTrailingPegType))) {
            // Once the order branch is taken, order_accountNumber is read as non-null text, like
            // the Dividend's own account number.
            val _tmpOrderAccountNumber: String
            _tmpOrderAccountNumber = _stmt.getText(_columnIndexOfOrderAccountNumber)
            val _tmpOrderAveragePrice: String?
            if (_stmt.isNull(_columnIndexOfOrderAveragePrice)) {
              _tmpOrderAveragePrice = null
            } else {
              _tmpOrderAveragePrice = _stmt.getText(_columnIndexOfOrderAveragePrice)
            }
            // average price is optional, so a NULL passes through as a null BigDecimal.
            val _tmp_0: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpOrderAveragePrice)
            val _tmpOrderCancel: String?
            if (_stmt.isNull(_columnIndexOfOrderCancel)) {
              _tmpOrderCancel = null
            } else {
              _tmpOrderCancel = _stmt.getText(_columnIndexOfOrderCancel)
            }
            val _tmpOrderCreatedAt: String?
            if (_stmt.isNull(_columnIndexOfOrderCreatedAt)) {
              _tmpOrderCreatedAt = null
            } else {
              _tmpOrderCreatedAt = _stmt.getText(_columnIndexOfOrderCreatedAt)
            }
            // Within an order, createdAt, fees, id, executionIds, instrument, side, state,
            // timeInForce, trigger, type and updatedAt are required and throw when null.
            val _tmp_1: Instant? = __commonRoomConverters.value.stringToInstant(_tmpOrderCreatedAt)
            if (_tmp_1 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmp_1
            }
            val _tmpOrderCumulativeQuantity: String?
            if (_stmt.isNull(_columnIndexOfOrderCumulativeQuantity)) {
              _tmpOrderCumulativeQuantity = null
            } else {
              _tmpOrderCumulativeQuantity = _stmt.getText(_columnIndexOfOrderCumulativeQuantity)
            }
            val _tmp_2: BigDecimal? =
                __commonRoomConverters.value.stringToBigDecimal(_tmpOrderCumulativeQuantity)
            val _tmpOrderDollarBasedAmount: String?
            if (_stmt.isNull(_columnIndexOfOrderDollarBasedAmount)) {
              _tmpOrderDollarBasedAmount = null
            } else {
              _tmpOrderDollarBasedAmount = _stmt.getText(_columnIndexOfOrderDollarBasedAmount)
            }
            val _tmp_3: Money? = __moneyTypeConverter.value.stringToMoney(_tmpOrderDollarBasedAmount)
            val _tmpOrderDripDividendId: String?
            if (_stmt.isNull(_columnIndexOfOrderDripDividendId)) {
              _tmpOrderDripDividendId = null
            } else {
              _tmpOrderDripDividendId = _stmt.getText(_columnIndexOfOrderDripDividendId)
            }
            val _tmp_4: UUID? = __commonRoomConverters.value.stringToUuid(_tmpOrderDripDividendId)
            val _tmpOrderExecutedNotional: String?
            if (_stmt.isNull(_columnIndexOfOrderExecutedNotional)) {
              _tmpOrderExecutedNotional = null
            } else {
              _tmpOrderExecutedNotional = _stmt.getText(_columnIndexOfOrderExecutedNotional)
            }
            val _tmp_5: Money? = __moneyTypeConverter.value.stringToMoney(_tmpOrderExecutedNotional)
            // extendedHours has no isNull check. A non-zero integer reads as true.
            val _tmp_6: Boolean
            val _tmp_7: Int
            _tmp_7 = _stmt.getLong(_columnIndexOfOrderExtendedHours).toInt()
            _tmp_6 = _tmp_7 != 0
            val _tmpOrderFees: String?
            if (_stmt.isNull(_columnIndexOfOrderFees)) {
              _tmpOrderFees = null
            } else {
              _tmpOrderFees = _stmt.getText(_columnIndexOfOrderFees)
            }
            // fees is required and becomes a BigDecimal, unlike the money-typed fields of the
            // order.
            val _tmp_8: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpOrderFees)
            if (_tmp_8 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmp_8
            }
            val _tmpOrderId: String?
            if (_stmt.isNull(_columnIndexOfOrderId)) {
              _tmpOrderId = null
            } else {
              _tmpOrderId = _stmt.getText(_columnIndexOfOrderId)
            }
            val _tmp_9: UUID? = __commonRoomConverters.value.stringToUuid(_tmpOrderId)
            if (_tmp_9 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmp_9
            }
            val _tmpOrderExecutionIds: String?
            if (_stmt.isNull(_columnIndexOfOrderExecutionIds)) {
              _tmpOrderExecutionIds = null
            } else {
              _tmpOrderExecutionIds = _stmt.getText(_columnIndexOfOrderExecutionIds)
            }
            // executionIds is stored as one text value and must decode to a list. An order with no
            // executions still needs a value the converter maps to a list.
            val _tmp_10: List<UUID>? =
                __commonRoomConverters.value.stringToUuidList(_tmpOrderExecutionIds)
            if (_tmp_10 == null) {
              error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
            } else {
              _tmp_10
            }
            val _tmpOrderInstrument: String?
            if (_stmt.isNull(_columnIndexOfOrderInstrument)) {
              _tmpOrderInstrument = null
            } else {
              _tmpOrderInstrument = _stmt.getText(_columnIndexOfOrderInstrument)
            }
            val _tmp_11: UUID? = __commonRoomConverters.value.stringToUuid(_tmpOrderInstrument)
            if (_tmp_11 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmp_11
            }
            val _tmpOrderInvestmentScheduleId: String?
            if (_stmt.isNull(_columnIndexOfOrderInvestmentScheduleId)) {
              _tmpOrderInvestmentScheduleId = null
            } else {
              _tmpOrderInvestmentScheduleId = _stmt.getText(_columnIndexOfOrderInvestmentScheduleId)
            }
            val _tmp_12: UUID? =
                __commonRoomConverters.value.stringToUuid(_tmpOrderInvestmentScheduleId)
            // The order's own isPrimaryAccount is decoded separately from the dividend's flag of
            // the same name.
            val _tmp_13: Boolean
            val _tmp_14: Int
            _tmp_14 = _stmt.getLong(_columnIndexOfOrderIsPrimaryAccount).toInt()
            _tmp_13 = _tmp_14 != 0
            val _tmpOrderLastExecutionDate: String?
            if (_stmt.isNull(_columnIndexOfOrderLastExecutionDate)) {
              _tmpOrderLastExecutionDate = null
            } else {
              _tmpOrderLastExecutionDate = _stmt.getText(_columnIndexOfOrderLastExecutionDate)
            }
            val _tmp_15: Instant? =
                __commonRoomConverters.value.stringToInstant(_tmpOrderLastExecutionDate)
            val _tmpOrderLastSettlementDate: String?
            if (_stmt.isNull(_columnIndexOfOrderLastSettlementDate)) {
              _tmpOrderLastSettlementDate = null
            } else {
              _tmpOrderLastSettlementDate = _stmt.getText(_columnIndexOfOrderLastSettlementDate)
            }
            val _tmp_16: LocalDate? =
                __commonRoomConverters.value.stringToLocalDate(_tmpOrderLastSettlementDate)
            val _tmpOrderLastTrailPrice: String?
            if (_stmt.isNull(_columnIndexOfOrderLastTrailPrice)) {
              _tmpOrderLastTrailPrice = null
            } else {
              _tmpOrderLastTrailPrice = _stmt.getText(_columnIndexOfOrderLastTrailPrice)
            }
            val _tmp_17: Money? =
                __moneyTypeConverter.value.stringToMoney(_tmpOrderLastTrailPrice)
            val _tmpOrderLastTrailPriceSource: String?
            if (_stmt.isNull(_columnIndexOfOrderLastTrailPriceSource)) {
              _tmpOrderLastTrailPriceSource = null
            } else {
              _tmpOrderLastTrailPriceSource = _stmt.getText(_columnIndexOfOrderLastTrailPriceSource)
            }
            val _tmp_18: OrderTrailPriceSource? =
                OrderTrailPriceSource.fromServerValue(_tmpOrderLastTrailPriceSource)
            val _tmpOrderMarketHours: String?
            if (_stmt.isNull(_columnIndexOfOrderMarketHours)) {
              _tmpOrderMarketHours = null
            } else {
              _tmpOrderMarketHours = _stmt.getText(_columnIndexOfOrderMarketHours)
            }
            // Unlike most enums here, fromServerValue is called only with a non-null string, so a
            // NULL order_marketHours becomes a null OrderMarketHours without calling it.
            val _tmp_19: OrderMarketHours? = if (_tmpOrderMarketHours == null) null else OrderMarketHours.fromServerValue(_tmpOrderMarketHours)
            val _tmpOrderPrice: String?
            if (_stmt.isNull(_columnIndexOfOrderPrice)) {
              _tmpOrderPrice = null
            } else {
              _tmpOrderPrice = _stmt.getText(_columnIndexOfOrderPrice)
            }
            val _tmp_20: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpOrderPrice)
            val _tmpOrderQuantity: String?
            if (_stmt.isNull(_columnIndexOfOrderQuantity)) {
              _tmpOrderQuantity = null
            } else {
              _tmpOrderQuantity = _stmt.getText(_columnIndexOfOrderQuantity)
            }
            val _tmp_21: BigDecimal? =
                __commonRoomConverters.value.stringToBigDecimal(_tmpOrderQuantity)
            val _tmpOrderResponseCategory: String?
            if (_stmt.isNull(_columnIndexOfOrderResponseCategory)) {
              _tmpOrderResponseCategory = null
            } else {
              _tmpOrderResponseCategory = _stmt.getText(_columnIndexOfOrderResponseCategory)
            }
            val _tmp_22: ApiOrder.ResponseCategory? =
                ApiOrder.ResponseCategory.fromServerValue(_tmpOrderResponseCategory)
            val _tmpOrderSide: String?
            if (_stmt.isNull(_columnIndexOfOrderSide)) {
              _tmpOrderSide = null
            } else {
              _tmpOrderSide = _stmt.getText(_columnIndexOfOrderSide)
            }
            // side must decode to a known EquityOrderSide, otherwise the whole emission fails.
            val _tmp_23: EquityOrderSide? = EquityOrderSide.fromServerValue(_tmpOrderSide)
            if (_tmp_23 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
            } else {
              _tmp_23
            }
            val _tmpOrderState: String?
            if (_stmt.isNull(_columnIndexOfOrderState)) {
              _tmpOrderState = null
            } else {
              _tmpOrderState = _stmt.getText(_columnIndexOfOrderState)
            }
            // EquityOrderState is required in the same way. The fxOrder_state column below uses a
            // different OrderState type.
            val _tmp_24: EquityOrderState? = EquityOrderState.fromServerValue(_tmpOrderState)
            if (_tmp_24 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
            } else {
              _tmp_24
            }
            val _tmpOrderStopPrice: String?
            if (_stmt.isNull(_columnIndexOfOrderStopPrice)) {
              _tmpOrderStopPrice = null
            } else {
              _tmpOrderStopPrice = _stmt.getText(_columnIndexOfOrderStopPrice)
            }
            val _tmp_25: BigDecimal? =
                __commonRoomConverters.value.stringToBigDecimal(_tmpOrderStopPrice)
            val _tmpOrderStopTriggeredAt: String?
            if (_stmt.isNull(_columnIndexOfOrderStopTriggeredAt)) {
              _tmpOrderStopTriggeredAt = null
            } else {
              _tmpOrderStopTriggeredAt = _stmt.getText(_columnIndexOfOrderStopTriggeredAt)
            }
            val _tmp_26: Instant? =
                __commonRoomConverters.value.stringToInstant(_tmpOrderStopTriggeredAt)
            val _tmpOrderTimeInForce: String?
            if (_stmt.isNull(_columnIndexOfOrderTimeInForce)) {
              _tmpOrderTimeInForce = null
            } else {
              _tmpOrderTimeInForce = _stmt.getText(_columnIndexOfOrderTimeInForce)
            }
            // Time in force is required; a null from fromServerValue throws.
            val _tmp_27: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmpOrderTimeInForce)
            if (_tmp_27 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
            } else {
              _tmp_27
            }
            val _tmpOrderTrigger: String?
            if (_stmt.isNull(_columnIndexOfOrderTrigger)) {
              _tmpOrderTrigger = null
            } else {
              _tmpOrderTrigger = _stmt.getText(_columnIndexOfOrderTrigger)
            }
            // Trigger is required in the same way as time in force.
            val _tmp_28: OrderTrigger? = OrderTrigger.fromServerValue(_tmpOrderTrigger)
            if (_tmp_28 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL.")
            } else {
              _tmp_28
            }
            val _tmpOrderType: String?
            if (_stmt.isNull(_columnIndexOfOrderType)) {
              _tmpOrderType = null
            } else {
              _tmpOrderType = _stmt.getText(_columnIndexOfOrderType)
            }
            // Order type is required, and the same OrderType is reused for the FX order type
            // below.
            val _tmp_29: OrderType? = OrderType.fromServerValue(_tmpOrderType)
            if (_tmp_29 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
            } else {
              _tmp_29
            }
            val _tmpOrderUpdatedAt: String?
            if (_stmt.isNull(_columnIndexOfOrderUpdatedAt)) {
              _tmpOrderUpdatedAt = null
            } else {
              _tmpOrderUpdatedAt = _stmt.getText(_columnIndexOfOrderUpdatedAt)
            }
            val _tmp_30: Instant? =
                __commonRoomConverters.value.stringToInstant(_tmpOrderUpdatedAt)
            if (_tmp_30 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmp_30
            }
            // isIpoAccessOrder and isVisibleToUser are integer flags read without a null test,
            // where nonzero means true.
            val _tmp_31: Boolean
            val _tmp_32: Int
            _tmp_32 = _stmt.getLong(_columnIndexOfOrderIsIpoAccessOrder).toInt()
            _tmp_31 = _tmp_32 != 0
            val _tmp_33: Boolean
            val _tmp_34: Int
            _tmp_34 = _stmt.getLong(_columnIndexOfOrderIsVisibleToUser).toInt()
            _tmp_33 = _tmp_34 != 0
            // orderFormVersion is read as a plain Int with no null test, so its value is whatever
            // getLong returns for the column, narrowed to 32 bits.
            val _tmpOrderOrderFormVersion: Int
            _tmpOrderOrderFormVersion = _stmt.getLong(_columnIndexOfOrderOrderFormVersion).toInt()
            val _tmpOrderPresetPercentLimit: String?
            if (_stmt.isNull(_columnIndexOfOrderPresetPercentLimit)) {
              _tmpOrderPresetPercentLimit = null
            } else {
              _tmpOrderPresetPercentLimit = _stmt.getText(_columnIndexOfOrderPresetPercentLimit)
            }
            val _tmp_35: BigDecimal? =
                __commonRoomConverters.value.stringToBigDecimal(_tmpOrderPresetPercentLimit)
            val _tmpOrderLastTradeDate: String?
            if (_stmt.isNull(_columnIndexOfOrderLastTradeDate)) {
              _tmpOrderLastTradeDate = null
            } else {
              _tmpOrderLastTradeDate = _stmt.getText(_columnIndexOfOrderLastTradeDate)
            }
            val _tmp_36: LocalDate? =
                __commonRoomConverters.value.stringToLocalDate(_tmpOrderLastTradeDate)
            val _tmpOrderPlacedAgent: String?
            if (_stmt.isNull(_columnIndexOfOrderPlacedAgent)) {
              _tmpOrderPlacedAgent = null
            } else {
              _tmpOrderPlacedAgent = _stmt.getText(_columnIndexOfOrderPlacedAgent)
            }
            // placedAgent is optional, and its null result is passed on unchecked.
            val _tmp_37: PlacedAgent? = PlacedAgent.fromServerValue(_tmpOrderPlacedAgent)
            val _tmpOrderIsEditable: Boolean
            val _tmp_38: Int
            _tmp_38 = _stmt.getLong(_columnIndexOfOrderIsEditable).toInt()
            _tmpOrderIsEditable = _tmp_38 != 0
            val _tmpOrderReplaces: String?
            if (_stmt.isNull(_columnIndexOfOrderReplaces)) {
              _tmpOrderReplaces = null
            } else {
              _tmpOrderReplaces = _stmt.getText(_columnIndexOfOrderReplaces)
            }
            // order_replaces is optional and decodes to a UUID or null.
            val _tmp_39: UUID? = __commonRoomConverters.value.stringToUuid(_tmpOrderReplaces)
            val _tmpOrderTaxLotSelectionType: String?
            if (_stmt.isNull(_columnIndexOfOrderTaxLotSelectionType)) {
              _tmpOrderTaxLotSelectionType = null
            } else {
              _tmpOrderTaxLotSelectionType = _stmt.getText(_columnIndexOfOrderTaxLotSelectionType)
            }
            val _tmp_40: ApiOrder.TaxLotSelectionType? =
                ApiOrder.TaxLotSelectionType.fromServerValue(_tmpOrderTaxLotSelectionType)
            val _tmpOrderPositionEffect: String?
            if (_stmt.isNull(_columnIndexOfOrderPositionEffect)) {
              _tmpOrderPositionEffect = null
            } else {
              _tmpOrderPositionEffect = _stmt.getText(_columnIndexOfOrderPositionEffect)
            }
            // Like market hours, fromServerValue is skipped for a NULL position effect, which
            // gives null directly.
            val _tmp_41: OrderPositionEffect? = if (_tmpOrderPositionEffect == null) null else OrderPositionEffect.fromServerValue(_tmpOrderPositionEffect)
            val _tmpOrderRootAdvancedOrderId: String?
            if (_stmt.isNull(_columnIndexOfOrderRootAdvancedOrderId)) {
              _tmpOrderRootAdvancedOrderId = null
            } else {
              _tmpOrderRootAdvancedOrderId = _stmt.getText(_columnIndexOfOrderRootAdvancedOrderId)
            }
            val _tmp_42: UUID? =
                __commonRoomConverters.value.stringToUuid(_tmpOrderRootAdvancedOrderId)
            val _tmpOrderRequestedNotionalAmount: String?
            if (_stmt.isNull(_columnIndexOfOrderRequestedNotionalAmount)) {
              _tmpOrderRequestedNotionalAmount = null
            } else {
              _tmpOrderRequestedNotionalAmount =
                  _stmt.getText(_columnIndexOfOrderRequestedNotionalAmount)
            }
            val _tmp_43: Money? =
                __moneyTypeConverter.value.stringToMoney(_tmpOrderRequestedNotionalAmount)
            // The trailing peg is a nested value built from three columns. It exists only when at
            // least one of percentage, price or type is non-null; otherwise the order carries
            // null.
            val _tmpOrderTrailingPeg: OrderTrailingPeg?
            if (!(_stmt.isNull(_columnIndexOfOrderTrailingPegPercentage) &&
                _stmt.isNull(_columnIndexOfOrderTrailingPegPrice) &&
                _stmt.isNull(_columnIndexOfOrderTrailingPegType))) {
              // percentage is a nullable integer read directly, so a peg can exist with a price
              // and no percentage.
              val _tmp_45: Int?
              if (_stmt.isNull(_columnIndexOfOrderTrailingPegPercentage)) {
                _tmp_45 = null
              } else {
                _tmp_45 = _stmt.getLong(_columnIndexOfOrderTrailingPegPercentage).toInt()
              }
              val _tmp_46: Money?
              val _tmpOrderTrailingPegPrice: String?
              if (_stmt.isNull(_columnIndexOfOrderTrailingPegPrice)) {
                _tmpOrderTrailingPegPrice = null
              } else {
                _tmpOrderTrailingPegPrice = _stmt.getText(_columnIndexOfOrderTrailingPegPrice)
              }
              // The peg price goes through the money converter and may be null.
              _tmp_46 = __moneyTypeConverter.value.stringToMoney(_tmpOrderTrailingPegPrice)
              val _tmp_47: OrderTrailingPeg.TrailingPegType?
              val _tmpOrderTrailingPegType: String?
              if (_stmt.isNull(_columnIndexOfOrderTrailingPegType)) {
                _tmpOrderTrailingPegType = null
              } else {
                _tmpOrderTrailingPegType = _stmt.getText(_columnIndexOfOrderTrailingPegType)
              }
              // Once a peg exists its type is required: a peg row with a percentage but NULL type
              // throws here.
              _tmp_47 = OrderTrailingPeg.TrailingPegType.fromServerValue(_tmpOrderTrailingPegType)
              if (_tmp_47 == null) {
                error("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
              } else {
                _tmp_47
              }
              // Arguments are percentage, price and type, in that order.
              _tmpOrderTrailingPeg =
                  OrderTrailingPeg(_tmp_45,_tmp_46,_tmp_47)
            } else {
              _tmpOrderTrailingPeg = null
            }
            // Positional arguments follow the order of the decoded columns. The literal nulls fill
            // constructor parameters for which this query supplies no column.
            _tmpOrder = Order(_tmpOrderAccountNumber,_tmp_0,_tmpOrderCancel,_tmp_1,_tmp_2,_tmp_3,_tmp_4,_tmp_5,_tmp_6,_tmp_8,null,_tmp_9,_tmp_10,_tmp_11,_tmp_12,_tmp_13,_tmp_15,_tmp_16,_tmp_17,_tmp_18,_tmp_19,_tmp_20,_tmp_21,_tmp_22,_tmp_23,_tmp_24,_tmp_25,_tmp_26,_tmp_27,_tmp_28,_tmp_29,_tmp_30,_tmpOrderTrailingPeg,_tmp_31,null,_tmp_33,_tmpOrderOrderFormVersion,_tmp_35,_tmp_36,_tmp_37,null,_tmpOrderIsEditable,_tmp_39,_tmp_40,_tmp_41,_tmp_42,_tmp_43,null)
          } else {
            // All order_ columns were NULL, so the UiDividend carries no equity order.
            _tmpOrder = null
          }
          // An FxOrder is built only when at least one of its 22 fxOrder_ columns is non-null;
          // otherwise _tmpFxOrder is null.
          val _tmpFxOrder: FxOrder?
          if (!(_stmt.isNull(_columnIndexOfFxOrderId_1) &&
              _stmt.isNull(_columnIndexOfFxOrderAccountNumber) &&
              _stmt.isNull(_columnIndexOfFxOrderSide) &&
              _stmt.isNull(_columnIndexOfFxOrderInstrumentId) &&
              _stmt.isNull(_columnIndexOfFxOrderRefId) &&
              _stmt.isNull(_columnIndexOfFxOrderQuantity) &&
              _stmt.isNull(_columnIndexOfFxOrderState) && _stmt.isNull(_columnIndexOfFxOrderType) &&
              _stmt.isNull(_columnIndexOfFxOrderFxExecutions) &&
              _stmt.isNull(_columnIndexOfFxOrderCurrencyDenomination) &&
              _stmt.isNull(_columnIndexOfFxOrderVersion) &&
              _stmt.isNull(_columnIndexOfFxOrderPlacedAgent) &&
              _stmt.isNull(_columnIndexOfFxOrderCancelRequestAgent) &&
              _stmt.isNull(_columnIndexOfFxOrderCancelRequestedAt) &&
              _stmt.isNull(_columnIndexOfFxOrderCancelRequestRejectedAt) &&
              _stmt.isNull(_columnIndexOfFxOrderCancelledAt) &&
              _stmt.isNull(_columnIndexOfFxOrderCreatedAt) &&
              _stmt.isNull(_columnIndexOfFxOrderUpdatedAt) &&
              _stmt.isNull(_columnIndexOfFxOrderToCurrency) &&
              _stmt.isNull(_columnIndexOfFxOrderFromCurrency) &&
              _stmt.isNull(_columnIndexOfFxOrderRootAdvancedOrderId) &&
              _stmt.isNull(_columnIndexOfFxOrderSourceId))) {
            // The FX order's id is required and is distinct from the Dividend's fxOrderId read
            // earlier.
            val _tmpFxOrderId_1: String?
            if (_stmt.isNull(_columnIndexOfFxOrderId_1)) {
              _tmpFxOrderId_1 = null
            } else {
              _tmpFxOrderId_1 = _stmt.getText(_columnIndexOfFxOrderId_1)
            }
            val _tmp_51: UUID? = __commonRoomConverters.value.stringToUuid(_tmpFxOrderId_1)
            if (_tmp_51 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmp_51
            }
            // account number and refId are read as non-null text with no isNull test.
            val _tmpFxOrderAccountNumber: String
            _tmpFxOrderAccountNumber = _stmt.getText(_columnIndexOfFxOrderAccountNumber)
            // side is stored as an integer and mapped by intToRosettaSide; a null mapping throws.
            // The read has no null test, so the converter receives whatever getLong returns for a
            // NULL.
            val _tmp_52: Int
            _tmp_52 = _stmt.getLong(_columnIndexOfFxOrderSide).toInt()
            val _tmp_53: Side? = __multiCurrencyTypeConverters.value.intToRosettaSide(_tmp_52)
            if (_tmp_53 == null) {
              error("Expected NON-NULL 'rosetta.mainst.Side', but it was NULL.")
            } else {
              _tmp_53
            }
            val _tmpFxOrderInstrumentId: String?
            if (_stmt.isNull(_columnIndexOfFxOrderInstrumentId)) {
              _tmpFxOrderInstrumentId = null
            } else {
              _tmpFxOrderInstrumentId = _stmt.getText(_columnIndexOfFxOrderInstrumentId)
            }
            // The FX instrument id is required.
            val _tmp_54: UUID? = __commonRoomConverters.value.stringToUuid(_tmpFxOrderInstrumentId)
            if (_tmp_54 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmp_54
            }
            val _tmpFxOrderRefId: String
            _tmpFxOrderRefId = _stmt.getText(_columnIndexOfFxOrderRefId)
            val _tmpFxOrderQuantity: String?
            if (_stmt.isNull(_columnIndexOfFxOrderQuantity)) {
              _tmpFxOrderQuantity = null
            } else {
              _tmpFxOrderQuantity = _stmt.getText(_columnIndexOfFxOrderQuantity)
            }
            // The FX quantity is required and is parsed as a BigDecimal from text.
            val _tmp_55: BigDecimal? =
                __commonRoomConverters.value.stringToBigDecimal(_tmpFxOrderQuantity)
            if (_tmp_55 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmp_55
            }
            val _tmpFxOrderState: String?
            if (_stmt.isNull(_columnIndexOfFxOrderState)) {
              _tmpFxOrderState = null
            } else {
              _tmpFxOrderState = _stmt.getText(_columnIndexOfFxOrderState)
            }
            // This state uses the shared OrderState type, not EquityOrderState, and is required.
            val _tmp_56: OrderState? = OrderState.fromServerValue(_tmpFxOrderState)
            if (_tmp_56 == null) {
              error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL.")
            } else {
              _tmp_56
            }
            val _tmpFxOrderType: String?
            if (_stmt.isNull(_columnIndexOfFxOrderType)) {
              _tmpFxOrderType = null
            } else {
              _tmpFxOrderType = _stmt.getText(_columnIndexOfFxOrderType)
            }
            val _tmp_57: OrderType? = OrderType.fromServerValue(_tmpFxOrderType)
            if (_tmp_57 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
            } else {
              _tmp_57
            }
            // fxExecutions is read as non-null text and converted to a non-null List<FxExecution>,
            // so no null branch exists here.
            val _tmpFxOrderFxExecutions: String
            _tmpFxOrderFxExecutions = _stmt.getText(_columnIndexOfFxOrderFxExecutions)
            val _tmp_58: List<FxExecution> =
                __multiCurrencyTypeConverters.value.stringToFxExecutions(_tmpFxOrderFxExecutions)
            // Currency denomination is an integer mapped by the multi-currency converter and is
            // required.
            val _tmp_59: Int
            _tmp_59 = _stmt.getLong(_columnIndexOfFxOrderCurrencyDenomination).toInt()
            val _tmp_60: CurrencyDenomination? =
                __multiCurrencyTypeConverters.value.intToRosettaCurrencyDenomination(_tmp_59)
            if (_tmp_60 == null) {
              error("Expected NON-NULL 'rosetta.order.CurrencyDenomination', but it was NULL.")
            } else {
              _tmp_60
            }
            // version stays a Long, with no narrowing to Int, unlike the other integer columns.
            val _tmp_61: Long
            _tmp_61 = _stmt.getLong(_columnIndexOfFxOrderVersion)
            val _tmp_62: Int
            // placedAgent and cancelRequestAgent both go through intToRosettaAgent and both throw
            // on a null mapping. Each call receives the raw integer even when no cancel was
            // requested.
            _tmp_62 = _stmt.getLong(_columnIndexOfFxOrderPlacedAgent).toInt()
            val _tmp_63: Agent? =
                __multiCurrencyTypeConverters.value.intToRosettaAgent(_tmp_62)
            if (_tmp_63 == null) {
              error("Expected NON-NULL 'rosetta.order.Agent', but it was NULL.")
            } else {
              _tmp_63
            }
            val _tmp_64: Int
            _tmp_64 = _stmt.getLong(_columnIndexOfFxOrderCancelRequestAgent).toInt()
            val _tmp_65: Agent? =
                __multiCurrencyTypeConverters.value.intToRosettaAgent(_tmp_64)
            if (_tmp_65 == null) {
              error("Expected NON-NULL 'rosetta.order.Agent', but it was NULL.")
            } else {
              _tmp_65
            }
            // The three cancel timestamps are optional and may each be null independently.
            val _tmpFxOrderCancelRequestedAt: String?
            if (_stmt.isNull(_columnIndexOfFxOrderCancelRequestedAt)) {
              _tmpFxOrderCancelRequestedAt = null
            } else {
              _tmpFxOrderCancelRequestedAt = _stmt.getText(_columnIndexOfFxOrderCancelRequestedAt)
            }
            val _tmp_66: Instant? =
                __commonRoomConverters.value.stringToInstant(_tmpFxOrderCancelRequestedAt)
            val _tmpFxOrderCancelRequestRejectedAt: String?
            if (_stmt.isNull(_columnIndexOfFxOrderCancelRequestRejectedAt)) {
              _tmpFxOrderCancelRequestRejectedAt = null
            } else {
              _tmpFxOrderCancelRequestRejectedAt =
                  _stmt.getText(_columnIndexOfFxOrderCancelRequestRejectedAt)
            }
            val _tmp_67: Instant? =
                __commonRoomConverters.value.stringToInstant(_tmpFxOrderCancelRequestRejectedAt)
            val _tmpFxOrderCancelledAt: String?
            if (_stmt.isNull(_columnIndexOfFxOrderCancelledAt)) {
              _tmpFxOrderCancelledAt = null
            } else {
              _tmpFxOrderCancelledAt = _stmt.getText(_columnIndexOfFxOrderCancelledAt)
            }
            val _tmp_68: Instant? =
                __commonRoomConverters.value.stringToInstant(_tmpFxOrderCancelledAt)
            val _tmpFxOrderCreatedAt: String?
            if (_stmt.isNull(_columnIndexOfFxOrderCreatedAt)) {
              _tmpFxOrderCreatedAt = null
            } else {
              _tmpFxOrderCreatedAt = _stmt.getText(_columnIndexOfFxOrderCreatedAt)
            }
            // createdAt and updatedAt of the FX order are required instants.
            val _tmp_69: Instant? =
                __commonRoomConverters.value.stringToInstant(_tmpFxOrderCreatedAt)
            if (_tmp_69 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmp_69
            }
            val _tmpFxOrderUpdatedAt: String?
            if (_stmt.isNull(_columnIndexOfFxOrderUpdatedAt)) {
              _tmpFxOrderUpdatedAt = null
            } else {
              _tmpFxOrderUpdatedAt = _stmt.getText(_columnIndexOfFxOrderUpdatedAt)
            }
            val _tmp_70: Instant? =
                __commonRoomConverters.value.stringToInstant(_tmpFxOrderUpdatedAt)
            if (_tmp_70 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmp_70
            }
            // to and from currencies are separate integer columns mapped by the same converter;
            // both are required.
            val _tmp_71: Int
            _tmp_71 = _stmt.getLong(_columnIndexOfFxOrderToCurrency).toInt()
            val _tmp_72: Currency? = __multiCurrencyTypeConverters.value.intToRosettaCurrency(_tmp_71)
            if (_tmp_72 == null) {
              error("Expected NON-NULL 'com.robinhood.rosetta.common.Currency', but it was NULL.")
            } else {
              _tmp_72
            }
            val _tmp_73: Int
            _tmp_73 = _stmt.getLong(_columnIndexOfFxOrderFromCurrency).toInt()
            val _tmp_74: Currency? = __multiCurrencyTypeConverters.value.intToRosettaCurrency(_tmp_73)
            if (_tmp_74 == null) {
              error("Expected NON-NULL 'com.robinhood.rosetta.common.Currency', but it was NULL.")
            } else {
              _tmp_74
            }
            val _tmpFxOrderRootAdvancedOrderId: String?
            if (_stmt.isNull(_columnIndexOfFxOrderRootAdvancedOrderId)) {
              _tmpFxOrderRootAdvancedOrderId = null
            } else {
              _tmpFxOrderRootAdvancedOrderId = _stmt.getText(_columnIndexOfFxOrderRootAdvancedOrderId)
            }
            // The root advanced order id is optional.
            val _tmp_75: UUID? =
                __commonRoomConverters.value.stringToUuid(_tmpFxOrderRootAdvancedOrderId)
            // sourceId is optional and decodes to a UUID or null.
            val _tmp_76: UUID?
            val _tmpFxOrderSourceId: String?
            if (_stmt.isNull(_columnIndexOfFxOrderSourceId)) {
              _tmpFxOrderSourceId = null
            } else {
              _tmpFxOrderSourceId = _stmt.getText(_columnIndexOfFxOrderSourceId)
            }
            _tmp_76 = __commonRoomConverters.value.stringToUuid(_tmpFxOrderSourceId)
            // Positional arguments follow the fxOrder_ column order, with version passed as the
            // Long read above.
            _tmpFxOrder = FxOrder(_tmp_51,_tmpFxOrderAccountNumber,_tmp_53,_tmp_54,_tmpFxOrderRefId,_tmp_55,_tmp_56,_tmp_57,_tmp_58,_tmp_60,_tmp_61,_tmp_63,_tmp_65,_tmp_66,_tmp_67,_tmp_68,_tmp_69,_tmp_70,_tmp_72,_tmp_74,_tmp_75,_tmp_76)
          } else {
            // All fxOrder_ columns were NULL, so no FX order is attached.
            _tmpFxOrder = null
          }
          // Combines the Dividend, the three instrument name columns and the two optional orders.
          // Any of the names, the order and the FX order may be null.
          _result = UiDividend(_item,_tmpInstrumentName,_tmpInstrumentSimpleName,_tmpInstrumentSymbol,_tmpOrder,_tmpFxOrder)
        } else {
          // No row matched the id, so the Flow emits null rather than failing.
          _result = null
        }
        _result
      } finally {
        // Runs after both a normal return and an exception, so the prepared statement never
        // outlives this run of the Flow.
        _stmt.close()
      }
    }
  }

  /**
   * Returns the newest dividends that pass the shared filter, newest first, at most limit rows. It
   * serves as the first page that getEarlier and getLater continue from. It decodes only Dividend
   * fields, so the instrument and order columns of UiDividend are ignored.
   */
  public override fun getLatest(
    states: Set<ApiDividend.State>,
    instrumentId: UUID?,
    includeActiveInstrument: Boolean,
    since: Instant,
    until: Instant?,
    allAccounts: Boolean,
    accountNumbers: Set<String>,
    limit: Int,
  ): Flow<List<Dividend>> {
    // The SQL is built at call time because the number of placeholders depends on the sizes of
    // states and accountNumbers, so a fixed query string is not possible.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM UiDividend")
    _stringBuilder.append("\n")
    // With two states the clause becomes state IN (?,?). SQLite treats an empty IN list as false,
    // so an empty states set matches no rows.
    _stringBuilder.append("        WHERE state IN (")
    val _inputSize: Int = states.size
    // appendPlaceholders writes as many comma-separated question marks as _inputSize, for example
    // ?,?,? for three.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The instrument filter passes every row when the first argument is NULL. Otherwise it passes
    // rows whose instrument equals the id, or whose activeInstrumentId equals it when the flag
    // bound in the middle is 1.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            ")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL")
    _stringBuilder.append("\n")
    _stringBuilder.append("            OR instrument = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            OR (")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND activeInstrumentId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        )")
    _stringBuilder.append("\n")
    // The lower bound is inclusive: a row whose initiatedAt equals since is kept.
    _stringBuilder.append("        AND initiatedAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // The upper bound is exclusive and is skipped when until binds NULL. Both bounds compare the
    // stored text, so they follow the string form that instantToString produces.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR initiatedAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // When the flag binds 0, NOT 0 is true and every account passes. When it binds 1, only rows
    // whose accountNumber appears in accountNumbers pass, and an empty set then passes none.
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // id DESC breaks ties between rows with the same initiatedAt, giving a strict order so that
    // paging by (initiatedAt, id) neither skips nor repeats a row.
    _stringBuilder.append("        ORDER BY initiatedAt DESC, id DESC")
    _stringBuilder.append("\n")
    // LIMIT takes a bound argument. In SQLite a negative value removes the bound and 0 returns no
    // rows.
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    // The finished string is captured by the Flow block and reused on every rerun, together with
    // the set sizes measured above.
    val _sql: String = _stringBuilder.toString()
    // Reruns whenever Room reports a change to UiDividend and emits a fresh list each time.
    return createFlow(__db, false, arrayOf("UiDividend")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholder numbers start at 1. States fill 1 through _inputSize, and every later
        // position is computed from that size.
        var _argIndex: Int = 1
        // Each state is bound as its server string in the set's iteration order. Its count matches
        // the placeholders because both use states.size.
        for (_item: ApiDividend.State in states) {
          val _tmp: String? = ApiDividend.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Resetting from the size instead of trusting the loop counter makes each fixed argument's
        // position explicit: with three states, instrumentId goes to 4.
        _argIndex = 1 + _inputSize
        // instrumentId is bound three times because the SQL uses it for the IS NULL test, the
        // instrument match and the activeInstrumentId match.
        val _tmp_1: String? = __commonRoomConverters.value.uuidToString(instrumentId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        // Second copy of instrumentId, for instrument = ?.
        _argIndex = 2 + _inputSize
        val _tmp_2: String? = __commonRoomConverters.value.uuidToString(instrumentId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        // The flag is 1 or 0, so the parenthesised AND in the SQL is false when activeInstrumentId
        // matching is off.
        _argIndex = 3 + _inputSize
        val _tmp_3: Int = if (includeActiveInstrument) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_3.toLong())
        // Third copy of instrumentId, compared with activeInstrumentId.
        _argIndex = 4 + _inputSize
        val _tmp_4: String? = __commonRoomConverters.value.uuidToString(instrumentId)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        // since is converted with the same converter used on insert, so it compares correctly with
        // stored initiatedAt text.
        _argIndex = 5 + _inputSize
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        // until is bound twice, once for the IS NULL test and once for the comparison, so a null
        // until disables the upper bound.
        _argIndex = 6 + _inputSize
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex = 7 + _inputSize
        val _tmp_7: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        // Position 8 + n. For example, with two states the allAccounts flag is at 10.
        _argIndex = 8 + _inputSize
        val _tmp_8: Int = if (allAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_8.toLong())
        // Account numbers are bound as raw text in set order, starting at 9 + n.
        _argIndex = 9 + _inputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        // For example, with 2 states and 3 accounts the accounts occupy 11 to 13 and the limit
        // goes to 9 + 2 + 3 = 14, the last placeholder.
        _argIndex = 9 + _inputSize + _inputSize_1
        _stmt.bindLong(_argIndex, limit.toLong())
        // Only the 27 Dividend columns are located, because this method returns plain Dividend
        // rows and ignores the joined columns.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfDripEnabled: Int = getColumnIndexOrThrow(_stmt, "dripEnabled")
        val _columnIndexOfDripOrderExecutionPrice: Int = getColumnIndexOrThrow(_stmt, "dripOrderExecutionPrice")
        val _columnIndexOfDripOrderQuantity: Int = getColumnIndexOrThrow(_stmt, "dripOrderQuantity")
        val _columnIndexOfDripOrderState: Int = getColumnIndexOrThrow(_stmt, "dripOrderState")
        val _columnIndexOfDripOrderUuid: Int = getColumnIndexOrThrow(_stmt, "dripOrderUuid")
        val _columnIndexOfDripSkippedReason: Int = getColumnIndexOrThrow(_stmt, "dripSkippedReason")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInstrument: Int = getColumnIndexOrThrow(_stmt, "instrument")
        val _columnIndexOfActiveInstrumentId: Int = getColumnIndexOrThrow(_stmt, "activeInstrumentId")
        val _columnIndexOfIsPrimaryAccount: Int = getColumnIndexOrThrow(_stmt, "isPrimaryAccount")
        val _columnIndexOfPaidAt: Int = getColumnIndexOrThrow(_stmt, "paidAt")
        val _columnIndexOfPayableDate: Int = getColumnIndexOrThrow(_stmt, "payableDate")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfRate: Int = getColumnIndexOrThrow(_stmt, "rate")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfWithholding: Int = getColumnIndexOrThrow(_stmt, "withholding")
        val _columnIndexOfCashDividendId: Int = getColumnIndexOrThrow(_stmt, "cashDividendId")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _columnIndexOfRelatedAdjustments: Int = getColumnIndexOrThrow(_stmt, "relatedAdjustments")
        val _columnIndexOfIsEarlyDividend: Int = getColumnIndexOrThrow(_stmt, "isEarlyDividend")
        val _columnIndexOfDaysEarly: Int = getColumnIndexOrThrow(_stmt, "daysEarly")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "recordDate")
        val _columnIndexOfExDividendDate: Int = getColumnIndexOrThrow(_stmt, "exDividendDate")
        val _columnIndexOfFee: Int = getColumnIndexOrThrow(_stmt, "fee")
        val _columnIndexOfFxOrderId: Int = getColumnIndexOrThrow(_stmt, "fxOrderId")
        // Rows are appended in SQL order, so the list stays newest first. No rows gives an empty
        // list, never null.
        val _result: MutableList<Dividend> = mutableListOf()
        // Each step advances one row. The first row whose required field decodes to null throws,
        // and the partial list is dropped.
        while (_stmt.step()) {
          val _item_2: Dividend
          val _tmpAccountNumber: String
          // accountNumber is read straight as non-null text, matching how insert bound it.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAmount: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmpAmount = null
          } else {
            _tmpAmount = _stmt.getText(_columnIndexOfAmount)
          }
          // A row whose amount text cannot become Money fails this whole emission, not just that
          // row.
          val _tmp_9: Money? = __moneyTypeConverter.value.stringToMoney(_tmpAmount)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmp_9
          }
          val _tmpDripEnabled: Boolean
          val _tmp_10: Int
          // dripEnabled is stored as 0 or 1; the comparison with 0 maps any nonzero value to true.
          _tmp_10 = _stmt.getLong(_columnIndexOfDripEnabled).toInt()
          _tmpDripEnabled = _tmp_10 != 0
          val _tmpDripOrderExecutionPrice: String?
          if (_stmt.isNull(_columnIndexOfDripOrderExecutionPrice)) {
            _tmpDripOrderExecutionPrice = null
          } else {
            _tmpDripOrderExecutionPrice = _stmt.getText(_columnIndexOfDripOrderExecutionPrice)
          }
          val _tmp_11: Money? =
              __moneyTypeConverter.value.stringToMoney(_tmpDripOrderExecutionPrice)
          val _tmpDripOrderQuantity: String?
          if (_stmt.isNull(_columnIndexOfDripOrderQuantity)) {
            _tmpDripOrderQuantity = null
          } else {
            _tmpDripOrderQuantity = _stmt.getText(_columnIndexOfDripOrderQuantity)
          }
          val _tmp_12: BigDecimal? =
              __commonRoomConverters.value.stringToBigDecimal(_tmpDripOrderQuantity)
          val _tmpDripOrderState: String?
          if (_stmt.isNull(_columnIndexOfDripOrderState)) {
            _tmpDripOrderState = null
          } else {
            _tmpDripOrderState = _stmt.getText(_columnIndexOfDripOrderState)
          }
          // The DRIP order state may be missing, and a null result is accepted.
          val _tmp_13: ApiDividend.DripOrderState? = ApiDividend.DripOrderState.fromServerValue(_tmpDripOrderState)
          val _tmpDripOrderUuid: String?
          if (_stmt.isNull(_columnIndexOfDripOrderUuid)) {
            _tmpDripOrderUuid = null
          } else {
            _tmpDripOrderUuid = _stmt.getText(_columnIndexOfDripOrderUuid)
          }
          val _tmp_14: UUID? = __commonRoomConverters.value.stringToUuid(_tmpDripOrderUuid)
          val _tmpDripSkippedReason: String?
          if (_stmt.isNull(_columnIndexOfDripSkippedReason)) {
            _tmpDripSkippedReason = null
          } else {
            _tmpDripSkippedReason = _stmt.getText(_columnIndexOfDripSkippedReason)
          }
          val _tmp_15: ApiDividend.DripSkippedReason? =
              ApiDividend.DripSkippedReason.fromServerValue(_tmpDripSkippedReason)
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          // id is required. It is also the tie-breaker in the ORDER BY, so every returned row has
          // a usable paging key.
          val _tmp_16: UUID? = __commonRoomConverters.value.stringToUuid(_tmpId)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_16
          }
          val _tmpInstrument: String?
          if (_stmt.isNull(_columnIndexOfInstrument)) {
            _tmpInstrument = null
          } else {
            _tmpInstrument = _stmt.getText(_columnIndexOfInstrument)
          }
          val _tmp_17: UUID? = __commonRoomConverters.value.stringToUuid(_tmpInstrument)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_17
          }
          val _tmpActiveInstrumentId: String?
          if (_stmt.isNull(_columnIndexOfActiveInstrumentId)) {
            _tmpActiveInstrumentId = null
          } else {
            _tmpActiveInstrumentId = _stmt.getText(_columnIndexOfActiveInstrumentId)
          }
          // activeInstrumentId may be null, and such rows can still pass the instrument filter
          // through the instrument column.
          val _tmp_18: UUID? = __commonRoomConverters.value.stringToUuid(_tmpActiveInstrumentId)
          val _tmpIsPrimaryAccount: Boolean
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
          _tmpIsPrimaryAccount = _tmp_19 != 0
          val _tmpPaidAt: String?
          if (_stmt.isNull(_columnIndexOfPaidAt)) {
            _tmpPaidAt = null
          } else {
            _tmpPaidAt = _stmt.getText(_columnIndexOfPaidAt)
          }
          val _tmp_20: Instant? = __commonRoomConverters.value.stringToInstant(_tmpPaidAt)
          val _tmpPayableDate: String?
          if (_stmt.isNull(_columnIndexOfPayableDate)) {
            _tmpPayableDate = null
          } else {
            _tmpPayableDate = _stmt.getText(_columnIndexOfPayableDate)
          }
          // payableDate is required and must decode through stringToLocalDate.
          val _tmp_21: LocalDate? = __commonRoomConverters.value.stringToLocalDate(_tmpPayableDate)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmp_21
          }
          val _tmpPosition: String?
          if (_stmt.isNull(_columnIndexOfPosition)) {
            _tmpPosition = null
          } else {
            _tmpPosition = _stmt.getText(_columnIndexOfPosition)
          }
          val _tmp_22: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpPosition)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmp_22
          }
          val _tmpRate: String?
          if (_stmt.isNull(_columnIndexOfRate)) {
            _tmpRate = null
          } else {
            _tmpRate = _stmt.getText(_columnIndexOfRate)
          }
          // rate is required, like position above, and both are parsed from text into exact
          // BigDecimal values.
          val _tmp_23: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpRate)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmp_23
          }
          val _tmpState: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState = null
          } else {
            _tmpState = _stmt.getText(_columnIndexOfState)
          }
          // state is required. Because the SQL already filtered on states, it is one of the
          // requested states whenever fromServerValue maps stored text back to the same value
          // toServerValue produced.
          val _tmp_24: ApiDividend.State? = ApiDividend.State.fromServerValue(_tmpState)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiDividend.State', but it was NULL.")
          } else {
            _tmp_24
          }
          val _tmpWithholding: String?
          if (_stmt.isNull(_columnIndexOfWithholding)) {
            _tmpWithholding = null
          } else {
            _tmpWithholding = _stmt.getText(_columnIndexOfWithholding)
          }
          val _tmp_25: Money? =
              __moneyTypeConverter.value.stringToMoney(_tmpWithholding)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmp_25
          }
          val _tmpCashDividendId: String?
          if (_stmt.isNull(_columnIndexOfCashDividendId)) {
            _tmpCashDividendId = null
          } else {
            _tmpCashDividendId = _stmt.getText(_columnIndexOfCashDividendId)
          }
          // cashDividendId is required, just like id.
          val _tmp_26: UUID? = __commonRoomConverters.value.stringToUuid(_tmpCashDividendId)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_26
          }
          val _tmpInitiatedAt: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmpInitiatedAt = null
          } else {
            _tmpInitiatedAt = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          // initiatedAt is required. It is the first paging key, and a caller takes it from the
          // last row of this page to ask for the next one.
          val _tmp_27: Instant? = __commonRoomConverters.value.stringToInstant(_tmpInitiatedAt)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_27
          }
          val _tmpRelatedAdjustments: String?
          if (_stmt.isNull(_columnIndexOfRelatedAdjustments)) {
            _tmpRelatedAdjustments = null
          } else {
            _tmpRelatedAdjustments = _stmt.getText(_columnIndexOfRelatedAdjustments)
          }
          // The adjustments list must decode to a non-null list, or the emission fails.
          val _tmp_28: List<ApiDividend.RelatedAdjustment>? =
              __modelRoomConverters.value.stringToRelatedAdjustments(_tmpRelatedAdjustments)
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.api.ApiDividend.RelatedAdjustment>', but it was NULL.")
          } else {
            _tmp_28
          }
          val _tmpIsEarlyDividend: Boolean
          val _tmp_29: Int
          _tmp_29 = _stmt.getLong(_columnIndexOfIsEarlyDividend).toInt()
          _tmpIsEarlyDividend = _tmp_29 != 0
          val _tmpDaysEarly: Int?
          if (_stmt.isNull(_columnIndexOfDaysEarly)) {
            _tmpDaysEarly = null
          } else {
            // daysEarly keeps NULL as null; a stored number such as 5 becomes the Int 5.
            _tmpDaysEarly = _stmt.getLong(_columnIndexOfDaysEarly).toInt()
          }
          val _tmpRecordDate: String?
          if (_stmt.isNull(_columnIndexOfRecordDate)) {
            _tmpRecordDate = null
          } else {
            _tmpRecordDate = _stmt.getText(_columnIndexOfRecordDate)
          }
          val _tmp_30: LocalDate? =
              __commonRoomConverters.value.stringToLocalDate(_tmpRecordDate)
          val _tmpExDividendDate: String?
          if (_stmt.isNull(_columnIndexOfExDividendDate)) {
            _tmpExDividendDate = null
          } else {
            _tmpExDividendDate = _stmt.getText(_columnIndexOfExDividendDate)
          }
          // exDividendDate, like recordDate above, is optional.
          val _tmp_31: LocalDate? =
              __commonRoomConverters.value.stringToLocalDate(_tmpExDividendDate)
          val _tmpFee: String?
          if (_stmt.isNull(_columnIndexOfFee)) {
            _tmpFee = null
          } else {
            _tmpFee = _stmt.getText(_columnIndexOfFee)
          }
          val _tmp_32: Money? = __moneyTypeConverter.value.stringToMoney(_tmpFee)
          val _tmpFxOrderId: String?
          if (_stmt.isNull(_columnIndexOfFxOrderId)) {
            _tmpFxOrderId = null
          } else {
            _tmpFxOrderId = _stmt.getText(_columnIndexOfFxOrderId)
          }
          val _tmp_33: UUID? = __commonRoomConverters.value.stringToUuid(_tmpFxOrderId)
          // The argument order here must match the 27-field constructor order used in getDividend
          // and the other list queries.
          _item_2 = Dividend(_tmpAccountNumber,_tmp_9,_tmpDripEnabled,_tmp_11,_tmp_12,_tmp_13,_tmp_14,_tmp_15,_tmp_16,_tmp_17,_tmp_18,_tmpIsPrimaryAccount,_tmp_20,_tmp_21,_tmp_22,_tmp_23,_tmp_24,_tmp_25,_tmp_26,_tmp_27,_tmp_28,_tmpIsEarlyDividend,_tmpDaysEarly,_tmp_30,_tmp_31,_tmp_32,_tmp_33)
          _result.add(_item_2)
        }
        // The list is the value this run of the Flow emits.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the rows that pass the shared filter and also have exactly this initiatedAt and id.
   * This normally yields zero or one Dividend, as a list in no fixed order. A row outside the
   * since/until window is not returned even if its key matches.
   */
  public override fun `get`(
    states: Set<ApiDividend.State>,
    instrumentId: UUID?,
    includeActiveInstrument: Boolean,
    since: Instant,
    until: Instant?,
    initiatedAt: Instant,
    allAccounts: Boolean,
    accountNumbers: Set<String>,
    id: UUID,
  ): Flow<List<Dividend>> {
    // Same builder pattern as getLatest, with two extra fixed placeholders for initiatedAt and id
    // and no ORDER BY or LIMIT.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM UiDividend")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            ")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL")
    _stringBuilder.append("\n")
    _stringBuilder.append("            OR instrument = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            OR (")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND activeInstrumentId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        )")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND initiatedAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR initiatedAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Exact match on the stored initiatedAt text, so an Instant that converts to different text
    // finds nothing.
    _stringBuilder.append("        AND initiatedAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // The id test comes after the account placeholders, so its position depends on both set sizes.
    _stringBuilder.append("        AND id = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // The lookup reruns on every UiDividend change, so a row that changes state and leaves the
    // requested states makes the next emission an empty list.
    return createFlow(__db, false, arrayOf("UiDividend")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Positions follow the SQL order: states, then instrumentId three times around the flag,
        // since, until twice, initiatedAt, allAccounts, accounts, id.
        var _argIndex: Int = 1
        // With one state the loop fills only placeholder 1, and the fixed arguments start at 2.
        for (_item: ApiDividend.State in states) {
          val _tmp: String? = ApiDividend.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        // The first of three instrumentId bindings. A null id turns the whole instrument filter
        // into a pass-all.
        val _tmp_1: String? = __commonRoomConverters.value.uuidToString(instrumentId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 2 + _inputSize
        val _tmp_2: String? = __commonRoomConverters.value.uuidToString(instrumentId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 3 + _inputSize
        // This flag only matters when instrumentId is non-null; with a null id the IS NULL test
        // already passes every row.
        val _tmp_3: Int = if (includeActiveInstrument) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_3.toLong())
        _argIndex = 4 + _inputSize
        val _tmp_4: String? = __commonRoomConverters.value.uuidToString(instrumentId)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 5 + _inputSize
        // The inclusive lower bound applies here too, so a key with an initiatedAt before since is
        // not found.
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 6 + _inputSize
        // A null until binds NULL twice and removes the upper bound.
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex = 7 + _inputSize
        val _tmp_7: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex = 8 + _inputSize
        // Position 8 + n holds the exact initiatedAt to match.
        val _tmp_8: String? = __commonRoomConverters.value.instantToString(initiatedAt)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex = 9 + _inputSize
        // Position 9 + n. Binding 1 restricts the match to accountNumbers; binding 0 accepts any
        // account.
        val _tmp_9: Int = if (allAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_9.toLong())
        _argIndex = 10 + _inputSize
        // With 2 states the accounts start at 12.
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        // For example, with 2 states and 2 accounts id goes to 10 + 2 + 2 = 14, the last
        // placeholder, since this query has no LIMIT.
        _argIndex = 10 + _inputSize + _inputSize_1
        val _tmp_10: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmp_10 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_10)
        }
        // The same 27 Dividend columns are located by name; the joined UiDividend columns are
        // ignored.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfDripEnabled: Int = getColumnIndexOrThrow(_stmt, "dripEnabled")
        val _columnIndexOfDripOrderExecutionPrice: Int = getColumnIndexOrThrow(_stmt, "dripOrderExecutionPrice")
        val _columnIndexOfDripOrderQuantity: Int = getColumnIndexOrThrow(_stmt, "dripOrderQuantity")
        val _columnIndexOfDripOrderState: Int = getColumnIndexOrThrow(_stmt, "dripOrderState")
        val _columnIndexOfDripOrderUuid: Int = getColumnIndexOrThrow(_stmt, "dripOrderUuid")
        val _columnIndexOfDripSkippedReason: Int = getColumnIndexOrThrow(_stmt, "dripSkippedReason")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInstrument: Int = getColumnIndexOrThrow(_stmt, "instrument")
        val _columnIndexOfActiveInstrumentId: Int = getColumnIndexOrThrow(_stmt, "activeInstrumentId")
        val _columnIndexOfIsPrimaryAccount: Int = getColumnIndexOrThrow(_stmt, "isPrimaryAccount")
        val _columnIndexOfPaidAt: Int = getColumnIndexOrThrow(_stmt, "paidAt")
        val _columnIndexOfPayableDate: Int = getColumnIndexOrThrow(_stmt, "payableDate")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfRate: Int = getColumnIndexOrThrow(_stmt, "rate")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfWithholding: Int = getColumnIndexOrThrow(_stmt, "withholding")
        val _columnIndexOfCashDividendId: Int = getColumnIndexOrThrow(_stmt, "cashDividendId")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _columnIndexOfRelatedAdjustments: Int = getColumnIndexOrThrow(_stmt, "relatedAdjustments")
        val _columnIndexOfIsEarlyDividend: Int = getColumnIndexOrThrow(_stmt, "isEarlyDividend")
        val _columnIndexOfDaysEarly: Int = getColumnIndexOrThrow(_stmt, "daysEarly")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "recordDate")
        val _columnIndexOfExDividendDate: Int = getColumnIndexOrThrow(_stmt, "exDividendDate")
        val _columnIndexOfFee: Int = getColumnIndexOrThrow(_stmt, "fee")
        val _columnIndexOfFxOrderId: Int = getColumnIndexOrThrow(_stmt, "fxOrderId")
        // Normally ends with zero or one element, but every row that passes all filters is added.
        val _result: MutableList<Dividend> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: Dividend
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAmount: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmpAmount = null
          } else {
            _tmpAmount = _stmt.getText(_columnIndexOfAmount)
          }
          // A stored amount that does not decode stops this lookup with an IllegalStateException.
          val _tmp_11: Money? = __moneyTypeConverter.value.stringToMoney(_tmpAmount)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmp_11
          }
          val _tmpDripEnabled: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfDripEnabled).toInt()
          _tmpDripEnabled = _tmp_12 != 0
          val _tmpDripOrderExecutionPrice: String?
          if (_stmt.isNull(_columnIndexOfDripOrderExecutionPrice)) {
            _tmpDripOrderExecutionPrice = null
          } else {
            _tmpDripOrderExecutionPrice = _stmt.getText(_columnIndexOfDripOrderExecutionPrice)
          }
          val _tmp_13: Money? =
              __moneyTypeConverter.value.stringToMoney(_tmpDripOrderExecutionPrice)
          val _tmpDripOrderQuantity: String?
          if (_stmt.isNull(_columnIndexOfDripOrderQuantity)) {
            _tmpDripOrderQuantity = null
          } else {
            _tmpDripOrderQuantity = _stmt.getText(_columnIndexOfDripOrderQuantity)
          }
          val _tmp_14: BigDecimal? =
              __commonRoomConverters.value.stringToBigDecimal(_tmpDripOrderQuantity)
          val _tmpDripOrderState: String?
          if (_stmt.isNull(_columnIndexOfDripOrderState)) {
            _tmpDripOrderState = null
          } else {
            _tmpDripOrderState = _stmt.getText(_columnIndexOfDripOrderState)
          }
          val _tmp_15: ApiDividend.DripOrderState? = ApiDividend.DripOrderState.fromServerValue(_tmpDripOrderState)
          val _tmpDripOrderUuid: String?
          if (_stmt.isNull(_columnIndexOfDripOrderUuid)) {
            _tmpDripOrderUuid = null
          } else {
            _tmpDripOrderUuid = _stmt.getText(_columnIndexOfDripOrderUuid)
          }
          val _tmp_16: UUID? = __commonRoomConverters.value.stringToUuid(_tmpDripOrderUuid)
          val _tmpDripSkippedReason: String?
          if (_stmt.isNull(_columnIndexOfDripSkippedReason)) {
            _tmpDripSkippedReason = null
          } else {
            _tmpDripSkippedReason = _stmt.getText(_columnIndexOfDripSkippedReason)
          }
          val _tmp_17: ApiDividend.DripSkippedReason? =
              ApiDividend.DripSkippedReason.fromServerValue(_tmpDripSkippedReason)
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          // id is required; a row found by its id naturally has one.
          val _tmp_18: UUID? = __commonRoomConverters.value.stringToUuid(_tmpId)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_18
          }
          val _tmpInstrument: String?
          if (_stmt.isNull(_columnIndexOfInstrument)) {
            _tmpInstrument = null
          } else {
            _tmpInstrument = _stmt.getText(_columnIndexOfInstrument)
          }
          val _tmp_19: UUID? = __commonRoomConverters.value.stringToUuid(_tmpInstrument)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_19
          }
          val _tmpActiveInstrumentId: String?
          if (_stmt.isNull(_columnIndexOfActiveInstrumentId)) {
            _tmpActiveInstrumentId = null
          } else {
            _tmpActiveInstrumentId = _stmt.getText(_columnIndexOfActiveInstrumentId)
          }
          val _tmp_20: UUID? = __commonRoomConverters.value.stringToUuid(_tmpActiveInstrumentId)
          val _tmpIsPrimaryAccount: Boolean
          val _tmp_21: Int
          _tmp_21 = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
          _tmpIsPrimaryAccount = _tmp_21 != 0
          val _tmpPaidAt: String?
          if (_stmt.isNull(_columnIndexOfPaidAt)) {
            _tmpPaidAt = null
          } else {
            _tmpPaidAt = _stmt.getText(_columnIndexOfPaidAt)
          }
          val _tmp_22: Instant? = __commonRoomConverters.value.stringToInstant(_tmpPaidAt)
          val _tmpPayableDate: String?
          if (_stmt.isNull(_columnIndexOfPayableDate)) {
            _tmpPayableDate = null
          } else {
            _tmpPayableDate = _stmt.getText(_columnIndexOfPayableDate)
          }
          // payableDate must decode, as in the other readers.
          val _tmp_23: LocalDate? = __commonRoomConverters.value.stringToLocalDate(_tmpPayableDate)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmp_23
          }
          val _tmpPosition: String?
          if (_stmt.isNull(_columnIndexOfPosition)) {
            _tmpPosition = null
          } else {
            _tmpPosition = _stmt.getText(_columnIndexOfPosition)
          }
          val _tmp_24: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpPosition)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmp_24
          }
          val _tmpRate: String?
          if (_stmt.isNull(_columnIndexOfRate)) {
            _tmpRate = null
          } else {
            _tmpRate = _stmt.getText(_columnIndexOfRate)
          }
          val _tmp_25: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpRate)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmp_25
          }
          val _tmpState: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState = null
          } else {
            _tmpState = _stmt.getText(_columnIndexOfState)
          }
          // The decoded state must be a known ApiDividend.State.
          val _tmp_26: ApiDividend.State? = ApiDividend.State.fromServerValue(_tmpState)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiDividend.State', but it was NULL.")
          } else {
            _tmp_26
          }
          val _tmpWithholding: String?
          if (_stmt.isNull(_columnIndexOfWithholding)) {
            _tmpWithholding = null
          } else {
            _tmpWithholding = _stmt.getText(_columnIndexOfWithholding)
          }
          val _tmp_27: Money? =
              __moneyTypeConverter.value.stringToMoney(_tmpWithholding)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmp_27
          }
          val _tmpCashDividendId: String?
          if (_stmt.isNull(_columnIndexOfCashDividendId)) {
            _tmpCashDividendId = null
          } else {
            _tmpCashDividendId = _stmt.getText(_columnIndexOfCashDividendId)
          }
          val _tmp_28: UUID? = __commonRoomConverters.value.stringToUuid(_tmpCashDividendId)
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_28
          }
          val _tmpInitiatedAt: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmpInitiatedAt = null
          } else {
            _tmpInitiatedAt = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          // initiatedAt must decode even though the SQL already matched it exactly.
          val _tmp_29: Instant? = __commonRoomConverters.value.stringToInstant(_tmpInitiatedAt)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_29
          }
          val _tmpRelatedAdjustments: String?
          if (_stmt.isNull(_columnIndexOfRelatedAdjustments)) {
            _tmpRelatedAdjustments = null
          } else {
            _tmpRelatedAdjustments = _stmt.getText(_columnIndexOfRelatedAdjustments)
          }
          // relatedAdjustments must decode to a list.
          val _tmp_30: List<ApiDividend.RelatedAdjustment>? =
              __modelRoomConverters.value.stringToRelatedAdjustments(_tmpRelatedAdjustments)
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.api.ApiDividend.RelatedAdjustment>', but it was NULL.")
          } else {
            _tmp_30
          }
          val _tmpIsEarlyDividend: Boolean
          val _tmp_31: Int
          _tmp_31 = _stmt.getLong(_columnIndexOfIsEarlyDividend).toInt()
          _tmpIsEarlyDividend = _tmp_31 != 0
          val _tmpDaysEarly: Int?
          if (_stmt.isNull(_columnIndexOfDaysEarly)) {
            _tmpDaysEarly = null
          } else {
            // A stored daysEarly outside Int range would be truncated by toInt.
            _tmpDaysEarly = _stmt.getLong(_columnIndexOfDaysEarly).toInt()
          }
          val _tmpRecordDate: String?
          if (_stmt.isNull(_columnIndexOfRecordDate)) {
            _tmpRecordDate = null
          } else {
            _tmpRecordDate = _stmt.getText(_columnIndexOfRecordDate)
          }
          val _tmp_32: LocalDate? =
              __commonRoomConverters.value.stringToLocalDate(_tmpRecordDate)
          val _tmpExDividendDate: String?
          if (_stmt.isNull(_columnIndexOfExDividendDate)) {
            _tmpExDividendDate = null
          } else {
            _tmpExDividendDate = _stmt.getText(_columnIndexOfExDividendDate)
          }
          val _tmp_33: LocalDate? =
              __commonRoomConverters.value.stringToLocalDate(_tmpExDividendDate)
          val _tmpFee: String?
          if (_stmt.isNull(_columnIndexOfFee)) {
            _tmpFee = null
          } else {
            _tmpFee = _stmt.getText(_columnIndexOfFee)
          }
          val _tmp_34: Money? = __moneyTypeConverter.value.stringToMoney(_tmpFee)
          val _tmpFxOrderId: String?
          if (_stmt.isNull(_columnIndexOfFxOrderId)) {
            _tmpFxOrderId = null
          } else {
            _tmpFxOrderId = _stmt.getText(_columnIndexOfFxOrderId)
          }
          val _tmp_35: UUID? = __commonRoomConverters.value.stringToUuid(_tmpFxOrderId)
          // Builds the Dividend from the decoded fields in constructor order.
          _item_2 = Dividend(_tmpAccountNumber,_tmp_11,_tmpDripEnabled,_tmp_13,_tmp_14,_tmp_15,_tmp_16,_tmp_17,_tmp_18,_tmp_19,_tmp_20,_tmpIsPrimaryAccount,_tmp_22,_tmp_23,_tmp_24,_tmp_25,_tmp_26,_tmp_27,_tmp_28,_tmp_29,_tmp_30,_tmpIsEarlyDividend,_tmpDaysEarly,_tmp_32,_tmp_33,_tmp_34,_tmp_35)
          _result.add(_item_2)
        }
        // Emitted as is, so no match gives an empty list.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the page that comes after the cursor (initiatedAt, id) in newest-first order: rows
   * strictly older, or equally old with a smaller id. Results are ordered newest first and capped
   * at limit, under the same filter as getLatest.
   */
  public override fun getEarlier(
    states: Set<ApiDividend.State>,
    instrumentId: UUID?,
    includeActiveInstrument: Boolean,
    since: Instant,
    until: Instant?,
    initiatedAt: Instant,
    allAccounts: Boolean,
    accountNumbers: Set<String>,
    id: UUID,
    limit: Int,
  ): Flow<List<Dividend>> {
    // Built at call time like getLatest, with three extra placeholders for the cursor and the
    // LIMIT at the end.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM UiDividend")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            ")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL")
    _stringBuilder.append("\n")
    _stringBuilder.append("            OR instrument = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            OR (")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND activeInstrumentId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        )")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND initiatedAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR initiatedAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Keyset condition: a row qualifies if its initiatedAt is earlier than the cursor, or equal
    // with a smaller id. For example, with cursor (t5, id B), the rows (t4, Z) and (t5, A)
    // qualify, but (t5, B) and (t5, C) do not.
    _stringBuilder.append("        AND (initiatedAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (initiatedAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id < ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // Newest first, the same order as getLatest, so this page continues the previous one directly.
    _stringBuilder.append("        ORDER BY initiatedAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("UiDividend")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Positions: states 1..n, instrumentId at n+1, n+2 and n+4, the flag at n+3, since at n+5,
        // until at n+6 and n+7, the cursor at n+8 to n+10, allAccounts at n+11, accounts from
        // n+12, limit last.
        var _argIndex: Int = 1
        // States bind first and push every fixed argument right by their count.
        for (_item: ApiDividend.State in states) {
          val _tmp: String? = ApiDividend.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        // instrumentId first copy, tested with IS NULL.
        val _tmp_1: String? = __commonRoomConverters.value.uuidToString(instrumentId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 2 + _inputSize
        val _tmp_2: String? = __commonRoomConverters.value.uuidToString(instrumentId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 3 + _inputSize
        // 1 enables matching through activeInstrumentId, 0 disables it.
        val _tmp_3: Int = if (includeActiveInstrument) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_3.toLong())
        _argIndex = 4 + _inputSize
        val _tmp_4: String? = __commonRoomConverters.value.uuidToString(instrumentId)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 5 + _inputSize
        // since must be bound even for paging; rows before it are never returned.
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 6 + _inputSize
        // until is bound twice, once per use in the SQL.
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex = 7 + _inputSize
        val _tmp_7: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex = 8 + _inputSize
        // The cursor time is bound twice, for initiatedAt < ? and initiatedAt = ?.
        val _tmp_8: String? = __commonRoomConverters.value.instantToString(initiatedAt)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex = 9 + _inputSize
        val _tmp_9: String? = __commonRoomConverters.value.instantToString(initiatedAt)
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_9)
        }
        _argIndex = 10 + _inputSize
        // The cursor id, compared as text with id < ?. Ties are broken in the string order of
        // uuidToString's output.
        val _tmp_10: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmp_10 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_10)
        }
        _argIndex = 11 + _inputSize
        // Position 11 + n. With three states this is 14.
        val _tmp_11: Int = if (allAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_11.toLong())
        _argIndex = 12 + _inputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        // For example, with 1 state and 2 accounts the accounts sit at 13 and 14 and the limit
        // goes to 12 + 1 + 2 = 15.
        _argIndex = 12 + _inputSize + _inputSize_1
        _stmt.bindLong(_argIndex, limit.toLong())
        // Only Dividend columns are resolved, as in getLatest.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfDripEnabled: Int = getColumnIndexOrThrow(_stmt, "dripEnabled")
        val _columnIndexOfDripOrderExecutionPrice: Int = getColumnIndexOrThrow(_stmt, "dripOrderExecutionPrice")
        val _columnIndexOfDripOrderQuantity: Int = getColumnIndexOrThrow(_stmt, "dripOrderQuantity")
        val _columnIndexOfDripOrderState: Int = getColumnIndexOrThrow(_stmt, "dripOrderState")
        val _columnIndexOfDripOrderUuid: Int = getColumnIndexOrThrow(_stmt, "dripOrderUuid")
        val _columnIndexOfDripSkippedReason: Int = getColumnIndexOrThrow(_stmt, "dripSkippedReason")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInstrument: Int = getColumnIndexOrThrow(_stmt, "instrument")
        val _columnIndexOfActiveInstrumentId: Int = getColumnIndexOrThrow(_stmt, "activeInstrumentId")
        val _columnIndexOfIsPrimaryAccount: Int = getColumnIndexOrThrow(_stmt, "isPrimaryAccount")
        val _columnIndexOfPaidAt: Int = getColumnIndexOrThrow(_stmt, "paidAt")
        val _columnIndexOfPayableDate: Int = getColumnIndexOrThrow(_stmt, "payableDate")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfRate: Int = getColumnIndexOrThrow(_stmt, "rate")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfWithholding: Int = getColumnIndexOrThrow(_stmt, "withholding")
        val _columnIndexOfCashDividendId: Int = getColumnIndexOrThrow(_stmt, "cashDividendId")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _columnIndexOfRelatedAdjustments: Int = getColumnIndexOrThrow(_stmt, "relatedAdjustments")
        val _columnIndexOfIsEarlyDividend: Int = getColumnIndexOrThrow(_stmt, "isEarlyDividend")
        val _columnIndexOfDaysEarly: Int = getColumnIndexOrThrow(_stmt, "daysEarly")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "recordDate")
        val _columnIndexOfExDividendDate: Int = getColumnIndexOrThrow(_stmt, "exDividendDate")
        val _columnIndexOfFee: Int = getColumnIndexOrThrow(_stmt, "fee")
        val _columnIndexOfFxOrderId: Int = getColumnIndexOrThrow(_stmt, "fxOrderId")
        // Filled in SQL order, so the list is newest first and has at most limit entries.
        val _result: MutableList<Dividend> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: Dividend
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAmount: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmpAmount = null
          } else {
            _tmpAmount = _stmt.getText(_columnIndexOfAmount)
          }
          // Required amount; a decoding null aborts this page.
          val _tmp_12: Money? = __moneyTypeConverter.value.stringToMoney(_tmpAmount)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmp_12
          }
          val _tmpDripEnabled: Boolean
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(_columnIndexOfDripEnabled).toInt()
          _tmpDripEnabled = _tmp_13 != 0
          val _tmpDripOrderExecutionPrice: String?
          if (_stmt.isNull(_columnIndexOfDripOrderExecutionPrice)) {
            _tmpDripOrderExecutionPrice = null
          } else {
            _tmpDripOrderExecutionPrice = _stmt.getText(_columnIndexOfDripOrderExecutionPrice)
          }
          val _tmp_14: Money? =
              __moneyTypeConverter.value.stringToMoney(_tmpDripOrderExecutionPrice)
          val _tmpDripOrderQuantity: String?
          if (_stmt.isNull(_columnIndexOfDripOrderQuantity)) {
            _tmpDripOrderQuantity = null
          } else {
            _tmpDripOrderQuantity = _stmt.getText(_columnIndexOfDripOrderQuantity)
          }
          val _tmp_15: BigDecimal? =
              __commonRoomConverters.value.stringToBigDecimal(_tmpDripOrderQuantity)
          val _tmpDripOrderState: String?
          if (_stmt.isNull(_columnIndexOfDripOrderState)) {
            _tmpDripOrderState = null
          } else {
            _tmpDripOrderState = _stmt.getText(_columnIndexOfDripOrderState)
          }
          val _tmp_16: ApiDividend.DripOrderState? = ApiDividend.DripOrderState.fromServerValue(_tmpDripOrderState)
          val _tmpDripOrderUuid: String?
          if (_stmt.isNull(_columnIndexOfDripOrderUuid)) {
            _tmpDripOrderUuid = null
          } else {
            _tmpDripOrderUuid = _stmt.getText(_columnIndexOfDripOrderUuid)
          }
          val _tmp_17: UUID? = __commonRoomConverters.value.stringToUuid(_tmpDripOrderUuid)
          val _tmpDripSkippedReason: String?
          if (_stmt.isNull(_columnIndexOfDripSkippedReason)) {
            _tmpDripSkippedReason = null
          } else {
            _tmpDripSkippedReason = _stmt.getText(_columnIndexOfDripSkippedReason)
          }
          val _tmp_18: ApiDividend.DripSkippedReason? =
              ApiDividend.DripSkippedReason.fromServerValue(_tmpDripSkippedReason)
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          // id is required and is the tie-breaker for the next getEarlier call.
          val _tmp_19: UUID? = __commonRoomConverters.value.stringToUuid(_tmpId)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_19
          }
          val _tmpInstrument: String?
          if (_stmt.isNull(_columnIndexOfInstrument)) {
            _tmpInstrument = null
          } else {
            _tmpInstrument = _stmt.getText(_columnIndexOfInstrument)
          }
          val _tmp_20: UUID? = __commonRoomConverters.value.stringToUuid(_tmpInstrument)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_20
          }
          val _tmpActiveInstrumentId: String?
          if (_stmt.isNull(_columnIndexOfActiveInstrumentId)) {
            _tmpActiveInstrumentId = null
          } else {
            _tmpActiveInstrumentId = _stmt.getText(_columnIndexOfActiveInstrumentId)
          }
          val _tmp_21: UUID? = __commonRoomConverters.value.stringToUuid(_tmpActiveInstrumentId)
          val _tmpIsPrimaryAccount: Boolean
          val _tmp_22: Int
          _tmp_22 = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
          _tmpIsPrimaryAccount = _tmp_22 != 0
          val _tmpPaidAt: String?
          if (_stmt.isNull(_columnIndexOfPaidAt)) {
            _tmpPaidAt = null
          } else {
            _tmpPaidAt = _stmt.getText(_columnIndexOfPaidAt)
          }
          val _tmp_23: Instant? = __commonRoomConverters.value.stringToInstant(_tmpPaidAt)
          val _tmpPayableDate: String?
          if (_stmt.isNull(_columnIndexOfPayableDate)) {
            _tmpPayableDate = null
          } else {
            _tmpPayableDate = _stmt.getText(_columnIndexOfPayableDate)
          }
          // payableDate must decode to a LocalDate.
          val _tmp_24: LocalDate? = __commonRoomConverters.value.stringToLocalDate(_tmpPayableDate)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmp_24
          }
          val _tmpPosition: String?
          if (_stmt.isNull(_columnIndexOfPosition)) {
            _tmpPosition = null
          } else {
            _tmpPosition = _stmt.getText(_columnIndexOfPosition)
          }
          val _tmp_25: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpPosition)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmp_25
          }
          val _tmpRate: String?
          if (_stmt.isNull(_columnIndexOfRate)) {
            _tmpRate = null
          } else {
            _tmpRate = _stmt.getText(_columnIndexOfRate)
          }
          val _tmp_26: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpRate)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmp_26
          }
          val _tmpState: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState = null
          } else {
            _tmpState = _stmt.getText(_columnIndexOfState)
          }
          // The decoded state is required.
          val _tmp_27: ApiDividend.State? = ApiDividend.State.fromServerValue(_tmpState)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiDividend.State', but it was NULL.")
          } else {
            _tmp_27
          }
          val _tmpWithholding: String?
          if (_stmt.isNull(_columnIndexOfWithholding)) {
            _tmpWithholding = null
          } else {
            _tmpWithholding = _stmt.getText(_columnIndexOfWithholding)
          }
          val _tmp_28: Money? =
              __moneyTypeConverter.value.stringToMoney(_tmpWithholding)
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmp_28
          }
          val _tmpCashDividendId: String?
          if (_stmt.isNull(_columnIndexOfCashDividendId)) {
            _tmpCashDividendId = null
          } else {
            _tmpCashDividendId = _stmt.getText(_columnIndexOfCashDividendId)
          }
          val _tmp_29: UUID? = __commonRoomConverters.value.stringToUuid(_tmpCashDividendId)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_29
          }
          val _tmpInitiatedAt: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmpInitiatedAt = null
          } else {
            _tmpInitiatedAt = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          // initiatedAt is required. The last element's initiatedAt and id become the cursor for
          // the following older page.
          val _tmp_30: Instant? = __commonRoomConverters.value.stringToInstant(_tmpInitiatedAt)
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_30
          }
          val _tmpRelatedAdjustments: String?
          if (_stmt.isNull(_columnIndexOfRelatedAdjustments)) {
            _tmpRelatedAdjustments = null
          } else {
            _tmpRelatedAdjustments = _stmt.getText(_columnIndexOfRelatedAdjustments)
          }
          // relatedAdjustments must decode to a list.
          val _tmp_31: List<ApiDividend.RelatedAdjustment>? =
              __modelRoomConverters.value.stringToRelatedAdjustments(_tmpRelatedAdjustments)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.api.ApiDividend.RelatedAdjustment>', but it was NULL.")
          } else {
            _tmp_31
          }
          val _tmpIsEarlyDividend: Boolean
          val _tmp_32: Int
          _tmp_32 = _stmt.getLong(_columnIndexOfIsEarlyDividend).toInt()
          _tmpIsEarlyDividend = _tmp_32 != 0
          val _tmpDaysEarly: Int?
          if (_stmt.isNull(_columnIndexOfDaysEarly)) {
            _tmpDaysEarly = null
          } else {
            _tmpDaysEarly = _stmt.getLong(_columnIndexOfDaysEarly).toInt()
          }
          val _tmpRecordDate: String?
          if (_stmt.isNull(_columnIndexOfRecordDate)) {
            _tmpRecordDate = null
          } else {
            _tmpRecordDate = _stmt.getText(_columnIndexOfRecordDate)
          }
          val _tmp_33: LocalDate? =
              __commonRoomConverters.value.stringToLocalDate(_tmpRecordDate)
          val _tmpExDividendDate: String?
          if (_stmt.isNull(_columnIndexOfExDividendDate)) {
            _tmpExDividendDate = null
          } else {
            _tmpExDividendDate = _stmt.getText(_columnIndexOfExDividendDate)
          }
          val _tmp_34: LocalDate? =
              __commonRoomConverters.value.stringToLocalDate(_tmpExDividendDate)
          val _tmpFee: String?
          if (_stmt.isNull(_columnIndexOfFee)) {
            _tmpFee = null
          } else {
            _tmpFee = _stmt.getText(_columnIndexOfFee)
          }
          val _tmp_35: Money? = __moneyTypeConverter.value.stringToMoney(_tmpFee)
          val _tmpFxOrderId: String?
          if (_stmt.isNull(_columnIndexOfFxOrderId)) {
            _tmpFxOrderId = null
          } else {
            _tmpFxOrderId = _stmt.getText(_columnIndexOfFxOrderId)
          }
          val _tmp_36: UUID? = __commonRoomConverters.value.stringToUuid(_tmpFxOrderId)
          // Same 27-argument constructor order as in getLatest.
          _item_2 = Dividend(_tmpAccountNumber,_tmp_12,_tmpDripEnabled,_tmp_14,_tmp_15,_tmp_16,_tmp_17,_tmp_18,_tmp_19,_tmp_20,_tmp_21,_tmpIsPrimaryAccount,_tmp_23,_tmp_24,_tmp_25,_tmp_26,_tmp_27,_tmp_28,_tmp_29,_tmp_30,_tmp_31,_tmpIsEarlyDividend,_tmpDaysEarly,_tmp_33,_tmp_34,_tmp_35,_tmp_36)
          _result.add(_item_2)
        }
        // Emitted as the page; an empty list means nothing older passes the filter.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns up to limit rows newer than the cursor, the ones nearest to it, yet emitted newest
   * first like the other pages. The inner query walks upward in ascending order so that LIMIT
   * keeps the rows closest to the cursor, and the outer query flips them.
   */
  public override fun getLater(
    states: Set<ApiDividend.State>,
    instrumentId: UUID?,
    includeActiveInstrument: Boolean,
    since: Instant,
    until: Instant?,
    initiatedAt: Instant,
    allAccounts: Boolean,
    accountNumbers: Set<String>,
    id: UUID,
    limit: Int,
  ): Flow<List<Dividend>> {
    // Builds a WITH query. The filter and LIMIT live inside the result subquery, and the outer
    // SELECT only reorders its rows.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        WITH result AS (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("            FROM UiDividend")
    _stringBuilder.append("\n")
    _stringBuilder.append("            WHERE state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (")
    _stringBuilder.append("\n")
    _stringBuilder.append("                ")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL")
    _stringBuilder.append("\n")
    _stringBuilder.append("                OR instrument = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("                OR (")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND activeInstrumentId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            )")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND initiatedAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR initiatedAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Mirror of getEarlier's keyset test: a row qualifies if it is newer than the cursor, or
    // equally new with a larger id. The cursor row itself never qualifies.
    _stringBuilder.append("            AND (initiatedAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (initiatedAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // Ascending order inside the subquery makes LIMIT keep the nearest newer rows. For example,
    // with rows at t1 to t4, cursor t2 and limit 1, it picks t3, not t4.
    _stringBuilder.append("            ORDER BY initiatedAt ASC, id ASC")
    _stringBuilder.append("\n")
    _stringBuilder.append("            LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        )")
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM result")
    _stringBuilder.append("\n")
    // The outer sort restores newest first. For example, with rows t1 to t4, cursor t2 and limit
    // 2, the subquery yields t3, t4 and this emits t4, t3.
    _stringBuilder.append("        ORDER BY initiatedAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("UiDividend")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholder positions are the same as in getEarlier because the WITH wrapper adds no
        // placeholders.
        var _argIndex: Int = 1
        // States bind first, one placeholder each.
        for (_item: ApiDividend.State in states) {
          val _tmp: String? = ApiDividend.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        // instrumentId first copy, for the IS NULL test.
        val _tmp_1: String? = __commonRoomConverters.value.uuidToString(instrumentId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 2 + _inputSize
        val _tmp_2: String? = __commonRoomConverters.value.uuidToString(instrumentId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 3 + _inputSize
        // The active-instrument flag, 1 or 0, at 3 + n.
        val _tmp_3: Int = if (includeActiveInstrument) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_3.toLong())
        _argIndex = 4 + _inputSize
        val _tmp_4: String? = __commonRoomConverters.value.uuidToString(instrumentId)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 5 + _inputSize
        // since at 5 + n.
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 6 + _inputSize
        // until at 6 + n and again at 7 + n.
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex = 7 + _inputSize
        val _tmp_7: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex = 8 + _inputSize
        // The cursor time at 8 + n for initiatedAt > ? and 9 + n for initiatedAt = ?.
        val _tmp_8: String? = __commonRoomConverters.value.instantToString(initiatedAt)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex = 9 + _inputSize
        val _tmp_9: String? = __commonRoomConverters.value.instantToString(initiatedAt)
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_9)
        }
        _argIndex = 10 + _inputSize
        // The cursor id at 10 + n, compared with id > ?.
        val _tmp_10: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmp_10 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_10)
        }
        _argIndex = 11 + _inputSize
        // allAccounts at 11 + n.
        val _tmp_11: Int = if (allAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_11.toLong())
        _argIndex = 12 + _inputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        // The limit sits after the accounts. For example, with 3 states and no accounts it lands
        // at 12 + 3 + 0 = 15, while the account clause becomes IN (), which passes no rows when
        // allAccounts is bound as 1.
        _argIndex = 12 + _inputSize + _inputSize_1
        _stmt.bindLong(_argIndex, limit.toLong())
        // Columns are looked up on the outer SELECT *, which carries every column of the result
        // subquery.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfDripEnabled: Int = getColumnIndexOrThrow(_stmt, "dripEnabled")
        val _columnIndexOfDripOrderExecutionPrice: Int = getColumnIndexOrThrow(_stmt, "dripOrderExecutionPrice")
        val _columnIndexOfDripOrderQuantity: Int = getColumnIndexOrThrow(_stmt, "dripOrderQuantity")
        val _columnIndexOfDripOrderState: Int = getColumnIndexOrThrow(_stmt, "dripOrderState")
        val _columnIndexOfDripOrderUuid: Int = getColumnIndexOrThrow(_stmt, "dripOrderUuid")
        val _columnIndexOfDripSkippedReason: Int = getColumnIndexOrThrow(_stmt, "dripSkippedReason")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInstrument: Int = getColumnIndexOrThrow(_stmt, "instrument")
        val _columnIndexOfActiveInstrumentId: Int = getColumnIndexOrThrow(_stmt, "activeInstrumentId")
        val _columnIndexOfIsPrimaryAccount: Int = getColumnIndexOrThrow(_stmt, "isPrimaryAccount")
        val _columnIndexOfPaidAt: Int = getColumnIndexOrThrow(_stmt, "paidAt")
        val _columnIndexOfPayableDate: Int = getColumnIndexOrThrow(_stmt, "payableDate")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfRate: Int = getColumnIndexOrThrow(_stmt, "rate")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfWithholding: Int = getColumnIndexOrThrow(_stmt, "withholding")
        val _columnIndexOfCashDividendId: Int = getColumnIndexOrThrow(_stmt, "cashDividendId")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _columnIndexOfRelatedAdjustments: Int = getColumnIndexOrThrow(_stmt, "relatedAdjustments")
        val _columnIndexOfIsEarlyDividend: Int = getColumnIndexOrThrow(_stmt, "isEarlyDividend")
        val _columnIndexOfDaysEarly: Int = getColumnIndexOrThrow(_stmt, "daysEarly")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "recordDate")
        val _columnIndexOfExDividendDate: Int = getColumnIndexOrThrow(_stmt, "exDividendDate")
        val _columnIndexOfFee: Int = getColumnIndexOrThrow(_stmt, "fee")
        val _columnIndexOfFxOrderId: Int = getColumnIndexOrThrow(_stmt, "fxOrderId")
        // Receives rows newest first from the outer ORDER BY.
        val _result: MutableList<Dividend> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: Dividend
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAmount: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmpAmount = null
          } else {
            _tmpAmount = _stmt.getText(_columnIndexOfAmount)
          }
          // Required amount; a failure here aborts the page.
          val _tmp_12: Money? = __moneyTypeConverter.value.stringToMoney(_tmpAmount)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmp_12
          }
          val _tmpDripEnabled: Boolean
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(_columnIndexOfDripEnabled).toInt()
          _tmpDripEnabled = _tmp_13 != 0
          val _tmpDripOrderExecutionPrice: String?
          if (_stmt.isNull(_columnIndexOfDripOrderExecutionPrice)) {
            _tmpDripOrderExecutionPrice = null
          } else {
            _tmpDripOrderExecutionPrice = _stmt.getText(_columnIndexOfDripOrderExecutionPrice)
          }
          val _tmp_14: Money? =
              __moneyTypeConverter.value.stringToMoney(_tmpDripOrderExecutionPrice)
          val _tmpDripOrderQuantity: String?
          if (_stmt.isNull(_columnIndexOfDripOrderQuantity)) {
            _tmpDripOrderQuantity = null
          } else {
            _tmpDripOrderQuantity = _stmt.getText(_columnIndexOfDripOrderQuantity)
          }
          val _tmp_15: BigDecimal? =
              __commonRoomConverters.value.stringToBigDecimal(_tmpDripOrderQuantity)
          val _tmpDripOrderState: String?
          if (_stmt.isNull(_columnIndexOfDripOrderState)) {
            _tmpDripOrderState = null
          } else {
            _tmpDripOrderState = _stmt.getText(_columnIndexOfDripOrderState)
          }
          val _tmp_16: ApiDividend.DripOrderState? = ApiDividend.DripOrderState.fromServerValue(_tmpDripOrderState)
          val _tmpDripOrderUuid: String?
          if (_stmt.isNull(_columnIndexOfDripOrderUuid)) {
            _tmpDripOrderUuid = null
          } else {
            _tmpDripOrderUuid = _stmt.getText(_columnIndexOfDripOrderUuid)
          }
          val _tmp_17: UUID? = __commonRoomConverters.value.stringToUuid(_tmpDripOrderUuid)
          val _tmpDripSkippedReason: String?
          if (_stmt.isNull(_columnIndexOfDripSkippedReason)) {
            _tmpDripSkippedReason = null
          } else {
            _tmpDripSkippedReason = _stmt.getText(_columnIndexOfDripSkippedReason)
          }
          val _tmp_18: ApiDividend.DripSkippedReason? =
              ApiDividend.DripSkippedReason.fromServerValue(_tmpDripSkippedReason)
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          // id is required; with initiatedAt it forms the keyset cursor.
          val _tmp_19: UUID? = __commonRoomConverters.value.stringToUuid(_tmpId)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_19
          }
          val _tmpInstrument: String?
          if (_stmt.isNull(_columnIndexOfInstrument)) {
            _tmpInstrument = null
          } else {
            _tmpInstrument = _stmt.getText(_columnIndexOfInstrument)
          }
          val _tmp_20: UUID? = __commonRoomConverters.value.stringToUuid(_tmpInstrument)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_20
          }
          val _tmpActiveInstrumentId: String?
          if (_stmt.isNull(_columnIndexOfActiveInstrumentId)) {
            _tmpActiveInstrumentId = null
          } else {
            _tmpActiveInstrumentId = _stmt.getText(_columnIndexOfActiveInstrumentId)
          }
          val _tmp_21: UUID? = __commonRoomConverters.value.stringToUuid(_tmpActiveInstrumentId)
          val _tmpIsPrimaryAccount: Boolean
          val _tmp_22: Int
          _tmp_22 = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
          _tmpIsPrimaryAccount = _tmp_22 != 0
          val _tmpPaidAt: String?
          if (_stmt.isNull(_columnIndexOfPaidAt)) {
            _tmpPaidAt = null
          } else {
            _tmpPaidAt = _stmt.getText(_columnIndexOfPaidAt)
          }
          val _tmp_23: Instant? = __commonRoomConverters.value.stringToInstant(_tmpPaidAt)
          val _tmpPayableDate: String?
          if (_stmt.isNull(_columnIndexOfPayableDate)) {
            _tmpPayableDate = null
          } else {
            _tmpPayableDate = _stmt.getText(_columnIndexOfPayableDate)
          }
          // payableDate must decode.
          val _tmp_24: LocalDate? = __commonRoomConverters.value.stringToLocalDate(_tmpPayableDate)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmp_24
          }
          val _tmpPosition: String?
          if (_stmt.isNull(_columnIndexOfPosition)) {
            _tmpPosition = null
          } else {
            _tmpPosition = _stmt.getText(_columnIndexOfPosition)
          }
          val _tmp_25: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpPosition)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmp_25
          }
          val _tmpRate: String?
          if (_stmt.isNull(_columnIndexOfRate)) {
            _tmpRate = null
          } else {
            _tmpRate = _stmt.getText(_columnIndexOfRate)
          }
          val _tmp_26: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpRate)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmp_26
          }
          val _tmpState: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState = null
          } else {
            _tmpState = _stmt.getText(_columnIndexOfState)
          }
          // state is required.
          val _tmp_27: ApiDividend.State? = ApiDividend.State.fromServerValue(_tmpState)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiDividend.State', but it was NULL.")
          } else {
            _tmp_27
          }
          val _tmpWithholding: String?
          if (_stmt.isNull(_columnIndexOfWithholding)) {
            _tmpWithholding = null
          } else {
            _tmpWithholding = _stmt.getText(_columnIndexOfWithholding)
          }
          val _tmp_28: Money? =
              __moneyTypeConverter.value.stringToMoney(_tmpWithholding)
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmp_28
          }
          val _tmpCashDividendId: String?
          if (_stmt.isNull(_columnIndexOfCashDividendId)) {
            _tmpCashDividendId = null
          } else {
            _tmpCashDividendId = _stmt.getText(_columnIndexOfCashDividendId)
          }
          val _tmp_29: UUID? = __commonRoomConverters.value.stringToUuid(_tmpCashDividendId)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_29
          }
          val _tmpInitiatedAt: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmpInitiatedAt = null
          } else {
            _tmpInitiatedAt = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          // initiatedAt is required. The first element of this page is the newest row, and its key
          // becomes the cursor for a further getLater call.
          val _tmp_30: Instant? = __commonRoomConverters.value.stringToInstant(_tmpInitiatedAt)
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_30
          }
          val _tmpRelatedAdjustments: String?
          if (_stmt.isNull(_columnIndexOfRelatedAdjustments)) {
            _tmpRelatedAdjustments = null
          } else {
            _tmpRelatedAdjustments = _stmt.getText(_columnIndexOfRelatedAdjustments)
          }
          // relatedAdjustments must decode.
          val _tmp_31: List<ApiDividend.RelatedAdjustment>? =
              __modelRoomConverters.value.stringToRelatedAdjustments(_tmpRelatedAdjustments)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.api.ApiDividend.RelatedAdjustment>', but it was NULL.")
          } else {
            _tmp_31
          }
          val _tmpIsEarlyDividend: Boolean
          val _tmp_32: Int
          _tmp_32 = _stmt.getLong(_columnIndexOfIsEarlyDividend).toInt()
          _tmpIsEarlyDividend = _tmp_32 != 0
          val _tmpDaysEarly: Int?
          if (_stmt.isNull(_columnIndexOfDaysEarly)) {
            _tmpDaysEarly = null
          } else {
            _tmpDaysEarly = _stmt.getLong(_columnIndexOfDaysEarly).toInt()
          }
          val _tmpRecordDate: String?
          if (_stmt.isNull(_columnIndexOfRecordDate)) {
            _tmpRecordDate = null
          } else {
            _tmpRecordDate = _stmt.getText(_columnIndexOfRecordDate)
          }
          val _tmp_33: LocalDate? =
              __commonRoomConverters.value.stringToLocalDate(_tmpRecordDate)
          val _tmpExDividendDate: String?
          if (_stmt.isNull(_columnIndexOfExDividendDate)) {
            _tmpExDividendDate = null
          } else {
            _tmpExDividendDate = _stmt.getText(_columnIndexOfExDividendDate)
          }
          val _tmp_34: LocalDate? =
              __commonRoomConverters.value.stringToLocalDate(_tmpExDividendDate)
          val _tmpFee: String?
          if (_stmt.isNull(_columnIndexOfFee)) {
            _tmpFee = null
          } else {
            _tmpFee = _stmt.getText(_columnIndexOfFee)
          }
          val _tmp_35: Money? = __moneyTypeConverter.value.stringToMoney(_tmpFee)
          val _tmpFxOrderId: String?
          if (_stmt.isNull(_columnIndexOfFxOrderId)) {
            _tmpFxOrderId = null
          } else {
            _tmpFxOrderId = _stmt.getText(_columnIndexOfFxOrderId)
          }
          val _tmp_36: UUID? = __commonRoomConverters.value.stringToUuid(_tmpFxOrderId)
          // Constructor arguments in the same order as the other readers.
          _item_2 = Dividend(_tmpAccountNumber,_tmp_12,_tmpDripEnabled,_tmp_14,_tmp_15,_tmp_16,_tmp_17,_tmp_18,_tmp_19,_tmp_20,_tmp_21,_tmpIsPrimaryAccount,_tmp_23,_tmp_24,_tmp_25,_tmp_26,_tmp_27,_tmp_28,_tmp_29,_tmp_30,_tmp_31,_tmpIsEarlyDividend,_tmpDaysEarly,_tmp_33,_tmp_34,_tmp_35,_tmp_36)
          _result.add(_item_2)
        }
        // Emitted page: newest first, at most limit rows, all newer than the cursor.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts every row that passes getLatest's filter, without ordering or a limit, so the total can
   * be compared with the size of the pages loaded so far.
   */
  public override fun countTotal(
    states: Set<ApiDividend.State>,
    instrumentId: UUID?,
    includeActiveInstrument: Boolean,
    since: Instant,
    until: Instant?,
    allAccounts: Boolean,
    accountNumbers: Set<String>,
  ): Flow<Int?> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    // COUNT(1) counts rows and returns a single row even when nothing matches, with 0 as its
    // value.
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM UiDividend")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            ")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL")
    _stringBuilder.append("\n")
    _stringBuilder.append("            OR instrument = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            OR (")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND activeInstrumentId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        )")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND initiatedAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    // As in the list queries, a NULL until disables the upper bound.
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR initiatedAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // When the flag binds 1, only the listed accounts are counted; when it binds 0, all accounts
    // are counted.
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("UiDividend")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Same placeholder layout as getLatest without the final LIMIT.
        var _argIndex: Int = 1
        // One binding per state, in iteration order.
        for (_item: ApiDividend.State in states) {
          val _tmp: String? = ApiDividend.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        // instrumentId at 1 + n.
        val _tmp_1: String? = __commonRoomConverters.value.uuidToString(instrumentId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 2 + _inputSize
        // instrumentId again at 2 + n, for instrument = ?.
        val _tmp_2: String? = __commonRoomConverters.value.uuidToString(instrumentId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 3 + _inputSize
        // The flag at 3 + n.
        val _tmp_3: Int = if (includeActiveInstrument) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_3.toLong())
        _argIndex = 4 + _inputSize
        // instrumentId again at 4 + n, for the activeInstrumentId match.
        val _tmp_4: String? = __commonRoomConverters.value.uuidToString(instrumentId)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 5 + _inputSize
        // since at 5 + n.
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 6 + _inputSize
        // until at 6 + n and 7 + n.
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex = 7 + _inputSize
        val _tmp_7: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex = 8 + _inputSize
        // allAccounts at 8 + n.
        val _tmp_8: Int = if (allAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_8.toLong())
        _argIndex = 9 + _inputSize
        // For example, with 2 states the accounts fill placeholders 11 onward, and these are the
        // last bindings.
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        // Holds the emitted count, read from column 0 because the query returns an unnamed single
        // column.
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_9: Int?
          if (_stmt.isNull(0)) {
            _tmp_9 = null
          } else {
            // The count arrives as a Long and is narrowed to Int with toInt.
            _tmp_9 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_9
        } else {
          _result = null
        }
        // Emitted on each rerun after a UiDividend change.
        _result
      } finally {
        // Closed whether the count was read or an exception was thrown.
        _stmt.close()
      }
    }
  }

  /**
   * Counts the rows that getLater could return without a limit: those newer than the cursor
   * (initiatedAt, id) under the shared filter. For example, a count of 0 means nothing newer is
   * left.
   */
  public override fun countLater(
    states: Set<ApiDividend.State>,
    instrumentId: UUID?,
    includeActiveInstrument: Boolean,
    since: Instant,
    until: Instant?,
    initiatedAt: Instant,
    allAccounts: Boolean,
    accountNumbers: Set<String>,
    id: UUID,
  ): Flow<Int?> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    // Single count row, no ordering or limit.
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM UiDividend")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            ")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL")
    _stringBuilder.append("\n")
    _stringBuilder.append("            OR instrument = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            OR (")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND activeInstrumentId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        )")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND initiatedAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR initiatedAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Same keyset test as getLater: a later time, or the same time with a larger id.
    _stringBuilder.append("        AND (initiatedAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (initiatedAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // Account filter as in the other queries, with placeholders added only for the given account
    // numbers.
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("UiDividend")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Same positions as getLater up to the accounts, with no limit placeholder after them.
        var _argIndex: Int = 1
        // States fill placeholders 1 to n.
        for (_item: ApiDividend.State in states) {
          val _tmp: String? = ApiDividend.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        // instrumentId at 1 + n.
        val _tmp_1: String? = __commonRoomConverters.value.uuidToString(instrumentId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 2 + _inputSize
        // instrumentId at 2 + n.
        val _tmp_2: String? = __commonRoomConverters.value.uuidToString(instrumentId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 3 + _inputSize
        // The flag at 3 + n.
        val _tmp_3: Int = if (includeActiveInstrument) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_3.toLong())
        _argIndex = 4 + _inputSize
        // instrumentId at 4 + n.
        val _tmp_4: String? = __commonRoomConverters.value.uuidToString(instrumentId)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 5 + _inputSize
        // since at 5 + n.
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 6 + _inputSize
        // until at 6 + n.
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex = 7 + _inputSize
        // until again at 7 + n.
        val _tmp_7: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex = 8 + _inputSize
        // The cursor time at 8 + n.
        val _tmp_8: String? = __commonRoomConverters.value.instantToString(initiatedAt)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex = 9 + _inputSize
        // The cursor time again at 9 + n, for the equal-time tie case.
        val _tmp_9: String? = __commonRoomConverters.value.instantToString(initiatedAt)
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_9)
        }
        _argIndex = 10 + _inputSize
        // The cursor id at 10 + n.
        val _tmp_10: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmp_10 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_10)
        }
        _argIndex = 11 + _inputSize
        // allAccounts at 11 + n.
        val _tmp_11: Int = if (allAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_11.toLong())
        _argIndex = 12 + _inputSize
        // For example, with 1 state the accounts start at 13 and take the last positions.
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        // Set from column 0 of the single count row.
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_12: Int?
          if (_stmt.isNull(0)) {
            _tmp_12 = null
          } else {
            // The Long count is narrowed to Int.
            _tmp_12 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_12
        } else {
          _result = null
        }
        // Emitted on each rerun of the Flow.
        _result
      } finally {
        // Released after every run.
        _stmt.close()
      }
    }
  }

  /**
   * Static helper that declares which converter classes the DAO depends on.
   */
  public companion object {
    /**
     * Lists the four converter classes fetched lazily in init. If the database lacks any of them,
     * the first method that needs it fails in checkNotNull.
     */
    public fun getRequiredConverters(): List<KClass<*>> =
        listOf(MoneyTypeConverter::class, CommonRoomConverters::class, ModelRoomConverters::class,
        MultiCurrencyTypeConverters::class)
  }
}
