/*
 * Stores and reads crypto position details in a Room database table, turning each field to and
 * from its SQL column value through shared type converters. Writes go through an insert adapter
 * that binds the thirteen columns of one entity and runs them as INSERT OR REPLACE inside a
 * blocking write transaction. Reads go through a Flow that reruns a single-row query whenever the
 * CryptoPositionDetails table is invalidated, then rebuilds the entity from the first matching
 * row. Both paths fetch the converter instances lazily from the database, so the database must be
 * set up with both converter classes before the first insert or query.
 */
package com.robinhood.models.crypto.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.crypto.db.CryptoPositionDetails
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.models.serverdriven.experimental.api.Money
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class CryptoPositionDetailsDao_Impl(
  __db: RoomDatabase,
) : CryptoPositionDetailsDao {
  /**
   * Assigned in init from the constructor parameter; used by the lazy converter lookups, the
   * insert path and the query Flow.
   */
  private val __db: RoomDatabase

  /**
   * Resolved on first use, not at construction; checkNotNull throws IllegalStateException if the
   * database has no CommonRoomConverters instance registered.
   */
  private val __commonRoomConverters: CommonRoomConverters by lazy {
    checkNotNull(__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
  }

  /**
   * Needed only for the totalMarketValue column, which holds a Money value; it fails the same way
   * when the database has no such converter.
   */
  private val __sduiExperimentalRoomConverters: SduiExperimentalRoomConverters by lazy {
    checkNotNull(__db.getTypeConverter<SduiExperimentalRoomConverters>(SduiExperimentalRoomConverters::class))
  }

  /**
   * Built once in init and reused for every insert, so the SQL text and binding logic are set up a
   * single time.
   */
  private val __insertAdapterOfCryptoPositionDetails: EntityInsertAdapter<CryptoPositionDetails>
  init {
    this.__db = __db
    this.__insertAdapterOfCryptoPositionDetails = object : EntityInsertAdapter<CryptoPositionDetails>() {
      // Under SQLite's OR REPLACE, a new row that breaks a unique or primary key constraint
      // deletes the old row first and is then inserted. The column order here fixes the
      // placeholder indexes 1 to 13 that bind uses, so the two must change together.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `CryptoPositionDetails` (`accountId`,`currencyPairId`,`totalMarketValue`,`averageCost`,`totalReturn`,`totalReturnPercentage`,`todayReturn`,`todayReturnPercentage`,`averageCostTotalReturnStatus`,`quantity`,`spotQuantity`,`lendingQuantity`,`positionSubtitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CryptoPositionDetails) {
        // Every column follows the same pattern: convert the field to a String, then bind NULL
        // when the converter returns null, and bind text otherwise. Index 1 is accountId because
        // it is first in the column list above.
        val _tmpAccountId: String? = __commonRoomConverters.uuidToString(entity.accountId)
        if (_tmpAccountId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpAccountId)
        }
        val _tmpCurrencyPairId: String? = __commonRoomConverters.uuidToString(entity.currencyPairId)
        if (_tmpCurrencyPairId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpCurrencyPairId)
        }
        // Money is turned into a single text value by the SDUI converter. The read path needs the
        // matching stringToMoney to rebuild it.
        val _tmpTotalMarketValue: String? =
            __sduiExperimentalRoomConverters.moneyToString(entity.totalMarketValue)
        if (_tmpTotalMarketValue == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTotalMarketValue)
        }
        // Decimal fields are stored as text produced by bigDecimalToString, not as SQLite numbers,
        // and are read back with stringToBigDecimal.
        val _tmpAverageCost: BigDecimal? = entity.averageCost
        val _tmpAverageCost_1: String? = __commonRoomConverters.bigDecimalToString(_tmpAverageCost)
        if (_tmpAverageCost_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpAverageCost_1)
        }
        val _tmpTotalReturn: BigDecimal? = entity.totalReturn
        val _tmpTotalReturn_1: String? = __commonRoomConverters.bigDecimalToString(_tmpTotalReturn)
        if (_tmpTotalReturn_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpTotalReturn_1)
        }
        val _tmpTotalReturnPercentage: BigDecimal? = entity.totalReturnPercentage
        val _tmpTotalReturnPercentage_1: String? =
            __commonRoomConverters.bigDecimalToString(_tmpTotalReturnPercentage)
        if (_tmpTotalReturnPercentage_1 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpTotalReturnPercentage_1)
        }
        val _tmpTodayReturn: BigDecimal? = entity.todayReturn
        val _tmpTodayReturn_1: String? = __commonRoomConverters.bigDecimalToString(_tmpTodayReturn)
        if (_tmpTodayReturn_1 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpTodayReturn_1)
        }
        val _tmpTodayReturnPercentage: BigDecimal? = entity.todayReturnPercentage
        val _tmpTodayReturnPercentage_1: String? =
            __commonRoomConverters.bigDecimalToString(_tmpTodayReturnPercentage)
        if (_tmpTodayReturnPercentage_1 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpTodayReturnPercentage_1)
        }
        val _tmpAverageCostTotalReturnStatus: CryptoPositionDetails.AverageCostTotalReturnStatus? =
            entity.averageCostTotalReturnStatus
        // The status enum is stored through its companion's toServerValue and read back with
        // fromServerValue, so those two mappings must stay inverse to each other for values to
        // round-trip.
        val _tmp: String? =
            CryptoPositionDetails.AverageCostTotalReturnStatus.Companion.toServerValue(_tmpAverageCostTotalReturnStatus)
        if (_tmp == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp)
        }
        val _tmpQuantity: BigDecimal? = entity.quantity
        val _tmpQuantity_1: String? = __commonRoomConverters.bigDecimalToString(_tmpQuantity)
        if (_tmpQuantity_1 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpQuantity_1)
        }
        val _tmpSpotQuantity: BigDecimal? = entity.spotQuantity
        val _tmpSpotQuantity_1: String? = __commonRoomConverters.bigDecimalToString(_tmpSpotQuantity)
        if (_tmpSpotQuantity_1 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpSpotQuantity_1)
        }
        val _tmpLendingQuantity: BigDecimal? = entity.lendingQuantity
        val _tmpLendingQuantity_1: String? =
            __commonRoomConverters.bigDecimalToString(_tmpLendingQuantity)
        if (_tmpLendingQuantity_1 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpLendingQuantity_1)
        }
        // positionSubtitle is already a String, so it is bound directly with no converter.
        val _tmpPositionSubtitle: String? = entity.positionSubtitle
        if (_tmpPositionSubtitle == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpPositionSubtitle)
        }
      }
    }
  }

  /**
   * The second and third arguments ask for a writable connection and a transaction. The call
   * blocks the calling thread until the insert commits or throws.
   */
  public override fun insert(item: CryptoPositionDetails) {
    performBlocking(this.__db, false, true) { _connection ->
      __insertAdapterOfCryptoPositionDetails.insert(_connection, item)
    }
  }

  public override fun getCryptoPositionDetails(currencyPairId: UUID, cryptoAccountId: UUID?):
      Flow<CryptoPositionDetails?> {
    // "? IS NULL OR accountId = ?" makes the account filter optional. With cryptoAccountId null,
    // every account's row for the pair matches; with an id, only that account's row matches. There
    // is no ORDER BY, and only the first row is read, so several matching rows give an unspecified
    // one.
    val _sql: String = """
        |
        |        SELECT * FROM CryptoPositionDetails 
        |        WHERE currencyPairId = ?
        |        AND (? IS NULL OR accountId = ?) 
        |        
        """.trimMargin()
    // The false argument means no transaction, and the table list means the block runs again and
    // emits a new value whenever CryptoPositionDetails is changed, for example by insert above.
    return createFlow(__db, false, arrayOf("CryptoPositionDetails")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholder indexes are 1-based and follow the order of the ? marks in _sql.
        var _argIndex: Int = 1
        val _tmpCurrencyPairId: String? = __commonRoomConverters.uuidToString(currencyPairId)
        if (_tmpCurrencyPairId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCurrencyPairId)
        }
        // Placeholders 2 and 3 both stand for cryptoAccountId, so the same value is bound to each.
        // A null binds NULL twice, which makes the IS NULL test true.
        _argIndex = 2
        val _tmpCryptoAccountId: String? = __commonRoomConverters.uuidToString(cryptoAccountId)
        if (_tmpCryptoAccountId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCryptoAccountId)
        }
        _argIndex = 3
        val _tmpCryptoAccountId_1: String? = __commonRoomConverters.uuidToString(cryptoAccountId)
        if (_tmpCryptoAccountId_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCryptoAccountId_1)
        }
        // SELECT * gives no fixed column order, so each index is looked up by name. A missing
        // column throws before any row is read.
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfTotalMarketValue: Int = getColumnIndexOrThrow(_stmt, "totalMarketValue")
        val _columnIndexOfAverageCost: Int = getColumnIndexOrThrow(_stmt, "averageCost")
        val _columnIndexOfTotalReturn: Int = getColumnIndexOrThrow(_stmt, "totalReturn")
        val _columnIndexOfTotalReturnPercentage: Int = getColumnIndexOrThrow(_stmt,
            "totalReturnPercentage")
        val _columnIndexOfTodayReturn: Int = getColumnIndexOrThrow(_stmt, "todayReturn")
        val _columnIndexOfTodayReturnPercentage: Int = getColumnIndexOrThrow(_stmt,
            "todayReturnPercentage")
        val _columnIndexOfAverageCostTotalReturnStatus: Int = getColumnIndexOrThrow(_stmt,
            "averageCostTotalReturnStatus")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfSpotQuantity: Int = getColumnIndexOrThrow(_stmt, "spotQuantity")
        val _columnIndexOfLendingQuantity: Int = getColumnIndexOrThrow(_stmt, "lendingQuantity")
        val _columnIndexOfPositionSubtitle: Int = getColumnIndexOrThrow(_stmt, "positionSubtitle")
        val _result: CryptoPositionDetails?
        if (_stmt.step()) {
          val _tmpAccountId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmp_1: UUID? = __commonRoomConverters.stringToUuid(_tmp)
          if (_tmp_1 == null) {
            // accountId must be present. A NULL column, or a converter that returns null, makes
            // error() throw IllegalStateException, which ends the Flow with that exception.
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAccountId = _tmp_1
          }
          val _tmpCurrencyPairId_1: UUID
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          val _tmp_3: UUID? = __commonRoomConverters.stringToUuid(_tmp_2)
          if (_tmp_3 == null) {
            // currencyPairId has the same non-null requirement as accountId.
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyPairId_1 = _tmp_3
          }
          val _tmpTotalMarketValue: Money
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfTotalMarketValue)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfTotalMarketValue)
          }
          val _tmp_5: Money? = __sduiExperimentalRoomConverters.stringToMoney(_tmp_4)
          if (_tmp_5 == null) {
            // totalMarketValue is also required, so a row whose Money text cannot be converted
            // makes the query fail instead of emitting a partial entity.
            error("Expected NON-NULL 'com.robinhood.models.serverdriven.experimental.api.Money', but it was NULL.")
          } else {
            _tmpTotalMarketValue = _tmp_5
          }
          val _tmpAverageCost: BigDecimal?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfAverageCost)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfAverageCost)
          }
          // From here on the columns are nullable, so a NULL column or a null conversion simply
          // leaves the field null.
          _tmpAverageCost = __commonRoomConverters.stringToBigDecimal(_tmp_6)
          val _tmpTotalReturn: BigDecimal?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfTotalReturn)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfTotalReturn)
          }
          _tmpTotalReturn = __commonRoomConverters.stringToBigDecimal(_tmp_7)
          val _tmpTotalReturnPercentage: BigDecimal?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfTotalReturnPercentage)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfTotalReturnPercentage)
          }
          _tmpTotalReturnPercentage = __commonRoomConverters.stringToBigDecimal(_tmp_8)
          val _tmpTodayReturn: BigDecimal?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfTodayReturn)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfTodayReturn)
          }
          _tmpTodayReturn = __commonRoomConverters.stringToBigDecimal(_tmp_9)
          val _tmpTodayReturnPercentage: BigDecimal?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfTodayReturnPercentage)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfTodayReturnPercentage)
          }
          _tmpTodayReturnPercentage = __commonRoomConverters.stringToBigDecimal(_tmp_10)
          val _tmpAverageCostTotalReturnStatus: CryptoPositionDetails.AverageCostTotalReturnStatus?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfAverageCostTotalReturnStatus)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfAverageCostTotalReturnStatus)
          }
          _tmpAverageCostTotalReturnStatus =
              CryptoPositionDetails.AverageCostTotalReturnStatus.Companion.fromServerValue(_tmp_11)
          val _tmpQuantity: BigDecimal?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfQuantity)
          }
          _tmpQuantity = __commonRoomConverters.stringToBigDecimal(_tmp_12)
          val _tmpSpotQuantity: BigDecimal?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfSpotQuantity)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfSpotQuantity)
          }
          _tmpSpotQuantity = __commonRoomConverters.stringToBigDecimal(_tmp_13)
          val _tmpLendingQuantity: BigDecimal?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfLendingQuantity)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfLendingQuantity)
          }
          _tmpLendingQuantity = __commonRoomConverters.stringToBigDecimal(_tmp_14)
          val _tmpPositionSubtitle: String?
          if (_stmt.isNull(_columnIndexOfPositionSubtitle)) {
            _tmpPositionSubtitle = null
          } else {
            _tmpPositionSubtitle = _stmt.getText(_columnIndexOfPositionSubtitle)
          }
          _result = CryptoPositionDetails(
            accountId = _tmpAccountId,
            currencyPairId = _tmpCurrencyPairId_1,
            totalMarketValue = _tmpTotalMarketValue,
            averageCost = _tmpAverageCost,
            totalReturn = _tmpTotalReturn,
            totalReturnPercentage = _tmpTotalReturnPercentage,
            todayReturn = _tmpTodayReturn,
            todayReturnPercentage = _tmpTodayReturnPercentage,
            averageCostTotalReturnStatus = _tmpAverageCostTotalReturnStatus,
            quantity = _tmpQuantity,
            spotQuantity = _tmpSpotQuantity,
            lendingQuantity = _tmpLendingQuantity,
            positionSubtitle = _tmpPositionSubtitle,
          )
        } else {
          // When no row matches, the Flow emits null instead of throwing.
          _result = null
        }
        return@createFlow _result
      } finally {
        // Runs even when a conversion above throws, so the prepared statement is released on every
        // path.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Lists the two converter classes that the lazy fields fetch from the database, which is the
     * set it must provide for this DAO to work.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        SduiExperimentalRoomConverters::class)
  }
}
