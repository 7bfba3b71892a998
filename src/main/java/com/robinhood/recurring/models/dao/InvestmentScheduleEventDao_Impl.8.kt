/*
 * Streams pages of investment schedule events from Room as lists of UI models. Each model pairs an
 * event with an optional payment transfer, equity order and crypto order, plus a brokerage account
 * type. getEarlier builds the SQL text once, sizing every IN list from the sets passed in, then
 * hands a block to createFlow, which reruns it whenever the UiInvestmentScheduleEvent source is
 * invalidated. Each run binds arguments at computed positions, finds columns by name and decodes
 * rows field by field, throwing when a required value is NULL. Four converters, fetched lazily
 * from the database, serve all decoding, and the companion names them.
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
 * Holds nothing beyond the database handle and four lazy converter holders, all assigned once in
 * init and never reassigned. Each query call builds its own SQL string and, per run, its own
 * statement, so separate calls share only the converters and the database.
 */
@Suppress("ktlint:standard:class-naming", "ktlint:standard:max-line-length")
public class InvestmentScheduleEventDao_Impl(
  __db: RoomDatabase,
) : InvestmentScheduleEventDao() {
  /**
   * Database that createFlow observes and prepares statements on; it is also the only source of
   * the type converters read through the lazy fields below.
   */
  private val __db: RoomDatabase

  /**
   * Resolved on first read, not at construction, so building this object does not touch the
   * database's converter registry. If the database was built without this converter, checkNotNull
   * throws IllegalStateException at that first read, which happens inside a flow run. Serves the
   * UUID, Instant, LocalDate, BigDecimal and UUID-list columns, and the binding of since,
   * createdBefore, createdAt, assetId and id.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  /**
   * Decodes the Money columns: the event's amount and amountWithFee, and the order's dollar-based
   * amount, executed notional, last trail price, requested notional amount and trailing-peg price.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter>

  /**
   * Read for a single column, paymentTransfer_details, and only inside the payment transfer
   * branch, so runs whose rows never carry a transfer never resolve it.
   */
  private val __transferRoomConverters: Lazy<TransferRoomConverters>

  /**
   * Read only for cryptoOrder_fees inside the crypto order branch; like the others it is fetched
   * from the database on first use.
   */
  private val __cryptoConverters: Lazy<CryptoConverters>

  /**
   * Each lambda captures the database and runs at most once, the first time its converter is
   * needed. After that the same converter instance serves every row and every flow emission.
   */
  init {
    this.__db = __db
    this.__commonRoomConverters = lazy { checkNotNull(__db.getTypeConverter(CommonRoomConverters::class)) }
    this.__moneyTypeConverter = lazy { checkNotNull(__db.getTypeConverter(MoneyTypeConverter::class)) }
    this.__transferRoomConverters = lazy { checkNotNull(__db.getTypeConverter(TransferRoomConverters::class)) }
    this.__cryptoConverters = lazy { checkNotNull(__db.getTypeConverter(CryptoConverters::class)) }
  }

  /**
   * Returns a flow of at most limit events, newest first, that lie strictly before the (createdAt,
   * id) cursor and are no older than since. The results are further narrowed by asset, cutoff,
   * accounts, state sets and funding-source flags. Nothing runs until the flow is collected, and
   * each invalidation of UiInvestmentScheduleEvent re-executes the whole query with the same
   * arguments. An empty list is emitted when nothing matches, and a failed row decode surfaces as
   * an exception to the collector.
   */
  override fun getEarlier(
    assetId: UUID?,
    since: Instant,
    createdBefore: Instant?,
    createdAt: Instant,
    id: UUID,
    limit: Int,
    filterAccounts: Boolean,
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
    // The statement text depends on the sizes of five sets, so it is assembled per call rather
    // than held as a constant. The newline and indentation appends only shape the text and do not
    // change what SQLite parses.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM UiInvestmentScheduleEvent")
    _stringBuilder.append("\n")
    // Placeholder 1 sets the lower bound on creation time. createdAt is compared against the
    // converter's string form of since, so the filter follows the sort order of that text, not of
    // Instant itself.
    _stringBuilder.append("        WHERE createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // Placeholders 2 and 3 both receive assetId, because each ? is a separate parameter. When the
    // converted value is NULL, the IS NULL test makes the whole clause true and every asset
    // passes; otherwise only rows whose assetId text equals it remain.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR assetId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Placeholders 4 and 5 form an optional upper cutoff on creation time, built like the asset
    // filter. A NULL createdBefore disables it; any other value keeps only rows created strictly
    // earlier.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Placeholders 6, 7 and 8 form a keyset cursor: a row passes if it was created before
    // createdAt, or at the same createdAt with a smaller id. Together with the ORDER BY below,
    // passing the last row of one page returns the next page with no overlap. Example: with cursor
    // (T, 'b'), row (T, 'a') and any row before T pass, while (T, 'b') and (T, 'c') are skipped.
    _stringBuilder.append("        AND (createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id < ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // Placeholder 9 is the filterAccounts flag. Bound as 0, NOT 0 is true and all accounts pass;
    // bound as 1, only rows whose accountNumber appears in the following list survive. With
    // filterAccounts true and an empty accountNumbers set the list reads IN (), which SQLite
    // treats as matching nothing, so no rows come back.
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    val _inputSize: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // The includeNotAccepted flag follows the account list. Bound as 1 it keeps every row. Bound
    // as 0 it keeps only rows whose orderState compares unequal to not_accepted, and a NULL
    // orderState makes that comparison NULL, so those rows are dropped as well.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR orderState != \"not_accepted\")")
    _stringBuilder.append("\n")
    // A row passes when any of its three embedded state columns is in the matching set. A missing
    // embedded object leaves its state NULL, which never satisfies IN, so a row whose three state
    // columns are all NULL never appears, whatever the sets hold. An empty set turns its IN ()
    // into a test that never matches, so it lets no row through on its own.
    _stringBuilder.append("        AND (order_state IN (")
    val _inputSize_1: Int = equityStates.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(") OR cryptoOrder_state IN (")
    val _inputSize_2: Int = cryptoStates.size
    appendPlaceholders(_stringBuilder, _inputSize_2)
    _stringBuilder.append(") OR paymentTransfer_state IN (")
    val _inputSize_3: Int = paymentStates.size
    appendPlaceholders(_stringBuilder, _inputSize_3)
    // This is a funding-source matrix of four branches. They split on whether paymentMethodType is
    // buying_power and whether assetType is in cryptoAssetTypes, and each branch is switched on by
    // its own flag. Example: with only buyingPowerCrypto true, only rows paid from buying_power
    // whose assetType is in the set are kept. NOT binds looser than IN and =, so each NOT negates
    // the whole test after it. A NULL paymentMethodType fails both sides of every branch, so its
    // row is dropped.
    _stringBuilder.append(")) AND ((paymentMethodType = 'buying_power' AND NOT assetType IN (")
    val _inputSize_4: Int = cryptoAssetTypes.size
    appendPlaceholders(_stringBuilder, _inputSize_4)
    _stringBuilder.append(") AND ")
    _stringBuilder.append("?")
    _stringBuilder.append(") OR (paymentMethodType = 'buying_power' AND assetType IN (")
    val _inputSize_5: Int = cryptoAssetTypes.size
    appendPlaceholders(_stringBuilder, _inputSize_5)
    _stringBuilder.append(") AND ")
    _stringBuilder.append("?")
    _stringBuilder.append(") OR (NOT paymentMethodType = 'buying_power' AND NOT assetType IN (")
    val _inputSize_6: Int = cryptoAssetTypes.size
    appendPlaceholders(_stringBuilder, _inputSize_6)
    _stringBuilder.append(") AND ")
    _stringBuilder.append("?")
    _stringBuilder.append(") OR (NOT paymentMethodType = 'buying_power' AND assetType IN (")
    val _inputSize_7: Int = cryptoAssetTypes.size
    appendPlaceholders(_stringBuilder, _inputSize_7)
    _stringBuilder.append(") AND ")
    _stringBuilder.append("?")
    // Whatever the other filters say, rows whose assetType is brokerage_cash and whose own state
    // column is completed are never returned.
    _stringBuilder.append(")) AND NOT (assetType = 'brokerage_cash' AND state = 'completed')")
    _stringBuilder.append("\n")
    // The sort must match the cursor above: both run descending on createdAt, then on id. If they
    // differed, consecutive pages would overlap or skip rows.
    _stringBuilder.append("        ORDER BY createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    // The limit is the last placeholder, so its position equals the total number of ? marks in the
    // text.
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    // The text and its placeholder counts are fixed here, while binding repeats on every rerun of
    // the flow block. The sets passed in must therefore keep their sizes while the flow is
    // collected, or the loops below would bind a different count than the text holds.
    val _sql: String = _stringBuilder.toString()
    // createFlow runs the block outside a transaction (the false argument) and reruns it whenever
    // the named UiInvestmentScheduleEvent table is invalidated. The block works on a connection
    // Room supplies, and its return value becomes one emission.
    return createFlow(__db, false, arrayOf("UiInvestmentScheduleEvent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is closed in finally, so it is released even when a bind fails or a row
      // decode throws from error().
      try {
        var _argIndex: Int = 1
        // since is non-null, yet its converted form is still null-checked. A null string would
        // bind SQL NULL, and createdAt >= NULL is never true, which would empty the result.
        val _tmp: String? = __commonRoomConverters().instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // assetId is converted twice, once for the IS NULL test and once for the equality. Both
        // conversions take the same argument.
        _argIndex = 2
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
        // createdBefore fills positions 4 and 5 the same way; a null converted value disables the
        // cutoff rather than failing the call.
        _argIndex = 4
        val _tmp_3: String? = __commonRoomConverters().instantToString(createdBefore)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        val _tmp_4: String? = __commonRoomConverters().instantToString(createdBefore)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        // createdAt fills positions 6 and 7 of the cursor. If a conversion came out null,
        // createdAt < NULL and createdAt = NULL would both be NULL, and the cursor clause would
        // reject every row.
        _argIndex = 6
        val _tmp_5: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 7
        val _tmp_6: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        // id completes the cursor at position 8 and is compared as text against the id column.
        _argIndex = 8
        val _tmp_7: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        // SQLite has no boolean type, so each flag binds as 1 or 0; the NOT ? test reads that
        // number.
        _argIndex = 9
        val _tmp_8: Int = if (filterAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_8.toLong())
        // Account numbers occupy position 10 onward, one per element in the set's iteration order.
        // Because the argument is a Set, the same number is never bound twice.
        _argIndex = 10
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // Indices after the account list shift by the size of every list bound before them.
        _argIndex = 10 + _inputSize
        // With an accountNumbers set of size n, this flag lands at 10 + n, right after the last
        // account placeholder; for n = 0 it takes position 10.
        val _tmp_9: Int = if (includeNotAccepted) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_9.toLong())
        // Worked positions for list sizes of 2 accounts, 3 equity, 1 crypto, 2 payment and 2
        // cryptoAssetTypes: accounts 10-11, includeNotAccepted 12, equity 13-15, crypto 16,
        // payment 17-18. Then come asset types 19-20, flag 21, asset types 22-23, flag 24, asset
        // types 25-26, flag 27, asset types 28-29, flag 30 and limit 31. That matches the 31 ?
        // marks the text holds.
        _argIndex = 11 + _inputSize
        for (_item_1: EquityOrderState in equityStates) {
          // A state with no server value binds NULL, and NULL inside an IN list never matches, so
          // such an element adds nothing to the filter.
          val _tmp_10: String? = EquityOrderState.toServerValue(_item_1)
          if (_tmp_10 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_10)
          }
          _argIndex++
        }
        // Crypto order states start where the equity list ends; each list's start adds one more
        // list size than the start before it.
        _argIndex = 11 + _inputSize + _inputSize_1
        for (_item_2: OrderState in cryptoStates) {
          val _tmp_11: String? = OrderState.toServerValue(_item_2)
          if (_tmp_11 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_11)
          }
          _argIndex++
        }
        // Payment transfer states follow the crypto states directly, with no scalar placeholder
        // between them.
        _argIndex = 11 + _inputSize + _inputSize_1 + _inputSize_2
        for (_item_3: TransferState in paymentStates) {
          val _tmp_12: String? = TransferState.toServerValue(_item_3)
          if (_tmp_12 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_12)
          }
          _argIndex++
        }
        // This is the first of four copies of cryptoAssetTypes, for the buying_power branch where
        // it sits inside NOT assetType IN.
        _argIndex = 11 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3
        for (_item_4: ApiAssetType in cryptoAssetTypes) {
          val _tmp_13: String? = ApiAssetType.toServerValue(_item_4)
          if (_tmp_13 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_13)
          }
          _argIndex++
        }
        // Each of the four funding flags sits right after its own copy of the asset-type list, so
        // the constant in the offset grows by one for every flag already bound.
        _argIndex = 11 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4
        val _tmp_14: Int = if (buyingPowerNonCrypto) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_14.toLong())
        // The text repeats the asset-type list four times, and every copy needs its own
        // parameters. The same set is iterated again, so each copy binds identical values in
        // identical order. _inputSize_4 through _inputSize_7 all equal the size of
        // cryptoAssetTypes.
        _argIndex = 12 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4
        for (_item_5: ApiAssetType in cryptoAssetTypes) {
          val _tmp_15: String? = ApiAssetType.toServerValue(_item_5)
          if (_tmp_15 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_15)
          }
          _argIndex++
        }
        // buyingPowerCrypto gates the branch paid from buying_power whose assetType is in the
        // list.
        _argIndex = 12 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5
        val _tmp_16: Int = if (buyingPowerCrypto) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_16.toLong())
        // The third copy serves the branch not paid from buying_power that excludes the listed
        // asset types.
        _argIndex = 13 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5
        for (_item_6: ApiAssetType in cryptoAssetTypes) {
          val _tmp_17: String? = ApiAssetType.toServerValue(_item_6)
          if (_tmp_17 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_17)
          }
          _argIndex++
        }
        // nonBuyingPowerNonCrypto switches on rows not paid from buying_power whose asset types
        // are outside the list.
        _argIndex = 13 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6
        val _tmp_18: Int = if (nonBuyingPowerNonCrypto) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_18.toLong())
        // The fourth and last copy serves the branch not paid from buying_power with a listed
        // asset type.
        _argIndex = 14 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6
        for (_item_7: ApiAssetType in cryptoAssetTypes) {
          val _tmp_19: String? = ApiAssetType.toServerValue(_item_7)
          if (_tmp_19 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_19)
          }
          _argIndex++
        }
        // nonBuyingPowerCrypto is the last flag of the matrix; only the limit follows it.
        _argIndex = 14 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6 + _inputSize_7
        val _tmp_20: Int = if (nonBuyingPowerCrypto) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_20.toLong())
        _argIndex = 15 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6 + _inputSize_7
        // The limit binds at 15 plus all eight list sizes. SQLite reads a negative LIMIT as no
        // cap, and 0 returns no rows, so the emission is an empty list.
        _stmt.bindLong(_argIndex, limit.toLong())
        // Column positions are resolved by name once per run, before stepping, and reused for
        // every row. getColumnIndexOrThrow throws if the result set lacks a name, so the schema's
        // column names must match these strings exactly.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfScheduleId: Int = getColumnIndexOrThrow(_stmt, "scheduleId")
        val _columnIndexOfAchTransferId: Int = getColumnIndexOrThrow(_stmt, "achTransferId")
        val _columnIndexOfAchTransferState: Int = getColumnIndexOrThrow(_stmt, "achTransferState")
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfOrderState: Int = getColumnIndexOrThrow(_stmt, "orderState")
        val _columnIndexOfInvestmentDate: Int = getColumnIndexOrThrow(_stmt, "investmentDate")
        val _columnIndexOfTradeSkippedReason: Int = getColumnIndexOrThrow(_stmt, "tradeSkippedReason")
        val _columnIndexOfIsBackupPaymentMethodUsed: Int = getColumnIndexOrThrow(_stmt, "isBackupPaymentMethodUsed")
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
        // Columns with a paymentTransfer_, order_ or cryptoOrder_ prefix belong to the three
        // embedded objects. The same field name can also exist unprefixed on the event, as amount
        // and createdAt do, which is why each gets its own index.
        val _columnIndexOfAmount_1: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_amount")
        val _columnIndexOfCreatedAt_1: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_createdAt")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_currency")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_description")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_details")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_direction")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_id")
        val _columnIndexOfIsOwner: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_isOwner")
        val _columnIndexOfIsVisibleInHistory: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_isVisibleInHistory")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_netAmount")
        val _columnIndexOfOriginatingAccountId: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_originatingAccountId")
        val _columnIndexOfOriginatingAccountType: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_originatingAccountType")
        val _columnIndexOfOwnerName: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_ownerName")
        val _columnIndexOfServiceFee: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_serviceFee")
        val _columnIndexOfReceivingAccountId: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_receivingAccountId")
        val _columnIndexOfReceivingAccountType: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_receivingAccountType")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_recordDate")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_refId")
        val _columnIndexOfState_1: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_state")
        val _columnIndexOfTransferType: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_transferType")
        val _columnIndexOfUpdatedAt_1: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_updatedAt")
        val _columnIndexOfHasGoldDepositBoost: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_hasGoldDepositBoost")
        val _columnIndexOfAccountNumber_1: Int = getColumnIndexOrThrow(_stmt, "order_accountNumber")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "order_averagePrice")
        val _columnIndexOfCancel: Int = getColumnIndexOrThrow(_stmt, "order_cancel")
        val _columnIndexOfCreatedAt_2: Int = getColumnIndexOrThrow(_stmt, "order_createdAt")
        val _columnIndexOfCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt, "order_cumulativeQuantity")
        val _columnIndexOfDollarBasedAmount: Int = getColumnIndexOrThrow(_stmt, "order_dollarBasedAmount")
        val _columnIndexOfDripDividendId: Int = getColumnIndexOrThrow(_stmt, "order_dripDividendId")
        val _columnIndexOfExecutedNotional: Int = getColumnIndexOrThrow(_stmt, "order_executedNotional")
        val _columnIndexOfExtendedHours: Int = getColumnIndexOrThrow(_stmt, "order_extendedHours")
        val _columnIndexOfFees: Int = getColumnIndexOrThrow(_stmt, "order_fees")
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt, "order_id")
        val _columnIndexOfExecutionIds: Int = getColumnIndexOrThrow(_stmt, "order_executionIds")
        val _columnIndexOfInstrument: Int = getColumnIndexOrThrow(_stmt, "order_instrument")
        val _columnIndexOfInvestmentScheduleId: Int = getColumnIndexOrThrow(_stmt, "order_investmentScheduleId")
        val _columnIndexOfIsPrimaryAccount: Int = getColumnIndexOrThrow(_stmt, "order_isPrimaryAccount")
        val _columnIndexOfLastExecutionDate: Int = getColumnIndexOrThrow(_stmt, "order_lastExecutionDate")
        val _columnIndexOfLastSettlementDate: Int = getColumnIndexOrThrow(_stmt, "order_lastSettlementDate")
        val _columnIndexOfLastTrailPrice: Int = getColumnIndexOrThrow(_stmt, "order_lastTrailPrice")
        val _columnIndexOfLastTrailPriceSource: Int = getColumnIndexOrThrow(_stmt, "order_lastTrailPriceSource")
        val _columnIndexOfMarketHours: Int = getColumnIndexOrThrow(_stmt, "order_marketHours")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "order_price")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "order_quantity")
        val _columnIndexOfResponseCategory: Int = getColumnIndexOrThrow(_stmt, "order_responseCategory")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "order_side")
        val _columnIndexOfState_2: Int = getColumnIndexOrThrow(_stmt, "order_state")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "order_stopPrice")
        val _columnIndexOfStopTriggeredAt: Int = getColumnIndexOrThrow(_stmt, "order_stopTriggeredAt")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "order_timeInForce")
        val _columnIndexOfTrigger: Int = getColumnIndexOrThrow(_stmt, "order_trigger")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "order_type")
        val _columnIndexOfUpdatedAt_2: Int = getColumnIndexOrThrow(_stmt, "order_updatedAt")
        // The trailing-peg columns share the order_trailing_peg_ prefix and form an object nested
        // inside the order.
        val _columnIndexOfTrailingPercentage: Int = getColumnIndexOrThrow(_stmt, "order_trailing_peg_percentage")
        val _columnIndexOfTrailingPrice: Int = getColumnIndexOrThrow(_stmt, "order_trailing_peg_price")
        val _columnIndexOfType_1: Int = getColumnIndexOrThrow(_stmt, "order_trailing_peg_type")
        val _columnIndexOfIsIpoAccessOrder: Int = getColumnIndexOrThrow(_stmt, "order_isIpoAccessOrder")
        val _columnIndexOfIsVisibleToUser: Int = getColumnIndexOrThrow(_stmt, "order_isVisibleToUser")
        val _columnIndexOfOrderFormVersion: Int = getColumnIndexOrThrow(_stmt, "order_orderFormVersion")
        val _columnIndexOfPresetPercentLimit: Int = getColumnIndexOrThrow(_stmt, "order_presetPercentLimit")
        val _columnIndexOfLastTradeDate: Int = getColumnIndexOrThrow(_stmt, "order_lastTradeDate")
        val _columnIndexOfPlacedAgent: Int = getColumnIndexOrThrow(_stmt, "order_placedAgent")
        val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "order_isEditable")
        val _columnIndexOfReplaces: Int = getColumnIndexOrThrow(_stmt, "order_replaces")
        val _columnIndexOfTaxLotSelectionType: Int = getColumnIndexOrThrow(_stmt, "order_taxLotSelectionType")
        val _columnIndexOfPositionEffect: Int = getColumnIndexOrThrow(_stmt, "order_positionEffect")
        val _columnIndexOfRootAdvancedOrderId: Int = getColumnIndexOrThrow(_stmt, "order_rootAdvancedOrderId")
        val _columnIndexOfRequestedNotionalAmount: Int = getColumnIndexOrThrow(_stmt, "order_requestedNotionalAmount")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_accountId")
        val _columnIndexOfCancelUrl: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_cancelUrl")
        val _columnIndexOfCreatedAt_3: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_createdAt")
        val _columnIndexOfCumulativeQuantity_1: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_cumulativeQuantity")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_currencyPairId")
        val _columnIndexOfId_3: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_id")
        val _columnIndexOfLastTransactionAt: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_lastTransactionAt")
        val _columnIndexOfPrice_1: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_price")
        val _columnIndexOfQuantity_1: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_quantity")
        val _columnIndexOfRoundedExecutedNotional: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_roundedExecutedNotional")
        val _columnIndexOfRoundedExecutedNotionalWithFee: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_roundedExecutedNotionalWithFee")
        val _columnIndexOfRoundedEstimatedNotionalWithEstimatedFee: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_roundedEstimatedNotionalWithEstimatedFee")
        val _columnIndexOfSide_1: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_side")
        val _columnIndexOfState_3: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_state")
        val _columnIndexOfTimeInForce_1: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_timeInForce")
        val _columnIndexOfType_2: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_type")
        val _columnIndexOfUpdatedAt_3: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_updatedAt")
        val _columnIndexOfInitiatorType: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_initiatorType")
        val _columnIndexOfIsVisibleToUser_1: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_isVisibleToUser")
        val _columnIndexOfMonetizationModel: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_monetizationModel")
        val _columnIndexOfFees_1: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_fees")
        // brokerageAccountType is an unprefixed column of its own, passed to the UI model beside
        // the embedded objects rather than inside the event.
        val _columnIndexOfBrokerageAccountType: Int = getColumnIndexOrThrow(_stmt, "brokerageAccountType")
        // A fresh list is created per run; once filled, it is what this run emits, in the query's
        // createdAt and id descending order.
        val _result: MutableList<UiInvestmentScheduleEvent> = mutableListOf<UiInvestmentScheduleEvent>()
        // step advances one row at a time and returns false after the last row, so zero matching
        // rows yields an empty list.
        while (_stmt.step()) {
          // This value is read first, though it is the last constructor argument. fromServerValue
          // receives null for a NULL column, and the result stays nullable.
          val _tmpBrokerageAccountType: String?
          if (_stmt.isNull(_columnIndexOfBrokerageAccountType)) {
            _tmpBrokerageAccountType = null
          } else {
            _tmpBrokerageAccountType = _stmt.getText(_columnIndexOfBrokerageAccountType)
          }
          val _tmpBrokerageAccountType_1: BrokerageAccountType? = BrokerageAccountType.fromServerValue(_tmpBrokerageAccountType)
          // Event columns fall into two groups. Nullable ones pass their converted value straight
          // through. For required ones, a null after conversion calls error() and ends the whole
          // run.
          val _tmpEvent: InvestmentScheduleEvent
          val _tmpId: UUID
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfId)
          }
          // A NULL id reaches the converter as a null string. If the converter returns null, error
          // throws IllegalStateException, the finally block closes the statement, and the
          // exception leaves the flow block.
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
          val _tmpAchTransferId: UUID?
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfAchTransferId)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfAchTransferId)
          }
          // This is an optional link: a NULL column gives a null string, and whatever the
          // converter returns for it is stored without a check.
          _tmpAchTransferId = __commonRoomConverters().stringToUuid(_tmp_25)
          val _tmpAchTransferState: AchTransferState?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfAchTransferState)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfAchTransferState)
          }
          _tmpAchTransferState = AchTransferState.fromServerValue(_tmp_26)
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
          _tmpOrderState = OrderState.fromServerValue(_tmp_28)
          val _tmpInvestmentDate: LocalDate
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfInvestmentDate)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfInvestmentDate)
          }
          // investmentDate is required; its text converts to LocalDate through the common
          // converter, and a null result ends the run like the UUID fields above.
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
          _tmpTradeSkippedReason = TradeSkippedReason.fromServerValue(_tmp_31)
          // Booleans are stored as integers, and any nonzero value, such as 2 or -1, reads as
          // true. The column is not null-checked before getLong.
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
          val _tmpState: InvestmentScheduleEventState
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfState)
          }
          // Event state is required. Enum-like values go through fromServerValue on their own type
          // rather than through a Room converter, and a null result stops decoding.
          val _tmp_38: InvestmentScheduleEventState? = InvestmentScheduleEventState.fromServerValue(_tmp_37)
          if (_tmp_38 == null) {
            error("Expected NON-NULL 'com.robinhood.recurring.models.InvestmentScheduleEventState', but it was NULL.")
          } else {
            _tmpState = _tmp_38
          }
          // The Money amount is required and decoded by the money converter; a value that converts
          // to null stops the run. amountWithFee, just below, is optional and skips that check.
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
          val _tmpAssetType: ApiAssetType
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfAssetType)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfAssetType)
          }
          // assetType must decode to a value. It is the same column that the brokerage_cash
          // exclusion and the four asset-type lists test in the SQL.
          val _tmp_43: ApiAssetType? = ApiAssetType.fromServerValue(_tmp_42)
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
          val _tmpPaymentMethodType: ApiInvestmentSchedule.SourceOfFunds?
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfPaymentMethodType)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfPaymentMethodType)
          }
          // The SQL matrix already drops rows whose paymentMethodType is NULL, so in this query a
          // null here can only come from fromServerValue itself.
          _tmpPaymentMethodType = ApiInvestmentSchedule.SourceOfFunds.fromServerValue(_tmp_45)
          val _tmpAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfAccountNumber)) {
            _tmpAccountNumber = null
          } else {
            _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          }
          // Arguments are positional, and several share a type: id and scheduleId are both UUID,
          // createdAt and updatedAt both Instant. Swapping two of them would compile and silently
          // mislabel data, so the order must follow the constructor.
          _tmpEvent = InvestmentScheduleEvent(_tmpId,_tmpScheduleId,_tmpAchTransferId,_tmpAchTransferState,_tmpOrderId,_tmpOrderState,_tmpInvestmentDate,_tmpTradeSkippedReason,_tmpIsBackupPaymentMethodUsed,_tmpCreatedAt,_tmpUpdatedAt,_tmpState,_tmpAmount,_tmpAmountWithFee,_tmpAssetType,_tmpAssetId,_tmpAssetSymbol,_tmpPaymentMethodType,_tmpAccountNumber)
          // An embedded object is null only when all of its columns are null.
          val _tmpPaymentTransfer: PaymentTransfer?
          if (_stmt.isNull(_columnIndexOfAmount_1) && _stmt.isNull(_columnIndexOfCreatedAt_1) && _stmt.isNull(_columnIndexOfCurrency) && _stmt.isNull(_columnIndexOfDescription) && _stmt.isNull(_columnIndexOfDetails) && _stmt.isNull(_columnIndexOfDirection) && _stmt.isNull(_columnIndexOfId_1) && _stmt.isNull(_columnIndexOfIsOwner) && _stmt.isNull(_columnIndexOfIsVisibleInHistory) && _stmt.isNull(_columnIndexOfNetAmount) && _stmt.isNull(_columnIndexOfOriginatingAccountId) && _stmt.isNull(_columnIndexOfOriginatingAccountType) && _stmt.isNull(_columnIndexOfOwnerName) && _stmt.isNull(_columnIndexOfServiceFee) && _stmt.isNull(_columnIndexOfReceivingAccountId) && _stmt.isNull(_columnIndexOfReceivingAccountType) && _stmt.isNull(_columnIndexOfRecordDate) && _stmt.isNull(_columnIndexOfRefId) && _stmt.isNull(_columnIndexOfState_1) && _stmt.isNull(_columnIndexOfTransferType) && _stmt.isNull(_columnIndexOfUpdatedAt_1) && _stmt.isNull(_columnIndexOfHasGoldDepositBoost)) {
            _tmpPaymentTransfer = null
          } else {
            // Reaching this branch means at least one transfer column is non-null, and each
            // required field must then be present too. For example, a row whose only non-null
            // transfer column is paymentTransfer_description fails at the amount read below with
            // error().
            val _tmpAmount_1: BigDecimal
            val _tmp_46: String?
            if (_stmt.isNull(_columnIndexOfAmount_1)) {
              _tmp_46 = null
            } else {
              _tmp_46 = _stmt.getText(_columnIndexOfAmount_1)
            }
            // The transfer amount is a BigDecimal parsed from its stored text, unlike the event's
            // amount, which is Money.
            val _tmp_47: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_46)
            if (_tmp_47 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpAmount_1 = _tmp_47
            }
            val _tmpCreatedAt_1: Instant
            val _tmp_48: String?
            if (_stmt.isNull(_columnIndexOfCreatedAt_1)) {
              _tmp_48 = null
            } else {
              _tmp_48 = _stmt.getText(_columnIndexOfCreatedAt_1)
            }
            val _tmp_49: Instant? = __commonRoomConverters().stringToInstant(_tmp_48)
            if (_tmp_49 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_1 = _tmp_49
            }
            val _tmpCurrency: Currency
            val _tmp_50: String?
            if (_stmt.isNull(_columnIndexOfCurrency)) {
              _tmp_50 = null
            } else {
              _tmp_50 = _stmt.getText(_columnIndexOfCurrency)
            }
            // Currency, and the direction and both account types below, are required enum-like
            // values decoded with fromServerValue; a null result stops the run.
            val _tmp_51: Currency? = Currency.fromServerValue(_tmp_50)
            if (_tmp_51 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
            } else {
              _tmpCurrency = _tmp_51
            }
            val _tmpDescription: String?
            if (_stmt.isNull(_columnIndexOfDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _stmt.getText(_columnIndexOfDescription)
            }
            val _tmpDetails: ApiPaymentTransferDetails?
            val _tmp_52: String?
            if (_stmt.isNull(_columnIndexOfDetails)) {
              _tmp_52 = null
            } else {
              _tmp_52 = _stmt.getText(_columnIndexOfDetails)
            }
            // details is decoded by the transfer converter and stays nullable; no required check
            // follows.
            _tmpDetails = __transferRoomConverters().stringToApiPaymentTransferDetails(_tmp_52)
            val _tmpDirection: Direction
            val _tmp_53: String?
            if (_stmt.isNull(_columnIndexOfDirection)) {
              _tmp_53 = null
            } else {
              _tmp_53 = _stmt.getText(_columnIndexOfDirection)
            }
            val _tmp_54: Direction? = Direction.fromServerValue(_tmp_53)
            if (_tmp_54 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
            } else {
              _tmpDirection = _tmp_54
            }
            val _tmpId_1: UUID
            val _tmp_55: String?
            if (_stmt.isNull(_columnIndexOfId_1)) {
              _tmp_55 = null
            } else {
              _tmp_55 = _stmt.getText(_columnIndexOfId_1)
            }
            val _tmp_56: UUID? = __commonRoomConverters().stringToUuid(_tmp_55)
            if (_tmp_56 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_1 = _tmp_56
            }
            // isOwner is read as a plain integer flag, where nonzero means true.
            val _tmpIsOwner: Boolean
            val _tmp_57: Int
            _tmp_57 = _stmt.getLong(_columnIndexOfIsOwner).toInt()
            _tmpIsOwner = _tmp_57 != 0
            // This is a three-state flag: NULL stays null, 0 becomes false and any other value
            // becomes true.
            val _tmpIsVisibleInHistory: Boolean?
            val _tmp_58: Int?
            if (_stmt.isNull(_columnIndexOfIsVisibleInHistory)) {
              _tmp_58 = null
            } else {
              _tmp_58 = _stmt.getLong(_columnIndexOfIsVisibleInHistory).toInt()
            }
            val _tmp_59: Boolean?
            if (_tmp_58 == null) {
              _tmp_59 = null
            } else {
              _tmp_59 = _tmp_58 != 0
            }
            _tmpIsVisibleInHistory = _tmp_59
            val _tmpNetAmount: BigDecimal
            val _tmp_60: String?
            if (_stmt.isNull(_columnIndexOfNetAmount)) {
              _tmp_60 = null
            } else {
              _tmp_60 = _stmt.getText(_columnIndexOfNetAmount)
            }
            val _tmp_61: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_60)
            if (_tmp_61 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpNetAmount = _tmp_61
            }
            val _tmpOriginatingAccountId: String
            _tmpOriginatingAccountId = _stmt.getText(_columnIndexOfOriginatingAccountId)
            val _tmpOriginatingAccountType: AccountType
            val _tmp_62: String?
            if (_stmt.isNull(_columnIndexOfOriginatingAccountType)) {
              _tmp_62 = null
            } else {
              _tmp_62 = _stmt.getText(_columnIndexOfOriginatingAccountType)
            }
            val _tmp_63: AccountType? = AccountType.fromServerValue(_tmp_62)
            if (_tmp_63 == null) {
              error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
            } else {
              _tmpOriginatingAccountType = _tmp_63
            }
            val _tmpOwnerName: String?
            if (_stmt.isNull(_columnIndexOfOwnerName)) {
              _tmpOwnerName = null
            } else {
              _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName)
            }
            val _tmpServiceFee: BigDecimal
            val _tmp_64: String?
            if (_stmt.isNull(_columnIndexOfServiceFee)) {
              _tmp_64 = null
            } else {
              _tmp_64 = _stmt.getText(_columnIndexOfServiceFee)
            }
            val _tmp_65: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_64)
            if (_tmp_65 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpServiceFee = _tmp_65
            }
            val _tmpReceivingAccountId: String
            _tmpReceivingAccountId = _stmt.getText(_columnIndexOfReceivingAccountId)
            val _tmpReceivingAccountType: AccountType
            val _tmp_66: String?
            if (_stmt.isNull(_columnIndexOfReceivingAccountType)) {
              _tmp_66 = null
            } else {
              _tmp_66 = _stmt.getText(_columnIndexOfReceivingAccountType)
            }
            val _tmp_67: AccountType? = AccountType.fromServerValue(_tmp_66)
            if (_tmp_67 == null) {
              error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
            } else {
              _tmpReceivingAccountType = _tmp_67
            }
            val _tmpRecordDate: LocalDate?
            val _tmp_68: String?
            if (_stmt.isNull(_columnIndexOfRecordDate)) {
              _tmp_68 = null
            } else {
              _tmp_68 = _stmt.getText(_columnIndexOfRecordDate)
            }
            // recordDate is optional; a NULL column leaves the transfer without a record date.
            _tmpRecordDate = __commonRoomConverters().stringToLocalDate(_tmp_68)
            val _tmpRefId: String?
            if (_stmt.isNull(_columnIndexOfRefId)) {
              _tmpRefId = null
            } else {
              _tmpRefId = _stmt.getText(_columnIndexOfRefId)
            }
            val _tmpState_1: TransferState
            val _tmp_69: String?
            if (_stmt.isNull(_columnIndexOfState_1)) {
              _tmp_69 = null
            } else {
              _tmp_69 = _stmt.getText(_columnIndexOfState_1)
            }
            val _tmp_70: TransferState? = TransferState.fromServerValue(_tmp_69)
            if (_tmp_70 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.TransferState', but it was NULL.")
            } else {
              _tmpState_1 = _tmp_70
            }
            val _tmpTransferType: TransferType
            val _tmp_71: String?
            if (_stmt.isNull(_columnIndexOfTransferType)) {
              _tmp_71 = null
            } else {
              _tmp_71 = _stmt.getText(_columnIndexOfTransferType)
            }
            val _tmp_72: TransferType? = TransferType.fromServerValue(_tmp_71)
            if (_tmp_72 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
            } else {
              _tmpTransferType = _tmp_72
            }
            val _tmpUpdatedAt_1: Instant?
            val _tmp_73: String?
            if (_stmt.isNull(_columnIndexOfUpdatedAt_1)) {
              _tmp_73 = null
            } else {
              _tmp_73 = _stmt.getText(_columnIndexOfUpdatedAt_1)
            }
            // The transfer's updatedAt is optional, while its createdAt above is required, as is
            // the event's own updatedAt.
            _tmpUpdatedAt_1 = __commonRoomConverters().stringToInstant(_tmp_73)
            val _tmpHasGoldDepositBoost: Boolean
            val _tmp_74: Int
            _tmp_74 = _stmt.getLong(_columnIndexOfHasGoldDepositBoost).toInt()
            _tmpHasGoldDepositBoost = _tmp_74 != 0
            // The transfer is built positionally. The literal nulls fill constructor positions
            // that no column in this query supplies, so those fields are always null on transfers
            // loaded here. The argument order differs from the column order: id comes first, and
            // details follows direction.
            _tmpPaymentTransfer = PaymentTransfer(_tmpId_1,_tmpAmount_1,_tmpCreatedAt_1,_tmpCurrency,_tmpDescription,_tmpDirection,_tmpDetails,_tmpIsOwner,_tmpIsVisibleInHistory,_tmpNetAmount,_tmpOriginatingAccountId,_tmpOriginatingAccountType,null,null,_tmpOwnerName,_tmpReceivingAccountId,_tmpReceivingAccountType,null,_tmpRecordDate,_tmpRefId,_tmpServiceFee,null,null,_tmpState_1,_tmpTransferType,_tmpUpdatedAt_1,_tmpHasGoldDepositBoost)
          }
          // The order is null only if every order column, including the three nested trailing-peg
          // columns, is NULL. A single non-null column among them commits the row to a full order
          // decode.
          val _tmpOrder: Order?
          if (_stmt.isNull(_columnIndexOfAccountNumber_1) && _stmt.isNull(_columnIndexOfAveragePrice) && _stmt.isNull(_columnIndexOfCancel) && _stmt.isNull(_columnIndexOfCreatedAt_2) && _stmt.isNull(_columnIndexOfCumulativeQuantity) && _stmt.isNull(_columnIndexOfDollarBasedAmount) && _stmt.isNull(_columnIndexOfDripDividendId) && _stmt.isNull(_columnIndexOfExecutedNotional) && _stmt.isNull(_columnIndexOfExtendedHours) && _stmt.isNull(_columnIndexOfFees) && _stmt.isNull(_columnIndexOfId_2) && _stmt.isNull(_columnIndexOfExecutionIds) && _stmt.isNull(_columnIndexOfInstrument) && _stmt.isNull(_columnIndexOfInvestmentScheduleId) && _stmt.isNull(_columnIndexOfIsPrimaryAccount) && _stmt.isNull(_columnIndexOfLastExecutionDate) && _stmt.isNull(_columnIndexOfLastSettlementDate) && _stmt.isNull(_columnIndexOfLastTrailPrice) && _stmt.isNull(_columnIndexOfLastTrailPriceSource) && _stmt.isNull(_columnIndexOfMarketHours) && _stmt.isNull(_columnIndexOfPrice) && _stmt.isNull(_columnIndexOfQuantity) && _stmt.isNull(_columnIndexOfResponseCategory) && _stmt.isNull(_columnIndexOfSide) && _stmt.isNull(_columnIndexOfState_2) && _stmt.isNull(_columnIndexOfStopPrice) && _stmt.isNull(_columnIndexOfStopTriggeredAt) && _stmt.isNull(_columnIndexOfTimeInForce) && _stmt.isNull(_columnIndexOfTrigger) && _stmt.isNull(_columnIndexOfType) && _stmt.isNull(_columnIndexOfUpdatedAt_2) && _stmt.isNull(_columnIndexOfIsIpoAccessOrder) && _stmt.isNull(_columnIndexOfIsVisibleToUser) && _stmt.isNull(_columnIndexOfOrderFormVersion) && _stmt.isNull(_columnIndexOfPresetPercentLimit) && _stmt.isNull(_columnIndexOfLastTradeDate) && _stmt.isNull(_columnIndexOfPlacedAgent) && _stmt.isNull(_columnIndexOfIsEditable) && _stmt.isNull(_columnIndexOfReplaces) && _stmt.isNull(_columnIndexOfTaxLotSelectionType) && _stmt.isNull(_columnIndexOfPositionEffect) && _stmt.isNull(_columnIndexOfRootAdvancedOrderId) && _stmt.isNull(_columnIndexOfRequestedNotionalAmount) && _stmt.isNull(_columnIndexOfTrailingPercentage) && _stmt.isNull(_columnIndexOfTrailingPrice) && _stmt.isNull(_columnIndexOfType_1)) {
            _tmpOrder = null
          } else {
            val _tmpAccountNumber_2: String
            _tmpAccountNumber_2 = _stmt.getText(_columnIndexOfAccountNumber_1)
            val _tmpAveragePrice: BigDecimal?
            val _tmp_82: String?
            if (_stmt.isNull(_columnIndexOfAveragePrice)) {
              _tmp_82 = null
            } else {
              _tmp_82 = _stmt.getText(_columnIndexOfAveragePrice)
            }
            _tmpAveragePrice = __commonRoomConverters().stringToBigDecimal(_tmp_82)
            val _tmpCancel: String?
            if (_stmt.isNull(_columnIndexOfCancel)) {
              _tmpCancel = null
            } else {
              _tmpCancel = _stmt.getText(_columnIndexOfCancel)
            }
            val _tmpCreatedAt_2: Instant
            val _tmp_83: String?
            if (_stmt.isNull(_columnIndexOfCreatedAt_2)) {
              _tmp_83 = null
            } else {
              _tmp_83 = _stmt.getText(_columnIndexOfCreatedAt_2)
            }
            val _tmp_84: Instant? = __commonRoomConverters().stringToInstant(_tmp_83)
            if (_tmp_84 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_2 = _tmp_84
            }
            val _tmpCumulativeQuantity: BigDecimal?
            val _tmp_85: String?
            if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
              _tmp_85 = null
            } else {
              _tmp_85 = _stmt.getText(_columnIndexOfCumulativeQuantity)
            }
            _tmpCumulativeQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_85)
            val _tmpDollarBasedAmount: Money?
            val _tmp_86: String?
            if (_stmt.isNull(_columnIndexOfDollarBasedAmount)) {
              _tmp_86 = null
            } else {
              _tmp_86 = _stmt.getText(_columnIndexOfDollarBasedAmount)
            }
            _tmpDollarBasedAmount = __moneyTypeConverter().stringToMoney(_tmp_86)
            val _tmpDripDividendId: UUID?
            val _tmp_87: String?
            if (_stmt.isNull(_columnIndexOfDripDividendId)) {
              _tmp_87 = null
            } else {
              _tmp_87 = _stmt.getText(_columnIndexOfDripDividendId)
            }
            _tmpDripDividendId = __commonRoomConverters().stringToUuid(_tmp_87)
            val _tmpExecutedNotional: Money?
            val _tmp_88: String?
            if (_stmt.isNull(_columnIndexOfExecutedNotional)) {
              _tmp_88 = null
            } else {
              _tmp_88 = _stmt.getText(_columnIndexOfExecutedNotional)
            }
            _tmpExecutedNotional = __moneyTypeConverter().stringToMoney(_tmp_88)
            val _tmpExtendedHours: Boolean
            val _tmp_89: Int
            _tmp_89 = _stmt.getLong(_columnIndexOfExtendedHours).toInt()
            _tmpExtendedHours = _tmp_89 != 0
            val _tmpFees: BigDecimal
            val _tmp_90: String?
            if (_stmt.isNull(_columnIndexOfFees)) {
              _tmp_90 = null
            } else {
              _tmp_90 = _stmt.getText(_columnIndexOfFees)
            }
            val _tmp_91: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_90)
            if (_tmp_91 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpFees = _tmp_91
            }
            val _tmpId_3: UUID
            val _tmp_92: String?
            if (_stmt.isNull(_columnIndexOfId_2)) {
              _tmp_92 = null
            } else {
              _tmp_92 = _stmt.getText(_columnIndexOfId_2)
            }
            val _tmp_93: UUID? = __commonRoomConverters().stringToUuid(_tmp_92)
            if (_tmp_93 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_3 = _tmp_93
            }
            // Execution ids are stored as one text value and turned into a UUID list by the common
            // converter. The list is required, so a null converted value stops the run.
            val _tmpExecutionIds: List<UUID>
            val _tmp_94: String?
            if (_stmt.isNull(_columnIndexOfExecutionIds)) {
              _tmp_94 = null
            } else {
              _tmp_94 = _stmt.getText(_columnIndexOfExecutionIds)
            }
            val _tmp_95: List<UUID>? = __commonRoomConverters().stringToUuidList(_tmp_94)
            if (_tmp_95 == null) {
              error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
            } else {
              _tmpExecutionIds = _tmp_95
            }
            val _tmpInstrument: UUID
            val _tmp_96: String?
            if (_stmt.isNull(_columnIndexOfInstrument)) {
              _tmp_96 = null
            } else {
              _tmp_96 = _stmt.getText(_columnIndexOfInstrument)
            }
            val _tmp_97: UUID? = __commonRoomConverters().stringToUuid(_tmp_96)
            if (_tmp_97 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpInstrument = _tmp_97
            }
            val _tmpInvestmentScheduleId: UUID?
            val _tmp_98: String?
            if (_stmt.isNull(_columnIndexOfInvestmentScheduleId)) {
              _tmp_98 = null
            } else {
              _tmp_98 = _stmt.getText(_columnIndexOfInvestmentScheduleId)
            }
            _tmpInvestmentScheduleId = __commonRoomConverters().stringToUuid(_tmp_98)
            val _tmpIsPrimaryAccount: Boolean
            val _tmp_99: Int
            _tmp_99 = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
            _tmpIsPrimaryAccount = _tmp_99 != 0
            val _tmpLastExecutionDate: Instant?
            val _tmp_100: String?
            if (_stmt.isNull(_columnIndexOfLastExecutionDate)) {
              _tmp_100 = null
            } else {
              _tmp_100 = _stmt.getText(_columnIndexOfLastExecutionDate)
            }
            _tmpLastExecutionDate = __commonRoomConverters().stringToInstant(_tmp_100)
            val _tmpLastSettlementDate: LocalDate?
            val _tmp_101: String?
            if (_stmt.isNull(_columnIndexOfLastSettlementDate)) {
              _tmp_101 = null
            } else {
              _tmp_101 = _stmt.getText(_columnIndexOfLastSettlementDate)
            }
            _tmpLastSettlementDate = __commonRoomConverters().stringToLocalDate(_tmp_101)
            val _tmpLastTrailPrice: Money?
            val _tmp_102: String?
            if (_stmt.isNull(_columnIndexOfLastTrailPrice)) {
              _tmp_102 = null
            } else {
              _tmp_102 = _stmt.getText(_columnIndexOfLastTrailPrice)
            }
            _tmpLastTrailPrice = __moneyTypeConverter().stringToMoney(_tmp_102)
            val _tmpLastTrailPriceSource: OrderTrailPriceSource?
            val _tmp_103: String?
            if (_stmt.isNull(_columnIndexOfLastTrailPriceSource)) {
              _tmp_103 = null
            } else {
              _tmp_103 = _stmt.getText(_columnIndexOfLastTrailPriceSource)
            }
            _tmpLastTrailPriceSource = OrderTrailPriceSource.fromServerValue(_tmp_103)
            val _tmpMarketHours: OrderMarketHours?
            val _tmp_104: String?
            if (_stmt.isNull(_columnIndexOfMarketHours)) {
              _tmp_104 = null
            } else {
              _tmp_104 = _stmt.getText(_columnIndexOfMarketHours)
            }
            _tmpMarketHours = OrderMarketHours.fromServerValue(_tmp_104)
            val _tmpPrice: BigDecimal?
            val _tmp_105: String?
            if (_stmt.isNull(_columnIndexOfPrice)) {
              _tmp_105 = null
            } else {
              _tmp_105 = _stmt.getText(_columnIndexOfPrice)
            }
            _tmpPrice = __commonRoomConverters().stringToBigDecimal(_tmp_105)
            val _tmpQuantity: BigDecimal?
            val _tmp_106: String?
            if (_stmt.isNull(_columnIndexOfQuantity)) {
              _tmp_106 = null
            } else {
              _tmp_106 = _stmt.getText(_columnIndexOfQuantity)
            }
            _tmpQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_106)
            val _tmpResponseCategory: ApiOrder.ResponseCategory?
            val _tmp_107: String?
            if (_stmt.isNull(_columnIndexOfResponseCategory)) {
              _tmp_107 = null
            } else {
              _tmp_107 = _stmt.getText(_columnIndexOfResponseCategory)
            }
            _tmpResponseCategory = ApiOrder.ResponseCategory.fromServerValue(_tmp_107)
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
            val _tmpState_3: EquityOrderState
            val _tmp_110: String?
            if (_stmt.isNull(_columnIndexOfState_2)) {
              _tmp_110 = null
            } else {
              _tmp_110 = _stmt.getText(_columnIndexOfState_2)
            }
            // This reads order_state, the same column the equityStates filter tested, and it must
            // decode to a value.
            val _tmp_111: EquityOrderState? = EquityOrderState.fromServerValue(_tmp_110)
            if (_tmp_111 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
            } else {
              _tmpState_3 = _tmp_111
            }
            val _tmpStopPrice: BigDecimal?
            val _tmp_112: String?
            if (_stmt.isNull(_columnIndexOfStopPrice)) {
              _tmp_112 = null
            } else {
              _tmp_112 = _stmt.getText(_columnIndexOfStopPrice)
            }
            _tmpStopPrice = __commonRoomConverters().stringToBigDecimal(_tmp_112)
            val _tmpStopTriggeredAt: Instant?
            val _tmp_113: String?
            if (_stmt.isNull(_columnIndexOfStopTriggeredAt)) {
              _tmp_113 = null
            } else {
              _tmp_113 = _stmt.getText(_columnIndexOfStopTriggeredAt)
            }
            _tmpStopTriggeredAt = __commonRoomConverters().stringToInstant(_tmp_113)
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
            val _tmpType_1: OrderType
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
              _tmpType_1 = _tmp_119
            }
            val _tmpUpdatedAt_3: Instant
            val _tmp_120: String?
            if (_stmt.isNull(_columnIndexOfUpdatedAt_2)) {
              _tmp_120 = null
            } else {
              _tmp_120 = _stmt.getText(_columnIndexOfUpdatedAt_2)
            }
            val _tmp_121: Instant? = __commonRoomConverters().stringToInstant(_tmp_120)
            if (_tmp_121 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpUpdatedAt_3 = _tmp_121
            }
            val _tmpIsIpoAccessOrder: Boolean
            val _tmp_122: Int
            _tmp_122 = _stmt.getLong(_columnIndexOfIsIpoAccessOrder).toInt()
            _tmpIsIpoAccessOrder = _tmp_122 != 0
            val _tmpIsVisibleToUser: Boolean
            val _tmp_123: Int
            _tmp_123 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
            _tmpIsVisibleToUser = _tmp_123 != 0
            // The value is stored as a 64-bit integer and narrowed with toInt, which keeps the low
            // 32 bits, so 4294967297 would read as 1.
            val _tmpOrderFormVersion: Int
            _tmpOrderFormVersion = _stmt.getLong(_columnIndexOfOrderFormVersion).toInt()
            val _tmpPresetPercentLimit: BigDecimal?
            val _tmp_124: String?
            if (_stmt.isNull(_columnIndexOfPresetPercentLimit)) {
              _tmp_124 = null
            } else {
              _tmp_124 = _stmt.getText(_columnIndexOfPresetPercentLimit)
            }
            _tmpPresetPercentLimit = __commonRoomConverters().stringToBigDecimal(_tmp_124)
            val _tmpLastTradeDate: LocalDate?
            val _tmp_125: String?
            if (_stmt.isNull(_columnIndexOfLastTradeDate)) {
              _tmp_125 = null
            } else {
              _tmp_125 = _stmt.getText(_columnIndexOfLastTradeDate)
            }
            _tmpLastTradeDate = __commonRoomConverters().stringToLocalDate(_tmp_125)
            val _tmpPlacedAgent: PlacedAgent?
            val _tmp_126: String?
            if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
              _tmp_126 = null
            } else {
              _tmp_126 = _stmt.getText(_columnIndexOfPlacedAgent)
            }
            // placedAgent is optional and stays null when its column is NULL.
            _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmp_126)
            val _tmpIsEditable: Boolean
            val _tmp_127: Int
            _tmp_127 = _stmt.getLong(_columnIndexOfIsEditable).toInt()
            _tmpIsEditable = _tmp_127 != 0
            val _tmpReplaces: UUID?
            val _tmp_128: String?
            if (_stmt.isNull(_columnIndexOfReplaces)) {
              _tmp_128 = null
            } else {
              _tmp_128 = _stmt.getText(_columnIndexOfReplaces)
            }
            _tmpReplaces = __commonRoomConverters().stringToUuid(_tmp_128)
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
            _tmpRootAdvancedOrderId = __commonRoomConverters().stringToUuid(_tmp_131)
            val _tmpRequestedNotionalAmount: Money?
            val _tmp_132: String?
            if (_stmt.isNull(_columnIndexOfRequestedNotionalAmount)) {
              _tmp_132 = null
            } else {
              _tmp_132 = _stmt.getText(_columnIndexOfRequestedNotionalAmount)
            }
            _tmpRequestedNotionalAmount = __moneyTypeConverter().stringToMoney(_tmp_132)
            // The nested peg follows the same rule at its own level: it is null only if
            // percentage, price and type are all NULL. Otherwise type is required. A row with
            // percentage 5 and no type throws at the check below, while a row with only a type
            // builds a peg whose percentage and price are null.
            val _tmpTrailingPeg: OrderTrailingPeg?
            if (_stmt.isNull(_columnIndexOfTrailingPercentage) && _stmt.isNull(_columnIndexOfTrailingPrice) && _stmt.isNull(_columnIndexOfType_1)) {
              _tmpTrailingPeg = null
            } else {
              val _tmpTrailingPegType: OrderTrailingPeg.TrailingPegType
              val _tmpTrailingPercentage: Int?
              if (_stmt.isNull(_columnIndexOfTrailingPercentage)) {
                _tmpTrailingPercentage = null
              } else {
                // The percentage is an integer column narrowed with toInt; a NULL column stays
                // null.
                _tmpTrailingPercentage = _stmt.getLong(_columnIndexOfTrailingPercentage).toInt()
              }
              val _tmpTrailingPrice: Money?
              val _tmp_133: String?
              if (_stmt.isNull(_columnIndexOfTrailingPrice)) {
                _tmp_133 = null
              } else {
                _tmp_133 = _stmt.getText(_columnIndexOfTrailingPrice)
              }
              _tmpTrailingPrice = __moneyTypeConverter().stringToMoney(_tmp_133)
              val _tmp_134: String?
              if (_stmt.isNull(_columnIndexOfType_1)) {
                _tmp_134 = null
              } else {
                _tmp_134 = _stmt.getText(_columnIndexOfType_1)
              }
              val _tmp_135: OrderTrailingPeg.TrailingPegType? = OrderTrailingPeg.TrailingPegType.fromServerValue(_tmp_134)
              if (_tmp_135 == null) {
                error("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
              } else {
                _tmpTrailingPegType = _tmp_135
              }
              // The assembled peg goes to the order constructor; it is null when all three of its
              // columns were NULL.
              _tmpTrailingPeg = OrderTrailingPeg(_tmpTrailingPercentage,_tmpTrailingPrice,_tmpTrailingPegType)
            }
            // The order is built positionally again, with literal nulls for fields this query does
            // not read. The peg sits between updatedAt and isIpoAccessOrder, so any change to the
            // constructor's parameters means recounting these positions.
            _tmpOrder = Order(_tmpAccountNumber_2,_tmpAveragePrice,_tmpCancel,_tmpCreatedAt_2,_tmpCumulativeQuantity,_tmpDollarBasedAmount,_tmpDripDividendId,_tmpExecutedNotional,_tmpExtendedHours,_tmpFees,null,_tmpId_3,_tmpExecutionIds,_tmpInstrument,_tmpInvestmentScheduleId,_tmpIsPrimaryAccount,_tmpLastExecutionDate,_tmpLastSettlementDate,_tmpLastTrailPrice,_tmpLastTrailPriceSource,_tmpMarketHours,_tmpPrice,_tmpQuantity,_tmpResponseCategory,_tmpSide,_tmpState_3,_tmpStopPrice,_tmpStopTriggeredAt,_tmpTimeInForce,_tmpTrigger,_tmpType_1,_tmpUpdatedAt_3,_tmpTrailingPeg,_tmpIsIpoAccessOrder,null,_tmpIsVisibleToUser,_tmpOrderFormVersion,_tmpPresetPercentLimit,_tmpLastTradeDate,_tmpPlacedAgent,null,_tmpIsEditable,_tmpReplaces,_tmpTaxLotSelectionType,_tmpPositionEffect,_tmpRootAdvancedOrderId,_tmpRequestedNotionalAmount,null)
          }
          // The crypto order is decoded under the same all-columns-NULL rule over its own prefixed
          // columns; nothing from the equity order branch is reused apart from the shared
          // converters.
          val _tmpCryptoOrder: CryptoOrder?
          if (_stmt.isNull(_columnIndexOfAccountId) && _stmt.isNull(_columnIndexOfCancelUrl) && _stmt.isNull(_columnIndexOfCreatedAt_3) && _stmt.isNull(_columnIndexOfCumulativeQuantity_1) && _stmt.isNull(_columnIndexOfCurrencyPairId) && _stmt.isNull(_columnIndexOfId_3) && _stmt.isNull(_columnIndexOfLastTransactionAt) && _stmt.isNull(_columnIndexOfPrice_1) && _stmt.isNull(_columnIndexOfQuantity_1) && _stmt.isNull(_columnIndexOfRoundedExecutedNotional) && _stmt.isNull(_columnIndexOfRoundedExecutedNotionalWithFee) && _stmt.isNull(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee) && _stmt.isNull(_columnIndexOfSide_1) && _stmt.isNull(_columnIndexOfState_3) && _stmt.isNull(_columnIndexOfTimeInForce_1) && _stmt.isNull(_columnIndexOfType_2) && _stmt.isNull(_columnIndexOfUpdatedAt_3) && _stmt.isNull(_columnIndexOfInitiatorType) && _stmt.isNull(_columnIndexOfIsVisibleToUser_1) && _stmt.isNull(_columnIndexOfMonetizationModel) && _stmt.isNull(_columnIndexOfFees_1)) {
            _tmpCryptoOrder = null
          } else {
            val _tmpAccountId: String
            _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
            val _tmpCancelUrl: String?
            if (_stmt.isNull(_columnIndexOfCancelUrl)) {
              _tmpCancelUrl = null
            } else {
              _tmpCancelUrl = _stmt.getText(_columnIndexOfCancelUrl)
            }
            val _tmpCreatedAt_4: Instant
            val _tmp_136: String?
            if (_stmt.isNull(_columnIndexOfCreatedAt_3)) {
              _tmp_136 = null
            } else {
              _tmp_136 = _stmt.getText(_columnIndexOfCreatedAt_3)
            }
            val _tmp_137: Instant? = __commonRoomConverters().stringToInstant(_tmp_136)
            if (_tmp_137 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_4 = _tmp_137
            }
            val _tmpCumulativeQuantity_1: BigDecimal
            val _tmp_138: String?
            if (_stmt.isNull(_columnIndexOfCumulativeQuantity_1)) {
              _tmp_138 = null
            } else {
              _tmp_138 = _stmt.getText(_columnIndexOfCumulativeQuantity_1)
            }
            val _tmp_139: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_138)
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
            val _tmp_141: UUID? = __commonRoomConverters().stringToUuid(_tmp_140)
            if (_tmp_141 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCurrencyPairId = _tmp_141
            }
            val _tmpId_4: UUID
            val _tmp_142: String?
            if (_stmt.isNull(_columnIndexOfId_3)) {
              _tmp_142 = null
            } else {
              _tmp_142 = _stmt.getText(_columnIndexOfId_3)
            }
            val _tmp_143: UUID? = __commonRoomConverters().stringToUuid(_tmp_142)
            if (_tmp_143 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_4 = _tmp_143
            }
            val _tmpLastTransactionAt: Instant?
            val _tmp_144: String?
            if (_stmt.isNull(_columnIndexOfLastTransactionAt)) {
              _tmp_144 = null
            } else {
              _tmp_144 = _stmt.getText(_columnIndexOfLastTransactionAt)
            }
            _tmpLastTransactionAt = __commonRoomConverters().stringToInstant(_tmp_144)
            val _tmpPrice_1: BigDecimal
            val _tmp_145: String?
            if (_stmt.isNull(_columnIndexOfPrice_1)) {
              _tmp_145 = null
            } else {
              _tmp_145 = _stmt.getText(_columnIndexOfPrice_1)
            }
            val _tmp_146: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_145)
            if (_tmp_146 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPrice_1 = _tmp_146
            }
            val _tmpQuantity_1: BigDecimal
            val _tmp_147: String?
            if (_stmt.isNull(_columnIndexOfQuantity_1)) {
              _tmp_147 = null
            } else {
              _tmp_147 = _stmt.getText(_columnIndexOfQuantity_1)
            }
            val _tmp_148: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_147)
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
            val _tmp_150: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_149)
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
            val _tmp_152: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_151)
            if (_tmp_152 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedExecutedNotionalWithFee = _tmp_152
            }
            val _tmpRoundedNotionalWithEstimatedFee: BigDecimal
            val _tmp_153: String?
            if (_stmt.isNull(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)) {
              _tmp_153 = null
            } else {
              _tmp_153 = _stmt.getText(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)
            }
            val _tmp_154: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_153)
            if (_tmp_154 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedNotionalWithEstimatedFee = _tmp_154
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
            val _tmpState_4: OrderState
            val _tmp_157: String?
            if (_stmt.isNull(_columnIndexOfState_3)) {
              _tmp_157 = null
            } else {
              _tmp_157 = _stmt.getText(_columnIndexOfState_3)
            }
            // cryptoOrder_state, the column the cryptoStates filter matched, must decode to an
            // OrderState.
            val _tmp_158: OrderState? = OrderState.fromServerValue(_tmp_157)
            if (_tmp_158 == null) {
              error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL.")
            } else {
              _tmpState_4 = _tmp_158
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
            if (_stmt.isNull(_columnIndexOfType_2)) {
              _tmp_161 = null
            } else {
              _tmp_161 = _stmt.getText(_columnIndexOfType_2)
            }
            val _tmp_162: CryptoOrderType? = CryptoOrderType.fromServerValue(_tmp_161)
            if (_tmp_162 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.CryptoOrderType', but it was NULL.")
            } else {
              _tmpType_2 = _tmp_162
            }
            val _tmpUpdatedAt_4: Instant
            val _tmp_163: String?
            if (_stmt.isNull(_columnIndexOfUpdatedAt_3)) {
              _tmp_163 = null
            } else {
              _tmp_163 = _stmt.getText(_columnIndexOfUpdatedAt_3)
            }
            val _tmp_164: Instant? = __commonRoomConverters().stringToInstant(_tmp_163)
            if (_tmp_164 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpUpdatedAt_4 = _tmp_164
            }
            val _tmpInitiatorType: InitiatorType
            val _tmp_165: String?
            if (_stmt.isNull(_columnIndexOfInitiatorType)) {
              _tmp_165 = null
            } else {
              _tmp_165 = _stmt.getText(_columnIndexOfInitiatorType)
            }
            val _tmp_166: InitiatorType? = InitiatorType.fromServerValue(_tmp_165)
            if (_tmp_166 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.InitiatorType', but it was NULL.")
            } else {
              _tmpInitiatorType = _tmp_166
            }
            val _tmpIsVisibleToUser_2: Boolean
            val _tmp_167: Int
            // This is the crypto order's visibility flag, where nonzero means true.
            _tmp_167 = _stmt.getLong(_columnIndexOfIsVisibleToUser_1).toInt()
            _tmpIsVisibleToUser_2 = _tmp_167 != 0
            val _tmpMonetizationModel: MonetizationModel?
            val _tmp_168: String?
            if (_stmt.isNull(_columnIndexOfMonetizationModel)) {
              _tmp_168 = null
            } else {
              _tmp_168 = _stmt.getText(_columnIndexOfMonetizationModel)
            }
            _tmpMonetizationModel = MonetizationModel.fromServerValue(_tmp_168)
            // The fee list is required: the crypto converter turns the stored text into an
            // immutable list, and a null result stops the run. This is the only place that
            // converter is read.
            val _tmpFees_1: ImmutableList<CryptoFee>
            val _tmp_169: String?
            if (_stmt.isNull(_columnIndexOfFees_1)) {
              _tmp_169 = null
            } else {
              _tmp_169 = _stmt.getText(_columnIndexOfFees_1)
            }
            val _tmp_170: ImmutableList<CryptoFee>? = __cryptoConverters().stringToCryptoFeeList(_tmp_169)
            if (_tmp_170 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.fee.CryptoFee>', but it was NULL.")
            } else {
              _tmpFees_1 = _tmp_170
            }
            // Most positions here are literal nulls for fields not selected by this query. The
            // populated ones follow the constructor order, so adding a column means recounting
            // positions.
            _tmpCryptoOrder = CryptoOrder(_tmpAccountId,null,null,null,null,_tmpCancelUrl,_tmpCreatedAt_4,_tmpCumulativeQuantity_1,_tmpCurrencyPairId,_tmpId_4,_tmpLastTransactionAt,_tmpPrice_1,_tmpQuantity_1,_tmpRoundedExecutedNotional,_tmpRoundedExecutedNotionalWithFee,null,_tmpRoundedNotionalWithEstimatedFee,_tmpSide_1,_tmpState_4,_tmpTimeInForce_1,_tmpType_2,_tmpUpdatedAt_4,_tmpInitiatorType,null,null,_tmpIsVisibleToUser_2,null,_tmpMonetizationModel,_tmpFees_1,null,null,null,null,null,null,null,null,null)
          }
          // The UI model takes the event, transfer, equity order, crypto order and the account
          // type read at the top of the loop. Any of the last four can be null independently of
          // the others.
          val _item_8: UiInvestmentScheduleEvent = UiInvestmentScheduleEvent(_tmpEvent,_tmpPaymentTransfer,_tmpOrder,_tmpCryptoOrder,_tmpBrokerageAccountType_1)
          _result.add(_item_8)
        }
        // The filled list is the block's value, which createFlow emits for this run.
        _result
      } finally {
        // Closing here ties the statement's lifetime to one run; the next invalidation prepares a
        // new statement from the same SQL text.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Lists the four converter classes the lazy fields fetch. A database built without any one of
     * them makes the matching checkNotNull fail on first use.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, MoneyTypeConverter::class, TransferRoomConverters::class, CryptoConverters::class)
  }
}
