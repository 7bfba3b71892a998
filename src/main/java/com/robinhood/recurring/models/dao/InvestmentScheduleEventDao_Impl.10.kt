/*
 * Streams recurring-investment events from the UiInvestmentScheduleEvent table as lists, filtered
 * and keyset-paged, through Room's Flow support. getLater builds its SQL at call time, because
 * placeholder counts follow the sizes of its filter sets. It then hands createFlow a block that
 * binds arguments in placeholder order, finds columns by name and decodes each row. A row becomes
 * a base InvestmentScheduleEvent, an optional payment transfer, equity order and crypto order,
 * each rebuilt from its own prefixed column group, and a brokerage account type. Type converters
 * come lazily from the database, and a required column that decodes to null stops the run with an
 * IllegalStateException.
 */
package com.robinhood.recurring.models.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.transfer.shared.AccountType
import com.robinhood.android.models.transfer.shared.AchTransferState
import com.robinhood.models.api.ApiOrder
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.CryptoOrderType
import com.robinhood.models.api.EquityOrderState
import com.robinhood.models.api.InitiatorType
import com.robinhood.models.api.OrderTrailPriceSource
import com.robinhood.models.api.PlacedAgent
import com.robinhood.models.api.fee.MonetizationModel
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.crypto.converter.CryptoConverters
import com.robinhood.models.crypto.db.CryptoOrder
import com.robinhood.models.crypto.db.fee.CryptoFee
import com.robinhood.models.db.EquityOrderSide
import com.robinhood.models.db.Order
import com.robinhood.models.db.OrderMarketHours
import com.robinhood.models.db.OrderPositionEffect
import com.robinhood.models.db.OrderSide
import com.robinhood.models.db.OrderTimeInForce
import com.robinhood.models.db.OrderTrailingPeg
import com.robinhood.models.db.OrderTrigger
import com.robinhood.models.db.OrderType
import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.models.typeconverters.TransferRoomConverters
import com.robinhood.models.util.Money
import com.robinhood.recurring.models.InvestmentScheduleEventState
import com.robinhood.recurring.models.TradeSkippedReason
import com.robinhood.recurring.models.api.ApiAssetType
import com.robinhood.recurring.models.api.ApiInvestmentSchedule
import com.robinhood.recurring.models.db.InvestmentScheduleEvent
import com.robinhood.recurring.models.ui.UiInvestmentScheduleEvent
import com.robinhood.shared.models.history.shared.OrderState
import com.robinhood.transfers.api.ApiPaymentTransferDetails
import com.robinhood.transfers.api.Currency
import com.robinhood.transfers.api.Direction
import com.robinhood.transfers.api.TransferState
import com.robinhood.transfers.api.TransferType
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

@Suppress(
  "ArrayInDataClass",
  "CAST_NEVER_SUCCEEDS",
  "DEPRECATION",
  "RedundantVisibilityModifier",
  "UNCHECKED_CAST",
)
/**
 * Implements InvestmentScheduleEventDao against one RoomDatabase. That database supplies both the
 * connection each query run uses and the converter instances. The instance keeps no other state,
 * so separate flows from getLater share only the database and the cached converters.
 */
