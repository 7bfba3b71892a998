/*
 * Reads investment schedule events from the UiInvestmentScheduleEvent table as a reactive list.
 * Each row is split into an event plus an optional payment transfer, equity order and crypto
 * order. getLater builds one SQL string whose placeholder count grows with the sizes of its set
 * arguments, then binds values in exactly the order those placeholders appear, so the text and the
 * binding sequence must always change together. Four lazily fetched converters turn stored text
 * into instants, UUIDs, dates, money, decimals, transfer details and crypto fee lists. The
 * companion lists those same four converter classes.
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
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlin.reflect.KClass

@Suppress(
  "NAME_SHADOWING",
  "UNCHECKED_CAST",
  "DEPRECATION",
  "REDUNDANT_PROJECTION"
)
/**
 * Implements the abstract DAO over the database passed in. Its only state is that database and
 * four lazily fetched converters, so each getLater call builds, binds and reads its own statement
 * inside the flow it returns, and separate calls share nothing but the converter instances.
 */
public class InvestmentScheduleEventDao_Impl(__db: RoomDatabase) : InvestmentScheduleEventDao() {
  /**
   * The database given at construction; it supplies both the type converter instances and the
   * connection that createFlow hands to the query block.
   */
  private val __db: RoomDatabase = __db

  /**
   * Fetched on first access and reused afterwards. It converts between text and Instant, UUID,
   * LocalDate, BigDecimal and UUID lists, both when binding arguments and when reading columns.
   * Kotlin's lazy defaults to synchronized initialization, so concurrent first uses from several
   * collectors still fetch it once.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    __db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class)
  }

  /**
   * Parses the Money columns: the event amount and amountWithFee, and the order's dollar-based
   * amount, executed notional, last trail price, requested notional amount and trailing peg price.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
    __db.getTypeConverter<MoneyTypeConverter>(MoneyTypeConverter::class)
  }

  /**
   * Used only to parse paymentTransfer_details into ApiPaymentTransferDetails. It is touched only
   * inside the branch that builds a transfer, so it is not fetched until a row actually carries
   * one.
   */
  private val __transferRoomConverters: Lazy<TransferRoomConverters> = lazy {
    __db.getTypeConverter<TransferRoomConverters>(TransferRoomConverters::class)
  }

  /**
   * Used only to parse cryptoOrder_fees into an immutable CryptoFee list. It is therefore fetched
   * the first time a row with a crypto order is read.
   */
  private val __cryptoConverters: Lazy<CryptoConverters> = lazy {
    __db.getTypeConverter<CryptoConverters>(CryptoConverters::class)
  }

