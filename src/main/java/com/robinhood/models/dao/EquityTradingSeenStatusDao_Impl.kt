/*
 * Stores and reads a set of "seen on" timestamps for equity trading prompts in the
 * EquityTradingSeenStatus table through Room. On writes, the insert adapter turns each Instant
 * into text with CommonRoomConverters and binds it to an INSERT OR REPLACE statement. On reads,
 * the Flow query turns the text back into Instants and rebuilds the entity. The converter instance
 * is looked up lazily from the database and shared by both directions. Writes run inside a write
 * transaction through performBlocking. The boolean check is a read-only blocking query, and the
 * status is a Flow that re-runs when the table changes.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.bonfire.ApiEquityTradingSeenStatusResponse
import com.robinhood.models.db.bonfire.EquityTradingSeenStatus
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class EquityTradingSeenStatusDao_Impl(
  __db: RoomDatabase,
) : EquityTradingSeenStatusDao() {
  private val __db: RoomDatabase

  /**
   * Deferred until the first bind or read, so the database is fully built before the lookup.
   * checkNotNull throws IllegalStateException if the database has no CommonRoomConverters
   * registered, which getRequiredConverters below declares as required.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  /**
   * Built once and reused for every insert of the entity type; both protected insert and, through
   * it, the base class API insert go through this adapter.
   */
  private val __insertAdapterOfEquityTradingSeenStatus: EntityInsertAdapter<EquityTradingSeenStatus>
  init {
    this.__db = __db
    this.__commonRoomConverters = lazy {
      checkNotNull(this.__db.getTypeConverter(CommonRoomConverters::class))
    }
    this.__insertAdapterOfEquityTradingSeenStatus = object : EntityInsertAdapter<EquityTradingSeenStatus>() {
      // On a conflict with a key constraint, the existing row is replaced rather than the insert
      // failing. Column order here fixes the bind indexes 1 to 8 used in bind below.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `EquityTradingSeenStatus` (`createdAt`,`crTooltipSeenOn`,`crV2TooltipSeenOn`,`adtTooltipSeenOn`,`adtBottomSheetSeenOn`,`adtTradingHoursWarningSeenOn`,`adtInstrumentInfoSheetSeenOn`,`buySellOrderBottomSheetSeenOn`) VALUES (?,?,?,?,?,?,?,?)"

      // Each Instant field is converted to text and bound at its column's position; a null text
      // result is bound as SQL NULL. createdAt is non-null in the entity, but the converter
      // returns String?, so it is guarded the same way as the optional fields.
      protected override fun bind(statement: SQLiteStatement, entity: EquityTradingSeenStatus) {
        val _instantValue: Instant = entity.createdAt
        val _tmp: String? = __commonRoomConverters.value.instantToString(_instantValue)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _instantValue_1: Instant? = entity.crTooltipSeenOn
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(_instantValue_1)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        val _instantValue_2: Instant? = entity.crV2TooltipSeenOn
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(_instantValue_2)
        if (_tmp_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_2)
        }
        val _instantValue_3: Instant? = entity.adtTooltipSeenOn
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(_instantValue_3)
        if (_tmp_3 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_3)
        }
        val _instantValue_4: Instant? = entity.adtBottomSheetSeenOn
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(_instantValue_4)
        if (_tmp_4 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_4)
        }
        val _instantValue_5: Instant? = entity.adtTradingHoursWarningSeenOn
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(_instantValue_5)
        if (_tmp_5 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_5)
        }
        val _instantValue_6: Instant? = entity.adtInstrumentInfoSheetSeenOn
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(_instantValue_6)
        if (_tmp_6 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_6)
        }
        val _instantValue_7: Instant? = entity.buySellOrderBottomSheetSeenOn
        val _tmp_7: String? = __commonRoomConverters.value.instantToString(_instantValue_7)
        if (_tmp_7 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_7)
        }
      }
    }
  }

  /**
   * Runs as a writable connection inside a transaction, delegating the statement work to the
   * shared insert adapter.
   */
  protected override fun insert(status: EquityTradingSeenStatus): Unit = performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfEquityTradingSeenStatus.insert(_connection, status)
  }

  /**
   * The delete and the insert of the base class commit together, so observers never see an empty
   * table between them.
   */
  public override fun insert(status: ApiEquityTradingSeenStatusResponse): Unit = performBlocking(__db, false, true) { _ ->
    super.insert(status)
  }

  /**
   * Emits a single row or null when the table is empty. With no ORDER BY, if several rows exist,
   * the one returned is whichever SQLite yields first.
   */
  public override fun getEquityTradingStatus(): Flow<EquityTradingSeenStatus?> {
    val _sql: String = """
            |
            |            SELECT *
            |            FROM EquityTradingSeenStatus
            |            LIMIT 1
            |        
            """.trimMargin()
    // Room re-runs the block and emits again whenever the EquityTradingSeenStatus table is
    // invalidated by a write, such as insert or deleteAll.
    return createFlow(__db, false, arrayOf("EquityTradingSeenStatus")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are resolved by column name from the SELECT * result, so table column order
        // doesn't matter. A missing column throws.
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCrTooltipSeenOn: Int = getColumnIndexOrThrow(_stmt, "crTooltipSeenOn")
        val _columnIndexOfCrV2TooltipSeenOn: Int = getColumnIndexOrThrow(_stmt, "crV2TooltipSeenOn")
        val _columnIndexOfAdtTooltipSeenOn: Int = getColumnIndexOrThrow(_stmt, "adtTooltipSeenOn")
        val _columnIndexOfAdtBottomSheetSeenOn: Int = getColumnIndexOrThrow(_stmt, "adtBottomSheetSeenOn")
        val _columnIndexOfAdtTradingHoursWarningSeenOn: Int = getColumnIndexOrThrow(_stmt, "adtTradingHoursWarningSeenOn")
        val _columnIndexOfAdtInstrumentInfoSheetSeenOn: Int = getColumnIndexOrThrow(_stmt, "adtInstrumentInfoSheetSeenOn")
        val _columnIndexOfBuySellOrderBottomSheetSeenOn: Int = getColumnIndexOrThrow(_stmt, "buySellOrderBottomSheetSeenOn")
        val _result: EquityTradingSeenStatus?
        if (_stmt.step()) {
          val _tmpCreatedAt: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // createdAt is the only required field: a NULL or unconvertible value makes error()
          // throw IllegalStateException, which fails the Flow. The other seven timestamps may stay
          // null.
          val _tmpCreatedAt_1: Instant? = __commonRoomConverters.value.stringToInstant(_tmpCreatedAt)
          if (_tmpCreatedAt_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpCrTooltipSeenOn: String?
          if (_stmt.isNull(_columnIndexOfCrTooltipSeenOn)) {
            _tmpCrTooltipSeenOn = null
          } else {
            _tmpCrTooltipSeenOn = _stmt.getText(_columnIndexOfCrTooltipSeenOn)
          }
          val _tmpCrTooltipSeenOn_1: Instant? = __commonRoomConverters.value.stringToInstant(_tmpCrTooltipSeenOn)
          val _tmpCrV2TooltipSeenOn: String?
          if (_stmt.isNull(_columnIndexOfCrV2TooltipSeenOn)) {
            _tmpCrV2TooltipSeenOn = null
          } else {
            _tmpCrV2TooltipSeenOn = _stmt.getText(_columnIndexOfCrV2TooltipSeenOn)
          }
          val _tmpCrV2TooltipSeenOn_1: Instant? = __commonRoomConverters.value.stringToInstant(_tmpCrV2TooltipSeenOn)
          val _tmpAdtTooltipSeenOn: String?
          if (_stmt.isNull(_columnIndexOfAdtTooltipSeenOn)) {
            _tmpAdtTooltipSeenOn = null
          } else {
            _tmpAdtTooltipSeenOn = _stmt.getText(_columnIndexOfAdtTooltipSeenOn)
          }
          val _tmpAdtTooltipSeenOn_1: Instant? = __commonRoomConverters.value.stringToInstant(_tmpAdtTooltipSeenOn)
          val _tmpAdtBottomSheetSeenOn: String?
          if (_stmt.isNull(_columnIndexOfAdtBottomSheetSeenOn)) {
            _tmpAdtBottomSheetSeenOn = null
          } else {
            _tmpAdtBottomSheetSeenOn = _stmt.getText(_columnIndexOfAdtBottomSheetSeenOn)
          }
          val _tmpAdtBottomSheetSeenOn_1: Instant? = __commonRoomConverters.value.stringToInstant(_tmpAdtBottomSheetSeenOn)
          val _tmpAdtTradingHoursWarningSeenOn: String?
          if (_stmt.isNull(_columnIndexOfAdtTradingHoursWarningSeenOn)) {
            _tmpAdtTradingHoursWarningSeenOn = null
          } else {
            _tmpAdtTradingHoursWarningSeenOn = _stmt.getText(_columnIndexOfAdtTradingHoursWarningSeenOn)
          }
          val _tmpAdtTradingHoursWarningSeenOn_1: Instant? = __commonRoomConverters.value.stringToInstant(_tmpAdtTradingHoursWarningSeenOn)
          val _tmpAdtInstrumentInfoSheetSeenOn: String?
          if (_stmt.isNull(_columnIndexOfAdtInstrumentInfoSheetSeenOn)) {
            _tmpAdtInstrumentInfoSheetSeenOn = null
          } else {
            _tmpAdtInstrumentInfoSheetSeenOn = _stmt.getText(_columnIndexOfAdtInstrumentInfoSheetSeenOn)
          }
          val _tmpAdtInstrumentInfoSheetSeenOn_1: Instant? = __commonRoomConverters.value.stringToInstant(_tmpAdtInstrumentInfoSheetSeenOn)
          val _tmpBuySellOrderBottomSheetSeenOn: String?
          if (_stmt.isNull(_columnIndexOfBuySellOrderBottomSheetSeenOn)) {
            _tmpBuySellOrderBottomSheetSeenOn = null
          } else {
            _tmpBuySellOrderBottomSheetSeenOn = _stmt.getText(_columnIndexOfBuySellOrderBottomSheetSeenOn)
          }
          val _tmpBuySellOrderBottomSheetSeenOn_1: Instant? = __commonRoomConverters.value.stringToInstant(_tmpBuySellOrderBottomSheetSeenOn)
          // Arguments are positional and must follow the constructor's parameter order, which
          // matches the column order of the insert statement.
          _result = EquityTradingSeenStatus(_tmpCreatedAt_1,_tmpCrTooltipSeenOn_1,_tmpCrV2TooltipSeenOn_1,_tmpAdtTooltipSeenOn_1,_tmpAdtBottomSheetSeenOn_1,_tmpAdtTradingHoursWarningSeenOn_1,_tmpAdtInstrumentInfoSheetSeenOn_1,_tmpBuySellOrderBottomSheetSeenOn_1)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closed in finally, so the prepared statement is released even when a converter or
        // error() throws.
        _stmt.close()
      }
    }
  }

  /**
   * COUNT(column) counts only non-null values across the whole table, not just the row
   * getEquityTradingStatus emits. For example, two rows where only one has
   * adtInstrumentInfoSheetSeenOn set give COUNT 1, so the comparison yields 1 and this returns
   * true. An empty table gives COUNT 0, so it returns false. It runs as a blocking read-only query
   * without a transaction.
   */
  public override fun hasSeenStatusForAdtInstrumentInfoSheet(): Boolean {
    val _sql: String = """
            |
            |            SELECT (SELECT COUNT(adtInstrumentInfoSheetSeenOn) FROM EquityTradingSeenStatus) != 0
            |        
            """.trimMargin()
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Boolean
        if (_stmt.step()) {
          val _tmp: Int
          // The comparison result is read as an integer 0 or 1, so narrowing the Long to Int loses
          // nothing.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp != 0
        } else {
          _result = false
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A single step executes the DELETE inside a write transaction. Observers of
   * getEquityTradingStatus are then notified and receive null.
   */
  public override fun deleteAll() {
    val _sql: String = """
            |
            |            DELETE FROM EquityTradingSeenStatus
            |        
            """.trimMargin()
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Declares the converter classes this DAO expects the database to supply, matching the lazy
     * lookup of CommonRoomConverters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
