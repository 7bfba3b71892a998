/*
 * Reads and writes InstrumentDetails rows in a Room database. Inserts go through one shared
 * adapter that converts each field to text and binds it. getInstrumentDetail returns a Flow that
 * runs a single-row lookup and runs it again whenever the InstrumentDetails table is invalidated.
 * UUIDs and instants go through CommonRoomConverters, nested display objects through
 * PortfolioConverters, and the instrument type through SduiTypeConverters. The same converters are
 * used for query arguments, so stored text and lookup text match.
 */
package com.robinhood.android.models.portfolio

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.portfolio.InstrumentListItemDetails.Chart
import com.robinhood.android.models.portfolio.InstrumentListItemDetails.TextDisplay
import com.robinhood.android.models.portfolio.InstrumentListItemDetails.ValueDisplay
import com.robinhood.models.serverdriven.experimental.SduiTypeConverters
import com.robinhood.models.serverdriven.experimental.api.InstrumentType
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("REDUNDANT_PROJECTION")
public class InstrumentDetailsDao_Impl(
  __db: RoomDatabase,
) : InstrumentDetailsDao {
  private val __db: RoomDatabase

  /**
   * Lazy, so the converter is looked up on first use, not at construction. requireNotNull throws
   * IllegalArgumentException if the database was built without the converter that
   * getRequiredConverters lists.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  private val __portfolioConverters: Lazy<PortfolioConverters>

  /**
   * Shared by both insert overloads, so single and bulk writes use the same SQL and binding.
   */
  private val __insertAdapterOfInstrumentDetails: EntityInsertAdapter<InstrumentDetails>
  init {
    this.__db = __db
    this.__commonRoomConverters = lazy {
      requireNotNull(__db.getTypeConverter(CommonRoomConverters::class))
    }
    this.__portfolioConverters = lazy {
      requireNotNull(__db.getTypeConverter(PortfolioConverters::class))
    }
    this.__insertAdapterOfInstrumentDetails = object : EntityInsertAdapter<InstrumentDetails>() {
      // OR REPLACE means a row that violates a uniqueness constraint is replaced, not rejected.
      // The nine placeholders follow the column order, and bind uses that order for indexes 1
      // through 9.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `InstrumentDetails` (`instrumentId`,`instrumentType`,`displayType`,`title`,`subtitle`,`chart`,`value`,`subValue`,`receivedAt`) VALUES (?,?,?,?,?,?,?,?,?)"

      // For each converted column, a null converter result is bound as SQL NULL and any other
      // result as text. Reads reject those NULLs later, so the two directions must stay in step.
      protected override fun bind(statement: SQLiteStatement, entity: InstrumentDetails) {
        val _tmpCommonStr: String? = __commonRoomConverters.value.uuidToString(entity.instrumentId)
        if (_tmpCommonStr == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpCommonStr)
        }
        val _tmp: String? = SduiTypeConverters.convertInstrumentTypeToServerValue(entity.instrumentType)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        // displayType is a non-null String, so it is bound without a converter or null check.
        statement.bindText(3, entity.displayType)
        // title, subtitle and subValue all use textDisplayToString, while value uses
        // valueDisplayToString. Reads must use the matching string-to-object converter for each
        // column.
        val _tmpPortfolioStr: String? = __portfolioConverters.value.textDisplayToString(entity.title)
        if (_tmpPortfolioStr == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpPortfolioStr)
        }
        val _tmpPortfolioStr_1: String? = __portfolioConverters.value.textDisplayToString(entity.subtitle)
        if (_tmpPortfolioStr_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpPortfolioStr_1)
        }
        val _tmpPortfolioStr_2: String? = __portfolioConverters.value.chartToString(entity.chart)
        if (_tmpPortfolioStr_2 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpPortfolioStr_2)
        }
        val _tmpPortfolioStr_3: String? = __portfolioConverters.value.valueDisplayToString(entity.value)
        if (_tmpPortfolioStr_3 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpPortfolioStr_3)
        }
        val _tmpPortfolioStr_4: String? = __portfolioConverters.value.textDisplayToString(entity.subValue)
        if (_tmpPortfolioStr_4 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpPortfolioStr_4)
        }
        // receivedAt is stored as text from instantToString and read back with stringToInstant.
        val _tmpCommonStr_1: String? = __commonRoomConverters.value.instantToString(entity.receivedAt)
        if (_tmpCommonStr_1 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpCommonStr_1)
        }
      }
    }
  }

  /**
   * performBlocking is called with read-only false and in-transaction true, so the write runs
   * inside a transaction on a writable connection.
   */
  public override fun insert(item: InstrumentDetails) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfInstrumentDetails.insert(_connection, item)
    }
  }

  /**
   * All items are written in one transaction. An empty iterable writes nothing.
   */
  public override fun insert(items: Iterable<InstrumentDetails>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfInstrumentDetails.insert(_connection, items)
    }
  }

  /**
   * The flow is built with no outer transaction and watches the InstrumentDetails table. It emits
   * null when no row matches all three keys.
   */
  public override fun getInstrumentDetail(
    instrumentId: UUID,
    displayType: String,
    instrumentType: InstrumentType,
  ): Flow<InstrumentDetails?> {
    val _sql: String = "SELECT * FROM InstrumentDetails WHERE instrumentId = ? AND displayType = ? AND instrumentType = ?"
    return createFlow(__db, false, arrayOf("InstrumentDetails")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The arguments go through the same converters as insert; for example, a UUID becomes the
        // same text that bind stored, or the equality would never match.
        val _tmpCommonStr: String? = __commonRoomConverters.value.uuidToString(instrumentId)
        if (_tmpCommonStr == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmpCommonStr)
        }
        _stmt.bindText(2, displayType)
        val _tmpInstrumentType: String? = SduiTypeConverters.convertInstrumentTypeToServerValue(instrumentType)
        if (_tmpInstrumentType == null) {
          _stmt.bindNull(3)
        } else {
          _stmt.bindText(3, _tmpInstrumentType)
        }
        // SELECT * must return every named column, or getColumnIndexOrThrow throws before any row
        // is read.
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfInstrumentType: Int = getColumnIndexOrThrow(_stmt, "instrumentType")
        val _columnIndexOfDisplayType: Int = getColumnIndexOrThrow(_stmt, "displayType")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfChart: Int = getColumnIndexOrThrow(_stmt, "chart")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfSubValue: Int = getColumnIndexOrThrow(_stmt, "subValue")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
        val _result: InstrumentDetails?
        if (_stmt.step()) {
          val _tmpInstrumentId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfInstrumentId)
          }
          // A NULL column, or text the converter cannot turn into a value, reaches error() and
          // throws IllegalStateException, which fails the flow for every non-null field below in
          // the same way.
          val _tmpCommonStr_1: UUID? = __commonRoomConverters.value.stringToUuid(_tmp)
          if (_tmpCommonStr_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId = _tmpCommonStr_1
          }
          val _tmpInstrumentType_1: InstrumentType
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfInstrumentType)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfInstrumentType)
          }
          val _tmp_2: InstrumentType? = SduiTypeConverters.convertServerValueToInstrumentType(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'com.robinhood.models.serverdriven.experimental.api.InstrumentType', but it was NULL.")
          } else {
            _tmpInstrumentType_1 = _tmp_2
          }
          val _tmpDisplayType: String
          // displayType is read without an isNull check, because the entity declares it non-null.
          _tmpDisplayType = _stmt.getText(_columnIndexOfDisplayType)
          val _tmpTitle: TextDisplay
          val _tmpPortfolioStr: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpPortfolioStr = null
          } else {
            _tmpPortfolioStr = _stmt.getText(_columnIndexOfTitle)
          }
          // A stored title that stringToTextDisplay returns null for is treated the same as a NULL
          // column and raises an error.
          val _tmp_3: TextDisplay? = __portfolioConverters.value.stringToTextDisplay(_tmpPortfolioStr)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.portfolio.InstrumentListItemDetails.TextDisplay', but it was NULL.")
          } else {
            _tmpTitle = _tmp_3
          }
          val _tmpSubtitle: TextDisplay
          val _tmpPortfolioStr_1: String?
          if (_stmt.isNull(_columnIndexOfSubtitle)) {
            _tmpPortfolioStr_1 = null
          } else {
            _tmpPortfolioStr_1 = _stmt.getText(_columnIndexOfSubtitle)
          }
          val _tmp_4: TextDisplay? = __portfolioConverters.value.stringToTextDisplay(_tmpPortfolioStr_1)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.portfolio.InstrumentListItemDetails.TextDisplay', but it was NULL.")
          } else {
            _tmpSubtitle = _tmp_4
          }
          val _tmpChart: Chart
          val _tmpPortfolioStr_2: String?
          if (_stmt.isNull(_columnIndexOfChart)) {
            _tmpPortfolioStr_2 = null
          } else {
            _tmpPortfolioStr_2 = _stmt.getText(_columnIndexOfChart)
          }
          val _tmp_5: Chart? = __portfolioConverters.value.stringToChart(_tmpPortfolioStr_2)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.portfolio.InstrumentListItemDetails.Chart', but it was NULL.")
          } else {
            _tmpChart = _tmp_5
          }
          val _tmpValue: ValueDisplay
          val _tmpPortfolioStr_3: String?
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpPortfolioStr_3 = null
          } else {
            _tmpPortfolioStr_3 = _stmt.getText(_columnIndexOfValue)
          }
          // value is the only column decoded with stringToValueDisplay, matching
          // valueDisplayToString on insert.
          val _tmp_6: ValueDisplay? = __portfolioConverters.value.stringToValueDisplay(_tmpPortfolioStr_3)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.portfolio.InstrumentListItemDetails.ValueDisplay', but it was NULL.")
          } else {
            _tmpValue = _tmp_6
          }
          val _tmpSubValue: TextDisplay
          val _tmpPortfolioStr_4: String?
          if (_stmt.isNull(_columnIndexOfSubValue)) {
            _tmpPortfolioStr_4 = null
          } else {
            _tmpPortfolioStr_4 = _stmt.getText(_columnIndexOfSubValue)
          }
          val _tmp_7: TextDisplay? = __portfolioConverters.value.stringToTextDisplay(_tmpPortfolioStr_4)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.portfolio.InstrumentListItemDetails.TextDisplay', but it was NULL.")
          } else {
            _tmpSubValue = _tmp_7
          }
          val _tmpReceivedAt: Instant
          val _tmpCommonStr_2: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmpCommonStr_2 = null
          } else {
            _tmpCommonStr_2 = _stmt.getText(_columnIndexOfReceivedAt)
          }
          val _tmp_8: Instant? = __commonRoomConverters.value.stringToInstant(_tmpCommonStr_2)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt = _tmp_8
          }
          // The argument order must match the InstrumentDetails constructor, which uses the same
          // order as the insert columns.
          _result = InstrumentDetails(_tmpInstrumentId, _tmpInstrumentType_1, _tmpDisplayType,
              _tmpTitle, _tmpSubtitle, _tmpChart, _tmpValue, _tmpSubValue, _tmpReceivedAt)
        } else {
          _result = null
        }
        // The labeled return hands the single row, or null, to the flow as its next emission.
        return@createFlow _result
      } finally {
        // Closing in finally releases the statement whether decoding succeeds or throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Lists the converter classes the database must register so that the lazy lookups above find
     * them.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, PortfolioConverters::class)
  }
}