public class InvestmentScheduleEventDao_Impl(
  __db: RoomDatabase,
) : InvestmentScheduleEventDao() {
  public companion object {
    /**
     * Names the converter classes this implementation asks the database for through
     * getTypeConverter. If the database yields null for any of them, the matching lazy property
     * below throws from checkNotNull. That happens the first time a value needs that converter,
     * not when the DAO is built.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(
      CommonRoomConverters::class,
      MoneyTypeConverter::class,
      TransferRoomConverters::class,
      CryptoConverters::class,
    )
  }

  /**
   * Assigned once in init and never reassigned; every flow returned by getLater runs its query on
   * this database and is re-run on this database's table invalidations.
   */
  private val __db: RoomDatabase

  /**
   * Lazy caches the looked-up instance, so the database lookup happens at most once per DAO. Later
   * rows and later flow runs reuse the same converter. This one turns Instant, UUID, LocalDate,
   * BigDecimal and UUID-list values to and from text. It serves the bound cursor and range
   * arguments as well as many decoded columns.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Used only for Money-typed columns: the event amounts, several equity order amounts and the
   * trailing peg price. The event amount is required, so decoding the first row always triggers
   * this lookup.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
    checkNotNull(__db.getTypeConverter(MoneyTypeConverter::class))
  }

  /**
   * Touched only when a row carries a payment transfer, to turn paymentTransfer_details text into
   * ApiPaymentTransferDetails. A result with no payment transfers never triggers this lookup.
   */
  private val __transferRoomConverters: Lazy<TransferRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(TransferRoomConverters::class))
  }

  /**
   * Touched only when a row carries a crypto order, to decode cryptoOrder_fees into an
   * ImmutableList of CryptoFee. That list is required, so a null result from it fails the run.
   */
  private val __cryptoConverters: Lazy<CryptoConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CryptoConverters::class))
  }

  /**
   * The constructor parameter shares the property's name, so the qualified this is what stores it
   * into the property.
   */
  init {
    this.__db = __db
  }

  // Events created since [since] that come after the (createdAt, id) cursor, optionally limited to
  // one asset, an upper createdAt bound and a set of account numbers, filtered by order/transfer
  // state and by payment method and asset type, newest first.
  override fun getLater(
    assetId: UUID?,
    since: Instant,
    before: Instant?,
    createdAt: Instant,
    id: UUID,
    includeAccountNumbersToFilterBy: Boolean,
    accountNumbers: Set<String>,
    equityStates: Set<EquityOrderState>,
    cryptoStates: Set<OrderState>,
    paymentStates: Set<TransferState>,
    cryptoAssetTypes: Set<ApiAssetType>,
    includeBuyingPowerNonCrypto: Boolean,
    includeBuyingPowerCrypto: Boolean,
    includeNonBuyingPowerNonCrypto: Boolean,
    includeNonBuyingPowerCrypto: Boolean,
    includeNonAcceptedPendingEvents: Boolean,
  ): Flow<List<UiInvestmentScheduleEvent>> {
    // Sizes are read once per call. They set how many placeholders each IN list gets and, through
    // the offset formulas inside the flow block, the index of every argument bound after that
    // list. Example: with two account numbers, the includeNonAcceptedPendingEvents flag lands at
    // index 12 rather than 10.
    val _inputSize: Int = accountNumbers.size
    val _inputSize_1: Int = equityStates.size
    val _inputSize_2: Int = cryptoStates.size
    val _inputSize_3: Int = paymentStates.size
    val _inputSize_4: Int = cryptoAssetTypes.size
    // _inputSize_4 through _inputSize_7 all equal cryptoAssetTypes.size. That one set is expanded
    // into four separate IN lists, one for each payment-method and asset-type branch, and so it is
    // bound four times.
    val _inputSize_5: Int = cryptoAssetTypes.size
    val _inputSize_6: Int = cryptoAssetTypes.size
    val _inputSize_7: Int = cryptoAssetTypes.size
    // The text is assembled here rather than held as a constant because appendPlaceholders writes
    // one question mark per set element. Fourteen placeholders are fixed: since, assetId twice,
    // before twice, createdAt twice, id and six flags. The total is therefore 14 plus the sizes of
    // accountNumbers, equityStates, cryptoStates and paymentStates, plus four times the size of
    // cryptoAssetTypes. Any change to the order of conditions here must be mirrored in the bind
    // indexes, because the two are matched only by position.
    val _sql: String = buildString {
        append("\n")
        append("        SELECT *")
        append("\n")
        append("        FROM UiInvestmentScheduleEvent")
        append("\n")
        // Inclusive lower bound: a row created exactly at since is kept. Both sides compare the
        // text form written by instantToString, so ordering follows that stored string
        // representation.
        append("        WHERE createdAt >= ")
        append("?")
        append("\n")
        // assetId fills both placeholders in this test. When it is null, the first test is true
        // and every asset passes. Otherwise, only rows whose assetId text equals the bound UUID
        // text remain.
        append("        AND (")
        append("?")
        append(" IS NULL OR assetId = ")
        append("?")
        append(")")
        append("\n")
        // Exclusive upper bound driven by before, which is bound twice like assetId. Example:
        // since = T0 and before = T5 keep rows with T0 <= createdAt < T5. A null before removes
        // the upper limit entirely.
        append("        AND (")
        append("?")
        append(" IS NULL OR createdAt < ")
        append("?")
        append(")")
        append("\n")
        // Keyset cursor that keeps only rows strictly after the (createdAt, id) pair. Example:
        // with cursor (T3, X), a row at T4 passes, and a row at T3 passes only if its id text
        // sorts after X. The row equal to the cursor itself is excluded, so paging from the last
        // row seen does not return it again.
        append("        AND (createdAt > ")
        append("?")
        append(" OR (createdAt = ")
        append("?")
        append(" AND id > ")
        append("?")
        append("))")
        append("\n")
        // The flag is bound as 1 or 0. With 0, NOT 0 is true and the account list is ignored. With
        // 1, the row's accountNumber must appear in the list, so a NULL accountNumber never
        // matches. If the flag is set and the set is empty, SQLite evaluates the empty IN list as
        // false and no row passes.
        append("        AND (NOT ")
        append("?")
        append(" OR accountNumber in (")
        appendPlaceholders(this, _inputSize)
        append("))")
        append("\n")
        // When includeNonAcceptedPendingEvents is true, this whole test is true. When it is false,
        // rows whose orderState equals the quoted value are dropped. Rows whose orderState is NULL
        // are dropped too, because != against NULL yields NULL, which WHERE treats as not true.
        append("        AND (")
        append("?")
        append(" OR orderState != \"not_accepted\")")
        append("\n")
        // A row passes this group if any one of its embedded states is listed: the equity order's,
        // the crypto order's or the payment transfer's. An absent embedded record has a NULL
        // state, which matches no IN list. A row with none of the three records therefore never
        // passes. Set elements whose server value is null are bound as NULL and likewise match
        // nothing.
        append("        AND (order_state IN (")
        appendPlaceholders(this, _inputSize_1)
        append(") OR cryptoOrder_state IN (")
        appendPlaceholders(this, _inputSize_2)
        append(") OR paymentTransfer_state IN (")
        appendPlaceholders(this, _inputSize_3)
        // The four branches split rows by two tests: whether paymentMethodType is the buying-power
        // value, and whether assetType is in cryptoAssetTypes. Each branch is switched on by its
        // own flag. Example: only includeBuyingPowerCrypto true keeps buying-power rows whose
        // asset type is listed and drops all others. A NULL paymentMethodType makes both the
        // equality and its NOT evaluate to NULL, so such rows fail all four branches.
        append(")) AND ((paymentMethodType = 'buying_power' AND NOT assetType IN (")
        appendPlaceholders(this, _inputSize_4)
        append(") AND ")
        append("?")
        append(") OR (paymentMethodType = 'buying_power' AND assetType IN (")
        appendPlaceholders(this, _inputSize_5)
        append(") AND ")
        append("?")
        append(") OR (NOT paymentMethodType = 'buying_power' AND NOT assetType IN (")
        appendPlaceholders(this, _inputSize_6)
        append(") AND ")
        append("?")
        append(") OR (NOT paymentMethodType = 'buying_power' AND assetType IN (")
        appendPlaceholders(this, _inputSize_7)
        append(") AND ")
        append("?")
        // After the branch filter, completed events whose asset type is brokerage_cash are
        // removed, whatever the flags say.
        append(")) AND NOT (assetType = 'brokerage_cash' AND state = 'completed')")
        append("\n")
        // Newest first. id breaks ties between rows sharing a createdAt, so rows with equal
        // timestamps keep a fixed order from one run to the next.
        append("        ORDER BY createdAt DESC, id DESC")
        append("\n")
        append("        ")
    }
    // createFlow runs the block on a connection and emits the returned list. It runs the block
    // again whenever the database reports a change to the UiInvestmentScheduleEvent table. The
    // false argument asks for no surrounding transaction. Every run reuses the SQL text and set
    // sizes captured above, while the set contents are iterated afresh each time.
    return createFlow(__db, false, arrayOf("UiInvestmentScheduleEvent")) { _connection ->
      val _statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are 1-based and must follow the placeholder order of the SQL text exactly. The
        // first nine are fixed because no variable-length list comes before them.
        var _argIndex: Int = 1
        // since is non-null, but the converter returns a nullable String, so the null branch runs
        // only if instantToString itself yields null. The same pattern repeats for createdAt and
        // id below.
        val _tmp: String? = __commonRoomConverters().instantToString(since)
        if (_tmp == null) {
          _statement.bindNull(_argIndex)
        } else {
          _statement.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        // Index 2 feeds the IS NULL test and index 3 the equality. Both receive the same converted
        // value, so a null assetId binds NULL to both and lifts the asset filter.
        val _tmp_1: String? = __commonRoomConverters().uuidToString(assetId)
        if (_tmp_1 == null) {
          _statement.bindNull(_argIndex)
        } else {
          _statement.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters().uuidToString(assetId)
        if (_tmp_2 == null) {
          _statement.bindNull(_argIndex)
        } else {
          _statement.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4
        // before is bound at 4 for its IS NULL test and again at 5 for the exclusive upper-bound
        // comparison; a null before gives NULL at both.
        val _tmp_3: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_3 == null) {
          _statement.bindNull(_argIndex)
        } else {
          _statement.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        val _tmp_4: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_4 == null) {
          _statement.bindNull(_argIndex)
        } else {
          _statement.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 6
        // createdAt fills both cursor comparisons, at 6 and 7, and id at 8 fills the tie-break.
        // Together they form the (createdAt, id) cursor pair.
        val _tmp_5: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_5 == null) {
          _statement.bindNull(_argIndex)
        } else {
          _statement.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 7
        val _tmp_6: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_6 == null) {
          _statement.bindNull(_argIndex)
        } else {
          _statement.bindText(_argIndex, _tmp_6)
        }
        _argIndex = 8
        val _tmp_7: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_7 == null) {
          _statement.bindNull(_argIndex)
        } else {
          _statement.bindText(_argIndex, _tmp_7)
        }
        _argIndex = 9
        // SQLite has no boolean type, so flags are bound as 1 or 0. NOT applied to them in the SQL
        // gives 0 or 1.
        val _tmp_8: Int = if (includeAccountNumbersToFilterBy) 1 else 0
        _statement.bindLong(_argIndex, _tmp_8.toLong())
        // Account numbers fill the slots right after the flag at 9, one per element in the set's
        // iteration order. With an empty set the loop binds nothing and the IN list is empty.
        var _argIndex_1: Int = 10
        for (_item: String in accountNumbers) {
          _statement.bindText(_argIndex_1, _item)
          _argIndex_1++
        }
        // The index is recomputed from the size rather than taken from the loop counter; the two
        // agree when the set yields exactly _inputSize elements. Example: two accounts occupy 10
        // and 11, so this flag goes to 12.
        _argIndex_1 = 10 + _inputSize
        val _tmp_9: Int = if (includeNonAcceptedPendingEvents) 1 else 0
        _statement.bindLong(_argIndex_1, _tmp_9.toLong())
        // Equity states start one past that flag. Each state is turned into its server text. A
        // null server value is bound as NULL, which no stored state can equal.
        var _argIndex_2: Int = 11 + _inputSize
        for (_item_1: EquityOrderState in equityStates) {
          val _tmp_10: String? = EquityOrderState.toServerValue(_item_1)
          if (_tmp_10 == null) {
            _statement.bindNull(_argIndex_2)
          } else {
            _statement.bindText(_argIndex_2, _tmp_10)
          }
          _argIndex_2++
        }
        // Crypto order states follow the equity list. Example: with two accounts and three equity
        // states, they start at 11 + 2 + 3 = 16.
        var _argIndex_3: Int = 11 + _inputSize + _inputSize_1
        for (_item_2: OrderState in cryptoStates) {
          val _tmp_11: String? = OrderState.toServerValue(_item_2)
          if (_tmp_11 == null) {
            _statement.bindNull(_argIndex_3)
          } else {
            _statement.bindText(_argIndex_3, _tmp_11)
          }
          _argIndex_3++
        }
        // Payment transfer states follow the crypto states. With the example sizes plus two crypto
        // states, they start at 18.
        var _argIndex_4: Int = 11 + _inputSize + _inputSize_1 + _inputSize_2
        for (_item_3: TransferState in paymentStates) {
          val _tmp_12: String? = TransferState.toServerValue(_item_3)
          if (_tmp_12 == null) {
            _statement.bindNull(_argIndex_4)
          } else {
            _statement.bindText(_argIndex_4, _tmp_12)
          }
          _argIndex_4++
        }
        // First pass over cryptoAssetTypes, for buying-power rows whose asset type is not listed.
        // With the example sizes plus one payment state, it fills 19 and 20.
        var _argIndex_5: Int = 11 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3
        for (_item_4: ApiAssetType in cryptoAssetTypes) {
          val _tmp_13: String? = ApiAssetType.toServerValue(_item_4)
          if (_tmp_13 == null) {
            _statement.bindNull(_argIndex_5)
          } else {
            _statement.bindText(_argIndex_5, _tmp_13)
          }
          _argIndex_5++
        }
        // Each asset-type list is followed by its branch flag, so the base constant rises by one
        // for every flag already bound. Example with sizes 2, 3, 2, 1 and two asset types:
        // includeBuyingPowerNonCrypto goes to 21.
        _argIndex_5 = 11 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4
        val _tmp_14: Int = if (includeBuyingPowerNonCrypto) 1 else 0
        _statement.bindLong(_argIndex_5, _tmp_14.toLong())
        // Second asset-type list, for buying-power rows whose asset type is listed. In the example
        // it fills 22 and 23.
        var _argIndex_6: Int =
            12 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4
        for (_item_5: ApiAssetType in cryptoAssetTypes) {
          val _tmp_15: String? = ApiAssetType.toServerValue(_item_5)
          if (_tmp_15 == null) {
            _statement.bindNull(_argIndex_6)
          } else {
            _statement.bindText(_argIndex_6, _tmp_15)
          }
          _argIndex_6++
        }
        // In the example, includeBuyingPowerCrypto lands at 24, right after the second list.
        _argIndex_6 =
            12 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 +
            _inputSize_5
        val _tmp_16: Int = if (includeBuyingPowerCrypto) 1 else 0
        _statement.bindLong(_argIndex_6, _tmp_16.toLong())
        // Third asset-type list, for non-buying-power rows whose asset type is not listed. In the
        // example it fills 25 and 26, and its flag, includeNonBuyingPowerNonCrypto, follows at 27.
        var _argIndex_7: Int =
            13 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 +
            _inputSize_5
        for (_item_6: ApiAssetType in cryptoAssetTypes) {
          val _tmp_17: String? = ApiAssetType.toServerValue(_item_6)
          if (_tmp_17 == null) {
            _statement.bindNull(_argIndex_7)
          } else {
            _statement.bindText(_argIndex_7, _tmp_17)
          }
          _argIndex_7++
        }
        _argIndex_7 =
            13 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 +
            _inputSize_5 + _inputSize_6
        val _tmp_18: Int = if (includeNonBuyingPowerNonCrypto) 1 else 0
        _statement.bindLong(_argIndex_7, _tmp_18.toLong())
        // Fourth asset-type list, for non-buying-power rows whose asset type is listed; in the
        // example it fills 28 and 29.
        var _argIndex_8: Int =
            14 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 +
            _inputSize_5 + _inputSize_6
        for (_item_7: ApiAssetType in cryptoAssetTypes) {
          val _tmp_19: String? = ApiAssetType.toServerValue(_item_7)
          if (_tmp_19 == null) {
            _statement.bindNull(_argIndex_8)
          } else {
            _statement.bindText(_argIndex_8, _tmp_19)
          }
          _argIndex_8++
        }
        // This flag is the last placeholder. In the example it sits at 30, which equals the 14
        // fixed slots plus 2 + 3 + 2 + 1 + 4 × 2.
        _argIndex_8 =
            14 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 +
            _inputSize_5 + _inputSize_6 + _inputSize_7
        val _tmp_20: Int = if (includeNonBuyingPowerCrypto) 1 else 0
        _statement.bindLong(_argIndex_8, _tmp_20.toLong())
        // Positions are resolved by name once per run rather than assumed from the SELECT * column
        // order. A column missing from the result makes getColumnIndexOrThrow throw before any row
        // is read. The name prefixes group the embedded records: paymentTransfer_, order_
        // (including the order_trailing_peg_ trio) and cryptoOrder_.
        val _stmtIndexAdapted: Int =
            getColumnIndexOrThrow(_statement, "id")
        val _stmtIndexAdapted_1: Int =
            getColumnIndexOrThrow(_statement, "scheduleId")
        val _stmtIndexAdapted_2: Int =
            getColumnIndexOrThrow(_statement, "achTransferId")
        val _stmtIndexAdapted_3: Int =
            getColumnIndexOrThrow(_statement, "achTransferState")
        val _stmtIndexAdapted_4: Int =
            getColumnIndexOrThrow(_statement, "orderId")
        val _stmtIndexAdapted_5: Int =
            getColumnIndexOrThrow(_statement, "orderState")
        val _stmtIndexAdapted_6: Int =
            getColumnIndexOrThrow(_statement, "investmentDate")
        val _stmtIndexAdapted_7: Int =
            getColumnIndexOrThrow(_statement, "tradeSkippedReason")
        val _stmtIndexAdapted_8: Int =
            getColumnIndexOrThrow(_statement, "isBackupPaymentMethodUsed")
        val _stmtIndexAdapted_9: Int =
            getColumnIndexOrThrow(_statement, "createdAt")
        val _stmtIndexAdapted_10: Int =
            getColumnIndexOrThrow(_statement, "updatedAt")
        val _stmtIndexAdapted_11: Int =
            getColumnIndexOrThrow(_statement, "state")
        val _stmtIndexAdapted_12: Int =
            getColumnIndexOrThrow(_statement, "amount")
        val _stmtIndexAdapted_13: Int =
            getColumnIndexOrThrow(_statement, "amountWithFee")
        val _stmtIndexAdapted_14: Int =
            getColumnIndexOrThrow(_statement, "assetType")
        val _stmtIndexAdapted_15: Int =
            getColumnIndexOrThrow(_statement, "assetId")
        val _stmtIndexAdapted_16: Int =
            getColumnIndexOrThrow(_statement, "assetSymbol")
        val _stmtIndexAdapted_17: Int =
            getColumnIndexOrThrow(_statement, "paymentMethodType")
        val _stmtIndexAdapted_18: Int =
            getColumnIndexOrThrow(_statement, "accountNumber")
        val _stmtIndexAdapted_19: Int =
            getColumnIndexOrThrow(_statement, "paymentTransfer_amount")
        val _stmtIndexAdapted_20: Int =
            getColumnIndexOrThrow(_statement, "paymentTransfer_createdAt")
        val _stmtIndexAdapted_21: Int =
            getColumnIndexOrThrow(_statement, "paymentTransfer_currency")
        val _stmtIndexAdapted_22: Int =
            getColumnIndexOrThrow(_statement, "paymentTransfer_description")
        val _stmtIndexAdapted_23: Int =
            getColumnIndexOrThrow(_statement, "paymentTransfer_details")
        val _stmtIndexAdapted_24: Int =
            getColumnIndexOrThrow(_statement, "paymentTransfer_direction")
        val _stmtIndexAdapted_25: Int =
            getColumnIndexOrThrow(_statement, "paymentTransfer_id")
        val _stmtIndexAdapted_26: Int =
            getColumnIndexOrThrow(_statement, "paymentTransfer_isOwner")
        val _stmtIndexAdapted_27: Int =
            getColumnIndexOrThrow(_statement, "paymentTransfer_isVisibleInHistory")
        val _stmtIndexAdapted_28: Int =
            getColumnIndexOrThrow(_statement, "paymentTransfer_netAmount")
        val _stmtIndexAdapted_29: Int =
            getColumnIndexOrThrow(_statement, "paymentTransfer_originatingAccountId")
        val _stmtIndexAdapted_30: Int =
            getColumnIndexOrThrow(_statement, "paymentTransfer_originatingAccountType")
        val _stmtIndexAdapted_31: Int =
            getColumnIndexOrThrow(_statement, "paymentTransfer_ownerName")
        val _stmtIndexAdapted_32: Int =
            getColumnIndexOrThrow(_statement, "paymentTransfer_serviceFee")
        val _stmtIndexAdapted_33: Int =
            getColumnIndexOrThrow(_statement, "paymentTransfer_receivingAccountId")
        val _stmtIndexAdapted_34: Int =
            getColumnIndexOrThrow(_statement, "paymentTransfer_receivingAccountType")
        val _stmtIndexAdapted_35: Int =
            getColumnIndexOrThrow(_statement, "paymentTransfer_recordDate")
        val _stmtIndexAdapted_36: Int =
            getColumnIndexOrThrow(_statement, "paymentTransfer_refId")
        val _stmtIndexAdapted_37: Int =
            getColumnIndexOrThrow(_statement, "paymentTransfer_state")
        val _stmtIndexAdapted_38: Int =
            getColumnIndexOrThrow(_statement, "paymentTransfer_transferType")
        val _stmtIndexAdapted_39: Int =
            getColumnIndexOrThrow(_statement, "paymentTransfer_updatedAt")
        val _stmtIndexAdapted_40: Int =
            getColumnIndexOrThrow(_statement, "paymentTransfer_hasGoldDepositBoost")
        val _stmtIndexAdapted_41: Int =
            getColumnIndexOrThrow(_statement, "order_accountNumber")
        val _stmtIndexAdapted_42: Int =
            getColumnIndexOrThrow(_statement, "order_averagePrice")
        val _stmtIndexAdapted_43: Int =
            getColumnIndexOrThrow(_statement, "order_cancel")
        val _stmtIndexAdapted_44: Int =
            getColumnIndexOrThrow(_statement, "order_createdAt")
        val _stmtIndexAdapted_45: Int =
            getColumnIndexOrThrow(_statement, "order_cumulativeQuantity")
        val _stmtIndexAdapted_46: Int =
            getColumnIndexOrThrow(_statement, "order_dollarBasedAmount")
        val _stmtIndexAdapted_47: Int =
            getColumnIndexOrThrow(_statement, "order_dripDividendId")
        val _stmtIndexAdapted_48: Int =
            getColumnIndexOrThrow(_statement, "order_executedNotional")
        val _stmtIndexAdapted_49: Int =
            getColumnIndexOrThrow(_statement, "order_extendedHours")
        val _stmtIndexAdapted_50: Int =
            getColumnIndexOrThrow(_statement, "order_fees")
        val _stmtIndexAdapted_51: Int =
            getColumnIndexOrThrow(_statement, "order_id")
        val _stmtIndexAdapted_52: Int =
            getColumnIndexOrThrow(_statement, "order_executionIds")
        val _stmtIndexAdapted_53: Int =
            getColumnIndexOrThrow(_statement, "order_instrument")
        val _stmtIndexAdapted_54: Int =
            getColumnIndexOrThrow(_statement, "order_investmentScheduleId")
        val _stmtIndexAdapted_55: Int =
            getColumnIndexOrThrow(_statement, "order_isPrimaryAccount")
        val _stmtIndexAdapted_56: Int =
            getColumnIndexOrThrow(_statement, "order_lastExecutionDate")
        val _stmtIndexAdapted_57: Int =
            getColumnIndexOrThrow(_statement, "order_lastSettlementDate")
        val _stmtIndexAdapted_58: Int =
            getColumnIndexOrThrow(_statement, "order_lastTrailPrice")
        val _stmtIndexAdapted_59: Int =
            getColumnIndexOrThrow(_statement, "order_lastTrailPriceSource")
        val _stmtIndexAdapted_60: Int =
            getColumnIndexOrThrow(_statement, "order_marketHours")
        val _stmtIndexAdapted_61: Int =
            getColumnIndexOrThrow(_statement, "order_price")
        val _stmtIndexAdapted_62: Int =
            getColumnIndexOrThrow(_statement, "order_quantity")
        val _stmtIndexAdapted_63: Int =
            getColumnIndexOrThrow(_statement, "order_responseCategory")
        val _stmtIndexAdapted_64: Int =
            getColumnIndexOrThrow(_statement, "order_side")
        val _stmtIndexAdapted_65: Int =
            getColumnIndexOrThrow(_statement, "order_state")
        val _stmtIndexAdapted_66: Int =
            getColumnIndexOrThrow(_statement, "order_stopPrice")
        val _stmtIndexAdapted_67: Int =
            getColumnIndexOrThrow(_statement, "order_stopTriggeredAt")
        val _stmtIndexAdapted_68: Int =
            getColumnIndexOrThrow(_statement, "order_timeInForce")
        val _stmtIndexAdapted_69: Int =
            getColumnIndexOrThrow(_statement, "order_trigger")
        val _stmtIndexAdapted_70: Int =
            getColumnIndexOrThrow(_statement, "order_type")
        val _stmtIndexAdapted_71: Int =
            getColumnIndexOrThrow(_statement, "order_updatedAt")
        val _stmtIndexAdapted_72: Int =
            getColumnIndexOrThrow(_statement, "order_trailing_peg_percentage")
        val _stmtIndexAdapted_73: Int =
            getColumnIndexOrThrow(_statement, "order_trailing_peg_price")
        val _stmtIndexAdapted_74: Int =
            getColumnIndexOrThrow(_statement, "order_trailing_peg_type")
        val _stmtIndexAdapted_75: Int =
            getColumnIndexOrThrow(_statement, "order_isIpoAccessOrder")
        val _stmtIndexAdapted_76: Int =
            getColumnIndexOrThrow(_statement, "order_isVisibleToUser")
        val _stmtIndexAdapted_77: Int =
            getColumnIndexOrThrow(_statement, "order_orderFormVersion")
        val _stmtIndexAdapted_78: Int =
            getColumnIndexOrThrow(_statement, "order_presetPercentLimit")
        val _stmtIndexAdapted_79: Int =
            getColumnIndexOrThrow(_statement, "order_lastTradeDate")
        val _stmtIndexAdapted_80: Int =
            getColumnIndexOrThrow(_statement, "order_placedAgent")
        val _stmtIndexAdapted_81: Int =
            getColumnIndexOrThrow(_statement, "order_isEditable")
        val _stmtIndexAdapted_82: Int =
            getColumnIndexOrThrow(_statement, "order_replaces")
        val _stmtIndexAdapted_83: Int =
            getColumnIndexOrThrow(_statement, "order_taxLotSelectionType")
        val _stmtIndexAdapted_84: Int =
            getColumnIndexOrThrow(_statement, "order_positionEffect")
        val _stmtIndexAdapted_85: Int =
            getColumnIndexOrThrow(_statement, "order_rootAdvancedOrderId")
        val _stmtIndexAdapted_86: Int =
            getColumnIndexOrThrow(_statement, "order_requestedNotionalAmount")
        val _stmtIndexAdapted_87: Int =
            getColumnIndexOrThrow(_statement, "cryptoOrder_accountId")
        val _stmtIndexAdapted_88: Int =
            getColumnIndexOrThrow(_statement, "cryptoOrder_cancelUrl")
        val _stmtIndexAdapted_89: Int =
            getColumnIndexOrThrow(_statement, "cryptoOrder_createdAt")
        val _stmtIndexAdapted_90: Int =
            getColumnIndexOrThrow(_statement, "cryptoOrder_cumulativeQuantity")
        val _stmtIndexAdapted_91: Int =
            getColumnIndexOrThrow(_statement, "cryptoOrder_currencyPairId")
        val _stmtIndexAdapted_92: Int =
            getColumnIndexOrThrow(_statement, "cryptoOrder_id")
        val _stmtIndexAdapted_93: Int =
            getColumnIndexOrThrow(_statement, "cryptoOrder_lastTransactionAt")
        val _stmtIndexAdapted_94: Int =
            getColumnIndexOrThrow(_statement, "cryptoOrder_price")
        val _stmtIndexAdapted_95: Int =
            getColumnIndexOrThrow(_statement, "cryptoOrder_quantity")
        val _stmtIndexAdapted_96: Int =
            getColumnIndexOrThrow(_statement, "cryptoOrder_roundedExecutedNotional")
        val _stmtIndexAdapted_97: Int =
            getColumnIndexOrThrow(_statement, "cryptoOrder_roundedExecutedNotionalWithFee")
        val _stmtIndexAdapted_98: Int =
            getColumnIndexOrThrow(_statement, "cryptoOrder_roundedEstimatedNotionalWithEstimatedFee")
        val _stmtIndexAdapted_99: Int =
            getColumnIndexOrThrow(_statement, "cryptoOrder_side")
        val _stmtIndexAdapted_100: Int =
            getColumnIndexOrThrow(_statement, "cryptoOrder_state")
        val _stmtIndexAdapted_101: Int =
            getColumnIndexOrThrow(_statement, "cryptoOrder_timeInForce")
        val _stmtIndexAdapted_102: Int =
            getColumnIndexOrThrow(_statement, "cryptoOrder_type")
        val _stmtIndexAdapted_103: Int =
            getColumnIndexOrThrow(_statement, "cryptoOrder_updatedAt")
        val _stmtIndexAdapted_104: Int =
            getColumnIndexOrThrow(_statement, "cryptoOrder_initiatorType")
        val _stmtIndexAdapted_105: Int =
            getColumnIndexOrThrow(_statement, "cryptoOrder_isVisibleToUser")
        val _stmtIndexAdapted_106: Int =
            getColumnIndexOrThrow(_statement, "cryptoOrder_monetizationModel")
        val _stmtIndexAdapted_107: Int =
            getColumnIndexOrThrow(_statement, "cryptoOrder_fees")
        // brokerageAccountType is resolved last but decoded first in each row, and it belongs to
        // none of the embedded groups.
        val _stmtIndexAdapted_108: Int =
            getColumnIndexOrThrow(_statement, "brokerageAccountType")
        // Collects one element per row, in the SQL order. An empty result yields an empty list,
        // which createFlow still emits.
        val _result: MutableList<UiInvestmentScheduleEvent> = mutableListOf()
        // step advances to the next row and returns false after the last. Each iteration builds
        // every field from the current row before moving on.
        while (_statement.step()) {
          // Nullable: a NULL column reaches fromServerValue as null, and whatever that returns is
          // stored as is.
          val _tmpBrokerageAccountType: BrokerageAccountType?
          val _tmp_21: String?
          if (_statement.isNull(_stmtIndexAdapted_108)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _statement.getText(_stmtIndexAdapted_108)
          }
          _tmpBrokerageAccountType = BrokerageAccountType.fromServerValue(_tmp_21)
          // Required fields follow one pattern: read the text or null, convert it, and call error
          // when the result is null. error throws IllegalStateException, which ends this run and
          // propagates through the flow. One malformed row therefore discards the whole list for
          // that run.
          val _tmpId: UUID
          val _tmp_22: String?
          if (_statement.isNull(_stmtIndexAdapted)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _statement.getText(_stmtIndexAdapted)
          }
          val _tmp_23: UUID? = __commonRoomConverters().stringToUuid(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_23
          }
          val _tmpScheduleId: UUID
          // scheduleId is required in the same way as id: NULL text, or text the UUID converter
          // maps to null, ends the run.
          val _tmp_24: String?
          if (_statement.isNull(_stmtIndexAdapted_1)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _statement.getText(_stmtIndexAdapted_1)
          }
          val _tmp_25: UUID? = __commonRoomConverters().stringToUuid(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpScheduleId = _tmp_25
          }
          // Optional fields skip the null check: the converter's result, null included, is stored
          // directly.
          val _tmpAchTransferId: UUID?
          val _tmp_26: String?
          if (_statement.isNull(_stmtIndexAdapted_2)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _statement.getText(_stmtIndexAdapted_2)
          }
          _tmpAchTransferId = __commonRoomConverters().stringToUuid(_tmp_26)
          val _tmpAchTransferState: AchTransferState?
          val _tmp_27: String?
          if (_statement.isNull(_stmtIndexAdapted_3)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _statement.getText(_stmtIndexAdapted_3)
          }
          _tmpAchTransferState = AchTransferState.fromServerValue(_tmp_27)
          val _tmpOrderId: UUID?
          val _tmp_28: String?
          if (_statement.isNull(_stmtIndexAdapted_4)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _statement.getText(_stmtIndexAdapted_4)
          }
          _tmpOrderId = __commonRoomConverters().stringToUuid(_tmp_28)
          // This top-level orderState column is the one the not-accepted test in the SQL reads. It
          // is separate from order_state, which belongs to the embedded equity order.
          val _tmpOrderState: OrderState?
          val _tmp_29: String?
          if (_statement.isNull(_stmtIndexAdapted_5)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _statement.getText(_stmtIndexAdapted_5)
          }
          _tmpOrderState = OrderState.fromServerValue(_tmp_29)
          // investmentDate is required and decoded as a LocalDate by the common converter.
          val _tmpInvestmentDate: LocalDate
          val _tmp_30: String?
          if (_statement.isNull(_stmtIndexAdapted_6)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _statement.getText(_stmtIndexAdapted_6)
          }
          val _tmp_31: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpInvestmentDate = _tmp_31
          }
          val _tmpTradeSkippedReason: TradeSkippedReason?
          val _tmp_32: String?
          if (_statement.isNull(_stmtIndexAdapted_7)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _statement.getText(_stmtIndexAdapted_7)
          }
          _tmpTradeSkippedReason = TradeSkippedReason.fromServerValue(_tmp_32)
          // Stored as an integer; any nonzero value reads as true.
          val _tmpIsBackupPaymentMethodUsed: Boolean
          val _tmp_33: Int = _statement.getLong(_stmtIndexAdapted_8).toInt()
          _tmpIsBackupPaymentMethodUsed = _tmp_33 != 0
          val _tmpCreatedAt: Instant
          val _tmp_34: String?
          if (_statement.isNull(_stmtIndexAdapted_9)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _statement.getText(_stmtIndexAdapted_9)
          }
          val _tmp_35: Instant? = __commonRoomConverters().stringToInstant(_tmp_34)
          if (_tmp_35 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_35
          }
          // updatedAt is required, unlike the transfer's own updatedAt further down, which may
          // stay null.
          val _tmpUpdatedAt: Instant
          val _tmp_36: String?
          if (_statement.isNull(_stmtIndexAdapted_10)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _statement.getText(_stmtIndexAdapted_10)
          }
          val _tmp_37: Instant? = __commonRoomConverters().stringToInstant(_tmp_36)
          if (_tmp_37 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_37
          }
          val _tmpState: InvestmentScheduleEventState
          val _tmp_38: String?
          if (_statement.isNull(_stmtIndexAdapted_11)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _statement.getText(_stmtIndexAdapted_11)
          }
          // A NULL state column, or any text for which fromServerValue returns null, ends the run
          // in error.
          val _tmp_39: InvestmentScheduleEventState? = InvestmentScheduleEventState.fromServerValue(_tmp_38)
          if (_tmp_39 == null) {
            error("Expected NON-NULL 'com.robinhood.recurring.models.InvestmentScheduleEventState', but it was NULL.")
          } else {
            _tmpState = _tmp_39
          }
          val _tmpAmount: Money
          val _tmp_40: String?
          if (_statement.isNull(_stmtIndexAdapted_12)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _statement.getText(_stmtIndexAdapted_12)
          }
          // amount is required and decoded by the Money converter, while amountWithFee below may
          // stay null.
          val _tmp_41: Money? = __moneyTypeConverter().stringToMoney(_tmp_40)
          if (_tmp_41 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_41
          }
          val _tmpAmountWithFee: Money?
          val _tmp_42: String?
          if (_statement.isNull(_stmtIndexAdapted_13)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _statement.getText(_stmtIndexAdapted_13)
          }
          _tmpAmountWithFee = __moneyTypeConverter().stringToMoney(_tmp_42)
          val _tmpAssetType: ApiAssetType
          val _tmp_43: String?
          if (_statement.isNull(_stmtIndexAdapted_14)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _statement.getText(_stmtIndexAdapted_14)
          }
          // assetType is required here. The SQL also compares it against the asset-type lists and
          // the brokerage_cash exclusion.
          val _tmp_44: ApiAssetType? = ApiAssetType.fromServerValue(_tmp_43)
          if (_tmp_44 == null) {
            error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiAssetType', but it was NULL.")
          } else {
            _tmpAssetType = _tmp_44
          }
          val _tmpAssetId: UUID?
          val _tmp_45: String?
          if (_statement.isNull(_stmtIndexAdapted_15)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _statement.getText(_stmtIndexAdapted_15)
          }
          _tmpAssetId = __commonRoomConverters().stringToUuid(_tmp_45)
          val _tmpAssetSymbol: String?
          if (_statement.isNull(_stmtIndexAdapted_16)) {
            _tmpAssetSymbol = null
          } else {
            _tmpAssetSymbol = _statement.getText(_stmtIndexAdapted_16)
          }
          // The paymentMethodType column is decoded as ApiInvestmentSchedule.SourceOfFunds and
          // passed to the event's paymentMethodType parameter. A NULL column stays null.
          val _tmpSourceOfFunds: ApiInvestmentSchedule.SourceOfFunds?
          val _tmp_46: String?
          if (_statement.isNull(_stmtIndexAdapted_17)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _statement.getText(_stmtIndexAdapted_17)
          }
          _tmpSourceOfFunds = ApiInvestmentSchedule.SourceOfFunds.fromServerValue(_tmp_46)
          // accountNumber is the column the optional account filter in the SQL matches; NULL stays
          // null here.
          val _tmpAccountNumber: String?
          if (_statement.isNull(_stmtIndexAdapted_18)) {
            _tmpAccountNumber = null
          } else {
            _tmpAccountNumber = _statement.getText(_stmtIndexAdapted_18)
          }
          // Named arguments tie each decoded value to its parameter, so this construction does not
          // depend on the parameter order of InvestmentScheduleEvent.
          val _tmpInvestmentScheduleEvent: InvestmentScheduleEvent = InvestmentScheduleEvent(
            id = _tmpId,
            scheduleId = _tmpScheduleId,
            achTransferId = _tmpAchTransferId,
            achTransferState = _tmpAchTransferState,
            orderId = _tmpOrderId,
            orderState = _tmpOrderState,
            investmentDate = _tmpInvestmentDate,
            tradeSkippedReason = _tmpTradeSkippedReason,
            isBackupPaymentMethodUsed = _tmpIsBackupPaymentMethodUsed,
            createdAt = _tmpCreatedAt,
            updatedAt = _tmpUpdatedAt,
            state = _tmpState,
            amount = _tmpAmount,
            amountWithFee = _tmpAmountWithFee,
            assetType = _tmpAssetType,
            assetId = _tmpAssetId,
            assetSymbol = _tmpAssetSymbol,
            paymentMethodType = _tmpSourceOfFunds,
            accountNumber = _tmpAccountNumber,
          )
          // The transfer is null only when all 22 paymentTransfer_ columns are NULL. If even one
          // is set, every field is decoded. A required field that is NULL then ends the run in
          // error rather than producing a null transfer.
          val _tmpPaymentTransfer: PaymentTransfer?
          if (
            _statement.isNull(_stmtIndexAdapted_19)
            && _statement.isNull(_stmtIndexAdapted_20)
            && _statement.isNull(_stmtIndexAdapted_21)
            && _statement.isNull(_stmtIndexAdapted_22)
            && _statement.isNull(_stmtIndexAdapted_23)
            && _statement.isNull(_stmtIndexAdapted_24)
            && _statement.isNull(_stmtIndexAdapted_25)
            && _statement.isNull(_stmtIndexAdapted_26)
            && _statement.isNull(_stmtIndexAdapted_27)
            && _statement.isNull(_stmtIndexAdapted_28)
            && _statement.isNull(_stmtIndexAdapted_29)
            && _statement.isNull(_stmtIndexAdapted_30)
            && _statement.isNull(_stmtIndexAdapted_31)
            && _statement.isNull(_stmtIndexAdapted_32)
            && _statement.isNull(_stmtIndexAdapted_33)
            && _statement.isNull(_stmtIndexAdapted_34)
            && _statement.isNull(_stmtIndexAdapted_35)
            && _statement.isNull(_stmtIndexAdapted_36)
            && _statement.isNull(_stmtIndexAdapted_37)
            && _statement.isNull(_stmtIndexAdapted_38)
            && _statement.isNull(_stmtIndexAdapted_39)
            && _statement.isNull(_stmtIndexAdapted_40)
          ) {
            _tmpPaymentTransfer = null
          } else {
            val _tmpAmount_1: BigDecimal
            val _tmp_47: String?
            if (_statement.isNull(_stmtIndexAdapted_19)) {
              _tmp_47 = null
            } else {
              _tmp_47 = _statement.getText(_stmtIndexAdapted_19)
            }
            val _tmp_48: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_47)
            if (_tmp_48 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpAmount_1 = _tmp_48
            }
            val _tmpCreatedAt_1: Instant
            val _tmp_49: String?
            if (_statement.isNull(_stmtIndexAdapted_20)) {
              _tmp_49 = null
            } else {
              _tmp_49 = _statement.getText(_stmtIndexAdapted_20)
            }
            val _tmp_50: Instant? = __commonRoomConverters().stringToInstant(_tmp_49)
            if (_tmp_50 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_1 = _tmp_50
            }
            // Currency, direction, both account types, transfer state and transfer type are all
            // required enums. NULL text, or text their fromServerValue maps to null, ends the run.
            val _tmpCurrency: Currency
            val _tmp_51: String?
            if (_statement.isNull(_stmtIndexAdapted_21)) {
              _tmp_51 = null
            } else {
              _tmp_51 = _statement.getText(_stmtIndexAdapted_21)
            }
            val _tmp_52: Currency? = Currency.fromServerValue(_tmp_51)
            if (_tmp_52 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
            } else {
              _tmpCurrency = _tmp_52
            }
            val _tmpDescription: String?
            if (_statement.isNull(_stmtIndexAdapted_22)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _statement.getText(_stmtIndexAdapted_22)
            }
            // Details go through the transfer converter and may stay null.
            val _tmpDetails: ApiPaymentTransferDetails?
            val _tmp_53: String?
            if (_statement.isNull(_stmtIndexAdapted_23)) {
              _tmp_53 = null
            } else {
              _tmp_53 = _statement.getText(_stmtIndexAdapted_23)
            }
            _tmpDetails = __transferRoomConverters().stringToApiPaymentTransferDetails(_tmp_53)
            val _tmpDirection: Direction
            val _tmp_54: String?
            if (_statement.isNull(_stmtIndexAdapted_24)) {
              _tmp_54 = null
            } else {
              _tmp_54 = _statement.getText(_stmtIndexAdapted_24)
            }
            val _tmp_55: Direction? = Direction.fromServerValue(_tmp_54)
            if (_tmp_55 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
            } else {
              _tmpDirection = _tmp_55
            }
            val _tmpId_1: UUID
            val _tmp_56: String?
            if (_statement.isNull(_stmtIndexAdapted_25)) {
              _tmp_56 = null
            } else {
              _tmp_56 = _statement.getText(_stmtIndexAdapted_25)
            }
            val _tmp_57: UUID? = __commonRoomConverters().stringToUuid(_tmp_56)
            if (_tmp_57 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_1 = _tmp_57
            }
            val _tmpIsOwner: Boolean
            val _tmp_58: Int = _statement.getLong(_stmtIndexAdapted_26).toInt()
            _tmpIsOwner = _tmp_58 != 0
            val _tmpIsVisibleInHistory: Boolean?
            val _tmp_59: Int?
            if (_statement.isNull(_stmtIndexAdapted_27)) {
              _tmp_59 = null
            } else {
              _tmp_59 = _statement.getLong(_stmtIndexAdapted_27).toInt()
            }
            // Kept three-valued: NULL stays null, otherwise nonzero means true.
            _tmpIsVisibleInHistory = _tmp_59?.let { it != 0 }
            val _tmpNetAmount: BigDecimal
            val _tmp_60: String?
            if (_statement.isNull(_stmtIndexAdapted_28)) {
              _tmp_60 = null
            } else {
              _tmp_60 = _statement.getText(_stmtIndexAdapted_28)
            }
            val _tmp_61: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_60)
            if (_tmp_61 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpNetAmount = _tmp_61
            }
            val _tmpOriginatingAccountId: String
            _tmpOriginatingAccountId = _statement.getText(_stmtIndexAdapted_29)
            val _tmpOriginatingAccountType: AccountType
            val _tmp_62: String?
            if (_statement.isNull(_stmtIndexAdapted_30)) {
              _tmp_62 = null
            } else {
              _tmp_62 = _statement.getText(_stmtIndexAdapted_30)
            }
            val _tmp_63: AccountType? = AccountType.fromServerValue(_tmp_62)
            if (_tmp_63 == null) {
              error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
            } else {
              _tmpOriginatingAccountType = _tmp_63
            }
            val _tmpOwnerName: String?
            if (_statement.isNull(_stmtIndexAdapted_31)) {
              _tmpOwnerName = null
            } else {
              _tmpOwnerName = _statement.getText(_stmtIndexAdapted_31)
            }
            val _tmpServiceFee: BigDecimal
            val _tmp_64: String?
            if (_statement.isNull(_stmtIndexAdapted_32)) {
              _tmp_64 = null
            } else {
              _tmp_64 = _statement.getText(_stmtIndexAdapted_32)
            }
            val _tmp_65: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_64)
            if (_tmp_65 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpServiceFee = _tmp_65
            }
            val _tmpReceivingAccountId: String
            _tmpReceivingAccountId = _statement.getText(_stmtIndexAdapted_33)
            val _tmpReceivingAccountType: AccountType
            val _tmp_66: String?
            if (_statement.isNull(_stmtIndexAdapted_34)) {
              _tmp_66 = null
            } else {
              _tmp_66 = _statement.getText(_stmtIndexAdapted_34)
            }
            val _tmp_67: AccountType? = AccountType.fromServerValue(_tmp_66)
            if (_tmp_67 == null) {
              error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
            } else {
              _tmpReceivingAccountType = _tmp_67
            }
            val _tmpRecordDate: LocalDate?
            val _tmp_68: String?
            if (_statement.isNull(_stmtIndexAdapted_35)) {
              _tmp_68 = null
            } else {
              _tmp_68 = _statement.getText(_stmtIndexAdapted_35)
            }
            _tmpRecordDate = __commonRoomConverters().stringToLocalDate(_tmp_68)
            val _tmpRefId: String?
            if (_statement.isNull(_stmtIndexAdapted_36)) {
              _tmpRefId = null
            } else {
              _tmpRefId = _statement.getText(_stmtIndexAdapted_36)
            }
            // paymentTransfer_state, decoded here, is the value the SQL matched against
            // paymentStates.
            val _tmpTransferState: TransferState
            val _tmp_69: String?
            if (_statement.isNull(_stmtIndexAdapted_37)) {
              _tmp_69 = null
            } else {
              _tmp_69 = _statement.getText(_stmtIndexAdapted_37)
            }
            val _tmp_70: TransferState? = TransferState.fromServerValue(_tmp_69)
            if (_tmp_70 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.TransferState', but it was NULL.")
            } else {
              _tmpTransferState = _tmp_70
            }
            val _tmpTransferType: TransferType
            val _tmp_71: String?
            if (_statement.isNull(_stmtIndexAdapted_38)) {
              _tmp_71 = null
            } else {
              _tmp_71 = _statement.getText(_stmtIndexAdapted_38)
            }
            val _tmp_72: TransferType? = TransferType.fromServerValue(_tmp_71)
            if (_tmp_72 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
            } else {
              _tmpTransferType = _tmp_72
            }
            val _tmpUpdatedAt_1: Instant?
            val _tmp_73: String?
            if (_statement.isNull(_stmtIndexAdapted_39)) {
              _tmp_73 = null
            } else {
              _tmp_73 = _statement.getText(_stmtIndexAdapted_39)
            }
            _tmpUpdatedAt_1 = __commonRoomConverters().stringToInstant(_tmp_73)
            val _tmpHasGoldDepositBoost: Boolean
            val _tmp_74: Int = _statement.getLong(_stmtIndexAdapted_40).toInt()
            _tmpHasGoldDepositBoost = _tmp_74 != 0
            // Positional arguments: the order here must match PaymentTransfer's constructor. The
            // literal nulls fill parameters that have no column in this result.
            _tmpPaymentTransfer = PaymentTransfer(
              _tmpId_1,
              _tmpAmount_1,
              _tmpCreatedAt_1,
              _tmpCurrency,
              _tmpDescription,
              _tmpDirection,
              _tmpDetails,
              _tmpIsOwner,
              _tmpIsVisibleInHistory,
              _tmpNetAmount,
              _tmpOriginatingAccountId,
              _tmpOriginatingAccountType,
              null,
              null,
              _tmpOwnerName,
              _tmpReceivingAccountId,
              _tmpReceivingAccountType,
              null,
              _tmpRecordDate,
              _tmpRefId,
              _tmpServiceFee,
              null,
              null,
              _tmpTransferState,
              _tmpTransferType,
              _tmpUpdatedAt_1,
              _tmpHasGoldDepositBoost,
            )
          }
          // The order is null only when all 46 order_ columns are NULL, including the three
          // trailing-peg columns checked last. Any non-NULL one forces a full decode, in which a
          // missing required field ends the run in error.
          val _tmpOrder: Order?
          if (
            _statement.isNull(_stmtIndexAdapted_41)
            && _statement.isNull(_stmtIndexAdapted_42)
            && _statement.isNull(_stmtIndexAdapted_43)
            && _statement.isNull(_stmtIndexAdapted_44)
            && _statement.isNull(_stmtIndexAdapted_45)
            && _statement.isNull(_stmtIndexAdapted_46)
            && _statement.isNull(_stmtIndexAdapted_47)
            && _statement.isNull(_stmtIndexAdapted_48)
            && _statement.isNull(_stmtIndexAdapted_49)
            && _statement.isNull(_stmtIndexAdapted_50)
            && _statement.isNull(_stmtIndexAdapted_51)
            && _statement.isNull(_stmtIndexAdapted_52)
            && _statement.isNull(_stmtIndexAdapted_53)
            && _statement.isNull(_stmtIndexAdapted_54)
            && _statement.isNull(_stmtIndexAdapted_55)
            && _statement.isNull(_stmtIndexAdapted_56)
            && _statement.isNull(_stmtIndexAdapted_57)
            && _statement.isNull(_stmtIndexAdapted_58)
            && _statement.isNull(_stmtIndexAdapted_59)
            && _statement.isNull(_stmtIndexAdapted_60)
            && _statement.isNull(_stmtIndexAdapted_61)
            && _statement.isNull(_stmtIndexAdapted_62)
            && _statement.isNull(_stmtIndexAdapted_63)
            && _statement.isNull(_stmtIndexAdapted_64)
            && _statement.isNull(_stmtIndexAdapted_65)
            && _statement.isNull(_stmtIndexAdapted_66)
            && _statement.isNull(_stmtIndexAdapted_67)
            && _statement.isNull(_stmtIndexAdapted_68)
            && _statement.isNull(_stmtIndexAdapted_69)
            && _statement.isNull(_stmtIndexAdapted_70)
            && _statement.isNull(_stmtIndexAdapted_71)
            && _statement.isNull(_stmtIndexAdapted_75)
            && _statement.isNull(_stmtIndexAdapted_76)
            && _statement.isNull(_stmtIndexAdapted_77)
            && _statement.isNull(_stmtIndexAdapted_78)
            && _statement.isNull(_stmtIndexAdapted_79)
            && _statement.isNull(_stmtIndexAdapted_80)
            && _statement.isNull(_stmtIndexAdapted_81)
            && _statement.isNull(_stmtIndexAdapted_82)
            && _statement.isNull(_stmtIndexAdapted_83)
            && _statement.isNull(_stmtIndexAdapted_84)
            && _statement.isNull(_stmtIndexAdapted_85)
            && _statement.isNull(_stmtIndexAdapted_86)
            && _statement.isNull(_stmtIndexAdapted_72)
            && _statement.isNull(_stmtIndexAdapted_73)
            && _statement.isNull(_stmtIndexAdapted_74)
          ) {
            _tmpOrder = null
          } else {
            val _tmpAccountNumber_1: String
            _tmpAccountNumber_1 = _statement.getText(_stmtIndexAdapted_41)
            val _tmpAveragePrice: BigDecimal?
            val _tmp_75: String?
            if (_statement.isNull(_stmtIndexAdapted_42)) {
              _tmp_75 = null
            } else {
              _tmp_75 = _statement.getText(_stmtIndexAdapted_42)
            }
            _tmpAveragePrice = __commonRoomConverters().stringToBigDecimal(_tmp_75)
            val _tmpCancel: String?
            if (_statement.isNull(_stmtIndexAdapted_43)) {
              _tmpCancel = null
            } else {
              _tmpCancel = _statement.getText(_stmtIndexAdapted_43)
            }
            val _tmpCreatedAt_2: Instant
            val _tmp_76: String?
            if (_statement.isNull(_stmtIndexAdapted_44)) {
              _tmp_76 = null
            } else {
              _tmp_76 = _statement.getText(_stmtIndexAdapted_44)
            }
            val _tmp_77: Instant? = __commonRoomConverters().stringToInstant(_tmp_76)
            if (_tmp_77 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_2 = _tmp_77
            }
            val _tmpCumulativeQuantity: BigDecimal?
            val _tmp_78: String?
            if (_statement.isNull(_stmtIndexAdapted_45)) {
              _tmp_78 = null
            } else {
              _tmp_78 = _statement.getText(_stmtIndexAdapted_45)
            }
            _tmpCumulativeQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_78)
            // Amount-like fields use the Money converter, while prices and quantities use
            // BigDecimal; all of these stay nullable.
            val _tmpDollarBasedAmount: Money?
            val _tmp_79: String?
            if (_statement.isNull(_stmtIndexAdapted_46)) {
              _tmp_79 = null
            } else {
              _tmp_79 = _statement.getText(_stmtIndexAdapted_46)
            }
            _tmpDollarBasedAmount = __moneyTypeConverter().stringToMoney(_tmp_79)
            val _tmpDripDividendId: UUID?
            val _tmp_80: String?
            if (_statement.isNull(_stmtIndexAdapted_47)) {
              _tmp_80 = null
            } else {
              _tmp_80 = _statement.getText(_stmtIndexAdapted_47)
            }
            _tmpDripDividendId = __commonRoomConverters().stringToUuid(_tmp_80)
            val _tmpExecutedNotional: Money?
            val _tmp_81: String?
            if (_statement.isNull(_stmtIndexAdapted_48)) {
              _tmp_81 = null
            } else {
              _tmp_81 = _statement.getText(_stmtIndexAdapted_48)
            }
            _tmpExecutedNotional = __moneyTypeConverter().stringToMoney(_tmp_81)
            val _tmpExtendedHours: Boolean
            val _tmp_82: Int = _statement.getLong(_stmtIndexAdapted_49).toInt()
            _tmpExtendedHours = _tmp_82 != 0
            // fees is required even though most other numeric order fields are optional.
            val _tmpFees: BigDecimal
            val _tmp_83: String?
            if (_statement.isNull(_stmtIndexAdapted_50)) {
              _tmp_83 = null
            } else {
              _tmp_83 = _statement.getText(_stmtIndexAdapted_50)
            }
            val _tmp_84: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_83)
            if (_tmp_84 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpFees = _tmp_84
            }
            val _tmpId_2: UUID
            val _tmp_85: String?
            if (_statement.isNull(_stmtIndexAdapted_51)) {
              _tmp_85 = null
            } else {
              _tmp_85 = _statement.getText(_stmtIndexAdapted_51)
            }
            val _tmp_86: UUID? = __commonRoomConverters().stringToUuid(_tmp_85)
            if (_tmp_86 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_2 = _tmp_86
            }
            // Execution ids are stored as one text value and decoded by stringToUuidList. The list
            // is required, so a NULL column ends the run.
            val _tmpExecutionIds: List<UUID>
            val _tmp_87: String?
            if (_statement.isNull(_stmtIndexAdapted_52)) {
              _tmp_87 = null
            } else {
              _tmp_87 = _statement.getText(_stmtIndexAdapted_52)
            }
            val _tmp_88: List<UUID>? = __commonRoomConverters().stringToUuidList(_tmp_87)
            if (_tmp_88 == null) {
              error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
            } else {
              _tmpExecutionIds = _tmp_88
            }
            // instrument is a required UUID; NULL text ends the run.
            val _tmpInstrument: UUID
            val _tmp_89: String?
            if (_statement.isNull(_stmtIndexAdapted_53)) {
              _tmp_89 = null
            } else {
              _tmp_89 = _statement.getText(_stmtIndexAdapted_53)
            }
            val _tmp_90: UUID? = __commonRoomConverters().stringToUuid(_tmp_89)
            if (_tmp_90 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpInstrument = _tmp_90
            }
            val _tmpInvestmentScheduleId: UUID?
            val _tmp_91: String?
            if (_statement.isNull(_stmtIndexAdapted_54)) {
              _tmp_91 = null
            } else {
              _tmp_91 = _statement.getText(_stmtIndexAdapted_54)
            }
            _tmpInvestmentScheduleId = __commonRoomConverters().stringToUuid(_tmp_91)
            val _tmpIsPrimaryAccount: Boolean
            val _tmp_92: Int = _statement.getLong(_stmtIndexAdapted_55).toInt()
            _tmpIsPrimaryAccount = _tmp_92 != 0
            val _tmpLastExecutionDate: Instant?
            val _tmp_93: String?
            if (_statement.isNull(_stmtIndexAdapted_56)) {
              _tmp_93 = null
            } else {
              _tmp_93 = _statement.getText(_stmtIndexAdapted_56)
            }
            _tmpLastExecutionDate = __commonRoomConverters().stringToInstant(_tmp_93)
            val _tmpLastSettlementDate: LocalDate?
            val _tmp_94: String?
            if (_statement.isNull(_stmtIndexAdapted_57)) {
              _tmp_94 = null
            } else {
              _tmp_94 = _statement.getText(_stmtIndexAdapted_57)
            }
            _tmpLastSettlementDate = __commonRoomConverters().stringToLocalDate(_tmp_94)
            val _tmpLastTrailPrice: Money?
            val _tmp_95: String?
            if (_statement.isNull(_stmtIndexAdapted_58)) {
              _tmp_95 = null
            } else {
              _tmp_95 = _statement.getText(_stmtIndexAdapted_58)
            }
            _tmpLastTrailPrice = __moneyTypeConverter().stringToMoney(_tmp_95)
            val _tmpLastTrailPriceSource: OrderTrailPriceSource?
            val _tmp_96: String?
            if (_statement.isNull(_stmtIndexAdapted_59)) {
              _tmp_96 = null
            } else {
              _tmp_96 = _statement.getText(_stmtIndexAdapted_59)
            }
            _tmpLastTrailPriceSource = OrderTrailPriceSource.fromServerValue(_tmp_96)
            val _tmpMarketHours: OrderMarketHours?
            val _tmp_97: String?
            if (_statement.isNull(_stmtIndexAdapted_60)) {
              _tmp_97 = null
            } else {
              _tmp_97 = _statement.getText(_stmtIndexAdapted_60)
            }
            _tmpMarketHours = OrderMarketHours.fromServerValue(_tmp_97)
            val _tmpPrice: BigDecimal?
            val _tmp_98: String?
            if (_statement.isNull(_stmtIndexAdapted_61)) {
              _tmp_98 = null
            } else {
              _tmp_98 = _statement.getText(_stmtIndexAdapted_61)
            }
            _tmpPrice = __commonRoomConverters().stringToBigDecimal(_tmp_98)
            val _tmpQuantity: BigDecimal?
            val _tmp_99: String?
            if (_statement.isNull(_stmtIndexAdapted_62)) {
              _tmp_99 = null
            } else {
              _tmp_99 = _statement.getText(_stmtIndexAdapted_62)
            }
            _tmpQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_99)
            val _tmpResponseCategory: ApiOrder.ResponseCategory?
            val _tmp_100: String?
            if (_statement.isNull(_stmtIndexAdapted_63)) {
              _tmp_100 = null
            } else {
              _tmp_100 = _statement.getText(_stmtIndexAdapted_63)
            }
            _tmpResponseCategory = ApiOrder.ResponseCategory.fromServerValue(_tmp_100)
            val _tmpSide: EquityOrderSide
            val _tmp_101: String?
            if (_statement.isNull(_stmtIndexAdapted_64)) {
              _tmp_101 = null
            } else {
              _tmp_101 = _statement.getText(_stmtIndexAdapted_64)
            }
            val _tmp_102: EquityOrderSide? = EquityOrderSide.fromServerValue(_tmp_101)
            if (_tmp_102 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
            } else {
              _tmpSide = _tmp_102
            }
            // order_state, decoded here, is the value the SQL matched against equityStates. It
            // must map to an EquityOrderState or the run ends.
            val _tmpState_1: EquityOrderState
            val _tmp_103: String?
            if (_statement.isNull(_stmtIndexAdapted_65)) {
              _tmp_103 = null
            } else {
              _tmp_103 = _statement.getText(_stmtIndexAdapted_65)
            }
            val _tmp_104: EquityOrderState? = EquityOrderState.fromServerValue(_tmp_103)
            if (_tmp_104 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
            } else {
              _tmpState_1 = _tmp_104
            }
            val _tmpStopPrice: BigDecimal?
            val _tmp_105: String?
            if (_statement.isNull(_stmtIndexAdapted_66)) {
              _tmp_105 = null
            } else {
              _tmp_105 = _statement.getText(_stmtIndexAdapted_66)
            }
            _tmpStopPrice = __commonRoomConverters().stringToBigDecimal(_tmp_105)
            val _tmpStopTriggeredAt: Instant?
            val _tmp_106: String?
            if (_statement.isNull(_stmtIndexAdapted_67)) {
              _tmp_106 = null
            } else {
              _tmp_106 = _statement.getText(_stmtIndexAdapted_67)
            }
            _tmpStopTriggeredAt = __commonRoomConverters().stringToInstant(_tmp_106)
            val _tmpTimeInForce: OrderTimeInForce
            val _tmp_107: String?
            if (_statement.isNull(_stmtIndexAdapted_68)) {
              _tmp_107 = null
            } else {
              _tmp_107 = _statement.getText(_stmtIndexAdapted_68)
            }
            val _tmp_108: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_107)
            if (_tmp_108 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
            } else {
              _tmpTimeInForce = _tmp_108
            }
            val _tmpTrigger: OrderTrigger
            val _tmp_109: String?
            if (_statement.isNull(_stmtIndexAdapted_69)) {
              _tmp_109 = null
            } else {
              _tmp_109 = _statement.getText(_stmtIndexAdapted_69)
            }
            val _tmp_110: OrderTrigger? = OrderTrigger.fromServerValue(_tmp_109)
            if (_tmp_110 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL.")
            } else {
              _tmpTrigger = _tmp_110
            }
            val _tmpType: OrderType
            val _tmp_111: String?
            if (_statement.isNull(_stmtIndexAdapted_70)) {
              _tmp_111 = null
            } else {
              _tmp_111 = _statement.getText(_stmtIndexAdapted_70)
            }
            val _tmp_112: OrderType? = OrderType.fromServerValue(_tmp_111)
            if (_tmp_112 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
            } else {
              _tmpType = _tmp_112
            }
            val _tmpUpdatedAt_2: Instant
            val _tmp_113: String?
            if (_statement.isNull(_stmtIndexAdapted_71)) {
              _tmp_113 = null
            } else {
              _tmp_113 = _statement.getText(_stmtIndexAdapted_71)
            }
            val _tmp_114: Instant? = __commonRoomConverters().stringToInstant(_tmp_113)
            if (_tmp_114 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpUpdatedAt_2 = _tmp_114
            }
            val _tmpIsIpoAccessOrder: Boolean
            val _tmp_115: Int = _statement.getLong(_stmtIndexAdapted_75).toInt()
            _tmpIsIpoAccessOrder = _tmp_115 != 0
            val _tmpIsVisibleToUser: Boolean
            val _tmp_116: Int = _statement.getLong(_stmtIndexAdapted_76).toInt()
            _tmpIsVisibleToUser = _tmp_116 != 0
            // Read as a 64-bit integer and narrowed with toInt, so values outside the Int range
            // wrap.
            val _tmpOrderFormVersion: Int
            _tmpOrderFormVersion = _statement.getLong(_stmtIndexAdapted_77).toInt()
            val _tmpPresetPercentLimit: BigDecimal?
            val _tmp_117: String?
            if (_statement.isNull(_stmtIndexAdapted_78)) {
              _tmp_117 = null
            } else {
              _tmp_117 = _statement.getText(_stmtIndexAdapted_78)
            }
            _tmpPresetPercentLimit = __commonRoomConverters().stringToBigDecimal(_tmp_117)
            val _tmpLastTradeDate: LocalDate?
            val _tmp_118: String?
            if (_statement.isNull(_stmtIndexAdapted_79)) {
              _tmp_118 = null
            } else {
              _tmp_118 = _statement.getText(_stmtIndexAdapted_79)
            }
            _tmpLastTradeDate = __commonRoomConverters().stringToLocalDate(_tmp_118)
            val _tmpPlacedAgent: PlacedAgent?
            val _tmp_119: String?
            if (_statement.isNull(_stmtIndexAdapted_80)) {
              _tmp_119 = null
            } else {
              _tmp_119 = _statement.getText(_stmtIndexAdapted_80)
            }
            _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmp_119)
            val _tmpIsEditable: Boolean
            val _tmp_120: Int = _statement.getLong(_stmtIndexAdapted_81).toInt()
            _tmpIsEditable = _tmp_120 != 0
            val _tmpReplaces: UUID?
            val _tmp_121: String?
            if (_statement.isNull(_stmtIndexAdapted_82)) {
              _tmp_121 = null
            } else {
              _tmp_121 = _statement.getText(_stmtIndexAdapted_82)
            }
            _tmpReplaces = __commonRoomConverters().stringToUuid(_tmp_121)
            val _tmpTaxLotSelectionType: ApiOrder.TaxLotSelectionType?
            val _tmp_122: String?
            if (_statement.isNull(_stmtIndexAdapted_83)) {
              _tmp_122 = null
            } else {
              _tmp_122 = _statement.getText(_stmtIndexAdapted_83)
            }
            _tmpTaxLotSelectionType = ApiOrder.TaxLotSelectionType.fromServerValue(_tmp_122)
            val _tmpPositionEffect: OrderPositionEffect?
            val _tmp_123: String?
            if (_statement.isNull(_stmtIndexAdapted_84)) {
              _tmp_123 = null
            } else {
              _tmp_123 = _statement.getText(_stmtIndexAdapted_84)
            }
            _tmpPositionEffect = OrderPositionEffect.fromServerValue(_tmp_123)
            val _tmpRootAdvancedOrderId: UUID?
            val _tmp_124: String?
            if (_statement.isNull(_stmtIndexAdapted_85)) {
              _tmp_124 = null
            } else {
              _tmp_124 = _statement.getText(_stmtIndexAdapted_85)
            }
            _tmpRootAdvancedOrderId = __commonRoomConverters().stringToUuid(_tmp_124)
            val _tmpRequestedNotionalAmount: Money?
            val _tmp_125: String?
            if (_statement.isNull(_stmtIndexAdapted_86)) {
              _tmp_125 = null
            } else {
              _tmp_125 = _statement.getText(_stmtIndexAdapted_86)
            }
            _tmpRequestedNotionalAmount = __moneyTypeConverter().stringToMoney(_tmp_125)
            // The trailing peg is a nested optional record inside the order. It is null when its
            // percentage, price and type columns are all NULL; otherwise it is built with type
            // required and the other two nullable.
            val _tmpTrailingPegType: OrderTrailingPeg?
            if (
              _statement.isNull(_stmtIndexAdapted_72)
              && _statement.isNull(_stmtIndexAdapted_73)
              && _statement.isNull(_stmtIndexAdapted_74)
            ) {
              _tmpTrailingPegType = null
            } else {
              // percentage is an integer column read as Long and narrowed to Int; NULL stays null.
              val _tmpPercentage: Int?
              if (_statement.isNull(_stmtIndexAdapted_72)) {
                _tmpPercentage = null
              } else {
                _tmpPercentage = _statement.getLong(_stmtIndexAdapted_72).toInt()
              }
              val _tmpPrice_1: Money?
              val _tmp_126: String?
              if (_statement.isNull(_stmtIndexAdapted_73)) {
                _tmp_126 = null
              } else {
                _tmp_126 = _statement.getText(_stmtIndexAdapted_73)
              }
              _tmpPrice_1 = __moneyTypeConverter().stringToMoney(_tmp_126)
              val _tmpType_1: OrderTrailingPeg.TrailingPegType
              val _tmp_127: String?
              if (_statement.isNull(_stmtIndexAdapted_74)) {
                _tmp_127 = null
              } else {
                _tmp_127 = _statement.getText(_stmtIndexAdapted_74)
              }
              val _tmp_128: OrderTrailingPeg.TrailingPegType? = OrderTrailingPeg.TrailingPegType.fromServerValue(_tmp_127)
              if (_tmp_128 == null) {
                error("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
              } else {
                _tmpType_1 = _tmp_128
              }
              _tmpTrailingPegType = OrderTrailingPeg(
                percentage = _tmpPercentage,
                price = _tmpPrice_1,
                type = _tmpType_1,
              )
            }
            // Positional arguments again, so they must track Order's constructor order. The
            // literal nulls are parameters this result has no columns for, and the trailing peg
            // goes in right after updatedAt.
            _tmpOrder = Order(
              _tmpAccountNumber_1,
              _tmpAveragePrice,
              _tmpCancel,
              _tmpCreatedAt_2,
              _tmpCumulativeQuantity,
              _tmpDollarBasedAmount,
              _tmpDripDividendId,
              _tmpExecutedNotional,
              _tmpExtendedHours,
              _tmpFees,
              null,
              _tmpId_2,
              _tmpExecutionIds,
              _tmpInstrument,
              _tmpInvestmentScheduleId,
              _tmpIsPrimaryAccount,
              _tmpLastExecutionDate,
              _tmpLastSettlementDate,
              _tmpLastTrailPrice,
              _tmpLastTrailPriceSource,
              _tmpMarketHours,
              _tmpPrice,
              _tmpQuantity,
              _tmpResponseCategory,
              _tmpSide,
              _tmpState_1,
              _tmpStopPrice,
              _tmpStopTriggeredAt,
              _tmpTimeInForce,
              _tmpTrigger,
              _tmpType,
              _tmpUpdatedAt_2,
              _tmpTrailingPegType,
              _tmpIsIpoAccessOrder,
              null,
              _tmpIsVisibleToUser,
              _tmpOrderFormVersion,
              _tmpPresetPercentLimit,
              _tmpLastTradeDate,
              _tmpPlacedAgent,
              null,
              _tmpIsEditable,
              _tmpReplaces,
              _tmpTaxLotSelectionType,
              _tmpPositionEffect,
              _tmpRootAdvancedOrderId,
              _tmpRequestedNotionalAmount,
              null,
            )
          }
          // The crypto order follows the same rule over its 21 cryptoOrder_ columns: it is null
          // only when all of them are NULL.
          val _tmpCryptoOrder: CryptoOrder?
          if (
            _statement.isNull(_stmtIndexAdapted_87)
            && _statement.isNull(_stmtIndexAdapted_88)
            && _statement.isNull(_stmtIndexAdapted_89)
            && _statement.isNull(_stmtIndexAdapted_90)
            && _statement.isNull(_stmtIndexAdapted_91)
            && _statement.isNull(_stmtIndexAdapted_92)
            && _statement.isNull(_stmtIndexAdapted_93)
            && _statement.isNull(_stmtIndexAdapted_94)
            && _statement.isNull(_stmtIndexAdapted_95)
            && _statement.isNull(_stmtIndexAdapted_96)
            && _statement.isNull(_stmtIndexAdapted_97)
            && _statement.isNull(_stmtIndexAdapted_98)
            && _statement.isNull(_stmtIndexAdapted_99)
            && _statement.isNull(_stmtIndexAdapted_100)
            && _statement.isNull(_stmtIndexAdapted_101)
            && _statement.isNull(_stmtIndexAdapted_102)
            && _statement.isNull(_stmtIndexAdapted_103)
            && _statement.isNull(_stmtIndexAdapted_104)
            && _statement.isNull(_stmtIndexAdapted_105)
            && _statement.isNull(_stmtIndexAdapted_106)
            && _statement.isNull(_stmtIndexAdapted_107)
          ) {
            _tmpCryptoOrder = null
          } else {
            val _tmpAccountId: String
            _tmpAccountId = _statement.getText(_stmtIndexAdapted_87)
            val _tmpCancelUrl: String?
            if (_statement.isNull(_stmtIndexAdapted_88)) {
              _tmpCancelUrl = null
            } else {
              _tmpCancelUrl = _statement.getText(_stmtIndexAdapted_88)
            }
            val _tmpCreatedAt_3: Instant
            val _tmp_129: String?
            if (_statement.isNull(_stmtIndexAdapted_89)) {
              _tmp_129 = null
            } else {
              _tmp_129 = _statement.getText(_stmtIndexAdapted_89)
            }
            val _tmp_130: Instant? = __commonRoomConverters().stringToInstant(_tmp_129)
            if (_tmp_130 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_3 = _tmp_130
            }
            // Cumulative quantity, price, quantity and the three rounded notionals are all
            // required for a crypto order, unlike the nullable equivalents on the equity order.
            val _tmpCumulativeQuantity_1: BigDecimal
            val _tmp_131: String?
            if (_statement.isNull(_stmtIndexAdapted_90)) {
              _tmp_131 = null
            } else {
              _tmp_131 = _statement.getText(_stmtIndexAdapted_90)
            }
            val _tmp_132: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_131)
            if (_tmp_132 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCumulativeQuantity_1 = _tmp_132
            }
            val _tmpCurrencyPairId: UUID
            val _tmp_133: String?
            if (_statement.isNull(_stmtIndexAdapted_91)) {
              _tmp_133 = null
            } else {
              _tmp_133 = _statement.getText(_stmtIndexAdapted_91)
            }
            val _tmp_134: UUID? = __commonRoomConverters().stringToUuid(_tmp_133)
            if (_tmp_134 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCurrencyPairId = _tmp_134
            }
            val _tmpId_3: UUID
            val _tmp_135: String?
            if (_statement.isNull(_stmtIndexAdapted_92)) {
              _tmp_135 = null
            } else {
              _tmp_135 = _statement.getText(_stmtIndexAdapted_92)
            }
            val _tmp_136: UUID? = __commonRoomConverters().stringToUuid(_tmp_135)
            if (_tmp_136 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_3 = _tmp_136
            }
            val _tmpLastTransactionAt: Instant?
            val _tmp_137: String?
            if (_statement.isNull(_stmtIndexAdapted_93)) {
              _tmp_137 = null
            } else {
              _tmp_137 = _statement.getText(_stmtIndexAdapted_93)
            }
            _tmpLastTransactionAt = __commonRoomConverters().stringToInstant(_tmp_137)
            val _tmpPrice_2: BigDecimal
            val _tmp_138: String?
            if (_statement.isNull(_stmtIndexAdapted_94)) {
              _tmp_138 = null
            } else {
              _tmp_138 = _statement.getText(_stmtIndexAdapted_94)
            }
            val _tmp_139: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_138)
            if (_tmp_139 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPrice_2 = _tmp_139
            }
            val _tmpQuantity_1: BigDecimal
            val _tmp_140: String?
            if (_statement.isNull(_stmtIndexAdapted_95)) {
              _tmp_140 = null
            } else {
              _tmp_140 = _statement.getText(_stmtIndexAdapted_95)
            }
            val _tmp_141: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_140)
            if (_tmp_141 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpQuantity_1 = _tmp_141
            }
            val _tmpRoundedExecutedNotional: BigDecimal
            val _tmp_142: String?
            if (_statement.isNull(_stmtIndexAdapted_96)) {
              _tmp_142 = null
            } else {
              _tmp_142 = _statement.getText(_stmtIndexAdapted_96)
            }
            val _tmp_143: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_142)
            if (_tmp_143 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedExecutedNotional = _tmp_143
            }
            val _tmpRoundedExecutedNotionalWithFee: BigDecimal
            val _tmp_144: String?
            if (_statement.isNull(_stmtIndexAdapted_97)) {
              _tmp_144 = null
            } else {
              _tmp_144 = _statement.getText(_stmtIndexAdapted_97)
            }
            val _tmp_145: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_144)
            if (_tmp_145 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedExecutedNotionalWithFee = _tmp_145
            }
            val _tmpRoundedEstimatedNotionalWithEstimatedFee: BigDecimal
            val _tmp_146: String?
            if (_statement.isNull(_stmtIndexAdapted_98)) {
              _tmp_146 = null
            } else {
              _tmp_146 = _statement.getText(_stmtIndexAdapted_98)
            }
            val _tmp_147: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_146)
            if (_tmp_147 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedEstimatedNotionalWithEstimatedFee = _tmp_147
            }
            val _tmpSide_1: OrderSide
            val _tmp_148: String?
            if (_statement.isNull(_stmtIndexAdapted_99)) {
              _tmp_148 = null
            } else {
              _tmp_148 = _statement.getText(_stmtIndexAdapted_99)
            }
            val _tmp_149: OrderSide? = OrderSide.fromServerValue(_tmp_148)
            if (_tmp_149 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderSide', but it was NULL.")
            } else {
              _tmpSide_1 = _tmp_149
            }
            // cryptoOrder_state, decoded here, is the value the SQL matched against cryptoStates.
            val _tmpState_2: OrderState
            val _tmp_150: String?
            if (_statement.isNull(_stmtIndexAdapted_100)) {
              _tmp_150 = null
            } else {
              _tmp_150 = _statement.getText(_stmtIndexAdapted_100)
            }
            val _tmp_151: OrderState? = OrderState.fromServerValue(_tmp_150)
            if (_tmp_151 == null) {
              error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL.")
            } else {
              _tmpState_2 = _tmp_151
            }
            val _tmpTimeInForce_1: OrderTimeInForce
            val _tmp_152: String?
            if (_statement.isNull(_stmtIndexAdapted_101)) {
              _tmp_152 = null
            } else {
              _tmp_152 = _statement.getText(_stmtIndexAdapted_101)
            }
            val _tmp_153: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_152)
            if (_tmp_153 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
            } else {
              _tmpTimeInForce_1 = _tmp_153
            }
            val _tmpType_2: CryptoOrderType
            val _tmp_154: String?
            if (_statement.isNull(_stmtIndexAdapted_102)) {
              _tmp_154 = null
            } else {
              _tmp_154 = _statement.getText(_stmtIndexAdapted_102)
            }
            val _tmp_155: CryptoOrderType? = CryptoOrderType.fromServerValue(_tmp_154)
            if (_tmp_155 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.CryptoOrderType', but it was NULL.")
            } else {
              _tmpType_2 = _tmp_155
            }
            val _tmpUpdatedAt_3: Instant
            val _tmp_156: String?
            if (_statement.isNull(_stmtIndexAdapted_103)) {
              _tmp_156 = null
            } else {
              _tmp_156 = _statement.getText(_stmtIndexAdapted_103)
            }
            val _tmp_157: Instant? = __commonRoomConverters().stringToInstant(_tmp_156)
            if (_tmp_157 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpUpdatedAt_3 = _tmp_157
            }
            val _tmpInitiatorType: InitiatorType
            val _tmp_158: String?
            if (_statement.isNull(_stmtIndexAdapted_104)) {
              _tmp_158 = null
            } else {
              _tmp_158 = _statement.getText(_stmtIndexAdapted_104)
            }
            val _tmp_159: InitiatorType? = InitiatorType.fromServerValue(_tmp_158)
            if (_tmp_159 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.InitiatorType', but it was NULL.")
            } else {
              _tmpInitiatorType = _tmp_159
            }
            val _tmpIsVisibleToUser_1: Boolean
            val _tmp_160: Int = _statement.getLong(_stmtIndexAdapted_105).toInt()
            _tmpIsVisibleToUser_1 = _tmp_160 != 0
            val _tmpMonetizationModel: MonetizationModel?
            val _tmp_161: String?
            if (_statement.isNull(_stmtIndexAdapted_106)) {
              _tmp_161 = null
            } else {
              _tmp_161 = _statement.getText(_stmtIndexAdapted_106)
            }
            _tmpMonetizationModel = MonetizationModel.fromServerValue(_tmp_161)
            // Fees are stored as one text value and decoded by the crypto converter into an
            // immutable list, which is required.
            val _tmpFees_1: ImmutableList<CryptoFee>
            val _tmp_162: String?
            if (_statement.isNull(_stmtIndexAdapted_107)) {
              _tmp_162 = null
            } else {
              _tmp_162 = _statement.getText(_stmtIndexAdapted_107)
            }
            val _tmp_163: ImmutableList<CryptoFee>? = __cryptoConverters().stringToCryptoFeeList(_tmp_162)
            if (_tmp_163 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.fee.CryptoFee>', but it was NULL.")
            } else {
              _tmpFees_1 = _tmp_163
            }
            // Positional again. Most entries are literal nulls for CryptoOrder parameters with no
            // column in this result, so wiring in a new column means replacing the null at the
            // matching position.
            _tmpCryptoOrder = CryptoOrder(
              _tmpAccountId,
              null,
              null,
              null,
              null,
              _tmpCancelUrl,
              _tmpCreatedAt_3,
              _tmpCumulativeQuantity_1,
              _tmpCurrencyPairId,
              _tmpId_3,
              _tmpLastTransactionAt,
              _tmpPrice_2,
              _tmpQuantity_1,
              _tmpRoundedExecutedNotional,
              _tmpRoundedExecutedNotionalWithFee,
              null,
              _tmpRoundedEstimatedNotionalWithEstimatedFee,
              _tmpSide_1,
              _tmpState_2,
              _tmpTimeInForce_1,
              _tmpType_2,
              _tmpUpdatedAt_3,
              _tmpInitiatorType,
              null,
              null,
              _tmpIsVisibleToUser_1,
              null,
              _tmpMonetizationModel,
              _tmpFees_1,
              null,
              null,
              null,
              null,
              null,
              null,
              null,
              null,
              null,
            )
          }
          // The four pieces are combined with named arguments. payment, order and cryptoOrder may
          // each be null on their own. The SQL state filter only guarantees that at least one of
          // them had a listed state.
          _result.add(
            element = UiInvestmentScheduleEvent(
              investmentScheduleEvent = _tmpInvestmentScheduleEvent,
              payment = _tmpPaymentTransfer,
              order = _tmpOrder,
              cryptoOrder = _tmpCryptoOrder,
              brokerageAccountType = _tmpBrokerageAccountType,
            )
          )
        }
        // Returning from the block hands this list to createFlow as the emission for this run.
        return@createFlow _result
      } finally {
        // Runs on success and on any error thrown during binding or decoding, so each run's
        // statement is closed before the next run prepares its own.
        _statement.close()
      }
    }
  }
}
