/*
 * Stores Position rows in a SQLite table through Room and reads them back either as Kotlin objects
 * or as reactive flows. Writes go through two adapters that are built once in the constructor. One
 * binds all thirty columns for an insert-or-replace. The other binds the same thirty plus an
 * instrument and account-number key for an update-or-replace, and each write runs as a blocking
 * call inside a write transaction. Reads prepare a SELECT, bind arguments, map each column back
 * through the lazily fetched CommonRoomConverters and CurrencyTypeConverter, and close the
 * statement in a finally block. The list and single-row queries return Flows that re-run whenever
 * the Position table changes, while the count is a one-shot suspending read.
 */
package com.robinhood.models.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiPosition
import com.robinhood.models.converter.CurrencyTypeConverter
import com.robinhood.models.db.EquityPositionType
import com.robinhood.models.db.Position
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.util.Currency
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements the abstract PositionDao against a single RoomDatabase. No connection is held between
 * calls: each method borrows one from the database for the duration of its block. The converter
 * holder and the two adapters are created once here and shared by every call on this instance, so
 * their SQL and binding order are fixed for the lifetime of the DAO. The suppression only silences
 * cast warnings and has no effect at runtime.
 */
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"])
public class PositionDao_Impl(
  __db: RoomDatabase,
) : PositionDao() {
  /**
   * The database that every blocking, suspending and flow call runs against. It also supplies the
   * CommonRoomConverters instance that the lazy holder below fetches.
   */
  private val __db: RoomDatabase

  /**
   * A lazy holder, so the converter is looked up from the database only when a bind or a read
   * first needs it. Kotlin's default lazy is synchronized, so two threads making a first call at
   * the same time still resolve and share a single instance.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  /**
   * Built once and reused for every insert. Its SQL column list and the numeric positions used in
   * its bind method must stay in step with each other and with the columns of the Position table.
   */
  private val __insertAdapterOfPosition: EntityInsertAdapter<Position>

  /**
   * Uses the same thirty-column order as the insert adapter, followed by two extra positions for
   * the key that selects which row to change.
   */
  private val __updateAdapterOfPosition: EntityDeleteOrUpdateAdapter<Position>
  /**
   * The fields are assigned here, before any method can run. This guarantees that both adapters'
   * bind methods, which call __commonRoomConverters(), always find the lazy holder already set.
   */
  init {
    this.__db = __db
    this.__commonRoomConverters = lazy {
      // checkNotNull throws IllegalStateException on the first converter use if the database was
      // built without a CommonRoomConverters instance. getRequiredConverters at the bottom of the
      // class declares that this DAO depends on it.
      checkNotNull(__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
    }
    this.__insertAdapterOfPosition = object : EntityInsertAdapter<Position>() {
      // With INSERT OR REPLACE, a new row that collides with an existing one on a unique or
      // primary key makes SQLite delete the old row and insert this one. Re-inserting a position
      // therefore overwrites every column instead of failing. The thirty placeholders map one to
      // one, positions 1 to 30, onto the columns in the order listed.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Position` (`accountNumber`,`displayQuantity`,`instrument`,`intradayQuantity`,`ipoAllocatedQuantity`,`isAvgCostAffected`,`quantity`,`sharesAvailableForClosingShortPosition`,`sharesAvailableForExercise`,`sharesHeldForOptionsCollateral`,`sharesHeldForOptionsEvents`,`sharesHeldForSells`,`sharesHeldForStockGrants`,`sharesHeldForBuys`,`sharesPendingFromOptionsEvents`,`clearingRunningQuantity`,`clearingCostBasis`,`clearingIntradayRunningQuantity`,`clearingIntradayCostBasis`,`clearingInterdayRealizedGainLoss`,`clearingInterdayNetProceeds`,`clearingIntradayCloseQuantity`,`instrumentIsHalted`,`position_type`,`averageBuyPrice_currency`,`averageBuyPrice_decimalValue`,`intradayAverageBuyPrice_currency`,`intradayAverageBuyPrice_decimalValue`,`pendingAverageBuyPrice_currency`,`pendingAverageBuyPrice_decimalValue`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds one Position into the thirty placeholders in column-list order, counting from 1.
      // Whenever a converter returns null, the position is bound as SQL NULL instead of text, so a
      // nullable result never reaches bindText. Adding, removing or reordering a column in
      // createQuery means renumbering every bind call that follows it.
      protected override fun bind(statement: SQLiteStatement, entity: Position) {
        // accountNumber is bound directly, with no converter and no null check, because the entity
        // exposes it as a non-null String. It occupies position 1 both here and in the update
        // adapter.
        statement.bindText(1, entity.accountNumber)
        // BigDecimal quantities are written as the converter's text form rather than as a
        // floating-point number. The read side parses that same text back with stringToBigDecimal,
        // so the pair of converter methods must stay inverse to each other for values to
        // round-trip.
        val _tmpDisplayQuantity: String? =
            __commonRoomConverters().bigDecimalToString(entity.displayQuantity)
        if (_tmpDisplayQuantity == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpDisplayQuantity)
        }
        // The instrument UUID is stored as text at position 3. Together with accountNumber, it is
        // the value the update adapter's WHERE clause and the queries below match against.
        val _tmpInstrument: String? = __commonRoomConverters().uuidToString(entity.instrument)
        if (_tmpInstrument == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpInstrument)
        }
        // Positions 4 and 5 follow the same pattern as displayQuantity: convert to text, or bind
        // NULL when the converter gives null.
        val _tmpIntradayQuantity: String? =
            __commonRoomConverters().bigDecimalToString(entity.intradayQuantity)
        if (_tmpIntradayQuantity == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpIntradayQuantity)
        }
        val _tmpIpoAllocatedQuantity: String? =
            __commonRoomConverters().bigDecimalToString(entity.ipoAllocatedQuantity)
        if (_tmpIpoAllocatedQuantity == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpIpoAllocatedQuantity)
        }
        // SQLite has no boolean column type, so the flag is stored as an integer: true binds 1 and
        // false binds 0. The readers below treat any nonzero stored value as true.
        val _tmp: Int = if (entity.isAvgCostAffected) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        // quantity sits at position 7, between the boolean flag and the share-hold columns. This
        // is why the positions do not follow the entity's constructor order.
        val _tmpQuantity: String? = __commonRoomConverters().bigDecimalToString(entity.quantity)
        if (_tmpQuantity == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpQuantity)
        }
        val _tmpSharesAvailableForClosingShortPosition: String? =
            __commonRoomConverters().bigDecimalToString(entity.sharesAvailableForClosingShortPosition)
        if (_tmpSharesAvailableForClosingShortPosition == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpSharesAvailableForClosingShortPosition)
        }
        val _tmpSharesAvailableForExercise: String? =
            __commonRoomConverters().bigDecimalToString(entity.sharesAvailableForExercise)
        if (_tmpSharesAvailableForExercise == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpSharesAvailableForExercise)
        }
        val _tmpSharesHeldForOptionsCollateral: String? =
            __commonRoomConverters().bigDecimalToString(entity.sharesHeldForOptionsCollateral)
        if (_tmpSharesHeldForOptionsCollateral == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpSharesHeldForOptionsCollateral)
        }
        val _tmpSharesHeldForOptionsEvents: String? =
            __commonRoomConverters().bigDecimalToString(entity.sharesHeldForOptionsEvents)
        if (_tmpSharesHeldForOptionsEvents == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpSharesHeldForOptionsEvents)
        }
        val _tmpSharesHeldForSells: String? =
            __commonRoomConverters().bigDecimalToString(entity.sharesHeldForSells)
        if (_tmpSharesHeldForSells == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpSharesHeldForSells)
        }
        val _tmpSharesHeldForStockGrants: String? =
            __commonRoomConverters().bigDecimalToString(entity.sharesHeldForStockGrants)
        if (_tmpSharesHeldForStockGrants == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpSharesHeldForStockGrants)
        }
        // Position 14 is the column `sharesHeldForBuys`, but it is filled from the entity property
        // sharesPendingFromBuys. Every read maps that same column back into sharesPendingFromBuys,
        // so the column and the property must be renamed together or not at all.
        val _tmpSharesHeldForBuys: String? =
            __commonRoomConverters().bigDecimalToString(entity.sharesPendingFromBuys)
        if (_tmpSharesHeldForBuys == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpSharesHeldForBuys)
        }
        val _tmpSharesPendingFromOptionsEvents: String? =
            __commonRoomConverters().bigDecimalToString(entity.sharesPendingFromOptionsEvents)
        if (_tmpSharesPendingFromOptionsEvents == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpSharesPendingFromOptionsEvents)
        }
        // Positions 16 to 22 hold the seven clearing values, which are nullable on the entity. A
        // null BigDecimal goes through the converter, and if the result is null the column is
        // bound as SQL NULL. They are the only decimal columns that the reads accept as NULL
        // without throwing.
        val _tmpClearingRunningQuantity: BigDecimal? = entity.clearingRunningQuantity
        val _tmpClearingRunningQuantity_1: String? =
            __commonRoomConverters().bigDecimalToString(_tmpClearingRunningQuantity)
        if (_tmpClearingRunningQuantity_1 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpClearingRunningQuantity_1)
        }
        // Clearing cost basis at position 17 uses the same nullable path; the local copy of the
        // property is only an intermediate before conversion.
        val _tmpClearingCostBasis: BigDecimal? = entity.clearingCostBasis
        val _tmpClearingCostBasis_1: String? =
            __commonRoomConverters().bigDecimalToString(_tmpClearingCostBasis)
        if (_tmpClearingCostBasis_1 == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpClearingCostBasis_1)
        }
        val _tmpClearingIntradayRunningQuantity: BigDecimal? = entity.clearingIntradayRunningQuantity
        val _tmpClearingIntradayRunningQuantity_1: String? =
            __commonRoomConverters().bigDecimalToString(_tmpClearingIntradayRunningQuantity)
        if (_tmpClearingIntradayRunningQuantity_1 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpClearingIntradayRunningQuantity_1)
        }
        val _tmpClearingIntradayCostBasis: BigDecimal? = entity.clearingIntradayCostBasis
        val _tmpClearingIntradayCostBasis_1: String? =
            __commonRoomConverters().bigDecimalToString(_tmpClearingIntradayCostBasis)
        if (_tmpClearingIntradayCostBasis_1 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpClearingIntradayCostBasis_1)
        }
        // Realized gain/loss and net proceeds at positions 20 and 21 may also be negative numbers.
        // The conversion to text handles the sign like any other BigDecimal.
        val _tmpClearingInterdayRealizedGainLoss: BigDecimal? = entity.clearingInterdayRealizedGainLoss
        val _tmpClearingInterdayRealizedGainLoss_1: String? =
            __commonRoomConverters().bigDecimalToString(_tmpClearingInterdayRealizedGainLoss)
        if (_tmpClearingInterdayRealizedGainLoss_1 == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpClearingInterdayRealizedGainLoss_1)
        }
        val _tmpClearingInterdayNetProceeds: BigDecimal? = entity.clearingInterdayNetProceeds
        val _tmpClearingInterdayNetProceeds_1: String? =
            __commonRoomConverters().bigDecimalToString(_tmpClearingInterdayNetProceeds)
        if (_tmpClearingInterdayNetProceeds_1 == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpClearingInterdayNetProceeds_1)
        }
        val _tmpClearingIntradayCloseQuantity: BigDecimal? = entity.clearingIntradayCloseQuantity
        val _tmpClearingIntradayCloseQuantity_1: String? =
            __commonRoomConverters().bigDecimalToString(_tmpClearingIntradayCloseQuantity)
        if (_tmpClearingIntradayCloseQuantity_1 == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpClearingIntradayCloseQuantity_1)
        }
        // instrumentIsHalted at position 23 uses the same 1/0 encoding as isAvgCostAffected at
        // position 6.
        val _tmp_1: Int = if (entity.instrumentIsHalted) 1 else 0
        statement.bindLong(23, _tmp_1.toLong())
        // The type is stored in column `position_type` through EquityPositionType.toServerValue,
        // and read back with fromServerValue, which throws when the result is null. Any new type
        // value must therefore round-trip through both functions, or rows written with it will
        // fail to load.
        val _tmp_2: String? = EquityPositionType.toServerValue(entity.type)
        if (_tmp_2 == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmp_2)
        }
        // Each Money property is flattened into two adjacent columns: first the currency, turned
        // into a code by CurrencyTypeConverter, then the amount as decimal text. averageBuyPrice
        // uses positions 25 and 26. The intraday and pending prices follow at 27–28 and 29–30 in
        // the same order.
        val _tmpAverageBuyPrice: Money = entity.averageBuyPrice
        val _tmp_3: String? = CurrencyTypeConverter.currencyToCurrencyCode(_tmpAverageBuyPrice.currency)
        if (_tmp_3 == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmp_3)
        }
        val _tmp_4: String? = __commonRoomConverters().bigDecimalToString(_tmpAverageBuyPrice.decimalValue)
        if (_tmp_4 == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmp_4)
        }
        // The intraday average price is bound at positions 27 and 28, using the same
        // code-then-amount split as averageBuyPrice.
        val _tmpIntradayAverageBuyPrice: Money = entity.intradayAverageBuyPrice
        val _tmp_5: String? = CurrencyTypeConverter.currencyToCurrencyCode(_tmpIntradayAverageBuyPrice.currency)
        if (_tmp_5 == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, _tmp_5)
        }
        val _tmp_6: String? = __commonRoomConverters().bigDecimalToString(_tmpIntradayAverageBuyPrice.decimalValue)
        if (_tmp_6 == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, _tmp_6)
        }
        // The pending average price fills the last two positions, 29 and 30, which completes the
        // thirty placeholders of the INSERT.
        val _tmpPendingAverageBuyPrice: Money = entity.pendingAverageBuyPrice
        val _tmp_7: String? = CurrencyTypeConverter.currencyToCurrencyCode(_tmpPendingAverageBuyPrice.currency)
        if (_tmp_7 == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _tmp_7)
        }
        val _tmp_8: String? = __commonRoomConverters().bigDecimalToString(_tmpPendingAverageBuyPrice.decimalValue)
        if (_tmp_8 == null) {
          statement.bindNull(30)
        } else {
          statement.bindText(30, _tmp_8)
        }
      }
    }
    // With UPDATE OR REPLACE, if the new values would violate a uniqueness constraint against some
    // other row, SQLite removes that other row instead of aborting. Placeholders 1 to 30 set the
    // columns exactly as the insert adapter binds them. Placeholders 31 and 32 select the target
    // row by instrument and accountNumber.
    this.__updateAdapterOfPosition = object : EntityDeleteOrUpdateAdapter<Position>() {
      protected override fun createQuery(): String =
          "UPDATE OR REPLACE `Position` SET `accountNumber` = ?,`displayQuantity` = ?,`instrument` = ?,`intradayQuantity` = ?,`ipoAllocatedQuantity` = ?,`isAvgCostAffected` = ?,`quantity` = ?,`sharesAvailableForClosingShortPosition` = ?,`sharesAvailableForExercise` = ?,`sharesHeldForOptionsCollateral` = ?,`sharesHeldForOptionsEvents` = ?,`sharesHeldForSells` = ?,`sharesHeldForStockGrants` = ?,`sharesHeldForBuys` = ?,`sharesPendingFromOptionsEvents` = ?,`clearingRunningQuantity` = ?,`clearingCostBasis` = ?,`clearingIntradayRunningQuantity` = ?,`clearingIntradayCostBasis` = ?,`clearingInterdayRealizedGainLoss` = ?,`clearingInterdayNetProceeds` = ?,`clearingIntradayCloseQuantity` = ?,`instrumentIsHalted` = ?,`position_type` = ?,`averageBuyPrice_currency` = ?,`averageBuyPrice_decimalValue` = ?,`intradayAverageBuyPrice_currency` = ?,`intradayAverageBuyPrice_decimalValue` = ?,`pendingAverageBuyPrice_currency` = ?,`pendingAverageBuyPrice_decimalValue` = ? WHERE `instrument` = ? AND `accountNumber` = ?"

      // Positions 1 to 30 are bound exactly as in the insert adapter; only the two trailing key
      // bindings differ. Any change to one bind method has to be mirrored in the other, or the
      // UPDATE will write values into the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: Position) {
        statement.bindText(1, entity.accountNumber)
        val _tmpDisplayQuantity: String? =
            __commonRoomConverters().bigDecimalToString(entity.displayQuantity)
        if (_tmpDisplayQuantity == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpDisplayQuantity)
        }
        val _tmpInstrument: String? = __commonRoomConverters().uuidToString(entity.instrument)
        if (_tmpInstrument == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpInstrument)
        }
        val _tmpIntradayQuantity: String? =
            __commonRoomConverters().bigDecimalToString(entity.intradayQuantity)
        if (_tmpIntradayQuantity == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpIntradayQuantity)
        }
        val _tmpIpoAllocatedQuantity: String? =
            __commonRoomConverters().bigDecimalToString(entity.ipoAllocatedQuantity)
        if (_tmpIpoAllocatedQuantity == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpIpoAllocatedQuantity)
        }
        // Same 1/0 encoding at position 6 as on insert, so an updated row reads back the same flag
        // as an inserted one.
        val _tmp: Int = if (entity.isAvgCostAffected) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        val _tmpQuantity: String? = __commonRoomConverters().bigDecimalToString(entity.quantity)
        if (_tmpQuantity == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpQuantity)
        }
        val _tmpSharesAvailableForClosingShortPosition: String? =
            __commonRoomConverters().bigDecimalToString(entity.sharesAvailableForClosingShortPosition)
        if (_tmpSharesAvailableForClosingShortPosition == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpSharesAvailableForClosingShortPosition)
        }
        val _tmpSharesAvailableForExercise: String? =
            __commonRoomConverters().bigDecimalToString(entity.sharesAvailableForExercise)
        if (_tmpSharesAvailableForExercise == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpSharesAvailableForExercise)
        }
        val _tmpSharesHeldForOptionsCollateral: String? =
            __commonRoomConverters().bigDecimalToString(entity.sharesHeldForOptionsCollateral)
        if (_tmpSharesHeldForOptionsCollateral == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpSharesHeldForOptionsCollateral)
        }
        val _tmpSharesHeldForOptionsEvents: String? =
            __commonRoomConverters().bigDecimalToString(entity.sharesHeldForOptionsEvents)
        if (_tmpSharesHeldForOptionsEvents == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpSharesHeldForOptionsEvents)
        }
        val _tmpSharesHeldForSells: String? =
            __commonRoomConverters().bigDecimalToString(entity.sharesHeldForSells)
        if (_tmpSharesHeldForSells == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpSharesHeldForSells)
        }
        val _tmpSharesHeldForStockGrants: String? =
            __commonRoomConverters().bigDecimalToString(entity.sharesHeldForStockGrants)
        if (_tmpSharesHeldForStockGrants == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpSharesHeldForStockGrants)
        }
        // Here too, the `sharesHeldForBuys` column at position 14 takes its value from
        // sharesPendingFromBuys, matching the insert adapter.
        val _tmpSharesHeldForBuys: String? =
            __commonRoomConverters().bigDecimalToString(entity.sharesPendingFromBuys)
        if (_tmpSharesHeldForBuys == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpSharesHeldForBuys)
        }
        val _tmpSharesPendingFromOptionsEvents: String? =
            __commonRoomConverters().bigDecimalToString(entity.sharesPendingFromOptionsEvents)
        if (_tmpSharesPendingFromOptionsEvents == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpSharesPendingFromOptionsEvents)
        }
        // The nullable clearing values at 16 to 22 can be set back to NULL by an update when the
        // entity holds null for them.
        val _tmpClearingRunningQuantity: BigDecimal? = entity.clearingRunningQuantity
        val _tmpClearingRunningQuantity_1: String? =
            __commonRoomConverters().bigDecimalToString(_tmpClearingRunningQuantity)
        if (_tmpClearingRunningQuantity_1 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpClearingRunningQuantity_1)
        }
        val _tmpClearingCostBasis: BigDecimal? = entity.clearingCostBasis
        val _tmpClearingCostBasis_1: String? =
            __commonRoomConverters().bigDecimalToString(_tmpClearingCostBasis)
        if (_tmpClearingCostBasis_1 == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpClearingCostBasis_1)
        }
        val _tmpClearingIntradayRunningQuantity: BigDecimal? = entity.clearingIntradayRunningQuantity
        val _tmpClearingIntradayRunningQuantity_1: String? =
            __commonRoomConverters().bigDecimalToString(_tmpClearingIntradayRunningQuantity)
        if (_tmpClearingIntradayRunningQuantity_1 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpClearingIntradayRunningQuantity_1)
        }
        val _tmpClearingIntradayCostBasis: BigDecimal? = entity.clearingIntradayCostBasis
        val _tmpClearingIntradayCostBasis_1: String? =
            __commonRoomConverters().bigDecimalToString(_tmpClearingIntradayCostBasis)
        if (_tmpClearingIntradayCostBasis_1 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpClearingIntradayCostBasis_1)
        }
        val _tmpClearingInterdayRealizedGainLoss: BigDecimal? = entity.clearingInterdayRealizedGainLoss
        val _tmpClearingInterdayRealizedGainLoss_1: String? =
            __commonRoomConverters().bigDecimalToString(_tmpClearingInterdayRealizedGainLoss)
        if (_tmpClearingInterdayRealizedGainLoss_1 == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpClearingInterdayRealizedGainLoss_1)
        }
        val _tmpClearingInterdayNetProceeds: BigDecimal? = entity.clearingInterdayNetProceeds
        val _tmpClearingInterdayNetProceeds_1: String? =
            __commonRoomConverters().bigDecimalToString(_tmpClearingInterdayNetProceeds)
        if (_tmpClearingInterdayNetProceeds_1 == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpClearingInterdayNetProceeds_1)
        }
        val _tmpClearingIntradayCloseQuantity: BigDecimal? = entity.clearingIntradayCloseQuantity
        val _tmpClearingIntradayCloseQuantity_1: String? =
            __commonRoomConverters().bigDecimalToString(_tmpClearingIntradayCloseQuantity)
        if (_tmpClearingIntradayCloseQuantity_1 == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpClearingIntradayCloseQuantity_1)
        }
        val _tmp_1: Int = if (entity.instrumentIsHalted) 1 else 0
        statement.bindLong(23, _tmp_1.toLong())
        // The type goes through toServerValue again, so an update stores the same text for a given
        // type as an insert does.
        val _tmp_2: String? = EquityPositionType.toServerValue(entity.type)
        if (_tmp_2 == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmp_2)
        }
        // The three Money values are split into the same currency and amount pairs at 25 to 30 as
        // on insert.
        val _tmpAverageBuyPrice: Money = entity.averageBuyPrice
        val _tmp_3: String? = CurrencyTypeConverter.currencyToCurrencyCode(_tmpAverageBuyPrice.currency)
        if (_tmp_3 == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmp_3)
        }
        val _tmp_4: String? = __commonRoomConverters().bigDecimalToString(_tmpAverageBuyPrice.decimalValue)
        if (_tmp_4 == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmp_4)
        }
        val _tmpIntradayAverageBuyPrice: Money = entity.intradayAverageBuyPrice
        val _tmp_5: String? = CurrencyTypeConverter.currencyToCurrencyCode(_tmpIntradayAverageBuyPrice.currency)
        if (_tmp_5 == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, _tmp_5)
        }
        val _tmp_6: String? = __commonRoomConverters().bigDecimalToString(_tmpIntradayAverageBuyPrice.decimalValue)
        if (_tmp_6 == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, _tmp_6)
        }
        val _tmpPendingAverageBuyPrice: Money = entity.pendingAverageBuyPrice
        val _tmp_7: String? = CurrencyTypeConverter.currencyToCurrencyCode(_tmpPendingAverageBuyPrice.currency)
        if (_tmp_7 == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _tmp_7)
        }
        val _tmp_8: String? = __commonRoomConverters().bigDecimalToString(_tmpPendingAverageBuyPrice.decimalValue)
        if (_tmp_8 == null) {
          statement.bindNull(30)
        } else {
          statement.bindText(30, _tmp_8)
        }
        // Position 31 binds the instrument again for the WHERE clause. It is converted the same
        // way as position 3, so the text compares equal to what was stored.
        val _tmp_9: String? = __commonRoomConverters().uuidToString(entity.instrument)
        if (_tmp_9 == null) {
          statement.bindNull(31)
        } else {
          statement.bindText(31, _tmp_9)
        }
        // Position 32 is the account-number key. The WHERE clause uses the entity's own key
        // values, which the SET part writes back unchanged, so this adapter cannot move a position
        // to a different instrument or account. When no row has this key, nothing changes and the
        // count is 0.
        statement.bindText(32, entity.accountNumber)
      }
    }
  }

  /**
   * Runs on the calling thread and blocks it, as a write inside a transaction. The adapter
   * prepares its INSERT OR REPLACE statement on the borrowed connection and binds this single
   * position.
   */
  protected override fun insertPosition(position: Position): Unit = performBlocking(__db, false, true) {
      _connection ->
    __insertAdapterOfPosition.insert(_connection, position)
  }

  /**
   * Writes every position from the iterable inside one transaction, so an exception on any element
   * rolls back the whole batch. An empty iterable writes nothing.
   */
  protected override fun insertPositions(positions: Iterable<Position>): Unit =
      performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfPosition.insert(_connection, positions)
  }

  /**
   * Returns the number of rows the UPDATE changed, as reported by the adapter's handle. For
   * example, it is 0 when no row matches this instrument and account number. The call blocks and
   * runs as a write in its own transaction.
   */
  public override fun updatePosition(position: Position): Int = performBlocking(__db, false, true) {
      _connection ->
    val _result: Int = __updateAdapterOfPosition.handle(_connection, position)
    _result
  }

  /**
   * Runs the inherited implementation inside one blocking write transaction on this database.
   * Whatever that body writes commits together, or rolls back together if it throws.
   */
  public override fun insertPaginated(accountNumber: String, result: PaginatedResult<ApiPosition>):
      Unit = performBlocking(__db, false, true) { _connection ->
    super@PositionDao_Impl.insertPaginated(accountNumber, result)
  }

  /**
   * Returns a Flow that emits the matching position, or null when no row passes the filter, and
   * re-queries whenever the Position table is invalidated. The third argument is
   * includeEmptyPosition. When it is bound as 1, the OR is true and a row with displayQuantity 0
   * is still returned. When it is bound as 0, a row comes through only if its displayQuantity
   * casts to a nonzero number.
   */
  public override fun getPosition(
    instrumentId: UUID,
    accountNumber: String,
    includeEmptyPosition: Boolean,
  ): Flow<Position?> {
    // CAST to DECIMAL gives NUMERIC affinity in SQLite, so stored text such as "0.00" becomes the
    // number 0 and counts as empty, while "1.5" stays nonzero. A NULL displayQuantity makes the
    // comparison NULL, which drops the row when includeEmptyPosition is 0. trimMargin strips the
    // bars and indentation; the blank lines left behind are ignored by SQLite.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM Position
        |        WHERE instrument = ?
        |        AND accountNumber = ?
        |        AND (? OR CAST(displayQuantity AS DECIMAL) != 0)
        |    
        """.trimMargin()
    // createFlow ties the block to the "Position" table, and the false argument means the read is
    // not wrapped in a transaction. Each invalidation re-runs the whole block, which prepares,
    // binds, reads and closes a fresh statement every time.
    return createFlow(__db, false, arrayOf("Position")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The UUID argument is converted with the same uuidToString used on writes, so it compares
        // equal to the stored instrument text. If the conversion gives null, NULL is bound, and
        // since `instrument = NULL` is never true, no row matches.
        val _tmpInstrumentId: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmpInstrumentId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInstrumentId)
        }
        _argIndex = 2
        _stmt.bindText(_argIndex, accountNumber)
        _argIndex = 3
        // The flag becomes 1 or 0 because SQLite evaluates these integers as true and false inside
        // the OR expression.
        val _tmp: Int = if (includeEmptyPosition) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        // Column positions are resolved by name once per run, before stepping. SELECT * returns
        // the columns in table order, not in the order used here. A column that is absent from the
        // result throws at this point instead of causing a wrong column to be read later.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfDisplayQuantity: Int = getColumnIndexOrThrow(_stmt, "displayQuantity")
        val _columnIndexOfInstrument: Int = getColumnIndexOrThrow(_stmt, "instrument")
        val _columnIndexOfIntradayQuantity: Int = getColumnIndexOrThrow(_stmt, "intradayQuantity")
        val _columnIndexOfIpoAllocatedQuantity: Int = getColumnIndexOrThrow(_stmt,
            "ipoAllocatedQuantity")
        val _columnIndexOfIsAvgCostAffected: Int = getColumnIndexOrThrow(_stmt, "isAvgCostAffected")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfSharesAvailableForClosingShortPosition: Int = getColumnIndexOrThrow(_stmt,
            "sharesAvailableForClosingShortPosition")
        val _columnIndexOfSharesAvailableForExercise: Int = getColumnIndexOrThrow(_stmt,
            "sharesAvailableForExercise")
        val _columnIndexOfSharesHeldForOptionsCollateral: Int = getColumnIndexOrThrow(_stmt,
            "sharesHeldForOptionsCollateral")
        val _columnIndexOfSharesHeldForOptionsEvents: Int = getColumnIndexOrThrow(_stmt,
            "sharesHeldForOptionsEvents")
        val _columnIndexOfSharesHeldForSells: Int = getColumnIndexOrThrow(_stmt,
            "sharesHeldForSells")
        val _columnIndexOfSharesHeldForStockGrants: Int = getColumnIndexOrThrow(_stmt,
            "sharesHeldForStockGrants")
        // The column `sharesHeldForBuys` is resolved into the index named for
        // sharesPendingFromBuys, matching how the write adapters bind that property.
        val _columnIndexOfSharesPendingFromBuys: Int = getColumnIndexOrThrow(_stmt,
            "sharesHeldForBuys")
        val _columnIndexOfSharesPendingFromOptionsEvents: Int = getColumnIndexOrThrow(_stmt,
            "sharesPendingFromOptionsEvents")
        val _columnIndexOfClearingRunningQuantity: Int = getColumnIndexOrThrow(_stmt,
            "clearingRunningQuantity")
        val _columnIndexOfClearingCostBasis: Int = getColumnIndexOrThrow(_stmt, "clearingCostBasis")
        val _columnIndexOfClearingIntradayRunningQuantity: Int = getColumnIndexOrThrow(_stmt,
            "clearingIntradayRunningQuantity")
        val _columnIndexOfClearingIntradayCostBasis: Int = getColumnIndexOrThrow(_stmt,
            "clearingIntradayCostBasis")
        val _columnIndexOfClearingInterdayRealizedGainLoss: Int = getColumnIndexOrThrow(_stmt,
            "clearingInterdayRealizedGainLoss")
        val _columnIndexOfClearingInterdayNetProceeds: Int = getColumnIndexOrThrow(_stmt,
            "clearingInterdayNetProceeds")
        val _columnIndexOfClearingIntradayCloseQuantity: Int = getColumnIndexOrThrow(_stmt,
            "clearingIntradayCloseQuantity")
        val _columnIndexOfInstrumentIsHalted: Int = getColumnIndexOrThrow(_stmt,
            "instrumentIsHalted")
        // The type lives in the column `position_type`, not a column named after the property, so
        // this lookup uses that name.
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "position_type")
        val _columnIndexOfAverageBuyPriceCurrency: Int = getColumnIndexOrThrow(_stmt,
            "averageBuyPrice_currency")
        val _columnIndexOfAverageBuyPriceDecimalValue: Int = getColumnIndexOrThrow(_stmt,
            "averageBuyPrice_decimalValue")
        val _columnIndexOfIntradayAverageBuyPriceCurrency: Int = getColumnIndexOrThrow(_stmt,
            "intradayAverageBuyPrice_currency")
        val _columnIndexOfIntradayAverageBuyPriceDecimalValue: Int = getColumnIndexOrThrow(_stmt,
            "intradayAverageBuyPrice_decimalValue")
        val _columnIndexOfPendingAverageBuyPriceCurrency: Int = getColumnIndexOrThrow(_stmt,
            "pendingAverageBuyPrice_currency")
        val _columnIndexOfPendingAverageBuyPriceDecimalValue: Int = getColumnIndexOrThrow(_stmt,
            "pendingAverageBuyPrice_decimalValue")
        // Only the first row is read, because step() is called once. If the filter matched more
        // than one row, the remaining rows are ignored.
        val _result: Position?
        if (_stmt.step()) {
          val _tmpAccountNumber: String
          // accountNumber is read with getText and no NULL check; the column is treated as
          // non-null text throughout.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpDisplayQuantity: BigDecimal
          // Each non-null decimal column is read in three steps: a NULL check, the raw text, then
          // stringToBigDecimal. If the result is null, error() throws IllegalStateException. The
          // Flow then fails with that exception instead of emitting a partly built Position.
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfDisplayQuantity)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfDisplayQuantity)
          }
          val _tmp_2: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDisplayQuantity = _tmp_2
          }
          val _tmpInstrument: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfInstrument)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfInstrument)
          }
          // The instrument column must convert to a non-null UUID, or the row fails to load just
          // like a missing quantity.
          val _tmp_4: UUID? = __commonRoomConverters().stringToUuid(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrument = _tmp_4
          }
          val _tmpIntradayQuantity: BigDecimal
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfIntradayQuantity)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfIntradayQuantity)
          }
          val _tmp_6: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayQuantity = _tmp_6
          }
          val _tmpIpoAllocatedQuantity: BigDecimal
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfIpoAllocatedQuantity)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfIpoAllocatedQuantity)
          }
          val _tmp_8: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIpoAllocatedQuantity = _tmp_8
          }
          val _tmpIsAvgCostAffected: Boolean
          val _tmp_9: Int
          // getLong on a SQL NULL returns 0 under SQLite's conversion rules. A NULL flag therefore
          // reads as false rather than throwing.
          _tmp_9 = _stmt.getLong(_columnIndexOfIsAvgCostAffected).toInt()
          _tmpIsAvgCostAffected = _tmp_9 != 0
          val _tmpQuantity: BigDecimal
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_11: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_11
          }
          val _tmpSharesAvailableForClosingShortPosition: BigDecimal
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfSharesAvailableForClosingShortPosition)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfSharesAvailableForClosingShortPosition)
          }
          val _tmp_13: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpSharesAvailableForClosingShortPosition = _tmp_13
          }
          val _tmpSharesAvailableForExercise: BigDecimal
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfSharesAvailableForExercise)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfSharesAvailableForExercise)
          }
          val _tmp_15: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpSharesAvailableForExercise = _tmp_15
          }
          val _tmpSharesHeldForOptionsCollateral: BigDecimal
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfSharesHeldForOptionsCollateral)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfSharesHeldForOptionsCollateral)
          }
          val _tmp_17: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpSharesHeldForOptionsCollateral = _tmp_17
          }
          val _tmpSharesHeldForOptionsEvents: BigDecimal
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfSharesHeldForOptionsEvents)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfSharesHeldForOptionsEvents)
          }
          val _tmp_19: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpSharesHeldForOptionsEvents = _tmp_19
          }
          val _tmpSharesHeldForSells: BigDecimal
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfSharesHeldForSells)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfSharesHeldForSells)
          }
          val _tmp_21: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpSharesHeldForSells = _tmp_21
          }
          val _tmpSharesHeldForStockGrants: BigDecimal
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfSharesHeldForStockGrants)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfSharesHeldForStockGrants)
          }
          val _tmp_23: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpSharesHeldForStockGrants = _tmp_23
          }
          val _tmpSharesPendingFromBuys: BigDecimal
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfSharesPendingFromBuys)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfSharesPendingFromBuys)
          }
          val _tmp_25: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpSharesPendingFromBuys = _tmp_25
          }
          val _tmpSharesPendingFromOptionsEvents: BigDecimal
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfSharesPendingFromOptionsEvents)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfSharesPendingFromOptionsEvents)
          }
          val _tmp_27: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpSharesPendingFromOptionsEvents = _tmp_27
          }
          // The seven clearing columns are the nullable ones: a SQL NULL passes through the
          // converter and ends up in the Position as null, with no error raised.
          val _tmpClearingRunningQuantity: BigDecimal?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfClearingRunningQuantity)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfClearingRunningQuantity)
          }
          _tmpClearingRunningQuantity =
              __commonRoomConverters().stringToBigDecimal(_tmp_28)
          val _tmpClearingCostBasis: BigDecimal?
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfClearingCostBasis)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfClearingCostBasis)
          }
          _tmpClearingCostBasis = __commonRoomConverters().stringToBigDecimal(_tmp_29)
          val _tmpClearingIntradayRunningQuantity: BigDecimal?
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayRunningQuantity)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfClearingIntradayRunningQuantity)
          }
          _tmpClearingIntradayRunningQuantity =
              __commonRoomConverters().stringToBigDecimal(_tmp_30)
          val _tmpClearingIntradayCostBasis: BigDecimal?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayCostBasis)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfClearingIntradayCostBasis)
          }
          _tmpClearingIntradayCostBasis =
              __commonRoomConverters().stringToBigDecimal(_tmp_31)
          val _tmpClearingInterdayRealizedGainLoss: BigDecimal?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfClearingInterdayRealizedGainLoss)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfClearingInterdayRealizedGainLoss)
          }
          _tmpClearingInterdayRealizedGainLoss =
              __commonRoomConverters().stringToBigDecimal(_tmp_32)
          val _tmpClearingInterdayNetProceeds: BigDecimal?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfClearingInterdayNetProceeds)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfClearingInterdayNetProceeds)
          }
          _tmpClearingInterdayNetProceeds =
              __commonRoomConverters().stringToBigDecimal(_tmp_33)
          val _tmpClearingIntradayCloseQuantity: BigDecimal?
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayCloseQuantity)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfClearingIntradayCloseQuantity)
          }
          _tmpClearingIntradayCloseQuantity =
              __commonRoomConverters().stringToBigDecimal(_tmp_34)
          val _tmpInstrumentIsHalted: Boolean
          val _tmp_35: Int
          _tmp_35 = _stmt.getLong(_columnIndexOfInstrumentIsHalted).toInt()
          _tmpInstrumentIsHalted = _tmp_35 != 0
          val _tmpType: EquityPositionType
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfType)
          }
          // fromServerValue must map the stored text back to a type. A NULL column, or text it
          // does not recognise and maps to null, makes error() throw and stops the Flow.
          val _tmp_37: EquityPositionType? = EquityPositionType.fromServerValue(_tmp_36)
          if (_tmp_37 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.EquityPositionType', but it was NULL.")
          } else {
            _tmpType = _tmp_37
          }
          // Each Money value is rebuilt from its two columns. The currency code and the decimal
          // text are read separately and both must be non-null. If either is missing, the read
          // throws before the Money is constructed.
          val _tmpAverageBuyPrice: Money
          val _tmpCurrency: Currency
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfAverageBuyPriceCurrency)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfAverageBuyPriceCurrency)
          }
          val _tmp_39: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_38)
          if (_tmp_39 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpCurrency = _tmp_39
          }
          val _tmpDecimalValue: BigDecimal
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfAverageBuyPriceDecimalValue)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfAverageBuyPriceDecimalValue)
          }
          val _tmp_41: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_40)
          if (_tmp_41 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDecimalValue = _tmp_41
          }
          // Money is constructed with currency first and amount second, the reverse of nothing
          // else here but the same order the two columns were read.
          _tmpAverageBuyPrice = Money(_tmpCurrency, _tmpDecimalValue)
          val _tmpIntradayAverageBuyPrice: Money
          val _tmpCurrency_1: Currency
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfIntradayAverageBuyPriceCurrency)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfIntradayAverageBuyPriceCurrency)
          }
          val _tmp_43: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_42)
          if (_tmp_43 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpCurrency_1 = _tmp_43
          }
          val _tmpDecimalValue_1: BigDecimal
          val _tmp_44: String?
          if (_stmt.isNull(_columnIndexOfIntradayAverageBuyPriceDecimalValue)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getText(_columnIndexOfIntradayAverageBuyPriceDecimalValue)
          }
          val _tmp_45: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_44)
          if (_tmp_45 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDecimalValue_1 = _tmp_45
          }
          _tmpIntradayAverageBuyPrice = Money(_tmpCurrency_1, _tmpDecimalValue_1)
          val _tmpPendingAverageBuyPrice: Money
          val _tmpCurrency_2: Currency
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfPendingAverageBuyPriceCurrency)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfPendingAverageBuyPriceCurrency)
          }
          val _tmp_47: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_46)
          if (_tmp_47 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpCurrency_2 = _tmp_47
          }
          val _tmpDecimalValue_2: BigDecimal
          val _tmp_48: String?
          if (_stmt.isNull(_columnIndexOfPendingAverageBuyPriceDecimalValue)) {
            _tmp_48 = null
          } else {
            _tmp_48 = _stmt.getText(_columnIndexOfPendingAverageBuyPriceDecimalValue)
          }
          val _tmp_49: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_48)
          if (_tmp_49 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDecimalValue_2 = _tmp_49
          }
          _tmpPendingAverageBuyPrice = Money(_tmpCurrency_2, _tmpDecimalValue_2)
          // The constructor arguments are positional and follow the Position constructor's
          // parameter order, not the table's column order. For example, averageBuyPrice comes
          // second and the type comes last. Adding or reordering a constructor parameter requires
          // changing this call and the two identical calls below.
          _result = Position(_tmpAccountNumber, _tmpAverageBuyPrice, _tmpDisplayQuantity, _tmpInstrument,
              _tmpIntradayAverageBuyPrice, _tmpIntradayQuantity, _tmpIpoAllocatedQuantity,
              _tmpIsAvgCostAffected, _tmpPendingAverageBuyPrice, _tmpQuantity,
              _tmpSharesAvailableForClosingShortPosition, _tmpSharesAvailableForExercise,
              _tmpSharesHeldForOptionsCollateral, _tmpSharesHeldForOptionsEvents,
              _tmpSharesHeldForSells, _tmpSharesHeldForStockGrants, _tmpSharesPendingFromBuys,
              _tmpSharesPendingFromOptionsEvents, _tmpClearingRunningQuantity,
              _tmpClearingCostBasis, _tmpClearingIntradayRunningQuantity,
              _tmpClearingIntradayCostBasis, _tmpClearingInterdayRealizedGainLoss,
              _tmpClearingInterdayNetProceeds, _tmpClearingIntradayCloseQuantity,
              _tmpInstrumentIsHalted, _tmpType)
        } else {
          // An empty result gives null. This covers both an unknown instrument or account and a
          // zero quantity when includeEmptyPosition is false.
          _result = null
        }
        _result
      } finally {
        // Closing in finally means that an error() thrown in the middle of a row still releases
        // the statement before the exception leaves the flow block.
        _stmt.close()
      }
    }
  }

  /**
   * Emits every position for the account whose displayQuantity casts to a nonzero number, and
   * re-emits on any change to the Position table. ORDER BY ROWID returns rows in rowid order.
   * Because INSERT OR REPLACE deletes a colliding row and inserts a new one, a replaced position
   * gets a new rowid and usually moves after rows written before it.
   */
  public override fun getPositions(accountNumber: String): Flow<List<Position>> {
    // Unlike getPosition, there is no switch for empty positions: rows whose displayQuantity is
    // NULL or casts to 0 never appear. For example, quantities "5", "0" and "0.000" yield a single
    // Position.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM Position
        |        WHERE accountNumber = ?
        |        AND CAST(displayQuantity AS DECIMAL) != 0
        |        ORDER BY ROWID
        |    
        """.trimMargin()
    return createFlow(__db, false, arrayOf("Position")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The account number is the only argument, so the one placeholder is bound at position 1.
        _stmt.bindText(_argIndex, accountNumber)
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfDisplayQuantity: Int = getColumnIndexOrThrow(_stmt, "displayQuantity")
        val _columnIndexOfInstrument: Int = getColumnIndexOrThrow(_stmt, "instrument")
        val _columnIndexOfIntradayQuantity: Int = getColumnIndexOrThrow(_stmt, "intradayQuantity")
        val _columnIndexOfIpoAllocatedQuantity: Int = getColumnIndexOrThrow(_stmt,
            "ipoAllocatedQuantity")
        val _columnIndexOfIsAvgCostAffected: Int = getColumnIndexOrThrow(_stmt, "isAvgCostAffected")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfSharesAvailableForClosingShortPosition: Int = getColumnIndexOrThrow(_stmt,
            "sharesAvailableForClosingShortPosition")
        val _columnIndexOfSharesAvailableForExercise: Int = getColumnIndexOrThrow(_stmt,
            "sharesAvailableForExercise")
        val _columnIndexOfSharesHeldForOptionsCollateral: Int = getColumnIndexOrThrow(_stmt,
            "sharesHeldForOptionsCollateral")
        val _columnIndexOfSharesHeldForOptionsEvents: Int = getColumnIndexOrThrow(_stmt,
            "sharesHeldForOptionsEvents")
        val _columnIndexOfSharesHeldForSells: Int = getColumnIndexOrThrow(_stmt,
            "sharesHeldForSells")
        val _columnIndexOfSharesHeldForStockGrants: Int = getColumnIndexOrThrow(_stmt,
            "sharesHeldForStockGrants")
        // The same `sharesHeldForBuys` to sharesPendingFromBuys pairing as in getPosition.
        val _columnIndexOfSharesPendingFromBuys: Int = getColumnIndexOrThrow(_stmt,
            "sharesHeldForBuys")
        val _columnIndexOfSharesPendingFromOptionsEvents: Int = getColumnIndexOrThrow(_stmt,
            "sharesPendingFromOptionsEvents")
        val _columnIndexOfClearingRunningQuantity: Int = getColumnIndexOrThrow(_stmt,
            "clearingRunningQuantity")
        val _columnIndexOfClearingCostBasis: Int = getColumnIndexOrThrow(_stmt, "clearingCostBasis")
        val _columnIndexOfClearingIntradayRunningQuantity: Int = getColumnIndexOrThrow(_stmt,
            "clearingIntradayRunningQuantity")
        val _columnIndexOfClearingIntradayCostBasis: Int = getColumnIndexOrThrow(_stmt,
            "clearingIntradayCostBasis")
        val _columnIndexOfClearingInterdayRealizedGainLoss: Int = getColumnIndexOrThrow(_stmt,
            "clearingInterdayRealizedGainLoss")
        val _columnIndexOfClearingInterdayNetProceeds: Int = getColumnIndexOrThrow(_stmt,
            "clearingInterdayNetProceeds")
        val _columnIndexOfClearingIntradayCloseQuantity: Int = getColumnIndexOrThrow(_stmt,
            "clearingIntradayCloseQuantity")
        val _columnIndexOfInstrumentIsHalted: Int = getColumnIndexOrThrow(_stmt,
            "instrumentIsHalted")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "position_type")
        val _columnIndexOfAverageBuyPriceCurrency: Int = getColumnIndexOrThrow(_stmt,
            "averageBuyPrice_currency")
        val _columnIndexOfAverageBuyPriceDecimalValue: Int = getColumnIndexOrThrow(_stmt,
            "averageBuyPrice_decimalValue")
        val _columnIndexOfIntradayAverageBuyPriceCurrency: Int = getColumnIndexOrThrow(_stmt,
            "intradayAverageBuyPrice_currency")
        val _columnIndexOfIntradayAverageBuyPriceDecimalValue: Int = getColumnIndexOrThrow(_stmt,
            "intradayAverageBuyPrice_decimalValue")
        val _columnIndexOfPendingAverageBuyPriceCurrency: Int = getColumnIndexOrThrow(_stmt,
            "pendingAverageBuyPrice_currency")
        val _columnIndexOfPendingAverageBuyPriceDecimalValue: Int = getColumnIndexOrThrow(_stmt,
            "pendingAverageBuyPrice_decimalValue")
        // A new list is built on each run, so every emission is a separate list. An account with
        // no nonzero rows emits an empty list, not null.
        val _result: MutableList<Position> = mutableListOf()
        // Each row goes through the same mapping as in getPosition. A single unreadable row throws
        // and fails the Flow rather than being skipped.
        while (_stmt.step()) {
          val _item: Position
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpDisplayQuantity: BigDecimal
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfDisplayQuantity)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfDisplayQuantity)
          }
          val _tmp_1: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDisplayQuantity = _tmp_1
          }
          val _tmpInstrument: UUID
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfInstrument)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfInstrument)
          }
          val _tmp_3: UUID? = __commonRoomConverters().stringToUuid(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrument = _tmp_3
          }
          val _tmpIntradayQuantity: BigDecimal
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfIntradayQuantity)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfIntradayQuantity)
          }
          val _tmp_5: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayQuantity = _tmp_5
          }
          val _tmpIpoAllocatedQuantity: BigDecimal
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfIpoAllocatedQuantity)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfIpoAllocatedQuantity)
          }
          val _tmp_7: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIpoAllocatedQuantity = _tmp_7
          }
          val _tmpIsAvgCostAffected: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfIsAvgCostAffected).toInt()
          _tmpIsAvgCostAffected = _tmp_8 != 0
          val _tmpQuantity: BigDecimal
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_10: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_10
          }
          val _tmpSharesAvailableForClosingShortPosition: BigDecimal
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfSharesAvailableForClosingShortPosition)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfSharesAvailableForClosingShortPosition)
          }
          val _tmp_12: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpSharesAvailableForClosingShortPosition = _tmp_12
          }
          val _tmpSharesAvailableForExercise: BigDecimal
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfSharesAvailableForExercise)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfSharesAvailableForExercise)
          }
          val _tmp_14: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpSharesAvailableForExercise = _tmp_14
          }
          val _tmpSharesHeldForOptionsCollateral: BigDecimal
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfSharesHeldForOptionsCollateral)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfSharesHeldForOptionsCollateral)
          }
          val _tmp_16: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpSharesHeldForOptionsCollateral = _tmp_16
          }
          val _tmpSharesHeldForOptionsEvents: BigDecimal
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfSharesHeldForOptionsEvents)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfSharesHeldForOptionsEvents)
          }
          val _tmp_18: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpSharesHeldForOptionsEvents = _tmp_18
          }
          val _tmpSharesHeldForSells: BigDecimal
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfSharesHeldForSells)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfSharesHeldForSells)
          }
          val _tmp_20: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpSharesHeldForSells = _tmp_20
          }
          val _tmpSharesHeldForStockGrants: BigDecimal
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfSharesHeldForStockGrants)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfSharesHeldForStockGrants)
          }
          val _tmp_22: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpSharesHeldForStockGrants = _tmp_22
          }
          val _tmpSharesPendingFromBuys: BigDecimal
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfSharesPendingFromBuys)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfSharesPendingFromBuys)
          }
          val _tmp_24: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpSharesPendingFromBuys = _tmp_24
          }
          val _tmpSharesPendingFromOptionsEvents: BigDecimal
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfSharesPendingFromOptionsEvents)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfSharesPendingFromOptionsEvents)
          }
          val _tmp_26: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpSharesPendingFromOptionsEvents = _tmp_26
          }
          val _tmpClearingRunningQuantity: BigDecimal?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfClearingRunningQuantity)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfClearingRunningQuantity)
          }
          // Nullable clearing values are assigned straight from the converter, so a NULL column
          // becomes a null property.
          _tmpClearingRunningQuantity =
              __commonRoomConverters().stringToBigDecimal(_tmp_27)
          val _tmpClearingCostBasis: BigDecimal?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfClearingCostBasis)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfClearingCostBasis)
          }
          _tmpClearingCostBasis = __commonRoomConverters().stringToBigDecimal(_tmp_28)
          val _tmpClearingIntradayRunningQuantity: BigDecimal?
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayRunningQuantity)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfClearingIntradayRunningQuantity)
          }
          _tmpClearingIntradayRunningQuantity =
              __commonRoomConverters().stringToBigDecimal(_tmp_29)
          val _tmpClearingIntradayCostBasis: BigDecimal?
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayCostBasis)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfClearingIntradayCostBasis)
          }
          _tmpClearingIntradayCostBasis =
              __commonRoomConverters().stringToBigDecimal(_tmp_30)
          val _tmpClearingInterdayRealizedGainLoss: BigDecimal?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfClearingInterdayRealizedGainLoss)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfClearingInterdayRealizedGainLoss)
          }
          _tmpClearingInterdayRealizedGainLoss =
              __commonRoomConverters().stringToBigDecimal(_tmp_31)
          val _tmpClearingInterdayNetProceeds: BigDecimal?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfClearingInterdayNetProceeds)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfClearingInterdayNetProceeds)
          }
          _tmpClearingInterdayNetProceeds =
              __commonRoomConverters().stringToBigDecimal(_tmp_32)
          val _tmpClearingIntradayCloseQuantity: BigDecimal?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayCloseQuantity)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfClearingIntradayCloseQuantity)
          }
          _tmpClearingIntradayCloseQuantity =
              __commonRoomConverters().stringToBigDecimal(_tmp_33)
          val _tmpInstrumentIsHalted: Boolean
          val _tmp_34: Int
          _tmp_34 = _stmt.getLong(_columnIndexOfInstrumentIsHalted).toInt()
          _tmpInstrumentIsHalted = _tmp_34 != 0
          val _tmpType: EquityPositionType
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfType)
          }
          // An unrecognised or NULL type text stops the whole list, not just this row.
          val _tmp_36: EquityPositionType? = EquityPositionType.fromServerValue(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.EquityPositionType', but it was NULL.")
          } else {
            _tmpType = _tmp_36
          }
          val _tmpAverageBuyPrice: Money
          val _tmpCurrency: Currency
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfAverageBuyPriceCurrency)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfAverageBuyPriceCurrency)
          }
          val _tmp_38: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_37)
          if (_tmp_38 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpCurrency = _tmp_38
          }
          val _tmpDecimalValue: BigDecimal
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfAverageBuyPriceDecimalValue)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfAverageBuyPriceDecimalValue)
          }
          val _tmp_40: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_39)
          if (_tmp_40 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDecimalValue = _tmp_40
          }
          _tmpAverageBuyPrice = Money(_tmpCurrency, _tmpDecimalValue)
          val _tmpIntradayAverageBuyPrice: Money
          val _tmpCurrency_1: Currency
          val _tmp_41: String?
          if (_stmt.isNull(_columnIndexOfIntradayAverageBuyPriceCurrency)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getText(_columnIndexOfIntradayAverageBuyPriceCurrency)
          }
          val _tmp_42: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_41)
          if (_tmp_42 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpCurrency_1 = _tmp_42
          }
          val _tmpDecimalValue_1: BigDecimal
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfIntradayAverageBuyPriceDecimalValue)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfIntradayAverageBuyPriceDecimalValue)
          }
          val _tmp_44: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_43)
          if (_tmp_44 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDecimalValue_1 = _tmp_44
          }
          _tmpIntradayAverageBuyPrice = Money(_tmpCurrency_1, _tmpDecimalValue_1)
          val _tmpPendingAverageBuyPrice: Money
          val _tmpCurrency_2: Currency
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfPendingAverageBuyPriceCurrency)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfPendingAverageBuyPriceCurrency)
          }
          val _tmp_46: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_45)
          if (_tmp_46 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpCurrency_2 = _tmp_46
          }
          val _tmpDecimalValue_2: BigDecimal
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfPendingAverageBuyPriceDecimalValue)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfPendingAverageBuyPriceDecimalValue)
          }
          val _tmp_48: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_47)
          if (_tmp_48 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDecimalValue_2 = _tmp_48
          }
          _tmpPendingAverageBuyPrice = Money(_tmpCurrency_2, _tmpDecimalValue_2)
          // The Position is built from positional arguments in constructor order, exactly as in
          // getPosition; both calls must change together.
          _item = Position(_tmpAccountNumber, _tmpAverageBuyPrice, _tmpDisplayQuantity, _tmpInstrument,
              _tmpIntradayAverageBuyPrice, _tmpIntradayQuantity, _tmpIpoAllocatedQuantity,
              _tmpIsAvgCostAffected, _tmpPendingAverageBuyPrice, _tmpQuantity,
              _tmpSharesAvailableForClosingShortPosition, _tmpSharesAvailableForExercise,
              _tmpSharesHeldForOptionsCollateral, _tmpSharesHeldForOptionsEvents,
              _tmpSharesHeldForSells, _tmpSharesHeldForStockGrants, _tmpSharesPendingFromBuys,
              _tmpSharesPendingFromOptionsEvents, _tmpClearingRunningQuantity,
              _tmpClearingCostBasis, _tmpClearingIntradayRunningQuantity,
              _tmpClearingIntradayCostBasis, _tmpClearingInterdayRealizedGainLoss,
              _tmpClearingInterdayNetProceeds, _tmpClearingIntradayCloseQuantity,
              _tmpInstrumentIsHalted, _tmpType)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is released after the loop ends or when a row throws, before the next
        // re-run prepares a new one.
        _stmt.close()
      }
    }
  }

  /**
   * The SQL is assembled once per call, because the IN list needs one placeholder per id. The
   * finished string is then reused by every re-run of the flow block.
   */
  public override fun getPositionsForInstruments(accountNumber: String, instrumentIds: List<UUID>):
      Flow<List<Position>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // The newlines and indentation only match the layout of the other queries; SQLite ignores
    // them.
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM Position")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE accountNumber = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND instrument IN (")
    // The number of placeholders is fixed here, when the method is called. The list must have the
    // same size whenever the flow block later binds it.
    val _inputSize: Int = instrumentIds.size
    // appendPlaceholders writes _inputSize question marks separated by commas; for example, 3 ids
    // give "?,?,?". With an empty list the clause becomes IN (), which SQLite accepts and which
    // matches no row, so the flow emits an empty list.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The same nonzero-quantity filter as getPositions applies here, so an id whose position has
    // displayQuantity 0 or NULL drops out of the result.
    _stringBuilder.append("        AND CAST(displayQuantity AS DECIMAL) != 0")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("Position")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholder 1 is the account number and the ids take placeholders 2 onward. For three
        // ids they bind to 2, 3 and 4, and _argIndex ends at 5.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        _argIndex = 2
        // The ids are bound in list order. A duplicate id only adds a redundant placeholder: IN
        // still matches each stored row at most once, so the result contains no duplicate
        // positions.
        for (_item: UUID in instrumentIds) {
          val _tmpInstrument: String? = __commonRoomConverters().uuidToString(_item)
          // If an id converts to null, NULL is bound, and since `instrument IN (NULL)` never
          // matches, that id contributes no row.
          if (_tmpInstrument == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpInstrument)
          }
          _argIndex++
        }
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfDisplayQuantity: Int = getColumnIndexOrThrow(_stmt, "displayQuantity")
        val _columnIndexOfInstrument: Int = getColumnIndexOrThrow(_stmt, "instrument")
        val _columnIndexOfIntradayQuantity: Int = getColumnIndexOrThrow(_stmt, "intradayQuantity")
        val _columnIndexOfIpoAllocatedQuantity: Int = getColumnIndexOrThrow(_stmt,
            "ipoAllocatedQuantity")
        val _columnIndexOfIsAvgCostAffected: Int = getColumnIndexOrThrow(_stmt, "isAvgCostAffected")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfSharesAvailableForClosingShortPosition: Int = getColumnIndexOrThrow(_stmt,
            "sharesAvailableForClosingShortPosition")
        val _columnIndexOfSharesAvailableForExercise: Int = getColumnIndexOrThrow(_stmt,
            "sharesAvailableForExercise")
        val _columnIndexOfSharesHeldForOptionsCollateral: Int = getColumnIndexOrThrow(_stmt,
            "sharesHeldForOptionsCollateral")
        val _columnIndexOfSharesHeldForOptionsEvents: Int = getColumnIndexOrThrow(_stmt,
            "sharesHeldForOptionsEvents")
        val _columnIndexOfSharesHeldForSells: Int = getColumnIndexOrThrow(_stmt,
            "sharesHeldForSells")
        val _columnIndexOfSharesHeldForStockGrants: Int = getColumnIndexOrThrow(_stmt,
            "sharesHeldForStockGrants")
        val _columnIndexOfSharesPendingFromBuys: Int = getColumnIndexOrThrow(_stmt,
            "sharesHeldForBuys")
        val _columnIndexOfSharesPendingFromOptionsEvents: Int = getColumnIndexOrThrow(_stmt,
            "sharesPendingFromOptionsEvents")
        val _columnIndexOfClearingRunningQuantity: Int = getColumnIndexOrThrow(_stmt,
            "clearingRunningQuantity")
        val _columnIndexOfClearingCostBasis: Int = getColumnIndexOrThrow(_stmt, "clearingCostBasis")
        val _columnIndexOfClearingIntradayRunningQuantity: Int = getColumnIndexOrThrow(_stmt,
            "clearingIntradayRunningQuantity")
        val _columnIndexOfClearingIntradayCostBasis: Int = getColumnIndexOrThrow(_stmt,
            "clearingIntradayCostBasis")
        val _columnIndexOfClearingInterdayRealizedGainLoss: Int = getColumnIndexOrThrow(_stmt,
            "clearingInterdayRealizedGainLoss")
        val _columnIndexOfClearingInterdayNetProceeds: Int = getColumnIndexOrThrow(_stmt,
            "clearingInterdayNetProceeds")
        val _columnIndexOfClearingIntradayCloseQuantity: Int = getColumnIndexOrThrow(_stmt,
            "clearingIntradayCloseQuantity")
        val _columnIndexOfInstrumentIsHalted: Int = getColumnIndexOrThrow(_stmt,
            "instrumentIsHalted")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "position_type")
        val _columnIndexOfAverageBuyPriceCurrency: Int = getColumnIndexOrThrow(_stmt,
            "averageBuyPrice_currency")
        val _columnIndexOfAverageBuyPriceDecimalValue: Int = getColumnIndexOrThrow(_stmt,
            "averageBuyPrice_decimalValue")
        val _columnIndexOfIntradayAverageBuyPriceCurrency: Int = getColumnIndexOrThrow(_stmt,
            "intradayAverageBuyPrice_currency")
        val _columnIndexOfIntradayAverageBuyPriceDecimalValue: Int = getColumnIndexOrThrow(_stmt,
            "intradayAverageBuyPrice_decimalValue")
        val _columnIndexOfPendingAverageBuyPriceCurrency: Int = getColumnIndexOrThrow(_stmt,
            "pendingAverageBuyPrice_currency")
        val _columnIndexOfPendingAverageBuyPriceDecimalValue: Int = getColumnIndexOrThrow(_stmt,
            "pendingAverageBuyPrice_decimalValue")
        // The result list is recreated on each run; rows come back in whatever order SQLite scans
        // them, because this query has no ORDER BY.
        val _result: MutableList<Position> = mutableListOf()
        while (_stmt.step()) {
          // The row variable is named _item_1 so it does not clash with the loop variable _item
          // used for binding the ids.
          val _item_1: Position
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpDisplayQuantity: BigDecimal
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfDisplayQuantity)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfDisplayQuantity)
          }
          val _tmp_1: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDisplayQuantity = _tmp_1
          }
          val _tmpInstrument: UUID
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfInstrument)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfInstrument)
          }
          val _tmp_3: UUID? = __commonRoomConverters().stringToUuid(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrument = _tmp_3
          }
          val _tmpIntradayQuantity: BigDecimal
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfIntradayQuantity)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfIntradayQuantity)
          }
          val _tmp_5: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayQuantity = _tmp_5
          }
          val _tmpIpoAllocatedQuantity: BigDecimal
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfIpoAllocatedQuantity)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfIpoAllocatedQuantity)
          }
          val _tmp_7: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIpoAllocatedQuantity = _tmp_7
          }
          val _tmpIsAvgCostAffected: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfIsAvgCostAffected).toInt()
          _tmpIsAvgCostAffected = _tmp_8 != 0
          val _tmpQuantity: BigDecimal
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_10: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_10
          }
          val _tmpSharesAvailableForClosingShortPosition: BigDecimal
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfSharesAvailableForClosingShortPosition)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfSharesAvailableForClosingShortPosition)
          }
          val _tmp_12: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpSharesAvailableForClosingShortPosition = _tmp_12
          }
          val _tmpSharesAvailableForExercise: BigDecimal
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfSharesAvailableForExercise)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfSharesAvailableForExercise)
          }
          val _tmp_14: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpSharesAvailableForExercise = _tmp_14
          }
          val _tmpSharesHeldForOptionsCollateral: BigDecimal
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfSharesHeldForOptionsCollateral)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfSharesHeldForOptionsCollateral)
          }
          val _tmp_16: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpSharesHeldForOptionsCollateral = _tmp_16
          }
          val _tmpSharesHeldForOptionsEvents: BigDecimal
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfSharesHeldForOptionsEvents)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfSharesHeldForOptionsEvents)
          }
          val _tmp_18: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpSharesHeldForOptionsEvents = _tmp_18
          }
          val _tmpSharesHeldForSells: BigDecimal
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfSharesHeldForSells)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfSharesHeldForSells)
          }
          val _tmp_20: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpSharesHeldForSells = _tmp_20
          }
          val _tmpSharesHeldForStockGrants: BigDecimal
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfSharesHeldForStockGrants)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfSharesHeldForStockGrants)
          }
          val _tmp_22: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpSharesHeldForStockGrants = _tmp_22
          }
          val _tmpSharesPendingFromBuys: BigDecimal
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfSharesPendingFromBuys)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfSharesPendingFromBuys)
          }
          val _tmp_24: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpSharesPendingFromBuys = _tmp_24
          }
          val _tmpSharesPendingFromOptionsEvents: BigDecimal
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfSharesPendingFromOptionsEvents)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfSharesPendingFromOptionsEvents)
          }
          val _tmp_26: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpSharesPendingFromOptionsEvents = _tmp_26
          }
          val _tmpClearingRunningQuantity: BigDecimal?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfClearingRunningQuantity)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfClearingRunningQuantity)
          }
          _tmpClearingRunningQuantity =
              __commonRoomConverters().stringToBigDecimal(_tmp_27)
          val _tmpClearingCostBasis: BigDecimal?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfClearingCostBasis)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfClearingCostBasis)
          }
          _tmpClearingCostBasis = __commonRoomConverters().stringToBigDecimal(_tmp_28)
          val _tmpClearingIntradayRunningQuantity: BigDecimal?
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayRunningQuantity)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfClearingIntradayRunningQuantity)
          }
          _tmpClearingIntradayRunningQuantity =
              __commonRoomConverters().stringToBigDecimal(_tmp_29)
          val _tmpClearingIntradayCostBasis: BigDecimal?
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayCostBasis)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfClearingIntradayCostBasis)
          }
          _tmpClearingIntradayCostBasis =
              __commonRoomConverters().stringToBigDecimal(_tmp_30)
          val _tmpClearingInterdayRealizedGainLoss: BigDecimal?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfClearingInterdayRealizedGainLoss)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfClearingInterdayRealizedGainLoss)
          }
          _tmpClearingInterdayRealizedGainLoss =
              __commonRoomConverters().stringToBigDecimal(_tmp_31)
          val _tmpClearingInterdayNetProceeds: BigDecimal?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfClearingInterdayNetProceeds)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfClearingInterdayNetProceeds)
          }
          _tmpClearingInterdayNetProceeds =
              __commonRoomConverters().stringToBigDecimal(_tmp_32)
          val _tmpClearingIntradayCloseQuantity: BigDecimal?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayCloseQuantity)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfClearingIntradayCloseQuantity)
          }
          _tmpClearingIntradayCloseQuantity =
              __commonRoomConverters().stringToBigDecimal(_tmp_33)
          val _tmpInstrumentIsHalted: Boolean
          val _tmp_34: Int
          _tmp_34 = _stmt.getLong(_columnIndexOfInstrumentIsHalted).toInt()
          _tmpInstrumentIsHalted = _tmp_34 != 0
          val _tmpType: EquityPositionType
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfType)
          }
          // As in the other reads, a type that does not convert back fails the whole emission.
          val _tmp_36: EquityPositionType? = EquityPositionType.fromServerValue(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.EquityPositionType', but it was NULL.")
          } else {
            _tmpType = _tmp_36
          }
          val _tmpAverageBuyPrice: Money
          val _tmpCurrency: Currency
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfAverageBuyPriceCurrency)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfAverageBuyPriceCurrency)
          }
          val _tmp_38: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_37)
          if (_tmp_38 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpCurrency = _tmp_38
          }
          val _tmpDecimalValue: BigDecimal
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfAverageBuyPriceDecimalValue)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfAverageBuyPriceDecimalValue)
          }
          val _tmp_40: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_39)
          if (_tmp_40 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDecimalValue = _tmp_40
          }
          _tmpAverageBuyPrice = Money(_tmpCurrency, _tmpDecimalValue)
          val _tmpIntradayAverageBuyPrice: Money
          val _tmpCurrency_1: Currency
          val _tmp_41: String?
          if (_stmt.isNull(_columnIndexOfIntradayAverageBuyPriceCurrency)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getText(_columnIndexOfIntradayAverageBuyPriceCurrency)
          }
          val _tmp_42: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_41)
          if (_tmp_42 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpCurrency_1 = _tmp_42
          }
          val _tmpDecimalValue_1: BigDecimal
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfIntradayAverageBuyPriceDecimalValue)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfIntradayAverageBuyPriceDecimalValue)
          }
          val _tmp_44: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_43)
          if (_tmp_44 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDecimalValue_1 = _tmp_44
          }
          _tmpIntradayAverageBuyPrice = Money(_tmpCurrency_1, _tmpDecimalValue_1)
          val _tmpPendingAverageBuyPrice: Money
          val _tmpCurrency_2: Currency
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfPendingAverageBuyPriceCurrency)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfPendingAverageBuyPriceCurrency)
          }
          val _tmp_46: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_45)
          if (_tmp_46 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpCurrency_2 = _tmp_46
          }
          val _tmpDecimalValue_2: BigDecimal
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfPendingAverageBuyPriceDecimalValue)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfPendingAverageBuyPriceDecimalValue)
          }
          val _tmp_48: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_47)
          if (_tmp_48 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDecimalValue_2 = _tmp_48
          }
          _tmpPendingAverageBuyPrice = Money(_tmpCurrency_2, _tmpDecimalValue_2)
          // Constructor order again, identical to the other two mappings.
          _item_1 = Position(_tmpAccountNumber, _tmpAverageBuyPrice, _tmpDisplayQuantity,
              _tmpInstrument, _tmpIntradayAverageBuyPrice, _tmpIntradayQuantity,
              _tmpIpoAllocatedQuantity, _tmpIsAvgCostAffected, _tmpPendingAverageBuyPrice,
              _tmpQuantity, _tmpSharesAvailableForClosingShortPosition,
              _tmpSharesAvailableForExercise, _tmpSharesHeldForOptionsCollateral,
              _tmpSharesHeldForOptionsEvents, _tmpSharesHeldForSells, _tmpSharesHeldForStockGrants,
              _tmpSharesPendingFromBuys, _tmpSharesPendingFromOptionsEvents,
              _tmpClearingRunningQuantity, _tmpClearingCostBasis,
              _tmpClearingIntradayRunningQuantity, _tmpClearingIntradayCostBasis,
              _tmpClearingInterdayRealizedGainLoss, _tmpClearingInterdayNetProceeds,
              _tmpClearingIntradayCloseQuantity, _tmpInstrumentIsHalted, _tmpType)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * This runs read-only and outside a transaction, suspending rather than blocking the caller.
   * COUNT(displayQuantity) skips rows where that column is NULL; zero quantities are counted.
   */
  public override suspend fun getPositionCount(accountNumber: String): Int = performSuspending(__db, true,
      false) { _connection ->
    val _sql: String = """
        |
        |            SELECT COUNT(displayQuantity)
        |            FROM Position
        |            WHERE accountNumber = ?
        |    
        """.trimMargin()
    // The statement is prepared on the connection that performSuspending lends for this read, and
    // it is closed in finally before that connection is returned.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, accountNumber)
      val _result: Int
      // An aggregate query without GROUP BY always returns exactly one row. step() is therefore
      // true even for an account with no rows, and COUNT supplies 0 in that case. For example,
      // rows whose displayQuantity is "2", "0" and NULL give a count of 2.
      if (_stmt.step()) {
        val _tmp: Int
        // COUNT comes back as a 64-bit integer and is narrowed to Int for the return value.
        _tmp = _stmt.getLong(0).toInt()
        _result = _tmp
      } else {
        _result = 0
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes every Position row for the account in a blocking write transaction. Rows for other
   * accounts are untouched, and an account with no rows is a no-op. Flows from the query methods
   * that observe Position re-run after the delete commits.
   */
  protected override fun deleteAll(accountNumber: String): Unit = performBlocking(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM Position WHERE accountNumber = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, accountNumber)
      // step() executes the DELETE. Its result is not used, because a DELETE returns no rows to
      // read.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Every converter call goes through this accessor. The database lookup therefore happens on the
   * first bind or read that needs a converter, and the same instance is reused for all later
   * calls.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  public companion object {
    /**
     * Declares the converter classes this DAO fetches from the database. The list matches the
     * single lookup in the init block, so adding another lazily fetched converter means adding its
     * class here as well.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
