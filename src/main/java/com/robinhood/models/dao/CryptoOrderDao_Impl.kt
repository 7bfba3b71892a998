package com.robinhood.models.dao

import androidx.collection.ArrayMap
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiCryptoOrder
import com.robinhood.models.api.ApiCurrency
import com.robinhood.models.api.ApiCurrency.CryptoType
import com.robinhood.models.api.ApiCurrency.TokenizedStockSubtype
import com.robinhood.models.api.ApiCurrency.Type
import com.robinhood.models.api.CryptoOrderType
import com.robinhood.models.api.InitiatorType
import com.robinhood.models.api.LiquidityRole
import com.robinhood.models.api.fee.FeeTierImpact
import com.robinhood.models.api.fee.MonetizationModel
import com.robinhood.models.crypto.converter.CryptoConverters
import com.robinhood.models.crypto.db.BookGainLoss
import com.robinhood.models.crypto.db.CryptoOrder
import com.robinhood.models.crypto.db.CryptoOrderExecution
import com.robinhood.models.crypto.db.CryptoOrderGainLoss
import com.robinhood.models.crypto.db.CryptoOrderTaxLotOverview
import com.robinhood.models.crypto.db.CryptoOrderTaxLotOverview.LotOverview
import com.robinhood.models.crypto.db.CryptoOrderTradeBonus
import com.robinhood.models.crypto.db.Currency
import com.robinhood.models.crypto.db.CurrencyPair
import com.robinhood.models.crypto.db.fee.CryptoFee
import com.robinhood.models.crypto.ui.UiCryptoOrder
import com.robinhood.models.db.OrderSide
import com.robinhood.models.db.OrderTimeInForce
import com.robinhood.shared.models.history.shared.OrderState
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import rosetta.seltetia.AccountTypeDto
import rosetta.seltetia.CurrencyPairFeature
import rosetta.seltetia.service.CurrencyPairOutputDto
import rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto

/**
 * The class is built against a database that must have both type converters registered (see
 * getRequiredConverters).
 */
@Suppress("DEPRECATION")
public class CryptoOrderDao_Impl(
  __db: RoomDatabase,
) : CryptoOrderDao() {
  private val __db: RoomDatabase

  /**
   * Resolved on first bind or read, not at construction. checkNotNull throws IllegalStateException
   * if the database was built without this converter.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  private val __cryptoConverters: Lazy<CryptoConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CryptoConverters::class))
  }

  private val __insertAdapterOfCryptoOrder: EntityInsertAdapter<CryptoOrder>

  private val __insertAdapterOfCryptoOrderExecution: EntityInsertAdapter<CryptoOrderExecution>

  init {
    this.__db = __db
    this.__insertAdapterOfCryptoOrder = object : EntityInsertAdapter<CryptoOrder>() {
      // Column order here fixes the bind indices 1 to 44 below. Adding, removing or reordering a
      // column means renumbering every later bind call. With OR REPLACE, a row that collides on a
      // unique key or the primary key is deleted and the new row is inserted in its place, so
      // every column is rewritten.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `CryptoOrder` (`accountId`,`averagePrice`,`averageFxRate`,`canceledAt`,`canceledQuantity`,`cancelUrl`,`createdAt`,`cumulativeQuantity`,`currencyPairId`,`id`,`lastTransactionAt`,`price`,`quantity`,`roundedExecutedNotional`,`roundedExecutedNotionalWithFee`,`roundedUncollaredEstimatedNotionalWithEstimatedFee`,`roundedEstimatedNotionalWithEstimatedFee`,`side`,`state`,`timeInForce`,`type`,`updatedAt`,`initiatorType`,`enteredAmount`,`enteredPrice`,`isVisibleToUser`,`stopPrice`,`monetizationModel`,`fees`,`displayEstimatedPrice`,`feeTierImpact`,`bookGainLoss`,`equityInstrumentQuotePrice`,`settlementCurrencyId`,`quote_trade_bonus_bonusRatio`,`quote_trade_bonus_bonusAmount`,`quote_trade_bonus_isEstimate`,`asset_trade_bonus_bonusRatio`,`asset_trade_bonus_bonusAmount`,`asset_trade_bonus_isEstimate`,`gain_loss_gainLossAmount`,`gain_loss_isEstimated`,`tax_lots_overview_isConfirmed`,`tax_lots_overview_lotOverviews`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Every value is bound as text, a 0/1 long, or NULL. BigDecimal, Instant and UUID values go
      // through the converters, so their stored form is whatever those converters produce.
      protected override fun bind(statement: SQLiteStatement, `entity`: CryptoOrder) {
        statement.bindText(1, `entity`.accountId)
        val _tmpaveragePrice: BigDecimal? = `entity`.averagePrice
        val _tmp: String? = __commonRoomConverters.value.bigDecimalToString(_tmpaveragePrice)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        val _tmpaverageFxRate: BigDecimal? = `entity`.averageFxRate
        val _tmp_1: String? = __commonRoomConverters.value.bigDecimalToString(_tmpaverageFxRate)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
        val _tmpcanceledAt: Instant? = `entity`.canceledAt
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(_tmpcanceledAt)
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_2)
        }
        val _tmpcanceledQuantity: BigDecimal? = `entity`.canceledQuantity
        val _tmp_3: String? = __commonRoomConverters.value.bigDecimalToString(_tmpcanceledQuantity)
        if (_tmp_3 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_3)
        }
        val _tmpcancelUrl: String? = `entity`.cancelUrl
        if (_tmpcancelUrl == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpcancelUrl)
        }
        // createdAt is non-null, but the converter returns String?, so a null result is still
        // bound as NULL.
        val _tmpcreatedAt: Instant = `entity`.createdAt
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(_tmpcreatedAt)
        if (_tmp_4 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_4)
        }
        val _tmpcumulativeQuantity: BigDecimal = `entity`.cumulativeQuantity
        val _tmp_5: String? = __commonRoomConverters.value.bigDecimalToString(_tmpcumulativeQuantity)
        if (_tmp_5 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_5)
        }
        val _tmpcurrencyPairId: UUID = `entity`.currencyPairId
        val _tmp_6: String? = __commonRoomConverters.value.uuidToString(_tmpcurrencyPairId)
        if (_tmp_6 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_6)
        }
        val _tmpid: UUID = `entity`.id
        val _tmp_7: String? = __commonRoomConverters.value.uuidToString(_tmpid)
        if (_tmp_7 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_7)
        }
        val _tmplastTransactionAt: Instant? = `entity`.lastTransactionAt
        val _tmp_8: String? =
            __commonRoomConverters.value.instantToString(_tmplastTransactionAt)
        if (_tmp_8 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_8)
        }
        val _tmpprice: BigDecimal = `entity`.price
        val _tmp_9: String? = __commonRoomConverters.value.bigDecimalToString(_tmpprice)
        if (_tmp_9 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_9)
        }
        val _tmpquantity: BigDecimal = `entity`.quantity
        val _tmp_10: String? = __commonRoomConverters.value.bigDecimalToString(_tmpquantity)
        if (_tmp_10 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmp_10)
        }
        val _tmproundedExecutedNotional: BigDecimal = `entity`.roundedExecutedNotional
        val _tmp_11: String? =
            __commonRoomConverters.value.bigDecimalToString(_tmproundedExecutedNotional)
        if (_tmp_11 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_11)
        }
        val _tmproundedExecutedNotionalWithFee: BigDecimal =
            `entity`.roundedExecutedNotionalWithFee
        val _tmp_12: String? =
            __commonRoomConverters.value.bigDecimalToString(_tmproundedExecutedNotionalWithFee)
        if (_tmp_12 == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmp_12)
        }
        val _tmproundedUncollaredEstimatedNotionalWithEstimatedFee: BigDecimal? =
            `entity`.roundedUncollaredEstimatedNotionalWithEstimatedFee
        val _tmp_13: String? =
            __commonRoomConverters.value.bigDecimalToString(_tmproundedUncollaredEstimatedNotionalWithEstimatedFee)
        if (_tmp_13 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmp_13)
        }
        val _tmproundedEstimatedNotionalWithEstimatedFee: BigDecimal? =
            `entity`.roundedEstimatedNotionalWithEstimatedFee
        val _tmp_14: String? =
            __commonRoomConverters.value.bigDecimalToString(_tmproundedEstimatedNotionalWithEstimatedFee)
        if (_tmp_14 == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmp_14)
        }
        // Enums are stored by their server value, not by ordinal or name, so reading them back
        // depends on the matching parse of that value.
        val _tmpside: OrderSide = `entity`.side
        val _tmp_15: String? = OrderSide.Companion.toServerValue(_tmpside)
        if (_tmp_15 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmp_15)
        }
        val _tmpstate: OrderState? = `entity`.state
        val _tmp_16: String? = OrderState.Companion.toServerValue(_tmpstate)
        if (_tmp_16 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmp_16)
        }
        val _tmptimeInForce: OrderTimeInForce = `entity`.timeInForce
        val _tmp_17: String? = OrderTimeInForce.Companion.toServerValue(_tmptimeInForce)
        if (_tmp_17 == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmp_17)
        }
        val _tmptype: CryptoOrderType = `entity`.type
        val _tmp_18: String? = CryptoOrderType.Companion.toServerValue(_tmptype)
        if (_tmp_18 == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmp_18)
        }
        val _tmpupdatedAt: Instant = `entity`.updatedAt
        val _tmp_19: String? = __commonRoomConverters.value.instantToString(_tmpupdatedAt)
        if (_tmp_19 == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmp_19)
        }
        val _tmpinitiatorType: InitiatorType? = `entity`.initiatorType
        val _tmp_20: String? = InitiatorType.Companion.toServerValue(_tmpinitiatorType)
        if (_tmp_20 == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmp_20)
        }
        val _tmpenteredAmount: BigDecimal? = `entity`.enteredAmount
        val _tmp_21: String? = __commonRoomConverters.value.bigDecimalToString(_tmpenteredAmount)
        if (_tmp_21 == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmp_21)
        }
        val _tmpenteredPrice: BigDecimal? = `entity`.enteredPrice
        val _tmp_22: String? = __commonRoomConverters.value.bigDecimalToString(_tmpenteredPrice)
        if (_tmp_22 == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmp_22)
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        val _tmp_23: Int = if (`entity`.isVisibleToUser) 1 else 0
        statement.bindLong(26, _tmp_23.toLong())
        val _tmpstopPrice: BigDecimal? = `entity`.stopPrice
        val _tmp_24: String? = __commonRoomConverters.value.bigDecimalToString(_tmpstopPrice)
        if (_tmp_24 == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, _tmp_24)
        }
        val _tmpmonetizationModel: MonetizationModel? = `entity`.monetizationModel
        val _tmp_25: String? = MonetizationModel.Companion.toServerValue(_tmpmonetizationModel)
        if (_tmp_25 == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, _tmp_25)
        }
        // The whole fee list is serialized into one text column rather than into separate rows.
        val _tmpfees = `entity`.fees
        val _tmp_26: String? = __cryptoConverters.value.cryptoFeeListToString(_tmpfees)
        if (_tmp_26 == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _tmp_26)
        }
        val _tmpdisplayEstimatedPrice: BigDecimal? = `entity`.displayEstimatedPrice
        val _tmp_27: String? =
            __commonRoomConverters.value.bigDecimalToString(_tmpdisplayEstimatedPrice)
        if (_tmp_27 == null) {
          statement.bindNull(30)
        } else {
          statement.bindText(30, _tmp_27)
        }
        val _tmpfeeTierImpact: FeeTierImpact? = `entity`.feeTierImpact
        val _tmp_28: String? = FeeTierImpact.Companion.toServerValue(_tmpfeeTierImpact)
        if (_tmp_28 == null) {
          statement.bindNull(31)
        } else {
          statement.bindText(31, _tmp_28)
        }
        val _tmpbookGainLoss: BookGainLoss? = `entity`.bookGainLoss
        val _tmp_29: String? = __cryptoConverters.value.bookGainLossToString(_tmpbookGainLoss)
        if (_tmp_29 == null) {
          statement.bindNull(32)
        } else {
          statement.bindText(32, _tmp_29)
        }
        val _tmpequityInstrumentQuotePrice: BigDecimal? = `entity`.equityInstrumentQuotePrice
        val _tmp_30: String? =
            __commonRoomConverters.value.bigDecimalToString(_tmpequityInstrumentQuotePrice)
        if (_tmp_30 == null) {
          statement.bindNull(33)
        } else {
          statement.bindText(33, _tmp_30)
        }
        val _tmpsettlementCurrencyId: UUID? = `entity`.settlementCurrencyId
        val _tmp_31: String? =
            __commonRoomConverters.value.uuidToString(_tmpsettlementCurrencyId)
        if (_tmp_31 == null) {
          statement.bindNull(34)
        } else {
          statement.bindText(34, _tmp_31)
        }
        // The embedded trade bonus spans columns 35 to 37. When the bonus is null, all three are
        // bound NULL, so a stored row never holds a partial bonus with only some of its columns
        // set.
        val _tmpquoteTradeBonus: CryptoOrderTradeBonus? = `entity`.quoteTradeBonus
        if (_tmpquoteTradeBonus != null) {
          val _tmpbonusRatio: BigDecimal = _tmpquoteTradeBonus.bonusRatio
          val _tmp_32: String? = __commonRoomConverters.value.bigDecimalToString(_tmpbonusRatio)
          if (_tmp_32 == null) {
            statement.bindNull(35)
          } else {
            statement.bindText(35, _tmp_32)
          }
          val _tmpbonusAmount: BigDecimal = _tmpquoteTradeBonus.bonusAmount
          val _tmp_33: String? = __commonRoomConverters.value.bigDecimalToString(_tmpbonusAmount)
          if (_tmp_33 == null) {
            statement.bindNull(36)
          } else {
            statement.bindText(36, _tmp_33)
          }
          val _tmp_34: Int = if (_tmpquoteTradeBonus.isEstimate) 1 else 0
          statement.bindLong(37, _tmp_34.toLong())
        } else {
          statement.bindNull(35)
          statement.bindNull(36)
          statement.bindNull(37)
        }
        // The asset trade bonus uses the same layout as the quote bonus, shifted to columns 38 to
        // 40.
        val _tmpassetTradeBonus: CryptoOrderTradeBonus? = `entity`.assetTradeBonus
        if (_tmpassetTradeBonus != null) {
          val _tmpbonusRatio_1: BigDecimal = _tmpassetTradeBonus.bonusRatio
          val _tmp_35: String? = __commonRoomConverters.value.bigDecimalToString(_tmpbonusRatio_1)
          if (_tmp_35 == null) {
            statement.bindNull(38)
          } else {
            statement.bindText(38, _tmp_35)
          }
          val _tmpbonusAmount_1: BigDecimal = _tmpassetTradeBonus.bonusAmount
          val _tmp_36: String? = __commonRoomConverters.value.bigDecimalToString(_tmpbonusAmount_1)
          if (_tmp_36 == null) {
            statement.bindNull(39)
          } else {
            statement.bindText(39, _tmp_36)
          }
          val _tmp_37: Int = if (_tmpassetTradeBonus.isEstimate) 1 else 0
          statement.bindLong(40, _tmp_37.toLong())
        } else {
          statement.bindNull(38)
          statement.bindNull(39)
          statement.bindNull(40)
        }
        // The gain/loss embedding covers columns 41 and 42. A null gainLoss leaves both NULL.
        val _tmpgainLoss: CryptoOrderGainLoss? = `entity`.gainLoss
        if (_tmpgainLoss != null) {
          val _tmpgainLossAmount: BigDecimal? = _tmpgainLoss.gainLossAmount
          val _tmp_38: String? = __commonRoomConverters.value.bigDecimalToString(_tmpgainLossAmount)
          if (_tmp_38 == null) {
            statement.bindNull(41)
          } else {
            statement.bindText(41, _tmp_38)
          }
          val _tmp_39: Int = if (_tmpgainLoss.isEstimated) 1 else 0
          statement.bindLong(42, _tmp_39.toLong())
        } else {
          statement.bindNull(41)
          statement.bindNull(42)
        }
        // The tax lot overview covers columns 43 and 44. The lot list is serialized into a single
        // text column, the same way fees are.
        val _tmptaxLotsOverview: CryptoOrderTaxLotOverview? = `entity`.taxLotsOverview
        if (_tmptaxLotsOverview != null) {
          val _tmp_40: Int = if (_tmptaxLotsOverview.isConfirmed) 1 else 0
          statement.bindLong(43, _tmp_40.toLong())
          val _tmplotOverviews = _tmptaxLotsOverview.lotOverviews
          val _tmp_41: String? =
              __cryptoConverters.value.cryptoTaxLotOverviewListToString(_tmplotOverviews)
          if (_tmp_41 == null) {
            statement.bindNull(44)
          } else {
            statement.bindText(44, _tmp_41)
          }
        } else {
          statement.bindNull(43)
          statement.bindNull(44)
        }
      }
    }
    this.__insertAdapterOfCryptoOrderExecution = object :
        EntityInsertAdapter<CryptoOrderExecution>() {
      // Same OR REPLACE rule as for orders: re-inserting an execution whose key already exists
      // overwrites the stored execution. The bind indices 1 to 9 follow this column list.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `CryptoOrderExecution` (`currencyPairOrderId`,`effectivePrice`,`id`,`quantity`,`timestamp`,`notional`,`fee_ratio`,`fee_amount`,`liquidity_role`) VALUES (?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, `entity`: CryptoOrderExecution) {
        val _tmpcurrencyPairOrderId: UUID = `entity`.currencyPairOrderId
        val _tmp: String? = __commonRoomConverters.value.uuidToString(_tmpcurrencyPairOrderId)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmpeffectivePrice: BigDecimal = `entity`.effectivePrice
        val _tmp_1: String? = __commonRoomConverters.value.bigDecimalToString(_tmpeffectivePrice)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        val _tmpid: UUID = `entity`.id
        val _tmp_2: String? = __commonRoomConverters.value.uuidToString(_tmpid)
        if (_tmp_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_2)
        }
        val _tmpquantity: BigDecimal = `entity`.quantity
        val _tmp_3: String? = __commonRoomConverters.value.bigDecimalToString(_tmpquantity)
        if (_tmp_3 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_3)
        }
        val _tmptimestamp: Instant = `entity`.timestamp
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(_tmptimestamp)
        if (_tmp_4 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_4)
        }
        val _tmpnotional: BigDecimal = `entity`.notional
        val _tmp_5: String? = __commonRoomConverters.value.bigDecimalToString(_tmpnotional)
        if (_tmp_5 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_5)
        }
        val _tmpfee_ratio: BigDecimal? = `entity`.fee_ratio
        val _tmp_6: String? = __commonRoomConverters.value.bigDecimalToString(_tmpfee_ratio)
        if (_tmp_6 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_6)
        }
        val _tmpfee_amount: BigDecimal? = `entity`.fee_amount
        val _tmp_7: String? = __commonRoomConverters.value.bigDecimalToString(_tmpfee_amount)
        if (_tmp_7 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_7)
        }
        val _tmpliquidity_role: LiquidityRole? = `entity`.liquidity_role
        val _tmp_8: String? = LiquidityRole.Companion.toServerValue(_tmpliquidity_role)
        if (_tmp_8 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_8)
        }
      }
    }
  }

  /**
   * The arguments mean not read-only and inside a transaction. The insert either commits fully or
   * rolls back.
   */
  protected override fun insertOrder(order: CryptoOrder) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfCryptoOrder.insert(_connection, order)
    }
  }

  /**
   * All orders go in under one transaction, so a failure part-way leaves none of them written. An
   * empty iterable writes nothing.
   */
  protected override fun insertOrders(orders: Iterable<CryptoOrder>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfCryptoOrder.insert(_connection, orders)
    }
  }

  /**
   * Executions are written in one transaction, the same way as insertOrders.
   */
  protected override fun insertExecutions(executions: Iterable<CryptoOrderExecution>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfCryptoOrderExecution.insert(_connection, executions)
    }
  }

  /**
   * Wrapping the base class logic in a transaction makes the several inserts it may perform
   * (order, executions, and so on) commit together. Nested calls to insertOrder or
   * insertExecutions join this transaction instead of committing separately.
   */
  public override fun insert(apiOrder: ApiCryptoOrder) {
    performBlocking(__db, false, true) {
      super@CryptoOrderDao_Impl.insert(apiOrder)
    }
  }

  /**
   * Every page item is stored inside one transaction, so a failure on any item rolls back the
   * whole page.
   */
  public override fun insertPaginated(result: PaginatedResult<ApiCryptoOrder>) {
    performBlocking(__db, false, true) {
      super@CryptoOrderDao_Impl.insertPaginated(result)
    }
  }

  public override fun getLatestUpdatedAt(): Instant? {
    // updatedAt is stored as text, so MAX picks the greatest string, not the latest instant. The
    // two agree only while instantToString yields strings that sort in time order. This reads
    // UiCryptoOrder, not the CryptoOrder table that the inserts above write to.
    val _sql: String = "SELECT MAX(updatedAt) FROM UiCryptoOrder"
    // Read-only, but still run in a transaction, so the MAX is taken from one consistent snapshot.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // An aggregate without GROUP BY always returns exactly one row, so the branch where step()
      // finds no row returns null without reading a column.
      try {
        if (_stmt.step()) {
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          // The result of the last expression is the lambda's value, and therefore what this
          // method returns.
          __commonRoomConverters.value.stringToInstant(_tmp)
        } else {
          null
        }
      } finally {
        // The statement is closed in finally so it is released even if reading the column or
        // converting it throws.
        _stmt.close()
      }
    }
  }

    /**
     * Returns a Flow that emits the visible orders, newest updatedAt first, together with their
     * executions. A new list is emitted whenever either listed table changes.
     */
    public override fun getUiCryptoOrders(): Flow<List<UiCryptoOrder>> {
        // Only rows whose isVisibleToUser is non-zero are returned, newest first. updatedAt is
        // stored as text (it is read back through stringToInstant), so the rows come out in the
        // order of the stored strings, not in parsed time order.
        val _sql: String = """
        SELECT *
        FROM UiCryptoOrder
        WHERE isVisibleToUser
        ORDER BY updatedAt DESC
        """
        // The block re-runs every time one of the listed tables is invalidated. Each run prepares
        // a fresh statement and emits a new list.
        return createFlow(
            db = __db,
            inTransaction = true,
            tableNames = arrayOf("CryptoOrderExecution", "UiCryptoOrder"),
        ) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Column positions are looked up once per run, not once per row. A name that is
                // missing from the result set throws here, before any row is read.
                val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
                val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
                val _columnIndexOfAverageFxRate: Int = getColumnIndexOrThrow(_stmt, "averageFxRate")
                val _columnIndexOfCanceledAt: Int = getColumnIndexOrThrow(_stmt, "canceledAt")
                val _columnIndexOfCanceledQuantity: Int = getColumnIndexOrThrow(_stmt,
                    "canceledQuantity")
                val _columnIndexOfCancelUrl: Int = getColumnIndexOrThrow(_stmt, "cancelUrl")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt,
                    "cumulativeQuantity")
                val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt,
                    "currencyPairId")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfLastTransactionAt: Int = getColumnIndexOrThrow(_stmt,
                    "lastTransactionAt")
                val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
                val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
                val _columnIndexOfRoundedExecutedNotional: Int =
                        getColumnIndexOrThrow(_stmt, "roundedExecutedNotional")
                val _columnIndexOfRoundedExecutedNotionalWithFee: Int =
                        getColumnIndexOrThrow(_stmt, "roundedExecutedNotionalWithFee")
                val _columnIndexOfRoundedUncollaredEstimatedNotionalWithEstimatedFee: Int =
                        getColumnIndexOrThrow(_stmt,
                    "roundedUncollaredEstimatedNotionalWithEstimatedFee")
                val _columnIndexOfRoundedEstimatedNotionalWithEstimatedFee: Int =
                        getColumnIndexOrThrow(_stmt, "roundedEstimatedNotionalWithEstimatedFee")
                val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "side")
                val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
                val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _columnIndexOfInitiatorType: Int = getColumnIndexOrThrow(_stmt, "initiatorType")
                val _columnIndexOfEnteredAmount: Int = getColumnIndexOrThrow(_stmt, "enteredAmount")
                val _columnIndexOfEnteredPrice: Int = getColumnIndexOrThrow(_stmt, "enteredPrice")
                val _columnIndexOfIsVisibleToUser: Int = getColumnIndexOrThrow(_stmt,
                    "isVisibleToUser")
                val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
                val _columnIndexOfMonetizationModel: Int = getColumnIndexOrThrow(_stmt,
                    "monetizationModel")
                val _columnIndexOfFees: Int = getColumnIndexOrThrow(_stmt, "fees")
                val _columnIndexOfDisplayEstimatedPrice: Int = getColumnIndexOrThrow(_stmt,
                    "displayEstimatedPrice")
                val _columnIndexOfFeeTierImpact: Int = getColumnIndexOrThrow(_stmt, "feeTierImpact")
                val _columnIndexOfBookGainLoss: Int = getColumnIndexOrThrow(_stmt, "bookGainLoss")
                val _columnIndexOfEquityInstrumentQuotePrice: Int =
                        getColumnIndexOrThrow(_stmt, "equityInstrumentQuotePrice")
                val _columnIndexOfSettlementCurrencyId: Int = getColumnIndexOrThrow(_stmt,
                    "settlementCurrencyId")
                // Columns with a prefix (quote_trade_bonus_, gain_loss_, pair_, asset_, quote_,
                // settlement_) feed the nested objects that are built after the order's own
                // fields.
                val _columnIndexOfQuoteTradeBonusBonusRatio: Int =
                        getColumnIndexOrThrow(_stmt, "quote_trade_bonus_bonusRatio")
                val _columnIndexOfQuoteTradeBonusBonusAmount: Int =
                        getColumnIndexOrThrow(_stmt, "quote_trade_bonus_bonusAmount")
                val _columnIndexOfQuoteTradeBonusIsEstimate: Int =
                        getColumnIndexOrThrow(_stmt, "quote_trade_bonus_isEstimate")
                val _columnIndexOfAssetTradeBonusBonusRatio: Int =
                        getColumnIndexOrThrow(_stmt, "asset_trade_bonus_bonusRatio")
                val _columnIndexOfAssetTradeBonusBonusAmount: Int =
                        getColumnIndexOrThrow(_stmt, "asset_trade_bonus_bonusAmount")
                val _columnIndexOfAssetTradeBonusIsEstimate: Int =
                        getColumnIndexOrThrow(_stmt, "asset_trade_bonus_isEstimate")
                val _columnIndexOfGainLossGainLossAmount: Int =
                        getColumnIndexOrThrow(_stmt, "gain_loss_gainLossAmount")
                val _columnIndexOfGainLossIsEstimated: Int =
                        getColumnIndexOrThrow(_stmt, "gain_loss_isEstimated")
                val _columnIndexOfTaxLotsOverviewIsConfirmed: Int =
                        getColumnIndexOrThrow(_stmt, "tax_lots_overview_isConfirmed")
                val _columnIndexOfTaxLotsOverviewLotOverviews: Int =
                        getColumnIndexOrThrow(_stmt, "tax_lots_overview_lotOverviews")
                val _columnIndexOfPairAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt,
                    "pair_assetCurrencyId")
                val _columnIndexOfPairDisplayOnly: Int = getColumnIndexOrThrow(_stmt,
                    "pair_displayOnly")
                val _columnIndexOfPairId: Int = getColumnIndexOrThrow(_stmt, "pair_id")
                val _columnIndexOfPairMarketOrdersOnly: Int = getColumnIndexOrThrow(_stmt,
                    "pair_marketOrdersOnly")
                val _columnIndexOfPairMaxOrderSize: Int = getColumnIndexOrThrow(_stmt,
                    "pair_maxOrderSize")
                val _columnIndexOfPairMinOrderPriceIncrement: Int =
                        getColumnIndexOrThrow(_stmt, "pair_minOrderPriceIncrement")
                val _columnIndexOfPairMinOrderQuantityIncrement: Int =
                        getColumnIndexOrThrow(_stmt, "pair_minOrderQuantityIncrement")
                val _columnIndexOfPairMinOrderSize: Int = getColumnIndexOrThrow(_stmt,
                    "pair_minOrderSize")
                val _columnIndexOfPairName: Int = getColumnIndexOrThrow(_stmt, "pair_name")
                val _columnIndexOfPairSymbol: Int = getColumnIndexOrThrow(_stmt, "pair_symbol")
                val _columnIndexOfPairQuoteCurrencyId: Int = getColumnIndexOrThrow(_stmt,
                    "pair_quoteCurrencyId")
                val _columnIndexOfPairRebate: Int = getColumnIndexOrThrow(_stmt, "pair_rebate")
                val _columnIndexOfPairQuoteFee: Int = getColumnIndexOrThrow(_stmt, "pair_quoteFee")
                val _columnIndexOfPairMinOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt,
                    "pair_minOrderQuoteAmount")
                val _columnIndexOfPairMinFeeOrderQuoteAmount: Int =
                        getColumnIndexOrThrow(_stmt, "pair_minFeeOrderQuoteAmount")
                val _columnIndexOfPairSupportedMonetizationModels: Int =
                        getColumnIndexOrThrow(_stmt, "pair_supportedMonetizationModels")
                val _columnIndexOfPairUnderlyingEquityInstrumentId: Int =
                        getColumnIndexOrThrow(_stmt, "pair_underlyingEquityInstrumentId")
                val _columnIndexOfPairAlternateSettlementCurrencyCodes: Int =
                        getColumnIndexOrThrow(_stmt, "pair_alternateSettlementCurrencyCodes")
                val _columnIndexOfPairType: Int = getColumnIndexOrThrow(_stmt, "pair_type")
                val _columnIndexOfPairFeatures: Int = getColumnIndexOrThrow(_stmt, "pair_features")
                val _columnIndexOfPairTradabilityByAccountType: Int =
                        getColumnIndexOrThrow(_stmt, "pair_tradabilityByAccountType")
                val _columnIndexOfAssetCurrencyApiCode: Int =
                        getColumnIndexOrThrow(_stmt, "asset_currencyApiCode")
                val _columnIndexOfAssetCurrencyCode: Int = getColumnIndexOrThrow(_stmt,
                    "asset_currencyCode")
                val _columnIndexOfAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt,
                    "asset_currencyId")
                val _columnIndexOfAssetCurrencyIncrement: Int =
                        getColumnIndexOrThrow(_stmt, "asset_currencyIncrement")
                val _columnIndexOfAssetCurrencyName: Int = getColumnIndexOrThrow(_stmt,
                    "asset_currencyName")
                val _columnIndexOfAssetCurrencyCryptoType: Int =
                        getColumnIndexOrThrow(_stmt, "asset_currencyCryptoType")
                val _columnIndexOfAssetCurrencyTokenizedStockSubtype: Int =
                        getColumnIndexOrThrow(_stmt, "asset_currencyTokenizedStockSubtype")
                val _columnIndexOfAssetCurrencyType: Int =
                        getColumnIndexOrThrow(_stmt, "asset_currencyType")
                val _columnIndexOfQuoteCurrencyApiCode: Int =
                        getColumnIndexOrThrow(_stmt, "quote_currencyApiCode")
                val _columnIndexOfQuoteCurrencyCode: Int = getColumnIndexOrThrow(_stmt,
                    "quote_currencyCode")
                val _columnIndexOfQuoteCurrencyId: Int = getColumnIndexOrThrow(_stmt,
                    "quote_currencyId")
                val _columnIndexOfQuoteCurrencyIncrement: Int =
                        getColumnIndexOrThrow(_stmt, "quote_currencyIncrement")
                val _columnIndexOfQuoteCurrencyName: Int = getColumnIndexOrThrow(_stmt,
                    "quote_currencyName")
                val _columnIndexOfQuoteCurrencyCryptoType: Int =
                        getColumnIndexOrThrow(_stmt, "quote_currencyCryptoType")
                val _columnIndexOfQuoteCurrencyTokenizedStockSubtype: Int =
                        getColumnIndexOrThrow(_stmt, "quote_currencyTokenizedStockSubtype")
                val _columnIndexOfQuoteCurrencyType: Int =
                        getColumnIndexOrThrow(_stmt, "quote_currencyType")
                val _columnIndexOfSettlementCurrencyApiCode: Int =
                        getColumnIndexOrThrow(_stmt, "settlement_currencyApiCode")
                val _columnIndexOfSettlementCurrencyCode: Int =
                        getColumnIndexOrThrow(_stmt, "settlement_currencyCode")
                val _columnIndexOfSettlementCurrencyId_1: Int =
                        getColumnIndexOrThrow(_stmt, "settlement_currencyId")
                val _columnIndexOfSettlementCurrencyIncrement: Int =
                        getColumnIndexOrThrow(_stmt, "settlement_currencyIncrement")
                val _columnIndexOfSettlementCurrencyName: Int =
                        getColumnIndexOrThrow(_stmt, "settlement_currencyName")
                val _columnIndexOfSettlementCurrencyCryptoType: Int =
                        getColumnIndexOrThrow(_stmt, "settlement_currencyCryptoType")
                val _columnIndexOfSettlementCurrencyTokenizedStockSubtype: Int =
                        getColumnIndexOrThrow(_stmt, "settlement_currencyTokenizedStockSubtype")
                val _columnIndexOfSettlementCurrencyType: Int =
                        getColumnIndexOrThrow(_stmt, "settlement_currencyType")
                // First pass collects the order ids so their executions can be loaded together.
                val _collectionExecutions: ArrayMap<String, MutableList<CryptoOrderExecution>> =
                        ArrayMap()
                // This loop reads only the id column. The full rows are built in the second loop
                // below.
                while (_stmt.step()) {
                    val _tmpKey: String
                    _tmpKey = _stmt.getText(_columnIndexOfId)
                    // Each order id gets exactly one list. If an id appears on several rows, the
                    // list made for its first row is kept, so an earlier entry is never replaced
                    // and its executions are not lost.
                    if (!_collectionExecutions.containsKey(_tmpKey)) {
                        _collectionExecutions.put(_tmpKey, mutableListOf())
                    }
                }
                // Rewinds the statement so the second loop reads the same rows again from the
                // start. Without this reset, step() would already be past the last row, the loop
                // below would not run, and the flow would emit an empty list even when matching
                // orders exist.
                _stmt.reset()
                // Fills each list in the map in place with the executions that belong to that
                // order id. An order that has no executions keeps the empty list it was given in
                // the first pass, so the executions value is never null.
                __fetchRelationshipCryptoOrderExecutionAscomRobinhoodModelsCryptoDbCryptoOrderExecution(_connection,
                    _collectionExecutions)
                // The result is filled in row order during the second pass.
                val _result: MutableList<UiCryptoOrder> = mutableListOf()
                while (_stmt.step()) {
                    val _tmp: CryptoOrder
                    val _tmpId: String
                    // The accountId column is read as plain text with no NULL check and is passed
                    // to CryptoOrder as accountId.
                    _tmpId = _stmt.getText(_columnIndexOfAccountId)
                    val _tmpAveragePrice: BigDecimal?
                    val _tmp_1: String?
                    if (_stmt.isNull(_columnIndexOfAveragePrice)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfAveragePrice)
                    }
                    _tmpAveragePrice = __commonRoomConverters().stringToBigDecimal(_tmp_1)
                    val _tmpAverageFxRate: BigDecimal?
                    val _tmp_2: String?
                    if (_stmt.isNull(_columnIndexOfAverageFxRate)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfAverageFxRate)
                    }
                    _tmpAverageFxRate = __commonRoomConverters().stringToBigDecimal(_tmp_2)
                    val _tmpCanceledAt: Instant?
                    val _tmp_3: String?
                    if (_stmt.isNull(_columnIndexOfCanceledAt)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getText(_columnIndexOfCanceledAt)
                    }
                    _tmpCanceledAt = __commonRoomConverters().stringToInstant(_tmp_3)
                    val _tmpCanceledQuantity: BigDecimal?
                    val _tmp_4: String?
                    if (_stmt.isNull(_columnIndexOfCanceledQuantity)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getText(_columnIndexOfCanceledQuantity)
                    }
                    _tmpCanceledQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_4)
                    val _tmpCancelUrl: String?
                    if (_stmt.isNull(_columnIndexOfCancelUrl)) {
                        _tmpCancelUrl = null
                    } else {
                        _tmpCancelUrl = _stmt.getText(_columnIndexOfCancelUrl)
                    }
                    val _tmpCreatedAt: Instant
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfCreatedAt)
                    }
                    val _tmp_6: Instant?
                    _tmp_6 = __commonRoomConverters().stringToInstant(_tmp_5)
                    // A required field whose column is NULL, or whose converter returns null,
                    // raises IllegalStateException. That exception aborts the whole list for this
                    // emission, not just this one row. The same pattern repeats for every non-null
                    // field below.
                    if (_tmp_6 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpCreatedAt = _tmp_6
                    }
                    val _tmpCumulativeQuantity: BigDecimal
                    val _tmp_7: String?
                    if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _stmt.getText(_columnIndexOfCumulativeQuantity)
                    }
                    val _tmp_8: BigDecimal?
                    _tmp_8 = __commonRoomConverters().stringToBigDecimal(_tmp_7)
                    if (_tmp_8 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpCumulativeQuantity = _tmp_8
                    }
                    val _tmpCurrencyPairId: UUID
                    val _tmp_9: String?
                    if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
                        _tmp_9 = null
                    } else {
                        _tmp_9 = _stmt.getText(_columnIndexOfCurrencyPairId)
                    }
                    val _tmp_10: UUID?
                    _tmp_10 = __commonRoomConverters().stringToUuid(_tmp_9)
                    if (_tmp_10 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpCurrencyPairId = _tmp_10
                    }
                    // The order id is parsed to a UUID for the model. The raw text of the same
                    // column is what serves as the executions map key.
                    val _tmpId_1: UUID
                    val _tmp_11: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmp_11 = null
                    } else {
                        _tmp_11 = _stmt.getText(_columnIndexOfId)
                    }
                    val _tmp_12: UUID?
                    _tmp_12 = __commonRoomConverters().stringToUuid(_tmp_11)
                    if (_tmp_12 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId_1 = _tmp_12
                    }
                    val _tmpLastTransactionAt: Instant?
                    val _tmp_13: String?
                    if (_stmt.isNull(_columnIndexOfLastTransactionAt)) {
                        _tmp_13 = null
                    } else {
                        _tmp_13 = _stmt.getText(_columnIndexOfLastTransactionAt)
                    }
                    _tmpLastTransactionAt = __commonRoomConverters().stringToInstant(_tmp_13)
                    val _tmpPrice: BigDecimal
                    val _tmp_14: String?
                    if (_stmt.isNull(_columnIndexOfPrice)) {
                        _tmp_14 = null
                    } else {
                        _tmp_14 = _stmt.getText(_columnIndexOfPrice)
                    }
                    val _tmp_15: BigDecimal?
                    _tmp_15 = __commonRoomConverters().stringToBigDecimal(_tmp_14)
                    if (_tmp_15 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpPrice = _tmp_15
                    }
                    val _tmpQuantity: BigDecimal
                    val _tmp_16: String?
                    if (_stmt.isNull(_columnIndexOfQuantity)) {
                        _tmp_16 = null
                    } else {
                        _tmp_16 = _stmt.getText(_columnIndexOfQuantity)
                    }
                    val _tmp_17: BigDecimal?
                    _tmp_17 = __commonRoomConverters().stringToBigDecimal(_tmp_16)
                    if (_tmp_17 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpQuantity = _tmp_17
                    }
                    val _tmpRoundedExecutedNotional: BigDecimal
                    val _tmp_18: String?
                    if (_stmt.isNull(_columnIndexOfRoundedExecutedNotional)) {
                        _tmp_18 = null
                    } else {
                        _tmp_18 = _stmt.getText(_columnIndexOfRoundedExecutedNotional)
                    }
                    val _tmp_19: BigDecimal?
                    _tmp_19 = __commonRoomConverters().stringToBigDecimal(_tmp_18)
                    if (_tmp_19 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpRoundedExecutedNotional = _tmp_19
                    }
                    val _tmpRoundedExecutedNotionalWithFee: BigDecimal
                    val _tmp_20: String?
                    if (_stmt.isNull(_columnIndexOfRoundedExecutedNotionalWithFee)) {
                        _tmp_20 = null
                    } else {
                        _tmp_20 = _stmt.getText(_columnIndexOfRoundedExecutedNotionalWithFee)
                    }
                    val _tmp_21: BigDecimal?
                    _tmp_21 = __commonRoomConverters().stringToBigDecimal(_tmp_20)
                    if (_tmp_21 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpRoundedExecutedNotionalWithFee = _tmp_21
                    }
                    // The uncollared estimate is optional, while the collared estimate below is
                    // required and raises an error when NULL.
                    val _tmpRoundedUncollaredEstimatedNotionalWithEstimatedFee: BigDecimal?
                    val _tmp_22: String?
                    if (_stmt.isNull(_columnIndexOfRoundedUncollaredEstimatedNotionalWithEstimatedFee)) {
                        _tmp_22 = null
                    } else {
                        _tmp_22 =
                                _stmt.getText(_columnIndexOfRoundedUncollaredEstimatedNotionalWithEstimatedFee)
                    }
                    _tmpRoundedUncollaredEstimatedNotionalWithEstimatedFee =
                            __commonRoomConverters().stringToBigDecimal(_tmp_22)
                    val _tmpRoundedEstimatedNotionalWithEstimatedFee: BigDecimal
                    val _tmp_23: String?
                    if (_stmt.isNull(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)) {
                        _tmp_23 = null
                    } else {
                        _tmp_23 = _stmt.getText(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)
                    }
                    val _tmp_24: BigDecimal?
                    _tmp_24 = __commonRoomConverters().stringToBigDecimal(_tmp_23)
                    if (_tmp_24 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpRoundedEstimatedNotionalWithEstimatedFee = _tmp_24
                    }
                    val _tmpSide: OrderSide
                    val _tmp_25: String?
                    if (_stmt.isNull(_columnIndexOfSide)) {
                        _tmp_25 = null
                    } else {
                        _tmp_25 = _stmt.getText(_columnIndexOfSide)
                    }
                    val _tmp_26: OrderSide?
                    _tmp_26 = OrderSide.fromServerValue(_tmp_25)
                    if (_tmp_26 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OrderSide', but it was NULL.")
                    } else {
                        _tmpSide = _tmp_26
                    }
                    val _tmpState: OrderState
                    val _tmp_27: String?
                    if (_stmt.isNull(_columnIndexOfState)) {
                        _tmp_27 = null
                    } else {
                        _tmp_27 = _stmt.getText(_columnIndexOfState)
                    }
                    val _tmp_28: OrderState?
                    _tmp_28 = OrderState.fromServerValue(_tmp_27)
                    if (_tmp_28 == null) {
                        error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL.")
                    } else {
                        _tmpState = _tmp_28
                    }
                    val _tmpTimeInForce: OrderTimeInForce
                    val _tmp_29: String?
                    if (_stmt.isNull(_columnIndexOfTimeInForce)) {
                        _tmp_29 = null
                    } else {
                        _tmp_29 = _stmt.getText(_columnIndexOfTimeInForce)
                    }
                    val _tmp_30: OrderTimeInForce?
                    _tmp_30 = OrderTimeInForce.fromServerValue(_tmp_29)
                    if (_tmp_30 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
                    } else {
                        _tmpTimeInForce = _tmp_30
                    }
                    val _tmpType: CryptoOrderType
                    val _tmp_31: String?
                    if (_stmt.isNull(_columnIndexOfType)) {
                        _tmp_31 = null
                    } else {
                        _tmp_31 = _stmt.getText(_columnIndexOfType)
                    }
                    val _tmp_32: CryptoOrderType?
                    _tmp_32 = CryptoOrderType.fromServerValue(_tmp_31)
                    if (_tmp_32 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.api.CryptoOrderType', but it was NULL.")
                    } else {
                        _tmpType = _tmp_32
                    }
                    val _tmpUpdatedAt: Instant
                    val _tmp_33: String?
                    if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                        _tmp_33 = null
                    } else {
                        _tmp_33 = _stmt.getText(_columnIndexOfUpdatedAt)
                    }
                    val _tmp_34: Instant?
                    _tmp_34 = __commonRoomConverters().stringToInstant(_tmp_33)
                    if (_tmp_34 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpUpdatedAt = _tmp_34
                    }
                    val _tmpInitiatorType: InitiatorType
                    val _tmp_35: String?
                    if (_stmt.isNull(_columnIndexOfInitiatorType)) {
                        _tmp_35 = null
                    } else {
                        _tmp_35 = _stmt.getText(_columnIndexOfInitiatorType)
                    }
                    val _tmp_36: InitiatorType?
                    _tmp_36 = InitiatorType.fromServerValue(_tmp_35)
                    if (_tmp_36 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.api.InitiatorType', but it was NULL.")
                    } else {
                        _tmpInitiatorType = _tmp_36
                    }
                    val _tmpEnteredAmount: BigDecimal?
                    val _tmp_37: String?
                    if (_stmt.isNull(_columnIndexOfEnteredAmount)) {
                        _tmp_37 = null
                    } else {
                        _tmp_37 = _stmt.getText(_columnIndexOfEnteredAmount)
                    }
                    _tmpEnteredAmount = __commonRoomConverters().stringToBigDecimal(_tmp_37)
                    val _tmpEnteredPrice: BigDecimal?
                    val _tmp_38: String?
                    if (_stmt.isNull(_columnIndexOfEnteredPrice)) {
                        _tmp_38 = null
                    } else {
                        _tmp_38 = _stmt.getText(_columnIndexOfEnteredPrice)
                    }
                    _tmpEnteredPrice = __commonRoomConverters().stringToBigDecimal(_tmp_38)
                    val _tmpIsVisibleToUser: Boolean
                    val _tmp_39: Int
                    // Booleans are stored as integers, and any non-zero value becomes true. Rows
                    // reaching this point already passed WHERE isVisibleToUser, so for
                    // integer-stored flags this is always true.
                    _tmp_39 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
                    _tmpIsVisibleToUser = _tmp_39 != 0
                    val _tmpStopPrice: BigDecimal?
                    val _tmp_40: String?
                    if (_stmt.isNull(_columnIndexOfStopPrice)) {
                        _tmp_40 = null
                    } else {
                        _tmp_40 = _stmt.getText(_columnIndexOfStopPrice)
                    }
                    _tmpStopPrice = __commonRoomConverters().stringToBigDecimal(_tmp_40)
                    val _tmpMonetizationModel: MonetizationModel?
                    val _tmp_41: String?
                    if (_stmt.isNull(_columnIndexOfMonetizationModel)) {
                        _tmp_41 = null
                    } else {
                        _tmp_41 = _stmt.getText(_columnIndexOfMonetizationModel)
                    }
                    // The monetization model is nullable, so a null from fromServerValue is kept
                    // as null and does not raise an error.
                    _tmpMonetizationModel = if (_tmp_41 == null) null else MonetizationModel.fromServerValue(_tmp_41)
                    val _tmpFees: ImmutableList<CryptoFee>
                    val _tmp_42: String?
                    if (_stmt.isNull(_columnIndexOfFees)) {
                        _tmp_42 = null
                    } else {
                        _tmp_42 = _stmt.getText(_columnIndexOfFees)
                    }
                    val _tmp_43: ImmutableList<CryptoFee>?
                    _tmp_43 = __cryptoConverters().stringToCryptoFeeList(_tmp_42)
                    if (_tmp_43 == null) {
                        error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.fee.CryptoFee>', but it was NULL.")
                    } else {
                        _tmpFees = _tmp_43
                    }
                    val _tmpDisplayEstimatedPrice: BigDecimal?
                    val _tmp_44: String?
                    if (_stmt.isNull(_columnIndexOfDisplayEstimatedPrice)) {
                        _tmp_44 = null
                    } else {
                        _tmp_44 = _stmt.getText(_columnIndexOfDisplayEstimatedPrice)
                    }
                    _tmpDisplayEstimatedPrice = __commonRoomConverters().stringToBigDecimal(_tmp_44)
                    val _tmpFeeTierImpact: FeeTierImpact?
                    val _tmp_45: String?
                    if (_stmt.isNull(_columnIndexOfFeeTierImpact)) {
                        _tmp_45 = null
                    } else {
                        _tmp_45 = _stmt.getText(_columnIndexOfFeeTierImpact)
                    }
                    _tmpFeeTierImpact = FeeTierImpact.fromServerValue(_tmp_45)
                    val _tmpBookGainLoss: BookGainLoss?
                    val _tmp_46: String?
                    if (_stmt.isNull(_columnIndexOfBookGainLoss)) {
                        _tmp_46 = null
                    } else {
                        _tmp_46 = _stmt.getText(_columnIndexOfBookGainLoss)
                    }
                    _tmpBookGainLoss = __cryptoConverters().stringToBookGainLoss(_tmp_46)
                    val _tmpEquityInstrumentQuotePrice: BigDecimal?
                    val _tmp_47: String?
                    if (_stmt.isNull(_columnIndexOfEquityInstrumentQuotePrice)) {
                        _tmp_47 = null
                    } else {
                        _tmp_47 = _stmt.getText(_columnIndexOfEquityInstrumentQuotePrice)
                    }
                    _tmpEquityInstrumentQuotePrice =
                            __commonRoomConverters().stringToBigDecimal(_tmp_47)
                    // settlementCurrencyId belongs to the order and is optional. The settlement
                    // Currency object is built separately from the settlement_ columns.
                    val _tmpSettlementCurrencyId: UUID?
                    val _tmp_48: String?
                    if (_stmt.isNull(_columnIndexOfSettlementCurrencyId)) {
                        _tmp_48 = null
                    } else {
                        _tmp_48 = _stmt.getText(_columnIndexOfSettlementCurrencyId)
                    }
                    _tmpSettlementCurrencyId = __commonRoomConverters().stringToUuid(_tmp_48)
                    // The quote trade bonus is null only when all three of its columns are NULL.
                    // If any one of them has a value, ratio and amount become required and raise
                    // an error when missing. A NULL isEstimate reads as 0 and becomes false.
                    val _tmpQuoteTradeBonus: CryptoOrderTradeBonus?
                    if (_stmt.isNull(_columnIndexOfQuoteTradeBonusBonusRatio) &&
                            _stmt.isNull(_columnIndexOfQuoteTradeBonusBonusAmount) &&
                            _stmt.isNull(_columnIndexOfQuoteTradeBonusIsEstimate)) {
                        _tmpQuoteTradeBonus = null
                    } else {
                        val _tmpBonusRatio: BigDecimal
                        val _tmp_49: String?
                        if (_stmt.isNull(_columnIndexOfQuoteTradeBonusBonusRatio)) {
                            _tmp_49 = null
                        } else {
                            _tmp_49 = _stmt.getText(_columnIndexOfQuoteTradeBonusBonusRatio)
                        }
                        val _tmp_50: BigDecimal?
                        _tmp_50 = __commonRoomConverters().stringToBigDecimal(_tmp_49)
                        if (_tmp_50 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpBonusRatio = _tmp_50
                        }
                        val _tmpBonusAmount: BigDecimal
                        val _tmp_51: String?
                        if (_stmt.isNull(_columnIndexOfQuoteTradeBonusBonusAmount)) {
                            _tmp_51 = null
                        } else {
                            _tmp_51 = _stmt.getText(_columnIndexOfQuoteTradeBonusBonusAmount)
                        }
                        val _tmp_52: BigDecimal?
                        _tmp_52 = __commonRoomConverters().stringToBigDecimal(_tmp_51)
                        if (_tmp_52 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpBonusAmount = _tmp_52
                        }
                        val _tmpIsEstimate: Boolean
                        val _tmp_53: Int
                        _tmp_53 = _stmt.getLong(_columnIndexOfQuoteTradeBonusIsEstimate).toInt()
                        _tmpIsEstimate = _tmp_53 != 0
                        _tmpQuoteTradeBonus = CryptoOrderTradeBonus(
                            bonusRatio = _tmpBonusRatio,
                            bonusAmount = _tmpBonusAmount,
                            isEstimate = _tmpIsEstimate,
                        )
                    }
                    // Follows the same rule as the quote bonus. The asset bonus is null only when
                    // all three asset_trade_bonus_ columns are NULL, and otherwise ratio and
                    // amount must both be present.
                    val _tmpAssetTradeBonus: CryptoOrderTradeBonus?
                    if (_stmt.isNull(_columnIndexOfAssetTradeBonusBonusRatio) &&
                            _stmt.isNull(_columnIndexOfAssetTradeBonusBonusAmount) &&
                            _stmt.isNull(_columnIndexOfAssetTradeBonusIsEstimate)) {
                        _tmpAssetTradeBonus = null
                    } else {
                        val _tmpBonusRatio_1: BigDecimal
                        val _tmp_54: String?
                        if (_stmt.isNull(_columnIndexOfAssetTradeBonusBonusRatio)) {
                            _tmp_54 = null
                        } else {
                            _tmp_54 = _stmt.getText(_columnIndexOfAssetTradeBonusBonusRatio)
                        }
                        val _tmp_55: BigDecimal?
                        _tmp_55 = __commonRoomConverters().stringToBigDecimal(_tmp_54)
                        if (_tmp_55 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpBonusRatio_1 = _tmp_55
                        }
                        val _tmpBonusAmount_1: BigDecimal
                        val _tmp_56: String?
                        if (_stmt.isNull(_columnIndexOfAssetTradeBonusBonusAmount)) {
                            _tmp_56 = null
                        } else {
                            _tmp_56 = _stmt.getText(_columnIndexOfAssetTradeBonusBonusAmount)
                        }
                        val _tmp_57: BigDecimal?
                        _tmp_57 = __commonRoomConverters().stringToBigDecimal(_tmp_56)
                        if (_tmp_57 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpBonusAmount_1 = _tmp_57
                        }
                        val _tmpIsEstimate_1: Boolean
                        val _tmp_58: Int
                        _tmp_58 = _stmt.getLong(_columnIndexOfAssetTradeBonusIsEstimate).toInt()
                        _tmpIsEstimate_1 = _tmp_58 != 0
                        _tmpAssetTradeBonus = CryptoOrderTradeBonus(
                            bonusRatio = _tmpBonusRatio_1,
                            bonusAmount = _tmpBonusAmount_1,
                            isEstimate = _tmpIsEstimate_1,
                        )
                    }
                    // The gain/loss object is null only when both of its columns are NULL. If only
                    // isEstimated is set, the object still exists, with gainLossAmount left null.
                    val _tmpGainLoss: CryptoOrderGainLoss?
                    if (_stmt.isNull(_columnIndexOfGainLossGainLossAmount) &&
                            _stmt.isNull(_columnIndexOfGainLossIsEstimated)) {
                        _tmpGainLoss = null
                    } else {
                        val _tmpGainLossAmount: BigDecimal?
                        val _tmp_59: String?
                        if (_stmt.isNull(_columnIndexOfGainLossGainLossAmount)) {
                            _tmp_59 = null
                        } else {
                            _tmp_59 = _stmt.getText(_columnIndexOfGainLossGainLossAmount)
                        }
                        _tmpGainLossAmount = __commonRoomConverters().stringToBigDecimal(_tmp_59)
                        val _tmpIsEstimated: Boolean
                        val _tmp_60: Int
                        _tmp_60 = _stmt.getLong(_columnIndexOfGainLossIsEstimated).toInt()
                        _tmpIsEstimated = _tmp_60 != 0
                        _tmpGainLoss = CryptoOrderGainLoss(
                            gainLossAmount = _tmpGainLossAmount,
                            isEstimated = _tmpIsEstimated,
                        )
                    }
                    // The tax-lot overview exists whenever either of its columns is non-NULL. In
                    // that case lotOverviews must convert to a non-null list, otherwise the whole
                    // query fails. A NULL isConfirmed reads as false.
                    val _tmpTaxLotsOverview: CryptoOrderTaxLotOverview?
                    if (_stmt.isNull(_columnIndexOfTaxLotsOverviewIsConfirmed) &&
                            _stmt.isNull(_columnIndexOfTaxLotsOverviewLotOverviews)) {
                        _tmpTaxLotsOverview = null
                    } else {
                        val _tmpIsConfirmed: Boolean
                        val _tmp_61: Int
                        _tmp_61 = _stmt.getLong(_columnIndexOfTaxLotsOverviewIsConfirmed).toInt()
                        _tmpIsConfirmed = _tmp_61 != 0
                        val _tmpLotOverviews: ImmutableList<CryptoOrderTaxLotOverview.LotOverview>
                        val _tmp_62: String?
                        if (_stmt.isNull(_columnIndexOfTaxLotsOverviewLotOverviews)) {
                            _tmp_62 = null
                        } else {
                            _tmp_62 = _stmt.getText(_columnIndexOfTaxLotsOverviewLotOverviews)
                        }
                        val _tmp_63: ImmutableList<CryptoOrderTaxLotOverview.LotOverview>?
                        _tmp_63 = __cryptoConverters().stringToCryptoTaxLotOverviewList(_tmp_62)
                        if (_tmp_63 == null) {
                            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.CryptoOrderTaxLotOverview.LotOverview>', but it was NULL.")
                        } else {
                            _tmpLotOverviews = _tmp_63
                        }
                        _tmpTaxLotsOverview = CryptoOrderTaxLotOverview(
                            isConfirmed = _tmpIsConfirmed,
                            lotOverviews = _tmpLotOverviews,
                        )
                    }
                    _tmp = CryptoOrder(
                        accountId = _tmpId,
                        averagePrice = _tmpAveragePrice,
                        averageFxRate = _tmpAverageFxRate,
                        canceledAt = _tmpCanceledAt,
                        canceledQuantity = _tmpCanceledQuantity,
                        cancelUrl = _tmpCancelUrl,
                        createdAt = _tmpCreatedAt,
                        cumulativeQuantity = _tmpCumulativeQuantity,
                        currencyPairId = _tmpCurrencyPairId,
                        id = _tmpId_1,
                        lastTransactionAt = _tmpLastTransactionAt,
                        price = _tmpPrice,
                        quantity = _tmpQuantity,
                        roundedExecutedNotional = _tmpRoundedExecutedNotional,
                        roundedExecutedNotionalWithFee = _tmpRoundedExecutedNotionalWithFee,
                        roundedUncollaredEstimatedNotionalWithEstimatedFee =
                                _tmpRoundedUncollaredEstimatedNotionalWithEstimatedFee,
                        roundedEstimatedNotionalWithEstimatedFee =
                                _tmpRoundedEstimatedNotionalWithEstimatedFee,
                        side = _tmpSide,
                        state = _tmpState,
                        timeInForce = _tmpTimeInForce,
                        type = _tmpType,
                        updatedAt = _tmpUpdatedAt,
                        initiatorType = _tmpInitiatorType,
                        enteredAmount = _tmpEnteredAmount,
                        enteredPrice = _tmpEnteredPrice,
                        isVisibleToUser = _tmpIsVisibleToUser,
                        stopPrice = _tmpStopPrice,
                        monetizationModel = _tmpMonetizationModel,
                        fees = _tmpFees,
                        displayEstimatedPrice = _tmpDisplayEstimatedPrice,
                        feeTierImpact = _tmpFeeTierImpact,
                        bookGainLoss = _tmpBookGainLoss,
                        equityInstrumentQuotePrice = _tmpEquityInstrumentQuotePrice,
                        settlementCurrencyId = _tmpSettlementCurrencyId,
                        quoteTradeBonus = _tmpQuoteTradeBonus,
                        assetTradeBonus = _tmpAssetTradeBonus,
                        gainLoss = _tmpGainLoss,
                        taxLotsOverview = _tmpTaxLotsOverview,
                    )
                    // The currency pair is required on every row. Its required fields raise an
                    // error when missing, and it is never set to null.
                    val _tmpPair: CurrencyPair
                    val _tmpId_2: UUID
                    val _tmp_64: String?
                    if (_stmt.isNull(_columnIndexOfPairAssetCurrencyId)) {
                        _tmp_64 = null
                    } else {
                        _tmp_64 = _stmt.getText(_columnIndexOfPairAssetCurrencyId)
                    }
                    val _tmp_65: UUID?
                    _tmp_65 = __commonRoomConverters().stringToUuid(_tmp_64)
                    if (_tmp_65 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId_2 = _tmp_65
                    }
                    val _tmpDisplayOnly: Boolean
                    val _tmp_66: Int
                    _tmp_66 = _stmt.getLong(_columnIndexOfPairDisplayOnly).toInt()
                    _tmpDisplayOnly = _tmp_66 != 0
                    val _tmpId_3: UUID
                    val _tmp_67: String?
                    if (_stmt.isNull(_columnIndexOfPairId)) {
                        _tmp_67 = null
                    } else {
                        _tmp_67 = _stmt.getText(_columnIndexOfPairId)
                    }
                    val _tmp_68: UUID?
                    _tmp_68 = __commonRoomConverters().stringToUuid(_tmp_67)
                    if (_tmp_68 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId_3 = _tmp_68
                    }
                    val _tmpMarketOrdersOnly: Boolean
                    val _tmp_69: Int
                    _tmp_69 = _stmt.getLong(_columnIndexOfPairMarketOrdersOnly).toInt()
                    _tmpMarketOrdersOnly = _tmp_69 != 0
                    val _tmpMaxOrderSize: BigDecimal
                    val _tmp_70: String?
                    if (_stmt.isNull(_columnIndexOfPairMaxOrderSize)) {
                        _tmp_70 = null
                    } else {
                        _tmp_70 = _stmt.getText(_columnIndexOfPairMaxOrderSize)
                    }
                    val _tmp_71: BigDecimal?
                    _tmp_71 = __commonRoomConverters().stringToBigDecimal(_tmp_70)
                    if (_tmp_71 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpMaxOrderSize = _tmp_71
                    }
                    val _tmpMinOrderPriceIncrement: BigDecimal
                    val _tmp_72: String?
                    if (_stmt.isNull(_columnIndexOfPairMinOrderPriceIncrement)) {
                        _tmp_72 = null
                    } else {
                        _tmp_72 = _stmt.getText(_columnIndexOfPairMinOrderPriceIncrement)
                    }
                    val _tmp_73: BigDecimal?
                    _tmp_73 = __commonRoomConverters().stringToBigDecimal(_tmp_72)
                    if (_tmp_73 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpMinOrderPriceIncrement = _tmp_73
                    }
                    val _tmpMinOrderQuantityIncrement: BigDecimal
                    val _tmp_74: String?
                    if (_stmt.isNull(_columnIndexOfPairMinOrderQuantityIncrement)) {
                        _tmp_74 = null
                    } else {
                        _tmp_74 = _stmt.getText(_columnIndexOfPairMinOrderQuantityIncrement)
                    }
                    val _tmp_75: BigDecimal?
                    _tmp_75 = __commonRoomConverters().stringToBigDecimal(_tmp_74)
                    if (_tmp_75 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpMinOrderQuantityIncrement = _tmp_75
                    }
                    val _tmpMinOrderSize: BigDecimal
                    val _tmp_76: String?
                    if (_stmt.isNull(_columnIndexOfPairMinOrderSize)) {
                        _tmp_76 = null
                    } else {
                        _tmp_76 = _stmt.getText(_columnIndexOfPairMinOrderSize)
                    }
                    val _tmp_77: BigDecimal?
                    _tmp_77 = __commonRoomConverters().stringToBigDecimal(_tmp_76)
                    if (_tmp_77 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpMinOrderSize = _tmp_77
                    }
                    // The name and symbol are read as plain text with no NULL check.
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfPairName)
                    val _tmpSymbol: String
                    _tmpSymbol = _stmt.getText(_columnIndexOfPairSymbol)
                    val _tmpQuoteCurrencyId: UUID
                    val _tmp_80: String?
                    if (_stmt.isNull(_columnIndexOfPairQuoteCurrencyId)) {
                        _tmp_80 = null
                    } else {
                        _tmp_80 = _stmt.getText(_columnIndexOfPairQuoteCurrencyId)
                    }
                    val _tmp_81: UUID?
                    _tmp_81 = __commonRoomConverters().stringToUuid(_tmp_80)
                    if (_tmp_81 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpQuoteCurrencyId = _tmp_81
                    }
                    val _tmpRebate: BigDecimal?
                    val _tmp_82: String?
                    if (_stmt.isNull(_columnIndexOfPairRebate)) {
                        _tmp_82 = null
                    } else {
                        _tmp_82 = _stmt.getText(_columnIndexOfPairRebate)
                    }
                    _tmpRebate = __commonRoomConverters().stringToBigDecimal(_tmp_82)
                    val _tmpQuoteFee: BigDecimal?
                    val _tmp_84: String?
                    if (_stmt.isNull(_columnIndexOfPairQuoteFee)) {
                        _tmp_84 = null
                    } else {
                        _tmp_84 = _stmt.getText(_columnIndexOfPairQuoteFee)
                    }
                    _tmpQuoteFee = __commonRoomConverters().stringToBigDecimal(_tmp_84)
                    val _tmpMinOrderQuoteAmount: BigDecimal?
                    val _tmp_86: String?
                    if (_stmt.isNull(_columnIndexOfPairMinOrderQuoteAmount)) {
                        _tmp_86 = null
                    } else {
                        _tmp_86 = _stmt.getText(_columnIndexOfPairMinOrderQuoteAmount)
                    }
                    _tmpMinOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_86)
                    val _tmpMinFeeOrderQuoteAmount: BigDecimal?
                    val _tmp_88: String?
                    if (_stmt.isNull(_columnIndexOfPairMinFeeOrderQuoteAmount)) {
                        _tmp_88 = null
                    } else {
                        _tmp_88 = _stmt.getText(_columnIndexOfPairMinFeeOrderQuoteAmount)
                    }
                    _tmpMinFeeOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_88)
                    // List- and map-valued pair fields are decoded by CryptoConverters. All four
                    // of them (monetization models, settlement codes, features and tradability)
                    // are required to convert to non-null.
                    val _tmpSupportedMonetizationModels:
                            ImmutableList<MonetizationModel>
                    val _tmp_90: String?
                    if (_stmt.isNull(_columnIndexOfPairSupportedMonetizationModels)) {
                        _tmp_90 = null
                    } else {
                        _tmp_90 = _stmt.getText(_columnIndexOfPairSupportedMonetizationModels)
                    }
                    val _tmp_91: ImmutableList<MonetizationModel>?
                    _tmp_91 = __cryptoConverters().stringToMonetizationModelList(_tmp_90)
                    if (_tmp_91 == null) {
                        error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL.")
                    } else {
                        _tmpSupportedMonetizationModels = _tmp_91
                    }
                    val _tmpUnderlyingEquityInstrumentId: UUID?
                    val _tmp_92: String?
                    if (_stmt.isNull(_columnIndexOfPairUnderlyingEquityInstrumentId)) {
                        _tmp_92 = null
                    } else {
                        _tmp_92 = _stmt.getText(_columnIndexOfPairUnderlyingEquityInstrumentId)
                    }
                    _tmpUnderlyingEquityInstrumentId = __commonRoomConverters().stringToUuid(_tmp_92)
                    val _tmpAlternateSettlementCurrencyCodes: ImmutableList<String>
                    val _tmp_93: String?
                    if (_stmt.isNull(_columnIndexOfPairAlternateSettlementCurrencyCodes)) {
                        _tmp_93 = null
                    } else {
                        _tmp_93 = _stmt.getText(_columnIndexOfPairAlternateSettlementCurrencyCodes)
                    }
                    val _tmp_94: ImmutableList<String>?
                    _tmp_94 = __cryptoConverters().stringToStringList(_tmp_93)
                    if (_tmp_94 == null) {
                        error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL.")
                    } else {
                        _tmpAlternateSettlementCurrencyCodes = _tmp_94
                    }
                    val _tmpType_1: ApiCurrency.Type
                    val _tmp_95: String?
                    if (_stmt.isNull(_columnIndexOfPairType)) {
                        _tmp_95 = null
                    } else {
                        _tmp_95 = _stmt.getText(_columnIndexOfPairType)
                    }
                    val _tmp_96: ApiCurrency.Type?
                    _tmp_96 = ApiCurrency.Type.fromServerValue(_tmp_95)
                    if (_tmp_96 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
                    } else {
                        _tmpType_1 = _tmp_96
                    }
                    val _tmpFeatures: ImmutableList<CurrencyPairFeature>
                    val _tmp_97: String?
                    if (_stmt.isNull(_columnIndexOfPairFeatures)) {
                        _tmp_97 = null
                    } else {
                        _tmp_97 = _stmt.getText(_columnIndexOfPairFeatures)
                    }
                    val _tmp_98: ImmutableList<CurrencyPairFeature>?
                    _tmp_98 = __cryptoConverters().stringToCurrencyPairFeatureList(_tmp_97)
                    if (_tmp_98 == null) {
                        error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL.")
                    } else {
                        _tmpFeatures = _tmp_98
                    }
                    val _tmpTradabilityByAccountType:
                            Map<AccountTypeDto, CurrencyPairOutputDto.TradabilityDto>
                    val _tmp_99: String?
                    if (_stmt.isNull(_columnIndexOfPairTradabilityByAccountType)) {
                        _tmp_99 = null
                    } else {
                        _tmp_99 = _stmt.getText(_columnIndexOfPairTradabilityByAccountType)
                    }
                    val _tmp_100: Map<AccountTypeDto, CurrencyPairOutputDto.TradabilityDto>?
                    _tmp_100 = __cryptoConverters().stringToTradabilityByAccountTypeMap(_tmp_99)
                    // The tradability map must decode to non-null. An absent or undecodable value
                    // fails the query, the same way as the lists above.
                    if (_tmp_100 == null) {
                        error("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
                    } else {
                        _tmpTradabilityByAccountType = _tmp_100
                    }
                    _tmpPair = CurrencyPair(
                        assetCurrencyId = _tmpId_2,
                        displayOnly = _tmpDisplayOnly,
                        id = _tmpId_3,
                        marketOrdersOnly = _tmpMarketOrdersOnly,
                        maxOrderSize = _tmpMaxOrderSize,
                        minOrderPriceIncrement = _tmpMinOrderPriceIncrement,
                        minOrderQuantityIncrement = _tmpMinOrderQuantityIncrement,
                        minOrderSize = _tmpMinOrderSize,
                        name = _tmpName,
                        symbol = _tmpSymbol,
                        quoteCurrencyId = _tmpQuoteCurrencyId,
                        rebate = _tmpRebate,
                        quoteFee = _tmpQuoteFee,
                        minOrderQuoteAmount = _tmpMinOrderQuoteAmount,
                        minFeeOrderQuoteAmount = _tmpMinFeeOrderQuoteAmount,
                        supportedMonetizationModels = _tmpSupportedMonetizationModels,
                        underlyingEquityInstrumentId = _tmpUnderlyingEquityInstrumentId,
                        alternateSettlementCurrencyCodes =
                                _tmpAlternateSettlementCurrencyCodes,
                        type = _tmpType_1,
                        features = _tmpFeatures,
                        tradabilityByAccountType = _tmpTradabilityByAccountType,
                    )
                    // The asset currency is required. apiCode, code and name are read as plain
                    // text, while cryptoType and tokenizedStockSubtype may be null.
                    val _tmpAsset: Currency
                    val _tmpApiCode: String
                    _tmpApiCode = _stmt.getText(_columnIndexOfAssetCurrencyApiCode)
                    val _tmpCode: String
                    _tmpCode = _stmt.getText(_columnIndexOfAssetCurrencyCode)
                    val _tmpId_4: UUID
                    val _tmp_103: String?
                    if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) {
                        _tmp_103 = null
                    } else {
                        _tmp_103 = _stmt.getText(_columnIndexOfAssetCurrencyId)
                    }
                    val _tmp_104: UUID?
                    _tmp_104 = __commonRoomConverters().stringToUuid(_tmp_103)
                    if (_tmp_104 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId_4 = _tmp_104
                    }
                    val _tmpIncrement: BigDecimal
                    val _tmp_105: String?
                    if (_stmt.isNull(_columnIndexOfAssetCurrencyIncrement)) {
                        _tmp_105 = null
                    } else {
                        _tmp_105 = _stmt.getText(_columnIndexOfAssetCurrencyIncrement)
                    }
                    val _tmp_106: BigDecimal?
                    _tmp_106 = __commonRoomConverters().stringToBigDecimal(_tmp_105)
                    if (_tmp_106 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpIncrement = _tmp_106
                    }
                    val _tmpName_1: String
                    _tmpName_1 = _stmt.getText(_columnIndexOfAssetCurrencyName)
                    val _tmpCryptoType: ApiCurrency.CryptoType?
                    val _tmp_108: String?
                    if (_stmt.isNull(_columnIndexOfAssetCurrencyCryptoType)) {
                        _tmp_108 = null
                    } else {
                        _tmp_108 = _stmt.getText(_columnIndexOfAssetCurrencyCryptoType)
                    }
                    _tmpCryptoType = ApiCurrency.CryptoType.fromServerValue(_tmp_108)
                    val _tmpTokenizedStockSubtype: ApiCurrency.TokenizedStockSubtype?
                    val _tmp_109: String?
                    if (_stmt.isNull(_columnIndexOfAssetCurrencyTokenizedStockSubtype)) {
                        _tmp_109 = null
                    } else {
                        _tmp_109 = _stmt.getText(_columnIndexOfAssetCurrencyTokenizedStockSubtype)
                    }
                    _tmpTokenizedStockSubtype =
                            ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_109)
                    val _tmpType_2: ApiCurrency.Type
                    val _tmp_110: String?
                    if (_stmt.isNull(_columnIndexOfAssetCurrencyType)) {
                        _tmp_110 = null
                    } else {
                        _tmp_110 = _stmt.getText(_columnIndexOfAssetCurrencyType)
                    }
                    val _tmp_111: ApiCurrency.Type?
                    _tmp_111 = ApiCurrency.Type.fromServerValue(_tmp_110)
                    if (_tmp_111 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
                    } else {
                        _tmpType_2 = _tmp_111
                    }
                    // cryptoType and tokenizedStockSubtype are passed through as null when the
                    // stored value is NULL or maps to nothing.
                    _tmpAsset = Currency(
                        apiCode = _tmpApiCode,
                        code = _tmpCode,
                        id = _tmpId_4,
                        increment = _tmpIncrement,
                        name = _tmpName_1,
                        cryptoType = _tmpCryptoType,
                        tokenizedStockSubtype = _tmpTokenizedStockSubtype,
                        type = _tmpType_2,
                    )
                    // The quote currency follows the same rules as the asset currency, using the
                    // quote_ columns.
                    val _tmpQuote: Currency
                    val _tmpApiCode_1: String
                    _tmpApiCode_1 = _stmt.getText(_columnIndexOfQuoteCurrencyApiCode)
                    val _tmpCode_1: String
                    _tmpCode_1 = _stmt.getText(_columnIndexOfQuoteCurrencyCode)
                    val _tmpId_5: UUID
                    val _tmp_114: String?
                    if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
                        _tmp_114 = null
                    } else {
                        _tmp_114 = _stmt.getText(_columnIndexOfQuoteCurrencyId)
                    }
                    val _tmp_115: UUID?
                    _tmp_115 = __commonRoomConverters().stringToUuid(_tmp_114)
                    if (_tmp_115 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId_5 = _tmp_115
                    }
                    val _tmpIncrement_1: BigDecimal
                    val _tmp_116: String?
                    if (_stmt.isNull(_columnIndexOfQuoteCurrencyIncrement)) {
                        _tmp_116 = null
                    } else {
                        _tmp_116 = _stmt.getText(_columnIndexOfQuoteCurrencyIncrement)
                    }
                    val _tmp_117: BigDecimal?
                    _tmp_117 = __commonRoomConverters().stringToBigDecimal(_tmp_116)
                    if (_tmp_117 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpIncrement_1 = _tmp_117
                    }
                    val _tmpName_2: String
                    _tmpName_2 = _stmt.getText(_columnIndexOfQuoteCurrencyName)
                    val _tmpCryptoType_1: ApiCurrency.CryptoType?
                    val _tmp_119: String?
                    if (_stmt.isNull(_columnIndexOfQuoteCurrencyCryptoType)) {
                        _tmp_119 = null
                    } else {
                        _tmp_119 = _stmt.getText(_columnIndexOfQuoteCurrencyCryptoType)
                    }
                    _tmpCryptoType_1 = ApiCurrency.CryptoType.fromServerValue(_tmp_119)
                    val _tmpTokenizedStockSubtype_1: ApiCurrency.TokenizedStockSubtype?
                    val _tmp_120: String?
                    if (_stmt.isNull(_columnIndexOfQuoteCurrencyTokenizedStockSubtype)) {
                        _tmp_120 = null
                    } else {
                        _tmp_120 = _stmt.getText(_columnIndexOfQuoteCurrencyTokenizedStockSubtype)
                    }
                    _tmpTokenizedStockSubtype_1 =
                            ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_120)
                    val _tmpType_3: ApiCurrency.Type
                    val _tmp_121: String?
                    if (_stmt.isNull(_columnIndexOfQuoteCurrencyType)) {
                        _tmp_121 = null
                    } else {
                        _tmp_121 = _stmt.getText(_columnIndexOfQuoteCurrencyType)
                    }
                    val _tmp_122: ApiCurrency.Type?
                    _tmp_122 = ApiCurrency.Type.fromServerValue(_tmp_121)
                    if (_tmp_122 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
                    } else {
                        _tmpType_3 = _tmp_122
                    }
                    _tmpQuote = Currency(
                        apiCode = _tmpApiCode_1,
                        code = _tmpCode_1,
                        id = _tmpId_5,
                        increment = _tmpIncrement_1,
                        name = _tmpName_2,
                        cryptoType = _tmpCryptoType_1,
                        tokenizedStockSubtype = _tmpTokenizedStockSubtype_1,
                        type = _tmpType_3,
                    )
                    // Settlement is the only currency that may be absent. It is null only when all
                    // eight settlement_ columns are NULL. If any one of them has a value, apiCode,
                    // code, name, id, increment and type are all read as required.
                    val _tmpSettlement: Currency?
                    if (_stmt.isNull(_columnIndexOfSettlementCurrencyApiCode) &&
                            _stmt.isNull(_columnIndexOfSettlementCurrencyCode) &&
                            _stmt.isNull(_columnIndexOfSettlementCurrencyId_1) &&
                            _stmt.isNull(_columnIndexOfSettlementCurrencyIncrement) &&
                            _stmt.isNull(_columnIndexOfSettlementCurrencyName) &&
                            _stmt.isNull(_columnIndexOfSettlementCurrencyCryptoType) &&
                            _stmt.isNull(_columnIndexOfSettlementCurrencyTokenizedStockSubtype) &&
                            _stmt.isNull(_columnIndexOfSettlementCurrencyType)) {
                        _tmpSettlement = null
                    } else {
                        val _tmpApiCode_2: String
                        _tmpApiCode_2 = _stmt.getText(_columnIndexOfSettlementCurrencyApiCode)
                        val _tmpCode_2: String
                        _tmpCode_2 = _stmt.getText(_columnIndexOfSettlementCurrencyCode)
                        val _tmpId_6: UUID
                        val _tmp_125: String?
                        if (_stmt.isNull(_columnIndexOfSettlementCurrencyId_1)) {
                            _tmp_125 = null
                        } else {
                            _tmp_125 = _stmt.getText(_columnIndexOfSettlementCurrencyId_1)
                        }
                        val _tmp_126: UUID?
                        _tmp_126 = __commonRoomConverters().stringToUuid(_tmp_125)
                        if (_tmp_126 == null) {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        } else {
                            _tmpId_6 = _tmp_126
                        }
                        val _tmpIncrement_2: BigDecimal
                        val _tmp_127: String?
                        if (_stmt.isNull(_columnIndexOfSettlementCurrencyIncrement)) {
                            _tmp_127 = null
                        } else {
                            _tmp_127 = _stmt.getText(_columnIndexOfSettlementCurrencyIncrement)
                        }
                        val _tmp_128: BigDecimal?
                        _tmp_128 = __commonRoomConverters().stringToBigDecimal(_tmp_127)
                        if (_tmp_128 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpIncrement_2 = _tmp_128
                        }
                        val _tmpName_3: String
                        _tmpName_3 = _stmt.getText(_columnIndexOfSettlementCurrencyName)
                        val _tmpCryptoType_2: ApiCurrency.CryptoType?
                        val _tmp_130: String?
                        if (_stmt.isNull(_columnIndexOfSettlementCurrencyCryptoType)) {
                            _tmp_130 = null
                        } else {
                            _tmp_130 = _stmt.getText(_columnIndexOfSettlementCurrencyCryptoType)
                        }
                        _tmpCryptoType_2 = ApiCurrency.CryptoType.fromServerValue(_tmp_130)
                        val _tmpTokenizedStockSubtype_2: ApiCurrency.TokenizedStockSubtype?
                        val _tmp_131: String?
                        if (_stmt.isNull(_columnIndexOfSettlementCurrencyTokenizedStockSubtype)) {
                            _tmp_131 = null
                        } else {
                            _tmp_131 = _stmt.getText(_columnIndexOfSettlementCurrencyTokenizedStockSubtype)
                        }
                        _tmpTokenizedStockSubtype_2 =
                                ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_131)
                        val _tmpType_4: ApiCurrency.Type
                        val _tmp_132: String?
                        if (_stmt.isNull(_columnIndexOfSettlementCurrencyType)) {
                            _tmp_132 = null
                        } else {
                            _tmp_132 = _stmt.getText(_columnIndexOfSettlementCurrencyType)
                        }
                        val _tmp_133: ApiCurrency.Type?
                        _tmp_133 = ApiCurrency.Type.fromServerValue(_tmp_132)
                        if (_tmp_133 == null) {
                            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
                        } else {
                            _tmpType_4 = _tmp_133
                        }
                        _tmpSettlement = Currency(
                            apiCode = _tmpApiCode_2,
                            code = _tmpCode_2,
                            id = _tmpId_6,
                            increment = _tmpIncrement_2,
                            name = _tmpName_3,
                            cryptoType = _tmpCryptoType_2,
                            tokenizedStockSubtype = _tmpTokenizedStockSubtype_2,
                            type = _tmpType_4,
                        )
                    }
                    // The key is read from the same id column, as raw text, just as in the first
                    // pass. Both passes walk the same rows inside one transaction, so every key
                    // read here was put into the map earlier, and getValue() cannot fail with
                    // NoSuchElementException.
                    val _tmpKey_1: String
                    _tmpKey_1 = _stmt.getText(_columnIndexOfId)
                    val _tmpExecutionsCollection: MutableList<CryptoOrderExecution> =
                            _collectionExecutions.getValue(_tmpKey_1)
                    // The executions list is the map's own instance, not a copy. If two rows share
                    // one order id, both UiCryptoOrder objects hold the same list.
                    _result.add(
                        UiCryptoOrder(cryptoOrder = _tmp, currencyPair = _tmpPair, assetCurrency = _tmpAsset, quoteCurrency
                            = _tmpQuote, settlementCurrency = _tmpSettlement, executions =
                            _tmpExecutionsCollection)
                    )
                }
                // The result keeps the query's updatedAt DESC order, with one UiCryptoOrder per
                // returned row.
                _result
            } finally {
                // The statement is closed even when error() throws partway through a row, so a
                // failed emission does not leave it open.
                _stmt.close()
            }
        }
    }

  // Emits the visible order with the given id, together with its currency pair, asset, quote and
  // settlement currencies and its executions, or null when no such order exists.
  public override fun getUiCryptoOrder(currencyPairOrderId: UUID): Flow<UiCryptoOrder?> {
    // Only rows whose isVisibleToUser is non-zero are returned, so a hidden order gives null
    // exactly as an unknown id does. trimMargin strips each line up to and including its leading
    // "|", leaving the bare SQL.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM UiCryptoOrder
        |        WHERE id = ?
        |        AND isVisibleToUser
        |        
        """.trimMargin()
    // Re-runs the query and emits again whenever either named table changes. CryptoOrderExecution
    // is listed because the executions come from a separate read, so leaving it out would let an
    // emitted order carry stale executions. The true runs each pass in a transaction, so both
    // steps over the statement and the executions read see one consistent state.
    return createFlow(__db, true, arrayOf(
        "CryptoOrderExecution",
        "UiCryptoOrder")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id is bound in its text form, the same form the id column is read back in below. If
        // the converter returns null the parameter is bound as NULL, and id = NULL is never true
        // in SQL, so no row is found and the flow emits null.
        val _tmpCurrencyPairOrderId: String? = __commonRoomConverters().uuidToString(currencyPairOrderId)
        if (_tmpCurrencyPairOrderId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCurrencyPairOrderId)
        }
        // Column positions are looked up by name once per run. If the result lacks any of these
        // names, getColumnIndexOrThrow throws, so renaming a column or changing an embedded prefix
        // breaks this query.
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
        val _columnIndexOfAverageFxRate: Int = getColumnIndexOrThrow(_stmt, "averageFxRate")
        val _columnIndexOfCanceledAt: Int = getColumnIndexOrThrow(_stmt, "canceledAt")
        val _columnIndexOfCanceledQuantity: Int = getColumnIndexOrThrow(_stmt, "canceledQuantity")
        val _columnIndexOfCancelUrl: Int = getColumnIndexOrThrow(_stmt, "cancelUrl")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt, "cumulativeQuantity")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLastTransactionAt: Int = getColumnIndexOrThrow(_stmt, "lastTransactionAt")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfRoundedExecutedNotional: Int = getColumnIndexOrThrow(_stmt, "roundedExecutedNotional")
        val _columnIndexOfRoundedExecutedNotionalWithFee: Int = getColumnIndexOrThrow(_stmt, "roundedExecutedNotionalWithFee")
        val _columnIndexOfRoundedUncollaredEstimatedNotionalWithEstimatedFee: Int = getColumnIndexOrThrow(_stmt, "roundedUncollaredEstimatedNotionalWithEstimatedFee")
        val _columnIndexOfRoundedEstimatedNotionalWithEstimatedFee: Int = getColumnIndexOrThrow(_stmt, "roundedEstimatedNotionalWithEstimatedFee")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "side")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfInitiatorType: Int = getColumnIndexOrThrow(_stmt, "initiatorType")
        val _columnIndexOfEnteredAmount: Int = getColumnIndexOrThrow(_stmt, "enteredAmount")
        val _columnIndexOfEnteredPrice: Int = getColumnIndexOrThrow(_stmt, "enteredPrice")
        val _columnIndexOfIsVisibleToUser: Int = getColumnIndexOrThrow(_stmt, "isVisibleToUser")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfMonetizationModel: Int = getColumnIndexOrThrow(_stmt, "monetizationModel")
        val _columnIndexOfFees: Int = getColumnIndexOrThrow(_stmt, "fees")
        val _columnIndexOfDisplayEstimatedPrice: Int = getColumnIndexOrThrow(_stmt, "displayEstimatedPrice")
        val _columnIndexOfFeeTierImpact: Int = getColumnIndexOrThrow(_stmt, "feeTierImpact")
        val _columnIndexOfBookGainLoss: Int = getColumnIndexOrThrow(_stmt, "bookGainLoss")
        val _columnIndexOfEquityInstrumentQuotePrice: Int = getColumnIndexOrThrow(_stmt, "equityInstrumentQuotePrice")
        val _columnIndexOfSettlementCurrencyId: Int = getColumnIndexOrThrow(_stmt, "settlementCurrencyId")
        // Embedded parts are flattened with a prefix on each field. quote_trade_bonus_,
        // asset_trade_bonus_, gain_loss_ and tax_lots_overview_ belong to the order, while pair_,
        // asset_, quote_ and settlement_ belong to the related rows. The prefix keeps same-named
        // fields such as id, name and type apart.
        val _columnIndexOfQuoteRatio: Int = getColumnIndexOrThrow(_stmt, "quote_trade_bonus_bonusRatio")
        val _columnIndexOfQuoteAmount: Int = getColumnIndexOrThrow(_stmt, "quote_trade_bonus_bonusAmount")
        val _columnIndexOfQuoteIsEstimate: Int = getColumnIndexOrThrow(_stmt, "quote_trade_bonus_isEstimate")
        val _columnIndexOfAssetRatio: Int = getColumnIndexOrThrow(_stmt, "asset_trade_bonus_bonusRatio")
        val _columnIndexOfAssetAmount: Int = getColumnIndexOrThrow(_stmt, "asset_trade_bonus_bonusAmount")
        val _columnIndexOfAssetIsEstimate: Int = getColumnIndexOrThrow(_stmt, "asset_trade_bonus_isEstimate")
        val _columnIndexOfGainLossAmount: Int = getColumnIndexOrThrow(_stmt, "gain_loss_gainLossAmount")
        val _columnIndexOfGainLossIsEstimated: Int = getColumnIndexOrThrow(_stmt, "gain_loss_isEstimated")
        val _columnIndexOfTaxLotsOverviewIsConfirmed: Int = getColumnIndexOrThrow(_stmt, "tax_lots_overview_isConfirmed")
        val _columnIndexOfTaxLotsOverviewLotOverviews: Int = getColumnIndexOrThrow(_stmt, "tax_lots_overview_lotOverviews")
        val _columnIndexOfAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt, "pair_assetCurrencyId")
        val _columnIndexOfDisplayOnly: Int = getColumnIndexOrThrow(_stmt, "pair_displayOnly")
        // The _1 to _4 suffixes tell apart the same field name across parts: the id, name and type
        // positions of the order, the pair and each currency.
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "pair_id")
        val _columnIndexOfMarketOrdersOnly: Int = getColumnIndexOrThrow(_stmt, "pair_marketOrdersOnly")
        val _columnIndexOfMaxOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_maxOrderSize")
        val _columnIndexOfMinOrderPriceIncrement: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderPriceIncrement")
        val _columnIndexOfMinOrderQuantityIncrement: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderQuantityIncrement")
        val _columnIndexOfMinOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderSize")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "pair_name")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "pair_symbol")
        val _columnIndexOfQuoteCurrencyId: Int = getColumnIndexOrThrow(_stmt, "pair_quoteCurrencyId")
        val _columnIndexOfRebate: Int = getColumnIndexOrThrow(_stmt, "pair_rebate")
        val _columnIndexOfQuoteFee: Int = getColumnIndexOrThrow(_stmt, "pair_quoteFee")
        val _columnIndexOfMinOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderQuoteAmount")
        val _columnIndexOfMinFeeOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt, "pair_minFeeOrderQuoteAmount")
        val _columnIndexOfSupportedMonetizationModels: Int = getColumnIndexOrThrow(_stmt, "pair_supportedMonetizationModels")
        val _columnIndexOfUnderlyingEquityInstrumentId: Int = getColumnIndexOrThrow(_stmt, "pair_underlyingEquityInstrumentId")
        val _columnIndexOfAlternateSettlementCurrencyCodes: Int = getColumnIndexOrThrow(_stmt, "pair_alternateSettlementCurrencyCodes")
        val _columnIndexOfType_1: Int = getColumnIndexOrThrow(_stmt, "pair_type")
        val _columnIndexOfFeatures: Int = getColumnIndexOrThrow(_stmt, "pair_features")
        val _columnIndexOfTradabilityByAccountType: Int = getColumnIndexOrThrow(_stmt, "pair_tradabilityByAccountType")
        val _columnIndexOfCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyApiCode")
        val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCode")
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt, "asset_currencyId")
        val _columnIndexOfIncrement: Int = getColumnIndexOrThrow(_stmt, "asset_currencyIncrement")
        val _columnIndexOfName_1: Int = getColumnIndexOrThrow(_stmt, "asset_currencyName")
        val _columnIndexOfCryptoType: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCryptoType")
        val _columnIndexOfTokenizedStockSubtype: Int = getColumnIndexOrThrow(_stmt, "asset_currencyTokenizedStockSubtype")
        val _columnIndexOfType_2: Int = getColumnIndexOrThrow(_stmt, "asset_currencyType")
        val _columnIndexOfCurrencyApiCode_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyApiCode")
        val _columnIndexOfCurrencyCode_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCode")
        val _columnIndexOfId_3: Int = getColumnIndexOrThrow(_stmt, "quote_currencyId")
        val _columnIndexOfIncrement_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyIncrement")
        val _columnIndexOfName_2: Int = getColumnIndexOrThrow(_stmt, "quote_currencyName")
        val _columnIndexOfCryptoType_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCryptoType")
        val _columnIndexOfTokenizedStockSubtype_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyTokenizedStockSubtype")
        val _columnIndexOfType_3: Int = getColumnIndexOrThrow(_stmt, "quote_currencyType")
        val _columnIndexOfCurrencyApiCode_2: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyApiCode")
        val _columnIndexOfCurrencyCode_2: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyCode")
        val _columnIndexOfId_4: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyId")
        val _columnIndexOfIncrement_2: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyIncrement")
        val _columnIndexOfName_3: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyName")
        val _columnIndexOfCryptoType_2: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyCryptoType")
        val _columnIndexOfTokenizedStockSubtype_2: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyTokenizedStockSubtype")
        val _columnIndexOfType_4: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyType")
        // Keys are the order id exactly as read from the id column, the same text used to look the
        // list up again once the row is decoded.
        val _collectionExecutions: ArrayMap<String, MutableList<CryptoOrderExecution>> = ArrayMap<String, MutableList<CryptoOrderExecution>>()
        // First pass over the result: collect every returned order id as a key, so the executions
        // for all of them can be fetched in one go before any row is decoded. This loop consumes
        // the statement, which is why it is reset afterwards.
        while (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfId)
          // The guard keeps one list per id, so a repeated id does not replace a list that is
          // already in the map.
          if(!_collectionExecutions.containsKey(_tmpKey)) {
            _collectionExecutions.put(_tmpKey, mutableListOf())
          }
        }
        // Rewinds the statement to before its first row, keeping the bound id, so the step below
        // reads the same result from the start. Without it the next step would return false and
        // the flow would emit null even for an existing order.
        _stmt.reset()
        // Fills each list in the map with the executions whose order matches its key. It must run
        // after the keys are collected and before the row is decoded, because the lookup further
        // down expects the list to be there already.
        __fetchRelationshipCryptoOrderExecutionAscomRobinhoodModelsCryptoDbCryptoOrderExecution(_connection, _collectionExecutions)
        val _result: UiCryptoOrder?
        if (_stmt.step()) {
          val _tmpAccountId: String
          // Read directly as non-null text with no NULL check. The pair name and symbol, and each
          // currency's API code, code and name, are read the same way.
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
          val _tmpAveragePrice: BigDecimal?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAveragePrice)
          }
          // Decimals are stored as text and parsed by the converter, so a value like "0.00012" is
          // not read as a floating-point number. For nullable fields a NULL column is passed to
          // the converter as null and its result is kept as is.
          _tmpAveragePrice = __commonRoomConverters().stringToBigDecimal(_tmp)
          val _tmpAverageFxRate: BigDecimal?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAverageFxRate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAverageFxRate)
          }
          _tmpAverageFxRate = __commonRoomConverters().stringToBigDecimal(_tmp_1)
          val _tmpCanceledAt: Instant?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCanceledAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCanceledAt)
          }
          _tmpCanceledAt = __commonRoomConverters().stringToInstant(_tmp_2)
          val _tmpCanceledQuantity: BigDecimal?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfCanceledQuantity)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCanceledQuantity)
          }
          _tmpCanceledQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_3)
          val _tmpCancelUrl: String?
          if (_stmt.isNull(_columnIndexOfCancelUrl)) {
            _tmpCancelUrl = null
          } else {
            _tmpCancelUrl = _stmt.getText(_columnIndexOfCancelUrl)
          }
          val _tmpCreatedAt: Instant
          val _tmp_4: Instant?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          _tmp_4 = __commonRoomConverters().stringToInstant(_tmp_5)
          // This is the rule for every required field. The column is read as nullable text and run
          // through its converter, and a null result throws IllegalStateException. The exception
          // ends the flow with an error instead of emitting a partial order, so one bad required
          // column fails the whole read.
          if (_tmp_4 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_4
          }
          val _tmpCumulativeQuantity: BigDecimal
          val _tmp_6: BigDecimal?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfCumulativeQuantity)
          }
          _tmp_6 = __commonRoomConverters().stringToBigDecimal(_tmp_7)
          if (_tmp_6 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpCumulativeQuantity = _tmp_6
          }
          val _tmpCurrencyPairId: UUID
          val _tmp_8: UUID?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          _tmp_8 = __commonRoomConverters().stringToUuid(_tmp_9)
          if (_tmp_8 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyPairId = _tmp_8
          }
          val _tmpId: UUID
          val _tmp_10: UUID?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfId)
          }
          _tmp_10 = __commonRoomConverters().stringToUuid(_tmp_11)
          if (_tmp_10 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_10
          }
          val _tmpLastTransactionAt: Instant?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfLastTransactionAt)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfLastTransactionAt)
          }
          _tmpLastTransactionAt = __commonRoomConverters().stringToInstant(_tmp_12)
          val _tmpPrice: BigDecimal
          val _tmp_13: BigDecimal?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfPrice)
          }
          _tmp_13 = __commonRoomConverters().stringToBigDecimal(_tmp_14)
          if (_tmp_13 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPrice = _tmp_13
          }
          val _tmpQuantity: BigDecimal
          val _tmp_15: BigDecimal?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfQuantity)
          }
          _tmp_15 = __commonRoomConverters().stringToBigDecimal(_tmp_16)
          if (_tmp_15 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_15
          }
          val _tmpRoundedExecutedNotional: BigDecimal
          val _tmp_17: BigDecimal?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfRoundedExecutedNotional)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfRoundedExecutedNotional)
          }
          _tmp_17 = __commonRoomConverters().stringToBigDecimal(_tmp_18)
          if (_tmp_17 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpRoundedExecutedNotional = _tmp_17
          }
          val _tmpRoundedExecutedNotionalWithFee: BigDecimal
          val _tmp_19: BigDecimal?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfRoundedExecutedNotionalWithFee)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfRoundedExecutedNotionalWithFee)
          }
          _tmp_19 = __commonRoomConverters().stringToBigDecimal(_tmp_20)
          if (_tmp_19 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpRoundedExecutedNotionalWithFee = _tmp_19
          }
          val _tmpRoundedUncollaredEstimatedNotionalWithEstimatedFee: BigDecimal?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfRoundedUncollaredEstimatedNotionalWithEstimatedFee)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfRoundedUncollaredEstimatedNotionalWithEstimatedFee)
          }
          _tmpRoundedUncollaredEstimatedNotionalWithEstimatedFee = __commonRoomConverters().stringToBigDecimal(_tmp_21)
          val _tmpRoundedEstimatedNotionalWithEstimatedFee: BigDecimal
          val _tmp_22: BigDecimal?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)
          }
          _tmp_22 = __commonRoomConverters().stringToBigDecimal(_tmp_23)
          if (_tmp_22 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpRoundedEstimatedNotionalWithEstimatedFee = _tmp_22
          }
          val _tmpSide: OrderSide
          val _tmp_24: OrderSide?
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfSide)
          }
          // Required enum: a NULL side, or any stored value that fromServerValue maps to null,
          // throws here. The same holds for state, timeInForce, type and initiatorType below.
          _tmp_24 = OrderSide.fromServerValue(_tmp_25)
          if (_tmp_24 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.db.OrderSide', but it was NULL.")
          } else {
            _tmpSide = _tmp_24
          }
          val _tmpState: OrderState
          val _tmp_26: OrderState?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfState)
          }
          _tmp_26 = OrderState.fromServerValue(_tmp_27)
          if (_tmp_26 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL.")
          } else {
            _tmpState = _tmp_26
          }
          val _tmpTimeInForce: OrderTimeInForce
          val _tmp_28: OrderTimeInForce?
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          _tmp_28 = OrderTimeInForce.fromServerValue(_tmp_29)
          if (_tmp_28 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_28
          }
          val _tmpType: CryptoOrderType
          val _tmp_30: CryptoOrderType?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfType)
          }
          _tmp_30 = CryptoOrderType.fromServerValue(_tmp_31)
          if (_tmp_30 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.api.CryptoOrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_30
          }
          val _tmpUpdatedAt: Instant
          val _tmp_32: Instant?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmp_32 = __commonRoomConverters().stringToInstant(_tmp_33)
          if (_tmp_32 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_32
          }
          val _tmpInitiatorType: InitiatorType
          val _tmp_34: InitiatorType?
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfInitiatorType)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfInitiatorType)
          }
          _tmp_34 = InitiatorType.fromServerValue(_tmp_35)
          if (_tmp_34 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.api.InitiatorType', but it was NULL.")
          } else {
            _tmpInitiatorType = _tmp_34
          }
          val _tmpEnteredAmount: BigDecimal?
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfEnteredAmount)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfEnteredAmount)
          }
          _tmpEnteredAmount = __commonRoomConverters().stringToBigDecimal(_tmp_36)
          val _tmpEnteredPrice: BigDecimal?
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfEnteredPrice)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfEnteredPrice)
          }
          _tmpEnteredPrice = __commonRoomConverters().stringToBigDecimal(_tmp_37)
          val _tmpIsVisibleToUser: Boolean
          val _tmp_38: Int
          // The long is narrowed with toInt before the non-zero test, so only its low 32 bits
          // decide. For example, a stored 4294967296 passes the WHERE clause yet reads here as
          // false.
          _tmp_38 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
          // For stored values within Int range, the WHERE clause makes this true for every
          // returned row. Any non-zero value counts: 1 and 2 both give true, and only 0 gives
          // false.
          _tmpIsVisibleToUser = (_tmp_38 != 0)
          val _tmpStopPrice: BigDecimal?
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = __commonRoomConverters().stringToBigDecimal(_tmp_39)
          val _tmpMonetizationModel: MonetizationModel?
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfMonetizationModel)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfMonetizationModel)
          }
          // Unlike the enums above, a monetization model that maps to null is kept as null and
          // does not fail the read. Fee tier impact below is treated the same way.
          _tmpMonetizationModel = if (_tmp_40 == null) null else MonetizationModel.fromServerValue(_tmp_40)
          val _tmpFees: ImmutableList<CryptoFee>
          val _tmp_41: ImmutableList<CryptoFee>?
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfFees)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfFees)
          }
          // The fee list is required, so a NULL column or a null result from the converter throws.
          // An order with no fees therefore still needs a stored value that converts to an empty
          // list.
          _tmp_41 = __cryptoConverters().stringToCryptoFeeList(_tmp_42)
          if (_tmp_41 == null) {
            throw IllegalStateException("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.fee.CryptoFee>', but it was NULL.")
          } else {
            _tmpFees = _tmp_41
          }
          val _tmpDisplayEstimatedPrice: BigDecimal?
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfDisplayEstimatedPrice)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfDisplayEstimatedPrice)
          }
          _tmpDisplayEstimatedPrice = __commonRoomConverters().stringToBigDecimal(_tmp_43)
          val _tmpFeeTierImpact: FeeTierImpact?
          val _tmp_44: String?
          if (_stmt.isNull(_columnIndexOfFeeTierImpact)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getText(_columnIndexOfFeeTierImpact)
          }
          _tmpFeeTierImpact = FeeTierImpact.fromServerValue(_tmp_44)
          val _tmpBookGainLoss: BookGainLoss?
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfBookGainLoss)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfBookGainLoss)
          }
          _tmpBookGainLoss = __cryptoConverters().stringToBookGainLoss(_tmp_45)
          val _tmpEquityInstrumentQuotePrice: BigDecimal?
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfEquityInstrumentQuotePrice)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfEquityInstrumentQuotePrice)
          }
          _tmpEquityInstrumentQuotePrice = __commonRoomConverters().stringToBigDecimal(_tmp_46)
          val _tmpSettlementCurrencyId: UUID?
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfSettlementCurrencyId)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfSettlementCurrencyId)
          }
          _tmpSettlementCurrencyId = __commonRoomConverters().stringToUuid(_tmp_47)
          val _tmpQuote: CryptoOrderTradeBonus?
          if (_stmt.isNull(_columnIndexOfQuoteRatio) && _stmt.isNull(_columnIndexOfQuoteAmount) && _stmt.isNull(_columnIndexOfQuoteIsEstimate)) {
            _tmpQuote = null
          } else {
            val _tmpBonusRatio: BigDecimal
            val _tmp_48: BigDecimal?
            val _tmp_49: String?
            if (_stmt.isNull(_columnIndexOfQuoteRatio)) {
              _tmp_49 = null
            } else {
              _tmp_49 = _stmt.getText(_columnIndexOfQuoteRatio)
            }
            _tmp_48 = __commonRoomConverters().stringToBigDecimal(_tmp_49)
            if (_tmp_48 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpBonusRatio = _tmp_48
            }
            val _tmpBonusAmount: BigDecimal
            val _tmp_50: BigDecimal?
            val _tmp_51: String?
            if (_stmt.isNull(_columnIndexOfQuoteAmount)) {
              _tmp_51 = null
            } else {
              _tmp_51 = _stmt.getText(_columnIndexOfQuoteAmount)
            }
            _tmp_50 = __commonRoomConverters().stringToBigDecimal(_tmp_51)
            if (_tmp_50 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpBonusAmount = _tmp_50
            }
            val _tmpIsEstimate: Boolean
            val _tmp_52: Int
            _tmp_52 = _stmt.getLong(_columnIndexOfQuoteIsEstimate).toInt()
            _tmpIsEstimate = (_tmp_52 != 0)
            _tmpQuote = CryptoOrderTradeBonus(
                bonusRatio = _tmpBonusRatio,
                bonusAmount = _tmpBonusAmount,
                isEstimate = _tmpIsEstimate
            )
          }
          val _tmpAsset: CryptoOrderTradeBonus?
          if (_stmt.isNull(_columnIndexOfAssetRatio) && _stmt.isNull(_columnIndexOfAssetAmount) && _stmt.isNull(_columnIndexOfAssetIsEstimate)) {
            _tmpAsset = null
          } else {
            val _tmpBonusRatio_1: BigDecimal
            val _tmp_53: BigDecimal?
            val _tmp_54: String?
            if (_stmt.isNull(_columnIndexOfAssetRatio)) {
              _tmp_54 = null
            } else {
              _tmp_54 = _stmt.getText(_columnIndexOfAssetRatio)
            }
            _tmp_53 = __commonRoomConverters().stringToBigDecimal(_tmp_54)
            if (_tmp_53 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpBonusRatio_1 = _tmp_53
            }
            val _tmpBonusAmount_1: BigDecimal
            val _tmp_55: BigDecimal?
            val _tmp_56: String?
            if (_stmt.isNull(_columnIndexOfAssetAmount)) {
              _tmp_56 = null
            } else {
              _tmp_56 = _stmt.getText(_columnIndexOfAssetAmount)
            }
            _tmp_55 = __commonRoomConverters().stringToBigDecimal(_tmp_56)
            if (_tmp_55 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpBonusAmount_1 = _tmp_55
            }
            val _tmpIsEstimate_1: Boolean
            val _tmp_57: Int
            _tmp_57 = _stmt.getLong(_columnIndexOfAssetIsEstimate).toInt()
            _tmpIsEstimate_1 = (_tmp_57 != 0)
            _tmpAsset = CryptoOrderTradeBonus(
                bonusRatio = _tmpBonusRatio_1,
                bonusAmount = _tmpBonusAmount_1,
                isEstimate = _tmpIsEstimate_1
            )
          }
          val _tmpGainLoss: CryptoOrderGainLoss?
          if (_stmt.isNull(_columnIndexOfGainLossAmount) && _stmt.isNull(_columnIndexOfGainLossIsEstimated)) {
            _tmpGainLoss = null
          } else {
            val _tmpGainLossAmount: BigDecimal?
            val _tmp_58: String?
            if (_stmt.isNull(_columnIndexOfGainLossAmount)) {
              _tmp_58 = null
            } else {
              _tmp_58 = _stmt.getText(_columnIndexOfGainLossAmount)
            }
            _tmpGainLossAmount = __commonRoomConverters().stringToBigDecimal(_tmp_58)
            val _tmpIsEstimated: Boolean
            val _tmp_59: Int
            _tmp_59 = _stmt.getLong(_columnIndexOfGainLossIsEstimated).toInt()
            _tmpIsEstimated = (_tmp_59 != 0)
            _tmpGainLoss = CryptoOrderGainLoss(
                gainLossAmount = _tmpGainLossAmount,
                isEstimated = _tmpIsEstimated
            )
          }
          val _tmpTaxLotOverview: CryptoOrderTaxLotOverview?
          if (_stmt.isNull(_columnIndexOfTaxLotsOverviewIsConfirmed) && _stmt.isNull(_columnIndexOfTaxLotsOverviewLotOverviews)) {
            _tmpTaxLotOverview = null
          } else {
            val _tmpIsConfirmed: Boolean
            val _tmp_60: Int
            _tmp_60 = _stmt.getLong(_columnIndexOfTaxLotsOverviewIsConfirmed).toInt()
            _tmpIsConfirmed = (_tmp_60 != 0)
            val _tmpLotOverviews: ImmutableList<CryptoOrderTaxLotOverview.LotOverview>
            val _tmp_61: ImmutableList<CryptoOrderTaxLotOverview.LotOverview>?
            val _tmp_62: String?
            if (_stmt.isNull(_columnIndexOfTaxLotsOverviewLotOverviews)) {
              _tmp_62 = null
            } else {
              _tmp_62 = _stmt.getText(_columnIndexOfTaxLotsOverviewLotOverviews)
            }
            _tmp_61 = __cryptoConverters().stringToCryptoTaxLotOverviewList(_tmp_62)
            if (_tmp_61 == null) {
              throw IllegalStateException("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.CryptoOrderTaxLotOverview.LotOverview>', but it was NULL.")
            } else {
              _tmpLotOverviews = _tmp_61
            }
            _tmpTaxLotOverview = CryptoOrderTaxLotOverview(
                isConfirmed = _tmpIsConfirmed,
                lotOverviews = _tmpLotOverviews
            )
          }
          val _tmpOrder: CryptoOrder = CryptoOrder(
              accountId = _tmpAccountId,
              averagePrice = _tmpAveragePrice,
              averageFxRate = _tmpAverageFxRate,
              canceledAt = _tmpCanceledAt,
              canceledQuantity = _tmpCanceledQuantity,
              cancelUrl = _tmpCancelUrl,
              createdAt = _tmpCreatedAt,
              cumulativeQuantity = _tmpCumulativeQuantity,
              currencyPairId = _tmpCurrencyPairId,
              id = _tmpId,
              lastTransactionAt = _tmpLastTransactionAt,
              price = _tmpPrice,
              quantity = _tmpQuantity,
              roundedExecutedNotional = _tmpRoundedExecutedNotional,
              roundedExecutedNotionalWithFee = _tmpRoundedExecutedNotionalWithFee,
              roundedUncollaredEstimatedNotionalWithEstimatedFee = _tmpRoundedUncollaredEstimatedNotionalWithEstimatedFee,
              roundedEstimatedNotionalWithEstimatedFee = _tmpRoundedEstimatedNotionalWithEstimatedFee,
              side = _tmpSide,
              state = _tmpState,
              timeInForce = _tmpTimeInForce,
              type = _tmpType,
              updatedAt = _tmpUpdatedAt,
              initiatorType = _tmpInitiatorType,
              enteredAmount = _tmpEnteredAmount,
              enteredPrice = _tmpEnteredPrice,
              isVisibleToUser = _tmpIsVisibleToUser,
              stopPrice = _tmpStopPrice,
              monetizationModel = _tmpMonetizationModel,
              fees = _tmpFees,
              displayEstimatedPrice = _tmpDisplayEstimatedPrice,
              feeTierImpact = _tmpFeeTierImpact,
              bookGainLoss = _tmpBookGainLoss,
              equityInstrumentQuotePrice = _tmpEquityInstrumentQuotePrice,
              settlementCurrencyId = _tmpSettlementCurrencyId,
              quoteTradeBonus = _tmpQuote,
              assetTradeBonus = _tmpAsset,
              gainLoss = _tmpGainLoss,
              taxLotsOverview = _tmpTaxLotOverview
          )
          // Unlike the settlement currency, the pair, asset and quote have no all-NULL check. They
          // are always built, so a NULL in any of their required columns throws instead of
          // yielding a missing pair or currency.
          val _tmpPair: CurrencyPair
          val _tmpAssetCurrencyId: UUID
          val _tmp_63: UUID?
          val _tmp_64: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) {
            _tmp_64 = null
          } else {
            _tmp_64 = _stmt.getText(_columnIndexOfAssetCurrencyId)
          }
          _tmp_63 = __commonRoomConverters().stringToUuid(_tmp_64)
          if (_tmp_63 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAssetCurrencyId = _tmp_63
          }
          val _tmpDisplayOnly: Boolean
          val _tmp_65: Int
          _tmp_65 = _stmt.getLong(_columnIndexOfDisplayOnly).toInt()
          _tmpDisplayOnly = (_tmp_65 != 0)
          val _tmpId_1: UUID
          val _tmp_66: UUID?
          val _tmp_67: String?
          if (_stmt.isNull(_columnIndexOfId_1)) {
            _tmp_67 = null
          } else {
            _tmp_67 = _stmt.getText(_columnIndexOfId_1)
          }
          _tmp_66 = __commonRoomConverters().stringToUuid(_tmp_67)
          if (_tmp_66 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_66
          }
          val _tmpMarketOrdersOnly: Boolean
          val _tmp_68: Int
          _tmp_68 = _stmt.getLong(_columnIndexOfMarketOrdersOnly).toInt()
          _tmpMarketOrdersOnly = (_tmp_68 != 0)
          val _tmpMaxOrderSize: BigDecimal
          val _tmp_69: BigDecimal?
          val _tmp_70: String?
          if (_stmt.isNull(_columnIndexOfMaxOrderSize)) {
            _tmp_70 = null
          } else {
            _tmp_70 = _stmt.getText(_columnIndexOfMaxOrderSize)
          }
          _tmp_69 = __commonRoomConverters().stringToBigDecimal(_tmp_70)
          if (_tmp_69 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMaxOrderSize = _tmp_69
          }
          val _tmpMinOrderPriceIncrement: BigDecimal
          val _tmp_71: BigDecimal?
          val _tmp_72: String?
          if (_stmt.isNull(_columnIndexOfMinOrderPriceIncrement)) {
            _tmp_72 = null
          } else {
            _tmp_72 = _stmt.getText(_columnIndexOfMinOrderPriceIncrement)
          }
          _tmp_71 = __commonRoomConverters().stringToBigDecimal(_tmp_72)
          if (_tmp_71 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMinOrderPriceIncrement = _tmp_71
          }
          val _tmpMinOrderQuantityIncrement: BigDecimal
          val _tmp_73: BigDecimal?
          val _tmp_74: String?
          if (_stmt.isNull(_columnIndexOfMinOrderQuantityIncrement)) {
            _tmp_74 = null
          } else {
            _tmp_74 = _stmt.getText(_columnIndexOfMinOrderQuantityIncrement)
          }
          _tmp_73 = __commonRoomConverters().stringToBigDecimal(_tmp_74)
          if (_tmp_73 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMinOrderQuantityIncrement = _tmp_73
          }
          val _tmpMinOrderSize: BigDecimal
          val _tmp_75: BigDecimal?
          val _tmp_76: String?
          if (_stmt.isNull(_columnIndexOfMinOrderSize)) {
            _tmp_76 = null
          } else {
            _tmp_76 = _stmt.getText(_columnIndexOfMinOrderSize)
          }
          _tmp_75 = __commonRoomConverters().stringToBigDecimal(_tmp_76)
          if (_tmp_75 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMinOrderSize = _tmp_75
          }
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpQuoteCurrencyId: UUID
          val _tmp_77: UUID?
          val _tmp_78: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
            _tmp_78 = null
          } else {
            _tmp_78 = _stmt.getText(_columnIndexOfQuoteCurrencyId)
          }
          _tmp_77 = __commonRoomConverters().stringToUuid(_tmp_78)
          if (_tmp_77 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpQuoteCurrencyId = _tmp_77
          }
          val _tmpRebate: BigDecimal?
          val _tmp_79: String?
          if (_stmt.isNull(_columnIndexOfRebate)) {
            _tmp_79 = null
          } else {
            _tmp_79 = _stmt.getText(_columnIndexOfRebate)
          }
          _tmpRebate = __commonRoomConverters().stringToBigDecimal(_tmp_79)
          val _tmpQuoteFee: BigDecimal?
          val _tmp_80: String?
          if (_stmt.isNull(_columnIndexOfQuoteFee)) {
            _tmp_80 = null
          } else {
            _tmp_80 = _stmt.getText(_columnIndexOfQuoteFee)
          }
          _tmpQuoteFee = __commonRoomConverters().stringToBigDecimal(_tmp_80)
          val _tmpMinOrderQuoteAmount: BigDecimal?
          val _tmp_82: String?
          if (_stmt.isNull(_columnIndexOfMinOrderQuoteAmount)) {
            _tmp_82 = null
          } else {
            _tmp_82 = _stmt.getText(_columnIndexOfMinOrderQuoteAmount)
          }
          _tmpMinOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_82)
          val _tmpMinFeeOrderQuoteAmount: BigDecimal?
          val _tmp_84: String?
          if (_stmt.isNull(_columnIndexOfMinFeeOrderQuoteAmount)) {
            _tmp_84 = null
          } else {
            _tmp_84 = _stmt.getText(_columnIndexOfMinFeeOrderQuoteAmount)
          }
          _tmpMinFeeOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_84)
          // The pair's list and map fields (monetization models, settlement codes, features,
          // tradability) are all required. A null from the converter throws, so an empty one must
          // still be stored as a value that converts to an empty collection.
          val _tmpSupportedMonetizationModels: ImmutableList<MonetizationModel>
          val _tmp_85: ImmutableList<MonetizationModel>?
          val _tmp_86: String?
          if (_stmt.isNull(_columnIndexOfSupportedMonetizationModels)) {
            _tmp_86 = null
          } else {
            _tmp_86 = _stmt.getText(_columnIndexOfSupportedMonetizationModels)
          }
          _tmp_85 = __cryptoConverters().stringToMonetizationModelList(_tmp_86)
          if (_tmp_85 == null) {
            throw IllegalStateException("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL.")
          } else {
            _tmpSupportedMonetizationModels = _tmp_85
          }
          val _tmpUnderlyingEquityInstrumentId: UUID?
          val _tmp_87: String?
          if (_stmt.isNull(_columnIndexOfUnderlyingEquityInstrumentId)) {
            _tmp_87 = null
          } else {
            _tmp_87 = _stmt.getText(_columnIndexOfUnderlyingEquityInstrumentId)
          }
          _tmpUnderlyingEquityInstrumentId = __commonRoomConverters().stringToUuid(_tmp_87)
          val _tmpAlternateSettlementCurrencyCodes: ImmutableList<String>
          val _tmp_88: ImmutableList<String>?
          val _tmp_89: String?
          if (_stmt.isNull(_columnIndexOfAlternateSettlementCurrencyCodes)) {
            _tmp_89 = null
          } else {
            _tmp_89 = _stmt.getText(_columnIndexOfAlternateSettlementCurrencyCodes)
          }
          _tmp_88 = __cryptoConverters().stringToStringList(_tmp_89)
          if (_tmp_88 == null) {
            throw IllegalStateException("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL.")
          } else {
            _tmpAlternateSettlementCurrencyCodes = _tmp_88
          }
          val _tmpType_1: ApiCurrency.Type
          val _tmp_90: ApiCurrency.Type?
          val _tmp_91: String?
          if (_stmt.isNull(_columnIndexOfType_1)) {
            _tmp_91 = null
          } else {
            _tmp_91 = _stmt.getText(_columnIndexOfType_1)
          }
          _tmp_90 = ApiCurrency.Type.fromServerValue(_tmp_91)
          if (_tmp_90 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          } else {
            _tmpType_1 = _tmp_90
          }
          val _tmpFeatures: ImmutableList<CurrencyPairFeature>
          val _tmp_92: ImmutableList<CurrencyPairFeature>?
          val _tmp_93: String?
          if (_stmt.isNull(_columnIndexOfFeatures)) {
            _tmp_93 = null
          } else {
            _tmp_93 = _stmt.getText(_columnIndexOfFeatures)
          }
          _tmp_92 = __cryptoConverters().stringToCurrencyPairFeatureList(_tmp_93)
          if (_tmp_92 == null) {
            throw IllegalStateException("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL.")
          } else {
            _tmpFeatures = _tmp_92
          }
          val _tmpTradabilityByAccountType: Map<AccountTypeDto, TradabilityDto>
          val _tmp_94: Map<AccountTypeDto, TradabilityDto>?
          val _tmp_95: String?
          if (_stmt.isNull(_columnIndexOfTradabilityByAccountType)) {
            _tmp_95 = null
          } else {
            _tmp_95 = _stmt.getText(_columnIndexOfTradabilityByAccountType)
          }
          _tmp_94 = __cryptoConverters().stringToTradabilityByAccountTypeMap(_tmp_95)
          if (_tmp_94 == null) {
            throw IllegalStateException("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
          } else {
            _tmpTradabilityByAccountType = _tmp_94
          }
          _tmpPair = CurrencyPair(
              assetCurrencyId = _tmpAssetCurrencyId,
              displayOnly = _tmpDisplayOnly,
              id = _tmpId_1,
              marketOrdersOnly = _tmpMarketOrdersOnly,
              maxOrderSize = _tmpMaxOrderSize,
              minOrderPriceIncrement = _tmpMinOrderPriceIncrement,
              minOrderQuantityIncrement = _tmpMinOrderQuantityIncrement,
              minOrderSize = _tmpMinOrderSize,
              rebate = _tmpRebate,
              name = _tmpName,
              symbol = _tmpSymbol,
              quoteCurrencyId = _tmpQuoteCurrencyId,
              quoteFee = _tmpQuoteFee,
              minOrderQuoteAmount = _tmpMinOrderQuoteAmount,
              minFeeOrderQuoteAmount = _tmpMinFeeOrderQuoteAmount,
              supportedMonetizationModels = _tmpSupportedMonetizationModels,
              underlyingEquityInstrumentId = _tmpUnderlyingEquityInstrumentId,
              alternateSettlementCurrencyCodes = _tmpAlternateSettlementCurrencyCodes,
              type = _tmpType_1,
              features = _tmpFeatures,
              tradabilityByAccountType = _tmpTradabilityByAccountType
          )
          val _tmpAsset_1: Currency
          val _tmpCurrencyApiCode: String
          _tmpCurrencyApiCode = _stmt.getText(_columnIndexOfCurrencyApiCode)
          val _tmpCurrencyCode: String
          _tmpCurrencyCode = _stmt.getText(_columnIndexOfCurrencyCode)
          val _tmpId_2: UUID
          val _tmp_96: UUID?
          val _tmp_97: String?
          if (_stmt.isNull(_columnIndexOfId_2)) {
            _tmp_97 = null
          } else {
            _tmp_97 = _stmt.getText(_columnIndexOfId_2)
          }
          _tmp_96 = __commonRoomConverters().stringToUuid(_tmp_97)
          if (_tmp_96 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_2 = _tmp_96
          }
          val _tmpIncrement: BigDecimal
          val _tmp_98: BigDecimal?
          val _tmp_99: String?
          if (_stmt.isNull(_columnIndexOfIncrement)) {
            _tmp_99 = null
          } else {
            _tmp_99 = _stmt.getText(_columnIndexOfIncrement)
          }
          _tmp_98 = __commonRoomConverters().stringToBigDecimal(_tmp_99)
          if (_tmp_98 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIncrement = _tmp_98
          }
          val _tmpName_1: String
          _tmpName_1 = _stmt.getText(_columnIndexOfName_1)
          val _tmpCryptoType: ApiCurrency.CryptoType?
          val _tmp_100: ApiCurrency.CryptoType?
          val _tmp_101: String?
          if (_stmt.isNull(_columnIndexOfCryptoType)) {
            _tmp_101 = null
          } else {
            _tmp_101 = _stmt.getText(_columnIndexOfCryptoType)
          }
          // Crypto type and tokenized stock subtype are optional: a NULL or unmapped value is kept
          // as null. Only the currency type is required.
          _tmp_100 = ApiCurrency.CryptoType.fromServerValue(_tmp_101)
          _tmpCryptoType = _tmp_100
          val _tmpTokenizedStockSubtype: ApiCurrency.TokenizedStockSubtype?
          val _tmp_102: ApiCurrency.TokenizedStockSubtype?
          val _tmp_103: String?
          if (_stmt.isNull(_columnIndexOfTokenizedStockSubtype)) {
            _tmp_103 = null
          } else {
            _tmp_103 = _stmt.getText(_columnIndexOfTokenizedStockSubtype)
          }
          _tmp_102 = ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_103)
          _tmpTokenizedStockSubtype = _tmp_102
          val _tmpType_2: ApiCurrency.Type
          val _tmp_104: ApiCurrency.Type?
          val _tmp_105: String?
          if (_stmt.isNull(_columnIndexOfType_2)) {
            _tmp_105 = null
          } else {
            _tmp_105 = _stmt.getText(_columnIndexOfType_2)
          }
          _tmp_104 = ApiCurrency.Type.fromServerValue(_tmp_105)
          if (_tmp_104 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          } else {
            _tmpType_2 = _tmp_104
          }
          _tmpAsset_1 = Currency(
              apiCode = _tmpCurrencyApiCode,
              code = _tmpCurrencyCode,
              id = _tmpId_2,
              increment = _tmpIncrement,
              name = _tmpName_1,
              cryptoType = _tmpCryptoType,
              tokenizedStockSubtype = _tmpTokenizedStockSubtype,
              type = _tmpType_2
          )
          // The quote currency follows the same rules as the asset currency, read from the quote_
          // columns.
          val _tmpQuote_1: Currency
          val _tmpCurrencyApiCode_1: String
          _tmpCurrencyApiCode_1 = _stmt.getText(_columnIndexOfCurrencyApiCode_1)
          val _tmpCurrencyCode_1: String
          _tmpCurrencyCode_1 = _stmt.getText(_columnIndexOfCurrencyCode_1)
          val _tmpId_3: UUID
          val _tmp_106: UUID?
          val _tmp_107: String?
          if (_stmt.isNull(_columnIndexOfId_3)) {
            _tmp_107 = null
          } else {
            _tmp_107 = _stmt.getText(_columnIndexOfId_3)
          }
          _tmp_106 = __commonRoomConverters().stringToUuid(_tmp_107)
          if (_tmp_106 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_3 = _tmp_106
          }
          val _tmpIncrement_1: BigDecimal
          val _tmp_108: BigDecimal?
          val _tmp_109: String?
          if (_stmt.isNull(_columnIndexOfIncrement_1)) {
            _tmp_109 = null
          } else {
            _tmp_109 = _stmt.getText(_columnIndexOfIncrement_1)
          }
          _tmp_108 = __commonRoomConverters().stringToBigDecimal(_tmp_109)
          if (_tmp_108 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIncrement_1 = _tmp_108
          }
          val _tmpName_2: String
          _tmpName_2 = _stmt.getText(_columnIndexOfName_2)
          val _tmpCryptoType_1: ApiCurrency.CryptoType?
          val _tmp_110: ApiCurrency.CryptoType?
          val _tmp_111: String?
          if (_stmt.isNull(_columnIndexOfCryptoType_1)) {
            _tmp_111 = null
          } else {
            _tmp_111 = _stmt.getText(_columnIndexOfCryptoType_1)
          }
          _tmp_110 = ApiCurrency.CryptoType.fromServerValue(_tmp_111)
          _tmpCryptoType_1 = _tmp_110
          val _tmpTokenizedStockSubtype_1: ApiCurrency.TokenizedStockSubtype?
          val _tmp_112: ApiCurrency.TokenizedStockSubtype?
          val _tmp_113: String?
          if (_stmt.isNull(_columnIndexOfTokenizedStockSubtype_1)) {
            _tmp_113 = null
          } else {
            _tmp_113 = _stmt.getText(_columnIndexOfTokenizedStockSubtype_1)
          }
          _tmp_112 = ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_113)
          _tmpTokenizedStockSubtype_1 = _tmp_112
          val _tmpType_3: ApiCurrency.Type
          val _tmp_114: ApiCurrency.Type?
          val _tmp_115: String?
          if (_stmt.isNull(_columnIndexOfType_3)) {
            _tmp_115 = null
          } else {
            _tmp_115 = _stmt.getText(_columnIndexOfType_3)
          }
          _tmp_114 = ApiCurrency.Type.fromServerValue(_tmp_115)
          if (_tmp_114 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          } else {
            _tmpType_3 = _tmp_114
          }
          _tmpQuote_1 = Currency(
              apiCode = _tmpCurrencyApiCode_1,
              code = _tmpCurrencyCode_1,
              id = _tmpId_3,
              increment = _tmpIncrement_1,
              name = _tmpName_2,
              cryptoType = _tmpCryptoType_1,
              tokenizedStockSubtype = _tmpTokenizedStockSubtype_1,
              type = _tmpType_3
          )
          val _tmpSettlement: Currency?
          if (_stmt.isNull(_columnIndexOfCurrencyApiCode_2) && _stmt.isNull(_columnIndexOfCurrencyCode_2) && _stmt.isNull(_columnIndexOfId_4) && _stmt.isNull(_columnIndexOfIncrement_2) && _stmt.isNull(_columnIndexOfName_3) && _stmt.isNull(_columnIndexOfCryptoType_2) && _stmt.isNull(_columnIndexOfTokenizedStockSubtype_2) && _stmt.isNull(_columnIndexOfType_4)) {
            _tmpSettlement = null
          } else {
            val _tmpCurrencyApiCode_2: String
            _tmpCurrencyApiCode_2 = _stmt.getText(_columnIndexOfCurrencyApiCode_2)
            val _tmpCurrencyCode_2: String
            _tmpCurrencyCode_2 = _stmt.getText(_columnIndexOfCurrencyCode_2)
            val _tmpId_4: UUID
            val _tmp_116: UUID?
            val _tmp_117: String?
            if (_stmt.isNull(_columnIndexOfId_4)) {
              _tmp_117 = null
            } else {
              _tmp_117 = _stmt.getText(_columnIndexOfId_4)
            }
            _tmp_116 = __commonRoomConverters().stringToUuid(_tmp_117)
            if (_tmp_116 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_4 = _tmp_116
            }
            val _tmpIncrement_2: BigDecimal
            val _tmp_118: BigDecimal?
            val _tmp_119: String?
            if (_stmt.isNull(_columnIndexOfIncrement_2)) {
              _tmp_119 = null
            } else {
              _tmp_119 = _stmt.getText(_columnIndexOfIncrement_2)
            }
            _tmp_118 = __commonRoomConverters().stringToBigDecimal(_tmp_119)
            if (_tmp_118 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpIncrement_2 = _tmp_118
            }
            val _tmpName_3: String
            _tmpName_3 = _stmt.getText(_columnIndexOfName_3)
            val _tmpCryptoType_2: ApiCurrency.CryptoType?
            val _tmp_120: ApiCurrency.CryptoType?
            val _tmp_121: String?
            if (_stmt.isNull(_columnIndexOfCryptoType_2)) {
              _tmp_121 = null
            } else {
              _tmp_121 = _stmt.getText(_columnIndexOfCryptoType_2)
            }
            _tmp_120 = ApiCurrency.CryptoType.fromServerValue(_tmp_121)
            _tmpCryptoType_2 = _tmp_120
            val _tmpTokenizedStockSubtype_2: ApiCurrency.TokenizedStockSubtype?
            val _tmp_122: ApiCurrency.TokenizedStockSubtype?
            val _tmp_123: String?
            if (_stmt.isNull(_columnIndexOfTokenizedStockSubtype_2)) {
              _tmp_123 = null
            } else {
              _tmp_123 = _stmt.getText(_columnIndexOfTokenizedStockSubtype_2)
            }
            _tmp_122 = ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_123)
            _tmpTokenizedStockSubtype_2 = _tmp_122
            val _tmpType_4: ApiCurrency.Type
            val _tmp_124: ApiCurrency.Type?
            val _tmp_125: String?
            if (_stmt.isNull(_columnIndexOfType_4)) {
              _tmp_125 = null
            } else {
              _tmp_125 = _stmt.getText(_columnIndexOfType_4)
            }
            _tmp_124 = ApiCurrency.Type.fromServerValue(_tmp_125)
            if (_tmp_124 == null) {
              throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_4 = _tmp_124
            }
            _tmpSettlement = Currency(
                apiCode = _tmpCurrencyApiCode_2,
                code = _tmpCurrencyCode_2,
                id = _tmpId_4,
                increment = _tmpIncrement_2,
                name = _tmpName_3,
                cryptoType = _tmpCryptoType_2,
                tokenizedStockSubtype = _tmpTokenizedStockSubtype_2,
                type = _tmpType_4
            )
          }
          val _collection_executions: MutableList<CryptoOrderExecution>
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfId)
          // getValue throws NoSuchElementException for a missing key. The key is present because
          // the first pass added every id the query returned, and both passes run inside the same
          // transaction. An order with no executions gets the empty list added in the first pass,
          // never null.
          _collection_executions = _collectionExecutions.getValue(_tmpKey_1)
          _result = UiCryptoOrder(
              cryptoOrder = _tmpOrder,
              currencyPair = _tmpPair,
              assetCurrency = _tmpAsset_1,
              quoteCurrency = _tmpQuote_1,
              settlementCurrency = _tmpSettlement,
              executions = _collection_executions
          )
        } else {
          _result = null
        }
        // Hands this run's result to the flow; null means there is no visible order with that id.
        return@createFlow _result
      } finally {
        // Closing in finally releases the statement on every path, including the
        // IllegalStateException throws and a failure inside the executions fetch.
        _stmt.close()
      }
    }
  }

  /**
   * Emits the most recently updated pending orders that are visible to the user, newest first and
   * at most limit of them. A null currencyPairId, accountId or type matches every value for that
   * filter.
   */
  override fun getLatestPendingUiCryptoOrders(
    currencyPairId: UUID?,
    limit: Int,
    accountId: UUID?,
    type: ApiCurrency.Type?,
  ): Flow<List<UiCryptoOrder>> {
    // Each optional filter is written as (? IS NULL OR column = ?), so a null argument disables
    // that filter, and each filter value is bound twice. Only the listed order states count as
    // pending, and rows with isVisibleToUser false are excluded. A LIMIT of 0 gives an empty list,
    // and in SQLite a negative LIMIT means no limit.
    val _sql: String =
        """
        |
        |        SELECT *
        |        FROM UiCryptoOrder
        |        WHERE (state = 'queued' OR state = 'new' OR state = 'unconfirmed' OR state = 'confirmed'
        |            OR state = 'triggered' OR state = 'partially_filled' OR state = 'pending_cancelled')
        |        AND (? IS NULL OR pair_id = ?)
        |        AND (? IS NULL OR accountId = ?)
        |        AND (? is NULL OR pair_type = ?)
        |        AND isVisibleToUser
        |        ORDER BY updatedAt DESC
        |        LIMIT ?
        |        
        """.trimMargin()
    // The true flag runs each query in a transaction, so both passes over the rows and the
    // executions lookup read one consistent snapshot. CryptoOrderExecution is observed along with
    // UiCryptoOrder so that a change to an order's executions alone also makes the flow emit
    // again.
    return createFlow(__db, true, arrayOf("CryptoOrderExecution","UiCryptoOrder")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement even when a converter or an error call throws
      // partway through the rows.
      try {
        // Argument indices are 1-based and must follow the placeholder order in the query: pair
        // twice, account twice, type twice, then the limit.
        var _argIndex: Int = 1
        // The converted pair id is bound to both pair placeholders. When it is null, both get
        // NULL, so ? IS NULL is true and pair_id is not compared.
        val _tmpUuidStringVal: String? = __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmpUuidStringVal == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUuidStringVal)
        }
        _argIndex = 2
        // This is the second placeholder of the pair filter and must carry the same value as the
        // first, or the filter no longer means what the query says.
        val _tmpUuidStringVal_1: String? = __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmpUuidStringVal_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUuidStringVal_1)
        }
        _argIndex = 3
        // Same two-placeholder scheme as the pair filter, applied to accountId.
        val _tmpUuidStringVal_2: String? = __commonRoomConverters().uuidToString(accountId)
        if (_tmpUuidStringVal_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUuidStringVal_2)
        }
        _argIndex = 4
        val _tmpUuidStringVal_3: String? = __commonRoomConverters().uuidToString(accountId)
        if (_tmpUuidStringVal_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUuidStringVal_3)
        }
        _argIndex = 5
        // The type is matched against pair_type in its server string form. A null result binds
        // NULL and turns the type filter off.
        val _tmpStringVal: String? = ApiCurrency.Type.Companion.toServerValue(type)
        if (_tmpStringVal == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpStringVal)
        }
        _argIndex = 6
        // This is the second placeholder of the type filter and gets the same converted value as
        // the first.
        val _tmpStringVal_1: String? = ApiCurrency.Type.Companion.toServerValue(type)
        if (_tmpStringVal_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpStringVal_1)
        }
        _argIndex = 7
        // The limit is bound last because it is the seventh and final placeholder.
        _stmt.bindLong(_argIndex, limit.toLong())
        // Columns are resolved by name once, before either pass. If the result lacks a column,
        // getColumnIndexOrThrow throws, so a renamed or dropped column fails here instead of
        // misreading data. Prefixed names such as pair_ or quote_trade_bonus_ belong to the nested
        // objects built below.
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
        val _columnIndexOfAverageFxRate: Int = getColumnIndexOrThrow(_stmt, "averageFxRate")
        val _columnIndexOfCanceledAt: Int = getColumnIndexOrThrow(_stmt, "canceledAt")
        val _columnIndexOfCanceledQuantity: Int = getColumnIndexOrThrow(_stmt, "canceledQuantity")
        val _columnIndexOfCancelUrl: Int = getColumnIndexOrThrow(_stmt, "cancelUrl")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt, "cumulativeQuantity")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLastTransactionAt: Int = getColumnIndexOrThrow(_stmt, "lastTransactionAt")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfRoundedExecutedNotional: Int = getColumnIndexOrThrow(_stmt, "roundedExecutedNotional")
        val _columnIndexOfRoundedExecutedNotionalWithFee: Int = getColumnIndexOrThrow(_stmt, "roundedExecutedNotionalWithFee")
        val _columnIndexOfRoundedUncollaredEstimatedNotionalWithEstimatedFee: Int = getColumnIndexOrThrow(_stmt, "roundedUncollaredEstimatedNotionalWithEstimatedFee")
        val _columnIndexOfRoundedEstimatedNotionalWithEstimatedFee: Int = getColumnIndexOrThrow(_stmt, "roundedEstimatedNotionalWithEstimatedFee")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "side")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfInitiatorType: Int = getColumnIndexOrThrow(_stmt, "initiatorType")
        val _columnIndexOfEnteredAmount: Int = getColumnIndexOrThrow(_stmt, "enteredAmount")
        val _columnIndexOfEnteredPrice: Int = getColumnIndexOrThrow(_stmt, "enteredPrice")
        val _columnIndexOfIsVisibleToUser: Int = getColumnIndexOrThrow(_stmt, "isVisibleToUser")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfMonetizationModel: Int = getColumnIndexOrThrow(_stmt, "monetizationModel")
        val _columnIndexOfFees: Int = getColumnIndexOrThrow(_stmt, "fees")
        val _columnIndexOfDisplayEstimatedPrice: Int = getColumnIndexOrThrow(_stmt, "displayEstimatedPrice")
        val _columnIndexOfFeeTierImpact: Int = getColumnIndexOrThrow(_stmt, "feeTierImpact")
        val _columnIndexOfBookGainLoss: Int = getColumnIndexOrThrow(_stmt, "bookGainLoss")
        val _columnIndexOfEquityInstrumentQuotePrice: Int = getColumnIndexOrThrow(_stmt, "equityInstrumentQuotePrice")
        val _columnIndexOfSettlementCurrencyId: Int = getColumnIndexOrThrow(_stmt, "settlementCurrencyId")
        val _columnIndexOfQuoteTradeBonusBonusRatio: Int = getColumnIndexOrThrow(_stmt, "quote_trade_bonus_bonusRatio")
        val _columnIndexOfQuoteTradeBonusBonusAmount: Int = getColumnIndexOrThrow(_stmt, "quote_trade_bonus_bonusAmount")
        val _columnIndexOfQuoteTradeBonusIsEstimate: Int = getColumnIndexOrThrow(_stmt, "quote_trade_bonus_isEstimate")
        val _columnIndexOfAssetTradeBonusBonusRatio: Int = getColumnIndexOrThrow(_stmt, "asset_trade_bonus_bonusRatio")
        val _columnIndexOfAssetTradeBonusBonusAmount: Int = getColumnIndexOrThrow(_stmt, "asset_trade_bonus_bonusAmount")
        val _columnIndexOfAssetTradeBonusIsEstimate: Int = getColumnIndexOrThrow(_stmt, "asset_trade_bonus_isEstimate")
        val _columnIndexOfGainLossGainLossAmount: Int = getColumnIndexOrThrow(_stmt, "gain_loss_gainLossAmount")
        val _columnIndexOfGainLossIsEstimated: Int = getColumnIndexOrThrow(_stmt, "gain_loss_isEstimated")
        val _columnIndexOfTaxLotsOverviewIsConfirmed: Int = getColumnIndexOrThrow(_stmt, "tax_lots_overview_isConfirmed")
        val _columnIndexOfTaxLotsOverviewLotOverviews: Int = getColumnIndexOrThrow(_stmt, "tax_lots_overview_lotOverviews")
        val _columnIndexOfPairAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt, "pair_assetCurrencyId")
        val _columnIndexOfPairDisplayOnly: Int = getColumnIndexOrThrow(_stmt, "pair_displayOnly")
        val _columnIndexOfPairId: Int = getColumnIndexOrThrow(_stmt, "pair_id")
        val _columnIndexOfPairMarketOrdersOnly: Int = getColumnIndexOrThrow(_stmt, "pair_marketOrdersOnly")
        val _columnIndexOfPairMaxOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_maxOrderSize")
        val _columnIndexOfPairMinOrderPriceIncrement: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderPriceIncrement")
        val _columnIndexOfPairMinOrderQuantityIncrement: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderQuantityIncrement")
        val _columnIndexOfPairMinOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderSize")
        val _columnIndexOfPairName: Int = getColumnIndexOrThrow(_stmt, "pair_name")
        val _columnIndexOfPairSymbol: Int = getColumnIndexOrThrow(_stmt, "pair_symbol")
        val _columnIndexOfPairQuoteCurrencyId: Int = getColumnIndexOrThrow(_stmt, "pair_quoteCurrencyId")
        val _columnIndexOfPairRebate: Int = getColumnIndexOrThrow(_stmt, "pair_rebate")
        val _columnIndexOfPairQuoteFee: Int = getColumnIndexOrThrow(_stmt, "pair_quoteFee")
        val _columnIndexOfPairMinOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderQuoteAmount")
        val _columnIndexOfPairMinFeeOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt, "pair_minFeeOrderQuoteAmount")
        val _columnIndexOfPairSupportedMonetizationModels: Int = getColumnIndexOrThrow(_stmt, "pair_supportedMonetizationModels")
        val _columnIndexOfPairUnderlyingEquityInstrumentId: Int = getColumnIndexOrThrow(_stmt, "pair_underlyingEquityInstrumentId")
        val _columnIndexOfPairAlternateSettlementCurrencyCodes: Int = getColumnIndexOrThrow(_stmt, "pair_alternateSettlementCurrencyCodes")
        val _columnIndexOfPairType: Int = getColumnIndexOrThrow(_stmt, "pair_type")
        val _columnIndexOfPairFeatures: Int = getColumnIndexOrThrow(_stmt, "pair_features")
        val _columnIndexOfPairTradabilityByAccountType: Int = getColumnIndexOrThrow(_stmt, "pair_tradabilityByAccountType")
        val _columnIndexOfAssetCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyApiCode")
        val _columnIndexOfAssetCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCode")
        val _columnIndexOfAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt, "asset_currencyId")
        val _columnIndexOfAssetCurrencyIncrement: Int = getColumnIndexOrThrow(_stmt, "asset_currencyIncrement")
        val _columnIndexOfAssetCurrencyName: Int = getColumnIndexOrThrow(_stmt, "asset_currencyName")
        val _columnIndexOfAssetCurrencyCryptoType: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCryptoType")
        val _columnIndexOfAssetCurrencyTokenizedStockSubtype: Int = getColumnIndexOrThrow(_stmt, "asset_currencyTokenizedStockSubtype")
        val _columnIndexOfAssetCurrencyType: Int = getColumnIndexOrThrow(_stmt, "asset_currencyType")
        val _columnIndexOfQuoteCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt, "quote_currencyApiCode")
        val _columnIndexOfQuoteCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCode")
        val _columnIndexOfQuoteCurrencyId: Int = getColumnIndexOrThrow(_stmt, "quote_currencyId")
        val _columnIndexOfQuoteCurrencyIncrement: Int = getColumnIndexOrThrow(_stmt, "quote_currencyIncrement")
        val _columnIndexOfQuoteCurrencyName: Int = getColumnIndexOrThrow(_stmt, "quote_currencyName")
        val _columnIndexOfQuoteCurrencyCryptoType: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCryptoType")
        val _columnIndexOfQuoteCurrencyTokenizedStockSubtype: Int = getColumnIndexOrThrow(_stmt, "quote_currencyTokenizedStockSubtype")
        val _columnIndexOfQuoteCurrencyType: Int = getColumnIndexOrThrow(_stmt, "quote_currencyType")
        val _columnIndexOfSettlementCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyApiCode")
        val _columnIndexOfSettlementCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyCode")
        val _columnIndexOfSettlementCurrencyId_1: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyId")
        val _columnIndexOfSettlementCurrencyIncrement: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyIncrement")
        val _columnIndexOfSettlementCurrencyName: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyName")
        val _columnIndexOfSettlementCurrencyCryptoType: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyCryptoType")
        val _columnIndexOfSettlementCurrencyTokenizedStockSubtype: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyTokenizedStockSubtype")
        val _columnIndexOfSettlementCurrencyType: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyType")
        // First pass collects the order ids so their executions can be loaded in one batch.
        val _collectionExecutions: ArrayMap<String, MutableList<CryptoOrderExecution>> = ArrayMap()
        while (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfId)
          // Only absent keys are added, so an id seen twice still maps to one list, and every row
          // with that id gets the same list instance.
          if (!_collectionExecutions.containsKey(_tmpKey)) {
            _collectionExecutions.put(_tmpKey, mutableListOf())
          }
        }
        // Rewinds the statement so the second loop walks the same rows again. SQLite keeps the
        // bound arguments across a reset, so nothing is rebound.
        _stmt.reset()
        // Fills each list in the map with that order's executions in one batch instead of one
        // query per row. Orders with no executions keep the empty list added above, so the lookup
        // further down never finds a missing entry.
        __fetchRelationshipCryptoOrderExecutionAscomRobinhoodModelsCryptoDbCryptoOrderExecution(_connection, _collectionExecutions)
        val _result: MutableList<UiCryptoOrder> = mutableListOf()
        while (_stmt.step()) {
          val _item: UiCryptoOrder
          val _tmpAccountId: String
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
          val _tmpAveragePrice: BigDecimal?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAveragePrice)
          }
          // Nullable text columns are checked with isNull first, and the converter receives null
          // for SQL NULL. Optional fields keep that null, while required fields then fail below.
          _tmpAveragePrice = __commonRoomConverters().stringToBigDecimal(_tmp)
          val _tmpAverageFxRate: BigDecimal?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAverageFxRate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAverageFxRate)
          }
          _tmpAverageFxRate = __commonRoomConverters().stringToBigDecimal(_tmp_1)
          val _tmpCanceledAt: Instant?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCanceledAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCanceledAt)
          }
          _tmpCanceledAt = __commonRoomConverters().stringToInstant(_tmp_2)
          val _tmpCanceledQuantity: BigDecimal?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfCanceledQuantity)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCanceledQuantity)
          }
          _tmpCanceledQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_3)
          val _tmpCancelUrl: String?
          if (_stmt.isNull(_columnIndexOfCancelUrl)) {
            _tmpCancelUrl = null
          } else {
            _tmpCancelUrl = _stmt.getText(_columnIndexOfCancelUrl)
          }
          val _tmpCreatedAt: Instant
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // A required value that is NULL, or that the converter turns into null, throws
          // IllegalStateException. This fails the whole query and the flow, not just this row. The
          // same rule holds for every field that ends in error below.
          _tmpCreatedAt = __commonRoomConverters().stringToInstant(_tmp_4) ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          val _tmpCumulativeQuantity: BigDecimal
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCumulativeQuantity)
          }
          _tmpCumulativeQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_5) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpCurrencyPairId: UUID
          val _tmpCurrencyPairId_1: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmpCurrencyPairId_1 = null
          } else {
            _tmpCurrencyPairId_1 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          _tmpCurrencyPairId = __commonRoomConverters().stringToUuid(_tmpCurrencyPairId_1) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpId: UUID
          val _tmpId_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId_1 = null
          } else {
            _tmpId_1 = _stmt.getText(_columnIndexOfId)
          }
          // The id is parsed into a UUID for the order, while the executions map is keyed by the
          // raw column text.
          _tmpId = __commonRoomConverters().stringToUuid(_tmpId_1) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpLastTransactionAt: Instant?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfLastTransactionAt)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfLastTransactionAt)
          }
          _tmpLastTransactionAt = __commonRoomConverters().stringToInstant(_tmp_6)
          val _tmpPrice: BigDecimal
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfPrice)
          }
          _tmpPrice = __commonRoomConverters().stringToBigDecimal(_tmp_7) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpQuantity: BigDecimal
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfQuantity)
          }
          _tmpQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_8) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpRoundedExecutedNotional: BigDecimal
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfRoundedExecutedNotional)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfRoundedExecutedNotional)
          }
          _tmpRoundedExecutedNotional = __commonRoomConverters().stringToBigDecimal(_tmp_9) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpRoundedExecutedNotionalWithFee: BigDecimal
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfRoundedExecutedNotionalWithFee)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfRoundedExecutedNotionalWithFee)
          }
          _tmpRoundedExecutedNotionalWithFee = __commonRoomConverters().stringToBigDecimal(_tmp_10) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpRoundedUncollaredEstimatedNotionalWithEstimatedFee: BigDecimal?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfRoundedUncollaredEstimatedNotionalWithEstimatedFee)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfRoundedUncollaredEstimatedNotionalWithEstimatedFee)
          }
          _tmpRoundedUncollaredEstimatedNotionalWithEstimatedFee = __commonRoomConverters().stringToBigDecimal(_tmp_11)
          val _tmpRoundedEstimatedNotionalWithEstimatedFee: BigDecimal
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)
          }
          _tmpRoundedEstimatedNotionalWithEstimatedFee = __commonRoomConverters().stringToBigDecimal(_tmp_12) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpSide: OrderSide
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfSide)
          }
          // The side, state, time in force, order type and initiator type are stored as server
          // strings. A NULL column, or a value the mapping turns into null, aborts the query.
          _tmpSide = OrderSide.Companion.fromServerValue(_tmp_13) ?: error("Expected NON-NULL 'com.robinhood.models.db.OrderSide', but it was NULL.")
          val _tmpState: OrderState
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfState)
          }
          _tmpState = OrderState.Companion.fromServerValue(_tmp_14) ?: error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL.")
          val _tmpTimeInForce: OrderTimeInForce
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          _tmpTimeInForce = OrderTimeInForce.Companion.fromServerValue(_tmp_15) ?: error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
          val _tmpType: CryptoOrderType
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfType)
          }
          _tmpType = CryptoOrderType.Companion.fromServerValue(_tmp_16) ?: error("Expected NON-NULL 'com.robinhood.models.api.CryptoOrderType', but it was NULL.")
          val _tmpUpdatedAt: Instant
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = __commonRoomConverters().stringToInstant(_tmp_17) ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          val _tmpInitiatorType: InitiatorType
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfInitiatorType)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfInitiatorType)
          }
          _tmpInitiatorType = InitiatorType.Companion.fromServerValue(_tmp_18) ?: error("Expected NON-NULL 'com.robinhood.models.api.InitiatorType', but it was NULL.")
          val _tmpEnteredAmount: BigDecimal?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfEnteredAmount)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfEnteredAmount)
          }
          _tmpEnteredAmount = __commonRoomConverters().stringToBigDecimal(_tmp_19)
          val _tmpEnteredPrice: BigDecimal?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfEnteredPrice)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfEnteredPrice)
          }
          _tmpEnteredPrice = __commonRoomConverters().stringToBigDecimal(_tmp_20)
          val _tmpIsVisibleToUser: Boolean
          val _tmp_21: Int
          // Booleans are stored as integers, and any nonzero value counts as true. A NULL column
          // reads as 0 through getLong, so it becomes false instead of failing.
          _tmp_21 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
          _tmpIsVisibleToUser = _tmp_21 != 0
          val _tmpStopPrice: BigDecimal?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = __commonRoomConverters().stringToBigDecimal(_tmp_22)
          val _tmpMonetizationModel: MonetizationModel?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfMonetizationModel)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfMonetizationModel)
          }
          // The monetization model is optional, so a null mapping result is kept and does not
          // throw.
          _tmpMonetizationModel = if (_tmp_23 == null) null else MonetizationModel.Companion.fromServerValue(_tmp_23)
          val _tmpFees: ImmutableList<CryptoFee>
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfFees)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfFees)
          }
          // Fees are stored as one encoded text value and decoded into a list. A NULL column or a
          // null decoding result throws, while an empty list is accepted.
          _tmpFees = __cryptoConverters().stringToCryptoFeeList(_tmp_24) ?: error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.fee.CryptoFee>', but it was NULL.")
          val _tmpDisplayEstimatedPrice: BigDecimal?
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfDisplayEstimatedPrice)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfDisplayEstimatedPrice)
          }
          _tmpDisplayEstimatedPrice = __commonRoomConverters().stringToBigDecimal(_tmp_25)
          val _tmpFeeTierImpact: FeeTierImpact?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfFeeTierImpact)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfFeeTierImpact)
          }
          _tmpFeeTierImpact = FeeTierImpact.Companion.fromServerValue(_tmp_26)
          val _tmpBookGainLoss: BookGainLoss?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfBookGainLoss)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfBookGainLoss)
          }
          _tmpBookGainLoss = __cryptoConverters().stringToBookGainLoss(_tmp_27)
          val _tmpEquityInstrumentQuotePrice: BigDecimal?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfEquityInstrumentQuotePrice)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfEquityInstrumentQuotePrice)
          }
          _tmpEquityInstrumentQuotePrice = __commonRoomConverters().stringToBigDecimal(_tmp_28)
          val _tmpSettlementCurrencyId: UUID?
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfSettlementCurrencyId)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfSettlementCurrencyId)
          }
          _tmpSettlementCurrencyId = __commonRoomConverters().stringToUuid(_tmp_29)
          val _tmpQuoteTradeBonus: CryptoOrderTradeBonus?
          if (_stmt.isNull(_columnIndexOfQuoteTradeBonusBonusRatio) && _stmt.isNull(_columnIndexOfQuoteTradeBonusBonusAmount) && _stmt.isNull(_columnIndexOfQuoteTradeBonusIsEstimate)) {
            _tmpQuoteTradeBonus = null
          } else {
            val _tmpBonusRatio: BigDecimal
            val _tmp_30: String?
            if (_stmt.isNull(_columnIndexOfQuoteTradeBonusBonusRatio)) {
              _tmp_30 = null
            } else {
              _tmp_30 = _stmt.getText(_columnIndexOfQuoteTradeBonusBonusRatio)
            }
            _tmpBonusRatio = __commonRoomConverters().stringToBigDecimal(_tmp_30) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpBonusAmount: BigDecimal
            val _tmp_31: String?
            if (_stmt.isNull(_columnIndexOfQuoteTradeBonusBonusAmount)) {
              _tmp_31 = null
            } else {
              _tmp_31 = _stmt.getText(_columnIndexOfQuoteTradeBonusBonusAmount)
            }
            _tmpBonusAmount = __commonRoomConverters().stringToBigDecimal(_tmp_31) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpIsEstimate: Boolean
            val _tmp_32: Int
            _tmp_32 = _stmt.getLong(_columnIndexOfQuoteTradeBonusIsEstimate).toInt()
            _tmpIsEstimate = _tmp_32 != 0
            _tmpQuoteTradeBonus = CryptoOrderTradeBonus(_tmpBonusRatio, _tmpBonusAmount, _tmpIsEstimate)
          }
          val _tmpAssetTradeBonus: CryptoOrderTradeBonus?
          if (_stmt.isNull(_columnIndexOfAssetTradeBonusBonusRatio) && _stmt.isNull(_columnIndexOfAssetTradeBonusBonusAmount) && _stmt.isNull(_columnIndexOfAssetTradeBonusIsEstimate)) {
            _tmpAssetTradeBonus = null
          } else {
            val _tmpBonusRatio_1: BigDecimal
            val _tmp_33: String?
            if (_stmt.isNull(_columnIndexOfAssetTradeBonusBonusRatio)) {
              _tmp_33 = null
            } else {
              _tmp_33 = _stmt.getText(_columnIndexOfAssetTradeBonusBonusRatio)
            }
            _tmpBonusRatio_1 = __commonRoomConverters().stringToBigDecimal(_tmp_33) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpBonusAmount_1: BigDecimal
            val _tmp_34: String?
            if (_stmt.isNull(_columnIndexOfAssetTradeBonusBonusAmount)) {
              _tmp_34 = null
            } else {
              _tmp_34 = _stmt.getText(_columnIndexOfAssetTradeBonusBonusAmount)
            }
            _tmpBonusAmount_1 = __commonRoomConverters().stringToBigDecimal(_tmp_34) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpIsEstimate_1: Boolean
            val _tmp_35: Int
            _tmp_35 = _stmt.getLong(_columnIndexOfAssetTradeBonusIsEstimate).toInt()
            _tmpIsEstimate_1 = _tmp_35 != 0
            _tmpAssetTradeBonus = CryptoOrderTradeBonus(_tmpBonusRatio_1, _tmpBonusAmount_1, _tmpIsEstimate_1)
          }
          val _tmpGainLoss: CryptoOrderGainLoss?
          if (_stmt.isNull(_columnIndexOfGainLossGainLossAmount) && _stmt.isNull(_columnIndexOfGainLossIsEstimated)) {
            _tmpGainLoss = null
          } else {
            val _tmpGainLossAmount: BigDecimal?
            val _tmp_36: String?
            if (_stmt.isNull(_columnIndexOfGainLossGainLossAmount)) {
              _tmp_36 = null
            } else {
              _tmp_36 = _stmt.getText(_columnIndexOfGainLossGainLossAmount)
            }
            _tmpGainLossAmount = __commonRoomConverters().stringToBigDecimal(_tmp_36)
            val _tmpIsEstimated: Boolean
            val _tmp_37: Int
            _tmp_37 = _stmt.getLong(_columnIndexOfGainLossIsEstimated).toInt()
            _tmpIsEstimated = _tmp_37 != 0
            _tmpGainLoss = CryptoOrderGainLoss(_tmpGainLossAmount, _tmpIsEstimated)
          }
          val _tmpTaxLotOverview: CryptoOrderTaxLotOverview?
          if (_stmt.isNull(_columnIndexOfTaxLotsOverviewIsConfirmed) && _stmt.isNull(_columnIndexOfTaxLotsOverviewLotOverviews)) {
            _tmpTaxLotOverview = null
          } else {
            val _tmpIsConfirmed: Boolean
            val _tmp_38: Int
            _tmp_38 = _stmt.getLong(_columnIndexOfTaxLotsOverviewIsConfirmed).toInt()
            _tmpIsConfirmed = _tmp_38 != 0
            val _tmpLotOverviews: ImmutableList<CryptoOrderTaxLotOverview.LotOverview>
            val _tmp_39: String?
            if (_stmt.isNull(_columnIndexOfTaxLotsOverviewLotOverviews)) {
              _tmp_39 = null
            } else {
              _tmp_39 = _stmt.getText(_columnIndexOfTaxLotsOverviewLotOverviews)
            }
            _tmpLotOverviews = __cryptoConverters().stringToCryptoTaxLotOverviewList(_tmp_39) ?: error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.CryptoOrderTaxLotOverview.LotOverview>', but it was NULL.")
            _tmpTaxLotOverview = CryptoOrderTaxLotOverview(_tmpIsConfirmed, _tmpLotOverviews)
          }
          val _tmpOrder: CryptoOrder
          // The CryptoOrder arguments are positional and follow the constructor, not the order the
          // columns were read. For example, the display estimated price comes after the tax lot
          // overview here. A change to the constructor must keep this list in step.
          _tmpOrder = CryptoOrder(_tmpAccountId, _tmpAveragePrice, _tmpAverageFxRate, _tmpCanceledAt, _tmpCanceledQuantity, _tmpCancelUrl, _tmpCreatedAt, _tmpCumulativeQuantity, _tmpCurrencyPairId, _tmpId, _tmpLastTransactionAt, _tmpPrice, _tmpQuantity, _tmpRoundedExecutedNotional, _tmpRoundedExecutedNotionalWithFee, _tmpRoundedUncollaredEstimatedNotionalWithEstimatedFee, _tmpRoundedEstimatedNotionalWithEstimatedFee, _tmpSide, _tmpState, _tmpTimeInForce, _tmpType, _tmpUpdatedAt, _tmpInitiatorType, _tmpEnteredAmount, _tmpEnteredPrice, _tmpIsVisibleToUser, _tmpStopPrice, _tmpMonetizationModel, _tmpFees, _tmpQuoteTradeBonus, _tmpAssetTradeBonus, _tmpGainLoss, _tmpTaxLotOverview, _tmpDisplayEstimatedPrice, _tmpFeeTierImpact, _tmpBookGainLoss, _tmpEquityInstrumentQuotePrice, _tmpSettlementCurrencyId)
          val _tmpPairAssetCurrencyId: UUID
          val _tmpPairAssetCurrencyId_1: String?
          if (_stmt.isNull(_columnIndexOfPairAssetCurrencyId)) {
            _tmpPairAssetCurrencyId_1 = null
          } else {
            _tmpPairAssetCurrencyId_1 = _stmt.getText(_columnIndexOfPairAssetCurrencyId)
          }
          _tmpPairAssetCurrencyId = __commonRoomConverters().stringToUuid(_tmpPairAssetCurrencyId_1) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpPairDisplayOnly: Boolean
          val _tmp_40: Int
          _tmp_40 = _stmt.getLong(_columnIndexOfPairDisplayOnly).toInt()
          _tmpPairDisplayOnly = _tmp_40 != 0
          val _tmpPairId: UUID
          val _tmpPairId_1: String?
          if (_stmt.isNull(_columnIndexOfPairId)) {
            _tmpPairId_1 = null
          } else {
            _tmpPairId_1 = _stmt.getText(_columnIndexOfPairId)
          }
          _tmpPairId = __commonRoomConverters().stringToUuid(_tmpPairId_1) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpPairMarketOrdersOnly: Boolean
          val _tmp_41: Int
          _tmp_41 = _stmt.getLong(_columnIndexOfPairMarketOrdersOnly).toInt()
          _tmpPairMarketOrdersOnly = _tmp_41 != 0
          val _tmpPairMaxOrderSize: BigDecimal
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfPairMaxOrderSize)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfPairMaxOrderSize)
          }
          _tmpPairMaxOrderSize = __commonRoomConverters().stringToBigDecimal(_tmp_42) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpPairMinOrderPriceIncrement: BigDecimal
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfPairMinOrderPriceIncrement)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfPairMinOrderPriceIncrement)
          }
          _tmpPairMinOrderPriceIncrement = __commonRoomConverters().stringToBigDecimal(_tmp_43) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpPairMinOrderQuantityIncrement: BigDecimal
          val _tmp_44: String?
          if (_stmt.isNull(_columnIndexOfPairMinOrderQuantityIncrement)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getText(_columnIndexOfPairMinOrderQuantityIncrement)
          }
          _tmpPairMinOrderQuantityIncrement = __commonRoomConverters().stringToBigDecimal(_tmp_44) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpPairMinOrderSize: BigDecimal
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfPairMinOrderSize)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfPairMinOrderSize)
          }
          _tmpPairMinOrderSize = __commonRoomConverters().stringToBigDecimal(_tmp_45) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpPairName: String
          _tmpPairName = _stmt.getText(_columnIndexOfPairName)
          val _tmpPairSymbol: String
          _tmpPairSymbol = _stmt.getText(_columnIndexOfPairSymbol)
          val _tmpPairQuoteCurrencyId: UUID
          val _tmpPairQuoteCurrencyId_1: String?
          if (_stmt.isNull(_columnIndexOfPairQuoteCurrencyId)) {
            _tmpPairQuoteCurrencyId_1 = null
          } else {
            _tmpPairQuoteCurrencyId_1 = _stmt.getText(_columnIndexOfPairQuoteCurrencyId)
          }
          _tmpPairQuoteCurrencyId = __commonRoomConverters().stringToUuid(_tmpPairQuoteCurrencyId_1) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpPairRebate: BigDecimal?
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfPairRebate)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfPairRebate)
          }
          _tmpPairRebate = __commonRoomConverters().stringToBigDecimal(_tmp_46)
          val _tmpPairQuoteFee: BigDecimal?
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfPairQuoteFee)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfPairQuoteFee)
          }
          _tmpPairQuoteFee = __commonRoomConverters().stringToBigDecimal(_tmp_47)
          val _tmpPairMinOrderQuoteAmount: BigDecimal?
          val _tmp_48: String?
          if (_stmt.isNull(_columnIndexOfPairMinOrderQuoteAmount)) {
            _tmp_48 = null
          } else {
            _tmp_48 = _stmt.getText(_columnIndexOfPairMinOrderQuoteAmount)
          }
          _tmpPairMinOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_48)
          val _tmpPairMinFeeOrderQuoteAmount: BigDecimal?
          val _tmp_49: String?
          if (_stmt.isNull(_columnIndexOfPairMinFeeOrderQuoteAmount)) {
            _tmp_49 = null
          } else {
            _tmp_49 = _stmt.getText(_columnIndexOfPairMinFeeOrderQuoteAmount)
          }
          _tmpPairMinFeeOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_49)
          val _tmpPairSupportedMonetizationModels: ImmutableList<MonetizationModel>
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfPairSupportedMonetizationModels)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfPairSupportedMonetizationModels)
          }
          // A list-typed pair column must decode to a list. NULL throws, while an empty list is
          // accepted. The same applies to the settlement codes, features and tradability map
          // below.
          _tmpPairSupportedMonetizationModels = __cryptoConverters().stringToMonetizationModelList(_tmp_50) ?: error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL.")
          val _tmpPairUnderlyingEquityInstrumentId: UUID?
          val _tmp_51: String?
          if (_stmt.isNull(_columnIndexOfPairUnderlyingEquityInstrumentId)) {
            _tmp_51 = null
          } else {
            _tmp_51 = _stmt.getText(_columnIndexOfPairUnderlyingEquityInstrumentId)
          }
          _tmpPairUnderlyingEquityInstrumentId = __commonRoomConverters().stringToUuid(_tmp_51)
          val _tmpPairAlternateSettlementCurrencyCodes: ImmutableList<String>
          val _tmp_52: String?
          if (_stmt.isNull(_columnIndexOfPairAlternateSettlementCurrencyCodes)) {
            _tmp_52 = null
          } else {
            _tmp_52 = _stmt.getText(_columnIndexOfPairAlternateSettlementCurrencyCodes)
          }
          _tmpPairAlternateSettlementCurrencyCodes = __cryptoConverters().stringToStringList(_tmp_52) ?: error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL.")
          val _tmpPairType: ApiCurrency.Type
          val _tmp_53: String?
          if (_stmt.isNull(_columnIndexOfPairType)) {
            _tmp_53 = null
          } else {
            _tmp_53 = _stmt.getText(_columnIndexOfPairType)
          }
          _tmpPairType = ApiCurrency.Type.Companion.fromServerValue(_tmp_53) ?: error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          val _tmpPairFeatures: ImmutableList<CurrencyPairFeature>
          val _tmp_54: String?
          if (_stmt.isNull(_columnIndexOfPairFeatures)) {
            _tmp_54 = null
          } else {
            _tmp_54 = _stmt.getText(_columnIndexOfPairFeatures)
          }
          _tmpPairFeatures = __cryptoConverters().stringToCurrencyPairFeatureList(_tmp_54) ?: error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL.")
          val _tmpPairTradabilityByAccountType: Map<AccountTypeDto, TradabilityDto>
          val _tmp_55: String?
          if (_stmt.isNull(_columnIndexOfPairTradabilityByAccountType)) {
            _tmp_55 = null
          } else {
            _tmp_55 = _stmt.getText(_columnIndexOfPairTradabilityByAccountType)
          }
          _tmpPairTradabilityByAccountType = __cryptoConverters().stringToTradabilityByAccountTypeMap(_tmp_55) ?: error("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
          val _tmpPair: CurrencyPair
          // The CurrencyPair arguments are positional as well. The rebate sits between the minimum
          // order size and the name, unlike the column order.
          _tmpPair = CurrencyPair(_tmpPairAssetCurrencyId, _tmpPairDisplayOnly, _tmpPairId, _tmpPairMarketOrdersOnly, _tmpPairMaxOrderSize, _tmpPairMinOrderPriceIncrement, _tmpPairMinOrderQuantityIncrement, _tmpPairMinOrderSize, _tmpPairRebate, _tmpPairName, _tmpPairSymbol, _tmpPairQuoteCurrencyId, _tmpPairQuoteFee, _tmpPairMinOrderQuoteAmount, _tmpPairMinFeeOrderQuoteAmount, _tmpPairSupportedMonetizationModels, _tmpPairUnderlyingEquityInstrumentId, _tmpPairAlternateSettlementCurrencyCodes, _tmpPairType, _tmpPairFeatures, _tmpPairTradabilityByAccountType)
          val _tmpAssetCurrency: Currency
          // The asset currency is always built, with no all-NULL check. Its api code, code and
          // name are read directly as non-null text.
          val _tmpCurrencyApiCode: String
          _tmpCurrencyApiCode = _stmt.getText(_columnIndexOfAssetCurrencyApiCode)
          val _tmpCurrencyCode: String
          _tmpCurrencyCode = _stmt.getText(_columnIndexOfAssetCurrencyCode)
          val _tmpCurrencyId: UUID
          val _tmpCurrencyId_1: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) {
            _tmpCurrencyId_1 = null
          } else {
            _tmpCurrencyId_1 = _stmt.getText(_columnIndexOfAssetCurrencyId)
          }
          _tmpCurrencyId = __commonRoomConverters().stringToUuid(_tmpCurrencyId_1) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpCurrencyIncrement: BigDecimal
          val _tmp_56: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyIncrement)) {
            _tmp_56 = null
          } else {
            _tmp_56 = _stmt.getText(_columnIndexOfAssetCurrencyIncrement)
          }
          _tmpCurrencyIncrement = __commonRoomConverters().stringToBigDecimal(_tmp_56) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpCurrencyName: String
          _tmpCurrencyName = _stmt.getText(_columnIndexOfAssetCurrencyName)
          val _tmpCryptoType: ApiCurrency.CryptoType?
          val _tmp_57: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyCryptoType)) {
            _tmp_57 = null
          } else {
            _tmp_57 = _stmt.getText(_columnIndexOfAssetCurrencyCryptoType)
          }
          _tmpCryptoType = ApiCurrency.CryptoType.Companion.fromServerValue(_tmp_57)
          val _tmpTokenizedStockSubtype: ApiCurrency.TokenizedStockSubtype?
          val _tmp_58: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyTokenizedStockSubtype)) {
            _tmp_58 = null
          } else {
            _tmp_58 = _stmt.getText(_columnIndexOfAssetCurrencyTokenizedStockSubtype)
          }
          _tmpTokenizedStockSubtype = ApiCurrency.TokenizedStockSubtype.Companion.fromServerValue(_tmp_58)
          val _tmpCurrencyType: ApiCurrency.Type
          val _tmp_59: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyType)) {
            _tmp_59 = null
          } else {
            _tmp_59 = _stmt.getText(_columnIndexOfAssetCurrencyType)
          }
          _tmpCurrencyType = ApiCurrency.Type.Companion.fromServerValue(_tmp_59) ?: error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          _tmpAssetCurrency = Currency(_tmpCurrencyApiCode, _tmpCurrencyCode, _tmpCurrencyId, _tmpCurrencyIncrement, _tmpCurrencyName, _tmpCryptoType, _tmpTokenizedStockSubtype, _tmpCurrencyType)
          val _tmpQuoteCurrency: Currency
          // The quote currency follows the same rules as the asset currency: always built, and
          // every non-null field is required.
          val _tmpCurrencyApiCode_1: String
          _tmpCurrencyApiCode_1 = _stmt.getText(_columnIndexOfQuoteCurrencyApiCode)
          val _tmpCurrencyCode_1: String
          _tmpCurrencyCode_1 = _stmt.getText(_columnIndexOfQuoteCurrencyCode)
          val _tmpCurrencyId_2: UUID
          val _tmpCurrencyId_3: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
            _tmpCurrencyId_3 = null
          } else {
            _tmpCurrencyId_3 = _stmt.getText(_columnIndexOfQuoteCurrencyId)
          }
          _tmpCurrencyId_2 = __commonRoomConverters().stringToUuid(_tmpCurrencyId_3) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpCurrencyIncrement_1: BigDecimal
          val _tmp_60: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyIncrement)) {
            _tmp_60 = null
          } else {
            _tmp_60 = _stmt.getText(_columnIndexOfQuoteCurrencyIncrement)
          }
          _tmpCurrencyIncrement_1 = __commonRoomConverters().stringToBigDecimal(_tmp_60) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpCurrencyName_1: String
          _tmpCurrencyName_1 = _stmt.getText(_columnIndexOfQuoteCurrencyName)
          val _tmpCryptoType_1: ApiCurrency.CryptoType?
          val _tmp_61: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyCryptoType)) {
            _tmp_61 = null
          } else {
            _tmp_61 = _stmt.getText(_columnIndexOfQuoteCurrencyCryptoType)
          }
          _tmpCryptoType_1 = ApiCurrency.CryptoType.Companion.fromServerValue(_tmp_61)
          val _tmpTokenizedStockSubtype_1: ApiCurrency.TokenizedStockSubtype?
          val _tmp_62: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyTokenizedStockSubtype)) {
            _tmp_62 = null
          } else {
            _tmp_62 = _stmt.getText(_columnIndexOfQuoteCurrencyTokenizedStockSubtype)
          }
          _tmpTokenizedStockSubtype_1 = ApiCurrency.TokenizedStockSubtype.Companion.fromServerValue(_tmp_62)
          val _tmpCurrencyType_1: ApiCurrency.Type
          val _tmp_63: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyType)) {
            _tmp_63 = null
          } else {
            _tmp_63 = _stmt.getText(_columnIndexOfQuoteCurrencyType)
          }
          _tmpCurrencyType_1 = ApiCurrency.Type.Companion.fromServerValue(_tmp_63) ?: error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          _tmpQuoteCurrency = Currency(_tmpCurrencyApiCode_1, _tmpCurrencyCode_1, _tmpCurrencyId_2, _tmpCurrencyIncrement_1, _tmpCurrencyName_1, _tmpCryptoType_1, _tmpTokenizedStockSubtype_1, _tmpCurrencyType_1)
          val _tmpSettlementCurrency: Currency?
          if (_stmt.isNull(_columnIndexOfSettlementCurrencyApiCode) && _stmt.isNull(_columnIndexOfSettlementCurrencyCode) && _stmt.isNull(_columnIndexOfSettlementCurrencyId_1) && _stmt.isNull(_columnIndexOfSettlementCurrencyIncrement) && _stmt.isNull(_columnIndexOfSettlementCurrencyName) && _stmt.isNull(_columnIndexOfSettlementCurrencyCryptoType) && _stmt.isNull(_columnIndexOfSettlementCurrencyTokenizedStockSubtype) && _stmt.isNull(_columnIndexOfSettlementCurrencyType)) {
            _tmpSettlementCurrency = null
          } else {
            val _tmpCurrencyApiCode_2: String
            _tmpCurrencyApiCode_2 = _stmt.getText(_columnIndexOfSettlementCurrencyApiCode)
            val _tmpCurrencyCode_2: String
            _tmpCurrencyCode_2 = _stmt.getText(_columnIndexOfSettlementCurrencyCode)
            val _tmpCurrencyId_4: UUID
            val _tmpCurrencyId_5: String?
            if (_stmt.isNull(_columnIndexOfSettlementCurrencyId_1)) {
              _tmpCurrencyId_5 = null
            } else {
              _tmpCurrencyId_5 = _stmt.getText(_columnIndexOfSettlementCurrencyId_1)
            }
            _tmpCurrencyId_4 = __commonRoomConverters().stringToUuid(_tmpCurrencyId_5) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            val _tmpCurrencyIncrement_2: BigDecimal
            val _tmp_64: String?
            if (_stmt.isNull(_columnIndexOfSettlementCurrencyIncrement)) {
              _tmp_64 = null
            } else {
              _tmp_64 = _stmt.getText(_columnIndexOfSettlementCurrencyIncrement)
            }
            _tmpCurrencyIncrement_2 = __commonRoomConverters().stringToBigDecimal(_tmp_64) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpCurrencyName_2: String
            _tmpCurrencyName_2 = _stmt.getText(_columnIndexOfSettlementCurrencyName)
            val _tmpCryptoType_2: ApiCurrency.CryptoType?
            val _tmp_65: String?
            if (_stmt.isNull(_columnIndexOfSettlementCurrencyCryptoType)) {
              _tmp_65 = null
            } else {
              _tmp_65 = _stmt.getText(_columnIndexOfSettlementCurrencyCryptoType)
            }
            _tmpCryptoType_2 = ApiCurrency.CryptoType.Companion.fromServerValue(_tmp_65)
            val _tmpTokenizedStockSubtype_2: ApiCurrency.TokenizedStockSubtype?
            val _tmp_66: String?
            if (_stmt.isNull(_columnIndexOfSettlementCurrencyTokenizedStockSubtype)) {
              _tmp_66 = null
            } else {
              _tmp_66 = _stmt.getText(_columnIndexOfSettlementCurrencyTokenizedStockSubtype)
            }
            _tmpTokenizedStockSubtype_2 = ApiCurrency.TokenizedStockSubtype.Companion.fromServerValue(_tmp_66)
            val _tmpCurrencyType_2: ApiCurrency.Type
            val _tmp_67: String?
            if (_stmt.isNull(_columnIndexOfSettlementCurrencyType)) {
              _tmp_67 = null
            } else {
              _tmp_67 = _stmt.getText(_columnIndexOfSettlementCurrencyType)
            }
            _tmpCurrencyType_2 = ApiCurrency.Type.Companion.fromServerValue(_tmp_67) ?: error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            _tmpSettlementCurrency = Currency(_tmpCurrencyApiCode_2, _tmpCurrencyCode_2, _tmpCurrencyId_4, _tmpCurrencyIncrement_2, _tmpCurrencyName_2, _tmpCryptoType_2, _tmpTokenizedStockSubtype_2, _tmpCurrencyType_2)
          }
          val _tmpExecutions: MutableList<CryptoOrderExecution>
          val _tmpKey_1: String
          // The second pass reads the key the same way as the first, as raw id text, so every row
          // finds its list. getValue throws NoSuchElementException for a missing key, which cannot
          // happen while both passes see the same rows inside one transaction.
          _tmpKey_1 = _stmt.getText(_columnIndexOfId)
          _tmpExecutions = _collectionExecutions.getValue(_tmpKey_1)
          // The executions list passed in is the same mutable list held in the map, not a copy.
          _item = UiCryptoOrder(_tmpOrder, _tmpPair, _tmpAssetCurrency, _tmpQuoteCurrency, _tmpSettlementCurrency, _tmpExecutions)
          _result.add(_item)
        }
        // Rows come back in updatedAt descending order from the query. Orders with equal updatedAt
        // have no guaranteed order among themselves.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Streams visible orders in the given states created at or after since, optionally limited to
   * one account and leaving out blocked pair ids. It emits a new list whenever an observed table
   * changes.
   */
  override fun streamForSocial(
    states: Set<OrderState>,
    since: Instant,
    uuid: UUID?,
    blockedCurrencyIds: Set<String>,
  ): Flow<List<UiCryptoOrder>> {
    // The SQL is built for each call because both IN lists need exactly one placeholder per
    // element.
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM UiCryptoOrder")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE state IN (")
    val _inputSize: Int = states.size
    // Adds one placeholder per state. An empty set leaves "IN ()", which SQLite treats as false,
    // so the query returns no rows.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // Only rows whose isVisibleToUser value is non-zero pass this test.
    _stringBuilder.append("        AND isVisibleToUser")
    _stringBuilder.append("\n")
    // The account filter uses the same value twice. A null value makes "? IS NULL" true, so orders
    // from every account pass. A non-null value keeps only rows whose accountId equals it.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR accountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND pair_id NOT IN (")
    val _inputSize_1: Int = blockedCurrencyIds.size
    // An empty blocked set leaves "NOT IN ()", which is true for every row, so nothing is
    // excluded.
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ORDER BY createdAt DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // The true flag runs the block in a transaction, so both passes over the statement and the
    // execution lookup see one snapshot. The flow runs the whole query again whenever
    // CryptoOrderExecution or UiCryptoOrder changes.
    return createFlow(__db, true, arrayOf("CryptoOrderExecution", "UiCryptoOrder")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: OrderState in states) {
          // A state with no server value is bound as NULL. NULL never matches inside an IN list,
          // so that state adds no rows.
          val _tmp: String? = OrderState.Companion.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Positions after the state list are fixed offsets from its size. With three states, the
        // states take 1 to 3, since is 4, the account value is 5 and 6, and blocked ids start at
        // 7.
        var _argIndex_1: Int = _inputSize + 1
        val _tmp_1: String? = __commonRoomConverters().instantToString(since)
        // If since converts to null it is bound as NULL, and "createdAt >= NULL" is never true,
        // which gives an empty result.
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_1)
        }
        _argIndex_1 = _inputSize + 2
        // Both account placeholders are bound from the same converted uuid, so the IS NULL test
        // and the equality test always see the same value.
        val _tmp_2: String? = __commonRoomConverters().uuidToString(uuid)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_2)
        }
        _argIndex_1 = _inputSize + 3
        val _tmp_3: String? = __commonRoomConverters().uuidToString(uuid)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_3)
        }
        var _argIndex_2: Int = _inputSize + 4
        for (_item_1: String in blockedCurrencyIds) {
          // Blocked ids are bound as raw text, with no converter, and compared with pair_id as
          // stored. They must use the same text form as the stored pair ids to exclude anything.
          _stmt.bindText(_argIndex_2, _item_1)
          _argIndex_2++
        }
        // Column positions are resolved once per query run rather than once per row. A missing
        // column name throws before any row is read.
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
        val _columnIndexOfAverageFxRate: Int = getColumnIndexOrThrow(_stmt, "averageFxRate")
        val _columnIndexOfCanceledAt: Int = getColumnIndexOrThrow(_stmt, "canceledAt")
        val _columnIndexOfCanceledQuantity: Int = getColumnIndexOrThrow(_stmt, "canceledQuantity")
        val _columnIndexOfCancelUrl: Int = getColumnIndexOrThrow(_stmt, "cancelUrl")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt,
            "cumulativeQuantity")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLastTransactionAt: Int = getColumnIndexOrThrow(_stmt, "lastTransactionAt")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfRoundedExecutedNotional: Int = getColumnIndexOrThrow(_stmt,
            "roundedExecutedNotional")
        val _columnIndexOfRoundedExecutedNotionalWithFee: Int = getColumnIndexOrThrow(_stmt,
            "roundedExecutedNotionalWithFee")
        val _columnIndexOfRoundedUncollaredEstimatedNotionalWithEstimatedFee: Int =
            getColumnIndexOrThrow(_stmt, "roundedUncollaredEstimatedNotionalWithEstimatedFee")
        val _columnIndexOfRoundedEstimatedNotionalWithEstimatedFee: Int = getColumnIndexOrThrow(_stmt,
            "roundedEstimatedNotionalWithEstimatedFee")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "side")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfInitiatorType: Int = getColumnIndexOrThrow(_stmt, "initiatorType")
        val _columnIndexOfEnteredAmount: Int = getColumnIndexOrThrow(_stmt, "enteredAmount")
        val _columnIndexOfEnteredPrice: Int = getColumnIndexOrThrow(_stmt, "enteredPrice")
        val _columnIndexOfIsVisibleToUser: Int = getColumnIndexOrThrow(_stmt, "isVisibleToUser")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfMonetizationModel: Int = getColumnIndexOrThrow(_stmt, "monetizationModel")
        val _columnIndexOfFees: Int = getColumnIndexOrThrow(_stmt, "fees")
        val _columnIndexOfDisplayEstimatedPrice: Int = getColumnIndexOrThrow(_stmt,
            "displayEstimatedPrice")
        val _columnIndexOfFeeTierImpact: Int = getColumnIndexOrThrow(_stmt, "feeTierImpact")
        val _columnIndexOfBookGainLoss: Int = getColumnIndexOrThrow(_stmt, "bookGainLoss")
        val _columnIndexOfEquityInstrumentQuotePrice: Int = getColumnIndexOrThrow(_stmt,
            "equityInstrumentQuotePrice")
        val _columnIndexOfSettlementCurrencyId: Int = getColumnIndexOrThrow(_stmt,
            "settlementCurrencyId")
        val _columnIndexOfQuoteTradeBonusRatio: Int = getColumnIndexOrThrow(_stmt,
            "quote_trade_bonus_bonusRatio")
        val _columnIndexOfQuoteTradeBonusBonusAmount: Int = getColumnIndexOrThrow(_stmt,
            "quote_trade_bonus_bonusAmount")
        val _columnIndexOfQuoteTradeBonusIsEstimate: Int = getColumnIndexOrThrow(_stmt,
            "quote_trade_bonus_isEstimate")
        val _columnIndexOfAssetTradeBonusRatio: Int = getColumnIndexOrThrow(_stmt,
            "asset_trade_bonus_bonusRatio")
        val _columnIndexOfAssetTradeBonusBonusAmount: Int = getColumnIndexOrThrow(_stmt,
            "asset_trade_bonus_bonusAmount")
        val _columnIndexOfAssetTradeBonusIsEstimate: Int = getColumnIndexOrThrow(_stmt,
            "asset_trade_bonus_isEstimate")
        val _columnIndexOfGainLossGainLossAmount: Int = getColumnIndexOrThrow(_stmt,
            "gain_loss_gainLossAmount")
        val _columnIndexOfGainLossIsEstimated: Int = getColumnIndexOrThrow(_stmt,
            "gain_loss_isEstimated")
        val _columnIndexOfTaxLotsOverviewIsConfirmed: Int = getColumnIndexOrThrow(_stmt,
            "tax_lots_overview_isConfirmed")
        val _columnIndexOfTaxLotsOverviewLotOverviews: Int = getColumnIndexOrThrow(_stmt,
            "tax_lots_overview_lotOverviews")
        val _columnIndexOfPairAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt,
            "pair_assetCurrencyId")
        val _columnIndexOfPairDisplayOnly: Int = getColumnIndexOrThrow(_stmt, "pair_displayOnly")
        val _columnIndexOfPairId: Int = getColumnIndexOrThrow(_stmt, "pair_id")
        val _columnIndexOfPairMarketOrdersOnly: Int = getColumnIndexOrThrow(_stmt,
            "pair_marketOrdersOnly")
        val _columnIndexOfPairMaxOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_maxOrderSize")
        val _columnIndexOfPairMinOrderPriceIncrement: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderPriceIncrement")
        val _columnIndexOfPairMinOrderQuantityIncrement: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderQuantityIncrement")
        val _columnIndexOfPairMinOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderSize")
        val _columnIndexOfPairName: Int = getColumnIndexOrThrow(_stmt, "pair_name")
        val _columnIndexOfPairSymbol: Int = getColumnIndexOrThrow(_stmt, "pair_symbol")
        val _columnIndexOfPairQuoteCurrencyId: Int = getColumnIndexOrThrow(_stmt, "pair_quoteCurrencyId")
        val _columnIndexOfPairRebate: Int = getColumnIndexOrThrow(_stmt, "pair_rebate")
        val _columnIndexOfPairQuoteFee: Int = getColumnIndexOrThrow(_stmt, "pair_quoteFee")
        val _columnIndexOfPairMinOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderQuoteAmount")
        val _columnIndexOfPairMinFeeOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt, "pair_minFeeOrderQuoteAmount")
        val _columnIndexOfPairSupportedMonetizationModels: Int = getColumnIndexOrThrow(_stmt, "pair_supportedMonetizationModels")
        val _columnIndexOfPairUnderlyingEquityInstrumentId: Int = getColumnIndexOrThrow(_stmt, "pair_underlyingEquityInstrumentId")
        val _columnIndexOfPairAlternateSettlementCurrencyCodes: Int = getColumnIndexOrThrow(_stmt, "pair_alternateSettlementCurrencyCodes")
        val _columnIndexOfPairType: Int = getColumnIndexOrThrow(_stmt, "pair_type")
        val _columnIndexOfPairFeatures: Int = getColumnIndexOrThrow(_stmt, "pair_features")
        val _columnIndexOfPairTradabilityByAccountType: Int = getColumnIndexOrThrow(_stmt, "pair_tradabilityByAccountType")
        val _columnIndexOfAssetCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyApiCode")
        val _columnIndexOfAssetCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCode")
        val _columnIndexOfAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt, "asset_currencyId")
        val _columnIndexOfAssetCurrencyIncrement: Int = getColumnIndexOrThrow(_stmt,
            "asset_currencyIncrement")
        val _columnIndexOfAssetCurrencyName: Int = getColumnIndexOrThrow(_stmt, "asset_currencyName")
        val _columnIndexOfAssetCurrencyCryptoType: Int = getColumnIndexOrThrow(_stmt,
            "asset_currencyCryptoType")
        val _columnIndexOfAssetCurrencyTokenizedStockSubtype: Int =
            getColumnIndexOrThrow(_stmt, "asset_currencyTokenizedStockSubtype")
        val _columnIndexOfAssetCurrencyType: Int = getColumnIndexOrThrow(_stmt, "asset_currencyType")
        val _columnIndexOfQuoteCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt,
            "quote_currencyApiCode")
        val _columnIndexOfQuoteCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCode")
        val _columnIndexOfQuoteCurrencyId: Int = getColumnIndexOrThrow(_stmt, "quote_currencyId")
        val _columnIndexOfQuoteCurrencyIncrement: Int = getColumnIndexOrThrow(_stmt,
            "quote_currencyIncrement")
        val _columnIndexOfQuoteCurrencyName: Int = getColumnIndexOrThrow(_stmt, "quote_currencyName")
        val _columnIndexOfQuoteCurrencyCryptoType: Int = getColumnIndexOrThrow(_stmt,
            "quote_currencyCryptoType")
        val _columnIndexOfQuoteCurrencyTokenizedStockSubtype: Int =
            getColumnIndexOrThrow(_stmt, "quote_currencyTokenizedStockSubtype")
        val _columnIndexOfQuoteCurrencyType: Int = getColumnIndexOrThrow(_stmt, "quote_currencyType")
        val _columnIndexOfSettlementCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt,
            "settlement_currencyApiCode")
        val _columnIndexOfSettlementCurrencyCode: Int = getColumnIndexOrThrow(_stmt,
            "settlement_currencyCode")
        val _columnIndexOfSettlementCurrencyId_1: Int = getColumnIndexOrThrow(_stmt,
            "settlement_currencyId")
        val _columnIndexOfSettlementCurrencyIncrement: Int = getColumnIndexOrThrow(_stmt,
            "settlement_currencyIncrement")
        val _columnIndexOfSettlementCurrencyName: Int = getColumnIndexOrThrow(_stmt,
            "settlement_currencyName")
        val _columnIndexOfSettlementCurrencyCryptoType: Int = getColumnIndexOrThrow(_stmt,
            "settlement_currencyCryptoType")
        val _columnIndexOfSettlementCurrencyTokenizedStockSubtype: Int =
            getColumnIndexOrThrow(_stmt, "settlement_currencyTokenizedStockSubtype")
        val _columnIndexOfSettlementCurrencyType: Int = getColumnIndexOrThrow(_stmt,
            "settlement_currencyType")
        // First pass collects the order ids so their executions can be loaded in one batch.
        val _collectionExecutions: ArrayMap<String, MutableList<CryptoOrderExecution>> = ArrayMap()
        // Duplicate ids collapse into one key, so each order's executions are fetched only once.
        while (_stmt.step()) {
          // The key is the raw id text, not the parsed UUID. The second pass looks it up with the
          // same raw text, so both reads must take the id as text.
          val _tmpKey: String = _stmt.getText(_columnIndexOfId)
          if (!_collectionExecutions.containsKey(_tmpKey)) {
            _collectionExecutions.put(_tmpKey, mutableListOf())
          }
        }
        // Rewinding the statement lets the second pass read the same rows again. The bound
        // arguments stay in place, so nothing is rebuilt or re-bound between the passes.
        _stmt.reset()
        // Fills each list in the map with that order's executions. Ids that have no matching
        // executions keep their empty list.
        __fetchRelationshipCryptoOrderExecutionAscomRobinhoodModelsCryptoDbCryptoOrderExecution(_connection,
            _collectionExecutions)
        val _result: MutableList<UiCryptoOrder> = mutableListOf()
        while (_stmt.step()) {
          val _tmpOrder: CryptoOrder
          val _tmpOrder_accountId: String
          // accountId is read with no null check, so this column is expected to be non-null on
          // every row.
          _tmpOrder_accountId = _stmt.getText(_columnIndexOfAccountId)
          val _tmpOrder_averagePrice: BigDecimal?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfAveragePrice)
          }
          _tmpOrder_averagePrice = __commonRoomConverters().stringToBigDecimal(_tmp_5)
          val _tmpOrder_averageFxRate: BigDecimal?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfAverageFxRate)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfAverageFxRate)
          }
          _tmpOrder_averageFxRate = __commonRoomConverters().stringToBigDecimal(_tmp_6)
          val _tmpOrder_canceledAt: Instant?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfCanceledAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfCanceledAt)
          }
          _tmpOrder_canceledAt = __commonRoomConverters().stringToInstant(_tmp_7)
          val _tmpOrder_canceledQuantity: BigDecimal?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfCanceledQuantity)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfCanceledQuantity)
          }
          _tmpOrder_canceledQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_8)
          val _tmpOrder_cancelUrl: String?
          if (_stmt.isNull(_columnIndexOfCancelUrl)) {
            _tmpOrder_cancelUrl = null
          } else {
            _tmpOrder_cancelUrl = _stmt.getText(_columnIndexOfCancelUrl)
          }
          val _tmpOrder_createdAt: Instant
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // A NULL column, or text the converter turns into null, throws IllegalArgumentException
          // here. That aborts the whole query run, and the exception escapes the flow instead of a
          // list being emitted.
          _tmpOrder_createdAt = requireNotNull(__commonRoomConverters().stringToInstant(_tmp_9)) {
              "Expected NON-NULL 'java.time.Instant', but it was NULL." }
          val _tmpOrder_cumulativeQuantity: BigDecimal
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCumulativeQuantity)
          }
          _tmpOrder_cumulativeQuantity = requireNotNull(__commonRoomConverters().stringToBigDecimal(_tmp_10)) {
              "Expected NON-NULL 'java.math.BigDecimal', but it was NULL." }
          val _tmpOrder_currencyPairId: UUID
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          _tmpOrder_currencyPairId = requireNotNull(__commonRoomConverters().stringToUuid(_tmp_11)) {
              "Expected NON-NULL 'java.util.UUID', but it was NULL." }
          val _tmpOrder_id: UUID
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfId)
          }
          // The order id must also parse to a UUID. The map key above uses the unparsed text of
          // this same column.
          _tmpOrder_id = requireNotNull(__commonRoomConverters().stringToUuid(_tmp_12)) {
              "Expected NON-NULL 'java.util.UUID', but it was NULL." }
          val _tmpOrder_lastTransactionAt: Instant?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfLastTransactionAt)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfLastTransactionAt)
          }
          _tmpOrder_lastTransactionAt = __commonRoomConverters().stringToInstant(_tmp_13)
          val _tmpOrder_price: BigDecimal
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfPrice)
          }
          _tmpOrder_price = requireNotNull(__commonRoomConverters().stringToBigDecimal(_tmp_14)) {
              "Expected NON-NULL 'java.math.BigDecimal', but it was NULL." }
          val _tmpOrder_quantity: BigDecimal
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfQuantity)
          }
          _tmpOrder_quantity = requireNotNull(__commonRoomConverters().stringToBigDecimal(_tmp_15)) {
              "Expected NON-NULL 'java.math.BigDecimal', but it was NULL." }
          val _tmpOrder_roundedExecutedNotional: BigDecimal
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfRoundedExecutedNotional)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfRoundedExecutedNotional)
          }
          _tmpOrder_roundedExecutedNotional = requireNotNull(__commonRoomConverters().stringToBigDecimal(_tmp_16)) {
              "Expected NON-NULL 'java.math.BigDecimal', but it was NULL." }
          val _tmpOrder_roundedExecutedNotionalWithFee: BigDecimal
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfRoundedExecutedNotionalWithFee)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfRoundedExecutedNotionalWithFee)
          }
          _tmpOrder_roundedExecutedNotionalWithFee =
              requireNotNull(__commonRoomConverters().stringToBigDecimal(_tmp_17)) {
              "Expected NON-NULL 'java.math.BigDecimal', but it was NULL." }
          val _tmpOrder_roundedUncollaredEstimatedNotionalWithEstimatedFee: BigDecimal?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfRoundedUncollaredEstimatedNotionalWithEstimatedFee)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfRoundedUncollaredEstimatedNotionalWithEstimatedFee)
          }
          _tmpOrder_roundedUncollaredEstimatedNotionalWithEstimatedFee =
              __commonRoomConverters().stringToBigDecimal(_tmp_18)
          val _tmpOrder_roundedEstimatedNotionalWithEstimatedFee: BigDecimal
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)
          }
          _tmpOrder_roundedEstimatedNotionalWithEstimatedFee =
              requireNotNull(__commonRoomConverters().stringToBigDecimal(_tmp_19)) {
              "Expected NON-NULL 'java.math.BigDecimal', but it was NULL." }
          val _tmpOrder_side: OrderSide
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfSide)
          }
          _tmpOrder_side = requireNotNull(OrderSide.Companion.fromServerValue(_tmp_20)) {
              "Expected NON-NULL 'com.robinhood.models.db.OrderSide', but it was NULL." }
          val _tmpOrder_state: OrderState
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfState)
          }
          // If the stored state text has no OrderState mapping, fromServerValue returns null and
          // this throws, the same as for a missing value.
          _tmpOrder_state = requireNotNull(OrderState.Companion.fromServerValue(_tmp_21)) {
              "Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL." }
          val _tmpOrder_timeInForce: OrderTimeInForce
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          _tmpOrder_timeInForce =
              requireNotNull(OrderTimeInForce.Companion.fromServerValue(_tmp_22)) {
              "Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL." }
          val _tmpOrder_type: CryptoOrderType
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfType)
          }
          _tmpOrder_type = requireNotNull(CryptoOrderType.Companion.fromServerValue(_tmp_23)) {
              "Expected NON-NULL 'com.robinhood.models.api.CryptoOrderType', but it was NULL." }
          val _tmpOrder_updatedAt: Instant
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpOrder_updatedAt = requireNotNull(__commonRoomConverters().stringToInstant(_tmp_24)) {
              "Expected NON-NULL 'java.time.Instant', but it was NULL." }
          val _tmpOrder_initiatorType: InitiatorType
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfInitiatorType)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfInitiatorType)
          }
          _tmpOrder_initiatorType =
              requireNotNull(InitiatorType.Companion.fromServerValue(_tmp_25)) {
              "Expected NON-NULL 'com.robinhood.models.api.InitiatorType', but it was NULL." }
          val _tmpOrder_enteredAmount: BigDecimal?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfEnteredAmount)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfEnteredAmount)
          }
          _tmpOrder_enteredAmount = __commonRoomConverters().stringToBigDecimal(_tmp_26)
          val _tmpOrder_enteredPrice: BigDecimal?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfEnteredPrice)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfEnteredPrice)
          }
          _tmpOrder_enteredPrice = __commonRoomConverters().stringToBigDecimal(_tmp_27)
          val _tmpOrder_isVisibleToUser: Boolean
          val _tmp_28: Int
          // Booleans are stored as integers. Any non-zero value is true, and a NULL reads as 0 and
          // so as false.
          _tmp_28 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
          _tmpOrder_isVisibleToUser = _tmp_28 != 0
          val _tmpOrder_stopPrice: BigDecimal?
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpOrder_stopPrice = __commonRoomConverters().stringToBigDecimal(_tmp_29)
          val _tmpOrder_monetizationModel: MonetizationModel?
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfMonetizationModel)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfMonetizationModel)
          }
          // Here a null from fromServerValue is kept as null, unlike side, state, time in force
          // and type, which must map.
          _tmpOrder_monetizationModel = if (_tmp_30 == null) null else MonetizationModel.Companion.fromServerValue(_tmp_30)
          val _tmpOrder_fees: ImmutableList<CryptoFee>
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfFees)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfFees)
          }
          // Fees are read from a single text column through the crypto converter. A null result
          // from that converter throws.
          _tmpOrder_fees = requireNotNull(__cryptoConverters().stringToCryptoFeeList(_tmp_31)) {
              "Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.fee.CryptoFee>', but it was NULL." }
          val _tmpOrder_displayEstimatedPrice: BigDecimal?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfDisplayEstimatedPrice)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfDisplayEstimatedPrice)
          }
          _tmpOrder_displayEstimatedPrice = __commonRoomConverters().stringToBigDecimal(_tmp_32)
          val _tmpOrder_feeTierImpact: FeeTierImpact?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfFeeTierImpact)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfFeeTierImpact)
          }
          _tmpOrder_feeTierImpact = FeeTierImpact.Companion.fromServerValue(_tmp_33)
          val _tmpOrder_bookGainLoss: BookGainLoss?
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfBookGainLoss)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfBookGainLoss)
          }
          _tmpOrder_bookGainLoss = __cryptoConverters().stringToBookGainLoss(_tmp_34)
          val _tmpOrder_equityInstrumentQuotePrice: BigDecimal?
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfEquityInstrumentQuotePrice)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfEquityInstrumentQuotePrice)
          }
          _tmpOrder_equityInstrumentQuotePrice =
              __commonRoomConverters().stringToBigDecimal(_tmp_35)
          val _tmpOrder_settlementCurrencyId: UUID?
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfSettlementCurrencyId)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfSettlementCurrencyId)
          }
          _tmpOrder_settlementCurrencyId = __commonRoomConverters().stringToUuid(_tmp_36)
          // The embedded bonus is null only when all three of its columns are null. If any one is
          // set, the ratio and amount must both convert to non-null values or requireNotNull
          // throws. A NULL isEstimate reads as 0 and so as false.
          val _tmpOrder_quoteTradeBonus: CryptoOrderTradeBonus?
          if (!(_stmt.isNull(_columnIndexOfQuoteTradeBonusRatio) &&
              _stmt.isNull(_columnIndexOfQuoteTradeBonusBonusAmount) &&
              _stmt.isNull(_columnIndexOfQuoteTradeBonusIsEstimate))) {
            val _tmp_37: BigDecimal
            val _tmp_38: String?
            if (_stmt.isNull(_columnIndexOfQuoteTradeBonusRatio)) {
              _tmp_38 = null
            } else {
              _tmp_38 = _stmt.getText(_columnIndexOfQuoteTradeBonusRatio)
            }
            _tmp_37 =
                requireNotNull(__commonRoomConverters().stringToBigDecimal(_tmp_38)) {
                "Expected NON-NULL 'java.math.BigDecimal', but it was NULL." }
            val _tmp_39: BigDecimal
            val _tmp_40: String?
            if (_stmt.isNull(_columnIndexOfQuoteTradeBonusBonusAmount)) {
              _tmp_40 = null
            } else {
              _tmp_40 = _stmt.getText(_columnIndexOfQuoteTradeBonusBonusAmount)
            }
            _tmp_39 =
                requireNotNull(__commonRoomConverters().stringToBigDecimal(_tmp_40)) {
                "Expected NON-NULL 'java.math.BigDecimal', but it was NULL." }
            val _tmp_41: Boolean
            val _tmp_42: Int
            _tmp_42 = _stmt.getLong(_columnIndexOfQuoteTradeBonusIsEstimate).toInt()
            _tmp_41 = _tmp_42 != 0
            _tmpOrder_quoteTradeBonus = CryptoOrderTradeBonus(_tmp_37, _tmp_39, _tmp_41)
          } else {
            _tmpOrder_quoteTradeBonus = null
          }
          // Follows the same all-null rule as the quote bonus, using the asset_trade_bonus
          // columns.
          val _tmpOrder_assetTradeBonus: CryptoOrderTradeBonus?
          if (!(_stmt.isNull(_columnIndexOfAssetTradeBonusRatio) &&
              _stmt.isNull(_columnIndexOfAssetTradeBonusBonusAmount) &&
              _stmt.isNull(_columnIndexOfAssetTradeBonusIsEstimate))) {
            val _tmp_43: BigDecimal
            val _tmp_44: String?
            if (_stmt.isNull(_columnIndexOfAssetTradeBonusRatio)) {
              _tmp_44 = null
            } else {
              _tmp_44 = _stmt.getText(_columnIndexOfAssetTradeBonusRatio)
            }
            _tmp_43 =
                requireNotNull(__commonRoomConverters().stringToBigDecimal(_tmp_44)) {
                "Expected NON-NULL 'java.math.BigDecimal', but it was NULL." }
            val _tmp_45: BigDecimal
            val _tmp_46: String?
            if (_stmt.isNull(_columnIndexOfAssetTradeBonusBonusAmount)) {
              _tmp_46 = null
            } else {
              _tmp_46 = _stmt.getText(_columnIndexOfAssetTradeBonusBonusAmount)
            }
            _tmp_45 =
                requireNotNull(__commonRoomConverters().stringToBigDecimal(_tmp_46)) {
                "Expected NON-NULL 'java.math.BigDecimal', but it was NULL." }
            val _tmp_47: Boolean
            val _tmp_48: Int
            _tmp_48 = _stmt.getLong(_columnIndexOfAssetTradeBonusIsEstimate).toInt()
            _tmp_47 = _tmp_48 != 0
            _tmpOrder_assetTradeBonus = CryptoOrderTradeBonus(_tmp_43, _tmp_45, _tmp_47)
          } else {
            _tmpOrder_assetTradeBonus = null
          }
          // Gain/loss is built when either of its columns is set. The amount may stay null, and a
          // NULL isEstimated reads as false.
          val _tmpOrder_gainLoss: CryptoOrderGainLoss?
          if (!(_stmt.isNull(_columnIndexOfGainLossGainLossAmount) &&
              _stmt.isNull(_columnIndexOfGainLossIsEstimated))) {
            val _tmp_49: BigDecimal?
            val _tmp_50: String?
            if (_stmt.isNull(_columnIndexOfGainLossGainLossAmount)) {
              _tmp_50 = null
            } else {
              _tmp_50 = _stmt.getText(_columnIndexOfGainLossGainLossAmount)
            }
            _tmp_49 = __commonRoomConverters().stringToBigDecimal(_tmp_50)
            val _tmp_51: Boolean
            val _tmp_52: Int
            _tmp_52 = _stmt.getLong(_columnIndexOfGainLossIsEstimated).toInt()
            _tmp_51 = _tmp_52 != 0
            _tmpOrder_gainLoss = CryptoOrderGainLoss(_tmp_49, _tmp_51)
          } else {
            _tmpOrder_gainLoss = null
          }
          // The tax lot overview is built when either column is set. Its lot list must then
          // convert to a non-null list, or the row fails.
          val _tmpOrder_taxLotsOverview: CryptoOrderTaxLotOverview?
          if (!(_stmt.isNull(_columnIndexOfTaxLotsOverviewIsConfirmed) &&
              _stmt.isNull(_columnIndexOfTaxLotsOverviewLotOverviews))) {
            val _tmp_53: Boolean
            val _tmp_54: Int
            _tmp_54 = _stmt.getLong(_columnIndexOfTaxLotsOverviewIsConfirmed).toInt()
            _tmp_53 = _tmp_54 != 0
            val _tmp_55: ImmutableList<CryptoOrderTaxLotOverview.LotOverview>
            val _tmp_56: String?
            if (_stmt.isNull(_columnIndexOfTaxLotsOverviewLotOverviews)) {
              _tmp_56 = null
            } else {
              _tmp_56 = _stmt.getText(_columnIndexOfTaxLotsOverviewLotOverviews)
            }
            _tmp_55 =
                requireNotNull(__cryptoConverters().stringToCryptoTaxLotOverviewList(_tmp_56)) {
                "Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.CryptoOrderTaxLotOverview.LotOverview>', but it was NULL." }
            _tmpOrder_taxLotsOverview = CryptoOrderTaxLotOverview(_tmp_53, _tmp_55)
          } else {
            _tmpOrder_taxLotsOverview = null
          }
          // CryptoOrder takes its arguments by position, and that order differs from the order the
          // columns are read in. The trade bonus, gain/loss and tax lot values come before
          // displayEstimatedPrice and the fields after it. Reordering one side without the other
          // would swap values of the same type with no error.
          _tmpOrder =
              CryptoOrder(_tmpOrder_accountId,_tmpOrder_averagePrice,_tmpOrder_averageFxRate,_tmpOrder_canceledAt,_tmpOrder_canceledQuantity,_tmpOrder_cancelUrl,_tmpOrder_createdAt,_tmpOrder_cumulativeQuantity,_tmpOrder_currencyPairId,_tmpOrder_id,_tmpOrder_lastTransactionAt,_tmpOrder_price,_tmpOrder_quantity,_tmpOrder_roundedExecutedNotional,_tmpOrder_roundedExecutedNotionalWithFee,_tmpOrder_roundedUncollaredEstimatedNotionalWithEstimatedFee,_tmpOrder_roundedEstimatedNotionalWithEstimatedFee,_tmpOrder_side,_tmpOrder_state,_tmpOrder_timeInForce,_tmpOrder_type,_tmpOrder_updatedAt,_tmpOrder_initiatorType,_tmpOrder_enteredAmount,_tmpOrder_enteredPrice,_tmpOrder_isVisibleToUser,_tmpOrder_stopPrice,_tmpOrder_monetizationModel,_tmpOrder_fees,_tmpOrder_quoteTradeBonus,_tmpOrder_assetTradeBonus,_tmpOrder_gainLoss,_tmpOrder_taxLotsOverview,_tmpOrder_displayEstimatedPrice,_tmpOrder_feeTierImpact,_tmpOrder_bookGainLoss,_tmpOrder_equityInstrumentQuotePrice,_tmpOrder_settlementCurrencyId)
          val _item_3: CurrencyPair
          val _tmpPair_assetCurrencyId: UUID
          val _tmp_57: String?
          if (_stmt.isNull(_columnIndexOfPairAssetCurrencyId)) {
            _tmp_57 = null
          } else {
            _tmp_57 = _stmt.getText(_columnIndexOfPairAssetCurrencyId)
          }
          _tmpPair_assetCurrencyId = requireNotNull(__commonRoomConverters().stringToUuid(_tmp_57)) {
              "Expected NON-NULL 'java.util.UUID', but it was NULL." }
          val _tmpPair_displayOnly: Boolean
          val _tmp_58: Int
          _tmp_58 = _stmt.getLong(_columnIndexOfPairDisplayOnly).toInt()
          _tmpPair_displayOnly = _tmp_58 != 0
          val _tmpPair_id: UUID
          val _tmp_59: String?
          if (_stmt.isNull(_columnIndexOfPairId)) {
            _tmp_59 = null
          } else {
            _tmp_59 = _stmt.getText(_columnIndexOfPairId)
          }
          _tmpPair_id = requireNotNull(__commonRoomConverters().stringToUuid(_tmp_59)) {
              "Expected NON-NULL 'java.util.UUID', but it was NULL." }
          val _tmpPair_marketOrdersOnly: Boolean
          val _tmp_60: Int
          _tmp_60 = _stmt.getLong(_columnIndexOfPairMarketOrdersOnly).toInt()
          _tmpPair_marketOrdersOnly = _tmp_60 != 0
          val _tmpPair_maxOrderSize: BigDecimal
          val _tmp_61: String?
          if (_stmt.isNull(_columnIndexOfPairMaxOrderSize)) {
            _tmp_61 = null
          } else {
            _tmp_61 = _stmt.getText(_columnIndexOfPairMaxOrderSize)
          }
          _tmpPair_maxOrderSize = requireNotNull(__commonRoomConverters().stringToBigDecimal(_tmp_61)) {
              "Expected NON-NULL 'java.math.BigDecimal', but it was NULL." }
          val _tmpPair_minOrderPriceIncrement: BigDecimal
          val _tmp_62: String?
          if (_stmt.isNull(_columnIndexOfPairMinOrderPriceIncrement)) {
            _tmp_62 = null
          } else {
            _tmp_62 = _stmt.getText(_columnIndexOfPairMinOrderPriceIncrement)
          }
          _tmpPair_minOrderPriceIncrement =
              requireNotNull(__commonRoomConverters().stringToBigDecimal(_tmp_62)) {
              "Expected NON-NULL 'java.math.BigDecimal', but it was NULL." }
          val _tmpPair_minOrderQuantityIncrement: BigDecimal
          val _tmp_63: String?
          if (_stmt.isNull(_columnIndexOfPairMinOrderQuantityIncrement)) {
            _tmp_63 = null
          } else {
            _tmp_63 = _stmt.getText(_columnIndexOfPairMinOrderQuantityIncrement)
          }
          _tmpPair_minOrderQuantityIncrement =
              requireNotNull(__commonRoomConverters().stringToBigDecimal(_tmp_63)) {
              "Expected NON-NULL 'java.math.BigDecimal', but it was NULL." }
          val _tmpPair_minOrderSize: BigDecimal
          val _tmp_64: String?
          if (_stmt.isNull(_columnIndexOfPairMinOrderSize)) {
            _tmp_64 = null
          } else {
            _tmp_64 = _stmt.getText(_columnIndexOfPairMinOrderSize)
          }
          _tmpPair_minOrderSize = requireNotNull(__commonRoomConverters().stringToBigDecimal(_tmp_64)) {
              "Expected NON-NULL 'java.math.BigDecimal', but it was NULL." }
          val _tmpPair_name: String
          _tmpPair_name = _stmt.getText(_columnIndexOfPairName)
          val _tmpPair_symbol: String
          _tmpPair_symbol = _stmt.getText(_columnIndexOfPairSymbol)
          val _tmpPair_quoteCurrencyId: UUID
          val _tmp_65: String?
          if (_stmt.isNull(_columnIndexOfPairQuoteCurrencyId)) {
            _tmp_65 = null
          } else {
            _tmp_65 = _stmt.getText(_columnIndexOfPairQuoteCurrencyId)
          }
          _tmpPair_quoteCurrencyId = requireNotNull(__commonRoomConverters().stringToUuid(_tmp_65)) {
              "Expected NON-NULL 'java.util.UUID', but it was NULL." }
          val _tmpPair_rebate: BigDecimal?
          val _tmp_66: String?
          if (_stmt.isNull(_columnIndexOfPairRebate)) {
            _tmp_66 = null
          } else {
            _tmp_66 = _stmt.getText(_columnIndexOfPairRebate)
          }
          _tmpPair_rebate = __commonRoomConverters().stringToBigDecimal(_tmp_66)
          val _tmpPair_quoteFee: BigDecimal?
          val _tmp_67: String?
          if (_stmt.isNull(_columnIndexOfPairQuoteFee)) {
            _tmp_67 = null
          } else {
            _tmp_67 = _stmt.getText(_columnIndexOfPairQuoteFee)
          }
          _tmpPair_quoteFee = __commonRoomConverters().stringToBigDecimal(_tmp_67)
          val _tmpPair_minOrderQuoteAmount: BigDecimal?
          val _tmp_68: String?
          if (_stmt.isNull(_columnIndexOfPairMinOrderQuoteAmount)) {
            _tmp_68 = null
          } else {
            _tmp_68 = _stmt.getText(_columnIndexOfPairMinOrderQuoteAmount)
          }
          _tmpPair_minOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_68)
          val _tmpPair_minFeeOrderQuoteAmount: BigDecimal?
          val _tmp_69: String?
          if (_stmt.isNull(_columnIndexOfPairMinFeeOrderQuoteAmount)) {
            _tmp_69 = null
          } else {
            _tmp_69 = _stmt.getText(_columnIndexOfPairMinFeeOrderQuoteAmount)
          }
          _tmpPair_minFeeOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_69)
          val _tmpPair_supportedMonetizationModels: ImmutableList<MonetizationModel>
          val _tmp_70: String?
          if (_stmt.isNull(_columnIndexOfPairSupportedMonetizationModels)) {
            _tmp_70 = null
          } else {
            _tmp_70 = _stmt.getText(_columnIndexOfPairSupportedMonetizationModels)
          }
          _tmpPair_supportedMonetizationModels =
              requireNotNull(__cryptoConverters().stringToMonetizationModelList(_tmp_70)) {
              "Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL." }
          val _tmpPair_underlyingEquityInstrumentId: UUID?
          val _tmp_71: String?
          if (_stmt.isNull(_columnIndexOfPairUnderlyingEquityInstrumentId)) {
            _tmp_71 = null
          } else {
            _tmp_71 = _stmt.getText(_columnIndexOfPairUnderlyingEquityInstrumentId)
          }
          _tmpPair_underlyingEquityInstrumentId = __commonRoomConverters().stringToUuid(_tmp_71)
          val _tmpPair_alternateSettlementCurrencyCodes: ImmutableList<String>
          val _tmp_72: String?
          if (_stmt.isNull(_columnIndexOfPairAlternateSettlementCurrencyCodes)) {
            _tmp_72 = null
          } else {
            _tmp_72 = _stmt.getText(_columnIndexOfPairAlternateSettlementCurrencyCodes)
          }
          _tmpPair_alternateSettlementCurrencyCodes =
              requireNotNull(__cryptoConverters().stringToStringList(_tmp_72)) {
              "Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL." }
          val _tmpPair_type: Type
          val _tmp_73: String?
          if (_stmt.isNull(_columnIndexOfPairType)) {
            _tmp_73 = null
          } else {
            _tmp_73 = _stmt.getText(_columnIndexOfPairType)
          }
          _tmpPair_type = requireNotNull(Type.Companion.fromServerValue(_tmp_73)) {
              "Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL." }
          val _tmpPair_features: ImmutableList<CurrencyPairFeature>
          val _tmp_74: String?
          if (_stmt.isNull(_columnIndexOfPairFeatures)) {
            _tmp_74 = null
          } else {
            _tmp_74 = _stmt.getText(_columnIndexOfPairFeatures)
          }
          _tmpPair_features =
              requireNotNull(__cryptoConverters().stringToCurrencyPairFeatureList(_tmp_74)) {
              "Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL." }
          val _tmpPair_tradabilityByAccountType: Map<AccountTypeDto, TradabilityDto>
          val _tmp_75: String?
          if (_stmt.isNull(_columnIndexOfPairTradabilityByAccountType)) {
            _tmp_75 = null
          } else {
            _tmp_75 = _stmt.getText(_columnIndexOfPairTradabilityByAccountType)
          }
          _tmpPair_tradabilityByAccountType =
              requireNotNull(__cryptoConverters().stringToTradabilityByAccountTypeMap(_tmp_75)) {
              "Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL." }
          // This constructor is positional too. Here rebate sits between minOrderSize and name,
          // not where its column is read.
          _item_3 =
              CurrencyPair(_tmpPair_assetCurrencyId,_tmpPair_displayOnly,_tmpPair_id,_tmpPair_marketOrdersOnly,_tmpPair_maxOrderSize,_tmpPair_minOrderPriceIncrement,_tmpPair_minOrderQuantityIncrement,_tmpPair_minOrderSize,_tmpPair_rebate,_tmpPair_name,_tmpPair_symbol,_tmpPair_quoteCurrencyId,_tmpPair_quoteFee,_tmpPair_minOrderQuoteAmount,_tmpPair_minFeeOrderQuoteAmount,_tmpPair_supportedMonetizationModels,_tmpPair_underlyingEquityInstrumentId,_tmpPair_alternateSettlementCurrencyCodes,_tmpPair_type,_tmpPair_features,_tmpPair_tradabilityByAccountType)
          val _item_4: Currency
          val _tmpAsset_currencyApiCode: String
          _tmpAsset_currencyApiCode = _stmt.getText(_columnIndexOfAssetCurrencyApiCode)
          val _tmpAsset_currencyCode: String
          _tmpAsset_currencyCode = _stmt.getText(_columnIndexOfAssetCurrencyCode)
          val _tmpAsset_currencyId: UUID
          val _tmp_76: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) {
            _tmp_76 = null
          } else {
            _tmp_76 = _stmt.getText(_columnIndexOfAssetCurrencyId)
          }
          _tmpAsset_currencyId = requireNotNull(__commonRoomConverters().stringToUuid(_tmp_76)) {
              "Expected NON-NULL 'java.util.UUID', but it was NULL." }
          val _tmpAsset_currencyIncrement: BigDecimal
          val _tmp_77: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyIncrement)) {
            _tmp_77 = null
          } else {
            _tmp_77 = _stmt.getText(_columnIndexOfAssetCurrencyIncrement)
          }
          _tmpAsset_currencyIncrement =
              requireNotNull(__commonRoomConverters().stringToBigDecimal(_tmp_77)) {
              "Expected NON-NULL 'java.math.BigDecimal', but it was NULL." }
          val _tmpAsset_currencyName: String
          _tmpAsset_currencyName = _stmt.getText(_columnIndexOfAssetCurrencyName)
          val _tmpAsset_currencyCryptoType: CryptoType?
          val _tmp_78: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyCryptoType)) {
            _tmp_78 = null
          } else {
            _tmp_78 = _stmt.getText(_columnIndexOfAssetCurrencyCryptoType)
          }
          // An unmapped crypto type is allowed and kept as null. Only the currency type must map.
          _tmpAsset_currencyCryptoType = CryptoType.Companion.fromServerValue(_tmp_78)
          val _tmpAsset_currencyTokenizedStockSubtype: TokenizedStockSubtype?
          val _tmp_79: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyTokenizedStockSubtype)) {
            _tmp_79 = null
          } else {
            _tmp_79 = _stmt.getText(_columnIndexOfAssetCurrencyTokenizedStockSubtype)
          }
          _tmpAsset_currencyTokenizedStockSubtype =
              TokenizedStockSubtype.Companion.fromServerValue(_tmp_79)
          val _tmpAsset_currencyType: Type
          val _tmp_80: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyType)) {
            _tmp_80 = null
          } else {
            _tmp_80 = _stmt.getText(_columnIndexOfAssetCurrencyType)
          }
          _tmpAsset_currencyType = requireNotNull(Type.Companion.fromServerValue(_tmp_80)) {
              "Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL." }
          _item_4 =
              Currency(_tmpAsset_currencyApiCode,_tmpAsset_currencyCode,_tmpAsset_currencyId,_tmpAsset_currencyIncrement,_tmpAsset_currencyName,_tmpAsset_currencyCryptoType,_tmpAsset_currencyTokenizedStockSubtype,_tmpAsset_currencyType)
          val _item_5: Currency
          val _tmpQuote_currencyApiCode: String
          _tmpQuote_currencyApiCode = _stmt.getText(_columnIndexOfQuoteCurrencyApiCode)
          val _tmpQuote_currencyCode: String
          _tmpQuote_currencyCode = _stmt.getText(_columnIndexOfQuoteCurrencyCode)
          val _tmpQuote_currencyId: UUID
          val _tmp_81: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
            _tmp_81 = null
          } else {
            _tmp_81 = _stmt.getText(_columnIndexOfQuoteCurrencyId)
          }
          _tmpQuote_currencyId = requireNotNull(__commonRoomConverters().stringToUuid(_tmp_81)) {
              "Expected NON-NULL 'java.util.UUID', but it was NULL." }
          val _tmpQuote_currencyIncrement: BigDecimal
          val _tmp_82: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyIncrement)) {
            _tmp_82 = null
          } else {
            _tmp_82 = _stmt.getText(_columnIndexOfQuoteCurrencyIncrement)
          }
          _tmpQuote_currencyIncrement =
              requireNotNull(__commonRoomConverters().stringToBigDecimal(_tmp_82)) {
              "Expected NON-NULL 'java.math.BigDecimal', but it was NULL." }
          val _tmpQuote_currencyName: String
          _tmpQuote_currencyName = _stmt.getText(_columnIndexOfQuoteCurrencyName)
          val _tmpQuote_currencyCryptoType: CryptoType?
          val _tmp_83: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyCryptoType)) {
            _tmp_83 = null
          } else {
            _tmp_83 = _stmt.getText(_columnIndexOfQuoteCurrencyCryptoType)
          }
          _tmpQuote_currencyCryptoType = CryptoType.Companion.fromServerValue(_tmp_83)
          val _tmpQuote_currencyTokenizedStockSubtype: TokenizedStockSubtype?
          val _tmp_84: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyTokenizedStockSubtype)) {
            _tmp_84 = null
          } else {
            _tmp_84 = _stmt.getText(_columnIndexOfQuoteCurrencyTokenizedStockSubtype)
          }
          _tmpQuote_currencyTokenizedStockSubtype =
              TokenizedStockSubtype.Companion.fromServerValue(_tmp_84)
          val _tmpQuote_currencyType: Type
          val _tmp_85: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyType)) {
            _tmp_85 = null
          } else {
            _tmp_85 = _stmt.getText(_columnIndexOfQuoteCurrencyType)
          }
          _tmpQuote_currencyType = requireNotNull(Type.Companion.fromServerValue(_tmp_85)) {
              "Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL." }
          _item_5 =
              Currency(_tmpQuote_currencyApiCode,_tmpQuote_currencyCode,_tmpQuote_currencyId,_tmpQuote_currencyIncrement,_tmpQuote_currencyName,_tmpQuote_currencyCryptoType,_tmpQuote_currencyTokenizedStockSubtype,_tmpQuote_currencyType)
          // The settlement currency is optional as a whole and is null only when all eight of its
          // columns are null. Once any of them is set, the id, increment and type must convert to
          // non-null values.
          val _item_6: Currency?
          if (_stmt.isNull(_columnIndexOfSettlementCurrencyApiCode) &&
              _stmt.isNull(_columnIndexOfSettlementCurrencyCode) &&
              _stmt.isNull(_columnIndexOfSettlementCurrencyId_1) &&
              _stmt.isNull(_columnIndexOfSettlementCurrencyIncrement) &&
              _stmt.isNull(_columnIndexOfSettlementCurrencyName) &&
              _stmt.isNull(_columnIndexOfSettlementCurrencyCryptoType) &&
              _stmt.isNull(_columnIndexOfSettlementCurrencyTokenizedStockSubtype) &&
              _stmt.isNull(_columnIndexOfSettlementCurrencyType)) {
            _item_6 = null
          } else {
            val _tmpSettlementCurrency_currencyApiCode: String
            _tmpSettlementCurrency_currencyApiCode =
                _stmt.getText(_columnIndexOfSettlementCurrencyApiCode)
            val _tmpSettlementCurrency_currencyCode: String
            _tmpSettlementCurrency_currencyCode =
                _stmt.getText(_columnIndexOfSettlementCurrencyCode)
            val _tmpSettlementCurrency_currencyId: UUID
            val _tmp_86: String?
            if (_stmt.isNull(_columnIndexOfSettlementCurrencyId_1)) {
              _tmp_86 = null
            } else {
              _tmp_86 = _stmt.getText(_columnIndexOfSettlementCurrencyId_1)
            }
            _tmpSettlementCurrency_currencyId =
                requireNotNull(__commonRoomConverters().stringToUuid(_tmp_86)) {
                "Expected NON-NULL 'java.util.UUID', but it was NULL." }
            val _tmpSettlementCurrency_currencyIncrement: BigDecimal
            val _tmp_87: String?
            if (_stmt.isNull(_columnIndexOfSettlementCurrencyIncrement)) {
              _tmp_87 = null
            } else {
              _tmp_87 = _stmt.getText(_columnIndexOfSettlementCurrencyIncrement)
            }
            _tmpSettlementCurrency_currencyIncrement =
                requireNotNull(__commonRoomConverters().stringToBigDecimal(_tmp_87)) {
                "Expected NON-NULL 'java.math.BigDecimal', but it was NULL." }
            val _tmpSettlementCurrency_currencyName: String
            _tmpSettlementCurrency_currencyName = _stmt.getText(_columnIndexOfSettlementCurrencyName)
            val _tmpSettlementCurrency_currencyCryptoType: CryptoType?
            val _tmp_88: String?
            if (_stmt.isNull(_columnIndexOfSettlementCurrencyCryptoType)) {
              _tmp_88 = null
            } else {
              _tmp_88 = _stmt.getText(_columnIndexOfSettlementCurrencyCryptoType)
            }
            _tmpSettlementCurrency_currencyCryptoType = CryptoType.Companion.fromServerValue(_tmp_88)
            val _tmpSettlementCurrency_currencyTokenizedStockSubtype: TokenizedStockSubtype?
            val _tmp_89: String?
            if (_stmt.isNull(_columnIndexOfSettlementCurrencyTokenizedStockSubtype)) {
              _tmp_89 = null
            } else {
              _tmp_89 = _stmt.getText(_columnIndexOfSettlementCurrencyTokenizedStockSubtype)
            }
            _tmpSettlementCurrency_currencyTokenizedStockSubtype =
                TokenizedStockSubtype.Companion.fromServerValue(_tmp_89)
            val _tmpSettlementCurrency_currencyType: Type
            val _tmp_90: String?
            if (_stmt.isNull(_columnIndexOfSettlementCurrencyType)) {
              _tmp_90 = null
            } else {
              _tmp_90 = _stmt.getText(_columnIndexOfSettlementCurrencyType)
            }
            _tmpSettlementCurrency_currencyType =
                requireNotNull(Type.Companion.fromServerValue(_tmp_90)) {
                "Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL." }
            _item_6 =
                Currency(_tmpSettlementCurrency_currencyApiCode,_tmpSettlementCurrency_currencyCode,_tmpSettlementCurrency_currencyId,_tmpSettlementCurrency_currencyIncrement,_tmpSettlementCurrency_currencyName,_tmpSettlementCurrency_currencyCryptoType,_tmpSettlementCurrency_currencyTokenizedStockSubtype,_tmpSettlementCurrency_currencyType)
          }
          val _item_7: List<CryptoOrderExecution>
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfId)
          // getValue throws if the id is absent. That cannot happen here, because the first pass
          // put every id these rows carry into the map. An order with no executions gets the empty
          // list added in the first pass.
          _item_7 = _collectionExecutions.getValue(_tmpKey_1)
          // Each result bundles the order with its pair, its asset and quote currencies, the
          // optional settlement currency and its executions.
          val _item_2: UiCryptoOrder = UiCryptoOrder(_tmpOrder,_item_3,_item_4,_item_5,_item_6,_item_7)
          _result.add(_item_2)
        }
        // Rows keep the query's createdAt DESC order, so the newest orders come first.
        _result
      } finally {
        // The statement is closed even when a row fails a non-null check part way through.
        _stmt.close()
      }
    }
  }

  /**
   * Returns the latest matching orders, newest first. Each set argument expands into one
   * placeholder per element, and each nullable argument disables its filter when null.
   */
  public override fun getLatest(
    states: Set<OrderState>,
    since: Instant,
    until: Instant?,
    limit: Int,
    pairId: UUID?,
    types: Set<CryptoOrderType>,
    allAccounts: Boolean,
    accountIds: Set<UUID>,
    pairType: ApiCurrency.Type?,
  ): Flow<List<UiCryptoOrder>> {
    // The three set sizes are captured once here and fixed into the SQL text, but the sets are
    // iterated again on every re-run of the Flow. Each set must therefore keep its size for as
    // long as the Flow is collected, or the placeholder count and the number of bindings stop
    // matching.
    val _stringStatesCount: Int = states.size
    val _stringTypesCount: Int = types.size
    val _stringAccountIdsCount: Int = accountIds.size
    // Placeholder layout for S states, T types and A account ids: states ?1..?S, since, until
    // twice, pairId twice, types, allAccounts, account ids, pairType twice, then limit. That makes
    // 9 + S + T + A in all. Example with S=2, T=3, A=1: states ?1-?2, since ?3, until ?4-?5,
    // pairId ?6-?7, types ?8-?10, allAccounts ?11, account id ?12, pairType ?13-?14, limit ?15.
    val _sql: String = buildString {
        append("\n")
        append("        SELECT *")
        append("\n")
        append("        FROM UiCryptoOrder")
        append("\n")
        // An empty states set produces "state in ()", which SQLite accepts and which matches no
        // row. The same holds for an empty types set below.
        append("        WHERE state in (")
        appendPlaceholders(this, _stringStatesCount)
        append(")")
        append("\n")
        // since and until are bound as the text from instantToString. The range test and the ORDER
        // BY therefore rely on that text sorting in time order.
        append("        AND createdAt >= ")
        append("?")
        append("\n")
        // Each optional filter uses the pattern "? IS NULL OR column op ?". The same value must be
        // bound to both placeholders, so a null argument turns the whole condition true and
        // disables that filter.
        append("        AND (")
        append("?")
        append(" IS NULL OR createdAt < ")
        append("?")
        append(")")
        append("\n")
        append("        AND (")
        append("?")
        append(" IS NULL OR pair_id = ")
        append("?")
        append(")")
        append("\n")
        append("        AND (type in (")
        appendPlaceholders(this, _stringTypesCount)
        append("))")
        append("\n")
        // These two conditions are fixed. Recurring orders and rows whose isVisibleToUser is 0 are
        // never returned, whatever the arguments.
        append("        AND initiatorType != 'recurring' AND isVisibleToUser")
        append("\n")
        append("        AND (NOT ")
        append("?")
        append(" OR accountId IN (")
        appendPlaceholders(this, _stringAccountIdsCount)
        append("))")
        append("\n")
        append("        AND (")
        append("?")
        append(" IS NULL OR pair_type = ")
        append("?")
        append(")")
        append("\n")
        // The id tie-break gives rows with equal createdAt a fixed order. Without it, which of
        // those rows survive the LIMIT cut could change between emissions.
        append("        ORDER BY createdAt DESC, id DESC")
        append("\n")
        // In SQLite a negative LIMIT means no upper bound, and a limit of 0 returns no rows.
        append("        LIMIT ")
        append("?")
        append("\n")
        append("        ")
    }
    // The second argument runs the block in a transaction, so both passes over the rows and the
    // execution lookup read the same snapshot. A write to either listed table re-runs the whole
    // block and emits a new list.
    return createFlow(__db, true, arrayOf(
        "CryptoOrderExecution",
        "UiCryptoOrder")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally clause closes the statement even when a binding, a conversion or error()
      // throws partway through.
      try {
        var _argIndex: Int = 1
        for (_item: OrderState in states) {
          // A state with no server value is bound as NULL. "state in (..., NULL)" never matches on
          // that entry, so the state adds nothing to the filter.
          val _tmp: String? = OrderState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Each index is recomputed from the counts rather than carried over from the loop. This
        // keeps every scalar at its fixed slot regardless of how the loops advanced.
        _argIndex = 1 + _stringStatesCount
        val _tmp_1: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 2 + _stringStatesCount
        // until is converted and bound twice, once for the IS NULL test and once for the
        // comparison. The two values must stay identical.
        val _tmp_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 3 + _stringStatesCount
        val _tmp_3: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 4 + _stringStatesCount
        // pairId fills two slots, like until. A null pairId leaves every pair included.
        val _tmp_4: String? = __commonRoomConverters().uuidToString(pairId)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 5 + _stringStatesCount
        val _tmp_5: String? = __commonRoomConverters().uuidToString(pairId)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 6 + _stringStatesCount
        // Types start right after the six fixed slots that follow the states: one since, two until
        // and two pairId.
        for (_item_1: CryptoOrderType in types) {
          val _tmp_6: String? = CryptoOrderType.toServerValue(_item_1)
          if (_tmp_6 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_6)
          }
          _argIndex++
        }
        _argIndex = 6 + _stringStatesCount + _stringTypesCount
        // SQLite has no boolean type, so the flag is bound as 1 or 0 for the "NOT ?" test.
        val _tmp_7: Int = if (allAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_7.toLong())
        _argIndex = 7 + _stringStatesCount + _stringTypesCount
        for (_item_2: UUID in accountIds) {
          val _tmp_8: String? = __commonRoomConverters().uuidToString(_item_2)
          if (_tmp_8 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_8)
          }
          _argIndex++
        }
        _argIndex = 7 + _stringStatesCount + _stringTypesCount + _stringAccountIdsCount
        // pairType fills two slots, the IS NULL test and the equality. A null pairType, or one
        // whose server value is null, leaves every pair type included.
        val _tmp_9: String? = ApiCurrency.Type.toServerValue(pairType)
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_9)
        }
        _argIndex = 8 + _stringStatesCount + _stringTypesCount + _stringAccountIdsCount
        val _tmp_10: String? = ApiCurrency.Type.toServerValue(pairType)
        if (_tmp_10 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_10)
        }
        _argIndex = 9 + _stringStatesCount + _stringTypesCount + _stringAccountIdsCount
        // limit always takes the last slot, at index 9 + S + T + A.
        _stmt.bindLong(_argIndex, limit.toLong())
        // Column positions are resolved once per run, before any row is read.
        // getColumnIndexOrThrow throws if UiCryptoOrder no longer has a column of that name, so
        // renaming a view column fails here.
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
        val _columnIndexOfAverageFxRate: Int = getColumnIndexOrThrow(_stmt, "averageFxRate")
        val _columnIndexOfCanceledAt: Int = getColumnIndexOrThrow(_stmt, "canceledAt")
        val _columnIndexOfCanceledQuantity: Int = getColumnIndexOrThrow(_stmt,
            "canceledQuantity")
        val _columnIndexOfCancelUrl: Int = getColumnIndexOrThrow(_stmt, "cancelUrl")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt,
            "cumulativeQuantity")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLastTransactionAt: Int = getColumnIndexOrThrow(_stmt,
            "lastTransactionAt")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfRoundedExecutedNotional: Int = getColumnIndexOrThrow(_stmt,
            "roundedExecutedNotional")
        val _columnIndexOfRoundedExecutedNotionalWithFee: Int = getColumnIndexOrThrow(_stmt,
            "roundedExecutedNotionalWithFee")
        val _columnIndexOfRoundedUncollaredEstimatedNotionalWithEstimatedFee:
            Int = getColumnIndexOrThrow(_stmt, "roundedUncollaredEstimatedNotionalWithEstimatedFee")
        val _columnIndexOfRoundedEstimatedNotionalWithEstimatedFee: Int =
            getColumnIndexOrThrow(_stmt, "roundedEstimatedNotionalWithEstimatedFee")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "side")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfInitiatorType: Int = getColumnIndexOrThrow(_stmt, "initiatorType")
        val _columnIndexOfEnteredAmount: Int = getColumnIndexOrThrow(_stmt, "enteredAmount")
        val _columnIndexOfEnteredPrice: Int = getColumnIndexOrThrow(_stmt, "enteredPrice")
        val _columnIndexOfIsVisibleToUser: Int = getColumnIndexOrThrow(_stmt, "isVisibleToUser")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfMonetizationModel: Int = getColumnIndexOrThrow(_stmt,
            "monetizationModel")
        val _columnIndexOfFees: Int = getColumnIndexOrThrow(_stmt, "fees")
        val _columnIndexOfDisplayEstimatedPrice: Int = getColumnIndexOrThrow(_stmt,
            "displayEstimatedPrice")
        val _columnIndexOfFeeTierImpact: Int = getColumnIndexOrThrow(_stmt, "feeTierImpact")
        val _columnIndexOfBookGainLoss: Int = getColumnIndexOrThrow(_stmt, "bookGainLoss")
        val _columnIndexOfEquityInstrumentQuotePrice: Int = getColumnIndexOrThrow(_stmt,
            "equityInstrumentQuotePrice")
        val _columnIndexOfSettlementCurrencyId: Int = getColumnIndexOrThrow(_stmt,
            "settlementCurrencyId")
        val _columnIndexOfQuoteTradeBonusBonusRatio: Int = getColumnIndexOrThrow(_stmt,
            "quote_trade_bonus_bonusRatio")
        val _columnIndexOfQuoteTradeBonusBonusAmount: Int = getColumnIndexOrThrow(_stmt,
            "quote_trade_bonus_bonusAmount")
        val _columnIndexOfQuoteTradeBonusIsEstimate: Int = getColumnIndexOrThrow(_stmt,
            "quote_trade_bonus_isEstimate")
        val _columnIndexOfAssetTradeBonusBonusRatio: Int = getColumnIndexOrThrow(_stmt,
            "asset_trade_bonus_bonusRatio")
        val _columnIndexOfAssetTradeBonusBonusAmount: Int = getColumnIndexOrThrow(_stmt,
            "asset_trade_bonus_bonusAmount")
        val _columnIndexOfAssetTradeBonusIsEstimate: Int = getColumnIndexOrThrow(_stmt,
            "asset_trade_bonus_isEstimate")
        val _columnIndexOfGainLossGainLossAmount: Int = getColumnIndexOrThrow(_stmt,
            "gain_loss_gainLossAmount")
        val _columnIndexOfGainLossIsEstimated: Int = getColumnIndexOrThrow(_stmt,
            "gain_loss_isEstimated")
        val _columnIndexOfTaxLotsOverviewIsConfirmed: Int = getColumnIndexOrThrow(_stmt,
            "tax_lots_overview_isConfirmed")
        val _columnIndexOfTaxLotsOverviewLotOverviews: Int = getColumnIndexOrThrow(_stmt,
            "tax_lots_overview_lotOverviews")
        val _columnIndexOfPairAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt,
            "pair_assetCurrencyId")
        val _columnIndexOfPairDisplayOnly: Int = getColumnIndexOrThrow(_stmt, "pair_displayOnly")
        val _columnIndexOfPairId: Int = getColumnIndexOrThrow(_stmt, "pair_id")
        val _columnIndexOfPairMarketOrdersOnly: Int = getColumnIndexOrThrow(_stmt,
            "pair_marketOrdersOnly")
        val _columnIndexOfPairMaxOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_maxOrderSize")
        val _columnIndexOfPairMinOrderPriceIncrement: Int = getColumnIndexOrThrow(_stmt,
            "pair_minOrderPriceIncrement")
        val _columnIndexOfPairMinOrderQuantityIncrement: Int = getColumnIndexOrThrow(_stmt,
            "pair_minOrderQuantityIncrement")
        val _columnIndexOfPairMinOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderSize")
        val _columnIndexOfPairName: Int = getColumnIndexOrThrow(_stmt, "pair_name")
        val _columnIndexOfPairSymbol: Int = getColumnIndexOrThrow(_stmt, "pair_symbol")
        val _columnIndexOfPairQuoteCurrencyId: Int = getColumnIndexOrThrow(_stmt,
            "pair_quoteCurrencyId")
        val _columnIndexOfPairRebate: Int = getColumnIndexOrThrow(_stmt, "pair_rebate")
        val _columnIndexOfPairQuoteFee: Int = getColumnIndexOrThrow(_stmt, "pair_quoteFee")
        val _columnIndexOfPairMinOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt,
            "pair_minOrderQuoteAmount")
        val _columnIndexOfPairMinFeeOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt,
            "pair_minFeeOrderQuoteAmount")
        val _columnIndexOfPairSupportedMonetizationModels: Int = getColumnIndexOrThrow(_stmt,
            "pair_supportedMonetizationModels")
        val _columnIndexOfPairUnderlyingEquityInstrumentId: Int = getColumnIndexOrThrow(_stmt,
            "pair_underlyingEquityInstrumentId")
        val _columnIndexOfPairAlternateSettlementCurrencyCodes: Int = getColumnIndexOrThrow(_stmt,
            "pair_alternateSettlementCurrencyCodes")
        val _columnIndexOfPairType: Int = getColumnIndexOrThrow(_stmt, "pair_type")
        val _columnIndexOfPairFeatures: Int = getColumnIndexOrThrow(_stmt, "pair_features")
        val _columnIndexOfPairTradabilityByAccountType: Int = getColumnIndexOrThrow(_stmt,
            "pair_tradabilityByAccountType")
        val _columnIndexOfAssetCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt,
            "asset_currencyApiCode")
        val _columnIndexOfAssetCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCode")
        val _columnIndexOfAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt, "asset_currencyId")
        val _columnIndexOfAssetCurrencyIncrement: Int = getColumnIndexOrThrow(_stmt,
            "asset_currencyIncrement")
        val _columnIndexOfAssetCurrencyName: Int = getColumnIndexOrThrow(_stmt, "asset_currencyName")
        val _columnIndexOfAssetCurrencyCryptoType: Int = getColumnIndexOrThrow(_stmt,
            "asset_currencyCryptoType")
        val _columnIndexOfAssetCurrencyTokenizedStockSubtype: Int =
            getColumnIndexOrThrow(_stmt, "asset_currencyTokenizedStockSubtype")
        val _columnIndexOfAssetCurrencyType: Int = getColumnIndexOrThrow(_stmt, "asset_currencyType")
        val _columnIndexOfQuoteCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt,
            "quote_currencyApiCode")
        val _columnIndexOfQuoteCurrencyCode: Int = getColumnIndexOrThrow(_stmt,
            "quote_currencyCode")
        val _columnIndexOfQuoteCurrencyId: Int = getColumnIndexOrThrow(_stmt, "quote_currencyId")
        val _columnIndexOfQuoteCurrencyIncrement: Int = getColumnIndexOrThrow(_stmt,
            "quote_currencyIncrement")
        val _columnIndexOfQuoteCurrencyName: Int = getColumnIndexOrThrow(_stmt, "quote_currencyName")
        val _columnIndexOfQuoteCurrencyCryptoType: Int = getColumnIndexOrThrow(_stmt,
            "quote_currencyCryptoType")
        val _columnIndexOfQuoteCurrencyTokenizedStockSubtype: Int =
            getColumnIndexOrThrow(_stmt, "quote_currencyTokenizedStockSubtype")
        val _columnIndexOfQuoteCurrencyType: Int = getColumnIndexOrThrow(_stmt, "quote_currencyType")
        val _columnIndexOfSettlementCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt,
            "settlement_currencyApiCode")
        val _columnIndexOfSettlementCurrencyCode: Int = getColumnIndexOrThrow(_stmt,
            "settlement_currencyCode")
        val _columnIndexOfSettlementCurrencyId_1: Int = getColumnIndexOrThrow(_stmt,
            "settlement_currencyId")
        val _columnIndexOfSettlementCurrencyIncrement: Int = getColumnIndexOrThrow(_stmt,
            "settlement_currencyIncrement")
        val _columnIndexOfSettlementCurrencyName: Int = getColumnIndexOrThrow(_stmt,
            "settlement_currencyName")
        val _columnIndexOfSettlementCurrencyCryptoType: Int = getColumnIndexOrThrow(_stmt,
            "settlement_currencyCryptoType")
        val _columnIndexOfSettlementCurrencyTokenizedStockSubtype: Int =
            getColumnIndexOrThrow(_stmt, "settlement_currencyTokenizedStockSubtype")
        val _columnIndexOfSettlementCurrencyType: Int = getColumnIndexOrThrow(_stmt,
            "settlement_currencyType")
        // First pass: collect the order ids so their executions can be loaded in one go.
        val _collectionEntities: ArrayMap<String, MutableList<CryptoOrderExecution>> = ArrayMap()
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfId)
          // Duplicate ids collapse into one entry, so repeated rows for the same order share one
          // executions list.
          if (!_collectionEntities.containsKey(_tmpKey)) {
            _collectionEntities.put(_tmpKey, ArrayList())
          }
        }
        // reset rewinds the statement so the second pass re-reads the same rows. In SQLite, reset
        // keeps the values already bound, so nothing is rebound.
        _stmt.reset()
        // The second pass reads these lists by id through getValue, so this call must stay between
        // the two passes.
        __fetchRelationshipCryptoOrderExecutionAscomRobinhoodModelsCryptoDbCryptoOrderExecution(_connection, _collectionEntities)
        // Rows are added in the ORDER BY order, so the list is newest first and holds at most
        // limit entries.
        buildList<UiCryptoOrder> {
          while (_stmt.step()) {
            val _tmpAccountId: String
            // Read without a null check because CryptoOrder takes a non-null accountId.
            _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
            val _tmpAveragePrice: BigDecimal?
            val _tmp_11: String?
            if (_stmt.isNull(_columnIndexOfAveragePrice)) {
              _tmp_11 = null
            } else {
              _tmp_11 = _stmt.getText(_columnIndexOfAveragePrice)
            }
            _tmpAveragePrice = __commonRoomConverters().stringToBigDecimal(_tmp_11)
            val _tmpAverageFxRate: BigDecimal?
            val _tmp_12: String?
            if (_stmt.isNull(_columnIndexOfAverageFxRate)) {
              _tmp_12 = null
            } else {
              _tmp_12 = _stmt.getText(_columnIndexOfAverageFxRate)
            }
            _tmpAverageFxRate = __commonRoomConverters().stringToBigDecimal(_tmp_12)
            val _tmpCanceledAt: Instant?
            val _tmp_13: String?
            if (_stmt.isNull(_columnIndexOfCanceledAt)) {
              _tmp_13 = null
            } else {
              _tmp_13 = _stmt.getText(_columnIndexOfCanceledAt)
            }
            _tmpCanceledAt = __commonRoomConverters().stringToInstant(_tmp_13)
            val _tmpCanceledQuantity: BigDecimal?
            val _tmp_14: String?
            if (_stmt.isNull(_columnIndexOfCanceledQuantity)) {
              _tmp_14 = null
            } else {
              _tmp_14 = _stmt.getText(_columnIndexOfCanceledQuantity)
            }
            _tmpCanceledQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_14)
            val _tmpCancelUrl: String?
            if (_stmt.isNull(_columnIndexOfCancelUrl)) {
              _tmpCancelUrl = null
            } else {
              _tmpCancelUrl = _stmt.getText(_columnIndexOfCancelUrl)
            }
            // createdAt is required even though it was a filter input, and a NULL here fails the
            // run like the other required fields below.
            val _tmpCreatedAt: Instant
            val _tmp_15: String?
            if (_stmt.isNull(_columnIndexOfCreatedAt)) {
              _tmp_15 = null
            } else {
              _tmp_15 = _stmt.getText(_columnIndexOfCreatedAt)
            }
            val _tmp_16: Instant? = __commonRoomConverters().stringToInstant(_tmp_15)
            // Required fields follow this rule: a NULL column, or a converter returning null,
            // raises IllegalStateException through error(). That ends the current run of the
            // query, so the Flow fails instead of skipping the row.
            if (_tmp_16 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt = _tmp_16
            }
            val _tmpCumulativeQuantity: BigDecimal
            val _tmp_17: String?
            if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
              _tmp_17 = null
            } else {
              _tmp_17 = _stmt.getText(_columnIndexOfCumulativeQuantity)
            }
            val _tmp_18: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_17)
            if (_tmp_18 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCumulativeQuantity = _tmp_18
            }
            val _tmpCurrencyPairId: UUID
            val _tmp_19: String?
            if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
              _tmp_19 = null
            } else {
              _tmp_19 = _stmt.getText(_columnIndexOfCurrencyPairId)
            }
            val _tmp_20: UUID? = __commonRoomConverters().stringToUuid(_tmp_19)
            if (_tmp_20 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCurrencyPairId = _tmp_20
            }
            val _tmpId: UUID
            val _tmp_21: String?
            if (_stmt.isNull(_columnIndexOfId)) {
              _tmp_21 = null
            } else {
              _tmp_21 = _stmt.getText(_columnIndexOfId)
            }
            val _tmp_22: UUID? = __commonRoomConverters().stringToUuid(_tmp_21)
            if (_tmp_22 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId = _tmp_22
            }
            val _tmpLastTransactionAt: Instant?
            val _tmp_23: String?
            if (_stmt.isNull(_columnIndexOfLastTransactionAt)) {
              _tmp_23 = null
            } else {
              _tmp_23 = _stmt.getText(_columnIndexOfLastTransactionAt)
            }
            _tmpLastTransactionAt = __commonRoomConverters().stringToInstant(_tmp_23)
            val _tmpPrice: BigDecimal
            val _tmp_24: String?
            if (_stmt.isNull(_columnIndexOfPrice)) {
              _tmp_24 = null
            } else {
              _tmp_24 = _stmt.getText(_columnIndexOfPrice)
            }
            val _tmp_25: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_24)
            if (_tmp_25 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPrice = _tmp_25
            }
            val _tmpQuantity: BigDecimal
            val _tmp_26: String?
            if (_stmt.isNull(_columnIndexOfQuantity)) {
              _tmp_26 = null
            } else {
              _tmp_26 = _stmt.getText(_columnIndexOfQuantity)
            }
            val _tmp_27: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_26)
            if (_tmp_27 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpQuantity = _tmp_27
            }
            val _tmpRoundedExecutedNotional: BigDecimal
            val _tmp_28: String?
            if (_stmt.isNull(_columnIndexOfRoundedExecutedNotional)) {
              _tmp_28 = null
            } else {
              _tmp_28 = _stmt.getText(_columnIndexOfRoundedExecutedNotional)
            }
            val _tmp_29: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_28)
            if (_tmp_29 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedExecutedNotional = _tmp_29
            }
            val _tmpRoundedExecutedNotionalWithFee: BigDecimal
            val _tmp_30: String?
            if (_stmt.isNull(_columnIndexOfRoundedExecutedNotionalWithFee)) {
              _tmp_30 = null
            } else {
              _tmp_30 = _stmt.getText(_columnIndexOfRoundedExecutedNotionalWithFee)
            }
            val _tmp_31: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_30)
            if (_tmp_31 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedExecutedNotionalWithFee = _tmp_31
            }
            val _tmpRoundedUncollaredEstimatedNotionalWithEstimatedFee: BigDecimal?
            val _tmp_32: String?
            if (_stmt.isNull(_columnIndexOfRoundedUncollaredEstimatedNotionalWithEstimatedFee)) {
              _tmp_32 = null
            } else {
              _tmp_32 = _stmt.getText(_columnIndexOfRoundedUncollaredEstimatedNotionalWithEstimatedFee)
            }
            _tmpRoundedUncollaredEstimatedNotionalWithEstimatedFee = __commonRoomConverters().stringToBigDecimal(_tmp_32)
            val _tmpRoundedEstimatedNotionalWithEstimatedFee: BigDecimal
            val _tmp_33: String?
            if (_stmt.isNull(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)) {
              _tmp_33 = null
            } else {
              _tmp_33 = _stmt.getText(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)
            }
            val _tmp_34: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_33)
            if (_tmp_34 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedEstimatedNotionalWithEstimatedFee = _tmp_34
            }
            val _tmpSide: OrderSide
            val _tmp_35: String?
            if (_stmt.isNull(_columnIndexOfSide)) {
              _tmp_35 = null
            } else {
              _tmp_35 = _stmt.getText(_columnIndexOfSide)
            }
            val _tmp_36: OrderSide? = OrderSide.fromServerValue(_tmp_35)
            if (_tmp_36 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderSide', but it was NULL.")
            } else {
              _tmpSide = _tmp_36
            }
            val _tmpState: OrderState
            val _tmp_37: String?
            if (_stmt.isNull(_columnIndexOfState)) {
              _tmp_37 = null
            } else {
              _tmp_37 = _stmt.getText(_columnIndexOfState)
            }
            val _tmp_38: OrderState? = OrderState.fromServerValue(_tmp_37)
            if (_tmp_38 == null) {
              error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL.")
            } else {
              _tmpState = _tmp_38
            }
            val _tmpTimeInForce: OrderTimeInForce
            val _tmp_39: String?
            if (_stmt.isNull(_columnIndexOfTimeInForce)) {
              _tmp_39 = null
            } else {
              _tmp_39 = _stmt.getText(_columnIndexOfTimeInForce)
            }
            val _tmp_40: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_39)
            if (_tmp_40 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
            } else {
              _tmpTimeInForce = _tmp_40
            }
            val _tmpType: CryptoOrderType
            val _tmp_41: String?
            if (_stmt.isNull(_columnIndexOfType)) {
              _tmp_41 = null
            } else {
              _tmp_41 = _stmt.getText(_columnIndexOfType)
            }
            val _tmp_42: CryptoOrderType? = CryptoOrderType.fromServerValue(_tmp_41)
            if (_tmp_42 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.CryptoOrderType', but it was NULL.")
            } else {
              _tmpType = _tmp_42
            }
            val _tmpUpdatedAt: Instant
            val _tmp_43: String?
            if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
              _tmp_43 = null
            } else {
              _tmp_43 = _stmt.getText(_columnIndexOfUpdatedAt)
            }
            val _tmp_44: Instant? = __commonRoomConverters().stringToInstant(_tmp_43)
            if (_tmp_44 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpUpdatedAt = _tmp_44
            }
            val _tmpInitiatorType: InitiatorType
            val _tmp_45: String?
            if (_stmt.isNull(_columnIndexOfInitiatorType)) {
              _tmp_45 = null
            } else {
              _tmp_45 = _stmt.getText(_columnIndexOfInitiatorType)
            }
            val _tmp_46: InitiatorType? = InitiatorType.fromServerValue(_tmp_45)
            if (_tmp_46 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.InitiatorType', but it was NULL.")
            } else {
              _tmpInitiatorType = _tmp_46
            }
            val _tmpEnteredAmount: BigDecimal?
            val _tmp_47: String?
            if (_stmt.isNull(_columnIndexOfEnteredAmount)) {
              _tmp_47 = null
            } else {
              _tmp_47 = _stmt.getText(_columnIndexOfEnteredAmount)
            }
            _tmpEnteredAmount = __commonRoomConverters().stringToBigDecimal(_tmp_47)
            val _tmpEnteredPrice: BigDecimal?
            val _tmp_48: String?
            if (_stmt.isNull(_columnIndexOfEnteredPrice)) {
              _tmp_48 = null
            } else {
              _tmp_48 = _stmt.getText(_columnIndexOfEnteredPrice)
            }
            _tmpEnteredPrice = __commonRoomConverters().stringToBigDecimal(_tmp_48)
            val _tmpIsVisibleToUser: Boolean
            val _tmp_49: Int
            // Booleans are stored as integers, and any non-zero value reads as true.
            _tmp_49 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
            _tmpIsVisibleToUser = _tmp_49 != 0
            val _tmpStopPrice: BigDecimal?
            val _tmp_50: String?
            if (_stmt.isNull(_columnIndexOfStopPrice)) {
              _tmp_50 = null
            } else {
              _tmp_50 = _stmt.getText(_columnIndexOfStopPrice)
            }
            _tmpStopPrice = __commonRoomConverters().stringToBigDecimal(_tmp_50)
            val _tmpMonetizationModel: MonetizationModel?
            val _tmp_51: String?
            if (_stmt.isNull(_columnIndexOfMonetizationModel)) {
              _tmp_51 = null
            } else {
              _tmp_51 = _stmt.getText(_columnIndexOfMonetizationModel)
            }
            _tmpMonetizationModel = if (_tmp_51 == null) null else MonetizationModel.fromServerValue(_tmp_51)
            val _tmpFees: ImmutableList<CryptoFee>
            val _tmp_52: String?
            if (_stmt.isNull(_columnIndexOfFees)) {
              _tmp_52 = null
            } else {
              _tmp_52 = _stmt.getText(_columnIndexOfFees)
            }
            // The fee list is required. The converter must return a list, possibly empty, for
            // every stored value, or the run fails.
            val _tmp_53: ImmutableList<CryptoFee>? = __cryptoConverters().stringToCryptoFeeList(_tmp_52)
            if (_tmp_53 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.fee.CryptoFee>', but it was NULL.")
            } else {
              _tmpFees = _tmp_53
            }
            val _tmpDisplayEstimatedPrice: BigDecimal?
            val _tmp_54: String?
            if (_stmt.isNull(_columnIndexOfDisplayEstimatedPrice)) {
              _tmp_54 = null
            } else {
              _tmp_54 = _stmt.getText(_columnIndexOfDisplayEstimatedPrice)
            }
            _tmpDisplayEstimatedPrice = __commonRoomConverters().stringToBigDecimal(_tmp_54)
            val _tmpFeeTierImpact: FeeTierImpact?
            val _tmp_55: String?
            if (_stmt.isNull(_columnIndexOfFeeTierImpact)) {
              _tmp_55 = null
            } else {
              _tmp_55 = _stmt.getText(_columnIndexOfFeeTierImpact)
            }
            _tmpFeeTierImpact = FeeTierImpact.fromServerValue(_tmp_55)
            val _tmpBookGainLoss: BookGainLoss?
            val _tmp_56: String?
            if (_stmt.isNull(_columnIndexOfBookGainLoss)) {
              _tmp_56 = null
            } else {
              _tmp_56 = _stmt.getText(_columnIndexOfBookGainLoss)
            }
            _tmpBookGainLoss = __cryptoConverters().stringToBookGainLoss(_tmp_56)
            val _tmpEquityInstrumentQuotePrice: BigDecimal?
            val _tmp_57: String?
            if (_stmt.isNull(_columnIndexOfEquityInstrumentQuotePrice)) {
              _tmp_57 = null
            } else {
              _tmp_57 = _stmt.getText(_columnIndexOfEquityInstrumentQuotePrice)
            }
            _tmpEquityInstrumentQuotePrice = __commonRoomConverters().stringToBigDecimal(_tmp_57)
            val _tmpSettlementCurrencyId: UUID?
            val _tmp_58: String?
            if (_stmt.isNull(_columnIndexOfSettlementCurrencyId)) {
              _tmp_58 = null
            } else {
              _tmp_58 = _stmt.getText(_columnIndexOfSettlementCurrencyId)
            }
            _tmpSettlementCurrencyId = __commonRoomConverters().stringToUuid(_tmp_58)
            // An embedded object is null only when all of its columns are null.
            val _tmpQuoteTradeBonus: CryptoOrderTradeBonus?
            if (!(_stmt.isNull(_columnIndexOfQuoteTradeBonusBonusRatio) &&
                _stmt.isNull(_columnIndexOfQuoteTradeBonusBonusAmount) &&
                _stmt.isNull(_columnIndexOfQuoteTradeBonusIsEstimate))) {
              // Once any column of the group is non-null the object is built. A required field
              // that is still null then throws, so a partly filled group fails the whole query
              // instead of yielding null.
              val _tmpBonusRatio: BigDecimal
              val _tmp_59: String?
              if (_stmt.isNull(_columnIndexOfQuoteTradeBonusBonusRatio)) {
                _tmp_59 = null
              } else {
                _tmp_59 = _stmt.getText(_columnIndexOfQuoteTradeBonusBonusRatio)
              }
              val _tmp_60: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_59)
              if (_tmp_60 == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              } else {
                _tmpBonusRatio = _tmp_60
              }
              val _tmpBonusAmount: BigDecimal
              val _tmp_61: String?
              if (_stmt.isNull(_columnIndexOfQuoteTradeBonusBonusAmount)) {
                _tmp_61 = null
              } else {
                _tmp_61 = _stmt.getText(_columnIndexOfQuoteTradeBonusBonusAmount)
              }
              val _tmp_62: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_61)
              if (_tmp_62 == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              } else {
                _tmpBonusAmount = _tmp_62
              }
              val _tmpIsEstimate: Boolean
              val _tmp_63: Int
              _tmp_63 = _stmt.getLong(_columnIndexOfQuoteTradeBonusIsEstimate).toInt()
              _tmpIsEstimate = _tmp_63 != 0
              _tmpQuoteTradeBonus = CryptoOrderTradeBonus(
                bonusRatio = _tmpBonusRatio,
                bonusAmount = _tmpBonusAmount,
                isEstimate = _tmpIsEstimate,
              )
            } else {
              _tmpQuoteTradeBonus = null
            }
            val _tmpAssetTradeBonus: CryptoOrderTradeBonus?
            if (!(_stmt.isNull(_columnIndexOfAssetTradeBonusBonusRatio) &&
                _stmt.isNull(_columnIndexOfAssetTradeBonusBonusAmount) &&
                _stmt.isNull(_columnIndexOfAssetTradeBonusIsEstimate))) {
              val _tmpBonusRatio_1: BigDecimal
              val _tmp_64: String?
              if (_stmt.isNull(_columnIndexOfAssetTradeBonusBonusRatio)) {
                _tmp_64 = null
              } else {
                _tmp_64 = _stmt.getText(_columnIndexOfAssetTradeBonusBonusRatio)
              }
              val _tmp_65: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_64)
              if (_tmp_65 == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              } else {
                _tmpBonusRatio_1 = _tmp_65
              }
              val _tmpBonusAmount_1: BigDecimal
              val _tmp_66: String?
              if (_stmt.isNull(_columnIndexOfAssetTradeBonusBonusAmount)) {
                _tmp_66 = null
              } else {
                _tmp_66 = _stmt.getText(_columnIndexOfAssetTradeBonusBonusAmount)
              }
              val _tmp_67: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_66)
              if (_tmp_67 == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              } else {
                _tmpBonusAmount_1 = _tmp_67
              }
              val _tmpIsEstimate_1: Boolean
              val _tmp_68: Int
              _tmp_68 = _stmt.getLong(_columnIndexOfAssetTradeBonusIsEstimate).toInt()
              _tmpIsEstimate_1 = _tmp_68 != 0
              _tmpAssetTradeBonus = CryptoOrderTradeBonus(
                bonusRatio = _tmpBonusRatio_1,
                bonusAmount = _tmpBonusAmount_1,
                isEstimate = _tmpIsEstimate_1,
              )
            } else {
              _tmpAssetTradeBonus = null
            }
            val _tmpGainLoss: CryptoOrderGainLoss?
            if (!(_stmt.isNull(_columnIndexOfGainLossGainLossAmount) &&
                _stmt.isNull(_columnIndexOfGainLossIsEstimated))) {
              // gainLossAmount is nullable, so a row with only gain_loss_isEstimated set still
              // yields a CryptoOrderGainLoss, with a null amount.
              val _tmpGainLossAmount: BigDecimal?
              val _tmp_69: String?
              if (_stmt.isNull(_columnIndexOfGainLossGainLossAmount)) {
                _tmp_69 = null
              } else {
                _tmp_69 = _stmt.getText(_columnIndexOfGainLossGainLossAmount)
              }
              _tmpGainLossAmount = __commonRoomConverters().stringToBigDecimal(_tmp_69)
              val _tmpIsEstimated: Boolean
              val _tmp_70: Int
              _tmp_70 = _stmt.getLong(_columnIndexOfGainLossIsEstimated).toInt()
              _tmpIsEstimated = _tmp_70 != 0
              _tmpGainLoss = CryptoOrderGainLoss(
                gainLossAmount = _tmpGainLossAmount,
                isEstimated = _tmpIsEstimated,
              )
            } else {
              _tmpGainLoss = null
            }
            val _tmpTaxLotOverview: CryptoOrderTaxLotOverview?
            if (!(_stmt.isNull(_columnIndexOfTaxLotsOverviewIsConfirmed) &&
                _stmt.isNull(_columnIndexOfTaxLotsOverviewLotOverviews))) {
              val _tmpIsConfirmed: Boolean
              val _tmp_71: Int
              _tmp_71 = _stmt.getLong(_columnIndexOfTaxLotsOverviewIsConfirmed).toInt()
              _tmpIsConfirmed = _tmp_71 != 0
              val _tmpLotOverviews: ImmutableList<CryptoOrderTaxLotOverview.LotOverview>
              val _tmp_72: String?
              if (_stmt.isNull(_columnIndexOfTaxLotsOverviewLotOverviews)) {
                _tmp_72 = null
              } else {
                _tmp_72 = _stmt.getText(_columnIndexOfTaxLotsOverviewLotOverviews)
              }
              // The lot overview list is required once the tax lot group exists. A row with only
              // isConfirmed set fails here unless the converter turns NULL into a list.
              val _tmp_73: ImmutableList<CryptoOrderTaxLotOverview.LotOverview>? = __cryptoConverters().stringToCryptoTaxLotOverviewList(_tmp_72)
              if (_tmp_73 == null) {
                error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.CryptoOrderTaxLotOverview.LotOverview>', but it was NULL.")
              } else {
                _tmpLotOverviews = _tmp_73
              }
              _tmpTaxLotOverview = CryptoOrderTaxLotOverview(
                isConfirmed = _tmpIsConfirmed,
                lotOverviews = _tmpLotOverviews,
              )
            } else {
              _tmpTaxLotOverview = null
            }
            // Arguments are positional and must follow the CryptoOrder constructor order, not the
            // order the columns were read. For example, displayEstimatedPrice and the fields after
            // it come after the tax lot overview here.
            val _tmpOrder: CryptoOrder =
                CryptoOrder(_tmpAccountId,_tmpAveragePrice,_tmpAverageFxRate,_tmpCanceledAt,_tmpCanceledQuantity,_tmpCancelUrl,_tmpCreatedAt,_tmpCumulativeQuantity,_tmpCurrencyPairId,_tmpId,_tmpLastTransactionAt,_tmpPrice,_tmpQuantity,_tmpRoundedExecutedNotional,_tmpRoundedExecutedNotionalWithFee,_tmpRoundedUncollaredEstimatedNotionalWithEstimatedFee,_tmpRoundedEstimatedNotionalWithEstimatedFee,_tmpSide,_tmpState,_tmpTimeInForce,_tmpType,_tmpUpdatedAt,_tmpInitiatorType,_tmpEnteredAmount,_tmpEnteredPrice,_tmpIsVisibleToUser,_tmpStopPrice,_tmpMonetizationModel,_tmpFees,_tmpQuoteTradeBonus,_tmpAssetTradeBonus,_tmpGainLoss,_tmpTaxLotOverview,_tmpDisplayEstimatedPrice,_tmpFeeTierImpact,_tmpBookGainLoss,_tmpEquityInstrumentQuotePrice,_tmpSettlementCurrencyId)
            val _tmpPair: CurrencyPair
            val _tmpAssetCurrencyId: UUID
            val _tmp_74: String?
            if (_stmt.isNull(_columnIndexOfPairAssetCurrencyId)) {
              _tmp_74 = null
            } else {
              _tmp_74 = _stmt.getText(_columnIndexOfPairAssetCurrencyId)
            }
            val _tmp_75: UUID? = __commonRoomConverters().stringToUuid(_tmp_74)
            if (_tmp_75 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpAssetCurrencyId = _tmp_75
            }
            val _tmpDisplayOnly: Boolean
            val _tmp_76: Int
            _tmp_76 = _stmt.getLong(_columnIndexOfPairDisplayOnly).toInt()
            _tmpDisplayOnly = _tmp_76 != 0
            // This is the pair's own id from pair_id, read separately from the order's
            // currencyPairId. Both must parse as UUIDs.
            val _tmpId_1: UUID
            val _tmp_77: String?
            if (_stmt.isNull(_columnIndexOfPairId)) {
              _tmp_77 = null
            } else {
              _tmp_77 = _stmt.getText(_columnIndexOfPairId)
            }
            val _tmp_78: UUID? = __commonRoomConverters().stringToUuid(_tmp_77)
            if (_tmp_78 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_1 = _tmp_78
            }
            val _tmpMarketOrdersOnly: Boolean
            val _tmp_79: Int
            _tmp_79 = _stmt.getLong(_columnIndexOfPairMarketOrdersOnly).toInt()
            _tmpMarketOrdersOnly = _tmp_79 != 0
            val _tmpMaxOrderSize: BigDecimal
            val _tmp_80: String?
            if (_stmt.isNull(_columnIndexOfPairMaxOrderSize)) {
              _tmp_80 = null
            } else {
              _tmp_80 = _stmt.getText(_columnIndexOfPairMaxOrderSize)
            }
            val _tmp_81: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_80)
            if (_tmp_81 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMaxOrderSize = _tmp_81
            }
            val _tmpMinOrderPriceIncrement: BigDecimal
            val _tmp_82: String?
            if (_stmt.isNull(_columnIndexOfPairMinOrderPriceIncrement)) {
              _tmp_82 = null
            } else {
              _tmp_82 = _stmt.getText(_columnIndexOfPairMinOrderPriceIncrement)
            }
            val _tmp_83: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_82)
            if (_tmp_83 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderPriceIncrement = _tmp_83
            }
            val _tmpMinOrderQuantityIncrement: BigDecimal
            val _tmp_84: String?
            if (_stmt.isNull(_columnIndexOfPairMinOrderQuantityIncrement)) {
              _tmp_84 = null
            } else {
              _tmp_84 = _stmt.getText(_columnIndexOfPairMinOrderQuantityIncrement)
            }
            val _tmp_85: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_84)
            if (_tmp_85 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderQuantityIncrement = _tmp_85
            }
            val _tmpMinOrderSize: BigDecimal
            val _tmp_86: String?
            if (_stmt.isNull(_columnIndexOfPairMinOrderSize)) {
              _tmp_86 = null
            } else {
              _tmp_86 = _stmt.getText(_columnIndexOfPairMinOrderSize)
            }
            val _tmp_87: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_86)
            if (_tmp_87 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderSize = _tmp_87
            }
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfPairName)
            val _tmpSymbol: String
            _tmpSymbol = _stmt.getText(_columnIndexOfPairSymbol)
            val _tmpQuoteCurrencyId: UUID
            val _tmp_88: String?
            if (_stmt.isNull(_columnIndexOfPairQuoteCurrencyId)) {
              _tmp_88 = null
            } else {
              _tmp_88 = _stmt.getText(_columnIndexOfPairQuoteCurrencyId)
            }
            val _tmp_89: UUID? = __commonRoomConverters().stringToUuid(_tmp_88)
            if (_tmp_89 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpQuoteCurrencyId = _tmp_89
            }
            val _tmpRebate: BigDecimal?
            val _tmp_90: String?
            if (_stmt.isNull(_columnIndexOfPairRebate)) {
              _tmp_90 = null
            } else {
              _tmp_90 = _stmt.getText(_columnIndexOfPairRebate)
            }
            _tmpRebate = __commonRoomConverters().stringToBigDecimal(_tmp_90)
            val _tmpQuoteFee: BigDecimal?
            val _tmp_91: String?
            if (_stmt.isNull(_columnIndexOfPairQuoteFee)) {
              _tmp_91 = null
            } else {
              _tmp_91 = _stmt.getText(_columnIndexOfPairQuoteFee)
            }
            _tmpQuoteFee = __commonRoomConverters().stringToBigDecimal(_tmp_91)
            val _tmpMinOrderQuoteAmount: BigDecimal?
            val _tmp_92: String?
            if (_stmt.isNull(_columnIndexOfPairMinOrderQuoteAmount)) {
              _tmp_92 = null
            } else {
              _tmp_92 = _stmt.getText(_columnIndexOfPairMinOrderQuoteAmount)
            }
            _tmpMinOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_92)
            val _tmpMinFeeOrderQuoteAmount: BigDecimal?
            val _tmp_93: String?
            if (_stmt.isNull(_columnIndexOfPairMinFeeOrderQuoteAmount)) {
              _tmp_93 = null
            } else {
              _tmp_93 = _stmt.getText(_columnIndexOfPairMinFeeOrderQuoteAmount)
            }
            _tmpMinFeeOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_93)
            val _tmpSupportedMonetizationModels: ImmutableList<MonetizationModel>
            val _tmp_94: String?
            if (_stmt.isNull(_columnIndexOfPairSupportedMonetizationModels)) {
              _tmp_94 = null
            } else {
              _tmp_94 = _stmt.getText(_columnIndexOfPairSupportedMonetizationModels)
            }
            val _tmp_95: ImmutableList<MonetizationModel>? = __cryptoConverters().stringToMonetizationModelList(_tmp_94)
            if (_tmp_95 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL.")
            } else {
              _tmpSupportedMonetizationModels = _tmp_95
            }
            val _tmpUnderlyingEquityInstrumentId: UUID?
            val _tmp_96: String?
            if (_stmt.isNull(_columnIndexOfPairUnderlyingEquityInstrumentId)) {
              _tmp_96 = null
            } else {
              _tmp_96 = _stmt.getText(_columnIndexOfPairUnderlyingEquityInstrumentId)
            }
            _tmpUnderlyingEquityInstrumentId = __commonRoomConverters().stringToUuid(_tmp_96)
            // These required list and map columns depend on their converter giving a non-null
            // result. A NULL the converter passes through as null fails the run.
            val _tmpAlternateSettlementCurrencyCodes: ImmutableList<String>
            val _tmp_97: String?
            if (_stmt.isNull(_columnIndexOfPairAlternateSettlementCurrencyCodes)) {
              _tmp_97 = null
            } else {
              _tmp_97 = _stmt.getText(_columnIndexOfPairAlternateSettlementCurrencyCodes)
            }
            val _tmp_98: ImmutableList<String>? = __cryptoConverters().stringToStringList(_tmp_97)
            if (_tmp_98 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL.")
            } else {
              _tmpAlternateSettlementCurrencyCodes = _tmp_98
            }
            val _tmpType_1: ApiCurrency.Type
            val _tmp_99: String?
            if (_stmt.isNull(_columnIndexOfPairType)) {
              _tmp_99 = null
            } else {
              _tmp_99 = _stmt.getText(_columnIndexOfPairType)
            }
            val _tmp_100: ApiCurrency.Type? = ApiCurrency.Type.fromServerValue(_tmp_99)
            if (_tmp_100 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_1 = _tmp_100
            }
            val _tmpFeatures: ImmutableList<CurrencyPairFeature>
            val _tmp_101: String?
            if (_stmt.isNull(_columnIndexOfPairFeatures)) {
              _tmp_101 = null
            } else {
              _tmp_101 = _stmt.getText(_columnIndexOfPairFeatures)
            }
            val _tmp_102: ImmutableList<CurrencyPairFeature>? = __cryptoConverters().stringToCurrencyPairFeatureList(_tmp_101)
            if (_tmp_102 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL.")
            } else {
              _tmpFeatures = _tmp_102
            }
            val _tmpTradabilityByAccountType: Map<AccountTypeDto, TradabilityDto>
            val _tmp_103: String?
            if (_stmt.isNull(_columnIndexOfPairTradabilityByAccountType)) {
              _tmp_103 = null
            } else {
              _tmp_103 = _stmt.getText(_columnIndexOfPairTradabilityByAccountType)
            }
            val _tmp_104: Map<AccountTypeDto, TradabilityDto>? = __cryptoConverters().stringToTradabilityByAccountTypeMap(_tmp_103)
            if (_tmp_104 == null) {
              error("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
            } else {
              _tmpTradabilityByAccountType = _tmp_104
            }
            // Positional like CryptoOrder: rebate sits between minOrderSize and name, although it
            // is read after quoteCurrencyId.
            _tmpPair =
                CurrencyPair(_tmpAssetCurrencyId,_tmpDisplayOnly,_tmpId_1,_tmpMarketOrdersOnly,_tmpMaxOrderSize,_tmpMinOrderPriceIncrement,_tmpMinOrderQuantityIncrement,_tmpMinOrderSize,_tmpRebate,_tmpName,_tmpSymbol,_tmpQuoteCurrencyId,_tmpQuoteFee,_tmpMinOrderQuoteAmount,_tmpMinFeeOrderQuoteAmount,_tmpSupportedMonetizationModels,_tmpUnderlyingEquityInstrumentId,_tmpAlternateSettlementCurrencyCodes,_tmpType_1,_tmpFeatures,_tmpTradabilityByAccountType)
            val _tmpAssetCurrency: Currency
            val _tmpCurrencyApiCode: String
            _tmpCurrencyApiCode = _stmt.getText(_columnIndexOfAssetCurrencyApiCode)
            val _tmpCurrencyCode: String
            _tmpCurrencyCode = _stmt.getText(_columnIndexOfAssetCurrencyCode)
            val _tmpCurrencyId: UUID
            val _tmp_105: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) {
              _tmp_105 = null
            } else {
              _tmp_105 = _stmt.getText(_columnIndexOfAssetCurrencyId)
            }
            val _tmp_106: UUID? = __commonRoomConverters().stringToUuid(_tmp_105)
            if (_tmp_106 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCurrencyId = _tmp_106
            }
            val _tmpCurrencyIncrement: BigDecimal
            val _tmp_107: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyIncrement)) {
              _tmp_107 = null
            } else {
              _tmp_107 = _stmt.getText(_columnIndexOfAssetCurrencyIncrement)
            }
            val _tmp_108: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_107)
            if (_tmp_108 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCurrencyIncrement = _tmp_108
            }
            val _tmpCurrencyName: String
            _tmpCurrencyName = _stmt.getText(_columnIndexOfAssetCurrencyName)
            val _tmpCryptoType: CryptoType?
            val _tmp_109: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyCryptoType)) {
              _tmp_109 = null
            } else {
              _tmp_109 = _stmt.getText(_columnIndexOfAssetCurrencyCryptoType)
            }
            _tmpCryptoType = CryptoType.fromServerValue(_tmp_109)
            val _tmpTokenizedStockSubtype: TokenizedStockSubtype?
            val _tmp_110: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyTokenizedStockSubtype)) {
              _tmp_110 = null
            } else {
              _tmp_110 = _stmt.getText(_columnIndexOfAssetCurrencyTokenizedStockSubtype)
            }
            _tmpTokenizedStockSubtype = TokenizedStockSubtype.fromServerValue(_tmp_110)
            val _tmpType_2: ApiCurrency.Type
            val _tmp_111: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyType)) {
              _tmp_111 = null
            } else {
              _tmp_111 = _stmt.getText(_columnIndexOfAssetCurrencyType)
            }
            val _tmp_112: ApiCurrency.Type? = ApiCurrency.Type.fromServerValue(_tmp_111)
            if (_tmp_112 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_2 = _tmp_112
            }
            // Currency takes apiCode, code, id, increment, name, crypto type, tokenized subtype,
            // type in that order. The asset, quote and settlement groups all follow it.
            _tmpAssetCurrency =
                Currency(_tmpCurrencyApiCode,_tmpCurrencyCode,_tmpCurrencyId,_tmpCurrencyIncrement,_tmpCurrencyName,_tmpCryptoType,_tmpTokenizedStockSubtype,_tmpType_2)
            // The quote currency is required. Unlike the settlement currency, its apiCode, code
            // and name are read unconditionally.
            val _tmpQuoteCurrency: Currency
            val _tmpCurrencyApiCode_1: String
            _tmpCurrencyApiCode_1 = _stmt.getText(_columnIndexOfQuoteCurrencyApiCode)
            val _tmpCurrencyCode_1: String
            _tmpCurrencyCode_1 = _stmt.getText(_columnIndexOfQuoteCurrencyCode)
            val _tmpCurrencyId_1: UUID
            val _tmp_113: String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
              _tmp_113 = null
            } else {
              _tmp_113 = _stmt.getText(_columnIndexOfQuoteCurrencyId)
            }
            val _tmp_114: UUID? = __commonRoomConverters().stringToUuid(_tmp_113)
            if (_tmp_114 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCurrencyId_1 = _tmp_114
            }
            val _tmpCurrencyIncrement_1: BigDecimal
            val _tmp_115: String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyIncrement)) {
              _tmp_115 = null
            } else {
              _tmp_115 = _stmt.getText(_columnIndexOfQuoteCurrencyIncrement)
            }
            val _tmp_116: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_115)
            if (_tmp_116 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCurrencyIncrement_1 = _tmp_116
            }
            val _tmpCurrencyName_1: String
            _tmpCurrencyName_1 = _stmt.getText(_columnIndexOfQuoteCurrencyName)
            val _tmpCryptoType_1: CryptoType?
            val _tmp_117: String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyCryptoType)) {
              _tmp_117 = null
            } else {
              _tmp_117 = _stmt.getText(_columnIndexOfQuoteCurrencyCryptoType)
            }
            _tmpCryptoType_1 = CryptoType.fromServerValue(_tmp_117)
            val _tmpTokenizedStockSubtype_1: TokenizedStockSubtype?
            val _tmp_118: String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyTokenizedStockSubtype)) {
              _tmp_118 = null
            } else {
              _tmp_118 = _stmt.getText(_columnIndexOfQuoteCurrencyTokenizedStockSubtype)
            }
            _tmpTokenizedStockSubtype_1 = TokenizedStockSubtype.fromServerValue(_tmp_118)
            val _tmpType_3: ApiCurrency.Type
            val _tmp_119: String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyType)) {
              _tmp_119 = null
            } else {
              _tmp_119 = _stmt.getText(_columnIndexOfQuoteCurrencyType)
            }
            val _tmp_120: ApiCurrency.Type? = ApiCurrency.Type.fromServerValue(_tmp_119)
            if (_tmp_120 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_3 = _tmp_120
            }
            _tmpQuoteCurrency =
                Currency(_tmpCurrencyApiCode_1,_tmpCurrencyCode_1,_tmpCurrencyId_1,_tmpCurrencyIncrement_1,_tmpCurrencyName_1,_tmpCryptoType_1,_tmpTokenizedStockSubtype_1,_tmpType_3)
            // The settlement currency is null only when all eight columns are null. If any one is
            // set, the code, apiCode and name are read without null checks and the id, increment
            // and type must convert to non-null values.
            val _tmpSettlementCurrency: Currency?
            if (!(_stmt.isNull(_columnIndexOfSettlementCurrencyApiCode) &&
                _stmt.isNull(_columnIndexOfSettlementCurrencyCode) &&
                _stmt.isNull(_columnIndexOfSettlementCurrencyId_1) &&
                _stmt.isNull(_columnIndexOfSettlementCurrencyIncrement) &&
                _stmt.isNull(_columnIndexOfSettlementCurrencyName) &&
                _stmt.isNull(_columnIndexOfSettlementCurrencyCryptoType) &&
                _stmt.isNull(_columnIndexOfSettlementCurrencyTokenizedStockSubtype) &&
                _stmt.isNull(_columnIndexOfSettlementCurrencyType))) {
              val _tmpCurrencyApiCode_2: String
              _tmpCurrencyApiCode_2 = _stmt.getText(_columnIndexOfSettlementCurrencyApiCode)
              val _tmpCurrencyCode_2: String
              _tmpCurrencyCode_2 = _stmt.getText(_columnIndexOfSettlementCurrencyCode)
              val _tmpCurrencyId_2: UUID
              val _tmp_121: String?
              if (_stmt.isNull(_columnIndexOfSettlementCurrencyId_1)) {
                _tmp_121 = null
              } else {
                _tmp_121 = _stmt.getText(_columnIndexOfSettlementCurrencyId_1)
              }
              val _tmp_122: UUID? = __commonRoomConverters().stringToUuid(_tmp_121)
              if (_tmp_122 == null) {
                error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
              } else {
                _tmpCurrencyId_2 = _tmp_122
              }
              val _tmpCurrencyIncrement_2: BigDecimal
              val _tmp_123: String?
              if (_stmt.isNull(_columnIndexOfSettlementCurrencyIncrement)) {
                _tmp_123 = null
              } else {
                _tmp_123 = _stmt.getText(_columnIndexOfSettlementCurrencyIncrement)
              }
              val _tmp_124: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_123)
              if (_tmp_124 == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              } else {
                _tmpCurrencyIncrement_2 = _tmp_124
              }
              val _tmpCurrencyName_2: String
              _tmpCurrencyName_2 = _stmt.getText(_columnIndexOfSettlementCurrencyName)
              val _tmpCryptoType_2: CryptoType?
              val _tmp_125: String?
              if (_stmt.isNull(_columnIndexOfSettlementCurrencyCryptoType)) {
                _tmp_125 = null
              } else {
                _tmp_125 = _stmt.getText(_columnIndexOfSettlementCurrencyCryptoType)
              }
              _tmpCryptoType_2 = CryptoType.fromServerValue(_tmp_125)
              val _tmpTokenizedStockSubtype_2: TokenizedStockSubtype?
              val _tmp_127: String?
              if (_stmt.isNull(_columnIndexOfSettlementCurrencyTokenizedStockSubtype)) {
                _tmp_127 = null
              } else {
                _tmp_127 = _stmt.getText(_columnIndexOfSettlementCurrencyTokenizedStockSubtype)
              }
              _tmpTokenizedStockSubtype_2 = TokenizedStockSubtype.fromServerValue(_tmp_127)
              val _tmpType_4: ApiCurrency.Type
              val _tmp_128: String?
              if (_stmt.isNull(_columnIndexOfSettlementCurrencyType)) {
                _tmp_128 = null
              } else {
                _tmp_128 = _stmt.getText(_columnIndexOfSettlementCurrencyType)
              }
              val _tmp_129: ApiCurrency.Type? = ApiCurrency.Type.fromServerValue(_tmp_128)
              if (_tmp_129 == null) {
                error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
              } else {
                _tmpType_4 = _tmp_129
              }
              _tmpSettlementCurrency =
                  Currency(_tmpCurrencyApiCode_2,_tmpCurrencyCode_2,_tmpCurrencyId_2,_tmpCurrencyIncrement_2,_tmpCurrencyName_2,_tmpCryptoType_2,_tmpTokenizedStockSubtype_2,_tmpType_4)
            } else {
              _tmpSettlementCurrency = null
            }
            // The id column is read again as raw text so the lookup key matches the one stored in
            // the first pass.
            val _tmpExecutions: List<CryptoOrderExecution>
            val _tmpKey_1: String
            _tmpKey_1 = _stmt.getText(_columnIndexOfId)
            // getValue throws if the key is absent. Every id seen in this pass was added in the
            // first pass over the same rows within the same transaction, so each order finds a
            // list. An order with no executions gets an empty one.
            _tmpExecutions = _collectionEntities.getValue(_tmpKey_1)
            val _item_4: UiCryptoOrder =
                UiCryptoOrder(_tmpOrder,_tmpPair,_tmpAssetCurrency,_tmpQuoteCurrency,_tmpSettlementCurrency,_tmpExecutions)
            add(_item_4)
          }
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns a flow of orders that match every filter at once. A null until, pairId or accountType
   * switches that filter off. An empty states or types set always gives an empty list.
   */
  public override fun get(
    states: Set<OrderState>,
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    id: UUID,
    pairId: UUID?,
    types: Set<CryptoOrderType>,
    filterAccounts: Boolean,
    accountIds: Set<UUID>,
    accountType: ApiCurrency.Type?
  ): Flow<List<UiCryptoOrder>> {
    // The SQL is assembled per call because the three IN lists need one placeholder per element.
    // The text is then fixed and reused each time the flow re-runs.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM UiCryptoOrder")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE state in (")
    val _inputSize: Int = states.size
    // An empty states set yields "state in ()", which SQLite accepts and which matches nothing, so
    // the flow emits an empty list.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR pair_id = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (type in (")
    val _inputSize_1: Int = types.size
    // An empty types set likewise makes this term false for every row, and the result is empty.
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // Both createdAt and id must equal the given values, on top of the since/until range above, so
    // only rows matching that exact pair are returned.
    _stringBuilder.append("        AND createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // Recurring orders and rows not flagged visible are always left out, whatever the arguments.
    _stringBuilder.append("        AND initiatorType != 'recurring' AND isVisibleToUser")
    _stringBuilder.append("\n")
    // filterAccounts is bound as 1 or 0. NOT 1 is false, so the row's accountId must be in the
    // list. NOT 0 is true and lets every account through.
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountId IN (")
    val _inputSize_2: Int = accountIds.size
    // An empty accountIds set removes every row only when filterAccounts is true. When it is false
    // the NOT ? term is already true and the list is not consulted.
    appendPlaceholders(_stringBuilder, _inputSize_2)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR pair_type = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // Re-runs the query and emits a new list whenever CryptoOrderExecution or UiCryptoOrder
    // changes. Both tables are observed because the rows come from UiCryptoOrder and their
    // executions are loaded separately, so a change to either must refresh the result. The true
    // flag runs each read inside a transaction.
    return createFlow(__db, true, arrayOf("CryptoOrderExecution", "UiCryptoOrder"), object :
        Function1<SQLiteConnection, List<UiCryptoOrder>> {
      public override fun invoke(_connection: SQLiteConnection): List<UiCryptoOrder> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // SQLite parameter positions are 1-based. States take positions 1 to states.size in
          // iteration order.
          var _argIndex: Int = 1
          for (_item: OrderState in states) {
            // A state whose server value is null is bound as NULL. Under IN, NULL never compares
            // equal, so that entry adds no matches.
            val _tmp: String? = OrderState.Companion.toServerValue(_item)
            if (_tmp == null) {
              _stmt.bindNull(_argIndex)
            } else {
              _stmt.bindText(_argIndex, _tmp)
            }
            _argIndex++
          }
          // Positions after the states list are computed from the list sizes rather than carried
          // over from the loop, so each fixed placeholder lands in its slot whatever the list
          // lengths. Example with 2 states, 3 types and 1 account id: states take 1–2, since 3,
          // until 4 and 5, pairId 6 and 7, types 8–10, createdAt 11, id 12, filterAccounts 13, the
          // account id 14 and accountType 15 and 16, which is 16 placeholders in all.
          var _argIndex_1: Int = _inputSize + 1
          val _tmp_1: String? = __commonRoomConverters().instantToString(since)
          if (_tmp_1 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp_1)
          }
          // until is bound twice because the SQL has two separate placeholders for it, one in the
          // IS NULL test and one in the comparison. Both must get the same value, so a null until
          // binds NULL to both and drops the upper bound.
          _argIndex_1 = _inputSize + 2
          val _tmp_2: String? = __commonRoomConverters().instantToString(until)
          if (_tmp_2 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp_2)
          }
          _argIndex_1 = _inputSize + 3
          val _tmp_3: String? = __commonRoomConverters().instantToString(until)
          if (_tmp_3 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp_3)
          }
          // pairId fills two placeholders for the same reason as until. A null pairId binds NULL
          // to both, and any pair passes.
          _argIndex_1 = _inputSize + 4
          val _tmp_4: String? = __commonRoomConverters().uuidToString(pairId)
          if (_tmp_4 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp_4)
          }
          _argIndex_1 = _inputSize + 5
          val _tmp_5: String? = __commonRoomConverters().uuidToString(pairId)
          if (_tmp_5 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp_5)
          }
          _argIndex_1 = _inputSize + 6
          // Types start right after the five fixed slots that follow the states, at states.size +
          // 6.
          for (_item_1: CryptoOrderType in types) {
            val _tmp_6: String? = CryptoOrderType.Companion.toServerValue(_item_1)
            if (_tmp_6 == null) {
              _stmt.bindNull(_argIndex_1)
            } else {
              _stmt.bindText(_argIndex_1, _tmp_6)
            }
            _argIndex_1++
          }
          // Resumes after the types list. With 2 states and 3 types, createdAt lands on 11.
          _argIndex_1 = _inputSize + 6 + _inputSize_1
          val _tmp_7: String? = __commonRoomConverters().instantToString(createdAt)
          if (_tmp_7 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp_7)
          }
          _argIndex_1 = _inputSize + 7 + _inputSize_1
          val _tmp_8: String? = __commonRoomConverters().uuidToString(id)
          if (_tmp_8 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp_8)
          }
          _argIndex_1 = _inputSize + 8 + _inputSize_1
          // Bound as 1 or 0 for the NOT ? test in the SQL.
          val _tmp_9: Int = if (filterAccounts) 1 else 0
          _stmt.bindLong(_argIndex_1, _tmp_9.toLong())
          _argIndex_1 = _inputSize + 9 + _inputSize_1
          for (_item_2: UUID in accountIds) {
            val _tmp_10: String? = __commonRoomConverters().uuidToString(_item_2)
            if (_tmp_10 == null) {
              _stmt.bindNull(_argIndex_1)
            } else {
              _stmt.bindText(_argIndex_1, _tmp_10)
            }
            _argIndex_1++
          }
          // First accountType slot, after the account ids. With 2 states, 3 types and 1 account id
          // this is 15 and the second copy is 16. Like until and pairId, a null server value binds
          // NULL to both and turns the pair_type filter off.
          _argIndex_1 = _inputSize + 9 + _inputSize_1 + _inputSize_2
          val _tmp_11: String? = ApiCurrency.Type.Companion.toServerValue(accountType)
          if (_tmp_11 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp_11)
          }
          _argIndex_1 = _inputSize + 10 + _inputSize_1 + _inputSize_2
          val _tmp_12: String? =
              ApiCurrency.Type.Companion.toServerValue(accountType)
          if (_tmp_12 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp_12)
          }
          // Column positions are looked up by name once, before stepping. A missing column throws
          // here rather than on the first row. Prefixes such as pair_, asset_, quote_ and
          // settlement_ keep the same field name from different parts apart, e.g. id, pair_id,
          // asset_currencyId.
          val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
          val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
          val _columnIndexOfAverageFxRate: Int = getColumnIndexOrThrow(_stmt, "averageFxRate")
          val _columnIndexOfCanceledAt: Int = getColumnIndexOrThrow(_stmt, "canceledAt")
          val _columnIndexOfCanceledQuantity: Int = getColumnIndexOrThrow(_stmt, "canceledQuantity")
          val _columnIndexOfCancelUrl: Int = getColumnIndexOrThrow(_stmt, "cancelUrl")
          val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
          val _columnIndexOfCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt,
              "cumulativeQuantity")
          val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfLastTransactionAt: Int = getColumnIndexOrThrow(_stmt,
              "lastTransactionAt")
          val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
          val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
          val _columnIndexOfRoundedExecutedNotional: Int = getColumnIndexOrThrow(_stmt,
              "roundedExecutedNotional")
          val _columnIndexOfRoundedExecutedNotionalWithFee: Int = getColumnIndexOrThrow(_stmt,
              "roundedExecutedNotionalWithFee")
          val _columnIndexOfRoundedUncollaredEstimatedNotionalWithEstimatedFee: Int =
              getColumnIndexOrThrow(_stmt, "roundedUncollaredEstimatedNotionalWithEstimatedFee")
          val _columnIndexOfRoundedEstimatedNotionalWithEstimatedFee: Int =
              getColumnIndexOrThrow(_stmt, "roundedEstimatedNotionalWithEstimatedFee")
          val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "side")
          val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
          val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
          val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
          val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
          val _columnIndexOfInitiatorType: Int = getColumnIndexOrThrow(_stmt, "initiatorType")
          val _columnIndexOfEnteredAmount: Int = getColumnIndexOrThrow(_stmt, "enteredAmount")
          val _columnIndexOfEnteredPrice: Int = getColumnIndexOrThrow(_stmt, "enteredPrice")
          val _columnIndexOfIsVisibleToUser: Int = getColumnIndexOrThrow(_stmt, "isVisibleToUser")
          val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
          val _columnIndexOfMonetizationModel: Int = getColumnIndexOrThrow(_stmt,
              "monetizationModel")
          val _columnIndexOfFees: Int = getColumnIndexOrThrow(_stmt, "fees")
          val _columnIndexOfDisplayEstimatedPrice: Int = getColumnIndexOrThrow(_stmt,
              "displayEstimatedPrice")
          val _columnIndexOfFeeTierImpact: Int = getColumnIndexOrThrow(_stmt, "feeTierImpact")
          val _columnIndexOfBookGainLoss: Int = getColumnIndexOrThrow(_stmt, "bookGainLoss")
          val _columnIndexOfEquityInstrumentQuotePrice: Int = getColumnIndexOrThrow(_stmt,
              "equityInstrumentQuotePrice")
          val _columnIndexOfSettlementCurrencyId: Int = getColumnIndexOrThrow(_stmt,
              "settlementCurrencyId")
          val _columnIndexOfBonusRatio: Int = getColumnIndexOrThrow(_stmt,
              "quote_trade_bonus_bonusRatio")
          val _columnIndexOfBonusAmount: Int = getColumnIndexOrThrow(_stmt,
              "quote_trade_bonus_bonusAmount")
          val _columnIndexOfIsEstimate: Int = getColumnIndexOrThrow(_stmt,
              "quote_trade_bonus_isEstimate")
          val _columnIndexOfBonusRatio_1: Int = getColumnIndexOrThrow(_stmt,
              "asset_trade_bonus_bonusRatio")
          val _columnIndexOfBonusAmount_1: Int = getColumnIndexOrThrow(_stmt,
              "asset_trade_bonus_bonusAmount")
          val _columnIndexOfIsEstimate_1: Int = getColumnIndexOrThrow(_stmt,
              "asset_trade_bonus_isEstimate")
          val _columnIndexOfGainLossAmount: Int = getColumnIndexOrThrow(_stmt,
              "gain_loss_gainLossAmount")
          val _columnIndexOfIsEstimated: Int = getColumnIndexOrThrow(_stmt, "gain_loss_isEstimated")
          val _columnIndexOfIsConfirmed: Int = getColumnIndexOrThrow(_stmt,
              "tax_lots_overview_isConfirmed")
          val _columnIndexOfLotOverviews: Int = getColumnIndexOrThrow(_stmt,
              "tax_lots_overview_lotOverviews")
          val _columnIndexOfAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt,
              "pair_assetCurrencyId")
          val _columnIndexOfDisplayOnly: Int = getColumnIndexOrThrow(_stmt, "pair_displayOnly")
          // pair_id is the pair's own id column and the one the pairId filter compares against. It
          // is separate from the order's currencyPairId.
          val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "pair_id")
          val _columnIndexOfMarketOrdersOnly: Int = getColumnIndexOrThrow(_stmt,
              "pair_marketOrdersOnly")
          val _columnIndexOfMaxOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_maxOrderSize")
          val _columnIndexOfMinOrderPriceIncrement: Int = getColumnIndexOrThrow(_stmt,
              "pair_minOrderPriceIncrement")
          val _columnIndexOfMinOrderQuantityIncrement: Int = getColumnIndexOrThrow(_stmt,
              "pair_minOrderQuantityIncrement")
          val _columnIndexOfMinOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderSize")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "pair_name")
          val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "pair_symbol")
          val _columnIndexOfQuoteCurrencyId: Int = getColumnIndexOrThrow(_stmt, "pair_quoteCurrencyId")
          val _columnIndexOfRebate: Int = getColumnIndexOrThrow(_stmt, "pair_rebate")
          val _columnIndexOfQuoteFee: Int = getColumnIndexOrThrow(_stmt, "pair_quoteFee")
          val _columnIndexOfMinOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt,
              "pair_minOrderQuoteAmount")
          val _columnIndexOfMinFeeOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt,
              "pair_minFeeOrderQuoteAmount")
          val _columnIndexOfSupportedMonetizationModels: Int = getColumnIndexOrThrow(_stmt,
              "pair_supportedMonetizationModels")
          val _columnIndexOfUnderlyingEquityInstrumentId: Int = getColumnIndexOrThrow(_stmt,
              "pair_underlyingEquityInstrumentId")
          val _columnIndexOfAlternateSettlementCurrencyCodes: Int = getColumnIndexOrThrow(_stmt,
              "pair_alternateSettlementCurrencyCodes")
          val _columnIndexOfType_1: Int = getColumnIndexOrThrow(_stmt, "pair_type")
          val _columnIndexOfFeatures: Int = getColumnIndexOrThrow(_stmt, "pair_features")
          val _columnIndexOfTradabilityByAccountType: Int = getColumnIndexOrThrow(_stmt,
              "pair_tradabilityByAccountType")
          val _columnIndexOfCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt,
              "asset_currencyApiCode")
          val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCode")
          val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt, "asset_currencyId")
          val _columnIndexOfIncrement: Int = getColumnIndexOrThrow(_stmt, "asset_currencyIncrement")
          val _columnIndexOfName_1: Int = getColumnIndexOrThrow(_stmt, "asset_currencyName")
          val _columnIndexOfCryptoType: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCryptoType")
          val _columnIndexOfTokenizedStockSubtype: Int = getColumnIndexOrThrow(_stmt,
              "asset_currencyTokenizedStockSubtype")
          val _columnIndexOfType_2: Int = getColumnIndexOrThrow(_stmt, "asset_currencyType")
          val _columnIndexOfCurrencyApiCode_1: Int = getColumnIndexOrThrow(_stmt,
              "quote_currencyApiCode")
          val _columnIndexOfCurrencyCode_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCode")
          val _columnIndexOfId_3: Int = getColumnIndexOrThrow(_stmt, "quote_currencyId")
          val _columnIndexOfIncrement_1: Int = getColumnIndexOrThrow(_stmt,
              "quote_currencyIncrement")
          val _columnIndexOfName_2: Int = getColumnIndexOrThrow(_stmt, "quote_currencyName")
          val _columnIndexOfCryptoType_1: Int = getColumnIndexOrThrow(_stmt,
              "quote_currencyCryptoType")
          val _columnIndexOfTokenizedStockSubtype_1: Int = getColumnIndexOrThrow(_stmt,
              "quote_currencyTokenizedStockSubtype")
          val _columnIndexOfType_3: Int = getColumnIndexOrThrow(_stmt, "quote_currencyType")
          val _columnIndexOfCurrencyApiCode_2: Int = getColumnIndexOrThrow(_stmt,
              "settlement_currencyApiCode")
          val _columnIndexOfCurrencyCode_2: Int = getColumnIndexOrThrow(_stmt,
              "settlement_currencyCode")
          val _columnIndexOfId_4: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyId")
          val _columnIndexOfIncrement_2: Int = getColumnIndexOrThrow(_stmt,
              "settlement_currencyIncrement")
          val _columnIndexOfName_3: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyName")
          val _columnIndexOfCryptoType_2: Int = getColumnIndexOrThrow(_stmt,
              "settlement_currencyCryptoType")
          val _columnIndexOfTokenizedStockSubtype_2: Int = getColumnIndexOrThrow(_stmt,
              "settlement_currencyTokenizedStockSubtype")
          val _columnIndexOfType_4: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyType")
          // First pass collects the order ids so their executions can be loaded in one go.
          val _collectionOrderExecution: ArrayMap<String, MutableList<CryptoOrderExecution>> =
              ArrayMap<String, MutableList<CryptoOrderExecution>>()
          // Duplicate ids collapse to one key, so each order's executions are requested once
          // however many rows share that id.
          while (_stmt.step()) {
            val _key: String = _stmt.getText(_columnIndexOfId)
            if (_collectionOrderExecution.containsKey(_key)) {
            } else {
              val _value: MutableList<CryptoOrderExecution> = arrayListOf<CryptoOrderExecution>()
              _collectionOrderExecution.put(_key, _value)
            }
          }
          // Rewinds the statement so the same rows can be read a second time. SQLite keeps bound
          // parameters across a reset, so the second pass runs with the same arguments. The read
          // runs in a transaction (the true passed to createFlow), so both passes see the same
          // rows.
          _stmt.reset()
          // The map is handed over keyed by order id, so the executions for every id collected
          // above can be filled in with one fetch rather than a query per row.
          __fetchRelationshipCryptoOrderExecutionAscomRobinhoodModelsCryptoDbCryptoOrderExecution(_connection,
              _collectionOrderExecution)
          val _result: MutableList<UiCryptoOrder> = arrayListOf<UiCryptoOrder>()
          // The second pass builds one UiCryptoOrder per row, in the order the query returns them.
          while (_stmt.step()) {
            val _tmpAccountId: String
            // accountId is read without a NULL check, so the column is expected to hold text on
            // every row.
            _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
            val _tmpAveragePrice: BigDecimal?
            val _tmp_13: String?
            if (_stmt.isNull(_columnIndexOfAveragePrice)) {
              _tmp_13 = null
            } else {
              _tmp_13 = _stmt.getText(_columnIndexOfAveragePrice)
            }
            _tmpAveragePrice = __commonRoomConverters().stringToBigDecimal(_tmp_13)
            val _tmpAverageFxRate: BigDecimal?
            val _tmp_14: String?
            if (_stmt.isNull(_columnIndexOfAverageFxRate)) {
              _tmp_14 = null
            } else {
              _tmp_14 = _stmt.getText(_columnIndexOfAverageFxRate)
            }
            _tmpAverageFxRate = __commonRoomConverters().stringToBigDecimal(_tmp_14)
            val _tmpCanceledAt: Instant?
            val _tmp_15: String?
            if (_stmt.isNull(_columnIndexOfCanceledAt)) {
              _tmp_15 = null
            } else {
              _tmp_15 = _stmt.getText(_columnIndexOfCanceledAt)
            }
            _tmpCanceledAt = __commonRoomConverters().stringToInstant(_tmp_15)
            val _tmpCanceledQuantity: BigDecimal?
            val _tmp_16: String?
            if (_stmt.isNull(_columnIndexOfCanceledQuantity)) {
              _tmp_16 = null
            } else {
              _tmp_16 = _stmt.getText(_columnIndexOfCanceledQuantity)
            }
            _tmpCanceledQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_16)
            val _tmpCancelUrl: String?
            if (_stmt.isNull(_columnIndexOfCancelUrl)) {
              _tmpCancelUrl = null
            } else {
              _tmpCancelUrl = _stmt.getText(_columnIndexOfCancelUrl)
            }
            val _tmpCreatedAt: Instant
            val _tmp_17: String?
            if (_stmt.isNull(_columnIndexOfCreatedAt)) {
              _tmp_17 = null
            } else {
              _tmp_17 = _stmt.getText(_columnIndexOfCreatedAt)
            }
            val _tmp_18: Instant? = __commonRoomConverters().stringToInstant(_tmp_17)
            // A required field that is NULL, or whose converter gives back null, fails the whole
            // emission with IllegalStateException rather than skipping the row. The same rule
            // applies to every non-null field below.
            if (_tmp_18 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt = _tmp_18
            }
            val _tmpCumulativeQuantity: BigDecimal
            val _tmp_19: String?
            if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
              _tmp_19 = null
            } else {
              _tmp_19 = _stmt.getText(_columnIndexOfCumulativeQuantity)
            }
            val _tmp_20: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_19)
            if (_tmp_20 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCumulativeQuantity = _tmp_20
            }
            val _tmpCurrencyPairId: UUID
            val _tmp_21: String?
            if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
              _tmp_21 = null
            } else {
              _tmp_21 = _stmt.getText(_columnIndexOfCurrencyPairId)
            }
            val _tmp_22: UUID? = __commonRoomConverters().stringToUuid(_tmp_21)
            if (_tmp_22 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCurrencyPairId = _tmp_22
            }
            val _tmpId: UUID
            val _tmp_23: String?
            if (_stmt.isNull(_columnIndexOfId)) {
              _tmp_23 = null
            } else {
              _tmp_23 = _stmt.getText(_columnIndexOfId)
            }
            val _tmp_24: UUID? = __commonRoomConverters().stringToUuid(_tmp_23)
            if (_tmp_24 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId = _tmp_24
            }
            val _tmpLastTransactionAt: Instant?
            val _tmp_25: String?
            if (_stmt.isNull(_columnIndexOfLastTransactionAt)) {
              _tmp_25 = null
            } else {
              _tmp_25 = _stmt.getText(_columnIndexOfLastTransactionAt)
            }
            _tmpLastTransactionAt = __commonRoomConverters().stringToInstant(_tmp_25)
            val _tmpPrice: BigDecimal
            val _tmp_26: String?
            if (_stmt.isNull(_columnIndexOfPrice)) {
              _tmp_26 = null
            } else {
              _tmp_26 = _stmt.getText(_columnIndexOfPrice)
            }
            val _tmp_27: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_26)
            if (_tmp_27 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPrice = _tmp_27
            }
            val _tmpQuantity: BigDecimal
            val _tmp_28: String?
            if (_stmt.isNull(_columnIndexOfQuantity)) {
              _tmp_28 = null
            } else {
              _tmp_28 = _stmt.getText(_columnIndexOfQuantity)
            }
            val _tmp_29: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_28)
            if (_tmp_29 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpQuantity = _tmp_29
            }
            val _tmpRoundedExecutedNotional: BigDecimal
            val _tmp_30: String?
            if (_stmt.isNull(_columnIndexOfRoundedExecutedNotional)) {
              _tmp_30 = null
            } else {
              _tmp_30 = _stmt.getText(_columnIndexOfRoundedExecutedNotional)
            }
            val _tmp_31: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_30)
            if (_tmp_31 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedExecutedNotional = _tmp_31
            }
            val _tmpRoundedExecutedNotionalWithFee: BigDecimal
            val _tmp_32: String?
            if (_stmt.isNull(_columnIndexOfRoundedExecutedNotionalWithFee)) {
              _tmp_32 = null
            } else {
              _tmp_32 = _stmt.getText(_columnIndexOfRoundedExecutedNotionalWithFee)
            }
            val _tmp_33: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_32)
            if (_tmp_33 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedExecutedNotionalWithFee = _tmp_33
            }
            val _tmpRoundedEstimatedNotionalWithFeeForUncollaredAsset: BigDecimal?
            val _tmp_34: String?
            if (_stmt.isNull(_columnIndexOfRoundedUncollaredEstimatedNotionalWithEstimatedFee)) {
              _tmp_34 = null
            } else {
              _tmp_34 =
                  _stmt.getText(_columnIndexOfRoundedUncollaredEstimatedNotionalWithEstimatedFee)
            }
            _tmpRoundedEstimatedNotionalWithFeeForUncollaredAsset =
                __commonRoomConverters().stringToBigDecimal(_tmp_34)
            val _tmpRoundedEstimatedNotionalWithFee: BigDecimal
            val _tmp_35: String?
            if (_stmt.isNull(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)) {
              _tmp_35 = null
            } else {
              _tmp_35 = _stmt.getText(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)
            }
            val _tmp_36: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_35)
            if (_tmp_36 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedEstimatedNotionalWithFee = _tmp_36
            }
            val _tmpSide: OrderSide
            val _tmp_37: String?
            if (_stmt.isNull(_columnIndexOfSide)) {
              _tmp_37 = null
            } else {
              _tmp_37 = _stmt.getText(_columnIndexOfSide)
            }
            // If fromServerValue returns null for the stored text, the read fails just as it would
            // for a NULL column.
            val _tmp_38: OrderSide? = OrderSide.Companion.fromServerValue(_tmp_37)
            if (_tmp_38 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderSide', but it was NULL.")
            } else {
              _tmpSide = _tmp_38
            }
            val _tmpState: OrderState
            val _tmp_39: String?
            if (_stmt.isNull(_columnIndexOfState)) {
              _tmp_39 = null
            } else {
              _tmp_39 = _stmt.getText(_columnIndexOfState)
            }
            val _tmp_40: OrderState? = OrderState.Companion.fromServerValue(_tmp_39)
            if (_tmp_40 == null) {
              error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL.")
            } else {
              _tmpState = _tmp_40
            }
            val _tmpTimeInForce: OrderTimeInForce
            val _tmp_41: String?
            if (_stmt.isNull(_columnIndexOfTimeInForce)) {
              _tmp_41 = null
            } else {
              _tmp_41 = _stmt.getText(_columnIndexOfTimeInForce)
            }
            val _tmp_42: OrderTimeInForce? = OrderTimeInForce.Companion.fromServerValue(_tmp_41)
            if (_tmp_42 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
            } else {
              _tmpTimeInForce = _tmp_42
            }
            val _tmpType: CryptoOrderType
            val _tmp_43: String?
            if (_stmt.isNull(_columnIndexOfType)) {
              _tmp_43 = null
            } else {
              _tmp_43 = _stmt.getText(_columnIndexOfType)
            }
            val _tmp_44: CryptoOrderType? = CryptoOrderType.Companion.fromServerValue(_tmp_43)
            if (_tmp_44 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.CryptoOrderType', but it was NULL.")
            } else {
              _tmpType = _tmp_44
            }
            val _tmpUpdatedAt: Instant
            val _tmp_45: String?
            if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
              _tmp_45 = null
            } else {
              _tmp_45 = _stmt.getText(_columnIndexOfUpdatedAt)
            }
            val _tmp_46: Instant? = __commonRoomConverters().stringToInstant(_tmp_45)
            if (_tmp_46 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpUpdatedAt = _tmp_46
            }
            val _tmpInitiatorType: InitiatorType
            val _tmp_47: String?
            if (_stmt.isNull(_columnIndexOfInitiatorType)) {
              _tmp_47 = null
            } else {
              _tmp_47 = _stmt.getText(_columnIndexOfInitiatorType)
            }
            val _tmp_48: InitiatorType? = InitiatorType.Companion.fromServerValue(_tmp_47)
            if (_tmp_48 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.InitiatorType', but it was NULL.")
            } else {
              _tmpInitiatorType = _tmp_48
            }
            val _tmpEnteredAmount: BigDecimal?
            val _tmp_49: String?
            if (_stmt.isNull(_columnIndexOfEnteredAmount)) {
              _tmp_49 = null
            } else {
              _tmp_49 = _stmt.getText(_columnIndexOfEnteredAmount)
            }
            _tmpEnteredAmount = __commonRoomConverters().stringToBigDecimal(_tmp_49)
            val _tmpEnteredPrice: BigDecimal?
            val _tmp_50: String?
            if (_stmt.isNull(_columnIndexOfEnteredPrice)) {
              _tmp_50 = null
            } else {
              _tmp_50 = _stmt.getText(_columnIndexOfEnteredPrice)
            }
            _tmpEnteredPrice = __commonRoomConverters().stringToBigDecimal(_tmp_50)
            val _tmpIsVisibleToUser: Boolean
            val _tmp_51: Int
            // Booleans are stored as integers and any nonzero value reads as true. A NULL reads as
            // 0 here and so as false.
            _tmp_51 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
            _tmpIsVisibleToUser = _tmp_51 != 0
            val _tmpStopPrice: BigDecimal?
            val _tmp_52: String?
            if (_stmt.isNull(_columnIndexOfStopPrice)) {
              _tmp_52 = null
            } else {
              _tmp_52 = _stmt.getText(_columnIndexOfStopPrice)
            }
            _tmpStopPrice = __commonRoomConverters().stringToBigDecimal(_tmp_52)
            val _tmpMonetizationModel: MonetizationModel?
            val _tmp_53: String?
            if (_stmt.isNull(_columnIndexOfMonetizationModel)) {
              _tmp_53 = null
            } else {
              _tmp_53 = _stmt.getText(_columnIndexOfMonetizationModel)
            }
            _tmpMonetizationModel = if (_tmp_53 == null) null else MonetizationModel.Companion.fromServerValue(_tmp_53)
            val _tmpFees: ImmutableList<CryptoFee>
            val _tmp_54: String?
            if (_stmt.isNull(_columnIndexOfFees)) {
              _tmp_54 = null
            } else {
              _tmp_54 = _stmt.getText(_columnIndexOfFees)
            }
            val _tmp_55: ImmutableList<CryptoFee>? = __cryptoConverters().stringToCryptoFeeList(_tmp_54)
            if (_tmp_55 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.fee.CryptoFee>', but it was NULL.")
            } else {
              _tmpFees = _tmp_55
            }
            val _tmpDisplayEstimatedPrice: BigDecimal?
            val _tmp_56: String?
            if (_stmt.isNull(_columnIndexOfDisplayEstimatedPrice)) {
              _tmp_56 = null
            } else {
              _tmp_56 = _stmt.getText(_columnIndexOfDisplayEstimatedPrice)
            }
            _tmpDisplayEstimatedPrice = __commonRoomConverters().stringToBigDecimal(_tmp_56)
            val _tmpFeeTierImpact: FeeTierImpact?
            val _tmp_57: String?
            if (_stmt.isNull(_columnIndexOfFeeTierImpact)) {
              _tmp_57 = null
            } else {
              _tmp_57 = _stmt.getText(_columnIndexOfFeeTierImpact)
            }
            _tmpFeeTierImpact = FeeTierImpact.Companion.fromServerValue(_tmp_57)
            val _tmpBookGainLoss: BookGainLoss?
            val _tmp_58: String?
            if (_stmt.isNull(_columnIndexOfBookGainLoss)) {
              _tmp_58 = null
            } else {
              _tmp_58 = _stmt.getText(_columnIndexOfBookGainLoss)
            }
            _tmpBookGainLoss = __cryptoConverters().stringToBookGainLoss(_tmp_58)
            val _tmpEquityInstrumentQuotePrice: BigDecimal?
            val _tmp_59: String?
            if (_stmt.isNull(_columnIndexOfEquityInstrumentQuotePrice)) {
              _tmp_59 = null
            } else {
              _tmp_59 = _stmt.getText(_columnIndexOfEquityInstrumentQuotePrice)
            }
            _tmpEquityInstrumentQuotePrice = __commonRoomConverters().stringToBigDecimal(_tmp_59)
            val _tmpSettlementCurrencyId: UUID?
            val _tmp_60: String?
            if (_stmt.isNull(_columnIndexOfSettlementCurrencyId)) {
              _tmp_60 = null
            } else {
              _tmp_60 = _stmt.getText(_columnIndexOfSettlementCurrencyId)
            }
            _tmpSettlementCurrencyId = __commonRoomConverters().stringToUuid(_tmp_60)
            // The quote trade bonus is null only when all three of its columns are NULL. If any
            // one is set, bonusRatio and bonusAmount must both convert to non-null values or the
            // read fails. A NULL isEstimate reads as false.
            val _tmpQuoteTradeBonus: CryptoOrderTradeBonus?
            val _tmp_61: CryptoOrderTradeBonus?
            if (_stmt.isNull(_columnIndexOfBonusRatio)
                && _stmt.isNull(_columnIndexOfBonusAmount) && _stmt.isNull(_columnIndexOfIsEstimate)) {
              _tmp_61 = null
            } else {
              val _tmpBonusRatio: BigDecimal
              val _tmp_62: String?
              if (_stmt.isNull(_columnIndexOfBonusRatio)) {
                _tmp_62 = null
              } else {
                _tmp_62 = _stmt.getText(_columnIndexOfBonusRatio)
              }
              val _tmp_63: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_62)
              if (_tmp_63 == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              } else {
                _tmpBonusRatio = _tmp_63
              }
              val _tmpBonusAmount: BigDecimal
              val _tmp_64: String?
              if (_stmt.isNull(_columnIndexOfBonusAmount)) {
                _tmp_64 = null
              } else {
                _tmp_64 = _stmt.getText(_columnIndexOfBonusAmount)
              }
              val _tmp_65: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_64)
              if (_tmp_65 == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              } else {
                _tmpBonusAmount = _tmp_65
              }
              val _tmpIsEstimate: Boolean
              val _tmp_66: Int
              _tmp_66 = _stmt.getLong(_columnIndexOfIsEstimate).toInt()
              _tmpIsEstimate = _tmp_66 != 0
              _tmp_61 = CryptoOrderTradeBonus(_tmpBonusRatio, _tmpBonusAmount, _tmpIsEstimate)
            }
            _tmpQuoteTradeBonus = _tmp_61
            // Same rule as the quote bonus, applied to the asset_trade_bonus_ columns.
            val _tmpAssetTradeBonus: CryptoOrderTradeBonus?
            val _tmp_67: CryptoOrderTradeBonus?
            if (_stmt.isNull(_columnIndexOfBonusRatio_1)
                && _stmt.isNull(_columnIndexOfBonusAmount_1)
                && _stmt.isNull(_columnIndexOfIsEstimate_1)) {
              _tmp_67 = null
            } else {
              val _tmpBonusRatio_1: BigDecimal
              val _tmp_68: String?
              if (_stmt.isNull(_columnIndexOfBonusRatio_1)) {
                _tmp_68 = null
              } else {
                _tmp_68 = _stmt.getText(_columnIndexOfBonusRatio_1)
              }
              val _tmp_69: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_68)
              if (_tmp_69 == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              } else {
                _tmpBonusRatio_1 = _tmp_69
              }
              val _tmpBonusAmount_1: BigDecimal
              val _tmp_70: String?
              if (_stmt.isNull(_columnIndexOfBonusAmount_1)) {
                _tmp_70 = null
              } else {
                _tmp_70 = _stmt.getText(_columnIndexOfBonusAmount_1)
              }
              val _tmp_71: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_70)
              if (_tmp_71 == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              } else {
                _tmpBonusAmount_1 = _tmp_71
              }
              val _tmpIsEstimate_1: Boolean
              val _tmp_72: Int
              _tmp_72 = _stmt.getLong(_columnIndexOfIsEstimate_1).toInt()
              _tmpIsEstimate_1 = _tmp_72 != 0
              _tmp_67 = CryptoOrderTradeBonus(_tmpBonusRatio_1, _tmpBonusAmount_1, _tmpIsEstimate_1)
            }
            _tmpAssetTradeBonus = _tmp_67
            // Gain/loss is null only when both columns are NULL. Otherwise the amount may still be
            // null, and a NULL isEstimated reads as false.
            val _tmpGainLoss: CryptoOrderGainLoss?
            val _tmp_73: CryptoOrderGainLoss?
            if (_stmt.isNull(_columnIndexOfGainLossAmount)
                && _stmt.isNull(_columnIndexOfIsEstimated)) {
              _tmp_73 = null
            } else {
              val _tmpGainLossAmount: BigDecimal?
              val _tmp_74: String?
              if (_stmt.isNull(_columnIndexOfGainLossAmount)) {
                _tmp_74 = null
              } else {
                _tmp_74 = _stmt.getText(_columnIndexOfGainLossAmount)
              }
              _tmpGainLossAmount = __commonRoomConverters().stringToBigDecimal(_tmp_74)
              val _tmpIsEstimated: Boolean
              val _tmp_75: Int
              _tmp_75 = _stmt.getLong(_columnIndexOfIsEstimated).toInt()
              _tmpIsEstimated = _tmp_75 != 0
              _tmp_73 = CryptoOrderGainLoss(_tmpGainLossAmount, _tmpIsEstimated)
            }
            _tmpGainLoss = _tmp_73
            // Tax lots are null only when both columns are NULL. A row with lot overviews but a
            // NULL isConfirmed gets false. A row with isConfirmed set fails unless the lot
            // overview text converts to a non-null list.
            val _tmpTaxLots: CryptoOrderTaxLotOverview?
            val _tmp_76: CryptoOrderTaxLotOverview?
            if (_stmt.isNull(_columnIndexOfIsConfirmed) && _stmt.isNull(_columnIndexOfLotOverviews)) {
              _tmp_76 = null
            } else {
              val _tmpIsConfirmed: Boolean
              val _tmp_77: Int
              _tmp_77 = _stmt.getLong(_columnIndexOfIsConfirmed).toInt()
              _tmpIsConfirmed = _tmp_77 != 0
              val _tmpLotOverviews: ImmutableList<LotOverview>
              val _tmp_78: String?
              if (_stmt.isNull(_columnIndexOfLotOverviews)) {
                _tmp_78 = null
              } else {
                _tmp_78 = _stmt.getText(_columnIndexOfLotOverviews)
              }
              val _tmp_79: ImmutableList<LotOverview>? =
                  __cryptoConverters().stringToCryptoTaxLotOverviewList(_tmp_78)
              if (_tmp_79 == null) {
                error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.CryptoOrderTaxLotOverview.LotOverview>', but it was NULL.")
              } else {
                _tmpLotOverviews = _tmp_79
              }
              _tmp_76 = CryptoOrderTaxLotOverview(_tmpIsConfirmed, _tmpLotOverviews)
            }
            _tmpTaxLots = _tmp_76
            // Arguments are positional and follow CryptoOrder's parameter order, not the order the
            // columns were read. The two bonuses, gain/loss and tax lots come before
            // displayEstimatedPrice, feeTierImpact and bookGainLoss.
            val _tmpOrder: CryptoOrder = CryptoOrder(_tmpAccountId, _tmpAveragePrice,
                _tmpAverageFxRate, _tmpCanceledAt, _tmpCanceledQuantity, _tmpCancelUrl,
                _tmpCreatedAt, _tmpCumulativeQuantity,
                _tmpCurrencyPairId, _tmpId, _tmpLastTransactionAt, _tmpPrice, _tmpQuantity,
                _tmpRoundedExecutedNotional, _tmpRoundedExecutedNotionalWithFee,
                _tmpRoundedEstimatedNotionalWithFeeForUncollaredAsset,
                _tmpRoundedEstimatedNotionalWithFee, _tmpSide, _tmpState, _tmpTimeInForce, _tmpType,
                _tmpUpdatedAt, _tmpInitiatorType, _tmpEnteredAmount, _tmpEnteredPrice,
                _tmpIsVisibleToUser, _tmpStopPrice, _tmpMonetizationModel, _tmpFees,
                _tmpQuoteTradeBonus, _tmpAssetTradeBonus, _tmpGainLoss, _tmpTaxLots,
                _tmpDisplayEstimatedPrice, _tmpFeeTierImpact, _tmpBookGainLoss,
                _tmpEquityInstrumentQuotePrice, _tmpSettlementCurrencyId)
            // The currency pair, asset currency and quote currency are built on every row with no
            // all-NULL check, so their required columns must be present for every order returned.
            val _tmpCurrencyPair: CurrencyPair
            val _tmpAssetCurrencyId: UUID
            val _tmp_80: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) {
              _tmp_80 = null
            } else {
              _tmp_80 = _stmt.getText(_columnIndexOfAssetCurrencyId)
            }
            val _tmp_81: UUID? = __commonRoomConverters().stringToUuid(_tmp_80)
            if (_tmp_81 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpAssetCurrencyId = _tmp_81
            }
            val _tmpDisplayOnly: Boolean
            val _tmp_82: Int
            _tmp_82 = _stmt.getLong(_columnIndexOfDisplayOnly).toInt()
            _tmpDisplayOnly = _tmp_82 != 0
            val _tmpId_1: UUID
            val _tmp_83: String?
            if (_stmt.isNull(_columnIndexOfId_1)) {
              _tmp_83 = null
            } else {
              _tmp_83 = _stmt.getText(_columnIndexOfId_1)
            }
            val _tmp_84: UUID? = __commonRoomConverters().stringToUuid(_tmp_83)
            if (_tmp_84 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_1 = _tmp_84
            }
            val _tmpMarketOrdersOnly: Boolean
            val _tmp_85: Int
            _tmp_85 = _stmt.getLong(_columnIndexOfMarketOrdersOnly).toInt()
            _tmpMarketOrdersOnly = _tmp_85 != 0
            val _tmpMaxOrderSize: BigDecimal
            val _tmp_86: String?
            if (_stmt.isNull(_columnIndexOfMaxOrderSize)) {
              _tmp_86 = null
            } else {
              _tmp_86 = _stmt.getText(_columnIndexOfMaxOrderSize)
            }
            val _tmp_87: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_86)
            if (_tmp_87 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMaxOrderSize = _tmp_87
            }
            val _tmpMinOrderPriceIncrement: BigDecimal
            val _tmp_88: String?
            if (_stmt.isNull(_columnIndexOfMinOrderPriceIncrement)) {
              _tmp_88 = null
            } else {
              _tmp_88 = _stmt.getText(_columnIndexOfMinOrderPriceIncrement)
            }
            val _tmp_89: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_88)
            if (_tmp_89 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderPriceIncrement = _tmp_89
            }
            val _tmpMinOrderQuantityIncrement: BigDecimal
            val _tmp_90: String?
            if (_stmt.isNull(_columnIndexOfMinOrderQuantityIncrement)) {
              _tmp_90 = null
            } else {
              _tmp_90 = _stmt.getText(_columnIndexOfMinOrderQuantityIncrement)
            }
            val _tmp_91: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_90)
            if (_tmp_91 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderQuantityIncrement = _tmp_91
            }
            val _tmpMinOrderSize: BigDecimal
            val _tmp_92: String?
            if (_stmt.isNull(_columnIndexOfMinOrderSize)) {
              _tmp_92 = null
            } else {
              _tmp_92 = _stmt.getText(_columnIndexOfMinOrderSize)
            }
            val _tmp_93: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_92)
            if (_tmp_93 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderSize = _tmp_93
            }
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfName)
            val _tmpSymbol: String
            _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
            val _tmpQuoteCurrencyId: UUID
            val _tmp_94: String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
              _tmp_94 = null
            } else {
              _tmp_94 = _stmt.getText(_columnIndexOfQuoteCurrencyId)
            }
            val _tmp_95: UUID? = __commonRoomConverters().stringToUuid(_tmp_94)
            if (_tmp_95 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpQuoteCurrencyId = _tmp_95
            }
            val _tmpRebate: BigDecimal?
            val _tmp_96: String?
            if (_stmt.isNull(_columnIndexOfRebate)) {
              _tmp_96 = null
            } else {
              _tmp_96 = _stmt.getText(_columnIndexOfRebate)
            }
            _tmpRebate = __commonRoomConverters().stringToBigDecimal(_tmp_96)
            val _tmpQuoteFee: BigDecimal?
            val _tmp_97: String?
            if (_stmt.isNull(_columnIndexOfQuoteFee)) {
              _tmp_97 = null
            } else {
              _tmp_97 = _stmt.getText(_columnIndexOfQuoteFee)
            }
            _tmpQuoteFee = __commonRoomConverters().stringToBigDecimal(_tmp_97)
            val _tmpMinOrderQuoteAmount: BigDecimal?
            val _tmp_98: String?
            if (_stmt.isNull(_columnIndexOfMinOrderQuoteAmount)) {
              _tmp_98 = null
            } else {
              _tmp_98 = _stmt.getText(_columnIndexOfMinOrderQuoteAmount)
            }
            _tmpMinOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_98)
            val _tmpMinFeeOrderQuoteAmount: BigDecimal?
            val _tmp_99: String?
            if (_stmt.isNull(_columnIndexOfMinFeeOrderQuoteAmount)) {
              _tmp_99 = null
            } else {
              _tmp_99 = _stmt.getText(_columnIndexOfMinFeeOrderQuoteAmount)
            }
            _tmpMinFeeOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_99)
            val _tmpSupportedMonetizationModels: ImmutableList<MonetizationModel>
            val _tmp_100: String?
            if (_stmt.isNull(_columnIndexOfSupportedMonetizationModels)) {
              _tmp_100 = null
            } else {
              _tmp_100 = _stmt.getText(_columnIndexOfSupportedMonetizationModels)
            }
            val _tmp_101: ImmutableList<MonetizationModel>? =
                __cryptoConverters().stringToMonetizationModelList(_tmp_100)
            if (_tmp_101 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL.")
            } else {
              _tmpSupportedMonetizationModels = _tmp_101
            }
            val _tmpUnderlyingEquityInstrumentId: UUID?
            val _tmp_102: String?
            if (_stmt.isNull(_columnIndexOfUnderlyingEquityInstrumentId)) {
              _tmp_102 = null
            } else {
              _tmp_102 = _stmt.getText(_columnIndexOfUnderlyingEquityInstrumentId)
            }
            _tmpUnderlyingEquityInstrumentId = __commonRoomConverters().stringToUuid(_tmp_102)
            val _tmpAlternateSettlementCurrencyCodes: ImmutableList<String>
            val _tmp_103: String?
            if (_stmt.isNull(_columnIndexOfAlternateSettlementCurrencyCodes)) {
              _tmp_103 = null
            } else {
              _tmp_103 = _stmt.getText(_columnIndexOfAlternateSettlementCurrencyCodes)
            }
            val _tmp_104: ImmutableList<String>? = __cryptoConverters().stringToStringList(_tmp_103)
            if (_tmp_104 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL.")
            } else {
              _tmpAlternateSettlementCurrencyCodes = _tmp_104
            }
            val _tmpType_1: Type
            val _tmp_105: String?
            if (_stmt.isNull(_columnIndexOfType_1)) {
              _tmp_105 = null
            } else {
              _tmp_105 = _stmt.getText(_columnIndexOfType_1)
            }
            val _tmp_106: Type? = Type.Companion.fromServerValue(_tmp_105)
            if (_tmp_106 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_1 = _tmp_106
            }
            val _tmpFeatures: ImmutableList<CurrencyPairFeature>
            val _tmp_107: String?
            if (_stmt.isNull(_columnIndexOfFeatures)) {
              _tmp_107 = null
            } else {
              _tmp_107 = _stmt.getText(_columnIndexOfFeatures)
            }
            val _tmp_108: ImmutableList<CurrencyPairFeature>? =
                __cryptoConverters().stringToCurrencyPairFeatureList(_tmp_107)
            if (_tmp_108 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL.")
            } else {
              _tmpFeatures = _tmp_108
            }
            val _tmpTradabilityByAccountType: Map<AccountTypeDto,
                CurrencyPairOutputDto.TradabilityDto>
            val _tmp_109: String?
            if (_stmt.isNull(_columnIndexOfTradabilityByAccountType)) {
              _tmp_109 = null
            } else {
              _tmp_109 = _stmt.getText(_columnIndexOfTradabilityByAccountType)
            }
            val _tmp_110: Map<AccountTypeDto, CurrencyPairOutputDto.TradabilityDto>? =
                __cryptoConverters().stringToTradabilityByAccountTypeMap(_tmp_109)
            if (_tmp_110 == null) {
              error("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
            } else {
              _tmpTradabilityByAccountType = _tmp_110
            }
            // rebate is passed before name and symbol although it is read after them, because the
            // order follows the CurrencyPair parameters.
            _tmpCurrencyPair = CurrencyPair(_tmpAssetCurrencyId, _tmpDisplayOnly, _tmpId_1,
                _tmpMarketOrdersOnly, _tmpMaxOrderSize, _tmpMinOrderPriceIncrement,
                _tmpMinOrderQuantityIncrement, _tmpMinOrderSize, _tmpRebate, _tmpName,
                _tmpSymbol, _tmpQuoteCurrencyId, _tmpQuoteFee, _tmpMinOrderQuoteAmount,
                _tmpMinFeeOrderQuoteAmount, _tmpSupportedMonetizationModels,
                _tmpUnderlyingEquityInstrumentId, _tmpAlternateSettlementCurrencyCodes, _tmpType_1,
                _tmpFeatures, _tmpTradabilityByAccountType)
            val _tmpCurrency: Currency
            val _tmpCurrencyApiCode: String
            _tmpCurrencyApiCode = _stmt.getText(_columnIndexOfCurrencyApiCode)
            val _tmpCurrencyCode: String
            _tmpCurrencyCode = _stmt.getText(_columnIndexOfCurrencyCode)
            val _tmpId_2: UUID
            val _tmp_111: String?
            if (_stmt.isNull(_columnIndexOfId_2)) {
              _tmp_111 = null
            } else {
              _tmp_111 = _stmt.getText(_columnIndexOfId_2)
            }
            val _tmp_112: UUID? = __commonRoomConverters().stringToUuid(_tmp_111)
            if (_tmp_112 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_2 = _tmp_112
            }
            val _tmpIncrement: BigDecimal
            val _tmp_113: String?
            if (_stmt.isNull(_columnIndexOfIncrement)) {
              _tmp_113 = null
            } else {
              _tmp_113 = _stmt.getText(_columnIndexOfIncrement)
            }
            val _tmp_114: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_113)
            if (_tmp_114 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpIncrement = _tmp_114
            }
            val _tmpName_1: String
            _tmpName_1 = _stmt.getText(_columnIndexOfName_1)
            val _tmpCryptoType: CryptoType?
            val _tmp_115: String?
            if (_stmt.isNull(_columnIndexOfCryptoType)) {
              _tmp_115 = null
            } else {
              _tmp_115 = _stmt.getText(_columnIndexOfCryptoType)
            }
            _tmpCryptoType = CryptoType.Companion.fromServerValue(_tmp_115)
            val _tmpTokenizedStockSubtype: TokenizedStockSubtype?
            val _tmp_116: String?
            if (_stmt.isNull(_columnIndexOfTokenizedStockSubtype)) {
              _tmp_116 = null
            } else {
              _tmp_116 = _stmt.getText(_columnIndexOfTokenizedStockSubtype)
            }
            _tmpTokenizedStockSubtype = TokenizedStockSubtype.Companion.fromServerValue(_tmp_116)
            val _tmpType_2: Type
            val _tmp_117: String?
            if (_stmt.isNull(_columnIndexOfType_2)) {
              _tmp_117 = null
            } else {
              _tmp_117 = _stmt.getText(_columnIndexOfType_2)
            }
            val _tmp_118: Type? = Type.Companion.fromServerValue(_tmp_117)
            if (_tmp_118 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_2 = _tmp_118
            }
            _tmpCurrency = Currency(_tmpCurrencyApiCode, _tmpCurrencyCode, _tmpId_2, _tmpIncrement,
                _tmpName_1, _tmpCryptoType, _tmpTokenizedStockSubtype, _tmpType_2)
            val _tmpQuoteCurrency: Currency
            val _tmpCurrencyApiCode_1: String
            _tmpCurrencyApiCode_1 = _stmt.getText(_columnIndexOfCurrencyApiCode_1)
            val _tmpCurrencyCode_1: String
            _tmpCurrencyCode_1 = _stmt.getText(_columnIndexOfCurrencyCode_1)
            val _tmpId_3: UUID
            val _tmp_119: String?
            if (_stmt.isNull(_columnIndexOfId_3)) {
              _tmp_119 = null
            } else {
              _tmp_119 = _stmt.getText(_columnIndexOfId_3)
            }
            val _tmp_120: UUID? = __commonRoomConverters().stringToUuid(_tmp_119)
            if (_tmp_120 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_3 = _tmp_120
            }
            val _tmpIncrement_1: BigDecimal
            val _tmp_121: String?
            if (_stmt.isNull(_columnIndexOfIncrement_1)) {
              _tmp_121 = null
            } else {
              _tmp_121 = _stmt.getText(_columnIndexOfIncrement_1)
            }
            val _tmp_122: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_121)
            if (_tmp_122 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpIncrement_1 = _tmp_122
            }
            val _tmpName_2: String
            _tmpName_2 = _stmt.getText(_columnIndexOfName_2)
            val _tmpCryptoType_1: CryptoType?
            val _tmp_123: String?
            if (_stmt.isNull(_columnIndexOfCryptoType_1)) {
              _tmp_123 = null
            } else {
              _tmp_123 = _stmt.getText(_columnIndexOfCryptoType_1)
            }
            _tmpCryptoType_1 = CryptoType.Companion.fromServerValue(_tmp_123)
            val _tmpTokenizedStockSubtype_1: TokenizedStockSubtype?
            val _tmp_124: String?
            if (_stmt.isNull(_columnIndexOfTokenizedStockSubtype_1)) {
              _tmp_124 = null
            } else {
              _tmp_124 = _stmt.getText(_columnIndexOfTokenizedStockSubtype_1)
            }
            _tmpTokenizedStockSubtype_1 = TokenizedStockSubtype.Companion.fromServerValue(_tmp_124)
            val _tmpType_3: Type
            val _tmp_125: String?
            if (_stmt.isNull(_columnIndexOfType_3)) {
              _tmp_125 = null
            } else {
              _tmp_125 = _stmt.getText(_columnIndexOfType_3)
            }
            val _tmp_126: Type? = Type.Companion.fromServerValue(_tmp_125)
            if (_tmp_126 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_3 = _tmp_126
            }
            _tmpQuoteCurrency = Currency(_tmpCurrencyApiCode_1, _tmpCurrencyCode_1, _tmpId_3,
                _tmpIncrement_1, _tmpName_2, _tmpCryptoType_1, _tmpTokenizedStockSubtype_1,
                _tmpType_3)
            // The settlement currency is null only when all eight settlement_ columns are NULL.
            // Once any one is set, api code, code and name are read as text without a NULL check,
            // and id, increment and type must convert to non-null values.
            val _tmpSettlementCurrency: Currency?
            if (_stmt.isNull(_columnIndexOfCurrencyApiCode_2) && _stmt.isNull(_columnIndexOfCurrencyCode_2)
                && _stmt.isNull(_columnIndexOfId_4) && _stmt.isNull(_columnIndexOfIncrement_2) &&
                    _stmt.isNull(_columnIndexOfName_3) && _stmt.isNull(_columnIndexOfCryptoType_2) && _stmt.isNull(_columnIndexOfTokenizedStockSubtype_2)
                && _stmt.isNull(_columnIndexOfType_4)) { _tmpSettlementCurrency = null
            } else {
              val _tmpCurrencyApiCode_2: String
              _tmpCurrencyApiCode_2 = _stmt.getText(_columnIndexOfCurrencyApiCode_2)
              val _tmpCurrencyCode_2: String
              _tmpCurrencyCode_2 = _stmt.getText(_columnIndexOfCurrencyCode_2)
              val _tmpId_4: UUID
              val _tmp_127: String?
              if (_stmt.isNull(_columnIndexOfId_4)) {
                _tmp_127 = null
              } else {
                _tmp_127 = _stmt.getText(_columnIndexOfId_4)
              }
              val _tmp_128: UUID? = __commonRoomConverters().stringToUuid(_tmp_127)
              if (_tmp_128 == null) {
                error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
              } else {
                _tmpId_4 = _tmp_128
              }
              val _tmpIncrement_2: BigDecimal
              val _tmp_129: String?
              if (_stmt.isNull(_columnIndexOfIncrement_2)) {
                _tmp_129 = null
              } else {
                _tmp_129 = _stmt.getText(_columnIndexOfIncrement_2)
              }
              val _tmp_130: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_129)
              if (_tmp_130 == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              } else {
                _tmpIncrement_2 = _tmp_130
              }
              val _tmpName_3: String
              _tmpName_3 = _stmt.getText(_columnIndexOfName_3)
              val _tmpCryptoType_2: CryptoType?
              val _tmp_131: String?
              if (_stmt.isNull(_columnIndexOfCryptoType_2)) {
                _tmp_131 = null
              } else {
                _tmp_131 = _stmt.getText(_columnIndexOfCryptoType_2)
              }
              _tmpCryptoType_2 = CryptoType.Companion.fromServerValue(_tmp_131)
              val _tmpTokenizedStockSubtype_2: TokenizedStockSubtype?
              val _tmp_132: String?
              if (_stmt.isNull(_columnIndexOfTokenizedStockSubtype_2)) {
                _tmp_132 = null
              } else {
                _tmp_132 = _stmt.getText(_columnIndexOfTokenizedStockSubtype_2)
              }
              _tmpTokenizedStockSubtype_2 = TokenizedStockSubtype.Companion.fromServerValue(_tmp_132)
              val _tmpType_4: Type
              val _tmp_133: String?
              if (_stmt.isNull(_columnIndexOfType_4)) {
                _tmp_133 = null
              } else {
                _tmp_133 = _stmt.getText(_columnIndexOfType_4)
              }
              val _tmp_134: Type? = Type.Companion.fromServerValue(_tmp_133)
              if (_tmp_134 == null) {
                error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
              } else {
                _tmpType_4 = _tmp_134
              }
              _tmpSettlementCurrency = Currency(_tmpCurrencyApiCode_2, _tmpCurrencyCode_2,
                  _tmpId_4, _tmpIncrement_2, _tmpName_3, _tmpCryptoType_2,
                  _tmpTokenizedStockSubtype_2, _tmpType_4)
            }
            val _tmpOrderExecutions: List<CryptoOrderExecution>
            val _tmpKey_1: String
            // The key is read from the same id column, in the same text form, as in the first
            // pass, so it matches the map entry.
            _tmpKey_1 = _stmt.getText(_columnIndexOfId)
            // getValue throws when the key is absent. Every id read here was added in the first
            // pass, so the lookup only succeeds because both passes return the same rows. An order
            // with no executions starts from the empty list added there.
            _tmpOrderExecutions = _collectionOrderExecution.getValue(_tmpKey_1)
            // Combines the order, its pair, the three currencies and the executions found for its
            // id.
            val _item_3: UiCryptoOrder =
                UiCryptoOrder(_tmpOrder, _tmpCurrencyPair, _tmpCurrency, _tmpQuoteCurrency,
                    _tmpSettlementCurrency, _tmpOrderExecutions)
            _result.add(_item_3)
          }
          // When no row matches, this is an empty list, never null.
          return _result
        } finally {
          // The statement is closed even when a row fails to convert, so an error does not leave
          // it open.
          _stmt.close()
        }
      }
    })
  }

  /**
   * Returns orders strictly older than the (createdAt, id) cursor, newest first, at most `limit`
   * rows, and re-emits whenever either observed table changes. An empty `states` or `types` set
   * yields no rows, because SQLite treats an empty IN list as false.
   */
  override fun getEarlier(
    states: Set<OrderState>,
    since: Instant,
    instant: Instant?,
    createdAt: Instant,
    id: UUID,
    limit: Int,
    pairIdFilter: UUID?,
    types: Set<CryptoOrderType>,
    isAllAccounts: Boolean,
    accountIds: Set<UUID>,
    pairTypeFilter: Type?,
  ): Flow<List<UiCryptoOrder>> {
    // These sizes fix where every later placeholder sits. The SQL text and the bind indices must
    // both be derived from these same three sizes, or arguments shift onto the wrong placeholders.
    val _inputSize: Int = states.size
    val _inputSize_1: Int = types.size
    val _inputSize_2: Int = accountIds.size
    // Placeholder order in this text: n states, since, instant twice, createdAt twice, id,
    // pairIdFilter twice, m types, isAllAccounts, k accountIds, pairTypeFilter twice, limit. That
    // makes 12 + n + m + k in all. Reordering a clause means renumbering every bind after it.
    val _sql: String = buildString {
      append("\n")
      append("        SELECT *")
      append("\n")
      append("        FROM UiCryptoOrder")
      append("\n")
      append("        WHERE state in (")
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      append("        AND createdAt >= ")
      append("?")
      append("\n")
      // An optional upper bound that is exclusive. Binding NULL for `instant` makes `? IS NULL`
      // true and switches the bound off, so the same value is bound to both placeholders.
      append("        AND (")
      append("?")
      append(" IS NULL OR createdAt < ")
      append("?")
      append(")")
      append("\n")
      // This is the keyset cursor. It keeps rows before (createdAt, id) in the ORDER BY below, and
      // id breaks ties between equal timestamps, so no row repeats or goes missing across pages.
      // Both comparisons run on the stored text, so they follow the string order of the converted
      // values.
      append("        AND (createdAt < ")
      append("?")
      append(" OR (createdAt = ")
      append("?")
      append(" AND id < ")
      append("?")
      append("))")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR pair_id = ")
      append("?")
      append(")")
      append("\n")
      append("        AND (type in (")
      appendPlaceholders(this, _inputSize_1)
      append("))")
      append("\n")
      // Recurring-initiated orders and rows with isVisibleToUser false are always excluded,
      // whatever the arguments are.
      append("        AND initiatorType != 'recurring' AND isVisibleToUser")
      append("\n")
      // When the flag is bound as 0, `NOT 0` is true and every account passes. When it is bound as
      // 1, only accountIds in the list pass, and an empty accountIds set then matches nothing.
      append("        AND (NOT ")
      append("?")
      append(" OR accountId IN (")
      appendPlaceholders(this, _inputSize_2)
      append("))")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR pair_type = ")
      append("?")
      append(")")
      append("\n")
      // The sort keys match the cursor clause above. Changing one without the other breaks paging.
      append("        ORDER BY createdAt DESC, id DESC")
      append("\n")
      append("        LIMIT ")
      append("?")
      append("\n")
      append("        ")
    }
    // The flow observes both tables, because executions come from a second query. A change to
    // either table re-runs the whole block. The `true` argument runs the block in a transaction,
    // so the id pass, the relation fetch and the row pass all see the same data.
    return createFlow(__db, true, arrayOf("CryptoOrderExecution", "UiCryptoOrder")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholder indices are 1-based. The states go into 1..n.
        var _argIndex: Int = 1
        for (_item: OrderState in states) {
          val _tmp: String? = OrderState.toServerValue(_item)
          // A state whose server value is null is bound as NULL. `state IN (NULL)` never matches,
          // so that state adds no rows.
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Each bind after a variable-length list sets its absolute index from the list sizes
        // instead of trusting the loop counter. Example with n = 2: since goes to index 3.
        _argIndex = 1 + _inputSize
        val _tmp_1: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        // `instant` is bound twice, once for the IS NULL test and once for the comparison. Both
        // binds must carry the same value.
        _argIndex = 2 + _inputSize
        val _tmp_2: String? = __commonRoomConverters().instantToString(instant)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 3 + _inputSize
        val _tmp_3: String? = __commonRoomConverters().instantToString(instant)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        // createdAt fills both halves of the cursor test. With n = 2 these are indices 6 and 7,
        // and id goes to index 8.
        _argIndex = 4 + _inputSize
        val _tmp_4: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 5 + _inputSize
        val _tmp_5: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 6 + _inputSize
        val _tmp_6: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        // pairIdFilter works the same way as `instant`. A null filter makes both copies NULL and
        // turns the pair_id test off.
        _argIndex = 7 + _inputSize
        val _tmp_7: String? = __commonRoomConverters().uuidToString(pairIdFilter)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex = 8 + _inputSize
        val _tmp_8: String? = __commonRoomConverters().uuidToString(pairIdFilter)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        // Example with n = 2: the types start at index 11.
        _argIndex = 9 + _inputSize
        for (_item_1: CryptoOrderType in types) {
          val _tmp_9: String? = CryptoOrderType.toServerValue(_item_1)
          if (_tmp_9 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_9)
          }
          _argIndex++
        }
        // The boolean is bound as 1 or 0, since SQLite has no boolean type. See the SQL clause for
        // what each value does.
        _argIndex = 9 + _inputSize + _inputSize_1
        val _tmp_10: Int = if (isAllAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_10.toLong())
        // Example with n = 2, m = 1, k = 3: the flag sits at 12 and the accountIds fill 13..15.
        _argIndex = 10 + _inputSize + _inputSize_1
        for (_item_2: UUID in accountIds) {
          val _tmp_11: String? = __commonRoomConverters().uuidToString(_item_2)
          if (_tmp_11 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_11)
          }
          _argIndex++
        }
        // pairTypeFilter is bound twice. A null filter (or a null server value) disables the
        // pair_type test.
        _argIndex = 10 + _inputSize + _inputSize_1 + _inputSize_2
        val _tmp_12: String? = ApiCurrency.Type.toServerValue(pairTypeFilter)
        if (_tmp_12 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_12)
        }
        _argIndex = 11 + _inputSize + _inputSize_1 + _inputSize_2
        val _tmp_13: String? = ApiCurrency.Type.toServerValue(pairTypeFilter)
        if (_tmp_13 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_13)
        }
        // Last placeholder, at 12 + n + m + k. Example with n = 2, m = 1, k = 3: 18. A negative
        // limit follows SQLite's LIMIT rules.
        _argIndex = 12 + _inputSize + _inputSize_1 + _inputSize_2
        _stmt.bindLong(_argIndex, limit.toLong())
        // Column positions are resolved once, before any row is stepped. getColumnIndexOrThrow
        // throws if the UiCryptoOrder view lacks a name, so a schema rename fails here and not
        // mid-row.
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
        val _columnIndexOfAverageFxRate: Int = getColumnIndexOrThrow(_stmt, "averageFxRate")
        val _columnIndexOfCanceledAt: Int = getColumnIndexOrThrow(_stmt, "canceledAt")
        val _columnIndexOfCanceledQuantity: Int = getColumnIndexOrThrow(_stmt, "canceledQuantity")
        val _columnIndexOfCancelUrl: Int = getColumnIndexOrThrow(_stmt, "cancelUrl")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt, "cumulativeQuantity")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        // The order's own "id" and the pair's "pair_id" are separate columns. Mixing up the two
        // indices would attach executions to the wrong key.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLastTransactionAt: Int = getColumnIndexOrThrow(_stmt, "lastTransactionAt")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfRoundedExecutedNotional: Int = getColumnIndexOrThrow(_stmt, "roundedExecutedNotional")
        val _columnIndexOfRoundedExecutedNotionalWithFee: Int = getColumnIndexOrThrow(_stmt, "roundedExecutedNotionalWithFee")
        val _columnIndexOfRoundedUncollaredEstimatedNotionalWithEstimatedFee: Int = getColumnIndexOrThrow(_stmt, "roundedUncollaredEstimatedNotionalWithEstimatedFee")
        val _columnIndexOfRoundedEstimatedNotionalWithEstimatedFee: Int = getColumnIndexOrThrow(_stmt, "roundedEstimatedNotionalWithEstimatedFee")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "side")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfInitiatorType: Int = getColumnIndexOrThrow(_stmt, "initiatorType")
        val _columnIndexOfEnteredAmount: Int = getColumnIndexOrThrow(_stmt, "enteredAmount")
        val _columnIndexOfEnteredPrice: Int = getColumnIndexOrThrow(_stmt, "enteredPrice")
        val _columnIndexOfIsVisibleToUser: Int = getColumnIndexOrThrow(_stmt, "isVisibleToUser")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfMonetizationModel: Int = getColumnIndexOrThrow(_stmt, "monetizationModel")
        val _columnIndexOfFees: Int = getColumnIndexOrThrow(_stmt, "fees")
        val _columnIndexOfDisplayEstimatedPrice: Int = getColumnIndexOrThrow(_stmt, "displayEstimatedPrice")
        val _columnIndexOfFeeTierImpact: Int = getColumnIndexOrThrow(_stmt, "feeTierImpact")
        val _columnIndexOfBookGainLoss: Int = getColumnIndexOrThrow(_stmt, "bookGainLoss")
        val _columnIndexOfEquityInstrumentQuotePrice: Int = getColumnIndexOrThrow(_stmt, "equityInstrumentQuotePrice")
        val _columnIndexOfSettlementCurrencyId: Int = getColumnIndexOrThrow(_stmt, "settlementCurrencyId")
        // Embedded objects come back as prefixed columns: quote_trade_bonus_, asset_trade_bonus_,
        // gain_loss_, tax_lots_overview_, pair_, and asset_/quote_/settlement_ followed by the
        // currency field name.
        val _columnIndexOfBonusRatio: Int = getColumnIndexOrThrow(_stmt, "quote_trade_bonus_bonusRatio")
        val _columnIndexOfBonusAmount: Int = getColumnIndexOrThrow(_stmt, "quote_trade_bonus_bonusAmount")
        val _columnIndexOfIsEstimate: Int = getColumnIndexOrThrow(_stmt, "quote_trade_bonus_isEstimate")
        val _columnIndexOfBonusRatio_1: Int = getColumnIndexOrThrow(_stmt, "asset_trade_bonus_bonusRatio")
        val _columnIndexOfBonusAmount_1: Int = getColumnIndexOrThrow(_stmt, "asset_trade_bonus_bonusAmount")
        val _columnIndexOfIsEstimate_1: Int = getColumnIndexOrThrow(_stmt, "asset_trade_bonus_isEstimate")
        val _columnIndexOfGainLossAmount: Int = getColumnIndexOrThrow(_stmt, "gain_loss_gainLossAmount")
        val _columnIndexOfIsEstimated: Int = getColumnIndexOrThrow(_stmt, "gain_loss_isEstimated")
        val _columnIndexOfIsConfirmed: Int = getColumnIndexOrThrow(_stmt, "tax_lots_overview_isConfirmed")
        val _columnIndexOfLotOverviews: Int = getColumnIndexOrThrow(_stmt, "tax_lots_overview_lotOverviews")
        val _columnIndexOfAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt, "pair_assetCurrencyId")
        val _columnIndexOfDisplayOnly: Int = getColumnIndexOrThrow(_stmt, "pair_displayOnly")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "pair_id")
        val _columnIndexOfMarketOrdersOnly: Int = getColumnIndexOrThrow(_stmt, "pair_marketOrdersOnly")
        val _columnIndexOfMaxOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_maxOrderSize")
        val _columnIndexOfMinOrderPriceIncrement: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderPriceIncrement")
        val _columnIndexOfMinOrderQuantityIncrement: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderQuantityIncrement")
        val _columnIndexOfMinOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderSize")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "pair_name")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "pair_symbol")
        val _columnIndexOfQuoteCurrencyId: Int = getColumnIndexOrThrow(_stmt, "pair_quoteCurrencyId")
        val _columnIndexOfRebate: Int = getColumnIndexOrThrow(_stmt, "pair_rebate")
        val _columnIndexOfQuoteFee: Int = getColumnIndexOrThrow(_stmt, "pair_quoteFee")
        val _columnIndexOfMinOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderQuoteAmount")
        val _columnIndexOfMinFeeOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt, "pair_minFeeOrderQuoteAmount")
        val _columnIndexOfSupportedMonetizationModels: Int = getColumnIndexOrThrow(_stmt, "pair_supportedMonetizationModels")
        val _columnIndexOfUnderlyingEquityInstrumentId: Int = getColumnIndexOrThrow(_stmt, "pair_underlyingEquityInstrumentId")
        val _columnIndexOfAlternateSettlementCurrencyCodes: Int = getColumnIndexOrThrow(_stmt, "pair_alternateSettlementCurrencyCodes")
        val _columnIndexOfType_1: Int = getColumnIndexOrThrow(_stmt, "pair_type")
        val _columnIndexOfFeatures: Int = getColumnIndexOrThrow(_stmt, "pair_features")
        val _columnIndexOfTradabilityByAccountType: Int = getColumnIndexOrThrow(_stmt, "pair_tradabilityByAccountType")
        val _columnIndexOfApiCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyApiCode")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCode")
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt, "asset_currencyId")
        val _columnIndexOfIncrement: Int = getColumnIndexOrThrow(_stmt, "asset_currencyIncrement")
        val _columnIndexOfName_1: Int = getColumnIndexOrThrow(_stmt, "asset_currencyName")
        val _columnIndexOfCryptoType: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCryptoType")
        val _columnIndexOfTokenizedStockSubtype: Int = getColumnIndexOrThrow(_stmt, "asset_currencyTokenizedStockSubtype")
        val _columnIndexOfType_2: Int = getColumnIndexOrThrow(_stmt, "asset_currencyType")
        val _columnIndexOfApiCode_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyApiCode")
        val _columnIndexOfCode_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCode")
        val _columnIndexOfId_3: Int = getColumnIndexOrThrow(_stmt, "quote_currencyId")
        val _columnIndexOfIncrement_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyIncrement")
        val _columnIndexOfName_2: Int = getColumnIndexOrThrow(_stmt, "quote_currencyName")
        val _columnIndexOfCryptoType_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCryptoType")
        val _columnIndexOfTokenizedStockSubtype_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyTokenizedStockSubtype")
        val _columnIndexOfType_3: Int = getColumnIndexOrThrow(_stmt, "quote_currencyType")
        val _columnIndexOfApiCode_2: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyApiCode")
        val _columnIndexOfCode_2: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyCode")
        val _columnIndexOfId_4: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyId")
        val _columnIndexOfIncrement_2: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyIncrement")
        val _columnIndexOfName_3: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyName")
        val _columnIndexOfCryptoType_2: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyCryptoType")
        val _columnIndexOfTokenizedStockSubtype_2: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyTokenizedStockSubtype")
        val _columnIndexOfType_4: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyType")
        // Maps each order id, as the raw stored text, to its executions. Every key gets an empty
        // list up front, so orders without executions still get a list.
        val _collectionExecutions: ArrayMap<String, MutableList<CryptoOrderExecution>> = ArrayMap()
        // First pass: only collects the ids of the rows the query returns. ArrayMap keeps one
        // entry per distinct id.
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfId)
          if (!_collectionExecutions.containsKey(_tmpKey)) {
            val _tmpListValue: MutableList<CryptoOrderExecution> = mutableListOf()
            _collectionExecutions.put(_tmpKey, _tmpListValue)
          }
        }
        // Rewinds the statement so the second pass steps the same result set again. The bindings
        // stay in place, so the second pass runs with the same arguments.
        _stmt.reset()
        // Fills the lists in the map for all collected ids in one go, instead of one query per
        // order. This must run between the two passes.
        __fetchRelationshipCryptoOrderExecutionAscomRobinhoodModelsCryptoDbCryptoOrderExecution(_connection, _collectionExecutions)
        // Rows are appended in SQL order, so the list keeps the newest-first sort and the LIMIT.
        val _result: MutableList<UiCryptoOrder> = mutableListOf()
        while (_stmt.step()) {
          // accountId, pair name and symbol, and the asset and quote apiCode, code and name are
          // read with no NULL check. Those columns are expected to be non-null.
          val _tmp_14: String
          _tmp_14 = _stmt.getText(_columnIndexOfAccountId)
          val _tmpAveragePrice: BigDecimal?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfAveragePrice)
          }
          _tmpAveragePrice = __commonRoomConverters().stringToBigDecimal(_tmp_15)
          val _tmpAverageFxRate: BigDecimal?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfAverageFxRate)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfAverageFxRate)
          }
          _tmpAverageFxRate = __commonRoomConverters().stringToBigDecimal(_tmp_16)
          val _tmpCanceledAt: Instant?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfCanceledAt)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfCanceledAt)
          }
          _tmpCanceledAt = __commonRoomConverters().stringToInstant(_tmp_17)
          val _tmpCanceledQuantity: BigDecimal?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfCanceledQuantity)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfCanceledQuantity)
          }
          _tmpCanceledQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_18)
          val _tmpCancelUrl: String?
          if (_stmt.isNull(_columnIndexOfCancelUrl)) {
            _tmpCancelUrl = null
          } else {
            _tmpCancelUrl = _stmt.getText(_columnIndexOfCancelUrl)
          }
          // Non-null fields go through a converter and then a null check. A NULL column, or a
          // value the converter maps to null, throws IllegalStateException from error(). That ends
          // this run of the query and closes the statement in the finally block.
          val _tmpCreatedAt: Instant
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_20: Instant? = __commonRoomConverters().stringToInstant(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_20
          }
          val _tmpCumulativeQuantity: BigDecimal
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfCumulativeQuantity)
          }
          val _tmp_22: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpCumulativeQuantity = _tmp_22
          }
          val _tmpCurrencyPairId: UUID
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          val _tmp_24: UUID? = __commonRoomConverters().stringToUuid(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyPairId = _tmp_24
          }
          val _tmpId: UUID
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_26: UUID? = __commonRoomConverters().stringToUuid(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_26
          }
          val _tmpLastTransactionAt: Instant?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfLastTransactionAt)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfLastTransactionAt)
          }
          _tmpLastTransactionAt = __commonRoomConverters().stringToInstant(_tmp_27)
          val _tmpPrice: BigDecimal
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfPrice)
          }
          val _tmp_29: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPrice = _tmp_29
          }
          val _tmpQuantity: BigDecimal
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_31: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_31
          }
          val _tmpRoundedExecutedNotional: BigDecimal
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfRoundedExecutedNotional)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfRoundedExecutedNotional)
          }
          val _tmp_33: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_32)
          if (_tmp_33 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpRoundedExecutedNotional = _tmp_33
          }
          val _tmpRoundedExecutedNotionalWithFee: BigDecimal
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfRoundedExecutedNotionalWithFee)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfRoundedExecutedNotionalWithFee)
          }
          val _tmp_35: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_34)
          if (_tmp_35 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpRoundedExecutedNotionalWithFee = _tmp_35
          }
          val _tmpRoundedUncollaredEstimatedNotionalWithEstimatedFee: BigDecimal?
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfRoundedUncollaredEstimatedNotionalWithEstimatedFee)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfRoundedUncollaredEstimatedNotionalWithEstimatedFee)
          }
          _tmpRoundedUncollaredEstimatedNotionalWithEstimatedFee = __commonRoomConverters().stringToBigDecimal(_tmp_36)
          val _tmpRoundedEstimatedNotionalWithEstimatedFee: BigDecimal
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)
          }
          val _tmp_38: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_37)
          if (_tmp_38 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpRoundedEstimatedNotionalWithEstimatedFee = _tmp_38
          }
          val _tmpSide: OrderSide
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfSide)
          }
          // Enum-like columns are mapped from their server strings. An unknown string is treated
          // like NULL whenever fromServerValue returns null for it, and for non-null fields that
          // throws.
          val _tmp_40: OrderSide? = OrderSide.fromServerValue(_tmp_39)
          if (_tmp_40 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderSide', but it was NULL.")
          } else {
            _tmpSide = _tmp_40
          }
          val _tmpState: OrderState
          val _tmp_41: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_42: OrderState? = OrderState.fromServerValue(_tmp_41)
          if (_tmp_42 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL.")
          } else {
            _tmpState = _tmp_42
          }
          val _tmpTimeInForce: OrderTimeInForce
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmp_44: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_43)
          if (_tmp_44 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_44
          }
          val _tmpType: CryptoOrderType
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_46: CryptoOrderType? = CryptoOrderType.fromServerValue(_tmp_45)
          if (_tmp_46 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.CryptoOrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_46
          }
          val _tmpUpdatedAt: Instant
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_48: Instant? = __commonRoomConverters().stringToInstant(_tmp_47)
          if (_tmp_48 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_48
          }
          val _tmpInitiatorType: InitiatorType
          val _tmp_49: String?
          if (_stmt.isNull(_columnIndexOfInitiatorType)) {
            _tmp_49 = null
          } else {
            _tmp_49 = _stmt.getText(_columnIndexOfInitiatorType)
          }
          val _tmp_50: InitiatorType? = InitiatorType.fromServerValue(_tmp_49)
          if (_tmp_50 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.InitiatorType', but it was NULL.")
          } else {
            _tmpInitiatorType = _tmp_50
          }
          val _tmpEnteredAmount: BigDecimal?
          val _tmp_51: String?
          if (_stmt.isNull(_columnIndexOfEnteredAmount)) {
            _tmp_51 = null
          } else {
            _tmp_51 = _stmt.getText(_columnIndexOfEnteredAmount)
          }
          _tmpEnteredAmount = __commonRoomConverters().stringToBigDecimal(_tmp_51)
          val _tmpEnteredPrice: BigDecimal?
          val _tmp_52: String?
          if (_stmt.isNull(_columnIndexOfEnteredPrice)) {
            _tmp_52 = null
          } else {
            _tmp_52 = _stmt.getText(_columnIndexOfEnteredPrice)
          }
          _tmpEnteredPrice = __commonRoomConverters().stringToBigDecimal(_tmp_52)
          // Booleans are stored as integers, and any non-zero value is true. A NULL column reads
          // as 0 from getLong, so it becomes false.
          val _tmpIsVisibleToUser: Boolean
          val _tmp_53: Int
          _tmp_53 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
          _tmpIsVisibleToUser = _tmp_53 != 0
          val _tmpStopPrice: BigDecimal?
          val _tmp_54: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_54 = null
          } else {
            _tmp_54 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = __commonRoomConverters().stringToBigDecimal(_tmp_54)
          val _tmpMonetizationModel: MonetizationModel?
          val _tmp_55: String?
          if (_stmt.isNull(_columnIndexOfMonetizationModel)) {
            _tmp_55 = null
          } else {
            _tmp_55 = _stmt.getText(_columnIndexOfMonetizationModel)
          }
          _tmpMonetizationModel = if (_tmp_55 == null) null else MonetizationModel.fromServerValue(_tmp_55)
          // fees is non-null. A NULL column is fatal unless stringToCryptoFeeList turns null into
          // a list.
          val _tmpFees: ImmutableList<CryptoFee>
          val _tmp_56: String?
          if (_stmt.isNull(_columnIndexOfFees)) {
            _tmp_56 = null
          } else {
            _tmp_56 = _stmt.getText(_columnIndexOfFees)
          }
          val _tmp_57: ImmutableList<CryptoFee>? = __cryptoConverters().stringToCryptoFeeList(_tmp_56)
          if (_tmp_57 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.fee.CryptoFee>', but it was NULL.")
          } else {
            _tmpFees = _tmp_57
          }
          val _tmpDisplayEstimatedPrice: BigDecimal?
          val _tmp_58: String?
          if (_stmt.isNull(_columnIndexOfDisplayEstimatedPrice)) {
            _tmp_58 = null
          } else {
            _tmp_58 = _stmt.getText(_columnIndexOfDisplayEstimatedPrice)
          }
          _tmpDisplayEstimatedPrice = __commonRoomConverters().stringToBigDecimal(_tmp_58)
          val _tmpFeeTierImpact: FeeTierImpact?
          val _tmp_59: String?
          if (_stmt.isNull(_columnIndexOfFeeTierImpact)) {
            _tmp_59 = null
          } else {
            _tmp_59 = _stmt.getText(_columnIndexOfFeeTierImpact)
          }
          _tmpFeeTierImpact = FeeTierImpact.fromServerValue(_tmp_59)
          val _tmpBookGainLoss: BookGainLoss?
          val _tmp_60: String?
          if (_stmt.isNull(_columnIndexOfBookGainLoss)) {
            _tmp_60 = null
          } else {
            _tmp_60 = _stmt.getText(_columnIndexOfBookGainLoss)
          }
          _tmpBookGainLoss = __cryptoConverters().stringToBookGainLoss(_tmp_60)
          val _tmpEquityInstrumentQuotePrice: BigDecimal?
          val _tmp_61: String?
          if (_stmt.isNull(_columnIndexOfEquityInstrumentQuotePrice)) {
            _tmp_61 = null
          } else {
            _tmp_61 = _stmt.getText(_columnIndexOfEquityInstrumentQuotePrice)
          }
          _tmpEquityInstrumentQuotePrice = __commonRoomConverters().stringToBigDecimal(_tmp_61)
          val _tmpSettlementCurrencyId: UUID?
          val _tmp_62: String?
          if (_stmt.isNull(_columnIndexOfSettlementCurrencyId)) {
            _tmp_62 = null
          } else {
            _tmp_62 = _stmt.getText(_columnIndexOfSettlementCurrencyId)
          }
          _tmpSettlementCurrencyId = __commonRoomConverters().stringToUuid(_tmp_62)
          // The quote bonus is null only when all three of its columns are NULL. If any column is
          // set, bonusRatio and bonusAmount must both convert or the row throws, while a NULL
          // isEstimate reads as false.
          val _tmpQuoteTradeBonus: CryptoOrderTradeBonus?
          val _tmp_63: Boolean
          if (_stmt.isNull(_columnIndexOfBonusRatio) && _stmt.isNull(_columnIndexOfBonusAmount) &&
              _stmt.isNull(_columnIndexOfIsEstimate)) {
            _tmp_63 = true
          } else {
            _tmp_63 = false
          }
          if (_tmp_63) {
            _tmpQuoteTradeBonus = null
          } else {
            val _tmpBonusRatio: BigDecimal
            val _tmp_64: String?
            if (_stmt.isNull(_columnIndexOfBonusRatio)) {
              _tmp_64 = null
            } else {
              _tmp_64 = _stmt.getText(_columnIndexOfBonusRatio)
            }
            val _tmp_65: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_64)
            if (_tmp_65 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpBonusRatio = _tmp_65
            }
            val _tmpBonusAmount: BigDecimal
            val _tmp_66: String?
            if (_stmt.isNull(_columnIndexOfBonusAmount)) {
              _tmp_66 = null
            } else {
              _tmp_66 = _stmt.getText(_columnIndexOfBonusAmount)
            }
            val _tmp_67: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_66)
            if (_tmp_67 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpBonusAmount = _tmp_67
            }
            val _tmpIsEstimate: Boolean
            val _tmp_68: Int
            _tmp_68 = _stmt.getLong(_columnIndexOfIsEstimate).toInt()
            _tmpIsEstimate = _tmp_68 != 0
            _tmpQuoteTradeBonus = CryptoOrderTradeBonus(
              bonusRatio = _tmpBonusRatio,
              bonusAmount = _tmpBonusAmount,
              isEstimate = _tmpIsEstimate,
            )
          }
          // The asset bonus follows the same all-NULL rule, using the asset_trade_bonus_ columns.
          val _tmpAssetTradeBonus: CryptoOrderTradeBonus?
          val _tmp_69: Boolean
          if (_stmt.isNull(_columnIndexOfBonusRatio_1) && _stmt.isNull(_columnIndexOfBonusAmount_1) &&
              _stmt.isNull(_columnIndexOfIsEstimate_1)) {
            _tmp_69 = true
          } else {
            _tmp_69 = false
          }
          if (_tmp_69) {
            _tmpAssetTradeBonus = null
          } else {
            val _tmpBonusRatio_1: BigDecimal
            val _tmp_70: String?
            if (_stmt.isNull(_columnIndexOfBonusRatio_1)) {
              _tmp_70 = null
            } else {
              _tmp_70 = _stmt.getText(_columnIndexOfBonusRatio_1)
            }
            val _tmp_71: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_70)
            if (_tmp_71 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpBonusRatio_1 = _tmp_71
            }
            val _tmpBonusAmount_1: BigDecimal
            val _tmp_72: String?
            if (_stmt.isNull(_columnIndexOfBonusAmount_1)) {
              _tmp_72 = null
            } else {
              _tmp_72 = _stmt.getText(_columnIndexOfBonusAmount_1)
            }
            val _tmp_73: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_72)
            if (_tmp_73 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpBonusAmount_1 = _tmp_73
            }
            val _tmpIsEstimate_1: Boolean
            val _tmp_74: Int
            _tmp_74 = _stmt.getLong(_columnIndexOfIsEstimate_1).toInt()
            _tmpIsEstimate_1 = _tmp_74 != 0
            _tmpAssetTradeBonus = CryptoOrderTradeBonus(
              bonusRatio = _tmpBonusRatio_1,
              bonusAmount = _tmpBonusAmount_1,
              isEstimate = _tmpIsEstimate_1,
            )
          }
          // gainLoss is null only when both columns are NULL. Otherwise the object is built even
          // with a NULL amount, which stays null inside it, and a NULL isEstimated reads as false.
          val _tmpGainLoss: CryptoOrderGainLoss?
          val _tmp_75: Boolean
          if (_stmt.isNull(_columnIndexOfGainLossAmount) && _stmt.isNull(_columnIndexOfIsEstimated)) {
            _tmp_75 = true
          } else {
            _tmp_75 = false
          }
          if (_tmp_75) {
            _tmpGainLoss = null
          } else {
            val _tmpGainLossAmount: BigDecimal?
            val _tmp_76: String?
            if (_stmt.isNull(_columnIndexOfGainLossAmount)) {
              _tmp_76 = null
            } else {
              _tmp_76 = _stmt.getText(_columnIndexOfGainLossAmount)
            }
            _tmpGainLossAmount = __commonRoomConverters().stringToBigDecimal(_tmp_76)
            val _tmpIsEstimated: Boolean
            val _tmp_77: Int
            _tmp_77 = _stmt.getLong(_columnIndexOfIsEstimated).toInt()
            _tmpIsEstimated = _tmp_77 != 0
            _tmpGainLoss = CryptoOrderGainLoss(
              gainLossAmount = _tmpGainLossAmount,
              isEstimated = _tmpIsEstimated,
            )
          }
          // The tax-lot overview is null only when both columns are NULL. A NULL isConfirmed next
          // to lot data reads as false. lotOverviews must convert to a list or the row throws.
          val _tmpTaxLotOverview: CryptoOrderTaxLotOverview?
          val _tmp_78: Boolean
          if (_stmt.isNull(_columnIndexOfIsConfirmed) && _stmt.isNull(_columnIndexOfLotOverviews)) {
            _tmp_78 = true
          } else {
            _tmp_78 = false
          }
          if (_tmp_78) {
            _tmpTaxLotOverview = null
          } else {
            val _tmpIsConfirmed: Boolean
            val _tmp_79: Int
            _tmp_79 = _stmt.getLong(_columnIndexOfIsConfirmed).toInt()
            _tmpIsConfirmed = _tmp_79 != 0
            val _tmpLotOverviews: ImmutableList<LotOverview>
            val _tmp_80: String?
            if (_stmt.isNull(_columnIndexOfLotOverviews)) {
              _tmp_80 = null
            } else {
              _tmp_80 = _stmt.getText(_columnIndexOfLotOverviews)
            }
            val _tmp_81: ImmutableList<LotOverview>? = __cryptoConverters().stringToCryptoTaxLotOverviewList(_tmp_80)
            if (_tmp_81 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.CryptoOrderTaxLotOverview.LotOverview>', but it was NULL.")
            } else {
              _tmpLotOverviews = _tmp_81
            }
            _tmpTaxLotOverview = CryptoOrderTaxLotOverview(
              isConfirmed = _tmpIsConfirmed,
              lotOverviews = _tmpLotOverviews,
            )
          }
          // CryptoOrder is built from the base columns. The pair and currency columns that follow
          // are read from the same row.
          val _tmpOrder: CryptoOrder = CryptoOrder(
            accountId = _tmp_14,
            averagePrice = _tmpAveragePrice,
            averageFxRate = _tmpAverageFxRate,
            canceledAt = _tmpCanceledAt,
            canceledQuantity = _tmpCanceledQuantity,
            cancelUrl = _tmpCancelUrl,
            createdAt = _tmpCreatedAt,
            cumulativeQuantity = _tmpCumulativeQuantity,
            currencyPairId = _tmpCurrencyPairId,
            id = _tmpId,
            lastTransactionAt = _tmpLastTransactionAt,
            price = _tmpPrice,
            quantity = _tmpQuantity,
            roundedExecutedNotional = _tmpRoundedExecutedNotional,
            roundedExecutedNotionalWithFee = _tmpRoundedExecutedNotionalWithFee,
            roundedUncollaredEstimatedNotionalWithEstimatedFee =
                _tmpRoundedUncollaredEstimatedNotionalWithEstimatedFee,
            roundedEstimatedNotionalWithEstimatedFee = _tmpRoundedEstimatedNotionalWithEstimatedFee,
            side = _tmpSide,
            state = _tmpState,
            timeInForce = _tmpTimeInForce,
            type = _tmpType,
            updatedAt = _tmpUpdatedAt,
            initiatorType = _tmpInitiatorType,
            enteredAmount = _tmpEnteredAmount,
            enteredPrice = _tmpEnteredPrice,
            isVisibleToUser = _tmpIsVisibleToUser,
            stopPrice = _tmpStopPrice,
            monetizationModel = _tmpMonetizationModel,
            fees = _tmpFees,
            displayEstimatedPrice = _tmpDisplayEstimatedPrice,
            feeTierImpact = _tmpFeeTierImpact,
            bookGainLoss = _tmpBookGainLoss,
            equityInstrumentQuotePrice = _tmpEquityInstrumentQuotePrice,
            settlementCurrencyId = _tmpSettlementCurrencyId,
            quoteTradeBonus = _tmpQuoteTradeBonus,
            assetTradeBonus = _tmpAssetTradeBonus,
            gainLoss = _tmpGainLoss,
            taxLotsOverview = _tmpTaxLotOverview,
          )
          // The pair is not optional here. Every non-null pair column must be present, so an order
          // whose pair columns are NULL fails the whole read.
          val _tmpAssetCurrencyId: UUID
          val _tmp_82: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) {
            _tmp_82 = null
          } else {
            _tmp_82 = _stmt.getText(_columnIndexOfAssetCurrencyId)
          }
          val _tmp_83: UUID? = __commonRoomConverters().stringToUuid(_tmp_82)
          if (_tmp_83 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAssetCurrencyId = _tmp_83
          }
          val _tmpDisplayOnly: Boolean
          val _tmp_84: Int
          _tmp_84 = _stmt.getLong(_columnIndexOfDisplayOnly).toInt()
          _tmpDisplayOnly = _tmp_84 != 0
          val _tmpId_1: UUID
          val _tmp_85: String?
          if (_stmt.isNull(_columnIndexOfId_1)) {
            _tmp_85 = null
          } else {
            _tmp_85 = _stmt.getText(_columnIndexOfId_1)
          }
          val _tmp_86: UUID? = __commonRoomConverters().stringToUuid(_tmp_85)
          if (_tmp_86 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_86
          }
          val _tmpMarketOrdersOnly: Boolean
          val _tmp_87: Int
          _tmp_87 = _stmt.getLong(_columnIndexOfMarketOrdersOnly).toInt()
          _tmpMarketOrdersOnly = _tmp_87 != 0
          val _tmpMaxOrderSize: BigDecimal
          val _tmp_88: String?
          if (_stmt.isNull(_columnIndexOfMaxOrderSize)) {
            _tmp_88 = null
          } else {
            _tmp_88 = _stmt.getText(_columnIndexOfMaxOrderSize)
          }
          val _tmp_89: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_88)
          if (_tmp_89 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMaxOrderSize = _tmp_89
          }
          val _tmpMinOrderPriceIncrement: BigDecimal
          val _tmp_90: String?
          if (_stmt.isNull(_columnIndexOfMinOrderPriceIncrement)) {
            _tmp_90 = null
          } else {
            _tmp_90 = _stmt.getText(_columnIndexOfMinOrderPriceIncrement)
          }
          val _tmp_91: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_90)
          if (_tmp_91 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMinOrderPriceIncrement = _tmp_91
          }
          val _tmpMinOrderQuantityIncrement: BigDecimal
          val _tmp_92: String?
          if (_stmt.isNull(_columnIndexOfMinOrderQuantityIncrement)) {
            _tmp_92 = null
          } else {
            _tmp_92 = _stmt.getText(_columnIndexOfMinOrderQuantityIncrement)
          }
          val _tmp_93: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_92)
          if (_tmp_93 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMinOrderQuantityIncrement = _tmp_93
          }
          val _tmpMinOrderSize: BigDecimal
          val _tmp_94: String?
          if (_stmt.isNull(_columnIndexOfMinOrderSize)) {
            _tmp_94 = null
          } else {
            _tmp_94 = _stmt.getText(_columnIndexOfMinOrderSize)
          }
          val _tmp_95: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_94)
          if (_tmp_95 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMinOrderSize = _tmp_95
          }
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpQuoteCurrencyId: UUID
          val _tmp_96: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
            _tmp_96 = null
          } else {
            _tmp_96 = _stmt.getText(_columnIndexOfQuoteCurrencyId)
          }
          val _tmp_97: UUID? = __commonRoomConverters().stringToUuid(_tmp_96)
          if (_tmp_97 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpQuoteCurrencyId = _tmp_97
          }
          val _tmpRebate: BigDecimal?
          val _tmp_98: String?
          if (_stmt.isNull(_columnIndexOfRebate)) {
            _tmp_98 = null
          } else {
            _tmp_98 = _stmt.getText(_columnIndexOfRebate)
          }
          _tmpRebate = __commonRoomConverters().stringToBigDecimal(_tmp_98)
          val _tmpQuoteFee: BigDecimal?
          val _tmp_99: String?
          if (_stmt.isNull(_columnIndexOfQuoteFee)) {
            _tmp_99 = null
          } else {
            _tmp_99 = _stmt.getText(_columnIndexOfQuoteFee)
          }
          _tmpQuoteFee = __commonRoomConverters().stringToBigDecimal(_tmp_99)
          val _tmpMinOrderQuoteAmount: BigDecimal?
          val _tmp_100: String?
          if (_stmt.isNull(_columnIndexOfMinOrderQuoteAmount)) {
            _tmp_100 = null
          } else {
            _tmp_100 = _stmt.getText(_columnIndexOfMinOrderQuoteAmount)
          }
          _tmpMinOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_100)
          val _tmpMinFeeOrderQuoteAmount: BigDecimal?
          val _tmp_101: String?
          if (_stmt.isNull(_columnIndexOfMinFeeOrderQuoteAmount)) {
            _tmp_101 = null
          } else {
            _tmp_101 = _stmt.getText(_columnIndexOfMinFeeOrderQuoteAmount)
          }
          _tmpMinFeeOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_101)
          val _tmpSupportedMonetizationModels: ImmutableList<MonetizationModel>
          val _tmp_102: String?
          if (_stmt.isNull(_columnIndexOfSupportedMonetizationModels)) {
            _tmp_102 = null
          } else {
            _tmp_102 = _stmt.getText(_columnIndexOfSupportedMonetizationModels)
          }
          val _tmp_103: ImmutableList<MonetizationModel>? = __cryptoConverters().stringToMonetizationModelList(_tmp_102)
          if (_tmp_103 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL.")
          } else {
            _tmpSupportedMonetizationModels = _tmp_103
          }
          val _tmpUnderlyingEquityInstrumentId: UUID?
          val _tmp_104: String?
          if (_stmt.isNull(_columnIndexOfUnderlyingEquityInstrumentId)) {
            _tmp_104 = null
          } else {
            _tmp_104 = _stmt.getText(_columnIndexOfUnderlyingEquityInstrumentId)
          }
          _tmpUnderlyingEquityInstrumentId = __commonRoomConverters().stringToUuid(_tmp_104)
          val _tmpAlternateSettlementCurrencyCodes: ImmutableList<String>
          val _tmp_105: String?
          if (_stmt.isNull(_columnIndexOfAlternateSettlementCurrencyCodes)) {
            _tmp_105 = null
          } else {
            _tmp_105 = _stmt.getText(_columnIndexOfAlternateSettlementCurrencyCodes)
          }
          val _tmp_106: ImmutableList<String>? = __cryptoConverters().stringToStringList(_tmp_105)
          if (_tmp_106 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL.")
          } else {
            _tmpAlternateSettlementCurrencyCodes = _tmp_106
          }
          val _tmpType_1: Type
          val _tmp_107: String?
          if (_stmt.isNull(_columnIndexOfType_1)) {
            _tmp_107 = null
          } else {
            _tmp_107 = _stmt.getText(_columnIndexOfType_1)
          }
          val _tmp_108: Type? = ApiCurrency.Type.fromServerValue(_tmp_107)
          if (_tmp_108 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          } else {
            _tmpType_1 = _tmp_108
          }
          val _tmpFeatures: ImmutableList<CurrencyPairFeature>
          val _tmp_109: String?
          if (_stmt.isNull(_columnIndexOfFeatures)) {
            _tmp_109 = null
          } else {
            _tmp_109 = _stmt.getText(_columnIndexOfFeatures)
          }
          val _tmp_110: ImmutableList<CurrencyPairFeature>? = __cryptoConverters().stringToCurrencyPairFeatureList(_tmp_109)
          if (_tmp_110 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL.")
          } else {
            _tmpFeatures = _tmp_110
          }
          val _tmpTradabilityByAccountType: Map<AccountTypeDto, TradabilityDto>
          val _tmp_111: String?
          if (_stmt.isNull(_columnIndexOfTradabilityByAccountType)) {
            _tmp_111 = null
          } else {
            _tmp_111 = _stmt.getText(_columnIndexOfTradabilityByAccountType)
          }
          val _tmp_112: Map<AccountTypeDto, TradabilityDto>? = __cryptoConverters().stringToTradabilityByAccountTypeMap(_tmp_111)
          if (_tmp_112 == null) {
            error("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
          } else {
            _tmpTradabilityByAccountType = _tmp_112
          }
          // The pair type read here uses the same column as the pair_type filter bound above.
          val _tmpPair: CurrencyPair = CurrencyPair(
            assetCurrencyId = _tmpAssetCurrencyId,
            displayOnly = _tmpDisplayOnly,
            id = _tmpId_1,
            marketOrdersOnly = _tmpMarketOrdersOnly,
            maxOrderSize = _tmpMaxOrderSize,
            minOrderPriceIncrement = _tmpMinOrderPriceIncrement,
            minOrderQuantityIncrement = _tmpMinOrderQuantityIncrement,
            minOrderSize = _tmpMinOrderSize,
            name = _tmpName,
            symbol = _tmpSymbol,
            quoteCurrencyId = _tmpQuoteCurrencyId,
            rebate = _tmpRebate,
            quoteFee = _tmpQuoteFee,
            minOrderQuoteAmount = _tmpMinOrderQuoteAmount,
            minFeeOrderQuoteAmount = _tmpMinFeeOrderQuoteAmount,
            supportedMonetizationModels = _tmpSupportedMonetizationModels,
            underlyingEquityInstrumentId = _tmpUnderlyingEquityInstrumentId,
            alternateSettlementCurrencyCodes = _tmpAlternateSettlementCurrencyCodes,
            type = _tmpType_1,
            features = _tmpFeatures,
            tradabilityByAccountType = _tmpTradabilityByAccountType,
          )
          // The asset and quote currencies are required, just like the pair.
          val _tmpApiCode: String
          _tmpApiCode = _stmt.getText(_columnIndexOfApiCode)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpId_2: UUID
          val _tmp_113: String?
          if (_stmt.isNull(_columnIndexOfId_2)) {
            _tmp_113 = null
          } else {
            _tmp_113 = _stmt.getText(_columnIndexOfId_2)
          }
          val _tmp_114: UUID? = __commonRoomConverters().stringToUuid(_tmp_113)
          if (_tmp_114 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_2 = _tmp_114
          }
          val _tmpIncrement: BigDecimal
          val _tmp_115: String?
          if (_stmt.isNull(_columnIndexOfIncrement)) {
            _tmp_115 = null
          } else {
            _tmp_115 = _stmt.getText(_columnIndexOfIncrement)
          }
          val _tmp_116: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_115)
          if (_tmp_116 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIncrement = _tmp_116
          }
          val _tmpName_1: String
          _tmpName_1 = _stmt.getText(_columnIndexOfName_1)
          val _tmpCryptoType: CryptoType?
          val _tmp_117: String?
          if (_stmt.isNull(_columnIndexOfCryptoType)) {
            _tmp_117 = null
          } else {
            _tmp_117 = _stmt.getText(_columnIndexOfCryptoType)
          }
          _tmpCryptoType = ApiCurrency.CryptoType.fromServerValue(_tmp_117)
          val _tmpTokenizedStockSubtype: TokenizedStockSubtype?
          val _tmp_118: String?
          if (_stmt.isNull(_columnIndexOfTokenizedStockSubtype)) {
            _tmp_118 = null
          } else {
            _tmp_118 = _stmt.getText(_columnIndexOfTokenizedStockSubtype)
          }
          _tmpTokenizedStockSubtype = ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_118)
          val _tmpType_2: Type
          val _tmp_119: String?
          if (_stmt.isNull(_columnIndexOfType_2)) {
            _tmp_119 = null
          } else {
            _tmp_119 = _stmt.getText(_columnIndexOfType_2)
          }
          val _tmp_120: Type? = ApiCurrency.Type.fromServerValue(_tmp_119)
          if (_tmp_120 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          } else {
            _tmpType_2 = _tmp_120
          }
          val _tmpAsset: Currency = Currency(
            apiCode = _tmpApiCode,
            code = _tmpCode,
            id = _tmpId_2,
            increment = _tmpIncrement,
            name = _tmpName_1,
            cryptoType = _tmpCryptoType,
            tokenizedStockSubtype = _tmpTokenizedStockSubtype,
            type = _tmpType_2,
          )
          val _tmpApiCode_1: String
          _tmpApiCode_1 = _stmt.getText(_columnIndexOfApiCode_1)
          val _tmpCode_1: String
          _tmpCode_1 = _stmt.getText(_columnIndexOfCode_1)
          val _tmpId_3: UUID
          val _tmp_121: String?
          if (_stmt.isNull(_columnIndexOfId_3)) {
            _tmp_121 = null
          } else {
            _tmp_121 = _stmt.getText(_columnIndexOfId_3)
          }
          val _tmp_122: UUID? = __commonRoomConverters().stringToUuid(_tmp_121)
          if (_tmp_122 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_3 = _tmp_122
          }
          val _tmpIncrement_1: BigDecimal
          val _tmp_123: String?
          if (_stmt.isNull(_columnIndexOfIncrement_1)) {
            _tmp_123 = null
          } else {
            _tmp_123 = _stmt.getText(_columnIndexOfIncrement_1)
          }
          val _tmp_124: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_123)
          if (_tmp_124 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIncrement_1 = _tmp_124
          }
          val _tmpName_2: String
          _tmpName_2 = _stmt.getText(_columnIndexOfName_2)
          val _tmpCryptoType_1: CryptoType?
          val _tmp_125: String?
          if (_stmt.isNull(_columnIndexOfCryptoType_1)) {
            _tmp_125 = null
          } else {
            _tmp_125 = _stmt.getText(_columnIndexOfCryptoType_1)
          }
          _tmpCryptoType_1 = ApiCurrency.CryptoType.fromServerValue(_tmp_125)
          val _tmpTokenizedStockSubtype_1: TokenizedStockSubtype?
          val _tmp_126: String?
          if (_stmt.isNull(_columnIndexOfTokenizedStockSubtype_1)) {
            _tmp_126 = null
          } else {
            _tmp_126 = _stmt.getText(_columnIndexOfTokenizedStockSubtype_1)
          }
          _tmpTokenizedStockSubtype_1 = ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_126)
          val _tmpType_3: Type
          val _tmp_127: String?
          if (_stmt.isNull(_columnIndexOfType_3)) {
            _tmp_127 = null
          } else {
            _tmp_127 = _stmt.getText(_columnIndexOfType_3)
          }
          val _tmp_128: Type? = ApiCurrency.Type.fromServerValue(_tmp_127)
          if (_tmp_128 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          } else {
            _tmpType_3 = _tmp_128
          }
          val _tmpQuote: Currency = Currency(
            apiCode = _tmpApiCode_1,
            code = _tmpCode_1,
            id = _tmpId_3,
            increment = _tmpIncrement_1,
            name = _tmpName_2,
            cryptoType = _tmpCryptoType_1,
            tokenizedStockSubtype = _tmpTokenizedStockSubtype_1,
            type = _tmpType_3,
          )
          // Settlement is optional. It is null only when all eight settlement_ columns are NULL.
          // If any one is set, the row is read as a full currency and its required fields must be
          // present.
          val _tmpSettlement: Currency?
          val _tmp_129: Boolean
          if (_stmt.isNull(_columnIndexOfApiCode_2) && _stmt.isNull(_columnIndexOfCode_2) &&
              _stmt.isNull(_columnIndexOfId_4) && _stmt.isNull(_columnIndexOfIncrement_2) &&
              _stmt.isNull(_columnIndexOfName_3) && _stmt.isNull(_columnIndexOfCryptoType_2) &&
              _stmt.isNull(_columnIndexOfTokenizedStockSubtype_2) &&
              _stmt.isNull(_columnIndexOfType_4)) {
            _tmp_129 = true
          } else {
            _tmp_129 = false
          }
          if (_tmp_129) {
            _tmpSettlement = null
          } else {
            val _tmpApiCode_2: String
            _tmpApiCode_2 = _stmt.getText(_columnIndexOfApiCode_2)
            val _tmpCode_2: String
            _tmpCode_2 = _stmt.getText(_columnIndexOfCode_2)
            val _tmpId_4: UUID
            val _tmp_130: String?
            if (_stmt.isNull(_columnIndexOfId_4)) {
              _tmp_130 = null
            } else {
              _tmp_130 = _stmt.getText(_columnIndexOfId_4)
            }
            val _tmp_131: UUID? = __commonRoomConverters().stringToUuid(_tmp_130)
            if (_tmp_131 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_4 = _tmp_131
            }
            val _tmpIncrement_2: BigDecimal
            val _tmp_132: String?
            if (_stmt.isNull(_columnIndexOfIncrement_2)) {
              _tmp_132 = null
            } else {
              _tmp_132 = _stmt.getText(_columnIndexOfIncrement_2)
            }
            val _tmp_133: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_132)
            if (_tmp_133 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpIncrement_2 = _tmp_133
            }
            val _tmpName_3: String
            _tmpName_3 = _stmt.getText(_columnIndexOfName_3)
            val _tmpCryptoType_2: CryptoType?
            val _tmp_134: String?
            if (_stmt.isNull(_columnIndexOfCryptoType_2)) {
              _tmp_134 = null
            } else {
              _tmp_134 = _stmt.getText(_columnIndexOfCryptoType_2)
            }
            _tmpCryptoType_2 = ApiCurrency.CryptoType.fromServerValue(_tmp_134)
            val _tmpTokenizedStockSubtype_2: TokenizedStockSubtype?
            val _tmp_135: String?
            if (_stmt.isNull(_columnIndexOfTokenizedStockSubtype_2)) {
              _tmp_135 = null
            } else {
              _tmp_135 = _stmt.getText(_columnIndexOfTokenizedStockSubtype_2)
            }
            _tmpTokenizedStockSubtype_2 = ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_135)
            val _tmpType_4: Type
            val _tmp_136: String?
            if (_stmt.isNull(_columnIndexOfType_4)) {
              _tmp_136 = null
            } else {
              _tmp_136 = _stmt.getText(_columnIndexOfType_4)
            }
            val _tmp_137: Type? = ApiCurrency.Type.fromServerValue(_tmp_136)
            if (_tmp_137 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_4 = _tmp_137
            }
            _tmpSettlement = Currency(
              apiCode = _tmpApiCode_2,
              code = _tmpCode_2,
              id = _tmpId_4,
              increment = _tmpIncrement_2,
              name = _tmpName_3,
              cryptoType = _tmpCryptoType_2,
              tokenizedStockSubtype = _tmpTokenizedStockSubtype_2,
              type = _tmpType_4,
            )
          }
          // getValue throws if the id is absent. It never does here, because the first pass added
          // every id the statement returns and the transaction keeps the second pass on the same
          // rows. The key is the raw id text, matching the map keys.
          val _tmpExecutions: List<CryptoOrderExecution> =
              _collectionExecutions.getValue(_stmt.getText(_columnIndexOfId))
          _result.add(UiCryptoOrder(
            cryptoOrder = _tmpOrder,
            currencyPair = _tmpPair,
            assetCurrency = _tmpAsset,
            quoteCurrency = _tmpQuote,
            settlementCurrency = _tmpSettlement,
            executions = _tmpExecutions,
          ))
        }
        _result
      } finally {
        // The statement is closed on every exit path, including error() throws and cancellation
        // while reading.
        _stmt.close()
      }
    }
  }

  /**
   * Returns the page of orders that come right after the cursor (createdAt, id), shown newest
   * first. The inner query takes the first `limit` matching rows in ascending (createdAt, id)
   * order. The outer query reverses them. For example, with limit 3 and cursor (t5, A), matching
   * rows at t6, t7, t8 and t9 give t6, t7, t8, which are returned as t8, t7, t6. Rows with
   * createdAt equal to the cursor count only when their id sorts after the cursor id, so an order
   * already at the cursor is never returned again.
   */
  public override fun getLater(
    states: Set<OrderState>,
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    id: UUID,
    limit: Int,
    currencyPairId: UUID?,
    types: Set<CryptoOrderType>,
    accountFilter: Boolean,
    accountIds: Set<UUID>,
    pairType: ApiCurrency.Type?,
  ): Flow<List<UiCryptoOrder>> {
    // The placeholder counts are fixed here, when the SQL text is built once per call. The binding
    // block below runs again on every re-query and iterates the sets again. So states, types and
    // accountIds must keep these sizes for as long as the flow is collected, or the bind positions
    // stop matching the placeholders.
    val _stringCount: Int = states.size
    val _stringCount_1: Int = types.size
    val _stringCount_2: Int = accountIds.size
    // The statement has states + types + accountIds + 12 parameters. Every optional filter uses
    // two `?`, one for the IS NULL test and one for the comparison, so the same value is bound
    // twice. For example, with 2 states, 3 types and 1 account, there are 18 parameters and LIMIT
    // is parameter 18.
    val _sql: String = buildString {
      append("\n")
      append("        WITH result AS (")
      append("\n")
      append("            SELECT *")
      append("\n")
      append("            FROM UiCryptoOrder")
      append("\n")
      // An empty states set yields `state in ()`. SQLite accepts that and treats it as false, so
      // the query returns no rows, not all rows. The same applies to types.
      append("            WHERE state in (")
      appendPlaceholders(this, _stringCount)
      append(")")
      append("\n")
      // Timestamps and ids are bound as text, so the range, cursor and ORDER BY comparisons are
      // text comparisons. They follow time order only as far as instantToString output sorts that
      // way.
      append("            AND createdAt >= ")
      append("?")
      append("\n")
      // Passing null for until disables the upper bound. It is bound into both placeholders, so
      // `NULL IS NULL` short-circuits the comparison.
      append("            AND (")
      append("?")
      append(" IS NULL OR createdAt < ")
      append("?")
      append(")")
      append("\n")
      append("            AND (createdAt > ")
      append("?")
      append(" OR (createdAt = ")
      append("?")
      append(" AND id > ")
      append("?")
      append("))")
      append("\n")
      // A null currencyPairId matches every pair. Otherwise, only rows whose pair_id equals its
      // converted text match.
      append("            AND (")
      append("?")
      append(" IS NULL OR pair_id = ")
      append("?")
      append(")")
      append("\n")
      append("            AND (type in (")
      appendPlaceholders(this, _stringCount_1)
      append("))")
      append("\n")
      // These two conditions always apply, whatever the arguments. Recurring-initiated orders and
      // hidden orders are never returned by this query.
      append("            AND initiatorType != 'recurring' AND isVisibleToUser")
      append("\n")
      // The first `?` is accountFilter bound as 0 or 1. With 0, `NOT 0` is true and the account
      // list is ignored, so accountIds may be empty. With 1 and an empty accountIds, `IN ()` is
      // false and no rows match.
      append("            AND (NOT ")
      append("?")
      append(" OR accountId IN (")
      appendPlaceholders(this, _stringCount_2)
      append("))")
      append("\n")
      // A null pairType matches every pair type. toServerValue(null) must therefore give null for
      // this test to switch off.
      append("            AND (")
      append("?")
      append(" IS NULL OR pair_type = ")
      append("?")
      append(")")
      append("\n")
      // id is the tie-break for equal createdAt values. Without it, rows sharing a timestamp could
      // be skipped or repeated across pages.
      append("            ORDER BY createdAt ASC, id ASC")
      append("\n")
      // LIMIT 0 returns an empty list. In SQLite, a negative limit means no upper bound.
      append("            LIMIT ")
      append("?")
      append("\n")
      append("        )")
      append("\n")
      append("        SELECT *")
      append("\n")
      append("        FROM result")
      append("\n")
      // This reverses the inner ascending order, so the emitted list is newest first. The first
      // element is the furthest from the cursor.
      append("        ORDER BY createdAt DESC, id DESC")
      append("\n")
      append("        ")
    }
    // The second argument makes Room read inside a transaction. That keeps both passes over the
    // statement and the executions fetch on one consistent snapshot. The table list makes the flow
    // run the query again when either UiCryptoOrder or CryptoOrderExecution changes. Executions
    // are listed because they are part of each emitted value.
    return createFlow(__db, true, arrayOf("CryptoOrderExecution", "UiCryptoOrder")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: OrderState in states) {
          // A state whose server value is null is bound as NULL. `state in (..., NULL)` never
          // matches a row through that entry.
          val _tmp: String? = OrderState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Each group's start position is recomputed from the set sizes rather than carried over
        // from the loop. A scalar's index depends only on the counts of the lists before it.
        // Example: with 2 states, since is at 3 and until at 4 and 5.
        _argIndex = 1 + _stringCount
        val _tmp_1: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        // until is bound twice on purpose, to serve the IS NULL test and the `<` comparison.
        _argIndex = 2 + _stringCount
        val _tmp_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 3 + _stringCount
        val _tmp_3: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        // createdAt and id form the cursor. createdAt fills both the `>` and `=` placeholders, and
        // id is compared only inside the equal-timestamp branch.
        _argIndex = 4 + _stringCount
        val _tmp_4: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 5 + _stringCount
        val _tmp_5: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 6 + _stringCount
        val _tmp_6: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex = 7 + _stringCount
        val _tmp_7: String? = __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex = 8 + _stringCount
        val _tmp_8: String? = __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        // The type placeholders begin after the eight fixed parameters that follow the state list.
        _argIndex = 9 + _stringCount
        for (_item_1: CryptoOrderType in types) {
          val _tmp_9: String? = CryptoOrderType.toServerValue(_item_1)
          if (_tmp_9 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_9)
          }
          _argIndex++
        }
        // This follows all states and types: 9 fixed-after-states slots minus one, plus both list
        // sizes.
        _argIndex = 9 + _stringCount + _stringCount_1
        // SQLite has no boolean type, so the flag is bound as 1 or 0 for the `NOT ?` test.
        _stmt.bindLong(_argIndex, if (accountFilter) 1L else 0L)
        _argIndex = 10 + _stringCount + _stringCount_1
        for (_item_2: UUID in accountIds) {
          val _tmp_10: String? = __commonRoomConverters().uuidToString(_item_2)
          if (_tmp_10 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_10)
          }
          _argIndex++
        }
        // pairType is bound twice, like until and currencyPairId. limit then takes the last
        // position.
        _argIndex = 10 + _stringCount + _stringCount_1 + _stringCount_2
        val _tmp_11: String? = ApiCurrency.Type.toServerValue(pairType)
        if (_tmp_11 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_11)
        }
        _argIndex = 11 + _stringCount + _stringCount_1 + _stringCount_2
        val _tmp_12: String? = ApiCurrency.Type.toServerValue(pairType)
        if (_tmp_12 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_12)
        }
        _argIndex = 12 + _stringCount + _stringCount_1 + _stringCount_2
        _stmt.bindLong(_argIndex, limit.toLong())
        // Columns are looked up by name in the UiCryptoOrder result. getColumnIndexOrThrow throws
        // when a name is absent. Renaming a column in UiCryptoOrder without changing it here fails
        // on the first query, not at compile time.
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfAverageCost: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
        val _columnIndexOfAverageFxRate: Int = getColumnIndexOrThrow(_stmt, "averageFxRate")
        val _columnIndexOfCanceledAt: Int = getColumnIndexOrThrow(_stmt, "canceledAt")
        val _columnIndexOfCanceledQty: Int = getColumnIndexOrThrow(_stmt, "canceledQuantity")
        val _columnIndexOfCancelUrl: Int = getColumnIndexOrThrow(_stmt, "cancelUrl")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfExecutedQty: Int = getColumnIndexOrThrow(_stmt, "cumulativeQuantity")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLastTransactionAt: Int = getColumnIndexOrThrow(_stmt, "lastTransactionAt")
        val _columnIndexOfRequestedLimitPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfRequestedQty: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfExecutedNotional: Int = getColumnIndexOrThrow(_stmt, "roundedExecutedNotional")
        val _columnIndexOfExecutedWithFee: Int = getColumnIndexOrThrow(_stmt, "roundedExecutedNotionalWithFee")
        val _columnIndexOfUncollaredEstimatedNotionalWithEstimatedFee: Int = getColumnIndexOrThrow(_stmt, "roundedUncollaredEstimatedNotionalWithEstimatedFee")
        val _columnIndexOfEstimatedNotionalWithEstimatedFee: Int = getColumnIndexOrThrow(_stmt, "roundedEstimatedNotionalWithEstimatedFee")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "side")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfInitiatorType: Int = getColumnIndexOrThrow(_stmt, "initiatorType")
        val _columnIndexOfEnteredAmount: Int = getColumnIndexOrThrow(_stmt, "enteredAmount")
        val _columnIndexOfEnteredPrice: Int = getColumnIndexOrThrow(_stmt, "enteredPrice")
        val _columnIndexOfIsVisibleToUser: Int = getColumnIndexOrThrow(_stmt, "isVisibleToUser")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfMonetizationModel: Int = getColumnIndexOrThrow(_stmt, "monetizationModel")
        val _columnIndexOfFees: Int = getColumnIndexOrThrow(_stmt, "fees")
        val _columnIndexOfDisplayEstimatedPrice: Int = getColumnIndexOrThrow(_stmt, "displayEstimatedPrice")
        val _columnIndexOfFeeTierImpact: Int = getColumnIndexOrThrow(_stmt, "feeTierImpact")
        val _columnIndexOfBookGainLoss: Int = getColumnIndexOrThrow(_stmt, "bookGainLoss")
        val _columnIndexOfEquityInstrumentQuotePrice: Int = getColumnIndexOrThrow(_stmt, "equityInstrumentQuotePrice")
        val _columnIndexOfSettlementCurrencyId: Int = getColumnIndexOrThrow(_stmt, "settlementCurrencyId")
        // The prefixes quote_trade_bonus_, asset_trade_bonus_, gain_loss_, tax_lots_overview_,
        // pair_, asset_, quote_ and settlement_ group columns into nested objects. Several short
        // names repeat across groups, hence the numbered index variables.
        val _columnIndexOfBonusRatio: Int = getColumnIndexOrThrow(_stmt, "quote_trade_bonus_bonusRatio")
        val _columnIndexOfBonusAmount: Int = getColumnIndexOrThrow(_stmt, "quote_trade_bonus_bonusAmount")
        val _columnIndexOfIsEstimate: Int = getColumnIndexOrThrow(_stmt, "quote_trade_bonus_isEstimate")
        val _columnIndexOfBonusRatio_1: Int = getColumnIndexOrThrow(_stmt, "asset_trade_bonus_bonusRatio")
        val _columnIndexOfBonusAmount_1: Int = getColumnIndexOrThrow(_stmt, "asset_trade_bonus_bonusAmount")
        val _columnIndexOfIsEstimate_1: Int = getColumnIndexOrThrow(_stmt, "asset_trade_bonus_isEstimate")
        val _columnIndexOfGainLossAmount: Int = getColumnIndexOrThrow(_stmt, "gain_loss_gainLossAmount")
        val _columnIndexOfIsEstimated: Int = getColumnIndexOrThrow(_stmt, "gain_loss_isEstimated")
        val _columnIndexOfIsConfirmed: Int = getColumnIndexOrThrow(_stmt, "tax_lots_overview_isConfirmed")
        val _columnIndexOfLotOverviews: Int = getColumnIndexOrThrow(_stmt, "tax_lots_overview_lotOverviews")
        val _columnIndexOfAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt, "pair_assetCurrencyId")
        val _columnIndexOfDisplayOnly: Int = getColumnIndexOrThrow(_stmt, "pair_displayOnly")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "pair_id")
        val _columnIndexOfMarketOrdersOnly: Int = getColumnIndexOrThrow(_stmt, "pair_marketOrdersOnly")
        val _columnIndexOfMaxOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_maxOrderSize")
        val _columnIndexOfMinOrderPriceIncrement: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderPriceIncrement")
        val _columnIndexOfMinOrderQuantityIncrement: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderQuantityIncrement")
        val _columnIndexOfMinOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderSize")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "pair_name")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "pair_symbol")
        val _columnIndexOfQuoteCurrencyId: Int = getColumnIndexOrThrow(_stmt, "pair_quoteCurrencyId")
        val _columnIndexOfRebate: Int = getColumnIndexOrThrow(_stmt, "pair_rebate")
        val _columnIndexOfQuoteFee: Int = getColumnIndexOrThrow(_stmt, "pair_quoteFee")
        val _columnIndexOfMinOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderQuoteAmount")
        val _columnIndexOfMinFeeOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt, "pair_minFeeOrderQuoteAmount")
        val _columnIndexOfMonetizationModels: Int = getColumnIndexOrThrow(_stmt, "pair_supportedMonetizationModels")
        val _columnIndexOfUnderlyingEquityInstrumentId: Int = getColumnIndexOrThrow(_stmt, "pair_underlyingEquityInstrumentId")
        val _columnIndexOfAlternateSettlementCurrencyCodes: Int = getColumnIndexOrThrow(_stmt, "pair_alternateSettlementCurrencyCodes")
        val _columnIndexOfType_1: Int = getColumnIndexOrThrow(_stmt, "pair_type")
        val _columnIndexOfFeatures: Int = getColumnIndexOrThrow(_stmt, "pair_features")
        val _columnIndexOfTradabilityByAccountType: Int = getColumnIndexOrThrow(_stmt, "pair_tradabilityByAccountType")
        val _columnIndexOfCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyApiCode")
        val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCode")
        val _columnIndexOfCurrencyId: Int = getColumnIndexOrThrow(_stmt, "asset_currencyId")
        val _columnIndexOfCurrencyIncrement: Int = getColumnIndexOrThrow(_stmt, "asset_currencyIncrement")
        val _columnIndexOfCurrencyName: Int = getColumnIndexOrThrow(_stmt, "asset_currencyName")
        val _columnIndexOfCurrencyCryptoType: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCryptoType")
        val _columnIndexOfCurrencyTokenizedStockSubtype: Int = getColumnIndexOrThrow(_stmt, "asset_currencyTokenizedStockSubtype")
        val _columnIndexOfCurrencyType: Int = getColumnIndexOrThrow(_stmt, "asset_currencyType")
        val _columnIndexOfCurrencyApiCode_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyApiCode")
        val _columnIndexOfCurrencyCode_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCode")
        val _columnIndexOfCurrencyId_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyId")
        val _columnIndexOfCurrencyIncrement_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyIncrement")
        val _columnIndexOfCurrencyName_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyName")
        val _columnIndexOfCurrencyCryptoType_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCryptoType")
        val _columnIndexOfCurrencyTokenizedStockSubtype_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyTokenizedStockSubtype")
        val _columnIndexOfCurrencyType_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyType")
        val _columnIndexOfCurrencyApiCode_2: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyApiCode")
        val _columnIndexOfCurrencyCode_2: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyCode")
        val _columnIndexOfCurrencyId_2: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyId")
        val _columnIndexOfCurrencyIncrement_2: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyIncrement")
        val _columnIndexOfCurrencyName_2: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyName")
        val _columnIndexOfCurrencyCryptoType_2: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyCryptoType")
        val _columnIndexOfCurrencyTokenizedStockSubtype_2: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyTokenizedStockSubtype")
        val _columnIndexOfCurrencyType_2: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyType")
        // Executions are attached in two passes over the same statement. The first pass records
        // every distinct order id with an empty list. The fetch helper then fills all lists in one
        // batch. The second pass builds the rows. Without the first pass, the executions lookup
        // further down would find no key and throw.
        val _collectionExecutions: ArrayMap<String, MutableList<CryptoOrderExecution>> = ArrayMap<String, MutableList<CryptoOrderExecution>>()
        while (_stmt.step()) {
          val _key: String = _stmt.getText(_columnIndexOfId)
          // The containsKey check keeps one list per id. If the same id appears twice, both rows
          // share that list and are not reset.
          if (!_collectionExecutions.containsKey(_key)) {
            _collectionExecutions.put(_key, mutableListOf())
          }
        }
        // reset() rewinds the statement so the second loop sees the same rows again. The bound
        // arguments are kept, and the prepared statement is not run through a fresh query.
        _stmt.reset()
        __fetchRelationshipCryptoOrderExecutionAscomRobinhoodModelsCryptoDbCryptoOrderExecution(_connection, _collectionExecutions)
        val _result: MutableList<UiCryptoOrder> = mutableListOf<UiCryptoOrder>()
        while (_stmt.step()) {
          val _tmpAccountId: String
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfAverageCost)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfAverageCost)
          }
          val _tmpAverageCost: BigDecimal?
          _tmpAverageCost = __commonRoomConverters().stringToBigDecimal(_tmp_13)
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfAverageFxRate)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfAverageFxRate)
          }
          val _tmpAverageFxRate: BigDecimal?
          _tmpAverageFxRate = __commonRoomConverters().stringToBigDecimal(_tmp_14)
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfCanceledAt)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCanceledAt)
          }
          val _tmpCanceledAt: Instant?
          _tmpCanceledAt = __commonRoomConverters().stringToInstant(_tmp_15)
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfCanceledQty)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfCanceledQty)
          }
          val _tmpCanceledQty: BigDecimal?
          _tmpCanceledQty = __commonRoomConverters().stringToBigDecimal(_tmp_16)
          val _tmpCancelUrl: String?
          if (_stmt.isNull(_columnIndexOfCancelUrl)) {
            _tmpCancelUrl = null
          } else {
            _tmpCancelUrl = _stmt.getText(_columnIndexOfCancelUrl)
          }
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpCreatedAt: Instant
          val _tmp_18: Instant?
          _tmp_18 = __commonRoomConverters().stringToInstant(_tmp_17)
          // error() throws IllegalStateException. A NULL or unparsable required column therefore
          // fails the whole query, and the flow emits the failure instead of a partial list. The
          // same holds for every later "Expected NON-NULL" branch.
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_18
          }
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfExecutedQty)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfExecutedQty)
          }
          val _tmpExecutedQty: BigDecimal
          val _tmp_20: BigDecimal?
          _tmp_20 = __commonRoomConverters().stringToBigDecimal(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpExecutedQty = _tmp_20
          }
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          val _tmpCurrencyPairId: UUID
          val _tmp_22: UUID?
          _tmp_22 = __commonRoomConverters().stringToUuid(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyPairId = _tmp_22
          }
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfId)
          }
          val _tmpId: UUID
          val _tmp_24: UUID?
          _tmp_24 = __commonRoomConverters().stringToUuid(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_24
          }
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfLastTransactionAt)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfLastTransactionAt)
          }
          val _tmpLastTransactionAt: Instant?
          _tmpLastTransactionAt = __commonRoomConverters().stringToInstant(_tmp_25)
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfRequestedLimitPrice)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfRequestedLimitPrice)
          }
          val _tmpRequestedLimitPrice: BigDecimal
          val _tmp_27: BigDecimal?
          _tmp_27 = __commonRoomConverters().stringToBigDecimal(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpRequestedLimitPrice = _tmp_27
          }
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfRequestedQty)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfRequestedQty)
          }
          val _tmpRequestedQty: BigDecimal
          val _tmp_29: BigDecimal?
          _tmp_29 = __commonRoomConverters().stringToBigDecimal(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpRequestedQty = _tmp_29
          }
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfExecutedNotional)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfExecutedNotional)
          }
          val _tmpExecutedNotional: BigDecimal
          val _tmp_31: BigDecimal?
          _tmp_31 = __commonRoomConverters().stringToBigDecimal(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpExecutedNotional = _tmp_31
          }
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfExecutedWithFee)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfExecutedWithFee)
          }
          val _tmpExecutedWithFee: BigDecimal
          val _tmp_33: BigDecimal?
          _tmp_33 = __commonRoomConverters().stringToBigDecimal(_tmp_32)
          if (_tmp_33 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpExecutedWithFee = _tmp_33
          }
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfUncollaredEstimatedNotionalWithEstimatedFee)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfUncollaredEstimatedNotionalWithEstimatedFee)
          }
          val _tmpUncollaredEstimatedNotionalWithEstimatedFee: BigDecimal?
          _tmpUncollaredEstimatedNotionalWithEstimatedFee = __commonRoomConverters().stringToBigDecimal(_tmp_34)
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfEstimatedNotionalWithEstimatedFee)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfEstimatedNotionalWithEstimatedFee)
          }
          val _tmpEstimatedNotionalWithEstimatedFee: BigDecimal
          val _tmp_36: BigDecimal?
          _tmp_36 = __commonRoomConverters().stringToBigDecimal(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpEstimatedNotionalWithEstimatedFee = _tmp_36
          }
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfSide)
          }
          val _tmpSide: OrderSide
          val _tmp_38: OrderSide?
          _tmp_38 = OrderSide.fromServerValue(_tmp_37)
          if (_tmp_38 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderSide', but it was NULL.")
          } else {
            _tmpSide = _tmp_38
          }
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfState)
          }
          val _tmpState: OrderState
          val _tmp_40: OrderState?
          _tmp_40 = OrderState.fromServerValue(_tmp_39)
          if (_tmp_40 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL.")
          } else {
            _tmpState = _tmp_40
          }
          val _tmp_41: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmpTimeInForce: OrderTimeInForce
          val _tmp_42: OrderTimeInForce?
          _tmp_42 = OrderTimeInForce.fromServerValue(_tmp_41)
          if (_tmp_42 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_42
          }
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfType)
          }
          val _tmpType: CryptoOrderType
          val _tmp_44: CryptoOrderType?
          _tmp_44 = CryptoOrderType.fromServerValue(_tmp_43)
          if (_tmp_44 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.CryptoOrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_44
          }
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmpUpdatedAt: Instant
          val _tmp_46: Instant?
          _tmp_46 = __commonRoomConverters().stringToInstant(_tmp_45)
          if (_tmp_46 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_46
          }
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfInitiatorType)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfInitiatorType)
          }
          val _tmpInitiatorType: InitiatorType
          val _tmp_48: InitiatorType?
          _tmp_48 = InitiatorType.fromServerValue(_tmp_47)
          if (_tmp_48 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.InitiatorType', but it was NULL.")
          } else {
            _tmpInitiatorType = _tmp_48
          }
          val _tmp_49: String?
          if (_stmt.isNull(_columnIndexOfEnteredAmount)) {
            _tmp_49 = null
          } else {
            _tmp_49 = _stmt.getText(_columnIndexOfEnteredAmount)
          }
          val _tmpEnteredAmount: BigDecimal?
          _tmpEnteredAmount = __commonRoomConverters().stringToBigDecimal(_tmp_49)
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfEnteredPrice)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfEnteredPrice)
          }
          val _tmpEnteredPrice: BigDecimal?
          _tmpEnteredPrice = __commonRoomConverters().stringToBigDecimal(_tmp_50)
          val _tmp_51: Int
          // Booleans are stored as integers, and any nonzero value reads as true.
          _tmp_51 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
          val _tmpIsVisibleToUser: Boolean
          _tmpIsVisibleToUser = _tmp_51 != 0
          val _tmp_52: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_52 = null
          } else {
            _tmp_52 = _stmt.getText(_columnIndexOfStopPrice)
          }
          val _tmpStopPrice: BigDecimal?
          _tmpStopPrice = __commonRoomConverters().stringToBigDecimal(_tmp_52)
          val _tmp_53: String?
          if (_stmt.isNull(_columnIndexOfMonetizationModel)) {
            _tmp_53 = null
          } else {
            _tmp_53 = _stmt.getText(_columnIndexOfMonetizationModel)
          }
          val _tmpMonetizationModel: MonetizationModel?
          _tmpMonetizationModel = if (_tmp_53 == null) null else MonetizationModel.fromServerValue(_tmp_53)
          val _tmp_54: String?
          if (_stmt.isNull(_columnIndexOfFees)) {
            _tmp_54 = null
          } else {
            _tmp_54 = _stmt.getText(_columnIndexOfFees)
          }
          val _tmpFees: ImmutableList<CryptoFee>
          val _tmp_55: ImmutableList<CryptoFee>?
          _tmp_55 = __cryptoConverters().stringToCryptoFeeList(_tmp_54)
          if (_tmp_55 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.fee.CryptoFee>', but it was NULL.")
          } else {
            _tmpFees = _tmp_55
          }
          val _tmp_56: String?
          if (_stmt.isNull(_columnIndexOfDisplayEstimatedPrice)) {
            _tmp_56 = null
          } else {
            _tmp_56 = _stmt.getText(_columnIndexOfDisplayEstimatedPrice)
          }
          val _tmpDisplayEstimatedPrice: BigDecimal?
          _tmpDisplayEstimatedPrice = __commonRoomConverters().stringToBigDecimal(_tmp_56)
          val _tmp_57: String?
          if (_stmt.isNull(_columnIndexOfFeeTierImpact)) {
            _tmp_57 = null
          } else {
            _tmp_57 = _stmt.getText(_columnIndexOfFeeTierImpact)
          }
          val _tmpFeeTierImpact: FeeTierImpact?
          _tmpFeeTierImpact = FeeTierImpact.fromServerValue(_tmp_57)
          val _tmp_58: String?
          if (_stmt.isNull(_columnIndexOfBookGainLoss)) {
            _tmp_58 = null
          } else {
            _tmp_58 = _stmt.getText(_columnIndexOfBookGainLoss)
          }
          val _tmpBookGainLoss: BookGainLoss?
          _tmpBookGainLoss = __cryptoConverters().stringToBookGainLoss(_tmp_58)
          val _tmp_59: String?
          if (_stmt.isNull(_columnIndexOfEquityInstrumentQuotePrice)) {
            _tmp_59 = null
          } else {
            _tmp_59 = _stmt.getText(_columnIndexOfEquityInstrumentQuotePrice)
          }
          val _tmpEquityInstrumentQuotePrice: BigDecimal?
          _tmpEquityInstrumentQuotePrice = __commonRoomConverters().stringToBigDecimal(_tmp_59)
          val _tmp_60: String?
          if (_stmt.isNull(_columnIndexOfSettlementCurrencyId)) {
            _tmp_60 = null
          } else {
            _tmp_60 = _stmt.getText(_columnIndexOfSettlementCurrencyId)
          }
          val _tmpSettlementCurrencyId: UUID?
          _tmpSettlementCurrencyId = __commonRoomConverters().stringToUuid(_tmp_60)
          val _tmpQuoteTradeBonus: CryptoOrderTradeBonus?
          if (_stmt.isNull(_columnIndexOfBonusRatio) && _stmt.isNull(_columnIndexOfBonusAmount) && _stmt.isNull(_columnIndexOfIsEstimate)) {
            _tmpQuoteTradeBonus = null
          } else {
            val _tmp_61: String?
            if (_stmt.isNull(_columnIndexOfBonusRatio)) {
              _tmp_61 = null
            } else {
              _tmp_61 = _stmt.getText(_columnIndexOfBonusRatio)
            }
            val _tmpBonusRatio: BigDecimal
            val _tmp_62: BigDecimal?
            _tmp_62 = __commonRoomConverters().stringToBigDecimal(_tmp_61)
            if (_tmp_62 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpBonusRatio = _tmp_62
            }
            val _tmp_63: String?
            if (_stmt.isNull(_columnIndexOfBonusAmount)) {
              _tmp_63 = null
            } else {
              _tmp_63 = _stmt.getText(_columnIndexOfBonusAmount)
            }
            val _tmpBonusAmount: BigDecimal
            val _tmp_64: BigDecimal?
            _tmp_64 = __commonRoomConverters().stringToBigDecimal(_tmp_63)
            if (_tmp_64 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpBonusAmount = _tmp_64
            }
            val _tmp_65: Int
            _tmp_65 = _stmt.getLong(_columnIndexOfIsEstimate).toInt()
            val _tmpIsEstimate: Boolean
            _tmpIsEstimate = _tmp_65 != 0
            _tmpQuoteTradeBonus = CryptoOrderTradeBonus(_tmpBonusRatio, _tmpBonusAmount, _tmpIsEstimate)
          }
          val _tmpAssetTradeBonus: CryptoOrderTradeBonus?
          if (_stmt.isNull(_columnIndexOfBonusRatio_1) && _stmt.isNull(_columnIndexOfBonusAmount_1) && _stmt.isNull(_columnIndexOfIsEstimate_1)) {
            _tmpAssetTradeBonus = null
          } else {
            val _tmp_66: String?
            if (_stmt.isNull(_columnIndexOfBonusRatio_1)) {
              _tmp_66 = null
            } else {
              _tmp_66 = _stmt.getText(_columnIndexOfBonusRatio_1)
            }
            val _tmpBonusRatio_1: BigDecimal
            val _tmp_67: BigDecimal?
            _tmp_67 = __commonRoomConverters().stringToBigDecimal(_tmp_66)
            if (_tmp_67 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpBonusRatio_1 = _tmp_67
            }
            val _tmp_68: String?
            if (_stmt.isNull(_columnIndexOfBonusAmount_1)) {
              _tmp_68 = null
            } else {
              _tmp_68 = _stmt.getText(_columnIndexOfBonusAmount_1)
            }
            val _tmpBonusAmount_1: BigDecimal
            val _tmp_69: BigDecimal?
            _tmp_69 = __commonRoomConverters().stringToBigDecimal(_tmp_68)
            if (_tmp_69 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpBonusAmount_1 = _tmp_69
            }
            val _tmp_70: Int
            _tmp_70 = _stmt.getLong(_columnIndexOfIsEstimate_1).toInt()
            val _tmpIsEstimate_1: Boolean
            _tmpIsEstimate_1 = _tmp_70 != 0
            _tmpAssetTradeBonus = CryptoOrderTradeBonus(_tmpBonusRatio_1, _tmpBonusAmount_1, _tmpIsEstimate_1)
          }
          val _tmpGainLoss: CryptoOrderGainLoss?
          if (_stmt.isNull(_columnIndexOfGainLossAmount) && _stmt.isNull(_columnIndexOfIsEstimated)) {
            _tmpGainLoss = null
          } else {
            val _tmp_71: String?
            if (_stmt.isNull(_columnIndexOfGainLossAmount)) {
              _tmp_71 = null
            } else {
              _tmp_71 = _stmt.getText(_columnIndexOfGainLossAmount)
            }
            val _tmpGainLossAmount: BigDecimal?
            _tmpGainLossAmount = __commonRoomConverters().stringToBigDecimal(_tmp_71)
            val _tmp_72: Int
            _tmp_72 = _stmt.getLong(_columnIndexOfIsEstimated).toInt()
            val _tmpIsEstimated: Boolean
            _tmpIsEstimated = _tmp_72 != 0
            _tmpGainLoss = CryptoOrderGainLoss(_tmpGainLossAmount, _tmpIsEstimated)
          }
          val _tmpTaxLotsOverview: CryptoOrderTaxLotOverview?
          if (_stmt.isNull(_columnIndexOfIsConfirmed) && _stmt.isNull(_columnIndexOfLotOverviews)) {
            _tmpTaxLotsOverview = null
          } else {
            val _tmp_73: Int
            _tmp_73 = _stmt.getLong(_columnIndexOfIsConfirmed).toInt()
            val _tmpIsConfirmed: Boolean
            _tmpIsConfirmed = _tmp_73 != 0
            val _tmp_74: String?
            if (_stmt.isNull(_columnIndexOfLotOverviews)) {
              _tmp_74 = null
            } else {
              _tmp_74 = _stmt.getText(_columnIndexOfLotOverviews)
            }
            val _tmpLotOverviews: ImmutableList<CryptoOrderTaxLotOverview.LotOverview>
            val _tmp_75: ImmutableList<CryptoOrderTaxLotOverview.LotOverview>?
            _tmp_75 = __cryptoConverters().stringToCryptoTaxLotOverviewList(_tmp_74)
            if (_tmp_75 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.CryptoOrderTaxLotOverview.LotOverview>', but it was NULL.")
            } else {
              _tmpLotOverviews = _tmp_75
            }
            _tmpTaxLotsOverview = CryptoOrderTaxLotOverview(_tmpIsConfirmed, _tmpLotOverviews)
          }
          val _tmpOrder: CryptoOrder
          // The arguments are positional, and their order follows the CryptoOrder constructor, not
          // the column read order. For example, displayEstimatedPrice comes after the tax lot
          // overview. Many neighbours share the type BigDecimal or Instant, so reordering the
          // constructor parameters would still compile and silently swap values.
          _tmpOrder = CryptoOrder(_tmpAccountId,_tmpAverageCost,_tmpAverageFxRate,_tmpCanceledAt,_tmpCanceledQty,_tmpCancelUrl,_tmpCreatedAt,_tmpExecutedQty,_tmpCurrencyPairId,_tmpId,_tmpLastTransactionAt,_tmpRequestedLimitPrice,_tmpRequestedQty,_tmpExecutedNotional,_tmpExecutedWithFee,_tmpUncollaredEstimatedNotionalWithEstimatedFee,_tmpEstimatedNotionalWithEstimatedFee,_tmpSide,_tmpState,_tmpTimeInForce,_tmpType,_tmpUpdatedAt,_tmpInitiatorType,_tmpEnteredAmount,_tmpEnteredPrice,_tmpIsVisibleToUser,_tmpStopPrice,_tmpMonetizationModel,_tmpFees,_tmpQuoteTradeBonus,_tmpAssetTradeBonus,_tmpGainLoss,_tmpTaxLotsOverview,_tmpDisplayEstimatedPrice,_tmpFeeTierImpact,_tmpBookGainLoss,_tmpEquityInstrumentQuotePrice,_tmpSettlementCurrencyId)
          val _tmpPair_assetCurrencyId: UUID
          val _tmp_76: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) {
            _tmp_76 = null
          } else {
            _tmp_76 = _stmt.getText(_columnIndexOfAssetCurrencyId)
          }
          val _tmp_77: UUID?
          _tmp_77 = __commonRoomConverters().stringToUuid(_tmp_76)
          if (_tmp_77 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpPair_assetCurrencyId = _tmp_77
          }
          val _tmpPair_displayOnly: Boolean
          val _tmp_78: Int
          _tmp_78 = _stmt.getLong(_columnIndexOfDisplayOnly).toInt()
          _tmpPair_displayOnly = _tmp_78 != 0
          val _tmpPair_id: UUID
          val _tmp_79: String?
          if (_stmt.isNull(_columnIndexOfId_1)) {
            _tmp_79 = null
          } else {
            _tmp_79 = _stmt.getText(_columnIndexOfId_1)
          }
          val _tmp_80: UUID?
          _tmp_80 = __commonRoomConverters().stringToUuid(_tmp_79)
          if (_tmp_80 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpPair_id = _tmp_80
          }
          val _tmpPair_marketOrdersOnly: Boolean
          val _tmp_81: Int
          _tmp_81 = _stmt.getLong(_columnIndexOfMarketOrdersOnly).toInt()
          _tmpPair_marketOrdersOnly = _tmp_81 != 0
          val _tmpPair_maxOrderSize: BigDecimal
          val _tmp_82: String?
          if (_stmt.isNull(_columnIndexOfMaxOrderSize)) {
            _tmp_82 = null
          } else {
            _tmp_82 = _stmt.getText(_columnIndexOfMaxOrderSize)
          }
          val _tmp_83: BigDecimal?
          _tmp_83 = __commonRoomConverters().stringToBigDecimal(_tmp_82)
          if (_tmp_83 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPair_maxOrderSize = _tmp_83
          }
          val _tmpPair_minOrderPriceIncrement: BigDecimal
          val _tmp_84: String?
          if (_stmt.isNull(_columnIndexOfMinOrderPriceIncrement)) {
            _tmp_84 = null
          } else {
            _tmp_84 = _stmt.getText(_columnIndexOfMinOrderPriceIncrement)
          }
          val _tmp_85: BigDecimal?
          _tmp_85 = __commonRoomConverters().stringToBigDecimal(_tmp_84)
          if (_tmp_85 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPair_minOrderPriceIncrement = _tmp_85
          }
          val _tmpPair_minOrderQuantityIncrement: BigDecimal
          val _tmp_86: String?
          if (_stmt.isNull(_columnIndexOfMinOrderQuantityIncrement)) {
            _tmp_86 = null
          } else {
            _tmp_86 = _stmt.getText(_columnIndexOfMinOrderQuantityIncrement)
          }
          val _tmp_87: BigDecimal?
          _tmp_87 = __commonRoomConverters().stringToBigDecimal(_tmp_86)
          if (_tmp_87 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPair_minOrderQuantityIncrement = _tmp_87
          }
          val _tmpPair_minOrderSize: BigDecimal
          val _tmp_88: String?
          if (_stmt.isNull(_columnIndexOfMinOrderSize)) {
            _tmp_88 = null
          } else {
            _tmp_88 = _stmt.getText(_columnIndexOfMinOrderSize)
          }
          val _tmp_89: BigDecimal?
          _tmp_89 = __commonRoomConverters().stringToBigDecimal(_tmp_88)
          if (_tmp_89 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPair_minOrderSize = _tmp_89
          }
          val _tmpPair_name: String
          _tmpPair_name = _stmt.getText(_columnIndexOfName)
          val _tmpPair_symbol: String
          _tmpPair_symbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpPair_quoteCurrencyId: UUID
          val _tmp_90: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
            _tmp_90 = null
          } else {
            _tmp_90 = _stmt.getText(_columnIndexOfQuoteCurrencyId)
          }
          val _tmp_91: UUID?
          _tmp_91 = __commonRoomConverters().stringToUuid(_tmp_90)
          if (_tmp_91 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpPair_quoteCurrencyId = _tmp_91
          }
          val _tmpPair_rebate: BigDecimal?
          val _tmp_92: String?
          if (_stmt.isNull(_columnIndexOfRebate)) {
            _tmp_92 = null
          } else {
            // The pair's rebate, quoteFee, minOrderQuoteAmount and minFeeOrderQuoteAmount may be
            // null, so they are read without a non-null check.
            _tmp_92 = _stmt.getText(_columnIndexOfRebate)
          }
          _tmpPair_rebate = __commonRoomConverters().stringToBigDecimal(_tmp_92)
          val _tmpPair_quoteFee: BigDecimal?
          val _tmp_93: String?
          if (_stmt.isNull(_columnIndexOfQuoteFee)) {
            _tmp_93 = null
          } else {
            _tmp_93 = _stmt.getText(_columnIndexOfQuoteFee)
          }
          _tmpPair_quoteFee = __commonRoomConverters().stringToBigDecimal(_tmp_93)
          val _tmpPair_minOrderQuoteAmount: BigDecimal?
          val _tmp_94: String?
          if (_stmt.isNull(_columnIndexOfMinOrderQuoteAmount)) {
            _tmp_94 = null
          } else {
            _tmp_94 = _stmt.getText(_columnIndexOfMinOrderQuoteAmount)
          }
          _tmpPair_minOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_94)
          val _tmpPair_minFeeOrderQuoteAmount: BigDecimal?
          val _tmp_95: String?
          if (_stmt.isNull(_columnIndexOfMinFeeOrderQuoteAmount)) {
            _tmp_95 = null
          } else {
            _tmp_95 = _stmt.getText(_columnIndexOfMinFeeOrderQuoteAmount)
          }
          _tmpPair_minFeeOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_95)
          val _tmpPair_monetizationModels: ImmutableList<MonetizationModel>
          val _tmp_96: String?
          if (_stmt.isNull(_columnIndexOfMonetizationModels)) {
            _tmp_96 = null
          } else {
            _tmp_96 = _stmt.getText(_columnIndexOfMonetizationModels)
          }
          val _tmp_97: ImmutableList<MonetizationModel>?
          _tmp_97 = __cryptoConverters().stringToMonetizationModelList(_tmp_96)
          if (_tmp_97 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL.")
          } else {
            _tmpPair_monetizationModels = _tmp_97
          }
          val _tmp_98: String?
          if (_stmt.isNull(_columnIndexOfUnderlyingEquityInstrumentId)) {
            _tmp_98 = null
          } else {
            _tmp_98 = _stmt.getText(_columnIndexOfUnderlyingEquityInstrumentId)
          }
          val _tmpPair_underlyingEquityInstrumentId: UUID?
          _tmpPair_underlyingEquityInstrumentId = __commonRoomConverters().stringToUuid(_tmp_98)
          val _tmp_99: String?
          if (_stmt.isNull(_columnIndexOfAlternateSettlementCurrencyCodes)) {
            _tmp_99 = null
          } else {
            _tmp_99 = _stmt.getText(_columnIndexOfAlternateSettlementCurrencyCodes)
          }
          val _tmpPair_alternateSettlementCurrencyCodes: ImmutableList<String>
          val _tmp_100: ImmutableList<String>?
          _tmp_100 = __cryptoConverters().stringToStringList(_tmp_99)
          if (_tmp_100 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL.")
          } else {
            _tmpPair_alternateSettlementCurrencyCodes = _tmp_100
          }
          val _tmp_101: String?
          if (_stmt.isNull(_columnIndexOfType_1)) {
            _tmp_101 = null
          } else {
            _tmp_101 = _stmt.getText(_columnIndexOfType_1)
          }
          val _tmpPair_type: ApiCurrency.Type
          val _tmp_102: ApiCurrency.Type?
          _tmp_102 = ApiCurrency.Type.Companion.fromServerValue(_tmp_101)
          if (_tmp_102 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          } else {
            _tmpPair_type = _tmp_102
          }
          val _tmpPair_features: ImmutableList<CurrencyPairFeature>
          val _tmp_103: String?
          if (_stmt.isNull(_columnIndexOfFeatures)) {
            _tmp_103 = null
          } else {
            _tmp_103 = _stmt.getText(_columnIndexOfFeatures)
          }
          val _tmp_104: ImmutableList<CurrencyPairFeature>?
          _tmp_104 = __cryptoConverters().stringToCurrencyPairFeatureList(_tmp_103)
          if (_tmp_104 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL.")
          } else {
            _tmpPair_features = _tmp_104
          }
          val _tmpPair_tradabilityByAccountType: Map<AccountTypeDto, CurrencyPairOutputDto.TradabilityDto>
          val _tmp_105: String?
          if (_stmt.isNull(_columnIndexOfTradabilityByAccountType)) {
            _tmp_105 = null
          } else {
            _tmp_105 = _stmt.getText(_columnIndexOfTradabilityByAccountType)
          }
          val _tmp_106: Map<AccountTypeDto, CurrencyPairOutputDto.TradabilityDto>?
          _tmp_106 = __cryptoConverters().stringToTradabilityByAccountTypeMap(_tmp_105)
          if (_tmp_106 == null) {
            error("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
          } else {
            _tmpPair_tradabilityByAccountType = _tmp_106
          }
          val _tmpPair: CurrencyPair
          // The arguments are positional in CurrencyPair's declared order. rebate sits before
          // name, unlike the read order above. Several adjacent BigDecimal parameters make a swap
          // compile unnoticed.
          _tmpPair = CurrencyPair(_tmpPair_assetCurrencyId,_tmpPair_displayOnly,_tmpPair_id,_tmpPair_marketOrdersOnly,_tmpPair_maxOrderSize,_tmpPair_minOrderPriceIncrement,_tmpPair_minOrderQuantityIncrement,_tmpPair_minOrderSize,_tmpPair_rebate,_tmpPair_name,_tmpPair_symbol,_tmpPair_quoteCurrencyId,_tmpPair_quoteFee,_tmpPair_minOrderQuoteAmount,_tmpPair_minFeeOrderQuoteAmount,_tmpPair_monetizationModels,_tmpPair_underlyingEquityInstrumentId,_tmpPair_alternateSettlementCurrencyCodes,_tmpPair_type,_tmpPair_features,_tmpPair_tradabilityByAccountType)
          // Asset and quote are always built, so their required columns must be present in every
          // row.
          val _tmpAsset: Currency
          val _tmpAsset_currencyApiCode: String
          _tmpAsset_currencyApiCode = _stmt.getText(_columnIndexOfCurrencyApiCode)
          val _tmpAsset_currencyCode: String
          _tmpAsset_currencyCode = _stmt.getText(_columnIndexOfCurrencyCode)
          val _tmpAsset_currencyId: UUID
          val _tmp_107: String?
          if (_stmt.isNull(_columnIndexOfCurrencyId)) {
            _tmp_107 = null
          } else {
            _tmp_107 = _stmt.getText(_columnIndexOfCurrencyId)
          }
          val _tmp_108: UUID?
          _tmp_108 = __commonRoomConverters().stringToUuid(_tmp_107)
          if (_tmp_108 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAsset_currencyId = _tmp_108
          }
          val _tmpAsset_currencyIncrement: BigDecimal
          val _tmp_109: String?
          if (_stmt.isNull(_columnIndexOfCurrencyIncrement)) {
            _tmp_109 = null
          } else {
            _tmp_109 = _stmt.getText(_columnIndexOfCurrencyIncrement)
          }
          val _tmp_110: BigDecimal?
          _tmp_110 = __commonRoomConverters().stringToBigDecimal(_tmp_109)
          if (_tmp_110 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAsset_currencyIncrement = _tmp_110
          }
          val _tmpAsset_currencyName: String
          _tmpAsset_currencyName = _stmt.getText(_columnIndexOfCurrencyName)
          val _tmpAsset_currencyCryptoType: ApiCurrency.CryptoType?
          val _tmp_111: String?
          if (_stmt.isNull(_columnIndexOfCurrencyCryptoType)) {
            _tmp_111 = null
          } else {
            _tmp_111 = _stmt.getText(_columnIndexOfCurrencyCryptoType)
          }
          // Crypto type and tokenized stock subtype are optional. Null text, or text
          // fromServerValue does not map, leaves them null.
          _tmpAsset_currencyCryptoType = ApiCurrency.CryptoType.fromServerValue(_tmp_111)
          val _tmpAsset_currencyTokenizedStockSubtype: ApiCurrency.TokenizedStockSubtype?
          val _tmp_112: String?
          if (_stmt.isNull(_columnIndexOfCurrencyTokenizedStockSubtype)) {
            _tmp_112 = null
          } else {
            _tmp_112 = _stmt.getText(_columnIndexOfCurrencyTokenizedStockSubtype)
          }
          _tmpAsset_currencyTokenizedStockSubtype = ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_112)
          val _tmpAsset_currencyType: ApiCurrency.Type
          val _tmp_113: String?
          if (_stmt.isNull(_columnIndexOfCurrencyType)) {
            _tmp_113 = null
          } else {
            _tmp_113 = _stmt.getText(_columnIndexOfCurrencyType)
          }
          val _tmp_114: ApiCurrency.Type?
          _tmp_114 = ApiCurrency.Type.Companion.fromServerValue(_tmp_113)
          if (_tmp_114 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          } else {
            _tmpAsset_currencyType = _tmp_114
          }
          _tmpAsset = Currency(_tmpAsset_currencyApiCode,_tmpAsset_currencyCode,_tmpAsset_currencyId,_tmpAsset_currencyIncrement,_tmpAsset_currencyName,_tmpAsset_currencyCryptoType,_tmpAsset_currencyTokenizedStockSubtype,_tmpAsset_currencyType)
          val _tmpQuote: Currency
          val _tmpQuote_currencyApiCode: String
          _tmpQuote_currencyApiCode = _stmt.getText(_columnIndexOfCurrencyApiCode_1)
          val _tmpQuote_currencyCode: String
          _tmpQuote_currencyCode = _stmt.getText(_columnIndexOfCurrencyCode_1)
          val _tmpQuote_currencyId: UUID
          val _tmp_115: String?
          if (_stmt.isNull(_columnIndexOfCurrencyId_1)) {
            _tmp_115 = null
          } else {
            _tmp_115 = _stmt.getText(_columnIndexOfCurrencyId_1)
          }
          val _tmp_116: UUID?
          _tmp_116 = __commonRoomConverters().stringToUuid(_tmp_115)
          if (_tmp_116 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpQuote_currencyId = _tmp_116
          }
          val _tmpQuote_currencyIncrement: BigDecimal
          val _tmp_117: String?
          if (_stmt.isNull(_columnIndexOfCurrencyIncrement_1)) {
            _tmp_117 = null
          } else {
            _tmp_117 = _stmt.getText(_columnIndexOfCurrencyIncrement_1)
          }
          val _tmp_118: BigDecimal?
          _tmp_118 = __commonRoomConverters().stringToBigDecimal(_tmp_117)
          if (_tmp_118 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuote_currencyIncrement = _tmp_118
          }
          val _tmpQuote_currencyName: String
          _tmpQuote_currencyName = _stmt.getText(_columnIndexOfCurrencyName_1)
          val _tmpQuote_currencyCryptoType: ApiCurrency.CryptoType?
          val _tmp_119: String?
          if (_stmt.isNull(_columnIndexOfCurrencyCryptoType_1)) {
            _tmp_119 = null
          } else {
            _tmp_119 = _stmt.getText(_columnIndexOfCurrencyCryptoType_1)
          }
          _tmpQuote_currencyCryptoType = ApiCurrency.CryptoType.fromServerValue(_tmp_119)
          val _tmpQuote_currencyTokenizedStockSubtype: ApiCurrency.TokenizedStockSubtype?
          val _tmp_120: String?
          if (_stmt.isNull(_columnIndexOfCurrencyTokenizedStockSubtype_1)) {
            _tmp_120 = null
          } else {
            _tmp_120 = _stmt.getText(_columnIndexOfCurrencyTokenizedStockSubtype_1)
          }
          _tmpQuote_currencyTokenizedStockSubtype = ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_120)
          val _tmpQuote_currencyType: ApiCurrency.Type
          val _tmp_121: String?
          if (_stmt.isNull(_columnIndexOfCurrencyType_1)) {
            _tmp_121 = null
          } else {
            _tmp_121 = _stmt.getText(_columnIndexOfCurrencyType_1)
          }
          val _tmp_122: ApiCurrency.Type?
          _tmp_122 = ApiCurrency.Type.Companion.fromServerValue(_tmp_121)
          if (_tmp_122 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          } else {
            _tmpQuote_currencyType = _tmp_122
          }
          _tmpQuote = Currency(_tmpQuote_currencyApiCode,_tmpQuote_currencyCode,_tmpQuote_currencyId,_tmpQuote_currencyIncrement,_tmpQuote_currencyName,_tmpQuote_currencyCryptoType,_tmpQuote_currencyTokenizedStockSubtype,_tmpQuote_currencyType)
          // Settlement is null only when all eight settlement_ columns are NULL. A partly filled
          // group is read as a full Currency, and its required fields must then be present.
          val _tmpSettlement: Currency?
          if (_stmt.isNull(_columnIndexOfCurrencyApiCode_2) && _stmt.isNull(_columnIndexOfCurrencyCode_2) && _stmt.isNull(_columnIndexOfCurrencyId_2) && _stmt.isNull(_columnIndexOfCurrencyIncrement_2) && _stmt.isNull(_columnIndexOfCurrencyName_2) && _stmt.isNull(_columnIndexOfCurrencyCryptoType_2) && _stmt.isNull(_columnIndexOfCurrencyTokenizedStockSubtype_2) && _stmt.isNull(_columnIndexOfCurrencyType_2)) {
            _tmpSettlement = null
          } else {
            val _tmpSettlement_currencyApiCode: String
            _tmpSettlement_currencyApiCode = _stmt.getText(_columnIndexOfCurrencyApiCode_2)
            val _tmpSettlement_currencyCode: String
            _tmpSettlement_currencyCode = _stmt.getText(_columnIndexOfCurrencyCode_2)
            val _tmpSettlement_currencyId: UUID
            val _tmp_123: String?
            if (_stmt.isNull(_columnIndexOfCurrencyId_2)) {
              _tmp_123 = null
            } else {
              _tmp_123 = _stmt.getText(_columnIndexOfCurrencyId_2)
            }
            val _tmp_124: UUID?
            _tmp_124 = __commonRoomConverters().stringToUuid(_tmp_123)
            if (_tmp_124 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpSettlement_currencyId = _tmp_124
            }
            val _tmpSettlement_currencyIncrement: BigDecimal
            val _tmp_125: String?
            if (_stmt.isNull(_columnIndexOfCurrencyIncrement_2)) {
              _tmp_125 = null
            } else {
              _tmp_125 = _stmt.getText(_columnIndexOfCurrencyIncrement_2)
            }
            val _tmp_126: BigDecimal?
            _tmp_126 = __commonRoomConverters().stringToBigDecimal(_tmp_125)
            if (_tmp_126 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpSettlement_currencyIncrement = _tmp_126
            }
            val _tmpSettlement_currencyName: String
            _tmpSettlement_currencyName = _stmt.getText(_columnIndexOfCurrencyName_2)
            val _tmpSettlement_currencyCryptoType: ApiCurrency.CryptoType?
            val _tmp_127: String?
            if (_stmt.isNull(_columnIndexOfCurrencyCryptoType_2)) {
              _tmp_127 = null
            } else {
              _tmp_127 = _stmt.getText(_columnIndexOfCurrencyCryptoType_2)
            }
            _tmpSettlement_currencyCryptoType = ApiCurrency.CryptoType.fromServerValue(_tmp_127)
            val _tmpSettlement_currencyTokenizedStockSubtype: ApiCurrency.TokenizedStockSubtype?
            val _tmp_128: String?
            if (_stmt.isNull(_columnIndexOfCurrencyTokenizedStockSubtype_2)) {
              _tmp_128 = null
            } else {
              _tmp_128 = _stmt.getText(_columnIndexOfCurrencyTokenizedStockSubtype_2)
            }
            _tmpSettlement_currencyTokenizedStockSubtype = ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_128)
            val _tmpSettlement_currencyType: ApiCurrency.Type
            val _tmp_129: String?
            if (_stmt.isNull(_columnIndexOfCurrencyType_2)) {
              _tmp_129 = null
            } else {
              _tmp_129 = _stmt.getText(_columnIndexOfCurrencyType_2)
            }
            val _tmp_130: ApiCurrency.Type?
            _tmp_130 = ApiCurrency.Type.Companion.fromServerValue(_tmp_129)
            if (_tmp_130 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpSettlement_currencyType = _tmp_130
            }
            _tmpSettlement = Currency(_tmpSettlement_currencyApiCode,_tmpSettlement_currencyCode,_tmpSettlement_currencyId,_tmpSettlement_currencyIncrement,_tmpSettlement_currencyName,_tmpSettlement_currencyCryptoType,_tmpSettlement_currencyTokenizedStockSubtype,_tmpSettlement_currencyType)
          }
          // The key is read the same way as in the first pass, so it matches the map entry created
          // there.
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfId)
          val _tmpExecutions: List<CryptoOrderExecution>
          // getValue cannot miss here, because the first pass inserted this same id from the same
          // statement and rows. An order with no executions gets the empty list created in that
          // pass, never null.
          _tmpExecutions = _collectionExecutions.getValue(_tmpKey)
          _result.add(UiCryptoOrder(_tmpOrder,_tmpPair,_tmpAsset,_tmpQuote,_tmpSettlement,_tmpExecutions))
        }
        // The list keeps the outer ORDER BY, newest first, with at most `limit` entries.
        _result
      } finally {
        // The statement is closed even when a required-column error is thrown mid-row.
        _stmt.close()
      }
    }
  }

  /**
   * Counts visible, non-recurring orders created in [since, until). A null until, currencyPairId
   * or assetTypeFilterString turns that filter off. An empty states or types set yields no
   * placeholders, so SQLite's empty IN list matches nothing and the count is 0.
   */
  public override fun countTotal(
    states: Set<OrderState>,
    since: Instant,
    until: Instant?,
    currencyPairId: UUID?,
    types: Set<CryptoOrderType>,
    enableAccountFilter: Boolean,
    accountIds: Set<UUID>,
    assetTypeFilterString: Type?,
  ): Flow<Int?> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM UiCryptoOrder")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE state in (")
    val _inputSize: Int = states.size
    // Appends one "?" per element, comma separated. For a size of 0 nothing is appended.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    // The "? IS NULL OR column = ?" pattern needs the same value bound twice, once for each
    // placeholder. That is why until, currencyPairId and assetTypeFilterString are each converted
    // and bound two times below.
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR pair_id = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (type in (")
    val _inputSize_1: Int = types.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND initiatorType != 'recurring' AND isVisibleToUser")
    _stringBuilder.append("\n")
    // The flag is bound as 1 or 0. When it is 0, NOT 0 is true and the accountIds list is ignored,
    // even if it is empty. When it is 1 and accountIds is empty, no row matches.
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountId IN (")
    val _inputSize_2: Int = accountIds.size
    appendPlaceholders(_stringBuilder, _inputSize_2)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR pair_type = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // Returns a Flow that runs the query and runs it again whenever Room reports a write to
    // UiCryptoOrder.
    return androidx.room.coroutines.createFlow(__db, true, arrayOf("UiCryptoOrder")) { _connection
        ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: OrderState in states) {
          val _tmp: String? = OrderState.Companion.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Each group's start index is recomputed from the set sizes, so binding order must follow
        // placeholder order in _sql exactly. For example, with 2 states, 3 types and 1 account:
        // since binds at 3, until at 4–5, pair at 6–7, types at 8–10, the flag at 11, the account
        // at 12, and the asset type at 13–14.
        _argIndex = 1 + _inputSize
        val _tmp_1: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 2 + _inputSize
        val _tmp_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 3 + _inputSize
        val _tmp_3: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 4 + _inputSize
        val _tmp_4: String? = __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 5 + _inputSize
        val _tmp_5: String? = __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 6 + _inputSize
        for (_item_1: CryptoOrderType in types) {
          val _tmp_6: String? = CryptoOrderType.Companion.toServerValue(_item_1)
          if (_tmp_6 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_6)
          }
          _argIndex++
        }
        _argIndex = 6 + _inputSize + _inputSize_1
        _stmt.bindLong(_argIndex, if (enableAccountFilter) 1L else 0L)
        _argIndex = 7 + _inputSize + _inputSize_1
        for (_item_2: UUID in accountIds) {
          val _tmp_7: String? = __commonRoomConverters().uuidToString(_item_2)
          if (_tmp_7 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_7)
          }
          _argIndex++
        }
        _argIndex = 7 + _inputSize + _inputSize_1 + _inputSize_2
        val _tmp_8: String? = Type.Companion.toServerValue(assetTypeFilterString)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex = 8 + _inputSize + _inputSize_1 + _inputSize_2
        val _tmp_9: String? = Type.Companion.toServerValue(assetTypeFilterString)
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_9)
        }
        // COUNT without GROUP BY always returns one row. The null branches are only a fallback. A
        // count above Int.MAX_VALUE would wrap in toInt().
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            null
          } else {
            val _tmp_10: Int = _stmt.getLong(0).toInt()
            _tmp_10
          }
        } else {
          null
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same filters as countTotal, plus a keyset bound. Only rows strictly after the given
   * (createdAt, id) position are counted, meaning later createdAt, or equal createdAt with a
   * greater id.
   */
  public override fun countLater(
    states: Set<OrderState>,
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    id: UUID,
    currencyPairId: UUID?,
    types: Set<CryptoOrderType>,
    enableAccountFilter: Boolean,
    accountIds: Set<UUID>,
    assetTypeFilterString: Type?,
  ): Flow<Int?> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM UiCryptoOrder")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE state in (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Both sides are compared as bound text. The result is only chronological if instantToString
    // produces strings that sort in time order. Ties on createdAt fall to a text comparison of the
    // id strings.
    _stringBuilder.append("        AND (createdAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR pair_id = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (type in (")
    val _inputSize_1: Int = types.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND initiatorType != 'recurring' AND isVisibleToUser")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountId IN (")
    val _inputSize_2: Int = accountIds.size
    appendPlaceholders(_stringBuilder, _inputSize_2)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR pair_type = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return androidx.room.coroutines.createFlow(__db, true, arrayOf("UiCryptoOrder")) { _connection
        ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: OrderState in states) {
          val _tmp: String? = OrderState.Companion.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Placeholder order here is: states, since, until twice, createdAt twice, id, pair twice,
        // types, the flag, accounts, asset type twice. For example, with 1 state, 2 types and 0
        // accounts: createdAt binds at 5–6, id at 7, types at 10–11, the flag at 12, and the asset
        // type at 13–14.
        _argIndex = 1 + _inputSize
        val _tmp_1: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 2 + _inputSize
        val _tmp_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 3 + _inputSize
        val _tmp_3: String? = __commonRoomConverters().instantToString(until)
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
        val _tmp_5: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 6 + _inputSize
        val _tmp_6: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex = 7 + _inputSize
        val _tmp_7: String? = __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex = 8 + _inputSize
        val _tmp_8: String? = __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex = 9 + _inputSize
        for (_item_1: CryptoOrderType in types) {
          val _tmp_9: String? = CryptoOrderType.Companion.toServerValue(_item_1)
          if (_tmp_9 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_9)
          }
          _argIndex++
        }
        _argIndex = 9 + _inputSize + _inputSize_1
        _stmt.bindLong(_argIndex, if (enableAccountFilter) 1L else 0L)
        _argIndex = 10 + _inputSize + _inputSize_1
        for (_item_2: UUID in accountIds) {
          val _tmp_10: String? = __commonRoomConverters().uuidToString(_item_2)
          if (_tmp_10 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_10)
          }
          _argIndex++
        }
        _argIndex = 10 + _inputSize + _inputSize_1 + _inputSize_2
        val _tmp_11: String? = Type.Companion.toServerValue(assetTypeFilterString)
        if (_tmp_11 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_11)
        }
        _argIndex = 11 + _inputSize + _inputSize_1 + _inputSize_2
        val _tmp_12: String? = Type.Companion.toServerValue(assetTypeFilterString)
        if (_tmp_12 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_12)
        }
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            null
          } else {
            val _tmp_13: Int = _stmt.getLong(0).toInt()
            _tmp_13
          }
        } else {
          null
        }
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  private fun __cryptoConverters(): CryptoConverters = __cryptoConverters.value

  /**
   * Fills each list in _map with the CryptoOrderExecution rows whose currencyPairOrderId equals
   * the map key. Keys with no rows keep their lists unchanged, and rows whose key is not in the
   * map are skipped.
   */
  private fun __fetchRelationshipCryptoOrderExecutionAscomRobinhoodModelsCryptoDbCryptoOrderExecution(
    _connection: SQLiteConnection,
    _map: ArrayMap<String, MutableList<CryptoOrderExecution>>,
  ) {
    val _mapKeySet: MutableSet<String> = _map.keys
    // With no keys, the IN list would be empty and the query could return nothing, so the database
    // is not touched at all.
    if (_mapKeySet.isEmpty()) {
      return
    }
    // Large key sets are fetched in batches to stay under SQLite's bind argument limit.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipCryptoOrderExecutionAscomRobinhoodModelsCryptoDbCryptoOrderExecution(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `currencyPairOrderId`,`effectivePrice`,`id`,`quantity`,`timestamp`,`notional`,`fee_ratio`,`fee_amount`,`liquidity_role` FROM `CryptoOrderExecution` WHERE `currencyPairOrderId` IN (")
    val _inputSize: Int = _mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _mapKeySet) {
      // Keys are bound as raw text, so they must use the same string form as the stored
      // currencyPairOrderId values.
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "currencyPairOrderId")
      // If the key column is absent from the result, every list is left as it was.
      if (_itemKeyIndex == -1) {
        return
      }
      // These fixed indices mirror the column order of the SELECT above. Reordering that column
      // list without updating them would read the wrong fields.
      val _columnIndexOfCurrencyPairOrderId: Int = 0
      val _columnIndexOfEffectivePrice: Int = 1
      val _columnIndexOfId: Int = 2
      val _columnIndexOfQuantity: Int = 3
      val _columnIndexOfTimestamp: Int = 4
      val _columnIndexOfNotional: Int = 5
      val _columnIndexOfFeeRatio: Int = 6
      val _columnIndexOfFeeAmount: Int = 7
      val _columnIndexOfLiquidityRole: Int = 8
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        val _tmpRelation: MutableList<CryptoOrderExecution>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _item_1: CryptoOrderExecution
          val _tmpCurrencyPairOrderId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairOrderId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfCurrencyPairOrderId)
          }
          // A null or unconvertible value in a required column throws IllegalStateException and
          // aborts the whole fetch.
          val _tmp_1: UUID? = __commonRoomConverters().stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyPairOrderId = _tmp_1
          }
          val _tmpEffectivePrice: BigDecimal
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfEffectivePrice)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfEffectivePrice)
          }
          val _tmp_3: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpEffectivePrice = _tmp_3
          }
          val _tmpId: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_5: UUID? = __commonRoomConverters().stringToUuid(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_5
          }
          val _tmpQuantity: BigDecimal
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_7: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_7
          }
          val _tmpTimestamp: java.time.Instant
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfTimestamp)
          }
          val _tmp_9: java.time.Instant? = __commonRoomConverters().stringToInstant(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpTimestamp = _tmp_9
          }
          val _tmpNotional: BigDecimal
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfNotional)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfNotional)
          }
          val _tmp_11: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNotional = _tmp_11
          }
          // feeRatio, feeAmount and liquidityRole are optional. A null column becomes a null field
          // instead of an error.
          val _tmpFeeRatio: BigDecimal?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfFeeRatio)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfFeeRatio)
          }
          val _tmp_13: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_12)
          _tmpFeeRatio = _tmp_13
          val _tmpFeeAmount: BigDecimal?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfFeeAmount)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfFeeAmount)
          }
          val _tmp_15: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_14)
          _tmpFeeAmount = _tmp_15
          val _tmpLiquidityRole: LiquidityRole?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfLiquidityRole)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfLiquidityRole)
          }
          // An unrecognized stored value passes through fromServerValue; whatever it returns,
          // including null, is stored as is.
          val _tmp_17: LiquidityRole? = LiquidityRole.Companion.fromServerValue(_tmp_16)
          _tmpLiquidityRole = _tmp_17
          _item_1 =
              CryptoOrderExecution(_tmpCurrencyPairOrderId, _tmpEffectivePrice, _tmpId,
                  _tmpQuantity, _tmpTimestamp, _tmpNotional, _tmpFeeRatio, _tmpFeeAmount,
                  _tmpLiquidityRole)
          // Executions are appended in row order. No ORDER BY is applied, so the order within a
          // list is not guaranteed.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * This lists the converter classes the database must supply. Both lazy lookups above fail if
     * either one is missing.
     */
    public fun getRequiredConverters(): List<KClass<*>> =
        listOf(CommonRoomConverters::class, CryptoConverters::class)
  }
}
