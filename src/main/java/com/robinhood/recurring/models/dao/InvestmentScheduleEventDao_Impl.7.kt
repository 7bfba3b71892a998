/*
 * Serves a live, filtered list of investment schedule events from the UiInvestmentScheduleEvent
 * table, each joined with its optional payment transfer, equity order and crypto order columns.
 * getLatest builds one SQL string at call time, with one placeholder per element of each passed
 * set, and then binds values in exactly that positional order inside the flow's query block. Each
 * result row is decoded column by column into an InvestmentScheduleEvent plus up to three nested
 * objects. The decoding uses four lazily held converter objects and the enums' fromServerValue and
 * toServerValue mappings. The database handle and all four converter fields are lateinit, so they
 * must be assigned before the returned flow is collected. The companion lists those converter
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
 * Implements InvestmentScheduleEventDao with a single query method. Its only state is the database
 * handle and four converter holders, and no query result is cached between runs. Each flow
 * emission prepares a new statement, reads it and closes it.
 */
@Suppress("ktlint", "warnings")
public class InvestmentScheduleEventDao_Impl : InvestmentScheduleEventDao() {
  /**
   * Lazy holder for the shared converter that turns text columns into Instant, UUID, LocalDate,
   * BigDecimal and List<UUID> values, and turns Instant and UUID arguments back into text for
   * binding. Most columns in the row mapping pass through it. Because the property is lateinit,
   * reading it before it has been assigned throws UninitializedPropertyAccessException, and the
   * first bind inside the flow block would fail that way.
   */
  private lateinit var __commonRoomConverters: Lazy<CommonRoomConverters>

  /**
   * Lazy holder for the converter that turns text into Money. It is used for the event's amount
   * and amountWithFee, for the equity order's dollar-based, executed-notional, trail-price and
   * requested-notional fields, and for the trailing peg price. None of these values are ever
   * written from this class.
   */
  private lateinit var __moneyTypeConverter: Lazy<MoneyTypeConverter>

  /**
   * Lazy holder used in exactly one place: turning the paymentTransfer_details text into
   * ApiPaymentTransferDetails. A NULL details column gives a nullable result that is stored
   * without any check.
   */
  private lateinit var __transferRoomConverters: Lazy<TransferRoomConverters>

  /**
   * Lazy holder used only to decode cryptoOrder_fees into an ImmutableList<CryptoFee>. That list
   * is required, so a null result from it aborts the query run.
   */
  private lateinit var __cryptoConverters: Lazy<CryptoConverters>

  /**
   * Database handle given to createFlow. createFlow takes connections from it and watches it for
   * invalidation of the UiInvestmentScheduleEvent table, which is what makes the flow emit again.
   */
  private lateinit var __db: RoomDatabase