  /**
   * Returns a flow of at most limit events. The events come strictly after the cursor pair
   * (createdAt, id), are no older than since and, when until is given, are before it. They are
   * also filtered by account, order or transfer state, not-accepted status and funding/asset
   * quadrant, and are emitted newest first. The cursor is exclusive: a row matching both createdAt
   * and id is not returned, so a caller can pass a row it already holds as the cursor without
   * getting that row back.
   */
  override fun getLater(
    assetId: UUID?,
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    id: UUID,
    limit: Int,
    filterAccountNumbers: Boolean,
    accountNumbers: Set<String>,
    equityStates: Set<EquityOrderState>,
    cryptoStates: Set<OrderState>,
    paymentStates: Set<TransferState>,
    cryptoAssetTypes: Set<ApiAssetType>,
    buyingPowerNonCrypto: Boolean,
    buyingPowerCrypto: Boolean,
    nonBuyingPowerNonCrypto: Boolean,
    nonBuyingPowerCrypto: Boolean,
    includeNotAccepted: Boolean,
  ): Flow<List<UiInvestmentScheduleEvent>> {
    // The text is assembled on every call because each IN list needs one ? per element, comma
    // separated. accountNumbers, equityStates, cryptoStates and paymentStates each add their own
    // size, and cryptoAssetTypes adds its size four times. Example: two account numbers produce an
    // account list of two placeholders, and three crypto asset types add twelve placeholders
    // across the quadrant filters.
    val _sql: String = buildString {
      append("\n")
      // The CTE picks the page in ascending order so that LIMIT keeps the rows nearest the cursor.
      // The outer SELECT does no filtering and only reverses the chosen page.
      append("        WITH result AS (")
      append("\n")
      append("            SELECT *")
      append("\n")
      append("            FROM UiInvestmentScheduleEvent")
      append("\n")
      // Inclusive lower bound: a row created exactly at since is kept. The comparison uses the
      // text that instantToString produces, so ordering follows that stored text form rather than
      // a numeric timestamp.
      append("            WHERE createdAt >= ")
      append("?")
      append("\n")
      // Optional asset filter fed the same value twice. When the bound value is NULL, the IS NULL
      // test is true and every asset passes; otherwise only rows with that assetId remain. Both
      // placeholders must receive identical values, which is why assetId is converted and bound at
      // two consecutive indices.
      append("            AND (")
      append("?")
      append(" IS NULL OR assetId = ")
      append("?")
      append(")")
      append("\n")
      // Optional exclusive upper bound built the same way. A NULL value disables it, otherwise a
      // row created exactly at until is dropped, unlike since, which is inclusive.
      append("            AND (")
      append("?")
      append(" IS NULL OR createdAt < ")
      append("?")
      append(")")
      append("\n")
      // Keyset cursor: keep rows created later than the cursor, or created at the same moment with
      // a greater id. Example: with cursor (t5, B), the rows (t6, A) and (t5, C) pass but (t5, A)
      // and (t5, B) are dropped. Ids are compared as the text written by uuidToString.
      append("            AND (createdAt > ")
      append("?")
      append(" OR (createdAt = ")
      append("?")
      append(" AND id > ")
      append("?")
      append("))")
      append("\n")
      // Account filter switched by a 0/1 flag. With filterAccountNumbers false, NOT 0 is true and
      // the list is ignored. With it true, only listed accounts pass, and an empty set yields an
      // empty IN list, which SQLite evaluates as false, so no rows come back at all.
      append("            AND (NOT ")
      append("?")
      append(" OR accountNumber in (")
      val _inputSize: Int = accountNumbers.size
      appendPlaceholders(this, _inputSize)
      append("))")
      append("\n")
      // With includeNotAccepted bound as 1, every row passes this test. As 0, rows whose
      // orderState equals not_accepted are removed. A NULL orderState makes the inequality NULL
      // too, and 0 OR NULL is not true, so with 0 those rows are dropped as well.
      append("            AND (")
      append("?")
      append(" OR orderState != \"not_accepted\")")
      append("\n")
      // A row survives if at least one of its nested states is in the matching set: the equity
      // order state, the crypto order state or the payment transfer state. A row whose three state
      // columns are all NULL, or a call where all three sets are empty, can never pass.
      append("            AND (order_state IN (")
      val _inputSize_1: Int = equityStates.size
      appendPlaceholders(this, _inputSize_1)
      append(") OR cryptoOrder_state IN (")
      val _inputSize_2: Int = cryptoStates.size
      appendPlaceholders(this, _inputSize_2)
      append(") OR paymentTransfer_state IN (")
      val _inputSize_3: Int = paymentStates.size
      appendPlaceholders(this, _inputSize_3)
      // Four quadrants split rows by funding and asset class, each gated by its own 0/1 flag. This
      // one is buying power with a non-crypto asset, where crypto means assetType is in
      // cryptoAssetTypes. A row is kept only if its quadrant's flag is 1. Example: a buying_power
      // row whose assetType is outside the set is kept only when buyingPowerNonCrypto is true.
      append(")) AND ((paymentMethodType = 'buying_power' AND NOT assetType IN (")
      val _inputSize_4: Int = cryptoAssetTypes.size
      appendPlaceholders(this, _inputSize_4)
      append(") AND ")
      append("?")
      // Buying power with a crypto asset type. Every quadrant repeats the full cryptoAssetTypes
      // list, so the binding code writes that set four times, each copy followed by its quadrant's
      // flag.
      append(") OR (paymentMethodType = 'buying_power' AND assetType IN (")
      val _inputSize_5: Int = cryptoAssetTypes.size
      appendPlaceholders(this, _inputSize_5)
      append(") AND ")
      append("?")
      // The test NOT paymentMethodType = 'buying_power' covers every non-NULL method other than
      // buying_power. A NULL paymentMethodType makes both kinds of test NULL, so such a row falls
      // into no quadrant and is excluded whatever the four flags are.
      append(") OR (NOT paymentMethodType = 'buying_power' AND NOT assetType IN (")
      val _inputSize_6: Int = cryptoAssetTypes.size
      appendPlaceholders(this, _inputSize_6)
      append(") AND ")
      append("?")
      // With an empty cryptoAssetTypes set, assetType IN () is false everywhere. In that case only
      // the two non-crypto quadrants, governed by buyingPowerNonCrypto and
      // nonBuyingPowerNonCrypto, can keep rows.
      append(") OR (NOT paymentMethodType = 'buying_power' AND assetType IN (")
      val _inputSize_7: Int = cryptoAssetTypes.size
      appendPlaceholders(this, _inputSize_7)
      append(") AND ")
      append("?")
      // Always drops rows whose assetType is brokerage_cash and whose event state is completed,
      // regardless of any flag or argument.
      append(")) AND NOT (assetType = 'brokerage_cash' AND state = 'completed')")
      append("\n")
      // Ascending (createdAt, id) matches the cursor comparison, so LIMIT takes the rows nearest
      // the cursor. id breaks ties, which gives rows with equal timestamps a stable order across
      // pages.
      append("            ORDER BY createdAt ASC, id ASC")
      append("\n")
      // Bound last from limit. Example: with limit 20 and 50 qualifying rows, the 20 earliest rows
      // after the cursor are chosen and the other 30 are left for later cursors.
      append("            LIMIT ")
      append("?")
      append("\n")
      append("        )")
      append("\n")
      append("        SELECT *")
      append("\n")
      append("        FROM result")
      append("\n")
      // Reverses the chosen page so the newest event comes first. In the example above, the
      // 20th-earliest row becomes element 0 of the emitted list.
      append("        ORDER BY createdAt DESC, id DESC")
      append("\n")
      append("        ")
    }
    // The flow reruns the block whenever the UiInvestmentScheduleEvent table is reported as
    // changed, emitting a fresh list each time. The false argument means the block does not run
    // inside a transaction. Only that one table name is observed, so invalidations recorded under
    // other table names do not trigger a rerun.
    return createFlow(__db, false, arrayOf("UiInvestmentScheduleEvent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally closes the prepared statement whether reading finishes or an error() for a
      // missing required value throws partway through a row.
      try {
        // Placeholders are 1-based and filled strictly left to right as they occur in _sql. The
        // total is 15, plus the sizes of accountNumbers, equityStates, cryptoStates and
        // paymentStates, plus four times the size of cryptoAssetTypes. Example: sizes 2, 3, 2, 1
        // and 2 give 31, so limit lands at index 31.
        var _argIndex: Int = 1
        // Each converted argument is bound as text, or as SQL NULL when the converter yields null.
        // The same null-or-text shape repeats for every converted argument that follows.
        val _tmp: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _tmp_1: String? = __commonRoomConverters.value.uuidToString(assetId)
        // First of the two identical assetId bindings, for the IS NULL test. It must stay in step
        // with the next binding so that the null test and the equality test see the same value.
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters.value.uuidToString(assetId)
        // Second assetId binding, for the equality comparison against the assetId column.
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(until)
        // Both until placeholders get the same converted value, so a null result switches off the
        // upper bound as a whole rather than half of it.
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(createdAt)
        // The cursor timestamp fills both createdAt placeholders of the keyset condition, and the
        // cursor id follows at the next index.
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: String? = __commonRoomConverters.value.uuidToString(id)
        // The cursor id is non-null in the signature. Its text form is compared with the id column
        // only for rows tied on createdAt.
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex++
        val _tmp_8: Int = if (filterAccountNumbers) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_8.toLong())
        _argIndex++
        for (_item: String in accountNumbers) {
          // One text binding per account number, in the set's iteration order. Each is tested with
          // IN, so that order does not affect the result. An empty set binds nothing and leaves
          // _argIndex where it was.
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // Must be bound after all account numbers because its placeholder follows the account IN
        // list in the SQL text.
        val _tmp_9: Int = if (includeNotAccepted) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_9.toLong())
        _argIndex++
        for (_item_1: EquityOrderState in equityStates) {
          val _tmp_10: String? = EquityOrderState.toServerValue(_item_1)
          if (_tmp_10 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_10)
          }
          _argIndex++
        }
        // Crypto states use the shared OrderState type and fill the cryptoOrder_state IN list.
        for (_item_2: OrderState in cryptoStates) {
          val _tmp_11: String? = OrderState.toServerValue(_item_2)
          if (_tmp_11 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_11)
          }
          _argIndex++
        }
        // Payment transfer states fill the paymentTransfer_state IN list, the last state list
        // before the quadrant filters.
        for (_item_3: TransferState in paymentStates) {
          val _tmp_12: String? = TransferState.toServerValue(_item_3)
          if (_tmp_12 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_12)
          }
          _argIndex++
        }
        // First copy of the crypto asset types, for the buying-power non-crypto quadrant. The set
        // is iterated again for each of its four copies, and every pass binds the same elements,
        // so all quadrants split assets the same way.
        for (_item_4: ApiAssetType in cryptoAssetTypes) {
          val _tmp_13: String? = ApiAssetType.toServerValue(_item_4)
          if (_tmp_13 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_13)
          }
          _argIndex++
        }
        // Flag for buying power with a non-crypto asset, placed right after the first asset-type
        // list.
        val _tmp_14: Int = if (buyingPowerNonCrypto) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_14.toLong())
        _argIndex++
        for (_item_5: ApiAssetType in cryptoAssetTypes) {
          // Second copy of the asset types, for the buying power with crypto asset quadrant.
          val _tmp_15: String? = ApiAssetType.toServerValue(_item_5)
          if (_tmp_15 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_15)
          }
          _argIndex++
        }
        // Flag for buying power with a crypto asset.
        val _tmp_16: Int = if (buyingPowerCrypto) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_16.toLong())
        _argIndex++
        for (_item_6: ApiAssetType in cryptoAssetTypes) {
          // Third copy, for other payment methods with non-crypto assets.
          val _tmp_17: String? = ApiAssetType.toServerValue(_item_6)
          if (_tmp_17 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_17)
          }
          _argIndex++
        }
        // Flag for other payment methods with non-crypto assets.
        val _tmp_18: Int = if (nonBuyingPowerNonCrypto) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_18.toLong())
        _argIndex++
        for (_item_7: ApiAssetType in cryptoAssetTypes) {
          // Fourth and last copy, for other payment methods with crypto assets.
          val _tmp_19: String? = ApiAssetType.toServerValue(_item_7)
          if (_tmp_19 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_19)
          }
          _argIndex++
        }
        // Last quadrant flag. The limit bound right after it is the final placeholder, so
        // _argIndex is not advanced again.
        val _tmp_20: Int = if (nonBuyingPowerCrypto) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_20.toLong())
        _argIndex++
        _stmt.bindLong(_argIndex, limit.toLong())
        // Column positions are looked up by name once, before stepping, and reused for every row.
        // A name missing from the result makes the lookup throw before any row is read.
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
        // Columns prefixed paymentTransfer_ belong to the optional payment transfer. Their
        // suffixed variables avoid clashing with the event's own amount, createdAt, id and state
        // columns.
        val _columnIndexOfAmount_1: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_amount")
        val _columnIndexOfCreatedAt_1: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_createdAt")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_currency")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_description")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_details")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_direction")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_id")
        val _columnIndexOfIsOwner: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_isOwner")
        val _columnIndexOfIsVisibleInHistory: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_isVisibleInHistory")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_netAmount")
        val _columnIndexOfOriginatingAccountId: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_originatingAccountId")
        val _columnIndexOfOriginatingAccountType: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_originatingAccountType")
        val _columnIndexOfOwnerName: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_ownerName")
        val _columnIndexOfServiceFee: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_serviceFee")
        val _columnIndexOfReceivingAccountId: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_receivingAccountId")
        val _columnIndexOfReceivingAccountType: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_receivingAccountType")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_recordDate")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_refId")
        val _columnIndexOfState_1: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_state")
        val _columnIndexOfTransferType: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_transferType")
        val _columnIndexOfUpdatedAt_1: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_updatedAt")
        val _columnIndexOfHasGoldDepositBoost: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_hasGoldDepositBoost")
        // Columns prefixed order_ hold the optional equity order, including the three
        // order_trailing_peg_ columns for its nested trailing peg.
        val _columnIndexOfAccountNumber_1: Int = getColumnIndexOrThrow(_stmt, "order_accountNumber")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "order_averagePrice")
        val _columnIndexOfCancel: Int = getColumnIndexOrThrow(_stmt, "order_cancel")
        val _columnIndexOfCreatedAt_2: Int = getColumnIndexOrThrow(_stmt, "order_createdAt")
        val _columnIndexOfCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt,
            "order_cumulativeQuantity")
        val _columnIndexOfDollarBasedAmount: Int = getColumnIndexOrThrow(_stmt,
            "order_dollarBasedAmount")
        val _columnIndexOfDripDividendId: Int = getColumnIndexOrThrow(_stmt, "order_dripDividendId")
        val _columnIndexOfExecutedNotional: Int = getColumnIndexOrThrow(_stmt,
            "order_executedNotional")
        val _columnIndexOfExtendedHours: Int = getColumnIndexOrThrow(_stmt, "order_extendedHours")
        val _columnIndexOfFees: Int = getColumnIndexOrThrow(_stmt, "order_fees")
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt, "order_id")
        val _columnIndexOfExecutionIds: Int = getColumnIndexOrThrow(_stmt, "order_executionIds")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "order_instrument")
        val _columnIndexOfInvestmentScheduleId: Int = getColumnIndexOrThrow(_stmt,
            "order_investmentScheduleId")
        val _columnIndexOfIsPrimaryAccount: Int = getColumnIndexOrThrow(_stmt,
            "order_isPrimaryAccount")
        val _columnIndexOfLastExecutionDate: Int = getColumnIndexOrThrow(_stmt,
            "order_lastExecutionDate")
        val _columnIndexOfLastSettlementDate: Int = getColumnIndexOrThrow(_stmt,
            "order_lastSettlementDate")
        val _columnIndexOfLastTrailPrice: Int = getColumnIndexOrThrow(_stmt,
            "order_lastTrailPrice")
        val _columnIndexOfLastTrailPriceSource: Int = getColumnIndexOrThrow(_stmt,
            "order_lastTrailPriceSource")
        val _columnIndexOfMarketHours: Int = getColumnIndexOrThrow(_stmt, "order_marketHours")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "order_price")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "order_quantity")
        val _columnIndexOfResponseType: Int = getColumnIndexOrThrow(_stmt, "order_responseCategory")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "order_side")
        val _columnIndexOfState_2: Int = getColumnIndexOrThrow(_stmt, "order_state")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "order_stopPrice")
        val _columnIndexOfStopTriggeredAt: Int = getColumnIndexOrThrow(_stmt, "order_stopTriggeredAt")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "order_timeInForce")
        val _columnIndexOfTrigger: Int = getColumnIndexOrThrow(_stmt, "order_trigger")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "order_type")
        val _columnIndexOfUpdatedAt_2: Int = getColumnIndexOrThrow(_stmt, "order_updatedAt")
        val _columnIndexOfTrailingPegPercentage: Int = getColumnIndexOrThrow(_stmt,
            "order_trailing_peg_percentage")
        val _columnIndexOfTrailingPegPrice: Int = getColumnIndexOrThrow(_stmt,
            "order_trailing_peg_price")
        val _columnIndexOfTrailingPegType: Int = getColumnIndexOrThrow(_stmt,
            "order_trailing_peg_type")
        val _columnIndexOfIsIpoAccessOrder: Int = getColumnIndexOrThrow(_stmt,
            "order_isIpoAccessOrder")
        val _columnIndexOfIsVisibleToUser: Int = getColumnIndexOrThrow(_stmt,
            "order_isVisibleToUser")
        val _columnIndexOfOrderFormVersion: Int = getColumnIndexOrThrow(_stmt,
            "order_orderFormVersion")
        val _columnIndexOfPresetPercentLimit: Int = getColumnIndexOrThrow(_stmt,
            "order_presetPercentLimit")
        val _columnIndexOfLastTradeDate: Int = getColumnIndexOrThrow(_stmt, "order_lastTradeDate")
        val _columnIndexOfPlacedAgent: Int = getColumnIndexOrThrow(_stmt, "order_placedAgent")
        val _columnIndexOfEditable: Int = getColumnIndexOrThrow(_stmt, "order_isEditable")
        val _columnIndexOfReplaces: Int = getColumnIndexOrThrow(_stmt, "order_replaces")
        val _columnIndexOfTaxLotSelectionType: Int = getColumnIndexOrThrow(_stmt,
            "order_taxLotSelectionType")
        val _columnIndexOfPositionEffect: Int = getColumnIndexOrThrow(_stmt, "order_positionEffect")
        val _columnIndexOfRootAdvancedOrderId: Int = getColumnIndexOrThrow(_stmt,
            "order_rootAdvancedOrderId")
        val _columnIndexOfRequestedNotionalAmount: Int = getColumnIndexOrThrow(_stmt,
            "order_requestedNotionalAmount")
        // Columns prefixed cryptoOrder_ hold the optional crypto order. Its fees column is read
        // through the crypto converters rather than the common ones.
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_accountId")
        val _columnIndexOfCancelUrl: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_cancelUrl")
        val _columnIndexOfCreatedAt_3: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_createdAt")
        val _columnIndexOfCumulativeQuantity_1: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_cumulativeQuantity")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_currencyPairId")
        val _columnIndexOfId_3: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_id")
        val _columnIndexOfLastTransactionAt: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_lastTransactionAt")
        val _columnIndexOfPrice_1: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_price")
        val _columnIndexOfQuantity_1: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_quantity")
        val _columnIndexOfRoundedExecutedNotional: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_roundedExecutedNotional")
        val _columnIndexOfRoundedExecutedNotionalWithFee: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_roundedExecutedNotionalWithFee")
        val _columnIndexOfRoundedEstimatedNotionalWithEstimatedFee: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_roundedEstimatedNotionalWithEstimatedFee")
        val _columnIndexOfSide_1: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_side")
        val _columnIndexOfState_3: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_state")
        val _columnIndexOfTimeInForce_1: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_timeInForce")
        val _columnIndexOfType_1: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_type")
        val _columnIndexOfUpdatedAt_3: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_updatedAt")
        val _columnIndexOfInitiatorType: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_initiatorType")
        val _columnIndexOfIsVisibleToUser_1: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_isVisibleToUser")
        val _columnIndexOfMonetizationModel: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_monetizationModel")
        val _columnIndexOfFees_1: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_fees")
        // brokerageAccountType sits outside every prefix group and belongs to the result item
        // itself, not to the event.
        val _columnIndexOfBrokerageAccountType: Int = getColumnIndexOrThrow(_stmt, "brokerageAccountType")
        // Collects the items for one emission. When no row matches, the flow emits an empty list.
        val _result: MutableList<UiInvestmentScheduleEvent> = mutableListOf()
        // Each step advances to the next row in the newest-first order set by the outer ORDER BY.
        while (_stmt.step()) {
          val _tmpBrokerageAccountType: String?
          if (_stmt.isNull(_columnIndexOfBrokerageAccountType)) {
            _tmpBrokerageAccountType = null
          } else {
            _tmpBrokerageAccountType = _stmt.getText(_columnIndexOfBrokerageAccountType)
          }
          // Kept nullable; no error is raised whatever fromServerValue returns here.
          val _tmp_22: BrokerageAccountType? =
              BrokerageAccountType.fromServerValue(_tmpBrokerageAccountType)
          val _tmpEvent: InvestmentScheduleEvent
          // Required event columns follow one pattern: read the text or null, convert it, and call
          // error() when the converted value is null. error() throws IllegalStateException, which
          // leaves the block after the finally closes the statement, so one bad row fails the
          // whole emission.
          val _tmpId: UUID
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_24: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_24
          }
          val _tmpScheduleId: UUID
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfScheduleId)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfScheduleId)
          }
          val _tmp_26: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpScheduleId = _tmp_26
          }
          // Optional event columns skip that check and pass the converter's result straight
          // through, null included.
          val _tmpAchTransferId: UUID?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfAchTransferId)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfAchTransferId)
          }
          // A null achTransferId simply leaves the event without a transfer reference. Whether a
          // transfer object is attached is decided separately by the paymentTransfer_ columns.
          _tmpAchTransferId = __commonRoomConverters.value.stringToUuid(_tmp_27)
          val _tmpAchTransferState: AchTransferState?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfAchTransferState)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfAchTransferState)
          }
          // Mapped with AchTransferState's own fromServerValue and kept nullable.
          _tmpAchTransferState = AchTransferState.fromServerValue(_tmp_28)
          val _tmpOrderId: UUID?
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfOrderId)
          }
          _tmpOrderId = __commonRoomConverters.value.stringToUuid(_tmp_29)
          val _tmpOrderState: OrderState?
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfOrderState)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfOrderState)
          }
          // This is the same orderState column the not_accepted test compares against. Here it is
          // mapped to OrderState and may be null.
          _tmpOrderState = OrderState.fromServerValue(_tmp_30)
          val _tmpInvestmentDate: LocalDate
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfInvestmentDate)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfInvestmentDate)
          }
          // investmentDate is required and parsed as a LocalDate by the common converters.
          val _tmp_32: LocalDate? = __commonRoomConverters.value.stringToLocalDate(_tmp_31)
          if (_tmp_32 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpInvestmentDate = _tmp_32
          }
          val _tmpTradeSkippedReason: TradeSkippedReason?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfTradeSkippedReason)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfTradeSkippedReason)
          }
          _tmpTradeSkippedReason = TradeSkippedReason.fromServerValue(_tmp_33)
          // Stored as an integer; any nonzero value reads as true and zero reads as false.
          val _tmpIsBackupPaymentMethodUsed: Boolean
          val _tmp_34: Int
          _tmp_34 = _stmt.getLong(_columnIndexOfIsBackupPaymentMethodUsed).toInt()
          _tmpIsBackupPaymentMethodUsed = _tmp_34 != 0
          val _tmpCreatedAt: Instant
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // createdAt is required. It is the same column used by the since, until and cursor
          // comparisons.
          val _tmp_36: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_36
          }
          val _tmpUpdatedAt: Instant
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_38: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_37)
          if (_tmp_38 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_38
          }
          // The event state must map to an InvestmentScheduleEventState; a NULL column or a null
          // from fromServerValue throws. This is the state the SQL compares with completed.
          val _tmpState: InvestmentScheduleEventState
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_40: InvestmentScheduleEventState? =
              InvestmentScheduleEventState.fromServerValue(_tmp_39)
          if (_tmp_40 == null) {
            error("Expected NON-NULL 'com.robinhood.recurring.models.InvestmentScheduleEventState', but it was NULL.")
          } else {
            _tmpState = _tmp_40
          }
          // amount is required and parsed as Money, whereas amountWithFee just below may be null.
          val _tmpAmount: Money
          val _tmp_41: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_42: Money? = __moneyTypeConverter.value.stringToMoney(_tmp_41)
          if (_tmp_42 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_42
          }
          val _tmpAmountWithFee: Money?
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfAmountWithFee)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfAmountWithFee)
          }
          _tmpAmountWithFee = __moneyTypeConverter.value.stringToMoney(_tmp_43)
          val _tmpAssetType: ApiAssetType
          val _tmp_44: String?
          if (_stmt.isNull(_columnIndexOfAssetType)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getText(_columnIndexOfAssetType)
          }
          // assetType is required on every event. It is the column the SQL checks against
          // cryptoAssetTypes and brokerage_cash.
          val _tmp_45: ApiAssetType? = ApiAssetType.fromServerValue(_tmp_44)
          if (_tmp_45 == null) {
            error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiAssetType', but it was NULL.")
          } else {
            _tmpAssetType = _tmp_45
          }
          val _tmpAssetId: UUID?
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfAssetId)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfAssetId)
          }
          // assetId is optional here even though the SQL can filter on it.
          _tmpAssetId = __commonRoomConverters.value.stringToUuid(_tmp_46)
          val _tmpAssetSymbol: String?
          if (_stmt.isNull(_columnIndexOfAssetSymbol)) {
            _tmpAssetSymbol = null
          } else {
            _tmpAssetSymbol = _stmt.getText(_columnIndexOfAssetSymbol)
          }
          // paymentMethodType is the column the SQL compares with buying_power. Here it is mapped
          // to SourceOfFunds and kept nullable.
          val _tmpPaymentMethodType: ApiInvestmentSchedule.SourceOfFunds?
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfPaymentMethodType)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfPaymentMethodType)
          }
          _tmpPaymentMethodType = ApiInvestmentSchedule.SourceOfFunds.fromServerValue(_tmp_47)
          val _tmpAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfAccountNumber)) {
            _tmpAccountNumber = null
          } else {
            _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          }
          // The event is built from the unprefixed columns only. It is always present in the
          // result item, unlike the three nested objects that follow.
          _tmpEvent = InvestmentScheduleEvent(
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
            paymentMethodType = _tmpPaymentMethodType,
            accountNumber = _tmpAccountNumber,
          )
          // The transfer is absent only when every one of its columns is NULL. A single non-NULL
          // column, such as paymentTransfer_id alone, takes the else branch, where any missing
          // required field then throws.
          val _tmpTransfer: com.robinhood.models.db.bonfire.PaymentTransfer?
          if (_stmt.isNull(_columnIndexOfAmount_1) && _stmt.isNull(_columnIndexOfCreatedAt_1) &&
              _stmt.isNull(_columnIndexOfCurrency) && _stmt.isNull(_columnIndexOfDescription) &&
              _stmt.isNull(_columnIndexOfDetails) && _stmt.isNull(_columnIndexOfDirection) &&
              _stmt.isNull(_columnIndexOfId_1) && _stmt.isNull(_columnIndexOfIsOwner) &&
              _stmt.isNull(_columnIndexOfIsVisibleInHistory) &&
              _stmt.isNull(_columnIndexOfNetAmount) &&
              _stmt.isNull(_columnIndexOfOriginatingAccountId) &&
              _stmt.isNull(_columnIndexOfOriginatingAccountType) &&
              _stmt.isNull(_columnIndexOfOwnerName)
              && _stmt.isNull(_columnIndexOfServiceFee) &&
              _stmt.isNull(_columnIndexOfReceivingAccountId) &&
              _stmt.isNull(_columnIndexOfReceivingAccountType) &&
              _stmt.isNull(_columnIndexOfRecordDate) &&
              _stmt.isNull(_columnIndexOfRefId)
              && _stmt.isNull(_columnIndexOfState_1) && _stmt.isNull(_columnIndexOfTransferType) &&
              _stmt.isNull(_columnIndexOfUpdatedAt_1) &&
              _stmt.isNull(_columnIndexOfHasGoldDepositBoost)) {
            _tmpTransfer = null
          } else {
            // Required transfer fields that throw when their converted value is null: amount,
            // createdAt, currency, direction, id, netAmount, both account types, serviceFee, state
            // and transferType.
            val _tmpAmount_1: BigDecimal
            val _tmp_49: String?
            if (_stmt.isNull(_columnIndexOfAmount_1)) {
              _tmp_49 = null
            } else {
              _tmp_49 = _stmt.getText(_columnIndexOfAmount_1)
            }
            // Amounts in the transfer are BigDecimal parsed by the common converters, not Money.
            val _tmp_50: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_49)
            if (_tmp_50 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpAmount_1 = _tmp_50
            }
            val _tmpCreatedAt_1: Instant
            val _tmp_51: String?
            if (_stmt.isNull(_columnIndexOfCreatedAt_1)) {
              _tmp_51 = null
            } else {
              _tmp_51 = _stmt.getText(_columnIndexOfCreatedAt_1)
            }
            val _tmp_52: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_51)
            if (_tmp_52 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_1 = _tmp_52
            }
            val _tmpCurrency: Currency
            val _tmp_53: String?
            if (_stmt.isNull(_columnIndexOfCurrency)) {
              _tmp_53 = null
            } else {
              _tmp_53 = _stmt.getText(_columnIndexOfCurrency)
            }
            // currency must map through Currency.fromServerValue; a null result throws.
            val _tmp_54: Currency? = Currency.fromServerValue(_tmp_53)
            if (_tmp_54 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
            } else {
              _tmpCurrency = _tmp_54
            }
            val _tmpDescription: String?
            if (_stmt.isNull(_columnIndexOfDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _stmt.getText(_columnIndexOfDescription)
            }
            val _tmpDetails: ApiPaymentTransferDetails?
            val _tmp_55: String?
            if (_stmt.isNull(_columnIndexOfDetails)) {
              _tmp_55 = null
            } else {
              _tmp_55 = _stmt.getText(_columnIndexOfDetails)
            }
            // details is a structured value stored as one text column and decoded by the transfer
            // converters; it may be null.
            _tmpDetails = __transferRoomConverters.value.stringToApiPaymentTransferDetails(_tmp_55)
            val _tmpDirection: Direction
            val _tmp_56: String?
            if (_stmt.isNull(_columnIndexOfDirection)) {
              _tmp_56 = null
            } else {
              _tmp_56 = _stmt.getText(_columnIndexOfDirection)
            }
            val _tmp_57: Direction? = Direction.fromServerValue(_tmp_56)
            if (_tmp_57 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
            } else {
              _tmpDirection = _tmp_57
            }
            val _tmpId_1: UUID
            val _tmp_58: String?
            if (_stmt.isNull(_columnIndexOfId_1)) {
              _tmp_58 = null
            } else {
              _tmp_58 = _stmt.getText(_columnIndexOfId_1)
            }
            val _tmp_59: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_58)
            if (_tmp_59 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_1 = _tmp_59
            }
            // isOwner and hasGoldDepositBoost are plain booleans read from integer columns, with
            // nonzero meaning true.
            val _tmpIsOwner: Boolean
            val _tmp_60: Int
            _tmp_60 = _stmt.getLong(_columnIndexOfIsOwner).toInt()
            _tmpIsOwner = _tmp_60 != 0
            // isVisibleInHistory keeps three states: NULL stays null, otherwise nonzero is true
            // and zero is false.
            val _tmpIsVisibleInHistory: Boolean?
            val _tmp_61: Int?
            if (_stmt.isNull(_columnIndexOfIsVisibleInHistory)) {
              _tmp_61 = null
            } else {
              _tmp_61 = _stmt.getLong(_columnIndexOfIsVisibleInHistory).toInt()
            }
            // The let keeps null as null instead of collapsing it to false.
            _tmpIsVisibleInHistory = _tmp_61?.let { it != 0 }
            val _tmpNetAmount: BigDecimal
            val _tmp_62: String?
            if (_stmt.isNull(_columnIndexOfNetAmount)) {
              _tmp_62 = null
            } else {
              _tmp_62 = _stmt.getText(_columnIndexOfNetAmount)
            }
            val _tmp_63: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_62)
            if (_tmp_63 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpNetAmount = _tmp_63
            }
            // Both account id columns are read with getText directly, without the isNull branch
            // used for the other columns.
            val _tmpOriginatingAccountId: String
            _tmpOriginatingAccountId = _stmt.getText(_columnIndexOfOriginatingAccountId)
            val _tmpOriginatingAccountType: AccountType
            val _tmp_64: String?
            if (_stmt.isNull(_columnIndexOfOriginatingAccountType)) {
              _tmp_64 = null
            } else {
              _tmp_64 = _stmt.getText(_columnIndexOfOriginatingAccountType)
            }
            // Both originating and receiving account types are mapped with
            // AccountType.fromServerValue and must not be null.
            val _tmp_65: AccountType? = AccountType.fromServerValue(_tmp_64)
            if (_tmp_65 == null) {
              error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
            } else {
              _tmpOriginatingAccountType = _tmp_65
            }
            val _tmpOwnerName: String?
            if (_stmt.isNull(_columnIndexOfOwnerName)) {
              _tmpOwnerName = null
            } else {
              _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName)
            }
            val _tmpServiceFee: BigDecimal
            val _tmp_66: String?
            if (_stmt.isNull(_columnIndexOfServiceFee)) {
              _tmp_66 = null
            } else {
              _tmp_66 = _stmt.getText(_columnIndexOfServiceFee)
            }
            val _tmp_67: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_66)
            if (_tmp_67 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpServiceFee = _tmp_67
            }
            val _tmpReceivingAccountId: String
            _tmpReceivingAccountId = _stmt.getText(_columnIndexOfReceivingAccountId)
            val _tmpReceivingAccountType: AccountType
            val _tmp_68: String?
            if (_stmt.isNull(_columnIndexOfReceivingAccountType)) {
              _tmp_68 = null
            } else {
              _tmp_68 = _stmt.getText(_columnIndexOfReceivingAccountType)
            }
            val _tmp_69: AccountType? = AccountType.fromServerValue(_tmp_68)
            if (_tmp_69 == null) {
              error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
            } else {
              _tmpReceivingAccountType = _tmp_69
            }
            val _tmpRecordDate: LocalDate?
            val _tmp_70: String?
            if (_stmt.isNull(_columnIndexOfRecordDate)) {
              _tmp_70 = null
            } else {
              _tmp_70 = _stmt.getText(_columnIndexOfRecordDate)
            }
            _tmpRecordDate = __commonRoomConverters.value.stringToLocalDate(_tmp_70)
            val _tmpRefId: String?
            if (_stmt.isNull(_columnIndexOfRefId)) {
              _tmpRefId = null
            } else {
              _tmpRefId = _stmt.getText(_columnIndexOfRefId)
            }
            val _tmpState_1: TransferState
            val _tmp_71: String?
            if (_stmt.isNull(_columnIndexOfState_1)) {
              _tmp_71 = null
            } else {
              _tmp_71 = _stmt.getText(_columnIndexOfState_1)
            }
            // The transfer state is the same value the SQL matched against paymentStates.
            val _tmp_72: TransferState? = TransferState.fromServerValue(_tmp_71)
            if (_tmp_72 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.TransferState', but it was NULL.")
            } else {
              _tmpState_1 = _tmp_72
            }
            val _tmpTransferType: TransferType
            val _tmp_73: String?
            if (_stmt.isNull(_columnIndexOfTransferType)) {
              _tmp_73 = null
            } else {
              _tmp_73 = _stmt.getText(_columnIndexOfTransferType)
            }
            val _tmp_74: TransferType? = TransferType.fromServerValue(_tmp_73)
            if (_tmp_74 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
            } else {
              _tmpTransferType = _tmp_74
            }
            val _tmpUpdatedAt_1: Instant?
            val _tmp_75: String?
            if (_stmt.isNull(_columnIndexOfUpdatedAt_1)) {
              _tmp_75 = null
            } else {
              _tmp_75 = _stmt.getText(_columnIndexOfUpdatedAt_1)
            }
            // updatedAt is optional for transfers, unlike createdAt.
            _tmpUpdatedAt_1 = __commonRoomConverters.value.stringToInstant(_tmp_75)
            val _tmpHasGoldDepositBoost: Boolean
            val _tmp_76: Int
            _tmp_76 = _stmt.getLong(_columnIndexOfHasGoldDepositBoost).toInt()
            _tmpHasGoldDepositBoost = _tmp_76 != 0
            // Fields with no column in this query, namely originatingAccountNumber,
            // originatingAccountName, receivingAccountNumber, nextPaymentDate and
            // cancellationDate, are always null on transfers built here.
            _tmpTransfer = com.robinhood.models.db.bonfire.PaymentTransfer(
              id = _tmpId_1,
              amount = _tmpAmount_1,
              createdAt = _tmpCreatedAt_1,
              currency = _tmpCurrency,
              description = _tmpDescription,
              direction = _tmpDirection,
              details = _tmpDetails,
              isOwner = _tmpIsOwner,
              isVisibleInHistory = _tmpIsVisibleInHistory,
              netAmount = _tmpNetAmount,
              originatingAccountId = _tmpOriginatingAccountId,
              originatingAccountType = _tmpOriginatingAccountType,
              originatingAccountNumber = null,
              originatingAccountName = null,
              ownerName = _tmpOwnerName,
              receivingAccountId = _tmpReceivingAccountId,
              receivingAccountType = _tmpReceivingAccountType,
              receivingAccountNumber = null,
              recordDate = _tmpRecordDate,
              refId = _tmpRefId,
              serviceFee = _tmpServiceFee,
              nextPaymentDate = null,
              cancellationDate = null,
              state = _tmpState_1,
              transferType = _tmpTransferType,
              updatedAt = _tmpUpdatedAt_1,
              hasGoldDepositBoost = _tmpHasGoldDepositBoost,
            )
          }
          // The same all-NULL rule applies to the equity order across every order_ column,
          // including the trailing peg ones. Any non-NULL order column commits the row to building
          // a full Order.
          val _tmpOrder: com.robinhood.models.db.Order?
          if (_stmt.isNull(_columnIndexOfAccountNumber_1) && _stmt.isNull(_columnIndexOfAveragePrice)
              && _stmt.isNull(_columnIndexOfCancel) && _stmt.isNull(_columnIndexOfCreatedAt_2) &&
              _stmt.isNull(_columnIndexOfCumulativeQuantity) &&
              _stmt.isNull(_columnIndexOfDollarBasedAmount)
              && _stmt.isNull(_columnIndexOfDripDividendId) &&
              _stmt.isNull(_columnIndexOfExecutedNotional) &&
              _stmt.isNull(_columnIndexOfExtendedHours) && _stmt.isNull(_columnIndexOfFees) &&
              _stmt.isNull(_columnIndexOfId_2)
              && _stmt.isNull(_columnIndexOfExecutionIds) &&
              _stmt.isNull(_columnIndexOfInstrumentId) &&
              _stmt.isNull(_columnIndexOfInvestmentScheduleId) &&
              _stmt.isNull(_columnIndexOfIsPrimaryAccount)
              && _stmt.isNull(_columnIndexOfLastExecutionDate) &&
              _stmt.isNull(_columnIndexOfLastSettlementDate) &&
              _stmt.isNull(_columnIndexOfLastTrailPrice)
              && _stmt.isNull(_columnIndexOfLastTrailPriceSource) &&
              _stmt.isNull(_columnIndexOfMarketHours) && _stmt.isNull(_columnIndexOfPrice) &&
              _stmt.isNull(_columnIndexOfQuantity)
              && _stmt.isNull(_columnIndexOfResponseType) && _stmt.isNull(_columnIndexOfSide) &&
              _stmt.isNull(_columnIndexOfState_2)
              && _stmt.isNull(_columnIndexOfStopPrice) &&
              _stmt.isNull(_columnIndexOfStopTriggeredAt) &&
              _stmt.isNull(_columnIndexOfTimeInForce) && _stmt.isNull(_columnIndexOfTrigger)
              && _stmt.isNull(_columnIndexOfType) &&
              _stmt.isNull(_columnIndexOfUpdatedAt_2) &&
              _stmt.isNull(_columnIndexOfIsIpoAccessOrder) &&
              _stmt.isNull(_columnIndexOfIsVisibleToUser)
              && _stmt.isNull(_columnIndexOfOrderFormVersion) &&
              _stmt.isNull(_columnIndexOfPresetPercentLimit) &&
              _stmt.isNull(_columnIndexOfLastTradeDate)
              && _stmt.isNull(_columnIndexOfPlacedAgent) && _stmt.isNull(_columnIndexOfEditable) &&
              _stmt.isNull(_columnIndexOfReplaces)
              && _stmt.isNull(_columnIndexOfTaxLotSelectionType) &&
              _stmt.isNull(_columnIndexOfPositionEffect) &&
              _stmt.isNull(_columnIndexOfRootAdvancedOrderId) &&
              _stmt.isNull(_columnIndexOfRequestedNotionalAmount) &&
              _stmt.isNull(_columnIndexOfTrailingPegPercentage) &&
              _stmt.isNull(_columnIndexOfTrailingPegPrice)
              && _stmt.isNull(_columnIndexOfTrailingPegType)) {
            _tmpOrder = null
          } else {
            // Required order fields that throw when null: createdAt, fees, id, executionIds,
            // instrument, side, state, timeInForce, trigger, type and updatedAt. accountNumber is
            // read with getText without an isNull check.
            val _tmpAccountNumber_1: String
            _tmpAccountNumber_1 = _stmt.getText(_columnIndexOfAccountNumber_1)
            val _tmpAveragePrice: BigDecimal?
            val _tmp_77: String?
            if (_stmt.isNull(_columnIndexOfAveragePrice)) {
              _tmp_77 = null
            } else {
              _tmp_77 = _stmt.getText(_columnIndexOfAveragePrice)
            }
            // Optional decimals such as averagePrice pass through the converter and may end up
            // null.
            _tmpAveragePrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_77)
            val _tmpCancel: String?
            if (_stmt.isNull(_columnIndexOfCancel)) {
              _tmpCancel = null
            } else {
              _tmpCancel = _stmt.getText(_columnIndexOfCancel)
            }
            val _tmpCreatedAt_2: Instant
            val _tmp_78: String?
            if (_stmt.isNull(_columnIndexOfCreatedAt_2)) {
              _tmp_78 = null
            } else {
              _tmp_78 = _stmt.getText(_columnIndexOfCreatedAt_2)
            }
            val _tmp_79: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_78)
            if (_tmp_79 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_2 = _tmp_79
            }
            val _tmpCumulativeQuantity: BigDecimal?
            val _tmp_80: String?
            if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
              _tmp_80 = null
            } else {
              _tmp_80 = _stmt.getText(_columnIndexOfCumulativeQuantity)
            }
            _tmpCumulativeQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_80)
            val _tmpDollarBasedAmount: Money?
            val _tmp_82: String?
            if (_stmt.isNull(_columnIndexOfDollarBasedAmount)) {
              _tmp_82 = null
            } else {
              _tmp_82 = _stmt.getText(_columnIndexOfDollarBasedAmount)
            }
            // Money-typed order amounts use the money converter, while price, quantity and fees
            // use the BigDecimal converter.
            _tmpDollarBasedAmount = __moneyTypeConverter.value.stringToMoney(_tmp_82)
            val _tmpDripDividendId: UUID?
            val _tmp_84: String?
            if (_stmt.isNull(_columnIndexOfDripDividendId)) {
              _tmp_84 = null
            } else {
              _tmp_84 = _stmt.getText(_columnIndexOfDripDividendId)
            }
            _tmpDripDividendId = __commonRoomConverters.value.stringToUuid(_tmp_84)
            val _tmpExecutedNotional: Money?
            val _tmp_85: String?
            if (_stmt.isNull(_columnIndexOfExecutedNotional)) {
              _tmp_85 = null
            } else {
              _tmp_85 = _stmt.getText(_columnIndexOfExecutedNotional)
            }
            _tmpExecutedNotional = __moneyTypeConverter.value.stringToMoney(_tmp_85)
            val _tmpExtendedHours: Boolean
            val _tmp_87: Int
            _tmp_87 = _stmt.getLong(_columnIndexOfExtendedHours).toInt()
            _tmpExtendedHours = _tmp_87 != 0
            val _tmpFees: BigDecimal
            val _tmp_88: String?
            if (_stmt.isNull(_columnIndexOfFees)) {
              _tmp_88 = null
            } else {
              _tmp_88 = _stmt.getText(_columnIndexOfFees)
            }
            val _tmp_89: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_88)
            if (_tmp_89 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpFees = _tmp_89
            }
            val _tmpId_2: UUID
            val _tmp_90: String?
            if (_stmt.isNull(_columnIndexOfId_2)) {
              _tmp_90 = null
            } else {
              _tmp_90 = _stmt.getText(_columnIndexOfId_2)
            }
            val _tmp_91: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_90)
            if (_tmp_91 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_2 = _tmp_91
            }
            val _tmpExecutionIds: List<UUID>
            val _tmp_92: String?
            if (_stmt.isNull(_columnIndexOfExecutionIds)) {
              _tmp_92 = null
            } else {
              _tmp_92 = _stmt.getText(_columnIndexOfExecutionIds)
            }
            // executionIds is stored as one text value and converted to a UUID list; a NULL column
            // or a null list throws.
            val _tmp_93: List<UUID>? = __commonRoomConverters.value.stringToUuidList(_tmp_92)
            if (_tmp_93 == null) {
              error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
            } else {
              _tmpExecutionIds = _tmp_93
            }
            val _tmpInstrumentId: UUID
            val _tmp_94: String?
            if (_stmt.isNull(_columnIndexOfInstrumentId)) {
              _tmp_94 = null
            } else {
              _tmp_94 = _stmt.getText(_columnIndexOfInstrumentId)
            }
            val _tmp_95: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_94)
            if (_tmp_95 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpInstrumentId = _tmp_95
            }
            val _tmpInvestmentScheduleId: UUID?
            val _tmp_96: String?
            if (_stmt.isNull(_columnIndexOfInvestmentScheduleId)) {
              _tmp_96 = null
            } else {
              _tmp_96 = _stmt.getText(_columnIndexOfInvestmentScheduleId)
            }
            _tmpInvestmentScheduleId = __commonRoomConverters.value.stringToUuid(_tmp_96)
            val _tmpIsPrimaryAccount: Boolean
            val _tmp_97: Int
            _tmp_97 = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
            _tmpIsPrimaryAccount = _tmp_97 != 0
            val _tmpLastExecutionDate: Instant?
            val _tmp_98: String?
            if (_stmt.isNull(_columnIndexOfLastExecutionDate)) {
              _tmp_98 = null
            } else {
              _tmp_98 = _stmt.getText(_columnIndexOfLastExecutionDate)
            }
            _tmpLastExecutionDate = __commonRoomConverters.value.stringToInstant(_tmp_98)
            val _tmpLastSettlementDate: LocalDate?
            val _tmp_99: String?
            if (_stmt.isNull(_columnIndexOfLastSettlementDate)) {
              _tmp_99 = null
            } else {
              _tmp_99 = _stmt.getText(_columnIndexOfLastSettlementDate)
            }
            _tmpLastSettlementDate = __commonRoomConverters.value.stringToLocalDate(_tmp_99)
            val _tmpLastTrailPrice: Money?
            val _tmp_100: String?
            if (_stmt.isNull(_columnIndexOfLastTrailPrice)) {
              _tmp_100 = null
            } else {
              _tmp_100 = _stmt.getText(_columnIndexOfLastTrailPrice)
            }
            _tmpLastTrailPrice = __moneyTypeConverter.value.stringToMoney(_tmp_100)
            val _tmpLastTrailPriceSource: OrderTrailPriceSource?
            val _tmp_101: String?
            if (_stmt.isNull(_columnIndexOfLastTrailPriceSource)) {
              _tmp_101 = null
            } else {
              _tmp_101 = _stmt.getText(_columnIndexOfLastTrailPriceSource)
            }
            // Enum-like optional fields such as trail price source and market hours go through
            // their type's fromServerValue and stay nullable.
            _tmpLastTrailPriceSource = OrderTrailPriceSource.fromServerValue(_tmp_101)
            val _tmpMarketHours: OrderMarketHours?
            val _tmp_102: String?
            if (_stmt.isNull(_columnIndexOfMarketHours)) {
              _tmp_102 = null
            } else {
              _tmp_102 = _stmt.getText(_columnIndexOfMarketHours)
            }
            _tmpMarketHours = OrderMarketHours.fromServerValue(_tmp_102)
            val _tmpPrice: BigDecimal?
            val _tmp_103: String?
            if (_stmt.isNull(_columnIndexOfPrice)) {
              _tmp_103 = null
            } else {
              _tmp_103 = _stmt.getText(_columnIndexOfPrice)
            }
            _tmpPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_103)
            val _tmpQuantity: BigDecimal?
            val _tmp_105: String?
            if (_stmt.isNull(_columnIndexOfQuantity)) {
              _tmp_105 = null
            } else {
              _tmp_105 = _stmt.getText(_columnIndexOfQuantity)
            }
            _tmpQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_105)
            val _tmpResponseType: ApiOrder.ResponseCategory?
            val _tmp_107: String?
            if (_stmt.isNull(_columnIndexOfResponseType)) {
              _tmp_107 = null
            } else {
              _tmp_107 = _stmt.getText(_columnIndexOfResponseType)
            }
            // responseCategory comes from the order_responseCategory column and is optional.
            _tmpResponseType = ApiOrder.ResponseCategory.fromServerValue(_tmp_107)
            val _tmpSide: EquityOrderSide
            val _tmp_108: String?
            if (_stmt.isNull(_columnIndexOfSide)) {
              _tmp_108 = null
            } else {
              _tmp_108 = _stmt.getText(_columnIndexOfSide)
            }
            val _tmp_109: EquityOrderSide? = EquityOrderSide.fromServerValue(_tmp_108)
            if (_tmp_109 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
            } else {
              _tmpSide = _tmp_109
            }
            val _tmpState_2: EquityOrderState
            val _tmp_110: String?
            if (_stmt.isNull(_columnIndexOfState_2)) {
              _tmp_110 = null
            } else {
              _tmp_110 = _stmt.getText(_columnIndexOfState_2)
            }
            // The equity state is required; it is the value the SQL matched against equityStates.
            val _tmp_111: EquityOrderState? = EquityOrderState.fromServerValue(_tmp_110)
            if (_tmp_111 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
            } else {
              _tmpState_2 = _tmp_111
            }
            val _tmpStopPrice: BigDecimal?
            val _tmp_112: String?
            if (_stmt.isNull(_columnIndexOfStopPrice)) {
              _tmp_112 = null
            } else {
              _tmp_112 = _stmt.getText(_columnIndexOfStopPrice)
            }
            _tmpStopPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_112)
            val _tmpStopTriggeredAt: Instant?
            val _tmp_113: String?
            if (_stmt.isNull(_columnIndexOfStopTriggeredAt)) {
              _tmp_113 = null
            } else {
              _tmp_113 = _stmt.getText(_columnIndexOfStopTriggeredAt)
            }
            _tmpStopTriggeredAt = __commonRoomConverters.value.stringToInstant(_tmp_113)
            val _tmpTimeInForce: OrderTimeInForce
            val _tmp_114: String?
            if (_stmt.isNull(_columnIndexOfTimeInForce)) {
              _tmp_114 = null
            } else {
              _tmp_114 = _stmt.getText(_columnIndexOfTimeInForce)
            }
            val _tmp_115: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_114)
            if (_tmp_115 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
            } else {
              _tmpTimeInForce = _tmp_115
            }
            val _tmpTrigger: OrderTrigger
            val _tmp_116: String?
            if (_stmt.isNull(_columnIndexOfTrigger)) {
              _tmp_116 = null
            } else {
              _tmp_116 = _stmt.getText(_columnIndexOfTrigger)
            }
            val _tmp_117: OrderTrigger? = OrderTrigger.fromServerValue(_tmp_116)
            if (_tmp_117 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL.")
            } else {
              _tmpTrigger = _tmp_117
            }
            val _tmpType: OrderType
            val _tmp_118: String?
            if (_stmt.isNull(_columnIndexOfType)) {
              _tmp_118 = null
            } else {
              _tmp_118 = _stmt.getText(_columnIndexOfType)
            }
            val _tmp_119: OrderType? = OrderType.fromServerValue(_tmp_118)
            if (_tmp_119 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
            } else {
              _tmpType = _tmp_119
            }
            val _tmpUpdatedAt_2: Instant
            val _tmp_120: String?
            if (_stmt.isNull(_columnIndexOfUpdatedAt_2)) {
              _tmp_120 = null
            } else {
              _tmp_120 = _stmt.getText(_columnIndexOfUpdatedAt_2)
            }
            val _tmp_121: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_120)
            if (_tmp_121 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpUpdatedAt_2 = _tmp_121
            }
            val _tmpIsIpoAccessOrder: Boolean
            val _tmp_122: Int
            _tmp_122 = _stmt.getLong(_columnIndexOfIsIpoAccessOrder).toInt()
            _tmpIsIpoAccessOrder = _tmp_122 != 0
            val _tmpIsVisibleToUser: Boolean
            val _tmp_123: Int
            _tmp_123 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
            _tmpIsVisibleToUser = _tmp_123 != 0
            // orderFormVersion is read as an integer and narrowed with toInt().
            val _tmpOrderFormVersion: Int
            _tmpOrderFormVersion = _stmt.getLong(_columnIndexOfOrderFormVersion).toInt()
            val _tmpPresetPercentLimit: BigDecimal?
            val _tmp_124: String?
            if (_stmt.isNull(_columnIndexOfPresetPercentLimit)) {
              _tmp_124 = null
            } else {
              _tmp_124 = _stmt.getText(_columnIndexOfPresetPercentLimit)
            }
            _tmpPresetPercentLimit = __commonRoomConverters.value.stringToBigDecimal(_tmp_124)
            val _tmpLastTradeDate: LocalDate?
            val _tmp_125: String?
            if (_stmt.isNull(_columnIndexOfLastTradeDate)) {
              _tmp_125 = null
            } else {
              _tmp_125 = _stmt.getText(_columnIndexOfLastTradeDate)
            }
            _tmpLastTradeDate = __commonRoomConverters.value.stringToLocalDate(_tmp_125)
            val _tmpPlacedAgent: PlacedAgent?
            val _tmp_126: String?
            if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
              _tmp_126 = null
            } else {
              _tmp_126 = _stmt.getText(_columnIndexOfPlacedAgent)
            }
            _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmp_126)
            val _tmpIsEditable: Boolean
            val _tmp_127: Int
            _tmp_127 = _stmt.getLong(_columnIndexOfEditable).toInt()
            _tmpIsEditable = _tmp_127 != 0
            val _tmpReplaces: UUID?
            val _tmp_128: String?
            if (_stmt.isNull(_columnIndexOfReplaces)) {
              _tmp_128 = null
            } else {
              _tmp_128 = _stmt.getText(_columnIndexOfReplaces)
            }
            _tmpReplaces = __commonRoomConverters.value.stringToUuid(_tmp_128)
            val _tmpTaxLotSelectionType: ApiOrder.TaxLotSelectionType?
            val _tmp_129: String?
            if (_stmt.isNull(_columnIndexOfTaxLotSelectionType)) {
              _tmp_129 = null
            } else {
              _tmp_129 = _stmt.getText(_columnIndexOfTaxLotSelectionType)
            }
            _tmpTaxLotSelectionType = ApiOrder.TaxLotSelectionType.fromServerValue(_tmp_129)
            val _tmpPositionEffect: OrderPositionEffect?
            val _tmp_130: String?
            if (_stmt.isNull(_columnIndexOfPositionEffect)) {
              _tmp_130 = null
            } else {
              _tmp_130 = _stmt.getText(_columnIndexOfPositionEffect)
            }
            _tmpPositionEffect = OrderPositionEffect.fromServerValue(_tmp_130)
            val _tmpRootAdvancedOrderId: UUID?
            val _tmp_131: String?
            if (_stmt.isNull(_columnIndexOfRootAdvancedOrderId)) {
              _tmp_131 = null
            } else {
              _tmp_131 = _stmt.getText(_columnIndexOfRootAdvancedOrderId)
            }
            _tmpRootAdvancedOrderId = __commonRoomConverters.value.stringToUuid(_tmp_131)
            val _tmpRequestedNotionalAmount: Money?
            val _tmp_132: String?
            if (_stmt.isNull(_columnIndexOfRequestedNotionalAmount)) {
              _tmp_132 = null
            } else {
              _tmp_132 = _stmt.getText(_columnIndexOfRequestedNotionalAmount)
            }
            _tmpRequestedNotionalAmount = __moneyTypeConverter.value.stringToMoney(_tmp_132)
            // The trailing peg nests inside the order with its own all-NULL rule over its three
            // columns. If all three are NULL there is no peg; otherwise its type is required while
            // percentage and price stay optional. Example: a percentage of 5 with a NULL type
            // throws.
            val _tmpTrailingPeg: OrderTrailingPeg?
            if (_stmt.isNull(_columnIndexOfTrailingPegPercentage) &&
                _stmt.isNull(_columnIndexOfTrailingPegPrice) &&
                _stmt.isNull(_columnIndexOfTrailingPegType)) {
              _tmpTrailingPeg = null
            } else {
              val _tmpPercentage: Int?
              if (_stmt.isNull(_columnIndexOfTrailingPegPercentage)) {
                _tmpPercentage = null
              } else {
                // The percentage is stored as an integer and narrowed with toInt().
                _tmpPercentage = _stmt.getLong(_columnIndexOfTrailingPegPercentage).toInt()
              }
              val _tmpPrice_1: Money?
              val _tmp_133: String?
              if (_stmt.isNull(_columnIndexOfTrailingPegPrice)) {
                _tmp_133 = null
              } else {
                _tmp_133 = _stmt.getText(_columnIndexOfTrailingPegPrice)
              }
              // The peg price is Money and may be null even when a peg exists.
              _tmpPrice_1 = __moneyTypeConverter.value.stringToMoney(_tmp_133)
              val _tmpType_1: OrderTrailingPeg.TrailingPegType
              val _tmp_134: String?
              if (_stmt.isNull(_columnIndexOfTrailingPegType)) {
                _tmp_134 = null
              } else {
                _tmp_134 = _stmt.getText(_columnIndexOfTrailingPegType)
              }
              val _tmp_135: OrderTrailingPeg.TrailingPegType? =
                  OrderTrailingPeg.TrailingPegType.fromServerValue(_tmp_134)
              if (_tmp_135 == null) {
                error("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
              } else {
                _tmpType_1 = _tmp_135
              }
              // Built positionally in this order: percentage, price, then type.
              _tmpTrailingPeg = OrderTrailingPeg(_tmpPercentage, _tmpPrice_1, _tmpType_1)
            }
            // feeAmount, priceLimitBurnthrough, assetQuantity and averagePriceInCurrency have no
            // column here and are always null on orders built by this query.
            _tmpOrder = Order(
              accountNumber = _tmpAccountNumber_1,
              averagePrice = _tmpAveragePrice,
              cancel = _tmpCancel,
              createdAt = _tmpCreatedAt_2,
              cumulativeQuantity = _tmpCumulativeQuantity,
              dollarBasedAmount = _tmpDollarBasedAmount,
              dripDividendId = _tmpDripDividendId,
              executedNotional = _tmpExecutedNotional,
              extendedHours = _tmpExtendedHours,
              fees = _tmpFees,
              feeAmount = null,
              id = _tmpId_2,
              executionIds = _tmpExecutionIds,
              instrumentId = _tmpInstrumentId,
              investmentScheduleId = _tmpInvestmentScheduleId,
              isPrimaryAccount = _tmpIsPrimaryAccount,
              lastExecutionDate = _tmpLastExecutionDate,
              lastSettlementDate = _tmpLastSettlementDate,
              lastTrailPrice = _tmpLastTrailPrice,
              lastTrailPriceSource = _tmpLastTrailPriceSource,
              marketHours = _tmpMarketHours,
              price = _tmpPrice,
              quantity = _tmpQuantity,
              responseCategory = _tmpResponseType,
              side = _tmpSide,
              state = _tmpState_2,
              stopPrice = _tmpStopPrice,
              stopTriggeredAt = _tmpStopTriggeredAt,
              timeInForce = _tmpTimeInForce,
              trigger = _tmpTrigger,
              type = _tmpType,
              updatedAt = _tmpUpdatedAt_2,
              trailingPeg = _tmpTrailingPeg,
              isIpoAccessOrder = _tmpIsIpoAccessOrder,
              priceLimitBurnthrough = null,
              isVisibleToUser = _tmpIsVisibleToUser,
              orderFormVersion = _tmpOrderFormVersion,
              presetPercentLimit = _tmpPresetPercentLimit,
              lastTradeDate = _tmpLastTradeDate,
              placedAgent = _tmpPlacedAgent,
              assetQuantity = null,
              isEditable = _tmpIsEditable,
              replaces = _tmpReplaces,
              taxLotSelectionType = _tmpTaxLotSelectionType,
              positionEffect = _tmpPositionEffect,
              rootAdvancedOrderId = _tmpRootAdvancedOrderId,
              requestedNotionalAmount = _tmpRequestedNotionalAmount,
              averagePriceInCurrency = null,
            )
          }
          // The same all-NULL rule applies to the crypto order across its cryptoOrder_ columns.
          val _tmpCryptoOrder: com.robinhood.models.crypto.db.CryptoOrder?
          if (_stmt.isNull(_columnIndexOfAccountId) && _stmt.isNull(_columnIndexOfCancelUrl) &&
              _stmt.isNull(_columnIndexOfCreatedAt_3) && _stmt.isNull(_columnIndexOfCumulativeQuantity_1)
              && _stmt.isNull(_columnIndexOfCurrencyPairId) &&
              _stmt.isNull(_columnIndexOfId_3) && _stmt.isNull(_columnIndexOfLastTransactionAt) &&
              _stmt.isNull(_columnIndexOfPrice_1)
              && _stmt.isNull(_columnIndexOfQuantity_1) &&
              _stmt.isNull(_columnIndexOfRoundedExecutedNotional) &&
              _stmt.isNull(_columnIndexOfRoundedExecutedNotionalWithFee) &&
              _stmt.isNull(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)
              && _stmt.isNull(_columnIndexOfSide_1) && _stmt.isNull(_columnIndexOfState_3) &&
              _stmt.isNull(_columnIndexOfTimeInForce_1)
              && _stmt.isNull(_columnIndexOfType_1) && _stmt.isNull(_columnIndexOfUpdatedAt_3) &&
              _stmt.isNull(_columnIndexOfInitiatorType)
              && _stmt.isNull(_columnIndexOfIsVisibleToUser_1) &&
              _stmt.isNull(_columnIndexOfMonetizationModel) && _stmt.isNull(_columnIndexOfFees_1)) {
            _tmpCryptoOrder = null
          } else {
            // Required crypto fields: createdAt, cumulativeQuantity, currencyPairId, id, price,
            // quantity, the three rounded notionals, side, state, timeInForce, type, updatedAt,
            // initiatorType and fees. accountId is read with getText directly.
            val _tmpAccountId: String
            _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
            val _tmpCancelUrl: String?
            if (_stmt.isNull(_columnIndexOfCancelUrl)) {
              _tmpCancelUrl = null
            } else {
              _tmpCancelUrl = _stmt.getText(_columnIndexOfCancelUrl)
            }
            val _tmpCreatedAt_3: Instant
            val _tmp_136: String?
            if (_stmt.isNull(_columnIndexOfCreatedAt_3)) {
              _tmp_136 = null
            } else {
              _tmp_136 = _stmt.getText(_columnIndexOfCreatedAt_3)
            }
            // Crypto timestamps use the same Instant converter as the event and the equity order.
            val _tmp_137: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_136)
            if (_tmp_137 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_3 = _tmp_137
            }
            val _tmpCumulativeQuantity_1: BigDecimal
            val _tmp_138: String?
            if (_stmt.isNull(_columnIndexOfCumulativeQuantity_1)) {
              _tmp_138 = null
            } else {
              _tmp_138 = _stmt.getText(_columnIndexOfCumulativeQuantity_1)
            }
            val _tmp_139: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_138)
            if (_tmp_139 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCumulativeQuantity_1 = _tmp_139
            }
            val _tmpCurrencyPairId: UUID
            val _tmp_140: String?
            if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
              _tmp_140 = null
            } else {
              _tmp_140 = _stmt.getText(_columnIndexOfCurrencyPairId)
            }
            val _tmp_141: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_140)
            if (_tmp_141 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCurrencyPairId = _tmp_141
            }
            val _tmpId_3: UUID
            val _tmp_142: String?
            if (_stmt.isNull(_columnIndexOfId_3)) {
              _tmp_142 = null
            } else {
              _tmp_142 = _stmt.getText(_columnIndexOfId_3)
            }
            val _tmp_143: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_142)
            if (_tmp_143 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_3 = _tmp_143
            }
            val _tmpLastTransactionAt: Instant?
            val _tmp_144: String?
            if (_stmt.isNull(_columnIndexOfLastTransactionAt)) {
              _tmp_144 = null
            } else {
              _tmp_144 = _stmt.getText(_columnIndexOfLastTransactionAt)
            }
            // lastTransactionAt is the only optional timestamp in the crypto order.
            _tmpLastTransactionAt = __commonRoomConverters.value.stringToInstant(_tmp_144)
            val _tmpPrice_2: BigDecimal
            val _tmp_145: String?
            if (_stmt.isNull(_columnIndexOfPrice_1)) {
              _tmp_145 = null
            } else {
              _tmp_145 = _stmt.getText(_columnIndexOfPrice_1)
            }
            val _tmp_146: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_145)
            if (_tmp_146 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPrice_2 = _tmp_146
            }
            val _tmpQuantity_1: BigDecimal
            val _tmp_147: String?
            if (_stmt.isNull(_columnIndexOfQuantity_1)) {
              _tmp_147 = null
            } else {
              _tmp_147 = _stmt.getText(_columnIndexOfQuantity_1)
            }
            val _tmp_148: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_147)
            if (_tmp_148 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpQuantity_1 = _tmp_148
            }
            val _tmpRoundedExecutedNotional: BigDecimal
            val _tmp_149: String?
            if (_stmt.isNull(_columnIndexOfRoundedExecutedNotional)) {
              _tmp_149 = null
            } else {
              _tmp_149 = _stmt.getText(_columnIndexOfRoundedExecutedNotional)
            }
            val _tmp_150: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_149)
            if (_tmp_150 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedExecutedNotional = _tmp_150
            }
            val _tmpRoundedExecutedNotionalWithFee: BigDecimal
            val _tmp_151: String?
            if (_stmt.isNull(_columnIndexOfRoundedExecutedNotionalWithFee)) {
              _tmp_151 = null
            } else {
              _tmp_151 = _stmt.getText(_columnIndexOfRoundedExecutedNotionalWithFee)
            }
            val _tmp_152: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_151)
            if (_tmp_152 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedExecutedNotionalWithFee = _tmp_152
            }
            val _tmpRoundedEstimatedNotionalWithEstimatedFee: BigDecimal
            val _tmp_153: String?
            if (_stmt.isNull(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)) {
              _tmp_153 = null
            } else {
              _tmp_153 = _stmt.getText(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)
            }
            val _tmp_154: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_153)
            if (_tmp_154 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedEstimatedNotionalWithEstimatedFee = _tmp_154
            }
            val _tmpSide_1: OrderSide
            val _tmp_155: String?
            if (_stmt.isNull(_columnIndexOfSide_1)) {
              _tmp_155 = null
            } else {
              _tmp_155 = _stmt.getText(_columnIndexOfSide_1)
            }
            val _tmp_156: OrderSide? = OrderSide.fromServerValue(_tmp_155)
            if (_tmp_156 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderSide', but it was NULL.")
            } else {
              _tmpSide_1 = _tmp_156
            }
            val _tmpState_3: OrderState
            val _tmp_157: String?
            if (_stmt.isNull(_columnIndexOfState_3)) {
              _tmp_157 = null
            } else {
              _tmp_157 = _stmt.getText(_columnIndexOfState_3)
            }
            // The crypto state is required; it is the value the SQL matched against cryptoStates.
            val _tmp_158: OrderState? = OrderState.fromServerValue(_tmp_157)
            if (_tmp_158 == null) {
              error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL.")
            } else {
              _tmpState_3 = _tmp_158
            }
            val _tmpTimeInForce_1: OrderTimeInForce
            val _tmp_159: String?
            if (_stmt.isNull(_columnIndexOfTimeInForce_1)) {
              _tmp_159 = null
            } else {
              _tmp_159 = _stmt.getText(_columnIndexOfTimeInForce_1)
            }
            val _tmp_160: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_159)
            if (_tmp_160 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
            } else {
              _tmpTimeInForce_1 = _tmp_160
            }
            val _tmpType_2: CryptoOrderType
            val _tmp_161: String?
            if (_stmt.isNull(_columnIndexOfType_1)) {
              _tmp_161 = null
            } else {
              _tmp_161 = _stmt.getText(_columnIndexOfType_1)
            }
            val _tmp_162: CryptoOrderType? = CryptoOrderType.fromServerValue(_tmp_161)
            if (_tmp_162 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.CryptoOrderType', but it was NULL.")
            } else {
              _tmpType_2 = _tmp_162
            }
            val _tmpUpdatedAt_3: Instant
            val _tmp_163: String?
            if (_stmt.isNull(_columnIndexOfUpdatedAt_3)) {
              _tmp_163 = null
            } else {
              _tmp_163 = _stmt.getText(_columnIndexOfUpdatedAt_3)
            }
            val _tmp_164: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_163)
            if (_tmp_164 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpUpdatedAt_3 = _tmp_164
            }
            val _tmpInitiatorType: InitiatorType
            val _tmp_165: String?
            if (_stmt.isNull(_columnIndexOfInitiatorType)) {
              _tmp_165 = null
            } else {
              _tmp_165 = _stmt.getText(_columnIndexOfInitiatorType)
            }
            // initiatorType is required; a null from fromServerValue throws.
            val _tmp_166: InitiatorType? = InitiatorType.fromServerValue(_tmp_165)
            if (_tmp_166 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.InitiatorType', but it was NULL.")
            } else {
              _tmpInitiatorType = _tmp_166
            }
            val _tmpIsVisibleToUser_1: Boolean
            val _tmp_167: Int
            _tmp_167 = _stmt.getLong(_columnIndexOfIsVisibleToUser_1).toInt()
            _tmpIsVisibleToUser_1 = _tmp_167 != 0
            val _tmpMonetizationModel: MonetizationModel?
            val _tmp_168: String?
            if (_stmt.isNull(_columnIndexOfMonetizationModel)) {
              _tmp_168 = null
            } else {
              _tmp_168 = _stmt.getText(_columnIndexOfMonetizationModel)
            }
            // monetizationModel is optional and mapped with its own fromServerValue.
            _tmpMonetizationModel = MonetizationModel.fromServerValue(_tmp_168)
            // Fees are stored as one text value and converted into a CryptoFee list by the crypto
            // converters.
            val __tmpFees_1: String?
            if (_stmt.isNull(_columnIndexOfFees_1)) {
              __tmpFees_1 = null
            } else {
              __tmpFees_1 = _stmt.getText(_columnIndexOfFees_1)
            }
            val _tmpFees_1: ImmutableList<CryptoFee>? =
                __cryptoConverters.value.stringToCryptoFeeList(__tmpFees_1)
            // A null list throws. Because error() returns Nothing, Kotlin smart-casts _tmpFees_1
            // to non-null for the constructor below.
            if (_tmpFees_1 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.fee.CryptoFee>', but it was NULL.")
            }
            // Fields with no column in this query, such as accountNumber, averagePrice, assetCode,
            // placedAgent, displayState and taskList, are always passed as null.
            _tmpCryptoOrder = CryptoOrder(
              accountId = _tmpAccountId,
              accountNumber = null,
              averagePrice = null,
              averagePriceCurrency = null,
              cancel = null,
              cancelUrl = _tmpCancelUrl,
              createdAt = _tmpCreatedAt_3,
              cumulativeQuantity = _tmpCumulativeQuantity_1,
              currencyPairId = _tmpCurrencyPairId,
              id = _tmpId_3,
              lastTransactionAt = _tmpLastTransactionAt,
              price = _tmpPrice_2,
              quantity = _tmpQuantity_1,
              roundedExecutedNotional = _tmpRoundedExecutedNotional,
              roundedExecutedNotionalWithFee = _tmpRoundedExecutedNotionalWithFee,
              roundedAverageNetPrice = null,
              roundedEstimatedNotionalWithEstimatedFee =
                  _tmpRoundedEstimatedNotionalWithEstimatedFee,
              side = _tmpSide_1,
              state = _tmpState_3,
              timeInForce = _tmpTimeInForce_1,
              type = _tmpType_2,
              updatedAt = _tmpUpdatedAt_3,
              initiatorType = _tmpInitiatorType,
              lastTransaction = null,
              assetCode = null,
              isVisibleToUser = _tmpIsVisibleToUser_1,
              placedAgent = null,
              monetizationModel = _tmpMonetizationModel,
              fees = _tmpFees_1,
              averageOvernightPrice = null,
              averageIndicativePrice = null,
              averageLimitPrice = null,
              averageMarketPrice = null,
              displayState = null,
              displayCategory = null,
              displayDescription = null,
              notionalAmount = null,
              taskList = null,
            )
          }
          // Each row yields exactly one item: the event, plus the transfer, order and crypto
          // order, any of which may be null, and the nullable brokerage account type read at the
          // start of the row.
          _result += UiInvestmentScheduleEvent(
            event = _tmpEvent,
            transfer = _tmpTransfer,
            order = _tmpOrder,
            cryptoOrder = _tmpCryptoOrder,
            brokerageAccountType = _tmp_22,
          )
        }
        // The block's value becomes the flow's emission for this run.
        _result
      } finally {
        // Closing here releases the statement on both the normal path and the throwing path.
        _stmt.close()
      }
    }
  }

  /**
   * Lists exactly the four converter classes that the lazy fields look up.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<KClass<*>> = listOf(
      CommonRoomConverters::class,
      MoneyTypeConverter::class,
      TransferRoomConverters::class,
      CryptoConverters::class,
    )
  }
}
