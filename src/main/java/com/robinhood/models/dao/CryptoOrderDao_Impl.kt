package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiCryptoOrder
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
import com.robinhood.models.crypto.db.CryptoOrderTradeBonus
import com.robinhood.models.db.OrderSide
import com.robinhood.models.db.OrderTimeInForce
import com.robinhood.shared.models.history.shared.OrderState
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass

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
          val _tmpgainLossAmount: BigDecimal = _tmpgainLoss.gainLossAmount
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

  public companion object {
    /**
     * This lists the converter classes the database must supply. Both lazy lookups above fail if
     * either one is missing.
     */
    public fun getRequiredConverters(): List<KClass<*>> =
        listOf(CommonRoomConverters::class, CryptoConverters::class)
  }
}