  // Binds the filter arguments into the query and maps each row to a UiInvestmentScheduleEvent.
  public override fun getLatest(
    assetId: UUID?,
    since: Instant,
    createdBefore: Instant?,
    limit: Int,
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
    includeNotAccepted: Boolean,
  ): Flow<List<UiInvestmentScheduleEvent>> {
    // The SQL is assembled per call rather than held as a constant, because each IN list receives
    // one '?' for every element of its set. The text therefore changes whenever a set size
    // changes. appendPlaceholders writes that many comma-separated marks. The bind code further
    // down must visit the slots in the same order as this text, or values land in the wrong
    // places.
    val _sql: String = buildString {
        append("\n")
        append("        SELECT *")
        append("\n")
        append("        FROM UiInvestmentScheduleEvent")
        append("\n")
        // Lower time bound, inclusive. The comparison runs on the stored text form of createdAt,
        // so it follows time order only as far as the converter's text form sorts chronologically.
        append("        WHERE createdAt >= ")
        append("?")
        append("\n")
        // The pattern '? IS NULL OR assetId = ?' uses two slots for one value. If a null is bound
        // to the first slot, the clause is true for every row, so a null assetId turns the asset
        // filter off. It does not select rows whose assetId is NULL.
        append("        AND (")
        append("?")
        append(" IS NULL OR assetId = ")
        append("?")
        append(")")
        append("\n")
        // Same two-slot pattern for createdBefore. A null value means there is no upper bound. A
        // non-null value keeps only rows created strictly earlier, so an event whose createdAt
        // equals createdBefore is not returned.
        append("        AND (")
        append("?")
        append(" IS NULL OR createdAt < ")
        append("?")
        append(")")
        append("\n")
        // When filterByAccountNumbers is bound as 0, 'NOT 0' is true and the account list is
        // ignored entirely. When it is bound as 1, only listed account numbers pass, and a NULL
        // accountNumber never passes. SQLite treats an empty IN list as matching nothing, so
        // filtering with an empty accountNumbers set returns no rows.
        append("        AND (NOT ")
        append("?")
        append(" OR accountNumber in (")
        val _inputSize: Int = accountNumbers.size
        appendPlaceholders(this, _inputSize)
        append("))")
        append("\n")
        // If includeNotAccepted is bound as 1, every row is kept. If it is bound as 0, only rows
        // whose orderState is not not_accepted are kept. A comparison with NULL is never true, so
        // rows with a NULL orderState are also dropped when the flag is 0.
        append("        AND (")
        append("?")
        append(" OR orderState != \"not_accepted\")")
        append("\n")
        // A row passes this check if its equity order state, crypto order state or payment
        // transfer state is in the matching set. When a nested object is missing, its state column
        // is NULL and matches nothing. So a row with none of the three attached is always
        // excluded, and passing three empty sets excludes every row.
        append("        AND (order_state IN (")
        val _inputSize_1: Int = equityStates.size
        appendPlaceholders(this, _inputSize_1)
        append(") OR cryptoOrder_state IN (")
        val _inputSize_2: Int = cryptoStates.size
        appendPlaceholders(this, _inputSize_2)
        append(") OR paymentTransfer_state IN (")
        val _inputSize_3: Int = paymentStates.size
        appendPlaceholders(this, _inputSize_3)
        // This part splits rows into four buckets by two tests: whether paymentMethodType equals
        // buying_power, and whether assetType is in cryptoAssetTypes. Each bucket has its own
        // boolean. Example: a buying-power row whose asset type is in the set falls only into the
        // second bucket, so it appears only when includeBuyingPowerCrypto is true.
        append(")) AND ((paymentMethodType = 'buying_power'" + " AND NOT assetType IN (")
        val _inputSize_4: Int = cryptoAssetTypes.size
        appendPlaceholders(this, _inputSize_4)
        append(") AND ")
        append("?")
        append(") OR (paymentMethodType = 'buying_power'" + " AND assetType IN (")
        val _inputSize_5: Int = cryptoAssetTypes.size
        appendPlaceholders(this, _inputSize_5)
        append(") AND ")
        append("?")
        // The crypto list is repeated in every bucket, so its elements take four groups of slots.
        // A NULL paymentMethodType makes both the buying_power test and its negation NULL, so such
        // a row falls into no bucket and is dropped. An empty cryptoAssetTypes makes every 'NOT
        // assetType IN ()' true, so every row counts as non-crypto.
        append(") OR (NOT paymentMethodType = 'buying_power'" + " AND NOT assetType IN (")
        val _inputSize_6: Int = cryptoAssetTypes.size
        appendPlaceholders(this, _inputSize_6)
        append(") AND ")
        append("?")
        append(") OR (NOT paymentMethodType = 'buying_power'" + " AND assetType IN (")
        val _inputSize_7: Int = cryptoAssetTypes.size
        appendPlaceholders(this, _inputSize_7)
        append(") AND ")
        append("?")
        // Events whose assetType is brokerage_cash and whose event state is completed are always
        // excluded, regardless of any flag. Here 'state' is the event's own column, not one of the
        // prefixed nested state columns.
        append(")) AND NOT (assetType = 'brokerage_cash'" + " AND state = 'completed')")
        append("\n")
        // Results are ordered newest first. When two rows share a createdAt value, id decides
        // their order, so the order stays stable between runs and so does the set of rows that
        // falls inside the LIMIT.
        append("        ORDER BY createdAt DESC, id DESC")
        append("\n")
        // The limit takes the last slot. In SQLite a negative LIMIT means no upper bound, and a
        // limit of 0 returns an empty list.
        append("        LIMIT ")
        append("?")
        append("\n")
        append("        ")
    }
    // The sizes are computed again outside buildString because the values declared inside it are
    // local to that lambda. These copies feed the bind offsets below. _inputSize_4 through
    // _inputSize_7 are all cryptoAssetTypes.size, one for each repeated crypto list.
    val _inputSize: Int = accountNumbers.size
    val _inputSize_1: Int = equityStates.size
    val _inputSize_2: Int = cryptoStates.size
    val _inputSize_3: Int = paymentStates.size
    val _inputSize_4: Int = cryptoAssetTypes.size
    val _inputSize_5: Int = cryptoAssetTypes.size
    val _inputSize_6: Int = cryptoAssetTypes.size
    val _inputSize_7: Int = cryptoAssetTypes.size
    // createFlow runs this block for the first emission and runs it again each time the
    // UiInvestmentScheduleEvent table is reported as changed. The false argument means the read is
    // not wrapped in a transaction. The SQL text and the sizes are fixed when getLatest is called,
    // and each run prepares that same text again.
    return createFlow(__db, false, arrayOf("UiInvestmentScheduleEvent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement both after a normal return of the list and after an
      // error thrown while binding or decoding. This prevents a failed run from leaving the
      // prepared statement open.
      try {
        // Slot layout, with a, e, c, p and k standing for the sizes of accountNumbers,
        // equityStates, cryptoStates, paymentStates and cryptoAssetTypes. Slot 1 is since, 2 and 3
        // are assetId, 4 and 5 are createdBefore, and 6 is the account flag. Slots 7 to 6+a hold
        // the accounts, and 7+a is the not-accepted flag. The equity, crypto and payment state
        // lists come next, then four crypto lists, each followed by its flag. The limit is last,
        // at 12+a+e+c+p+4k.
        var _argIndex: Int = 1
        // If the converter returns null for since, NULL is bound. 'createdAt >= NULL' is never
        // true, so that run would return an empty list.
        val _tmpSince: String? = __commonRoomConverters().instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex = 2
        // The same assetId is converted and bound twice: once at slot 2 for the IS NULL test and
        // once at slot 3 for the equality. Both slots must hold the same value, or the clause
        // could skip the filter while still comparing against a different id.
        val _tmpAssetId: String? = __commonRoomConverters().uuidToString(assetId)
        if (_tmpAssetId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpAssetId)
        }
        _argIndex = 3
        val _tmpAssetId_1: String? = __commonRoomConverters().uuidToString(assetId)
        if (_tmpAssetId_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpAssetId_1)
        }
        _argIndex = 4
        // createdBefore is likewise bound twice, at slots 4 and 5. A null createdBefore binds NULL
        // into both, which makes the upper-bound clause true for every row.
        val _tmpCreatedBefore: String? = __commonRoomConverters().instantToString(createdBefore)
        if (_tmpCreatedBefore == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCreatedBefore)
        }
        _argIndex = 5
        val _tmpCreatedBefore_1: String? = __commonRoomConverters().instantToString(createdBefore)
        if (_tmpCreatedBefore_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCreatedBefore_1)
        }
        _argIndex = 6
        // Booleans are bound as integers 1 and 0. SQLite then evaluates NOT ? and '? OR ...' on
        // these values as true or false.
        val _tmp: Int = if (filterByAccountNumbers) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 7
        // One slot per account number, starting at 7. A Set iterates each value once, so there are
        // exactly a slots and no duplicates.
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // _argIndex is recomputed from the sizes rather than taken from the loop counter, so each
        // slot's position is fixed by formula. Example: with two account numbers, the loop fills
        // slots 7 and 8, and the not-accepted flag goes to slot 9.
        _argIndex = 7 + _inputSize
        val _tmp_1: Int = if (includeNotAccepted) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        // The equity state list starts right after the not-accepted flag, at 8+a.
        _argIndex = 8 + _inputSize
        for (_item_1: EquityOrderState in equityStates) {
          // Each enum is bound by its server text. If toServerValue yields null, NULL is bound,
          // and a NULL entry inside an IN list never matches a row.
          val _tmpEquityState: String? = EquityOrderState.toServerValue(_item_1)
          if (_tmpEquityState == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpEquityState)
          }
          _argIndex++
        }
        // The crypto state list starts after the e equity slots. Example: with a=2 and e=1 it
        // starts at slot 11.
        _argIndex = 8 + _inputSize + _inputSize_1
        for (_item_2: OrderState in cryptoStates) {
          val _tmpCryptoState: String? = OrderState.toServerValue(_item_2)
          if (_tmpCryptoState == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpCryptoState)
          }
          _argIndex++
        }
        // The payment state list follows the crypto states. These values are matched against
        // paymentTransfer_state.
        _argIndex = 8 + _inputSize + _inputSize_1 + _inputSize_2
        for (_item_3: TransferState in paymentStates) {
          val _tmpPaymentTransfer_state: String? = TransferState.toServerValue(_item_3)
          if (_tmpPaymentTransfer_state == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpPaymentTransfer_state)
          }
          _argIndex++
        }
        // First copy of the crypto asset list. It belongs to the buying-power, non-crypto bucket,
        // where it appears inside 'NOT assetType IN'.
        _argIndex = 8 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3
        for (_item_4: ApiAssetType in cryptoAssetTypes) {
          val _tmpAssetType: String? = ApiAssetType.toServerValue(_item_4)
          if (_tmpAssetType == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpAssetType)
          }
          _argIndex++
        }
        // Worked offsets with a=2, e=1, c=1, p=1 and k=2. The four crypto lists fill slots 13-14,
        // 16-17, 19-20 and 22-23. Their flags sit at 15, 18, 21 and 24, and the limit goes to 25,
        // which equals 12+5+8.
        _argIndex = 8 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4
        val _tmp_2: Int = if (includeBuyingPowerNonCrypto) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_2.toLong())
        // Second copy of the crypto list, for the buying-power crypto bucket. It starts one slot
        // past the first flag.
        _argIndex = 9 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4
        for (_item_5: ApiAssetType in cryptoAssetTypes) {
          val _tmpAssetType_1: String? = ApiAssetType.toServerValue(_item_5)
          if (_tmpAssetType_1 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpAssetType_1)
          }
          _argIndex++
        }
        // Flag that enables buying-power rows whose asset type is in the crypto set.
        _argIndex = 9 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5
        val _tmp_3: Int = if (includeBuyingPowerCrypto) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_3.toLong())
        // Third copy of the crypto list, for the non-buying-power, non-crypto bucket.
        _argIndex = 10 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5
        for (_item_6: ApiAssetType in cryptoAssetTypes) {
          val _tmpAssetType_2: String? = ApiAssetType.toServerValue(_item_6)
          if (_tmpAssetType_2 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpAssetType_2)
          }
          _argIndex++
        }
        // Flag that enables rows not paid from buying power whose asset type is outside the crypto
        // set.
        _argIndex = 10 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6
        val _tmp_4: Int = if (includeNonBuyingPowerNonCrypto) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_4.toLong())
        // Fourth and last copy of the crypto list, for the non-buying-power crypto bucket.
        _argIndex = 11 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6
        for (_item_7: ApiAssetType in cryptoAssetTypes) {
          val _tmpAssetType_3: String? = ApiAssetType.toServerValue(_item_7)
          if (_tmpAssetType_3 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpAssetType_3)
          }
          _argIndex++
        }
        // Flag that enables rows not paid from buying power whose asset type is in the crypto set.
        _argIndex = 11 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6 + _inputSize_7
        val _tmp_5: Int = if (includeNonBuyingPowerCrypto) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_5.toLong())
        _argIndex = 12 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6 + _inputSize_7
        // Limit slot at 12+a+e+c+p+4k. This must be the highest placeholder index. A miscounted
        // offset above this line would bind the limit into a list slot and leave this slot
        // unbound.
        _stmt.bindLong(_argIndex, limit.toLong())
        // Column positions are looked up by name once per run, before any row is stepped, and are
        // reused for every row. getColumnIndexOrThrow throws if a name is absent from the result,
        // so renaming a table column without changing these strings makes the first emission fail.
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
        // Columns prefixed paymentTransfer_, order_ and cryptoOrder_ belong to the nested objects.
        // Fields that share a name get suffixed variables. For example, _columnIndexOfCreatedAt_1
        // is the transfer's creation time, _2 is the equity order's and _3 is the crypto order's.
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
        // The three order_trailing_peg_ columns feed the nested OrderTrailingPeg even though the
        // variables say TrailingAmount. They take part both in the order's all-NULL test and in
        // the peg's own all-NULL test.
        val _columnIndexOfTrailingAmountPercentage: Int = getColumnIndexOrThrow(_stmt, "order_trailing_peg_percentage")
        val _columnIndexOfTrailingAmountPrice: Int = getColumnIndexOrThrow(_stmt, "order_trailing_peg_price")
        val _columnIndexOfTrailingAmountType: Int = getColumnIndexOrThrow(_stmt, "order_trailing_peg_type")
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
        val _columnIndexOfType_1: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_type")
        val _columnIndexOfUpdatedAt_3: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_updatedAt")
        val _columnIndexOfInitiatorType: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_initiatorType")
        val _columnIndexOfIsVisibleToUser_1: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_isVisibleToUser")
        val _columnIndexOfMonetizationModel: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_monetizationModel")
        val _columnIndexOfFees_1: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_fees")
        // This is the only top-level column outside the event and the three nested groups. It is
        // decoded into UiInvestmentScheduleEvent.brokerageAccountType.
        val _columnIndexOfBrokerageAccountType: Int = getColumnIndexOrThrow(_stmt, "brokerageAccountType")
        // The list that becomes this emission's value. It stays empty when no row passes the
        // filters.
        val _result: MutableList<UiInvestmentScheduleEvent> = mutableListOf()
        // step() advances one row and returns false after the last row. Rows arrive in the ORDER
        // BY order, and the list keeps that order.
        while (_stmt.step()) {
          val _item_8: UiInvestmentScheduleEvent
          val _tmpBrokerageAccountType: String?
          if (_stmt.isNull(_columnIndexOfBrokerageAccountType)) {
            _tmpBrokerageAccountType = null
          } else {
            _tmpBrokerageAccountType = _stmt.getText(_columnIndexOfBrokerageAccountType)
          }
          // Decoded first, although its column is listed last. Reading order does not matter
          // because columns are read by index. The result may be null and is stored as it is.
          val _tmpBrokerageAccountType_1: BrokerageAccountType? = BrokerageAccountType.fromServerValue(_tmpBrokerageAccountType)
          val _tmpId: UUID
          val _tmpId_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId_1 = null
          } else {
            _tmpId_1 = _stmt.getText(_columnIndexOfId)
          }
          // Required columns all follow one pattern: read the text or null, convert it, and call
          // error() if the result is null. error throws IllegalStateException, which ends this run
          // and reaches the flow's collector. So one bad row stops the whole list instead of being
          // skipped.
          val _tmp_6: UUID? = __commonRoomConverters().stringToUuid(_tmpId_1)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_6
          }
          val _tmpScheduleId: UUID
          val _tmpScheduleId_1: String?
          if (_stmt.isNull(_columnIndexOfScheduleId)) {
            _tmpScheduleId_1 = null
          } else {
            _tmpScheduleId_1 = _stmt.getText(_columnIndexOfScheduleId)
          }
          val _tmp_7: UUID? = __commonRoomConverters().stringToUuid(_tmpScheduleId_1)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpScheduleId = _tmp_7
          }
          val _tmpAchTransferId: UUID?
          val _tmpAchTransferId_1: String?
          if (_stmt.isNull(_columnIndexOfAchTransferId)) {
            _tmpAchTransferId_1 = null
          } else {
            _tmpAchTransferId_1 = _stmt.getText(_columnIndexOfAchTransferId)
          }
          // Optional columns use the same read but no check. A NULL column or a null conversion
          // leaves the property null.
          _tmpAchTransferId = __commonRoomConverters().stringToUuid(_tmpAchTransferId_1)
          val _tmpAchTransferState: String?
          if (_stmt.isNull(_columnIndexOfAchTransferState)) {
            _tmpAchTransferState = null
          } else {
            _tmpAchTransferState = _stmt.getText(_columnIndexOfAchTransferState)
          }
          val _tmpAchTransferState_1: AchTransferState? = AchTransferState.fromServerValue(_tmpAchTransferState)
          val _tmpOrderId: UUID?
          val _tmpOrderId_1: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmpOrderId_1 = null
          } else {
            _tmpOrderId_1 = _stmt.getText(_columnIndexOfOrderId)
          }
          _tmpOrderId = __commonRoomConverters().stringToUuid(_tmpOrderId_1)
          val _tmpOrderState: String?
          if (_stmt.isNull(_columnIndexOfOrderState)) {
            _tmpOrderState = null
          } else {
            _tmpOrderState = _stmt.getText(_columnIndexOfOrderState)
          }
          // The event's orderState column is decoded with OrderState. It is the same column that
          // the not_accepted clause in the WHERE compares.
          val _tmpOrderState_1: OrderState? = OrderState.fromServerValue(_tmpOrderState)
          val _tmpInvestmentDate: LocalDate
          val _tmpInvestmentDate_1: String?
          if (_stmt.isNull(_columnIndexOfInvestmentDate)) {
            _tmpInvestmentDate_1 = null
          } else {
            _tmpInvestmentDate_1 = _stmt.getText(_columnIndexOfInvestmentDate)
          }
          // investmentDate is required. It is stored as text and parsed into a LocalDate by the
          // common converter.
          val _tmp_8: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmpInvestmentDate_1)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpInvestmentDate = _tmp_8
          }
          val _tmpTradeSkippedReason: String?
          if (_stmt.isNull(_columnIndexOfTradeSkippedReason)) {
            _tmpTradeSkippedReason = null
          } else {
            _tmpTradeSkippedReason = _stmt.getText(_columnIndexOfTradeSkippedReason)
          }
          val _tmpTradeSkippedReason_1: TradeSkippedReason? = TradeSkippedReason.fromServerValue(_tmpTradeSkippedReason)
          val _tmpIsBackupPaymentMethodUsed: Boolean
          val _tmp_9: Int
          // Booleans are read as integers, and any nonzero value becomes true. No NULL check is
          // made here, and SQLite's integer read returns 0 for NULL, so a NULL column becomes
          // false.
          _tmp_9 = _stmt.getLong(_columnIndexOfIsBackupPaymentMethodUsed).toInt()
          _tmpIsBackupPaymentMethodUsed = _tmp_9 != 0
          val _tmpCreatedAt: Instant
          val _tmpCreatedAt_1: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt_1 = null
          } else {
            _tmpCreatedAt_1 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_10: Instant? = __commonRoomConverters().stringToInstant(_tmpCreatedAt_1)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_10
          }
          val _tmpUpdatedAt: Instant
          val _tmpUpdatedAt_1: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt_1 = null
          } else {
            _tmpUpdatedAt_1 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_11: Instant? = __commonRoomConverters().stringToInstant(_tmpUpdatedAt_1)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_11
          }
          val _tmpState: InvestmentScheduleEventState
          val _tmpState_1: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState_1 = null
          } else {
            _tmpState_1 = _stmt.getText(_columnIndexOfState)
          }
          // The event state is required. A NULL state, or text that fromServerValue cannot map,
          // aborts the run.
          val _tmp_12: InvestmentScheduleEventState? = InvestmentScheduleEventState.fromServerValue(_tmpState_1)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.recurring.models.InvestmentScheduleEventState', but it was NULL.")
          } else {
            _tmpState = _tmp_12
          }
          val _tmpAmount: Money
          val _tmpAmount_1: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmpAmount_1 = null
          } else {
            _tmpAmount_1 = _stmt.getText(_columnIndexOfAmount)
          }
          // amount is required Money. amountWithFee, just below, uses the same converter but may
          // be null.
          val _tmp_13: Money? = __moneyTypeConverter().stringToMoney(_tmpAmount_1)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_13
          }
          val _tmpAmountWithFee: Money?
          val _tmpAmountWithFee_1: String?
          if (_stmt.isNull(_columnIndexOfAmountWithFee)) {
            _tmpAmountWithFee_1 = null
          } else {
            _tmpAmountWithFee_1 = _stmt.getText(_columnIndexOfAmountWithFee)
          }
          _tmpAmountWithFee = __moneyTypeConverter().stringToMoney(_tmpAmountWithFee_1)
          val _tmpAssetType: ApiAssetType
          val _tmpAssetType_1: String?
          if (_stmt.isNull(_columnIndexOfAssetType)) {
            _tmpAssetType_1 = null
          } else {
            _tmpAssetType_1 = _stmt.getText(_columnIndexOfAssetType)
          }
          // assetType is required here. The WHERE clause also compares this column with
          // brokerage_cash and with the crypto list.
          val _tmp_14: ApiAssetType? = ApiAssetType.fromServerValue(_tmpAssetType_1)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiAssetType', but it was NULL.")
          } else {
            _tmpAssetType = _tmp_14
          }
          val _tmpAssetId_2: UUID?
          val _tmpAssetId_3: String?
          if (_stmt.isNull(_columnIndexOfAssetId)) {
            _tmpAssetId_3 = null
          } else {
            _tmpAssetId_3 = _stmt.getText(_columnIndexOfAssetId)
          }
          _tmpAssetId_2 = __commonRoomConverters().stringToUuid(_tmpAssetId_3)
          val _tmpAssetSymbol: String?
          if (_stmt.isNull(_columnIndexOfAssetSymbol)) {
            _tmpAssetSymbol = null
          } else {
            _tmpAssetSymbol = _stmt.getText(_columnIndexOfAssetSymbol)
          }
          val _tmpPaymentMethodType: String?
          if (_stmt.isNull(_columnIndexOfPaymentMethodType)) {
            _tmpPaymentMethodType = null
          } else {
            _tmpPaymentMethodType = _stmt.getText(_columnIndexOfPaymentMethodType)
          }
          // Decoded into SourceOfFunds from the same paymentMethodType column that the WHERE
          // compares with buying_power. A NULL value gives a nullable result.
          val _tmpPaymentMethodType_1: ApiInvestmentSchedule.SourceOfFunds? = ApiInvestmentSchedule.SourceOfFunds.fromServerValue(_tmpPaymentMethodType)
          val _tmpAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfAccountNumber)) {
            _tmpAccountNumber = null
          } else {
            _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          }
          // Named arguments tie each decoded value to its property, so the order of these lines
          // does not depend on the constructor's parameter order.
          val _tmpEvent: InvestmentScheduleEvent = InvestmentScheduleEvent(
              id = _tmpId,
              scheduleId = _tmpScheduleId,
              achTransferId = _tmpAchTransferId,
              achTransferState = _tmpAchTransferState_1,
              orderId = _tmpOrderId,
              orderState = _tmpOrderState_1,
              investmentDate = _tmpInvestmentDate,
              tradeSkippedReason = _tmpTradeSkippedReason_1,
              isBackupPaymentMethodUsed = _tmpIsBackupPaymentMethodUsed,
              createdAt = _tmpCreatedAt,
              updatedAt = _tmpUpdatedAt,
              state = _tmpState,
              amount = _tmpAmount,
              amountWithFee = _tmpAmountWithFee,
              assetType = _tmpAssetType,
              assetId = _tmpAssetId_2,
              assetSymbol = _tmpAssetSymbol,
              paymentMethodType = _tmpPaymentMethodType_1,
              accountNumber = _tmpAccountNumber,
          )
          // The transfer is null only when every one of its 22 columns is NULL. If even one is
          // set, the object is built and each required field below must be present. Example: a row
          // with only paymentTransfer_id set passes this test and then throws at the amount check.
          val _tmpPaymentTransfer: PaymentTransfer?
          if (
              _stmt.isNull(_columnIndexOfAmount_1) && _stmt.isNull(_columnIndexOfCreatedAt_1) &&
              _stmt.isNull(_columnIndexOfCurrency) && _stmt.isNull(_columnIndexOfDescription) &&
              _stmt.isNull(_columnIndexOfDetails) && _stmt.isNull(_columnIndexOfDirection) &&
              _stmt.isNull(_columnIndexOfId_1) && _stmt.isNull(_columnIndexOfIsOwner) &&
              _stmt.isNull(_columnIndexOfIsVisibleInHistory) &&
              _stmt.isNull(_columnIndexOfNetAmount) &&
              _stmt.isNull(_columnIndexOfOriginatingAccountId) &&
              _stmt.isNull(_columnIndexOfOriginatingAccountType) &&
              _stmt.isNull(_columnIndexOfOwnerName) && _stmt.isNull(_columnIndexOfServiceFee) &&
              _stmt.isNull(_columnIndexOfReceivingAccountId) &&
              _stmt.isNull(_columnIndexOfReceivingAccountType) && _stmt.isNull(_columnIndexOfRecordDate) &&
              _stmt.isNull(_columnIndexOfRefId) && _stmt.isNull(_columnIndexOfState_1) &&
              _stmt.isNull(_columnIndexOfTransferType) && _stmt.isNull(_columnIndexOfUpdatedAt_1) &&
              _stmt.isNull(_columnIndexOfHasGoldDepositBoost)
          ) {
            _tmpPaymentTransfer = null
          } else {
            val _tmpAmount_2: BigDecimal
            val _tmpAmount_3: String?
            if (_stmt.isNull(_columnIndexOfAmount_1)) {
              _tmpAmount_3 = null
            } else {
              _tmpAmount_3 = _stmt.getText(_columnIndexOfAmount_1)
            }
            // The transfer amount is a required BigDecimal parsed from text.
            val _tmp_15: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpAmount_3)
            if (_tmp_15 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpAmount_2 = _tmp_15
            }
            val _tmpCreatedAt_2: Instant
            val _tmpCreatedAt_3: String?
            if (_stmt.isNull(_columnIndexOfCreatedAt_1)) {
              _tmpCreatedAt_3 = null
            } else {
              _tmpCreatedAt_3 = _stmt.getText(_columnIndexOfCreatedAt_1)
            }
            val _tmp_16: Instant? = __commonRoomConverters().stringToInstant(_tmpCreatedAt_3)
            if (_tmp_16 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_2 = _tmp_16
            }
            val _tmpCurrency: String?
            if (_stmt.isNull(_columnIndexOfCurrency)) {
              _tmpCurrency = null
            } else {
              _tmpCurrency = _stmt.getText(_columnIndexOfCurrency)
            }
            // Currency has no separate holding variable. After the error branch, Kotlin's smart
            // cast treats _tmpCurrency_1 as non-null when it is passed to the constructor.
            val _tmpCurrency_1: Currency? = Currency.fromServerValue(_tmpCurrency)
            if (_tmpCurrency_1 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
            }
            val _tmpDescription: String?
            if (_stmt.isNull(_columnIndexOfDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _stmt.getText(_columnIndexOfDescription)
            }
            val _tmpDetails: ApiPaymentTransferDetails?
            val _tmpDetails_1: String?
            if (_stmt.isNull(_columnIndexOfDetails)) {
              _tmpDetails_1 = null
            } else {
              _tmpDetails_1 = _stmt.getText(_columnIndexOfDetails)
            }
            // details is optional. It is the only use of the transfer converter in this class.
            _tmpDetails = __transferRoomConverters().stringToApiPaymentTransferDetails(_tmpDetails_1)
            val _tmpDirection: Direction
            val _tmpDirection_1: String?
            if (_stmt.isNull(_columnIndexOfDirection)) {
              _tmpDirection_1 = null
            } else {
              _tmpDirection_1 = _stmt.getText(_columnIndexOfDirection)
            }
            val _tmp_17: Direction? = Direction.fromServerValue(_tmpDirection_1)
            if (_tmp_17 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
            } else {
              _tmpDirection = _tmp_17
            }
            val _tmpId_2: UUID
            val _tmpId_3: String?
            if (_stmt.isNull(_columnIndexOfId_1)) {
              _tmpId_3 = null
            } else {
              _tmpId_3 = _stmt.getText(_columnIndexOfId_1)
            }
            val _tmp_18: UUID? = __commonRoomConverters().stringToUuid(_tmpId_3)
            if (_tmp_18 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_2 = _tmp_18
            }
            val _tmpIsOwner: Boolean
            val _tmp_19: Int
            // isOwner is a required boolean, so a NULL column reads as 0 and becomes false.
            _tmp_19 = _stmt.getLong(_columnIndexOfIsOwner).toInt()
            _tmpIsOwner = _tmp_19 != 0
            val _tmpIsVisibleInHistory: Boolean?
            val _tmp_20: Int?
            if (_stmt.isNull(_columnIndexOfIsVisibleInHistory)) {
              _tmp_20 = null
            } else {
              _tmp_20 = _stmt.getLong(_columnIndexOfIsVisibleInHistory).toInt()
            }
            // isVisibleInHistory keeps NULL as null rather than false, unlike isOwner just above.
            // Callers can therefore tell an unknown value from an explicit false.
            _tmpIsVisibleInHistory = _tmp_20?.let{ it != 0 }
            val _tmpNetAmount: BigDecimal
            val _tmpNetAmount_1: String?
            if (_stmt.isNull(_columnIndexOfNetAmount)) {
              _tmpNetAmount_1 = null
            } else {
              _tmpNetAmount_1 = _stmt.getText(_columnIndexOfNetAmount)
            }
            val _tmp_21: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpNetAmount_1)
            if (_tmp_21 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpNetAmount = _tmp_21
            }
            val _tmpOriginatingAccountId: String
            _tmpOriginatingAccountId = _stmt.getText(_columnIndexOfOriginatingAccountId)
            val _tmpOriginatingAccountType: AccountType
            val _tmpOriginatingAccountType_1: String?
            if (_stmt.isNull(_columnIndexOfOriginatingAccountType)) {
              _tmpOriginatingAccountType_1 = null
            } else {
              _tmpOriginatingAccountType_1 = _stmt.getText(_columnIndexOfOriginatingAccountType)
            }
            // The originating and receiving account types are both required. They map through the
            // same AccountType.fromServerValue.
            val _tmp_22: AccountType? = AccountType.fromServerValue(_tmpOriginatingAccountType_1)
            if (_tmp_22 == null) {
              error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
            } else {
              _tmpOriginatingAccountType = _tmp_22
            }
            val _tmpOwnerName: String?
            if (_stmt.isNull(_columnIndexOfOwnerName)) {
              _tmpOwnerName = null
            } else {
              _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName)
            }
            val _tmpServiceFee: BigDecimal
            val _tmpServiceFee_1: String?
            if (_stmt.isNull(_columnIndexOfServiceFee)) {
              _tmpServiceFee_1 = null
            } else {
              _tmpServiceFee_1 = _stmt.getText(_columnIndexOfServiceFee)
            }
            val _tmp_23: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpServiceFee_1)
            if (_tmp_23 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpServiceFee = _tmp_23
            }
            val _tmpReceivingAccountId: String
            _tmpReceivingAccountId = _stmt.getText(_columnIndexOfReceivingAccountId)
            val _tmpReceivingAccountType: AccountType
            val _tmpReceivingAccountType_1: String?
            if (_stmt.isNull(_columnIndexOfReceivingAccountType)) {
              _tmpReceivingAccountType_1 = null
            } else {
              _tmpReceivingAccountType_1 = _stmt.getText(_columnIndexOfReceivingAccountType)
            }
            val _tmp_24: AccountType? = AccountType.fromServerValue(_tmpReceivingAccountType_1)
            if (_tmp_24 == null) {
              error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
            } else {
              _tmpReceivingAccountType = _tmp_24
            }
            val _tmpRecordDate: LocalDate?
            val _tmpRecordDate_1: String?
            if (_stmt.isNull(_columnIndexOfRecordDate)) {
              _tmpRecordDate_1 = null
            } else {
              _tmpRecordDate_1 = _stmt.getText(_columnIndexOfRecordDate)
            }
            // recordDate is optional. A NULL column leaves it null.
            _tmpRecordDate = __commonRoomConverters().stringToLocalDate(_tmpRecordDate_1)
            val _tmpRefId: String?
            if (_stmt.isNull(_columnIndexOfRefId)) {
              _tmpRefId = null
            } else {
              _tmpRefId = _stmt.getText(_columnIndexOfRefId)
            }
            val _tmpState_2: TransferState
            val _tmpState_3: String?
            if (_stmt.isNull(_columnIndexOfState_1)) {
              _tmpState_3 = null
            } else {
              _tmpState_3 = _stmt.getText(_columnIndexOfState_1)
            }
            // The transfer state is required. It is the value that the WHERE clause matched
            // against paymentStates.
            val _tmp_25: TransferState? = TransferState.fromServerValue(_tmpState_3)
            if (_tmp_25 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.TransferState', but it was NULL.")
            } else {
              _tmpState_2 = _tmp_25
            }
            val _tmpTransferType: TransferType
            val _tmpTransferType_1: String?
            if (_stmt.isNull(_columnIndexOfTransferType)) {
              _tmpTransferType_1 = null
            } else {
              _tmpTransferType_1 = _stmt.getText(_columnIndexOfTransferType)
            }
            val _tmp_26: TransferType? = TransferType.fromServerValue(_tmpTransferType_1)
            if (_tmp_26 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
            } else {
              _tmpTransferType = _tmp_26
            }
            val _tmpUpdatedAt_2: Instant?
            val _tmpUpdatedAt_3: String?
            if (_stmt.isNull(_columnIndexOfUpdatedAt_1)) {
              _tmpUpdatedAt_3 = null
            } else {
              _tmpUpdatedAt_3 = _stmt.getText(_columnIndexOfUpdatedAt_1)
            }
            _tmpUpdatedAt_2 = __commonRoomConverters().stringToInstant(_tmpUpdatedAt_3)
            val _tmpHasGoldDepositBoost: Boolean
            val _tmp_27: Int
            // hasGoldDepositBoost follows the integer-to-boolean rule, so NULL becomes false.
            _tmp_27 = _stmt.getLong(_columnIndexOfHasGoldDepositBoost).toInt()
            _tmpHasGoldDepositBoost = _tmp_27 != 0
            // The arguments are positional and must follow the PaymentTransfer constructor's
            // parameter order. Note that direction comes before details here, unlike the reading
            // order above. The five literal nulls fill parameters that this query has no column
            // for, so those properties are always null on transfers built here.
            _tmpPaymentTransfer = PaymentTransfer(
                _tmpId_2,
                _tmpAmount_2,
                _tmpCreatedAt_2,
                _tmpCurrency_1,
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
                _tmpState_2,
                _tmpTransferType,
                _tmpUpdatedAt_2,
                _tmpHasGoldDepositBoost,
            )
          }
          // The equity order is null only when all order_ columns are NULL, including the three
          // trailing peg columns. Otherwise every required order field must be present, or error()
          // aborts the run.
          val _tmpOrder: Order?
          if (
              _stmt.isNull(_columnIndexOfAccountNumber_1) &&
              _stmt.isNull(_columnIndexOfAveragePrice) &&
              _stmt.isNull(_columnIndexOfCancel) &&
              _stmt.isNull(_columnIndexOfCreatedAt_2) &&
              _stmt.isNull(_columnIndexOfCumulativeQuantity) &&
              _stmt.isNull(_columnIndexOfDollarBasedAmount) &&
              _stmt.isNull(_columnIndexOfDripDividendId) &&
              _stmt.isNull(_columnIndexOfExecutedNotional) &&
              _stmt.isNull(_columnIndexOfExtendedHours) &&
              _stmt.isNull(_columnIndexOfFees) &&
              _stmt.isNull(_columnIndexOfId_2) &&
              _stmt.isNull(_columnIndexOfExecutionIds) &&
              _stmt.isNull(_columnIndexOfInstrument) &&
              _stmt.isNull(_columnIndexOfInvestmentScheduleId) &&
              _stmt.isNull(_columnIndexOfIsPrimaryAccount) &&
              _stmt.isNull(_columnIndexOfLastExecutionDate) &&
              _stmt.isNull(_columnIndexOfLastSettlementDate) &&
              _stmt.isNull(_columnIndexOfLastTrailPrice) &&
              _stmt.isNull(_columnIndexOfLastTrailPriceSource) &&
              _stmt.isNull(_columnIndexOfMarketHours) &&
              _stmt.isNull(_columnIndexOfPrice) &&
              _stmt.isNull(_columnIndexOfQuantity) &&
              _stmt.isNull(_columnIndexOfResponseCategory) &&
              _stmt.isNull(_columnIndexOfSide) &&
              _stmt.isNull(_columnIndexOfState_2) &&
              _stmt.isNull(_columnIndexOfStopPrice) &&
              _stmt.isNull(_columnIndexOfStopTriggeredAt) &&
              _stmt.isNull(_columnIndexOfTimeInForce) &&
              _stmt.isNull(_columnIndexOfTrigger) && _stmt.isNull(_columnIndexOfType) &&
              _stmt.isNull(_columnIndexOfUpdatedAt_2) && _stmt.isNull(_columnIndexOfIsIpoAccessOrder)
              && _stmt.isNull(_columnIndexOfIsVisibleToUser) && _stmt.isNull(_columnIndexOfOrderFormVersion)
              && _stmt.isNull(_columnIndexOfPresetPercentLimit) &&
              _stmt.isNull(_columnIndexOfLastTradeDate) && _stmt.isNull(_columnIndexOfPlacedAgent)
              && _stmt.isNull(_columnIndexOfIsEditable) && _stmt.isNull(_columnIndexOfReplaces)
              && _stmt.isNull(_columnIndexOfTaxLotSelectionType) &&
              _stmt.isNull(_columnIndexOfPositionEffect) &&
              _stmt.isNull(_columnIndexOfRootAdvancedOrderId) &&
              _stmt.isNull(_columnIndexOfRequestedNotionalAmount) &&
              _stmt.isNull(_columnIndexOfTrailingAmountPercentage) &&
              _stmt.isNull(_columnIndexOfTrailingAmountPrice) &&
              _stmt.isNull(_columnIndexOfTrailingAmountType)
          ) {
            _tmpOrder = null
          } else {
            val _tmpAccountNumber_2: String
            _tmpAccountNumber_2 = _stmt.getText(_columnIndexOfAccountNumber_1)
            val _tmpAveragePrice: BigDecimal?
            val _tmpAveragePrice_1: String?
            if (_stmt.isNull(_columnIndexOfAveragePrice)) {
              _tmpAveragePrice_1 = null
            } else {
              _tmpAveragePrice_1 = _stmt.getText(_columnIndexOfAveragePrice)
            }
            // averagePrice, cumulativeQuantity, price, quantity and stopPrice are optional
            // BigDecimals. fees, just below, is required.
            _tmpAveragePrice = __commonRoomConverters().stringToBigDecimal(_tmpAveragePrice_1)
            val _tmpCancel: String?
            if (_stmt.isNull(_columnIndexOfCancel)) {
              _tmpCancel = null
            } else {
              _tmpCancel = _stmt.getText(_columnIndexOfCancel)
            }
            val _tmpCreatedAt_4: Instant
            val _tmpCreatedAt_5: String?
            if (_stmt.isNull(_columnIndexOfCreatedAt_2)) {
              _tmpCreatedAt_5 = null
            } else {
              _tmpCreatedAt_5 = _stmt.getText(_columnIndexOfCreatedAt_2)
            }
            val _tmp_28: Instant? = __commonRoomConverters().stringToInstant(_tmpCreatedAt_5)
            if (_tmp_28 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_4 = _tmp_28
            }
            val _tmpCumulativeQuantity: BigDecimal?
            val _tmpCumulativeQuantity_1: String?
            if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
              _tmpCumulativeQuantity_1 = null
            } else {
              _tmpCumulativeQuantity_1 = _stmt.getText(_columnIndexOfCumulativeQuantity)
            }
            _tmpCumulativeQuantity = __commonRoomConverters().stringToBigDecimal(_tmpCumulativeQuantity_1)
            val _tmpDollarBasedAmount: Money?
            val _tmpDollarBasedAmount_1: String?
            if (_stmt.isNull(_columnIndexOfDollarBasedAmount)) {
              _tmpDollarBasedAmount_1 = null
            } else {
              _tmpDollarBasedAmount_1 = _stmt.getText(_columnIndexOfDollarBasedAmount)
            }
            // Money-valued order fields are decoded by the money converter, not the common one.
            // All of these are optional.
            _tmpDollarBasedAmount = __moneyTypeConverter().stringToMoney(_tmpDollarBasedAmount_1)
            val _tmpDripDividendId: UUID?
            val _tmpDripDividendId_1: String?
            if (_stmt.isNull(_columnIndexOfDripDividendId)) {
              _tmpDripDividendId_1 = null
            } else {
              _tmpDripDividendId_1 = _stmt.getText(_columnIndexOfDripDividendId)
            }
            _tmpDripDividendId = __commonRoomConverters().stringToUuid(_tmpDripDividendId_1)
            val _tmpExecutedNotional: Money?
            val _tmpExecutedNotional_1: String?
            if (_stmt.isNull(_columnIndexOfExecutedNotional)) {
              _tmpExecutedNotional_1 = null
            } else {
              _tmpExecutedNotional_1 = _stmt.getText(_columnIndexOfExecutedNotional)
            }
            _tmpExecutedNotional = __moneyTypeConverter().stringToMoney(_tmpExecutedNotional_1)
            val _tmpExtendedHours: Boolean
            val _tmp_29: Int
            // extendedHours, isPrimaryAccount, isIpoAccessOrder, isVisibleToUser and isEditable
            // are non-null booleans read from integers. A NULL column in any of them becomes
            // false.
            _tmp_29 = _stmt.getLong(_columnIndexOfExtendedHours).toInt()
            _tmpExtendedHours = _tmp_29 != 0
            val _tmpFees: BigDecimal
            val _tmpFees_1: String?
            if (_stmt.isNull(_columnIndexOfFees)) {
              _tmpFees_1 = null
            } else {
              _tmpFees_1 = _stmt.getText(_columnIndexOfFees)
            }
            val _tmp_30: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpFees_1)
            if (_tmp_30 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpFees = _tmp_30
            }
            val _tmpId_4: UUID
            val _tmpId_5: String?
            if (_stmt.isNull(_columnIndexOfId_2)) {
              _tmpId_5 = null
            } else {
              _tmpId_5 = _stmt.getText(_columnIndexOfId_2)
            }
            val _tmp_31: UUID? = __commonRoomConverters().stringToUuid(_tmpId_5)
            if (_tmp_31 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_4 = _tmp_31
            }
            val _tmpExecutionIds: List<UUID>
            val _tmpExecutionIds_1: String?
            if (_stmt.isNull(_columnIndexOfExecutionIds)) {
              _tmpExecutionIds_1 = null
            } else {
              _tmpExecutionIds_1 = _stmt.getText(_columnIndexOfExecutionIds)
            }
            // executionIds is a required list parsed from a single text column by the common
            // converter. A NULL column fails here rather than giving an empty list.
            val _tmp_32: List<UUID>? = __commonRoomConverters().stringToUuidList(_tmpExecutionIds_1)
            if (_tmp_32 == null) {
              error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
            } else {
              _tmpExecutionIds = _tmp_32
            }
            val _tmpInstrument: UUID
            val _tmpInstrument_1: String?
            if (_stmt.isNull(_columnIndexOfInstrument)) {
              _tmpInstrument_1 = null
            } else {
              _tmpInstrument_1 = _stmt.getText(_columnIndexOfInstrument)
            }
            val _tmp_33: UUID? = __commonRoomConverters().stringToUuid(_tmpInstrument_1)
            if (_tmp_33 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpInstrument = _tmp_33
            }
            val _tmpInvestmentScheduleId: UUID?
            val _tmpInvestmentScheduleId_1: String?
            if (_stmt.isNull(_columnIndexOfInvestmentScheduleId)) {
              _tmpInvestmentScheduleId_1 = null
            } else {
              _tmpInvestmentScheduleId_1 = _stmt.getText(_columnIndexOfInvestmentScheduleId)
            }
            _tmpInvestmentScheduleId = __commonRoomConverters().stringToUuid(_tmpInvestmentScheduleId_1)
            val _tmpIsPrimaryAccount: Boolean
            val _tmp_34: Int
            _tmp_34 = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
            _tmpIsPrimaryAccount = _tmp_34 != 0
            val _tmpLastExecutionDate: Instant?
            val _tmpLastExecutionDate_1: String?
            if (_stmt.isNull(_columnIndexOfLastExecutionDate)) {
              _tmpLastExecutionDate_1 = null
            } else {
              _tmpLastExecutionDate_1 = _stmt.getText(_columnIndexOfLastExecutionDate)
            }
            _tmpLastExecutionDate = __commonRoomConverters().stringToInstant(_tmpLastExecutionDate_1)
            val _tmpLastSettlementDate: LocalDate?
            val _tmpLastSettlementDate_1: String?
            if (_stmt.isNull(_columnIndexOfLastSettlementDate)) {
              _tmpLastSettlementDate_1 = null
            } else {
              _tmpLastSettlementDate_1 = _stmt.getText(_columnIndexOfLastSettlementDate)
            }
            _tmpLastSettlementDate = __commonRoomConverters().stringToLocalDate(_tmpLastSettlementDate_1)
            val _tmpLastTrailPrice: Money?
            val _tmpLastTrailPrice_1: String?
            if (_stmt.isNull(_columnIndexOfLastTrailPrice)) {
              _tmpLastTrailPrice_1 = null
            } else {
              _tmpLastTrailPrice_1 = _stmt.getText(_columnIndexOfLastTrailPrice)
            }
            _tmpLastTrailPrice = __moneyTypeConverter().stringToMoney(_tmpLastTrailPrice_1)
            val _tmpLastTrailPriceSource: OrderTrailPriceSource?
            val _tmpLastTrailPriceSource_1: String?
            if (_stmt.isNull(_columnIndexOfLastTrailPriceSource)) {
              _tmpLastTrailPriceSource_1 = null
            } else {
              _tmpLastTrailPriceSource_1 = _stmt.getText(_columnIndexOfLastTrailPriceSource)
            }
            _tmpLastTrailPriceSource = OrderTrailPriceSource.fromServerValue(_tmpLastTrailPriceSource_1)
            val _tmpMarketHours: OrderMarketHours?
            val _tmpMarketHours_1: String?
            if (_stmt.isNull(_columnIndexOfMarketHours)) {
              _tmpMarketHours_1 = null
            } else {
              _tmpMarketHours_1 = _stmt.getText(_columnIndexOfMarketHours)
            }
            _tmpMarketHours = OrderMarketHours.fromServerValue(_tmpMarketHours_1)
            val _tmpPrice: BigDecimal?
            val _tmpPrice_1: String?
            if (_stmt.isNull(_columnIndexOfPrice)) {
              _tmpPrice_1 = null
            } else {
              _tmpPrice_1 = _stmt.getText(_columnIndexOfPrice)
            }
            _tmpPrice = __commonRoomConverters().stringToBigDecimal(_tmpPrice_1)
            val _tmpQuantity: BigDecimal?
            val _tmpQuantity_1: String?
            if (_stmt.isNull(_columnIndexOfQuantity)) {
              _tmpQuantity_1 = null
            } else {
              _tmpQuantity_1 = _stmt.getText(_columnIndexOfQuantity)
            }
            _tmpQuantity = __commonRoomConverters().stringToBigDecimal(_tmpQuantity_1)
            val _tmpResponseCategory: ApiOrder.ResponseCategory?
            val _tmpResponseCategory_1: String?
            if (_stmt.isNull(_columnIndexOfResponseCategory)) {
              _tmpResponseCategory_1 = null
            } else {
              _tmpResponseCategory_1 = _stmt.getText(_columnIndexOfResponseCategory)
            }
            _tmpResponseCategory = ApiOrder.ResponseCategory.fromServerValue(_tmpResponseCategory_1)
            val _tmpSide: EquityOrderSide
            val _tmpSide_1: String?
            if (_stmt.isNull(_columnIndexOfSide)) {
              _tmpSide_1 = null
            } else {
              _tmpSide_1 = _stmt.getText(_columnIndexOfSide)
            }
            // Equity order side is decoded through EquityOrderSide's companion and is required.
            val _tmp_35: EquityOrderSide? = EquityOrderSide.Companion.fromServerValue(_tmpSide_1)
            if (_tmp_35 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
            } else {
              _tmpSide = _tmp_35
            }
            val _tmpState_4: EquityOrderState
            val _tmpState_5: String?
            if (_stmt.isNull(_columnIndexOfState_2)) {
              _tmpState_5 = null
            } else {
              _tmpState_5 = _stmt.getText(_columnIndexOfState_2)
            }
            // The equity order state is required. It is the value that the WHERE clause matched
            // against equityStates.
            val _tmp_36: EquityOrderState? = EquityOrderState.fromServerValue(_tmpState_5)
            if (_tmp_36 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
            } else {
              _tmpState_4 = _tmp_36
            }
            val _tmpStopPrice: BigDecimal?
            val _tmpStopPrice_1: String?
            if (_stmt.isNull(_columnIndexOfStopPrice)) {
              _tmpStopPrice_1 = null
            } else {
              _tmpStopPrice_1 = _stmt.getText(_columnIndexOfStopPrice)
            }
            _tmpStopPrice = __commonRoomConverters().stringToBigDecimal(_tmpStopPrice_1)
            val _tmpStopTriggeredAt: Instant?
            val _tmpStopTriggeredAt_1: String?
            if (_stmt.isNull(_columnIndexOfStopTriggeredAt)) {
              _tmpStopTriggeredAt_1 = null
            } else {
              _tmpStopTriggeredAt_1 = _stmt.getText(_columnIndexOfStopTriggeredAt)
            }
            _tmpStopTriggeredAt = __commonRoomConverters().stringToInstant(_tmpStopTriggeredAt_1)
            val _tmpTimeInForce: OrderTimeInForce
            val _tmpTimeInForce_1: String?
            if (_stmt.isNull(_columnIndexOfTimeInForce)) {
              _tmpTimeInForce_1 = null
            } else {
              _tmpTimeInForce_1 = _stmt.getText(_columnIndexOfTimeInForce)
            }
            // timeInForce, trigger and type are required enums. Text that fromServerValue cannot
            // map aborts the run in the same way as NULL.
            val _tmp_37: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmpTimeInForce_1)
            if (_tmp_37 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
            } else {
              _tmpTimeInForce = _tmp_37
            }
            val _tmpTrigger: OrderTrigger
            val _tmpTrigger_1: String?
            if (_stmt.isNull(_columnIndexOfTrigger)) {
              _tmpTrigger_1 = null
            } else {
              _tmpTrigger_1 = _stmt.getText(_columnIndexOfTrigger)
            }
            val _tmp_38: OrderTrigger? = OrderTrigger.fromServerValue(_tmpTrigger_1)
            if (_tmp_38 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL.")
            } else {
              _tmpTrigger = _tmp_38
            }
            val _tmpType: OrderType
            val _tmpType_1: String?
            if (_stmt.isNull(_columnIndexOfType)) {
              _tmpType_1 = null
            } else {
              _tmpType_1 = _stmt.getText(_columnIndexOfType)
            }
            val _tmp_39: OrderType? = OrderType.fromServerValue(_tmpType_1)
            if (_tmp_39 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
            } else {
              _tmpType = _tmp_39
            }
            val _tmpUpdatedAt_4: Instant
            val _tmpUpdatedAt_5: String?
            if (_stmt.isNull(_columnIndexOfUpdatedAt_2)) {
              _tmpUpdatedAt_5 = null
            } else {
              _tmpUpdatedAt_5 = _stmt.getText(_columnIndexOfUpdatedAt_2)
            }
            val _tmp_40: Instant? = __commonRoomConverters().stringToInstant(_tmpUpdatedAt_5)
            if (_tmp_40 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpUpdatedAt_4 = _tmp_40
            }
            val _tmpIsIpoAccessOrder: Boolean
            val _tmp_41: Int
            _tmp_41 = _stmt.getLong(_columnIndexOfIsIpoAccessOrder).toInt()
            _tmpIsIpoAccessOrder = _tmp_41 != 0
            val _tmpIsVisibleToUser: Boolean
            val _tmp_42: Int
            _tmp_42 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
            _tmpIsVisibleToUser = _tmp_42 != 0
            val _tmpOrderFormVersion: Int
            // orderFormVersion is narrowed from the integer read to Int. A NULL column reads as 0.
            _tmpOrderFormVersion = _stmt.getLong(_columnIndexOfOrderFormVersion).toInt()
            val _tmpPresetPercentLimit: BigDecimal?
            val _tmpPresetPercentLimit_1: String?
            if (_stmt.isNull(_columnIndexOfPresetPercentLimit)) {
              _tmpPresetPercentLimit_1 = null
            } else {
              _tmpPresetPercentLimit_1 = _stmt.getText(_columnIndexOfPresetPercentLimit)
            }
            _tmpPresetPercentLimit = __commonRoomConverters().stringToBigDecimal(_tmpPresetPercentLimit_1)
            val _tmpLastTradeDate: LocalDate?
            val _tmpLastTradeDate_1: String?
            if (_stmt.isNull(_columnIndexOfLastTradeDate)) {
              _tmpLastTradeDate_1 = null
            } else {
              _tmpLastTradeDate_1 = _stmt.getText(_columnIndexOfLastTradeDate)
            }
            _tmpLastTradeDate = __commonRoomConverters().stringToLocalDate(_tmpLastTradeDate_1)
            val _tmpPlacedAgent: PlacedAgent?
            val _tmpPlacedAgent_1: String?
            if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
              _tmpPlacedAgent_1 = null
            } else {
              _tmpPlacedAgent_1 = _stmt.getText(_columnIndexOfPlacedAgent)
            }
            _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmpPlacedAgent_1)
            val _tmpIsEditable: Boolean
            val _tmp_43: Int
            _tmp_43 = _stmt.getLong(_columnIndexOfIsEditable).toInt()
            _tmpIsEditable = _tmp_43 != 0
            val _tmpReplaces: UUID?
            val _tmpReplaces_1: String?
            if (_stmt.isNull(_columnIndexOfReplaces)) {
              _tmpReplaces_1 = null
            } else {
              _tmpReplaces_1 = _stmt.getText(_columnIndexOfReplaces)
            }
            _tmpReplaces = __commonRoomConverters().stringToUuid(_tmpReplaces_1)
            val _tmpTaxLotSelectionType: ApiOrder.TaxLotSelectionType?
            val _tmpTaxLotSelectionType_1: String?
            if (_stmt.isNull(_columnIndexOfTaxLotSelectionType)) {
              _tmpTaxLotSelectionType_1 = null
            } else {
              _tmpTaxLotSelectionType_1 = _stmt.getText(_columnIndexOfTaxLotSelectionType)
            }
            _tmpTaxLotSelectionType = ApiOrder.TaxLotSelectionType.fromServerValue(_tmpTaxLotSelectionType_1)
            val _tmpPositionEffect: OrderPositionEffect?
            val _tmpPositionEffect_1: String?
            if (_stmt.isNull(_columnIndexOfPositionEffect)) {
              _tmpPositionEffect_1 = null
            } else {
              _tmpPositionEffect_1 = _stmt.getText(_columnIndexOfPositionEffect)
            }
            _tmpPositionEffect = OrderPositionEffect.fromServerValue(_tmpPositionEffect_1)
            val _tmpRootAdvancedOrderId: UUID?
            val _tmpRootAdvancedOrderId_1: String?
            if (_stmt.isNull(_columnIndexOfRootAdvancedOrderId)) {
              _tmpRootAdvancedOrderId_1 = null
            } else {
              _tmpRootAdvancedOrderId_1 = _stmt.getText(_columnIndexOfRootAdvancedOrderId)
            }
            _tmpRootAdvancedOrderId = __commonRoomConverters().stringToUuid(_tmpRootAdvancedOrderId_1)
            val _tmpRequestedNotionalAmount: Money?
            val _tmpRequestedNotionalAmount_1: String?
            if (_stmt.isNull(_columnIndexOfRequestedNotionalAmount)) {
              _tmpRequestedNotionalAmount_1 = null
            } else {
              _tmpRequestedNotionalAmount_1 = _stmt.getText(_columnIndexOfRequestedNotionalAmount)
            }
            _tmpRequestedNotionalAmount = __moneyTypeConverter().stringToMoney(_tmpRequestedNotionalAmount_1)
            // The trailing peg has its own null rule inside the order: it is null only when all
            // three peg columns are NULL. If any one is set, the type is required. Example:
            // percentage 5 with price and type NULL builds nothing and throws at the type check.
            val _tmpTrailingPeg: OrderTrailingPeg?
            if (
                _stmt.isNull(_columnIndexOfTrailingAmountPercentage) &&
                _stmt.isNull(_columnIndexOfTrailingAmountPrice) &&
                _stmt.isNull(_columnIndexOfTrailingAmountType)
            ) {
              _tmpTrailingPeg = null
            } else {
              val _tmpPercentage: Int?
              if (_stmt.isNull(_columnIndexOfTrailingAmountPercentage)) {
                _tmpPercentage = null
              } else {
                // The peg percentage is read as an integer and narrowed to Int. Unlike the order's
                // booleans, it keeps NULL as null.
                _tmpPercentage = _stmt.getLong(_columnIndexOfTrailingAmountPercentage).toInt()
              }
              val _tmpPrice_2: Money?
              val _tmpPrice_3: String?
              if (_stmt.isNull(_columnIndexOfTrailingAmountPrice)) {
                _tmpPrice_3 = null
              } else {
                _tmpPrice_3 = _stmt.getText(_columnIndexOfTrailingAmountPrice)
              }
              _tmpPrice_2 = __moneyTypeConverter().stringToMoney(_tmpPrice_3)
              val _tmpType_2: OrderTrailingPeg.TrailingPegType?
              val _tmpType_3: String?
              if (_stmt.isNull(_columnIndexOfTrailingAmountType)) {
                _tmpType_3 = null
              } else {
                _tmpType_3 = _stmt.getText(_columnIndexOfTrailingAmountType)
              }
              val _tmp_44: OrderTrailingPeg.TrailingPegType? = OrderTrailingPeg.TrailingPegType.fromServerValue(_tmpType_3)
              if (_tmp_44 == null) {
                error("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
              } else {
                _tmpType_2 = _tmp_44
              }
              _tmpTrailingPeg = OrderTrailingPeg(percentage = _tmpPercentage, price =
                  _tmpPrice_2, type = _tmpType_2)
            }
            // The arguments are positional and must follow the Order constructor's parameter
            // order. The four literal nulls fill parameters this query has no column for, so those
            // properties are always null on orders built here.
            _tmpOrder = Order(_tmpAccountNumber_2, _tmpAveragePrice, _tmpCancel, _tmpCreatedAt_4,
                _tmpCumulativeQuantity, _tmpDollarBasedAmount, _tmpDripDividendId, _tmpExecutedNotional,
                _tmpExtendedHours, _tmpFees, null, _tmpId_4, _tmpExecutionIds, _tmpInstrument,
                _tmpInvestmentScheduleId, _tmpIsPrimaryAccount, _tmpLastExecutionDate,
                _tmpLastSettlementDate, _tmpLastTrailPrice, _tmpLastTrailPriceSource, _tmpMarketHours,
                _tmpPrice, _tmpQuantity, _tmpResponseCategory, _tmpSide, _tmpState_4, _tmpStopPrice,
                _tmpStopTriggeredAt, _tmpTimeInForce, _tmpTrigger, _tmpType, _tmpUpdatedAt_4,
                _tmpTrailingPeg, _tmpIsIpoAccessOrder, null, _tmpIsVisibleToUser, _tmpOrderFormVersion,
                _tmpPresetPercentLimit, _tmpLastTradeDate, _tmpPlacedAgent, null, _tmpIsEditable,
                _tmpReplaces, _tmpTaxLotSelectionType, _tmpPositionEffect, _tmpRootAdvancedOrderId,
                _tmpRequestedNotionalAmount, null)
          }
          // The crypto order is null only when every cryptoOrder_ column is NULL. Otherwise its
          // required fields, including fees, must all be present.
          val _tmpCryptoOrder: CryptoOrder?
          if (
              _stmt.isNull(_columnIndexOfAccountId) && _stmt.isNull(_columnIndexOfCancelUrl) &&
              _stmt.isNull(_columnIndexOfCreatedAt_3) &&
              _stmt.isNull(_columnIndexOfCumulativeQuantity_1) &&
              _stmt.isNull(_columnIndexOfCurrencyPairId) &&
              _stmt.isNull(_columnIndexOfId_3) &&
              _stmt.isNull(_columnIndexOfLastTransactionAt) &&
              _stmt.isNull(_columnIndexOfPrice_1) &&
              _stmt.isNull(_columnIndexOfQuantity_1) &&
              _stmt.isNull(_columnIndexOfRoundedExecutedNotional) &&
              _stmt.isNull(_columnIndexOfRoundedExecutedNotionalWithFee) &&
              _stmt.isNull(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee) &&
              _stmt.isNull(_columnIndexOfSide_1) && _stmt.isNull(_columnIndexOfState_3) &&
              _stmt.isNull(_columnIndexOfTimeInForce_1) && _stmt.isNull(_columnIndexOfType_1) &&
              _stmt.isNull(_columnIndexOfUpdatedAt_3) && _stmt.isNull(_columnIndexOfInitiatorType) &&
              _stmt.isNull(_columnIndexOfIsVisibleToUser_1) &&
              _stmt.isNull(_columnIndexOfMonetizationModel) && _stmt.isNull(_columnIndexOfFees_1)
          ) {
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
            val _tmpCreatedAt_6: Instant
            val _tmpCreatedAt_7: String?
            if (_stmt.isNull(_columnIndexOfCreatedAt_3)) {
              _tmpCreatedAt_7 = null
            } else {
              _tmpCreatedAt_7 = _stmt.getText(_columnIndexOfCreatedAt_3)
            }
            // The crypto order's createdAt, cumulativeQuantity, currencyPairId, id, price,
            // quantity and the three rounded notional values are all required. lastTransactionAt
            // is the only optional time.
            val _tmp_45: Instant? = __commonRoomConverters().stringToInstant(_tmpCreatedAt_7)
            if (_tmp_45 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_6 = _tmp_45
            }
            val _tmpCumulativeQuantity_2: BigDecimal
            val _tmpCumulativeQuantity_3: String?
            if (_stmt.isNull(_columnIndexOfCumulativeQuantity_1)) {
              _tmpCumulativeQuantity_3 = null
            } else {
              _tmpCumulativeQuantity_3 = _stmt.getText(_columnIndexOfCumulativeQuantity_1)
            }
            val _tmp_46: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpCumulativeQuantity_3)
            if (_tmp_46 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCumulativeQuantity_2 = _tmp_46
            }
            val _tmpCurrencyPairId: UUID
            val _tmpCurrencyPairId_1: String?
            if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
              _tmpCurrencyPairId_1 = null
            } else {
              _tmpCurrencyPairId_1 = _stmt.getText(_columnIndexOfCurrencyPairId)
            }
            val _tmp_47: UUID? = __commonRoomConverters().stringToUuid(_tmpCurrencyPairId_1)
            if (_tmp_47 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCurrencyPairId = _tmp_47
            }
            val _tmpId_6: UUID
            val _tmpId_7: String?
            if (_stmt.isNull(_columnIndexOfId_3)) {
              _tmpId_7 = null
            } else {
              _tmpId_7 = _stmt.getText(_columnIndexOfId_3)
            }
            val _tmp_48: UUID? = __commonRoomConverters().stringToUuid(_tmpId_7)
            if (_tmp_48 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_6 = _tmp_48
            }
            val _tmpLastTransactionAt: Instant?
            val _tmpLastTransactionAt_1: String?
            if (_stmt.isNull(_columnIndexOfLastTransactionAt)) {
              _tmpLastTransactionAt_1 = null
            } else {
              _tmpLastTransactionAt_1 = _stmt.getText(_columnIndexOfLastTransactionAt)
            }
            _tmpLastTransactionAt = __commonRoomConverters().stringToInstant(_tmpLastTransactionAt_1)
            val _tmpPrice_4: BigDecimal
            val _tmpPrice_5: String?
            if (_stmt.isNull(_columnIndexOfPrice_1)) {
              _tmpPrice_5 = null
            } else {
              _tmpPrice_5 = _stmt.getText(_columnIndexOfPrice_1)
            }
            val _tmp_49: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpPrice_5)
            if (_tmp_49 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPrice_4 = _tmp_49
            }
            val _tmpQuantity_2: BigDecimal
            val _tmpQuantity_3: String?
            if (_stmt.isNull(_columnIndexOfQuantity_1)) {
              _tmpQuantity_3 = null
            } else {
              _tmpQuantity_3 = _stmt.getText(_columnIndexOfQuantity_1)
            }
            val _tmp_50: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpQuantity_3)
            if (_tmp_50 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpQuantity_2 = _tmp_50
            }
            val _tmpRoundedExecutedNotional: BigDecimal
            val _tmpRoundedExecutedNotional_1: String?
            if (_stmt.isNull(_columnIndexOfRoundedExecutedNotional)) {
              _tmpRoundedExecutedNotional_1 = null
            } else {
              _tmpRoundedExecutedNotional_1 = _stmt.getText(_columnIndexOfRoundedExecutedNotional)
            }
            val _tmp_51: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpRoundedExecutedNotional_1)
            if (_tmp_51 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedExecutedNotional = _tmp_51
            }
            val _tmpRoundedExecutedNotionalWithFee: BigDecimal
            val _tmpRoundedExecutedNotionalWithFee_1: String?
            if (_stmt.isNull(_columnIndexOfRoundedExecutedNotionalWithFee)) {
              _tmpRoundedExecutedNotionalWithFee_1 = null
            } else {
              _tmpRoundedExecutedNotionalWithFee_1 = _stmt.getText(_columnIndexOfRoundedExecutedNotionalWithFee)
            }
            val _tmp_52: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpRoundedExecutedNotionalWithFee_1)
            if (_tmp_52 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedExecutedNotionalWithFee = _tmp_52
            }
            val _tmpRoundedEstimatedNotionalWithEstimatedFee: BigDecimal
            val _tmpRoundedEstimatedNotionalWithEstimatedFee_1: String?
            if (_stmt.isNull(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)) {
              _tmpRoundedEstimatedNotionalWithEstimatedFee_1 = null
            } else {
              _tmpRoundedEstimatedNotionalWithEstimatedFee_1 = _stmt.getText(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)
            }
            val _tmp_53: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpRoundedEstimatedNotionalWithEstimatedFee_1)
            if (_tmp_53 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedEstimatedNotionalWithEstimatedFee = _tmp_53
            }
            val _tmpSide_2: OrderSide
            val _tmpSide_3: String?
            if (_stmt.isNull(_columnIndexOfSide_1)) {
              _tmpSide_3 = null
            } else {
              _tmpSide_3 = _stmt.getText(_columnIndexOfSide_1)
            }
            // Crypto side uses OrderSide, not the EquityOrderSide used for equity orders.
            val _tmp_54: OrderSide? = OrderSide.Companion.fromServerValue(_tmpSide_3)
            if (_tmp_54 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderSide', but it was NULL.")
            } else {
              _tmpSide_2 = _tmp_54
            }
            val _tmpState_6: OrderState
            val _tmp_55: OrderState?
            val _tmpState_7: String?
            if (_stmt.isNull(_columnIndexOfState_3)) {
              _tmpState_7 = null
            } else {
              _tmpState_7 = _stmt.getText(_columnIndexOfState_3)
            }
            // The crypto state is decoded with OrderState, the same type as the cryptoStates
            // argument that the WHERE clause matched it against.
            _tmp_55 = OrderState.fromServerValue(_tmpState_7)
            if (_tmp_55 == null) {
              error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL.")
            } else {
              _tmpState_6 = _tmp_55
            }
            val _tmpTimeInForce_2: OrderTimeInForce
            val _tmpTimeInForce_3: String?
            if (_stmt.isNull(_columnIndexOfTimeInForce_1)) {
              _tmpTimeInForce_3 = null
            } else {
              _tmpTimeInForce_3 = _stmt.getText(_columnIndexOfTimeInForce_1)
            }
            val _tmp_56: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmpTimeInForce_3)
            if (_tmp_56 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
            } else {
              _tmpTimeInForce_2 = _tmp_56
            }
            val _tmpType_4: CryptoOrderType
            val _tmpType_5: String?
            if (_stmt.isNull(_columnIndexOfType_1)) {
              _tmpType_5 = null
            } else {
              _tmpType_5 = _stmt.getText(_columnIndexOfType_1)
            }
            // The crypto order type is required and is decoded with CryptoOrderType, separately
            // from the equity OrderType.
            val _tmp_57: CryptoOrderType? = CryptoOrderType.fromServerValue(_tmpType_5)
            if (_tmp_57 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.CryptoOrderType', but it was NULL.")
            } else {
              _tmpType_4 = _tmp_57
            }
            val _tmpUpdatedAt_6: Instant
            val _tmpUpdatedAt_7: String?
            if (_stmt.isNull(_columnIndexOfUpdatedAt_3)) {
              _tmpUpdatedAt_7 = null
            } else {
              _tmpUpdatedAt_7 = _stmt.getText(_columnIndexOfUpdatedAt_3)
            }
            val _tmp_58: Instant? = __commonRoomConverters().stringToInstant(_tmpUpdatedAt_7)
            if (_tmp_58 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpUpdatedAt_6 = _tmp_58
            }
            val _tmpInitiatorType: InitiatorType
            val _tmpInitiatorType_1: String?
            if (_stmt.isNull(_columnIndexOfInitiatorType)) {
              _tmpInitiatorType_1 = null
            } else {
              _tmpInitiatorType_1 = _stmt.getText(_columnIndexOfInitiatorType)
            }
            val _tmp_59: InitiatorType? = InitiatorType.fromServerValue(_tmpInitiatorType_1)
            if (_tmp_59 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.InitiatorType', but it was NULL.")
            } else {
              _tmpInitiatorType = _tmp_59
            }
            val _tmpIsVisibleToUser_2: Boolean
            val _tmp_60: Int
            // isVisibleToUser follows the integer-to-boolean rule, so NULL becomes false.
            _tmp_60 = _stmt.getLong(_columnIndexOfIsVisibleToUser_1).toInt()
            _tmpIsVisibleToUser_2 = _tmp_60 != 0
            val _tmpMonetizationModel: MonetizationModel?
            val _tmpMonetizationModel_1: String?
            if (_stmt.isNull(_columnIndexOfMonetizationModel)) {
              _tmpMonetizationModel_1 = null
            } else {
              _tmpMonetizationModel_1 = _stmt.getText(_columnIndexOfMonetizationModel)
            }
            // monetizationModel is optional. A NULL column leaves it null.
            _tmpMonetizationModel = MonetizationModel.fromServerValue(_tmpMonetizationModel_1)
            val _tmpFees_2: ImmutableList<CryptoFee>?
            val _tmpFees_3: String?
            if (_stmt.isNull(_columnIndexOfFees_1)) {
              _tmpFees_3 = null
            } else {
              _tmpFees_3 = _stmt.getText(_columnIndexOfFees_1)
            }
            // Fees are required for a crypto order. A NULL cryptoOrder_fees column aborts the run
            // even when the other crypto columns are valid.
            val _tmp_61: ImmutableList<CryptoFee>? = __cryptoConverters().stringToCryptoFeeList(_tmpFees_3)
            if (_tmp_61 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.fee.CryptoFee>', but it was NULL.")
            } else {
              _tmpFees_2 = _tmp_61
            }
            // Positional arguments in the CryptoOrder constructor's order. Every literal null
            // fills a parameter that this query does not read, so those properties are always null
            // on crypto orders built here.
            _tmpCryptoOrder = CryptoOrder(_tmpAccountId, null, null, null, null, _tmpCancelUrl,
                _tmpCreatedAt_6, _tmpCumulativeQuantity_2, _tmpCurrencyPairId, _tmpId_6,
                _tmpLastTransactionAt, _tmpPrice_4, _tmpQuantity_2, _tmpRoundedExecutedNotional,
                _tmpRoundedExecutedNotionalWithFee, null, _tmpRoundedEstimatedNotionalWithEstimatedFee,
                _tmpSide_2, _tmpState_6, _tmpTimeInForce_2, _tmpType_4, _tmpUpdatedAt_6,
                _tmpInitiatorType, null, null, _tmpIsVisibleToUser_2, null, _tmpMonetizationModel,
                _tmpFees_2, null, null, null, null, null, null, null, null, null)
          }
          // Combines the event with the three optional nested objects and the account type. Any
          // combination of the nested objects may be null, though the WHERE clause only lets
          // through rows with at least one matching state.
          _item_8 = UiInvestmentScheduleEvent(
              investmentScheduleEvent = _tmpEvent,
              paymentTransfer = _tmpPaymentTransfer,
              order = _tmpOrder,
              cryptoOrder = _tmpCryptoOrder,
              brokerageAccountType = _tmpBrokerageAccountType_1,
          )
          _result.add(_item_8)
        }
        // The completed list becomes the value of this flow emission. A later table change runs
        // the whole block again and emits a new list.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists exactly the four converter classes that the lazy fields hold: common, money, transfer
   * and crypto. Callers that supply converter instances to this class can read from here which
   * types are needed.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(
        CommonRoomConverters::class,
        MoneyTypeConverter::class,
        TransferRoomConverters::class,
        CryptoConverters::class,
    )
  }
}
