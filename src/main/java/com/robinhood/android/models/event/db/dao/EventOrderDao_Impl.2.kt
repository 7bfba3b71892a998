/*
 * Implements EventOrderDao on a Room database by reading the EventOrder row for one order id and
 * pairing it with its legs as a UiEventOrder. The query method builds a Flow through Room's
 * createFlow, which runs the read on a connection and runs it again when the EventOrderLeg or
 * EventOrder table changes. Inside that block the statement is stepped twice. The first pass
 * gathers order-id keys for the leg lookup, and after a reset the first row is decoded column by
 * column. Type converters are fetched lazily from the database, and the companion names the two
 * converter classes the database must register for those fetches to succeed.
 */
package com.robinhood.android.models.event.db.dao

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.event.db.order.EventOrder
import com.robinhood.android.models.event.db.order.EventOrderLeg
import com.robinhood.android.models.event.db.order.PositionEffect
import com.robinhood.android.models.event.db.order.UiEventOrder
import com.robinhood.android.models.futures.api.order.FuturesOrderState
import com.robinhood.android.models.futures.api.order.FuturesOrderTrigger
import com.robinhood.android.models.futures.api.order.FuturesOrderType
import com.robinhood.android.models.futures.api.order.FuturesTimeInForce
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import kotlinx.coroutines.flow.Flow
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class EventOrderDao_Impl(
  __db: RoomDatabase,
) : EventOrderDao {
  private val __db: RoomDatabase

  /**
   * Resolved on first use, not at construction. The !! throws if the database was built without a
   * CommonRoomConverters instance, so the failure shows up on the first query rather than in the
   * constructor.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    __db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class)!!
  }

  /**
   * Same lazy lookup, used for the three Money columns. A missing registration surfaces when a row
   * is first decoded, not when the DAO is built.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
    __db.getTypeConverter<MoneyTypeConverter>(MoneyTypeConverter::class)!!
  }

  init {
    // Holds the database handle used for every query and every converter lookup in this class.
    this.__db = __db
  }

  /**
   * Emits null when no row matches; otherwise it emits the first matching row with its legs. Both
   * passes run inside the createFlow block, so each re-emission re-reads everything from scratch.
   */
  public override fun get(orderId: UUID): Flow<UiEventOrder?> {
    val _sql: String = "SELECT * FROM EventOrder WHERE orderId = ?"
    // true asks Room to run the block inside a transaction, so the leg lookup and the order read
    // use one connection state. Listing both tables means a write to either one triggers a fresh
    // query.
    return createFlow(__db, true, arrayOf("EventOrderLeg", "EventOrder")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The id is bound as its converted string, which is also the text the first pass uses as a
        // map key. A null conversion binds NULL, and orderId = NULL matches no row in SQL, so the
        // flow then emits null.
        val _argOrderId: String? = __commonRoomConverters().uuidToString(orderId)
        if (_argOrderId == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _argOrderId)
        }
        // All 21 indices are resolved once before stepping. getColumnIndexOrThrow fails before any
        // row is read if the SELECT * result lacks one of these columns.
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfFilledQuantity: Int = getColumnIndexOrThrow(_stmt, "filledQuantity")
        val _columnIndexOfAverageFillPrice: Int = getColumnIndexOrThrow(_stmt, "averageFillPrice")
        val _columnIndexOfOrderState: Int = getColumnIndexOrThrow(_stmt, "orderState")
        val _columnIndexOfOrderTrigger: Int = getColumnIndexOrThrow(_stmt, "orderTrigger")
        val _columnIndexOfOrderType: Int = getColumnIndexOrThrow(_stmt, "orderType")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfLimitPrice: Int = getColumnIndexOrThrow(_stmt, "limitPrice")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfFeesPerContract: Int = getColumnIndexOrThrow(_stmt, "feesPerContract")
        val _columnIndexOfTotalFees: Int = getColumnIndexOrThrow(_stmt, "totalFees")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfPositionEffect: Int = getColumnIndexOrThrow(_stmt, "positionEffect")
        val _columnIndexOfEnteredNotionalAmount: Int = getColumnIndexOrThrow(_stmt,
            "enteredNotionalAmount")
        val _columnIndexOfGtdExpirationTime: Int = getColumnIndexOrThrow(_stmt, "gtdExpirationTime")
        val _columnIndexOfAdditionalGoldPayout: Int = getColumnIndexOrThrow(_stmt,
            "additionalGoldPayout")
        val _columnIndexOfTotalGoldSavings: Int = getColumnIndexOrThrow(_stmt, "totalGoldSavings")
        val _columnIndexOfOrderReceiptRedirect: Int = getColumnIndexOrThrow(_stmt,
            "orderReceiptRedirect")
        // First pass collects the order ids so their legs can be fetched together.
        val _collectionLegs: ArrayMap<String, MutableList<EventOrderLeg>> = ArrayMap<String, MutableList<EventOrderLeg>>()
        // Reads the raw orderId text with no null check. containsKey keeps a later row with the
        // same id from replacing the list already stored. With no matching rows the map stays
        // empty.
        while (_stmt.step()) {
          val _key: String = _stmt.getText(_columnIndexOfOrderId)
          if (!_collectionLegs.containsKey(_key)) {
            _collectionLegs.put(_key, ArrayList<EventOrderLeg>())
          }
        }
        // Rewinds the statement so the next step starts at the first row again, with the bound id
        // kept. Without the rewind, the decode step below would meet an exhausted statement and
        // always produce null.
        _stmt.reset()
        // Runs between the two passes, so the lists stored under each key are settled before any
        // UiEventOrder takes one. It receives this same connection, so it reads inside the same
        // block as the order row.
        __fetchRelationshipEventOrderLegAscomRobinhoodAndroidModelsEventDbOrderEventOrderLeg(_connection,
            _collectionLegs)
        // Only the first row is decoded. Any further rows seen in the first pass keep their map
        // entries but produce nothing.
        val _result: UiEventOrder?
        if (_stmt.step()) {
          val _tmpOrderId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfOrderId)
          }
          // Each required column follows one pattern. NULL text becomes null, the converter maps
          // it, and a null result calls error. That throws an IllegalStateException, which passes
          // through the finally below and ends the flow. A stored row whose orderId the converter
          // turns into null therefore fails the whole emission instead of being skipped.
          val _tmp_1: UUID? = __commonRoomConverters().stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOrderId = _tmp_1
          }
          val _tmpAccountId: UUID
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmp_3: UUID? = __commonRoomConverters().stringToUuid(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAccountId = _tmp_3
          }
          val _tmpQuantity: BigDecimal
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_5: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_5
          }
          val _tmpFilledQuantity: BigDecimal
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfFilledQuantity)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfFilledQuantity)
          }
          val _tmp_7: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFilledQuantity = _tmp_7
          }
          val _tmpAverageFillPrice: BigDecimal?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfAverageFillPrice)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfAverageFillPrice)
          }
          // Nullable columns skip the null check. Whatever the converter returns for this text,
          // including for NULL, goes into the entity unchanged.
          _tmpAverageFillPrice = __commonRoomConverters().stringToBigDecimal(_tmp_8)
          val _tmpOrderState: FuturesOrderState
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfOrderState)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfOrderState)
          }
          // Enum-like columns decode through the type's own fromServerValue rather than a Room
          // converter. Any null it returns for the stored text raises the same error as a NULL
          // column, so the message cannot tell the two cases apart.
          val _tmp_10: FuturesOrderState? = FuturesOrderState.fromServerValue(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderState', but it was NULL.")
          } else {
            _tmpOrderState = _tmp_10
          }
          val _tmpOrderTrigger: FuturesOrderTrigger
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfOrderTrigger)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfOrderTrigger)
          }
          val _tmp_12: FuturesOrderTrigger? = FuturesOrderTrigger.fromServerValue(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderTrigger', but it was NULL.")
          } else {
            _tmpOrderTrigger = _tmp_12
          }
          val _tmpOrderType: FuturesOrderType
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfOrderType)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfOrderType)
          }
          val _tmp_14: FuturesOrderType? = FuturesOrderType.fromServerValue(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderType', but it was NULL.")
          } else {
            _tmpOrderType = _tmp_14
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
          val _tmpLimitPrice: BigDecimal?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfLimitPrice)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfLimitPrice)
          }
          _tmpLimitPrice = __commonRoomConverters().stringToBigDecimal(_tmp_17)
          val _tmpStopPrice: BigDecimal?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = __commonRoomConverters().stringToBigDecimal(_tmp_18)
          val _tmpFeesPerContract: BigDecimal?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfFeesPerContract)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfFeesPerContract)
          }
          _tmpFeesPerContract = __commonRoomConverters().stringToBigDecimal(_tmp_19)
          val _tmpTotalFees: BigDecimal?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfTotalFees)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfTotalFees)
          }
          _tmpTotalFees = __commonRoomConverters().stringToBigDecimal(_tmp_20)
          val _tmpCreatedAt: Instant
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // createdAt and updatedAt are required Instants. gtdExpirationTime further down uses the
          // same converter but is allowed to be null.
          val _tmp_22: Instant? = __commonRoomConverters().stringToInstant(_tmp_21)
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
          val _tmp_24: Instant? = __commonRoomConverters().stringToInstant(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_24
          }
          val _tmpPositionEffect: PositionEffect
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfPositionEffect)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfPositionEffect)
          }
          val _tmp_26: PositionEffect? = PositionEffect.fromServerValue(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.order.PositionEffect', but it was NULL.")
          } else {
            _tmpPositionEffect = _tmp_26
          }
          val _tmpEnteredNotionalAmount: Money?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfEnteredNotionalAmount)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfEnteredNotionalAmount)
          }
          // The three Money columns go through MoneyTypeConverter instead of CommonRoomConverters.
          // Each is nullable and passes through unchecked.
          _tmpEnteredNotionalAmount = __moneyTypeConverter().stringToMoney(_tmp_27)
          val _tmpGtdExpirationTime: Instant?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfGtdExpirationTime)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfGtdExpirationTime)
          }
          _tmpGtdExpirationTime = __commonRoomConverters().stringToInstant(_tmp_28)
          val _tmpAdditionalGoldPayout: Money?
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfAdditionalGoldPayout)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfAdditionalGoldPayout)
          }
          _tmpAdditionalGoldPayout = __moneyTypeConverter().stringToMoney(_tmp_29)
          val _tmpTotalGoldSavings: Money?
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfTotalGoldSavings)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfTotalGoldSavings)
          }
          _tmpTotalGoldSavings = __moneyTypeConverter().stringToMoney(_tmp_30)
          val _tmpOrderReceiptRedirect: String?
          if (_stmt.isNull(_columnIndexOfOrderReceiptRedirect)) {
            _tmpOrderReceiptRedirect = null
          } else {
            // This is the only column read as plain text with no converter.
            _tmpOrderReceiptRedirect = _stmt.getText(_columnIndexOfOrderReceiptRedirect)
          }
          val _tmpEntity: EventOrder = EventOrder(
            orderId = _tmpOrderId,
            accountId = _tmpAccountId,
            quantity = _tmpQuantity,
            filledQuantity = _tmpFilledQuantity,
            averageFillPrice = _tmpAverageFillPrice,
            orderState = _tmpOrderState,
            orderTrigger = _tmpOrderTrigger,
            orderType = _tmpOrderType,
            timeInForce = _tmpTimeInForce,
            limitPrice = _tmpLimitPrice,
            stopPrice = _tmpStopPrice,
            feesPerContract = _tmpFeesPerContract,
            totalFees = _tmpTotalFees,
            createdAt = _tmpCreatedAt,
            updatedAt = _tmpUpdatedAt,
            positionEffect = _tmpPositionEffect,
            enteredNotionalAmount = _tmpEnteredNotionalAmount,
            gtdExpirationTime = _tmpGtdExpirationTime,
            additionalGoldPayout = _tmpAdditionalGoldPayout,
            totalGoldSavings = _tmpTotalGoldSavings,
            orderReceiptRedirect = _tmpOrderReceiptRedirect,
          )
          val _tmpLegsCollection: MutableList<EventOrderLeg>
          // The lookup uses the raw column text, not the converted UUID, which matches how the
          // first pass built its keys. getValue throws if a key is absent. The first pass added an
          // entry for this same first row, though, so the key read here is present.
          val _tmpKey: String = _stmt.getText(_columnIndexOfOrderId)
          _tmpLegsCollection = _collectionLegs.getValue(_tmpKey)
          // legs is the same mutable list instance held in the map, not a copy.
          _result = UiEventOrder(
            order = _tmpEntity,
            legs = _tmpLegsCollection,
          )
        } else {
          // Reached when no row matched, including the case where the id was bound as NULL.
          _result = null
        }
        return@createFlow _result
      } finally {
        // Closes the statement on every path, including the error calls above, so a failed decode
        // does not leave it open on the connection.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Names the converter classes the lazy lookups above expect the database to provide. Both
     * getTypeConverter calls use !!, so leaving either class unregistered fails on the first read.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        MoneyTypeConverter::class)
  }
}
