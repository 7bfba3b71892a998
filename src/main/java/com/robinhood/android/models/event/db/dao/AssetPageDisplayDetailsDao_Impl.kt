/*
 * Stores and reads AssetPageDisplayDetails rows for the AssetPageDisplayDetailsDao contract over a
 * RoomDatabase. Writes go through one insert adapter that binds the ten columns. The read maps at
 * most one row back into an entity inside a Flow. UUIDs, Instants and the price-event list travel
 * as text through type converters fetched lazily from the database, so each converter is looked up
 * on the first bind or read that needs it. A non-null field that decodes to null makes the read
 * throw instead of producing a partial entity.
 */
package com.robinhood.android.models.event.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.event.db.predictionmarkets.AssetPageDisplayDetails
import com.robinhood.android.models.event.db.predictionmarkets.InstrumentCardType
import com.robinhood.android.models.event.db.predictionmarkets.PriceEventMetadata
import com.robinhood.android.models.event.db.predictionmarkets.PriceEventMetadataListTypeConverters
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ConvertToStringTemplate", "RemoveRedundantQualifierName", "UNCHECKED_CAST")
class AssetPageDisplayDetailsDao_Impl(
  __db: RoomDatabase,
) : AssetPageDisplayDetailsDao {
  /**
   * Shared by the insert adapter, both insert transactions and the query flow, so it must be set
   * in init before anything else uses it.
   */
  private val __db: RoomDatabase

  /**
   * Resolved on first use, not at construction; if the database returns no CommonRoomConverters
   * instance, the first bind or read fails with an error.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
      __db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class) ?: error("Required value was null.")
  }

  /**
   * Same lazy lookup as above, used only for the priceEvents column.
   */
  private val __priceEventMetadataListTypeConverters: Lazy<PriceEventMetadataListTypeConverters> = lazy {
      __db.getTypeConverter<PriceEventMetadataListTypeConverters>(PriceEventMetadataListTypeConverters::class) ?: error("Required value was null.")
  }

  private val __insertAdapterOfAssetPageDisplayDetails: EntityInsertAdapter<AssetPageDisplayDetails>
  init {
    this.__db = __db
    this.__insertAdapterOfAssetPageDisplayDetails = object : EntityInsertAdapter<AssetPageDisplayDetails>() {
      // OR REPLACE means a row that conflicts with a stored unique key overwrites that row instead
      // of failing the insert. The column order fixes the parameter indices 1 to 10 used by bind.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `AssetPageDisplayDetails` (`eventId`,`displayTitle`,`instrumentType`,`instrumentId`,`priceEvents`,`chartTextMarkdown`,`displayExpirationTime`,`sourceLabel`,`timeWindow`,`targetPrice`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      // Each nullable or converted value is bound as SQL NULL when it is null; displayTitle is the
      // only field bound straight as non-null text.
      protected override fun bind(statement: SQLiteStatement, entity: AssetPageDisplayDetails) {
        val _tmp: String? = __commonRoomConverters.value.uuidToString(entity.eventId)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        statement.bindText(2, entity.displayTitle)
        // The instrument type is stored as its server value string, which fromServerValue turns
        // back into the enum on read.
        val _tmp_1: String? = InstrumentCardType.toServerValue(entity.instrumentType)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
        val _tmp_2: String? = __commonRoomConverters.value.uuidToString(entity.instrumentId)
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_2)
        }
        // The whole price-event list is written into one text column, and stringToList reverses it
        // on read.
        val _tmp_3: String? = __priceEventMetadataListTypeConverters.value.listToString(entity.priceEvents)
        if (_tmp_3 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_3)
        }
        val _tmp_4: String? = entity.chartTextMarkdown
        if (_tmp_4 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_4)
        }
        val _tmp_5: Instant? = entity.displayExpirationTime
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(_tmp_5)
        if (_tmp_6 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_6)
        }
        val _tmp_7: String? = entity.sourceLabel
        if (_tmp_7 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_7)
        }
        val _tmp_8: String? = entity.timeWindow
        if (_tmp_8 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_8)
        }
        val _tmp_9: String? = entity.targetPrice
        if (_tmp_9 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_9)
        }
      }
    }
  }

  public override fun insert(`item`: AssetPageDisplayDetails) {
    // Runs on a writable connection inside a transaction and blocks the calling thread until the
    // write finishes.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfAssetPageDisplayDetails.insert(_connection, item)
    }
  }

  public override fun insert(items: Iterable<AssetPageDisplayDetails>) {
    // The whole batch shares one transaction, so an exception on any row rolls back the rows
    // already written in that call.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfAssetPageDisplayDetails.insert(_connection, items)
    }
  }

  public override fun getAssetPageDetails(eventId: UUID): Flow<AssetPageDisplayDetails?> {
    // The query written on the interface, with :eventId replaced by the positional parameter 1.
    val _sql: String = """
            SELECT *
            FROM AssetPageDisplayDetails
            WHERE eventId = ?
        """
    // The block runs again each time the AssetPageDisplayDetails table is invalidated, so every
    // write through this DAO makes collectors receive a fresh result.
    return createFlow(__db, false, arrayOf("AssetPageDisplayDetails")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The id is converted the same way as on insert, so the text comparison in WHERE matches
        // the stored value.
        val _tmp: String? = __commonRoomConverters.value.uuidToString(eventId)
        if (_tmp == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmp)
        }
        // Columns are located by name, so SELECT * order does not matter; a missing column throws
        // here before any row is read.
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfDisplayTitle: Int = getColumnIndexOrThrow(_stmt, "displayTitle")
        val _columnIndexOfInstrumentType: Int = getColumnIndexOrThrow(_stmt, "instrumentType")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfPriceEvents: Int = getColumnIndexOrThrow(_stmt, "priceEvents")
        val _columnIndexOfChartTextMarkdown: Int = getColumnIndexOrThrow(_stmt, "chartTextMarkdown")
        val _columnIndexOfDisplayExpirationTime: Int = getColumnIndexOrThrow(_stmt, "displayExpirationTime")
        val _columnIndexOfSourceLabel: Int = getColumnIndexOrThrow(_stmt, "sourceLabel")
        val _columnIndexOfTimeWindow: Int = getColumnIndexOrThrow(_stmt, "timeWindow")
        val _columnIndexOfTargetPrice: Int = getColumnIndexOrThrow(_stmt, "targetPrice")
        val _result: AssetPageDisplayDetails?
        if (_stmt.step()) {
          val _tmpEventId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfEventId)
          }
          val _tmp_2: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            // A NULL or unparsable eventId throws instead of producing an entity with a missing
            // id.
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpEventId = _tmp_2
          }
          val _tmpDisplayTitle: String
          // displayTitle is read with no NULL check because the entity field is non-null.
          _tmpDisplayTitle = _stmt.getText(_columnIndexOfDisplayTitle)
          val _tmpInstrumentType: InstrumentCardType
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfInstrumentType)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfInstrumentType)
          }
          val _tmp_4: InstrumentCardType? = InstrumentCardType.fromServerValue(_tmp_3)
          // If fromServerValue returns null for the stored text, the whole read fails with this
          // error.
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.InstrumentCardType', but it was NULL.")
          } else {
            _tmpInstrumentType = _tmp_4
          }
          val _tmpInstrumentId: UUID
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmp_6: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId = _tmp_6
          }
          val _tmpPriceEvents: List<PriceEventMetadata>
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfPriceEvents)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfPriceEvents)
          }
          // A NULL column is still passed to the converter, so the read fails only when the
          // converter itself returns null.
          val _tmp_8: List<PriceEventMetadata>? = __priceEventMetadataListTypeConverters.value.stringToList(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.android.models.event.db.predictionmarkets.PriceEventMetadata>', but it was NULL.")
          } else {
            _tmpPriceEvents = _tmp_8
          }
          val _tmpChartTextMarkdown: String?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfChartTextMarkdown)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfChartTextMarkdown)
          }
          _tmpChartTextMarkdown = _tmp_9
          val _tmpDisplayExpirationTime: Instant?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfDisplayExpirationTime)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfDisplayExpirationTime)
          }
          // Unlike the required fields, a null result here is kept and leaves the expiration time
          // unset.
          _tmpDisplayExpirationTime = __commonRoomConverters.value.stringToInstant(_tmp_10)
          val _tmpSourceLabel: String?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfSourceLabel)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfSourceLabel)
          }
          _tmpSourceLabel = _tmp_12
          val _tmpTimeWindow: String?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfTimeWindow)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfTimeWindow)
          }
          _tmpTimeWindow = _tmp_13
          val _tmpTargetPrice: String?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfTargetPrice)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfTargetPrice)
          }
          _tmpTargetPrice = _tmp_14
          // Arguments are positional and must follow the entity constructor's parameter order.
          _result = AssetPageDisplayDetails(_tmpEventId, _tmpDisplayTitle, _tmpInstrumentType, _tmpInstrumentId, _tmpPriceEvents, _tmpChartTextMarkdown, _tmpDisplayExpirationTime, _tmpSourceLabel, _tmpTimeWindow, _tmpTargetPrice)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        // Closing in finally releases the statement even when one of the decode errors above
        // throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Lists the converter classes the database must register for the lazy lookups above to
     * succeed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
      PriceEventMetadataListTypeConverters::class)
  }
}
