/*
 * Reads investment schedule events, each joined with an optional payment transfer, equity order
 * and crypto order, from the UiInvestmentScheduleEvent table as a Room Flow that runs the query
 * again when that table changes. The single query method builds its SQL text at call time, because
 * the number of IN placeholders depends on how many account numbers, states and asset types the
 * caller passes. It then binds the arguments in the same order as the placeholders, using explicit
 * index arithmetic. Each result row is decoded column by column through four lazily held type
 * converters into a UiInvestmentScheduleEvent. The companion object lists those four converter
 * classes.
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
import kotlin.reflect.KClass
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

/**
 * Implements InvestmentScheduleEventDao over a RoomDatabase. The one query method never touches
 * the database directly: it hands a block to createFlow, and that block prepares, binds, steps and
 * closes a statement each time the flow runs. The four Lazy converter fields turn stored strings
 * into typed values and typed arguments into bindable strings. The rows of one run all go through
 * the same decoding path, so a change to the result columns must be made in both the column
 * lookups and the row decoding.
 */
public class InvestmentScheduleEventDao_Impl(
  __db: RoomDatabase,
) : InvestmentScheduleEventDao() {
  /**
   * Supplies the Instant, UUID, LocalDate, BigDecimal and UUID-list string conversions. It is used
   * both to bind query arguments and to decode most scalar columns, so it is the most heavily used
   * converter here.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  /**
   * Turns stored strings into Money for the event amounts, the order's dollar-based, executed,
   * trail-price and requested-notional amounts, and the trailing peg price.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter>

  /**
   * Used for a single column only: it decodes the payment transfer's details text into
   * ApiPaymentTransferDetails.
   */
  private val __transferRoomConverters: Lazy<TransferRoomConverters>

  /**
   * Used for a single column only: it decodes the crypto order's fees text into an ImmutableList
   * of CryptoFee, a value that must not be null.
   */
  private val __cryptoConverters: Lazy<CryptoConverters>

  /**
   * The database handed to createFlow. Its connection prepares the statement, and it is the source
   * of the invalidation signals for the observed table.
   */
  private val __db: RoomDatabase

  /**
   * Returns a Flow that emits the list of matching events, re-queried when
   * UiInvestmentScheduleEvent changes. Each nullable filter (assetId, until) is switched off when
   * its bound value is NULL. Each Boolean gate is bound as 1 or 0, and each Set expands into one
   * placeholder per element. A row must pass every condition: time window, asset, account, exact
   * createdAt and id, acceptance, at least one matching state, one of four payment/asset
   * categories, and not be completed brokerage cash. Any required column that decodes to null
   * throws while the flow runs, and the exception reaches the collector.
   */
  public override fun get(
    assetId: UUID?,
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    id: UUID,
    filterByAccountNumbers: Boolean,
    accountNumbers: Set<String>,
    equityStates: Set<EquityOrderState>,
    cryptoStates: Set<OrderState>,
    paymentStates: Set<TransferState>,
    cryptoAssetTypes: Set<ApiAssetType>,
    includeBuyingPowerNonCrypto: Boolean,
    includeBuyingPowerCrypto: Boolean,
    includeNonBuyingPowerNonCrypto: Boolean,
    includeNonBuyingPowerCrypto: Boolean,
    showNotAccepted: Boolean,
  ): Flow<List<UiInvestmentScheduleEvent>> {
    // The SQL is assembled by hand rather than held as a constant because each IN list needs
    // exactly as many placeholders as its Set has elements. The bind indexes further down depend
    // on the placeholder order written here, so the two parts must be changed together.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM UiInvestmentScheduleEvent")
    _stringBuilder.append("\n")
    // Inclusive lower bound. The stored createdAt text is compared with the converted since text,
    // so the ordering is that of the two strings as SQLite compares them.
    _stringBuilder.append("        WHERE createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // Optional asset filter. The same assetId fills both placeholders. When the bound value is
    // NULL, the left test is true and every asset passes. When it is a UUID string, only rows
    // whose assetId equals it pass.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR assetId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Optional exclusive upper bound, built the same way as the asset filter. A NULL until leaves
    // the window open-ended. Otherwise a row created exactly at until is dropped, while one
    // created exactly at since is kept.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Account gate. When filterByAccountNumbers binds 0, NOT 0 is true and all accounts pass. When
    // it binds 1, accountNumber must appear in the expanded list. If accountNumbers is empty while
    // the flag is 1, the list has no placeholders and no row can match it.
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    // Kept for the bind step: every index after the account list is offset by this count.
    val _inputSize: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // Pins the result to a single event identity. The time window above still applies to the same
    // row, so if createdAt is before since, or at or after a non-null until, the flow emits an
    // empty list even when the row exists.
    _stringBuilder.append("        AND createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // Acceptance gate. Binding 1 lets every row through this clause. Binding 0 drops rows whose
    // event orderState is the not_accepted value. This tests the event's own orderState column,
    // not the embedded order_state column.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR orderState != \"not_accepted\")")
    _stringBuilder.append("\n")
    // State gate. A row passes if its embedded equity order state, crypto order state or payment
    // transfer state is in the corresponding Set. A row whose three embedded state columns are all
    // NULL fails every branch and is dropped. Each Set contributes its own placeholder block in
    // this order, and the binding loops follow that order.
    _stringBuilder.append("        AND (order_state IN (")
    val _inputSize_1: Int = equityStates.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(") OR cryptoOrder_state IN (")
    val _inputSize_2: Int = cryptoStates.size
    appendPlaceholders(_stringBuilder, _inputSize_2)
    _stringBuilder.append(") OR paymentTransfer_state IN (")
    val _inputSize_3: Int = paymentStates.size
    appendPlaceholders(_stringBuilder, _inputSize_3)
    // Four mutually exclusive categories, each gated by its own Boolean: buying power with a
    // non-crypto asset, buying power with a crypto asset, other funding with a non-crypto asset,
    // and other funding with a crypto asset. Crypto here means the assetType is in
    // cryptoAssetTypes. Under SQL three-valued logic, a row with NULL paymentMethodType or NULL
    // assetType matches none of the four and is dropped.
    _stringBuilder.append(")) AND ((paymentMethodType = 'buying_power' AND NOT assetType IN (")
    val _inputSize_4: Int = cryptoAssetTypes.size
    appendPlaceholders(_stringBuilder, _inputSize_4)
    _stringBuilder.append(") AND ")
    _stringBuilder.append("?")
    _stringBuilder.append(") OR (paymentMethodType = 'buying_power' AND assetType IN (")
    // The crypto asset list is written out four times, so cryptoAssetTypes is bound four times and
    // takes four times its size in placeholders. For example, two crypto types use eight slots in
    // total across the four categories.
    appendPlaceholders(_stringBuilder, cryptoAssetTypes.size)
    _stringBuilder.append(") AND ")
    _stringBuilder.append("?")
    _stringBuilder.append(") OR (NOT paymentMethodType = 'buying_power' AND NOT assetType IN (")
    appendPlaceholders(_stringBuilder, cryptoAssetTypes.size)
    _stringBuilder.append(") AND ")
    _stringBuilder.append("?")
    _stringBuilder.append(") OR (NOT paymentMethodType = 'buying_power' AND assetType IN (")
    appendPlaceholders(_stringBuilder, cryptoAssetTypes.size)
    _stringBuilder.append(") AND ")
    _stringBuilder.append("?")
    // Always removes completed brokerage cash events, whatever the flags say. The state column
    // tested here is the event's own state, not any embedded object's state.
    _stringBuilder.append(")) AND NOT (assetType = 'brokerage_cash' AND state = 'completed')")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    // The text is fixed once per call to get, outside the flow, so every later emission reuses the
    // same SQL and the same captured argument sets.
    val _sql: String = _stringBuilder.toString()
    // The block runs on each collection and again whenever the named table is invalidated. The
    // false argument means the read is not wrapped in a transaction. Only
    // UiInvestmentScheduleEvent is observed, so changes elsewhere cause no new emission unless
    // they also invalidate that name.
    return createFlow(__db, false, arrayOf("UiInvestmentScheduleEvent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bind indexes are 1-based and follow the placeholders left to right. The first six are
        // fixed: since, assetId twice, until twice, then the account-filter flag.
        var _argIndex: Int = 1
        // The converter's output is bound as text, and a null output is bound as NULL. The result
        // is compared with the stored createdAt string.
        val _tmp: String? = __commonRoomConverters().instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        // assetId is converted and bound twice, at 2 and 3, to match the two placeholders of the
        // "? IS NULL OR assetId = ?" clause. The two values must be identical for that filter to
        // behave as a single optional condition.
        val _tmp_1: String? = __commonRoomConverters().uuidToString(assetId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters().uuidToString(assetId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4
        // until is likewise bound twice, at 4 and 5, for the IS NULL test and the < comparison.
        val _tmp_3: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        val _tmp_4: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 6
        // SQLite has no separate boolean type, so the flag is bound as the integer 1 or 0 for the
        // NOT ? test.
        val _tmp_5: Int = if (filterByAccountNumbers) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_5.toLong())
        _argIndex = 7
        // Each account number gets its own slot from 7 upward, in the Set's iteration order. The
        // order has no effect on an IN test.
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // The index is reset explicitly instead of trusting the loop counter. With two account
        // numbers, the loop used 7 and 8 and createdAt goes to 9.
        _argIndex = 7 + _inputSize
        val _tmp_6: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        // id follows createdAt directly. With two accounts, it goes to 10.
        _argIndex = 7 + _inputSize + 1
        val _tmp_7: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex = 7 + _inputSize + 2
        // Bound as 1 or 0. With two accounts, it lands at 10 + 1 = 11.
        val _tmp_8: Int = if (showNotAccepted) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_8.toLong())
        // Equity states start three slots past the last account, after createdAt, id and the
        // acceptance flag. With two accounts and three equity states, they occupy 12, 13 and 14.
        _argIndex = 7 + _inputSize + 3
        for (_item_1: EquityOrderState in equityStates) {
          // Each state is bound in its server string form, so the IN test matches only if
          // order_state holds that same text. A null conversion is bound as NULL, which never
          // equals anything under IN.
          val _tmp_9: String? = EquityOrderState.Companion.toServerValue(_item_1)
          if (_tmp_9 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_9)
          }
          _argIndex++
        }
        // Crypto states follow the equity block. Continuing the example with one crypto state, it
        // occupies 15.
        _argIndex = 7 + _inputSize + 3 + _inputSize_1
        for (_item_2: OrderState in cryptoStates) {
          val _tmp_10: String? = OrderState.Companion.toServerValue(_item_2)
          if (_tmp_10 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_10)
          }
          _argIndex++
        }
        // Payment transfer states follow. With two payment states, they occupy 16 and 17.
        _argIndex = 7 + _inputSize + 3 + _inputSize_1 + _inputSize_2
        for (_item_3: TransferState in paymentStates) {
          val _tmp_11: String? = TransferState.Companion.toServerValue(_item_3)
          if (_tmp_11 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_11)
          }
          _argIndex++
        }
        // First of the four copies of the crypto asset list, for the buying-power non-crypto
        // category. With one crypto asset type, it occupies 18.
        _argIndex = 7 + _inputSize + 3 + _inputSize_1 + _inputSize_2 + _inputSize_3
        for (_item_4: ApiAssetType in cryptoAssetTypes) {
          val _tmp_12: String? = ApiAssetType.Companion.toServerValue(_item_4)
          if (_tmp_12 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_12)
          }
          _argIndex++
        }
        // The flag comes right after the first asset-list copy: 7 + 2 + 3 + 3 + 1 + 2 + 1 = 19 in
        // the example with two accounts, three equity, one crypto and two payment states, and one
        // asset type.
        _argIndex = 7 + _inputSize + 3 + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4
        val _tmp_13: Int = if (includeBuyingPowerNonCrypto) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_13.toLong())
        // The constant rises from 3 to 4 because one flag slot has now been used. The second
        // asset-list copy starts at 20 in the example.
        _argIndex = 7 + _inputSize + 4 + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4
        for (_item_5: ApiAssetType in cryptoAssetTypes) {
          val _tmp_14: String? = ApiAssetType.Companion.toServerValue(_item_5)
          if (_tmp_14 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_14)
          }
          _argIndex++
        }
        // The second copy's size is added again, so includeBuyingPowerCrypto lands at 21 in the
        // example.
        _argIndex = 7 + _inputSize + 4 + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_4
        val _tmp_15: Int = if (includeBuyingPowerCrypto) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_15.toLong())
        // The constant becomes 5 after the second flag. The third asset-list copy, for
        // non-buying-power non-crypto, starts at 22.
        _argIndex = 7 + _inputSize + 5 + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_4
        for (_item_6: ApiAssetType in cryptoAssetTypes) {
          val _tmp_16: String? = ApiAssetType.Companion.toServerValue(_item_6)
          if (_tmp_16 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_16)
          }
          _argIndex++
        }
        // With three asset-list copies added, this flag lands at 23 in the example.
        _argIndex = 7 + _inputSize + 5 + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_4 + _inputSize_4
        val _tmp_17: Int = if (includeNonBuyingPowerNonCrypto) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_17.toLong())
        // The constant becomes 6 after the third flag. The fourth and last asset-list copy starts
        // at 24.
        _argIndex = 7 + _inputSize + 6 + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_4 + _inputSize_4
        for (_item_7: ApiAssetType in cryptoAssetTypes) {
          val _tmp_18: String? = ApiAssetType.Companion.toServerValue(_item_7)
          if (_tmp_18 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_18)
          }
          _argIndex++
        }
        // The last placeholder. In the example it is 25, which matches the total count: 13 fixed
        // slots, plus 2 accounts, plus 3 + 1 + 2 states, plus 4 × 1 asset-type slots.
        _argIndex = 7 + _inputSize + 6 + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_4 + _inputSize_4 + _inputSize_4
        val _tmp_19: Int = if (includeNonBuyingPowerCrypto) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_19.toLong())
        // Result column positions are looked up by name once per run, before stepping. If a name
        // is missing from the SELECT * result, the lookup throws and no list is emitted. A renamed
        // column therefore breaks the flow at this point, not silently.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfScheduleId: Int = getColumnIndexOrThrow(_stmt, "scheduleId")
        val _columnIndexOfAchTransferId: Int = getColumnIndexOrThrow(_stmt, "achTransferId")
        val _columnIndexOfAchTransferState: Int = getColumnIndexOrThrow(_stmt, "achTransferState")
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfOrderState: Int = getColumnIndexOrThrow(_stmt, "orderState")
        val _columnIndexOfInvestmentDate: Int = getColumnIndexOrThrow(_stmt, "investmentDate")
        val _columnIndexOfTradeSkippedReason: Int = getColumnIndexOrThrow(_stmt, "tradeSkippedReason")
        val _columnIndexOfIsBackupPaymentMethodUsed: Int = getColumnIndexOrThrow(_stmt,
            "isBackupPaymentMethodUsed")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfAmountWithFee: Int = getColumnIndexOrThrow(_stmt, "amountWithFee")
        val _columnIndexOfAssetType: Int = getColumnIndexOrThrow(_stmt, "assetType")
        val _columnIndexOfAssetId: Int = getColumnIndexOrThrow(_stmt, "assetId")
        val _columnIndexOfAssetSymbol: Int = getColumnIndexOrThrow(_stmt, "assetSymbol")
        val _columnIndexOfPaymentMethodType: Int = getColumnIndexOrThrow(_stmt, "paymentMethodType")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        // Columns with the paymentTransfer_ prefix are the flattened fields of the optional
        // embedded payment transfer.
        val _columnIndexOfPaymentTransferAmount: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_amount")
        val _columnIndexOfPaymentTransferCreatedAt: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_createdAt")
        val _columnIndexOfPaymentTransferCurrency: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_currency")
        val _columnIndexOfPaymentTransferDescription: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_description")
        val _columnIndexOfPaymentTransferDetails: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_details")
        val _columnIndexOfPaymentTransferDirection: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_direction")
        val _columnIndexOfPaymentTransferId: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_id")
        val _columnIndexOfPaymentTransferIsOwner: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_isOwner")
        val _columnIndexOfPaymentTransferIsVisibleInHistory: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_isVisibleInHistory")
        val _columnIndexOfPaymentTransferNetAmount: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_netAmount")
        val _columnIndexOfPaymentTransferOriginatingAccountId: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_originatingAccountId")
        val _columnIndexOfPaymentTransferOriginatingAccountType: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_originatingAccountType")
        val _columnIndexOfPaymentTransferOwnerName: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_ownerName")
        val _columnIndexOfPaymentTransferServiceFee: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_serviceFee")
        val _columnIndexOfPaymentTransferReceivingAccountId: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_receivingAccountId")
        val _columnIndexOfPaymentTransferReceivingAccountType: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_receivingAccountType")
        val _columnIndexOfPaymentTransferRecordDate: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_recordDate")
        val _columnIndexOfPaymentTransferRefId: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_refId")
        val _columnIndexOfPaymentTransferState: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_state")
        val _columnIndexOfPaymentTransferTransferType: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_transferType")
        val _columnIndexOfPaymentTransferUpdatedAt: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_updatedAt")
        val _columnIndexOfPaymentTransferHasGoldDepositBoost: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_hasGoldDepositBoost")
        // Columns with the order_ prefix are the flattened fields of the optional embedded equity
        // order.
        val _columnIndexOfOrderAccountNumber: Int = getColumnIndexOrThrow(_stmt, "order_accountNumber")
        val _columnIndexOfOrderAveragePrice: Int = getColumnIndexOrThrow(_stmt, "order_averagePrice")
        val _columnIndexOfOrderCancel: Int = getColumnIndexOrThrow(_stmt, "order_cancel")
        val _columnIndexOfOrderCreatedAt: Int = getColumnIndexOrThrow(_stmt, "order_createdAt")
        val _columnIndexOfOrderCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt,
            "order_cumulativeQuantity")
        val _columnIndexOfOrderDollarBasedAmount: Int = getColumnIndexOrThrow(_stmt,
            "order_dollarBasedAmount")
        val _columnIndexOfOrderDripDividendId: Int = getColumnIndexOrThrow(_stmt, "order_dripDividendId")
        val _columnIndexOfOrderExecutedNotional: Int = getColumnIndexOrThrow(_stmt,
            "order_executedNotional")
        val _columnIndexOfOrderExtendedHours: Int = getColumnIndexOrThrow(_stmt, "order_extendedHours")
        val _columnIndexOfOrderFees: Int = getColumnIndexOrThrow(_stmt, "order_fees")
        // This is the embedded order's own id column, order_id. It is kept separate from the
        // event's orderId column looked up earlier, and both are read independently.
        val _columnIndexOfOrderId_1: Int = getColumnIndexOrThrow(_stmt, "order_id")
        val _columnIndexOfOrderExecutionIds: Int = getColumnIndexOrThrow(_stmt, "order_executionIds")
        val _columnIndexOfOrderInstrument: Int = getColumnIndexOrThrow(_stmt, "order_instrument")
        val _columnIndexOfOrderInvestmentScheduleId: Int = getColumnIndexOrThrow(_stmt,
            "order_investmentScheduleId")
        val _columnIndexOfOrderIsPrimaryAccount: Int = getColumnIndexOrThrow(_stmt,
            "order_isPrimaryAccount")
        val _columnIndexOfOrderLastExecutionDate: Int = getColumnIndexOrThrow(_stmt,
            "order_lastExecutionDate")
        val _columnIndexOfOrderLastSettlementDate: Int = getColumnIndexOrThrow(_stmt,
            "order_lastSettlementDate")
        val _columnIndexOfOrderLastTrailPrice: Int = getColumnIndexOrThrow(_stmt, "order_lastTrailPrice")
        val _columnIndexOfOrderLastTrailPriceSource: Int = getColumnIndexOrThrow(_stmt,
            "order_lastTrailPriceSource")
        val _columnIndexOfOrderMarketHours: Int = getColumnIndexOrThrow(_stmt, "order_marketHours")
        val _columnIndexOfOrderPrice: Int = getColumnIndexOrThrow(_stmt, "order_price")
        val _columnIndexOfOrderQuantity: Int = getColumnIndexOrThrow(_stmt, "order_quantity")
        val _columnIndexOfOrderResponseCategory: Int = getColumnIndexOrThrow(_stmt,
            "order_responseCategory")
        val _columnIndexOfOrderSide: Int = getColumnIndexOrThrow(_stmt, "order_side")
        // order_state belongs to the embedded equity order and feeds the state IN filter. The
        // event's orderState column, read earlier, is the one the not_accepted test uses.
        val _columnIndexOfOrderState_1: Int = getColumnIndexOrThrow(_stmt, "order_state")
        val _columnIndexOfOrderStopPrice: Int = getColumnIndexOrThrow(_stmt, "order_stopPrice")
        val _columnIndexOfOrderStopTriggeredAt: Int = getColumnIndexOrThrow(_stmt,
            "order_stopTriggeredAt")
        val _columnIndexOfOrderTimeInForce: Int = getColumnIndexOrThrow(_stmt, "order_timeInForce")
        val _columnIndexOfOrderTrigger: Int = getColumnIndexOrThrow(_stmt, "order_trigger")
        val _columnIndexOfOrderType: Int = getColumnIndexOrThrow(_stmt, "order_type")
        val _columnIndexOfOrderUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "order_updatedAt")
        // The three trailing peg columns form an object nested inside the embedded order. They
        // decide both whether the order exists and whether it has a peg.
        val _columnIndexOfOrderTrailingPegPercentage: Int = getColumnIndexOrThrow(_stmt,
            "order_trailing_peg_percentage")
        val _columnIndexOfOrderTrailingPegPrice: Int = getColumnIndexOrThrow(_stmt,
            "order_trailing_peg_price")
        val _columnIndexOfOrderTrailingPegType: Int = getColumnIndexOrThrow(_stmt,
            "order_trailing_peg_type")
        val _columnIndexOfOrderIsIpoAccessOrder: Int = getColumnIndexOrThrow(_stmt,
            "order_isIpoAccessOrder")
        val _columnIndexOfOrderIsVisibleToUser: Int = getColumnIndexOrThrow(_stmt,
            "order_isVisibleToUser")
        val _columnIndexOfOrderOrderFormVersion: Int = getColumnIndexOrThrow(_stmt,
            "order_orderFormVersion")
        val _columnIndexOfOrderPresetPercentLimit: Int = getColumnIndexOrThrow(_stmt,
            "order_presetPercentLimit")
        val _columnIndexOfOrderLastTradeDate: Int = getColumnIndexOrThrow(_stmt,
            "order_lastTradeDate")
        val _columnIndexOfOrderPlacedAgent: Int = getColumnIndexOrThrow(_stmt, "order_placedAgent")
        val _columnIndexOfOrderIsEditable: Int = getColumnIndexOrThrow(_stmt, "order_isEditable")
        val _columnIndexOfOrderReplaces: Int = getColumnIndexOrThrow(_stmt, "order_replaces")
        val _columnIndexOfOrderTaxLotSelectionType: Int = getColumnIndexOrThrow(_stmt,
            "order_taxLotSelectionType")
        val _columnIndexOfOrderPositionEffect: Int = getColumnIndexOrThrow(_stmt, "order_positionEffect")
        val _columnIndexOfOrderRootAdvancedOrderId: Int = getColumnIndexOrThrow(_stmt,
            "order_rootAdvancedOrderId")
        val _columnIndexOfOrderRequestedNotionalAmount: Int = getColumnIndexOrThrow(_stmt,
            "order_requestedNotionalAmount")
        // Columns with the cryptoOrder_ prefix are the flattened fields of the optional embedded
        // crypto order.
        val _columnIndexOfCryptoOrderAccountId: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_accountId")
        val _columnIndexOfCryptoOrderCancelUrl: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_cancelUrl")
        val _columnIndexOfCryptoOrderCreatedAt: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_createdAt")
        val _columnIndexOfCryptoOrderCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_cumulativeQuantity")
        val _columnIndexOfCryptoOrderCurrencyPairId: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_currencyPairId")
        val _columnIndexOfCryptoOrderId: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_id")
        val _columnIndexOfCryptoOrderLastTransactionAt: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_lastTransactionAt")
        val _columnIndexOfCryptoOrderPrice: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_price")
        val _columnIndexOfCryptoOrderQuantity: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_quantity")
        val _columnIndexOfCryptoOrderRoundedExecutedNotional: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_roundedExecutedNotional")
        val _columnIndexOfCryptoOrderRoundedExecutedNotionalWithFee: Int =
            getColumnIndexOrThrow(_stmt, "cryptoOrder_roundedExecutedNotionalWithFee")
        // The column name is longer than the variable name. The value feeds the rounded estimated
        // notional with estimated fee.
        val _columnIndexOfCryptoOrderRoundedEstimatedNotional: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_roundedEstimatedNotionalWithEstimatedFee")
        val _columnIndexOfCryptoOrderSide: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_side")
        val _columnIndexOfCryptoOrderState: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_state")
        val _columnIndexOfCryptoOrderTimeInForce: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_timeInForce")
        val _columnIndexOfCryptoOrderType: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_type")
        val _columnIndexOfCryptoOrderUpdatedAt: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_updatedAt")
        val _columnIndexOfCryptoOrderInitiatorType: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_initiatorType")
        val _columnIndexOfCryptoOrderIsVisibleToUser: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_isVisibleToUser")
        val _columnIndexOfCryptoOrderMonetizationModel: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_monetizationModel")
        val _columnIndexOfCryptoOrderFees: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_fees")
        // The brokerage account type sits directly on the row, outside every embedded object.
        val _columnIndexOfBrokerageAccountType: Int = getColumnIndexOrThrow(_stmt,
            "brokerageAccountType")
        // One element is added per row stepped, so a query matching nothing emits an empty list
        // rather than nothing.
        val _result: MutableList<UiInvestmentScheduleEvent> = mutableListOf()
        // step advances to the next row and returns false after the last one. Each iteration
        // builds exactly one UiInvestmentScheduleEvent.
        while (_stmt.step()) {
          val _item_8: UiInvestmentScheduleEvent
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfBrokerageAccountType)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfBrokerageAccountType)
          }
          val _tmpBrokerageAccountType: BrokerageAccountType? =
              BrokerageAccountType.Companion.fromServerValue(_tmp_20)
          val _tmpEvent: InvestmentScheduleEvent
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
          val _tmpScheduleId: UUID
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfScheduleId)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfScheduleId)
          }
          val _tmp_24: UUID? = __commonRoomConverters().stringToUuid(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpScheduleId = _tmp_24
          }
          // Optional fields skip the null check. The converter's result, null or not, is used as
          // is.
          val _tmpAchTransferId: UUID?
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfAchTransferId)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfAchTransferId)
          }
          _tmpAchTransferId = __commonRoomConverters().stringToUuid(_tmp_25)
          val _tmpAchState: AchTransferState?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfAchTransferState)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfAchTransferState)
          }
          _tmpAchState = AchTransferState.Companion.fromServerValue(_tmp_26)
          val _tmpOrderId: UUID?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfOrderId)
          }
          _tmpOrderId = __commonRoomConverters().stringToUuid(_tmp_27)
          val _tmpOrderState: OrderState?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfOrderState)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfOrderState)
          }
          _tmpOrderState = OrderState.Companion.fromServerValue(_tmp_28)
          val _tmpInvestmentDate: LocalDate
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfInvestmentDate)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfInvestmentDate)
          }
          val _tmp_30: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_29)
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpInvestmentDate = _tmp_30
          }
          val _tmpTradeSkippedReason: TradeSkippedReason?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfTradeSkippedReason)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfTradeSkippedReason)
          }
          _tmpTradeSkippedReason = TradeSkippedReason.Companion.fromServerValue(_tmp_31)
          // Boolean columns are read as integers, and any nonzero value means true. No isNull
          // check is made, and SQLite returns 0 for a NULL integer read, so a NULL here becomes
          // false.
          val _tmpIsBackupPaymentMethodUsed: Boolean
          val _tmp_32: Int
          _tmp_32 = _stmt.getLong(_columnIndexOfIsBackupPaymentMethodUsed).toInt()
          _tmpIsBackupPaymentMethodUsed = _tmp_32 != 0
          val _tmpCreatedAt: Instant
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_34: Instant? = __commonRoomConverters().stringToInstant(_tmp_33)
          if (_tmp_34 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_34
          }
          val _tmpUpdatedAt: Instant
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_36: Instant? = __commonRoomConverters().stringToInstant(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_36
          }
          // The event state must decode to a value, or the row aborts the run.
          val _tmpState: InvestmentScheduleEventState
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_38: InvestmentScheduleEventState? =
              InvestmentScheduleEventState.Companion.fromServerValue(_tmp_37)
          if (_tmp_38 == null) {
            error("Expected NON-NULL 'com.robinhood.recurring.models.InvestmentScheduleEventState', but it was NULL.")
          } else {
            _tmpState = _tmp_38
          }
          // amount is required Money, while amountWithFee, read next, may be null.
          val _tmpAmount: Money
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_40: Money? = __moneyTypeConverter().stringToMoney(_tmp_39)
          if (_tmp_40 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_40
          }
          val _tmpAmountWithFee: Money?
          val _tmp_41: String?
          if (_stmt.isNull(_columnIndexOfAmountWithFee)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getText(_columnIndexOfAmountWithFee)
          }
          _tmpAmountWithFee = __moneyTypeConverter().stringToMoney(_tmp_41)
          // assetType must decode, so rows passing the asset-category filter also need a
          // recognisable asset type to be emitted.
          val _tmpAssetType: ApiAssetType
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfAssetType)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfAssetType)
          }
          val _tmp_43: ApiAssetType? = ApiAssetType.Companion.fromServerValue(_tmp_42)
          if (_tmp_43 == null) {
            error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiAssetType', but it was NULL.")
          } else {
            _tmpAssetType = _tmp_43
          }
          val _tmpAssetId: UUID?
          val _tmp_44: String?
          if (_stmt.isNull(_columnIndexOfAssetId)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getText(_columnIndexOfAssetId)
          }
          _tmpAssetId = __commonRoomConverters().stringToUuid(_tmp_44)
          val _tmpAssetSymbol: String?
          if (_stmt.isNull(_columnIndexOfAssetSymbol)) {
            _tmpAssetSymbol = null
          } else {
            _tmpAssetSymbol = _stmt.getText(_columnIndexOfAssetSymbol)
          }
          // The funding source may be null here, although the SQL category filter already drops
          // rows whose paymentMethodType is NULL.
          val _tmpPaymentMethodType: ApiInvestmentSchedule.SourceOfFunds?
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfPaymentMethodType)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfPaymentMethodType)
          }
          _tmpPaymentMethodType = ApiInvestmentSchedule.SourceOfFunds.Companion.fromServerValue(_tmp_45)
          val _tmpAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfAccountNumber)) {
            _tmpAccountNumber = null
          } else {
            _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          }
          // The 19 values are passed by position, so their order must follow the
          // InvestmentScheduleEvent constructor. A swap between two same-typed fields, such as
          // createdAt and updatedAt, would still compile.
          _tmpEvent = InvestmentScheduleEvent(_tmpId, _tmpScheduleId,
              _tmpAchTransferId, _tmpAchState, _tmpOrderId, _tmpOrderState, _tmpInvestmentDate,
              _tmpTradeSkippedReason, _tmpIsBackupPaymentMethodUsed, _tmpCreatedAt, _tmpUpdatedAt,
              _tmpState, _tmpAmount, _tmpAmountWithFee, _tmpAssetType, _tmpAssetId,
              _tmpAssetSymbol, _tmpPaymentMethodType, _tmpAccountNumber)
          // Each embedded object is null when all of its columns are null.
          val _tmpTransfer: PaymentTransfer?
          if (_stmt.isNull(_columnIndexOfPaymentTransferAmount) &&
              _stmt.isNull(_columnIndexOfPaymentTransferCreatedAt) &&
              _stmt.isNull(_columnIndexOfPaymentTransferCurrency) &&
              _stmt.isNull(_columnIndexOfPaymentTransferDescription) &&
              _stmt.isNull(_columnIndexOfPaymentTransferDetails) &&
              _stmt.isNull(_columnIndexOfPaymentTransferDirection) &&
              _stmt.isNull(_columnIndexOfPaymentTransferId) &&
              _stmt.isNull(_columnIndexOfPaymentTransferIsOwner) &&
              _stmt.isNull(_columnIndexOfPaymentTransferIsVisibleInHistory) &&
              _stmt.isNull(_columnIndexOfPaymentTransferNetAmount) &&
              _stmt.isNull(_columnIndexOfPaymentTransferOriginatingAccountId) &&
              _stmt.isNull(_columnIndexOfPaymentTransferOriginatingAccountType) &&
              _stmt.isNull(_columnIndexOfPaymentTransferOwnerName) &&
              _stmt.isNull(_columnIndexOfPaymentTransferServiceFee) &&
              _stmt.isNull(_columnIndexOfPaymentTransferReceivingAccountId) &&
              _stmt.isNull(_columnIndexOfPaymentTransferReceivingAccountType) &&
              _stmt.isNull(_columnIndexOfPaymentTransferRecordDate) &&
              _stmt.isNull(_columnIndexOfPaymentTransferRefId) &&
              _stmt.isNull(_columnIndexOfPaymentTransferState) &&
              _stmt.isNull(_columnIndexOfPaymentTransferTransferType) &&
              _stmt.isNull(_columnIndexOfPaymentTransferUpdatedAt) &&
              _stmt.isNull(_columnIndexOfPaymentTransferHasGoldDepositBoost)) {
            _tmpTransfer = null
          } else {
            // Reached as soon as any single payment column is non-null. All required transfer
            // fields must then decode. For example, a row with only paymentTransfer_state set
            // would fail on the NULL amount and throw.
            val _tmpAmount_1: BigDecimal
            val _tmp_46: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferAmount)) {
              _tmp_46 = null
            } else {
              _tmp_46 = _stmt.getText(_columnIndexOfPaymentTransferAmount)
            }
            // Amount, net amount and service fee are all stored as text and decoded to BigDecimal.
            // Each of the three is required.
            val _tmp_47: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_46)
            if (_tmp_47 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpAmount_1 = _tmp_47
            }
            val _tmpCreatedAt_1: Instant
            val _tmp_48: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferCreatedAt)) {
              _tmp_48 = null
            } else {
              _tmp_48 = _stmt.getText(_columnIndexOfPaymentTransferCreatedAt)
            }
            val _tmp_49: Instant? = __commonRoomConverters().stringToInstant(_tmp_48)
            if (_tmp_49 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_1 = _tmp_49
            }
            val _tmpCurrency: Currency
            val _tmp_50: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferCurrency)) {
              _tmp_50 = null
            } else {
              _tmp_50 = _stmt.getText(_columnIndexOfPaymentTransferCurrency)
            }
            val _tmp_51: Currency? = Currency.Companion.fromServerValue(_tmp_50)
            if (_tmp_51 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
            } else {
              _tmpCurrency = _tmp_51
            }
            val _tmpDescription: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _stmt.getText(_columnIndexOfPaymentTransferDescription)
            }
            val _tmpDetails: ApiPaymentTransferDetails?
            val _tmp_52: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferDetails)) {
              _tmp_52 = null
            } else {
              _tmp_52 = _stmt.getText(_columnIndexOfPaymentTransferDetails)
            }
            // Details may be null. They are the only field decoded through the transfer converter.
            _tmpDetails = __transferRoomConverters().stringToApiPaymentTransferDetails(_tmp_52)
            val _tmpDirection: Direction
            val _tmp_53: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferDirection)) {
              _tmp_53 = null
            } else {
              _tmp_53 = _stmt.getText(_columnIndexOfPaymentTransferDirection)
            }
            val _tmp_54: Direction? = Direction.Companion.fromServerValue(_tmp_53)
            if (_tmp_54 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
            } else {
              _tmpDirection = _tmp_54
            }
            val _tmpId_1: UUID
            val _tmp_55: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferId)) {
              _tmp_55 = null
            } else {
              _tmp_55 = _stmt.getText(_columnIndexOfPaymentTransferId)
            }
            val _tmp_56: UUID? = __commonRoomConverters().stringToUuid(_tmp_55)
            if (_tmp_56 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_1 = _tmp_56
            }
            // Read as an integer, nonzero meaning true. A NULL column reads as 0, so it becomes
            // false.
            val _tmpIsOwner: Boolean
            val _tmp_57: Int
            _tmp_57 = _stmt.getLong(_columnIndexOfPaymentTransferIsOwner).toInt()
            _tmpIsOwner = _tmp_57 != 0
            // Unlike the other flags, this one keeps three states: NULL stays null, and otherwise
            // nonzero means true.
            val _tmpIsVisibleInHistory: Boolean?
            val _tmp_58: Int?
            if (_stmt.isNull(_columnIndexOfPaymentTransferIsVisibleInHistory)) {
              _tmp_58 = null
            } else {
              _tmp_58 = _stmt.getLong(_columnIndexOfPaymentTransferIsVisibleInHistory).toInt()
            }
            _tmpIsVisibleInHistory = _tmp_58?.let { it != 0 }
            val _tmpNetAmount: BigDecimal
            val _tmp_59: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferNetAmount)) {
              _tmp_59 = null
            } else {
              _tmp_59 = _stmt.getText(_columnIndexOfPaymentTransferNetAmount)
            }
            val _tmp_60: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_59)
            if (_tmp_60 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpNetAmount = _tmp_60
            }
            // This required string is read directly with getText, with no isNull branch and no
            // converter.
            val _tmpOriginatingAccountId: String
            _tmpOriginatingAccountId = _stmt.getText(_columnIndexOfPaymentTransferOriginatingAccountId)
            val _tmpOriginatingAccountType: AccountType
            val _tmp_61: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferOriginatingAccountType)) {
              _tmp_61 = null
            } else {
              _tmp_61 = _stmt.getText(_columnIndexOfPaymentTransferOriginatingAccountType)
            }
            val _tmp_62: AccountType? = AccountType.Companion.fromServerValue(_tmp_61)
            if (_tmp_62 == null) {
              error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
            } else {
              _tmpOriginatingAccountType = _tmp_62
            }
            val _tmpOwnerName: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferOwnerName)) {
              _tmpOwnerName = null
            } else {
              _tmpOwnerName = _stmt.getText(_columnIndexOfPaymentTransferOwnerName)
            }
            val _tmpServiceFee: BigDecimal
            val _tmp_63: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferServiceFee)) {
              _tmp_63 = null
            } else {
              _tmp_63 = _stmt.getText(_columnIndexOfPaymentTransferServiceFee)
            }
            val _tmp_64: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_63)
            if (_tmp_64 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpServiceFee = _tmp_64
            }
            val _tmpReceivingAccountId: String
            _tmpReceivingAccountId = _stmt.getText(_columnIndexOfPaymentTransferReceivingAccountId)
            val _tmpReceivingAccountType: AccountType
            val _tmp_65: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferReceivingAccountType)) {
              _tmp_65 = null
            } else {
              _tmp_65 = _stmt.getText(_columnIndexOfPaymentTransferReceivingAccountType)
            }
            val _tmp_66: AccountType? = AccountType.Companion.fromServerValue(_tmp_65)
            if (_tmp_66 == null) {
              error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
            } else {
              _tmpReceivingAccountType = _tmp_66
            }
            val _tmpRecordDate: LocalDate?
            val _tmp_67: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferRecordDate)) {
              _tmp_67 = null
            } else {
              _tmp_67 = _stmt.getText(_columnIndexOfPaymentTransferRecordDate)
            }
            _tmpRecordDate = __commonRoomConverters().stringToLocalDate(_tmp_67)
            val _tmpRefId: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferRefId)) {
              _tmpRefId = null
            } else {
              _tmpRefId = _stmt.getText(_columnIndexOfPaymentTransferRefId)
            }
            val _tmpState_1: TransferState
            val _tmp_68: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferState)) {
              _tmp_68 = null
            } else {
              _tmp_68 = _stmt.getText(_columnIndexOfPaymentTransferState)
            }
            val _tmp_69: TransferState? = TransferState.Companion.fromServerValue(_tmp_68)
            if (_tmp_69 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.TransferState', but it was NULL.")
            } else {
              _tmpState_1 = _tmp_69
            }
            val _tmpTransferType: TransferType
            val _tmp_70: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferTransferType)) {
              _tmp_70 = null
            } else {
              _tmp_70 = _stmt.getText(_columnIndexOfPaymentTransferTransferType)
            }
            val _tmp_71: TransferType? = TransferType.Companion.fromServerValue(_tmp_70)
            if (_tmp_71 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
            } else {
              _tmpTransferType = _tmp_71
            }
            val _tmpUpdatedAt_1: Instant?
            val _tmp_72: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferUpdatedAt)) {
              _tmp_72 = null
            } else {
              _tmp_72 = _stmt.getText(_columnIndexOfPaymentTransferUpdatedAt)
            }
            _tmpUpdatedAt_1 = __commonRoomConverters().stringToInstant(_tmp_72)
            val _tmpHasGoldDepositBoost: Boolean
            val _tmp_73: Int
            _tmp_73 = _stmt.getLong(_columnIndexOfPaymentTransferHasGoldDepositBoost).toInt()
            _tmpHasGoldDepositBoost = _tmp_73 != 0
            // Arguments are positional. Each literal null fills a PaymentTransfer parameter that
            // has no column in this result, so those fields are always null on transfers read
            // here.
            _tmpTransfer = PaymentTransfer(_tmpId_1, _tmpAmount_1, _tmpCreatedAt_1, _tmpCurrency,
                _tmpDescription, _tmpDirection, _tmpDetails, _tmpIsOwner, _tmpIsVisibleInHistory,
                _tmpNetAmount, _tmpOriginatingAccountId, _tmpOriginatingAccountType,
                null, null, _tmpOwnerName, _tmpReceivingAccountId,
                _tmpReceivingAccountType, null, _tmpRecordDate, _tmpRefId,
                _tmpServiceFee, null, null, _tmpState_1,
                _tmpTransferType, _tmpUpdatedAt_1, _tmpHasGoldDepositBoost)
          }
          // The equity order is treated as absent only when every order column is NULL, including
          // the three trailing peg columns.
          val _tmpOrder: Order?
          if (_stmt.isNull(_columnIndexOfOrderAccountNumber) &&
              _stmt.isNull(_columnIndexOfOrderAveragePrice) && _stmt.isNull(_columnIndexOfOrderCancel)
              && _stmt.isNull(_columnIndexOfOrderCreatedAt) &&
              _stmt.isNull(_columnIndexOfOrderCumulativeQuantity) &&
              _stmt.isNull(_columnIndexOfOrderDollarBasedAmount) &&
              _stmt.isNull(_columnIndexOfOrderDripDividendId) &&
              _stmt.isNull(_columnIndexOfOrderExecutedNotional) &&
              _stmt.isNull(_columnIndexOfOrderExtendedHours) && _stmt.isNull(_columnIndexOfOrderFees)
              && _stmt.isNull(_columnIndexOfOrderId_1) &&
              _stmt.isNull(_columnIndexOfOrderExecutionIds) && _stmt.isNull(_columnIndexOfOrderInstrument)
              && _stmt.isNull(_columnIndexOfOrderInvestmentScheduleId) &&
              _stmt.isNull(_columnIndexOfOrderIsPrimaryAccount) &&
              _stmt.isNull(_columnIndexOfOrderLastExecutionDate) &&
              _stmt.isNull(_columnIndexOfOrderLastSettlementDate) &&
              _stmt.isNull(_columnIndexOfOrderLastTrailPrice) &&
              _stmt.isNull(_columnIndexOfOrderLastTrailPriceSource) &&
              _stmt.isNull(_columnIndexOfOrderMarketHours) && _stmt.isNull(_columnIndexOfOrderPrice) &&
              _stmt.isNull(_columnIndexOfOrderQuantity) && _stmt.isNull(_columnIndexOfOrderResponseCategory)
              && _stmt.isNull(_columnIndexOfOrderSide) && _stmt.isNull(_columnIndexOfOrderState_1) &&
              _stmt.isNull(_columnIndexOfOrderStopPrice) && _stmt.isNull(_columnIndexOfOrderStopTriggeredAt)
              && _stmt.isNull(_columnIndexOfOrderTimeInForce) && _stmt.isNull(_columnIndexOfOrderTrigger)
              && _stmt.isNull(_columnIndexOfOrderType) && _stmt.isNull(_columnIndexOfOrderUpdatedAt) &&
              _stmt.isNull(_columnIndexOfOrderIsIpoAccessOrder) && _stmt.isNull(_columnIndexOfOrderIsVisibleToUser)
              && _stmt.isNull(_columnIndexOfOrderOrderFormVersion) &&
              _stmt.isNull(_columnIndexOfOrderPresetPercentLimit) &&
              _stmt.isNull(_columnIndexOfOrderLastTradeDate) && _stmt.isNull(_columnIndexOfOrderPlacedAgent)
              && _stmt.isNull(_columnIndexOfOrderIsEditable) && _stmt.isNull(_columnIndexOfOrderReplaces)
              && _stmt.isNull(_columnIndexOfOrderTaxLotSelectionType) &&
              _stmt.isNull(_columnIndexOfOrderPositionEffect) &&
              _stmt.isNull(_columnIndexOfOrderRootAdvancedOrderId) &&
              _stmt.isNull(_columnIndexOfOrderRequestedNotionalAmount) &&
              _stmt.isNull(_columnIndexOfOrderTrailingPegPercentage) &&
              _stmt.isNull(_columnIndexOfOrderTrailingPegPrice) &&
              _stmt.isNull(_columnIndexOfOrderTrailingPegType)) {
            _tmpOrder = null
          } else {
            // Reached when at least one order column is non-null. Every required order field must
            // then decode, or the run throws.
            val _tmpAccountNumber_1: String
            _tmpAccountNumber_1 = _stmt.getText(_columnIndexOfOrderAccountNumber)
            val _tmpAveragePrice: BigDecimal?
            val _tmp_74: String?
            if (_stmt.isNull(_columnIndexOfOrderAveragePrice)) {
              _tmp_74 = null
            } else {
              _tmp_74 = _stmt.getText(_columnIndexOfOrderAveragePrice)
            }
            _tmpAveragePrice = __commonRoomConverters().stringToBigDecimal(_tmp_74)
            val _tmpCancel: String?
            if (_stmt.isNull(_columnIndexOfOrderCancel)) {
              _tmpCancel = null
            } else {
              _tmpCancel = _stmt.getText(_columnIndexOfOrderCancel)
            }
            val _tmpCreatedAt_2: Instant
            val _tmp_75: String?
            if (_stmt.isNull(_columnIndexOfOrderCreatedAt)) {
              _tmp_75 = null
            } else {
              _tmp_75 = _stmt.getText(_columnIndexOfOrderCreatedAt)
            }
            val _tmp_76: Instant? = __commonRoomConverters().stringToInstant(_tmp_75)
            if (_tmp_76 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_2 = _tmp_76
            }
            val _tmpCumulativeQuantity: BigDecimal?
            val _tmp_77: String?
            if (_stmt.isNull(_columnIndexOfOrderCumulativeQuantity)) {
              _tmp_77 = null
            } else {
              _tmp_77 = _stmt.getText(_columnIndexOfOrderCumulativeQuantity)
            }
            _tmpCumulativeQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_77)
            val _tmpDollarBasedAmount: Money?
            val _tmp_78: String?
            if (_stmt.isNull(_columnIndexOfOrderDollarBasedAmount)) {
              _tmp_78 = null
            } else {
              _tmp_78 = _stmt.getText(_columnIndexOfOrderDollarBasedAmount)
            }
            _tmpDollarBasedAmount = __moneyTypeConverter().stringToMoney(_tmp_78)
            val _tmpDripDividendId: UUID?
            val _tmp_79: String?
            if (_stmt.isNull(_columnIndexOfOrderDripDividendId)) {
              _tmp_79 = null
            } else {
              _tmp_79 = _stmt.getText(_columnIndexOfOrderDripDividendId)
            }
            _tmpDripDividendId = __commonRoomConverters().stringToUuid(_tmp_79)
            val _tmpExecutedNotional: Money?
            val _tmp_80: String?
            if (_stmt.isNull(_columnIndexOfOrderExecutedNotional)) {
              _tmp_80 = null
            } else {
              _tmp_80 = _stmt.getText(_columnIndexOfOrderExecutedNotional)
            }
            _tmpExecutedNotional = __moneyTypeConverter().stringToMoney(_tmp_80)
            // Required flags like this one read NULL as 0, so they become false, not an error.
            val _tmpExtendedHours: Boolean
            val _tmp_81: Int
            _tmp_81 = _stmt.getLong(_columnIndexOfOrderExtendedHours).toInt()
            _tmpExtendedHours = _tmp_81 != 0
            val _tmpFees: BigDecimal
            val _tmp_82: String?
            if (_stmt.isNull(_columnIndexOfOrderFees)) {
              _tmp_82 = null
            } else {
              _tmp_82 = _stmt.getText(_columnIndexOfOrderFees)
            }
            val _tmp_83: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_82)
            if (_tmp_83 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpFees = _tmp_83
            }
            val _tmpId_2: UUID
            val _tmp_84: String?
            if (_stmt.isNull(_columnIndexOfOrderId_1)) {
              _tmp_84 = null
            } else {
              _tmp_84 = _stmt.getText(_columnIndexOfOrderId_1)
            }
            val _tmp_85: UUID? = __commonRoomConverters().stringToUuid(_tmp_84)
            if (_tmp_85 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_2 = _tmp_85
            }
            // The execution id list must convert to a non-null list. An empty list is allowed if
            // the converter yields one, but a null result throws.
            val _tmpExecutionIds: List<UUID>
            val _tmp_86: String?
            if (_stmt.isNull(_columnIndexOfOrderExecutionIds)) {
              _tmp_86 = null
            } else {
              _tmp_86 = _stmt.getText(_columnIndexOfOrderExecutionIds)
            }
            val _tmp_87: List<UUID>? = __commonRoomConverters().stringToUuidList(_tmp_86)
            if (_tmp_87 == null) {
              error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
            } else {
              _tmpExecutionIds = _tmp_87
            }
            val _tmpInstrument: UUID
            val _tmp_88: String?
            if (_stmt.isNull(_columnIndexOfOrderInstrument)) {
              _tmp_88 = null
            } else {
              _tmp_88 = _stmt.getText(_columnIndexOfOrderInstrument)
            }
            val _tmp_89: UUID? = __commonRoomConverters().stringToUuid(_tmp_88)
            if (_tmp_89 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpInstrument = _tmp_89
            }
            val _tmpInvestmentScheduleId: UUID?
            val _tmp_90: String?
            if (_stmt.isNull(_columnIndexOfOrderInvestmentScheduleId)) {
              _tmp_90 = null
            } else {
              _tmp_90 = _stmt.getText(_columnIndexOfOrderInvestmentScheduleId)
            }
            _tmpInvestmentScheduleId = __commonRoomConverters().stringToUuid(_tmp_90)
            val _tmpIsPrimaryAccount: Boolean
            val _tmp_91: Int
            _tmp_91 = _stmt.getLong(_columnIndexOfOrderIsPrimaryAccount).toInt()
            _tmpIsPrimaryAccount = _tmp_91 != 0
            val _tmpLastExecutionDate: Instant?
            val _tmp_92: String?
            if (_stmt.isNull(_columnIndexOfOrderLastExecutionDate)) {
              _tmp_92 = null
            } else {
              _tmp_92 = _stmt.getText(_columnIndexOfOrderLastExecutionDate)
            }
            _tmpLastExecutionDate = __commonRoomConverters().stringToInstant(_tmp_92)
            val _tmpLastSettlementDate: LocalDate?
            val _tmp_93: String?
            if (_stmt.isNull(_columnIndexOfOrderLastSettlementDate)) {
              _tmp_93 = null
            } else {
              _tmp_93 = _stmt.getText(_columnIndexOfOrderLastSettlementDate)
            }
            _tmpLastSettlementDate = __commonRoomConverters().stringToLocalDate(_tmp_93)
            val _tmpLastTrailPrice: Money?
            val _tmp_94: String?
            if (_stmt.isNull(_columnIndexOfOrderLastTrailPrice)) {
              _tmp_94 = null
            } else {
              _tmp_94 = _stmt.getText(_columnIndexOfOrderLastTrailPrice)
            }
            _tmpLastTrailPrice = __moneyTypeConverter().stringToMoney(_tmp_94)
            val _tmpLastTrailPriceSource: OrderTrailPriceSource?
            val _tmp_95: String?
            if (_stmt.isNull(_columnIndexOfOrderLastTrailPriceSource)) {
              _tmp_95 = null
            } else {
              _tmp_95 = _stmt.getText(_columnIndexOfOrderLastTrailPriceSource)
            }
            _tmpLastTrailPriceSource = OrderTrailPriceSource.fromServerValue(_tmp_95)
            val _tmpMarketHours: OrderMarketHours?
            val _tmp_96: String?
            if (_stmt.isNull(_columnIndexOfOrderMarketHours)) {
              _tmp_96 = null
            } else {
              _tmp_96 = _stmt.getText(_columnIndexOfOrderMarketHours)
            }
            _tmpMarketHours = OrderMarketHours.fromServerValue(_tmp_96)
            val _tmpPrice: BigDecimal?
            val _tmp_97: String?
            if (_stmt.isNull(_columnIndexOfOrderPrice)) {
              _tmp_97 = null
            } else {
              _tmp_97 = _stmt.getText(_columnIndexOfOrderPrice)
            }
            _tmpPrice = __commonRoomConverters().stringToBigDecimal(_tmp_97)
            val _tmpQuantity: BigDecimal?
            val _tmp_98: String?
            if (_stmt.isNull(_columnIndexOfOrderQuantity)) {
              _tmp_98 = null
            } else {
              _tmp_98 = _stmt.getText(_columnIndexOfOrderQuantity)
            }
            _tmpQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_98)
            val _tmpResponseCategory: ApiOrder.ResponseCategory?
            val _tmp_99: String?
            if (_stmt.isNull(_columnIndexOfOrderResponseCategory)) {
              _tmp_99 = null
            } else {
              _tmp_99 = _stmt.getText(_columnIndexOfOrderResponseCategory)
            }
            _tmpResponseCategory = ApiOrder.ResponseCategory.fromServerValue(_tmp_99)
            val _tmpSide: EquityOrderSide
            val _tmp_100: String?
            if (_stmt.isNull(_columnIndexOfOrderSide)) {
              _tmp_100 = null
            } else {
              _tmp_100 = _stmt.getText(_columnIndexOfOrderSide)
            }
            val _tmp_101: EquityOrderSide? = EquityOrderSide.Companion.fromServerValue(_tmp_100)
            if (_tmp_101 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
            } else {
              _tmpSide = _tmp_101
            }
            val _tmpState_2: EquityOrderState
            val _tmp_102: String?
            if (_stmt.isNull(_columnIndexOfOrderState_1)) {
              _tmp_102 = null
            } else {
              _tmp_102 = _stmt.getText(_columnIndexOfOrderState_1)
            }
            val _tmp_103: EquityOrderState? = EquityOrderState.Companion.fromServerValue(_tmp_102)
            if (_tmp_103 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
            } else {
              _tmpState_2 = _tmp_103
            }
            val _tmpStopPrice: BigDecimal?
            val _tmp_104: String?
            if (_stmt.isNull(_columnIndexOfOrderStopPrice)) {
              _tmp_104 = null
            } else {
              _tmp_104 = _stmt.getText(_columnIndexOfOrderStopPrice)
            }
            _tmpStopPrice = __commonRoomConverters().stringToBigDecimal(_tmp_104)
            val _tmpStopTriggeredAt: Instant?
            val _tmp_105: String?
            if (_stmt.isNull(_columnIndexOfOrderStopTriggeredAt)) {
              _tmp_105 = null
            } else {
              _tmp_105 = _stmt.getText(_columnIndexOfOrderStopTriggeredAt)
            }
            _tmpStopTriggeredAt = __commonRoomConverters().stringToInstant(_tmp_105)
            val _tmpTimeInForce: OrderTimeInForce
            val _tmp_106: String?
            if (_stmt.isNull(_columnIndexOfOrderTimeInForce)) {
              _tmp_106 = null
            } else {
              _tmp_106 = _stmt.getText(_columnIndexOfOrderTimeInForce)
            }
            val _tmp_107: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_106)
            if (_tmp_107 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
            } else {
              _tmpTimeInForce = _tmp_107
            }
            val _tmpTrigger: OrderTrigger
            val _tmp_108: String?
            if (_stmt.isNull(_columnIndexOfOrderTrigger)) {
              _tmp_108 = null
            } else {
              _tmp_108 = _stmt.getText(_columnIndexOfOrderTrigger)
            }
            val _tmp_109: OrderTrigger? = OrderTrigger.fromServerValue(_tmp_108)
            if (_tmp_109 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL.")
            } else {
              _tmpTrigger = _tmp_109
            }
            val _tmpType: OrderType
            val _tmp_110: String?
            if (_stmt.isNull(_columnIndexOfOrderType)) {
              _tmp_110 = null
            } else {
              _tmp_110 = _stmt.getText(_columnIndexOfOrderType)
            }
            val _tmp_111: OrderType? = OrderType.fromServerValue(_tmp_110)
            if (_tmp_111 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
            } else {
              _tmpType = _tmp_111
            }
            val _tmpUpdatedAt_2: Instant
            val _tmp_112: String?
            if (_stmt.isNull(_columnIndexOfOrderUpdatedAt)) {
              _tmp_112 = null
            } else {
              _tmp_112 = _stmt.getText(_columnIndexOfOrderUpdatedAt)
            }
            val _tmp_113: Instant? = __commonRoomConverters().stringToInstant(_tmp_112)
            if (_tmp_113 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpUpdatedAt_2 = _tmp_113
            }
            val _tmpIsIpoAccessOrder: Boolean
            val _tmp_114: Int
            _tmp_114 = _stmt.getLong(_columnIndexOfOrderIsIpoAccessOrder).toInt()
            _tmpIsIpoAccessOrder = _tmp_114 != 0
            val _tmpIsVisibleToUser: Boolean
            val _tmp_115: Int
            _tmp_115 = _stmt.getLong(_columnIndexOfOrderIsVisibleToUser).toInt()
            _tmpIsVisibleToUser = _tmp_115 != 0
            // The integer column is narrowed to Int with toInt, which keeps only the low 32 bits
            // of the stored long.
            val _tmpOrderFormVersion: Int
            val _tmp_116: Int
            _tmp_116 = _stmt.getLong(_columnIndexOfOrderOrderFormVersion).toInt()
            _tmpOrderFormVersion = _tmp_116
            val _tmpPresetPercentLimit: BigDecimal?
            val _tmp_117: String?
            if (_stmt.isNull(_columnIndexOfOrderPresetPercentLimit)) {
              _tmp_117 = null
            } else {
              _tmp_117 = _stmt.getText(_columnIndexOfOrderPresetPercentLimit)
            }
            _tmpPresetPercentLimit = __commonRoomConverters().stringToBigDecimal(_tmp_117)
            val _tmpLastTradeDate: LocalDate?
            val _tmp_118: String?
            if (_stmt.isNull(_columnIndexOfOrderLastTradeDate)) {
              _tmp_118 = null
            } else {
              _tmp_118 = _stmt.getText(_columnIndexOfOrderLastTradeDate)
            }
            _tmpLastTradeDate = __commonRoomConverters().stringToLocalDate(_tmp_118)
            val _tmpPlacedAgent: PlacedAgent?
            val _tmp_119: String?
            if (_stmt.isNull(_columnIndexOfOrderPlacedAgent)) {
              _tmp_119 = null
            } else {
              _tmp_119 = _stmt.getText(_columnIndexOfOrderPlacedAgent)
            }
            _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmp_119)
            val _tmpIsEditable: Boolean
            val _tmp_120: Int
            _tmp_120 = _stmt.getLong(_columnIndexOfOrderIsEditable).toInt()
            _tmpIsEditable = _tmp_120 != 0
            val _tmpReplaces: UUID?
            val _tmp_121: String?
            if (_stmt.isNull(_columnIndexOfOrderReplaces)) {
              _tmp_121 = null
            } else {
              _tmp_121 = _stmt.getText(_columnIndexOfOrderReplaces)
            }
            _tmpReplaces = __commonRoomConverters().stringToUuid(_tmp_121)
            val _tmpTaxLotSelectionType: ApiOrder.TaxLotSelectionType?
            val _tmp_122: String?
            if (_stmt.isNull(_columnIndexOfOrderTaxLotSelectionType)) {
              _tmp_122 = null
            } else {
              _tmp_122 = _stmt.getText(_columnIndexOfOrderTaxLotSelectionType)
            }
            _tmpTaxLotSelectionType = ApiOrder.TaxLotSelectionType.fromServerValue(_tmp_122)
            val _tmpPositionEffect: OrderPositionEffect?
            val _tmp_123: String?
            if (_stmt.isNull(_columnIndexOfOrderPositionEffect)) {
              _tmp_123 = null
            } else {
              _tmp_123 = _stmt.getText(_columnIndexOfOrderPositionEffect)
            }
            _tmpPositionEffect = OrderPositionEffect.fromServerValue(_tmp_123)
            val _tmpRootAdvancedOrderId: UUID?
            val _tmp_124: String?
            if (_stmt.isNull(_columnIndexOfOrderRootAdvancedOrderId)) {
              _tmp_124 = null
            } else {
              _tmp_124 = _stmt.getText(_columnIndexOfOrderRootAdvancedOrderId)
            }
            _tmpRootAdvancedOrderId = __commonRoomConverters().stringToUuid(_tmp_124)
            val _tmpRequestedNotionalAmount: Money?
            val _tmp_125: String?
            if (_stmt.isNull(_columnIndexOfOrderRequestedNotionalAmount)) {
              _tmp_125 = null
            } else {
              _tmp_125 = _stmt.getText(_columnIndexOfOrderRequestedNotionalAmount)
            }
            _tmpRequestedNotionalAmount = __moneyTypeConverter().stringToMoney(_tmp_125)
            // The nested peg follows the same rule as its parent: it is null only when all three
            // peg columns are NULL. Percentage and price may be null individually once the peg
            // exists.
            val _tmpTrailingPeg: OrderTrailingPeg?
            if (_stmt.isNull(_columnIndexOfOrderTrailingPegPercentage) &&
                _stmt.isNull(_columnIndexOfOrderTrailingPegPrice) &&
                _stmt.isNull(_columnIndexOfOrderTrailingPegType)) {
              _tmpTrailingPeg = null
            } else {
              // A NULL percentage stays null. Any stored value is narrowed from long to Int.
              val _tmpPercentage: Int?
              val _tmp_126: Int?
              if (_stmt.isNull(_columnIndexOfOrderTrailingPegPercentage)) {
                _tmp_126 = null
              } else {
                _tmp_126 = _stmt.getLong(_columnIndexOfOrderTrailingPegPercentage).toInt()
              }
              _tmpPercentage = _tmp_126
              val _tmpPrice_1: Money?
              val _tmp_127: String?
              if (_stmt.isNull(_columnIndexOfOrderTrailingPegPrice)) {
                _tmp_127 = null
              } else {
                _tmp_127 = _stmt.getText(_columnIndexOfOrderTrailingPegPrice)
              }
              _tmpPrice_1 = __moneyTypeConverter().stringToMoney(_tmp_127)
              // Once any peg column is non-null, the type must decode. For example, a stored price
              // with a NULL type throws instead of producing a peg.
              val _tmpType_1: OrderTrailingPeg.TrailingPegType
              val _tmp_128: String?
              if (_stmt.isNull(_columnIndexOfOrderTrailingPegType)) {
                _tmp_128 = null
              } else {
                _tmp_128 = _stmt.getText(_columnIndexOfOrderTrailingPegType)
              }
              val _tmp_129: OrderTrailingPeg.TrailingPegType? =
                  OrderTrailingPeg.TrailingPegType.fromServerValue(_tmp_128)
              if (_tmp_129 == null) {
                error("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
              } else {
                _tmpType_1 = _tmp_129
              }
              _tmpTrailingPeg =
                  OrderTrailingPeg(_tmpPercentage, _tmpPrice_1, _tmpType_1)
            }
            // A positional constructor call. The literal nulls fill Order parameters with no
            // column in this result, so those fields are always null here.
            _tmpOrder = Order(_tmpAccountNumber_1, _tmpAveragePrice, _tmpCancel, _tmpCreatedAt_2,
                _tmpCumulativeQuantity, _tmpDollarBasedAmount, _tmpDripDividendId,
                _tmpExecutedNotional, _tmpExtendedHours, _tmpFees, null, _tmpId_2, _tmpExecutionIds,
                _tmpInstrument, _tmpInvestmentScheduleId, _tmpIsPrimaryAccount, _tmpLastExecutionDate,
                _tmpLastSettlementDate, _tmpLastTrailPrice, _tmpLastTrailPriceSource,
                _tmpMarketHours, _tmpPrice, _tmpQuantity, _tmpResponseCategory, _tmpSide, _tmpState_2,
                _tmpStopPrice, _tmpStopTriggeredAt, _tmpTimeInForce, _tmpTrigger, _tmpType,
                _tmpUpdatedAt_2, _tmpTrailingPeg, _tmpIsIpoAccessOrder, null, _tmpIsVisibleToUser,
                _tmpOrderFormVersion, _tmpPresetPercentLimit, _tmpLastTradeDate, _tmpPlacedAgent,
                null, _tmpIsEditable, _tmpReplaces, _tmpTaxLotSelectionType, _tmpPositionEffect,
                _tmpRootAdvancedOrderId, _tmpRequestedNotionalAmount, null)
          }
          // The crypto order is absent only when every cryptoOrder column is NULL. Otherwise it is
          // decoded in full.
          val _tmpCryptoOrder: CryptoOrder?
          if (_stmt.isNull(_columnIndexOfCryptoOrderAccountId) &&
              _stmt.isNull(_columnIndexOfCryptoOrderCancelUrl) &&
              _stmt.isNull(_columnIndexOfCryptoOrderCreatedAt) &&
              _stmt.isNull(_columnIndexOfCryptoOrderCumulativeQuantity) &&
              _stmt.isNull(_columnIndexOfCryptoOrderCurrencyPairId) &&
              _stmt.isNull(_columnIndexOfCryptoOrderId) && _stmt.isNull(_columnIndexOfCryptoOrderLastTransactionAt)
              && _stmt.isNull(_columnIndexOfCryptoOrderPrice) && _stmt.isNull(_columnIndexOfCryptoOrderQuantity)
              && _stmt.isNull(_columnIndexOfCryptoOrderRoundedExecutedNotional) &&
              _stmt.isNull(_columnIndexOfCryptoOrderRoundedExecutedNotionalWithFee) &&
              _stmt.isNull(_columnIndexOfCryptoOrderRoundedEstimatedNotional) &&
              _stmt.isNull(_columnIndexOfCryptoOrderSide) && _stmt.isNull(_columnIndexOfCryptoOrderState)
              && _stmt.isNull(_columnIndexOfCryptoOrderTimeInForce) &&
              _stmt.isNull(_columnIndexOfCryptoOrderType) && _stmt.isNull(_columnIndexOfCryptoOrderUpdatedAt)
              && _stmt.isNull(_columnIndexOfCryptoOrderInitiatorType) &&
              _stmt.isNull(_columnIndexOfCryptoOrderIsVisibleToUser) &&
              _stmt.isNull(_columnIndexOfCryptoOrderMonetizationModel) &&
              _stmt.isNull(_columnIndexOfCryptoOrderFees)) {
            _tmpCryptoOrder = null
          } else {
            // A required string read directly with getText, like the transfer account ids.
            val _tmpAccountId: String
            _tmpAccountId = _stmt.getText(_columnIndexOfCryptoOrderAccountId)
            val _tmpCancelUrl: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderCancelUrl)) {
              _tmpCancelUrl = null
            } else {
              _tmpCancelUrl = _stmt.getText(_columnIndexOfCryptoOrderCancelUrl)
            }
            val _tmpCreatedAt_3: Instant
            val _tmp_130: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderCreatedAt)) {
              _tmp_130 = null
            } else {
              _tmp_130 = _stmt.getText(_columnIndexOfCryptoOrderCreatedAt)
            }
            val _tmp_131: Instant? = __commonRoomConverters().stringToInstant(_tmp_130)
            if (_tmp_131 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_3 = _tmp_131
            }
            val _tmpCumulativeQuantity_1: BigDecimal
            val _tmp_132: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderCumulativeQuantity)) {
              _tmp_132 = null
            } else {
              _tmp_132 = _stmt.getText(_columnIndexOfCryptoOrderCumulativeQuantity)
            }
            val _tmp_133: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_132)
            if (_tmp_133 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCumulativeQuantity_1 = _tmp_133
            }
            val _tmpCurrencyPairId: UUID
            val _tmp_134: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderCurrencyPairId)) {
              _tmp_134 = null
            } else {
              _tmp_134 = _stmt.getText(_columnIndexOfCryptoOrderCurrencyPairId)
            }
            val _tmp_135: UUID? = __commonRoomConverters().stringToUuid(_tmp_134)
            if (_tmp_135 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCurrencyPairId = _tmp_135
            }
            val _tmpCryptoOrderId: UUID
            val _tmp_136: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderId)) {
              _tmp_136 = null
            } else {
              _tmp_136 = _stmt.getText(_columnIndexOfCryptoOrderId)
            }
            val _tmp_137: UUID? = __commonRoomConverters().stringToUuid(_tmp_136)
            if (_tmp_137 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCryptoOrderId = _tmp_137
            }
            val _tmpLastTransactionAt: Instant?
            val _tmp_138: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderLastTransactionAt)) {
              _tmp_138 = null
            } else {
              _tmp_138 = _stmt.getText(_columnIndexOfCryptoOrderLastTransactionAt)
            }
            _tmpLastTransactionAt = __commonRoomConverters().stringToInstant(_tmp_138)
            val _tmpPrice_2: BigDecimal
            val _tmp_139: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderPrice)) {
              _tmp_139 = null
            } else {
              _tmp_139 = _stmt.getText(_columnIndexOfCryptoOrderPrice)
            }
            val _tmp_140: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_139)
            if (_tmp_140 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPrice_2 = _tmp_140
            }
            val _tmpQuantity_1: BigDecimal
            val _tmp_141: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderQuantity)) {
              _tmp_141 = null
            } else {
              _tmp_141 = _stmt.getText(_columnIndexOfCryptoOrderQuantity)
            }
            val _tmp_142: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_141)
            if (_tmp_142 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpQuantity_1 = _tmp_142
            }
            val _tmpRoundedExecutedNotional: BigDecimal
            val _tmp_143: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderRoundedExecutedNotional)) {
              _tmp_143 = null
            } else {
              _tmp_143 = _stmt.getText(_columnIndexOfCryptoOrderRoundedExecutedNotional)
            }
            val _tmp_144: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_143)
            if (_tmp_144 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedExecutedNotional = _tmp_144
            }
            val _tmpRoundedExecutedNotionalWithFee: BigDecimal
            val _tmp_145: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderRoundedExecutedNotionalWithFee)) {
              _tmp_145 = null
            } else {
              _tmp_145 = _stmt.getText(_columnIndexOfCryptoOrderRoundedExecutedNotionalWithFee)
            }
            val _tmp_146: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_145)
            if (_tmp_146 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedExecutedNotionalWithFee = _tmp_146
            }
            // Read from the cryptoOrder_roundedEstimatedNotionalWithEstimatedFee column located
            // earlier. It is required like the other rounded amounts.
            val _tmpRoundedEstimatedNotionalWithEstimatedFee: BigDecimal
            val _tmp_147: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderRoundedEstimatedNotional)) {
              _tmp_147 = null
            } else {
              _tmp_147 = _stmt.getText(_columnIndexOfCryptoOrderRoundedEstimatedNotional)
            }
            val _tmp_148: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_147)
            if (_tmp_148 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedEstimatedNotionalWithEstimatedFee = _tmp_148
            }
            val _tmpSide_1: OrderSide
            val _tmp_149: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderSide)) {
              _tmp_149 = null
            } else {
              _tmp_149 = _stmt.getText(_columnIndexOfCryptoOrderSide)
            }
            val _tmp_150: OrderSide? = OrderSide.fromServerValue(_tmp_149)
            if (_tmp_150 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderSide', but it was NULL.")
            } else {
              _tmpSide_1 = _tmp_150
            }
            val _tmpState_3: OrderState
            val _tmp_151: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderState)) {
              _tmp_151 = null
            } else {
              _tmp_151 = _stmt.getText(_columnIndexOfCryptoOrderState)
            }
            val _tmp_152: OrderState? = OrderState.Companion.fromServerValue(_tmp_151)
            if (_tmp_152 == null) {
              error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL.")
            } else {
              _tmpState_3 = _tmp_152
            }
            val _tmpTimeInForce_1: OrderTimeInForce
            val _tmp_153: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderTimeInForce)) {
              _tmp_153 = null
            } else {
              _tmp_153 = _stmt.getText(_columnIndexOfCryptoOrderTimeInForce)
            }
            val _tmp_154: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_153)
            if (_tmp_154 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
            } else {
              _tmpTimeInForce_1 = _tmp_154
            }
            val _tmpType_2: CryptoOrderType
            val _tmp_155: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderType)) {
              _tmp_155 = null
            } else {
              _tmp_155 = _stmt.getText(_columnIndexOfCryptoOrderType)
            }
            val _tmp_156: CryptoOrderType? = CryptoOrderType.fromServerValue(_tmp_155)
            if (_tmp_156 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.CryptoOrderType', but it was NULL.")
            } else {
              _tmpType_2 = _tmp_156
            }
            val _tmpUpdatedAt_3: Instant
            val _tmp_157: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderUpdatedAt)) {
              _tmp_157 = null
            } else {
              _tmp_157 = _stmt.getText(_columnIndexOfCryptoOrderUpdatedAt)
            }
            val _tmp_158: Instant? = __commonRoomConverters().stringToInstant(_tmp_157)
            if (_tmp_158 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpUpdatedAt_3 = _tmp_158
            }
            val _tmpInitiatorType: InitiatorType
            val _tmp_159: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderInitiatorType)) {
              _tmp_159 = null
            } else {
              _tmp_159 = _stmt.getText(_columnIndexOfCryptoOrderInitiatorType)
            }
            val _tmp_160: InitiatorType? = InitiatorType.fromServerValue(_tmp_159)
            if (_tmp_160 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.InitiatorType', but it was NULL.")
            } else {
              _tmpInitiatorType = _tmp_160
            }
            val _tmpIsVisibleToUser_1: Boolean
            val _tmp_161: Int
            _tmp_161 = _stmt.getLong(_columnIndexOfCryptoOrderIsVisibleToUser).toInt()
            _tmpIsVisibleToUser_1 = _tmp_161 != 0
            val _tmpMonetizationModel: MonetizationModel?
            val _tmp_162: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderMonetizationModel)) {
              _tmp_162 = null
            } else {
              _tmp_162 = _stmt.getText(_columnIndexOfCryptoOrderMonetizationModel)
            }
            _tmpMonetizationModel = MonetizationModel.fromServerValue(_tmp_162)
            // Fees must convert to a non-null ImmutableList through the crypto converter, or the
            // row throws.
            val _tmpFees_1: ImmutableList<CryptoFee>
            val _tmp_163: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderFees)) {
              _tmp_163 = null
            } else {
              _tmp_163 = _stmt.getText(_columnIndexOfCryptoOrderFees)
            }
            val _tmp_164: ImmutableList<CryptoFee>? = __cryptoConverters().stringToCryptoFeeList(_tmp_163)
            if (_tmp_164 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.fee.CryptoFee>', but it was NULL.")
            } else {
              _tmpFees_1 = _tmp_164
            }
            // Many positions receive literal null because this result has no column for them, so
            // those CryptoOrder fields are always null on crypto orders read here.
            _tmpCryptoOrder = CryptoOrder(_tmpAccountId, null,
                null, null,
                null, _tmpCancelUrl, _tmpCreatedAt_3, _tmpCumulativeQuantity_1, _tmpCurrencyPairId,
                _tmpCryptoOrderId, _tmpLastTransactionAt, _tmpPrice_2, _tmpQuantity_1,
                _tmpRoundedExecutedNotional, _tmpRoundedExecutedNotionalWithFee, null,
                _tmpRoundedEstimatedNotionalWithEstimatedFee, _tmpSide_1, _tmpState_3, _tmpTimeInForce_1,
                _tmpType_2, _tmpUpdatedAt_3, _tmpInitiatorType, null, null,
                _tmpIsVisibleToUser_1, null, _tmpMonetizationModel, _tmpFees_1,
                null, null, null,
                null, null, null,
                null, null, null)
          }
          // Combines the event with whichever of the transfer, equity order and crypto order were
          // present, plus the brokerage account type. Any of the four may be null.
          _item_8 = UiInvestmentScheduleEvent(_tmpEvent, _tmpTransfer, _tmpOrder, _tmpCryptoOrder,
              _tmpBrokerageAccountType)
          _result.add(_item_8)
        }
        // The completed list is the block's value, and createFlow emits it as one element of the
        // flow.
        _result
      } finally {
        // Runs on both normal completion and a thrown decoding error, so no statement stays open
        // after a run.
        _stmt.close()
      }
    }
  }

  /**
   * getRequiredConverters names exactly the four converter classes this DAO reads through,
   * matching its four Lazy fields. A converter added to the decoding code also has to be listed
   * here.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        MoneyTypeConverter::class, TransferRoomConverters::class, CryptoConverters::class)
  }
}
