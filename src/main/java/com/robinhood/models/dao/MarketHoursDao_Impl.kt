/*
 * Stores and loads MarketHours entities in one SQLite table through Room. The write path binds
 * every field of an entity into a 32-parameter INSERT OR REPLACE. Two read paths turn rows back
 * into MarketHours objects, one for a single date and one for a list of dates, and each returns a
 * Flow that runs the query again whenever the MarketHours table changes. Every Instant and
 * LocalDate is stored as text through one CommonRoomConverters instance, which is fetched lazily
 * from the database and shared by all methods. Two nullable groups, index-option and equity-option
 * extended hours, are flattened into prefixed columns on write and rebuilt on read only when at
 * least one of their columns is non-null.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.ApiMarketHours
import com.robinhood.models.db.EquityOptionsExtendedHours
import com.robinhood.models.db.IndexOptionsExtendedHours
import com.robinhood.models.db.MarketHours
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.time.LocalDate
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room implementation of MarketHoursDao. Each override below supplies the SQL, parameter binding
 * and row decoding for one member of the abstract base class. The ApiMarketHours entry points
 * instead hand control back to the base class inside a write transaction.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class MarketHoursDao_Impl(
  __db: RoomDatabase,
) : MarketHoursDao() {
  /**
   * The database that every statement here runs against. The lazy converter lookup reads its type
   * converter, and createFlow watches it for table invalidation so the read Flows can emit again.
   */
  private val __db: RoomDatabase

  /**
   * Created once in init and reused for every single-entity insert. It holds the INSERT statement
   * text and the code that maps one MarketHours onto the statement's 32 positional parameters.
   */
  private val __insertAdapterOfMarketHours: EntityInsertAdapter<MarketHours>

  /**
   * Looked up on first use rather than in init, so building the DAO does not touch the converter
   * registry. checkNotNull throws IllegalStateException if the database has no
   * CommonRoomConverters, and that error appears on the first bind or read, not at construction.
   * Kotlin's default lazy is synchronized, so concurrent first calls still share a single
   * instance.
   */
  private val __commonRoomConverters: CommonRoomConverters by lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Stores the database and builds the insert adapter. No statement is prepared or run here, so
   * construction does no database work.
   */
  init {
    this.__db = __db
    // createQuery and bind must agree position by position: the Nth column named in the SQL
    // receives whatever bind puts at parameter index N. Adding, removing or reordering a column
    // therefore means editing both in step, and also the column lookups in both readers.
    this.__insertAdapterOfMarketHours = object : EntityInsertAdapter<MarketHours>() {
      // INSERT OR REPLACE means that a new row clashing with a stored one on a primary-key or
      // unique constraint deletes the stored row before writing. Saving an entity again therefore
      // overwrites it instead of failing. The 32 question marks are filled strictly by position.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `MarketHours` (`allDayHoursOpensAt`,`allDayHoursClosesAt`,`date`,`extendedHoursClosesAt`,`extendedHoursOpensAt`,`indexOption0DteClosesAt`,`indexOptionNon0DteClosesAt`,`isOpen`,`lateOptionClosesAt`,`nextOpenHours`,`regularHoursClosesAt`,`regularHoursOpensAt`,`previousOpenHours`,`fxHoursOpensAt`,`fxHoursClosesAt`,`fxIsOpen`,`fxIsOpenHolidayInclusive`,`fxIsOpenWeekendInclusive`,`fxNextOpenHours`,`twentyFourSevenHoursOpensAt`,`twentyFourSevenHoursClosesAt`,`isTwentyFourSevenOpen`,`nextTwentyFourSevenMarketHours`,`previousTwentyFourSevenMarketHours`,`indexOptions_curbOpensAt`,`indexOptions_curbClosesAt`,`indexOptions_overnightOpensAt`,`indexOptions_overnightClosesAt`,`equityOptions_preMarketOpensAt`,`equityOptions_preMarketClosesAt`,`equityOptions_curbOpensAt`,`equityOptions_curbClosesAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds parameters 1 to 32 in SQL column order. Each Instant or LocalDate goes through the
      // shared converter and is bound as NULL when the converter returns null, otherwise as text.
      // Each Boolean is bound as the integer 1 or 0. A nested group is bound field by field, or as
      // four NULLs when the group itself is null.
      protected override fun bind(statement: SQLiteStatement, entity: MarketHours) {
        val _tmpAllDayHoursOpensAt: Instant? = entity.allDayHoursOpensAt
        // Every field reads the same lazy property again, and each read returns the one shared
        // converter, so these locals all refer to the same object.
        val _tmpCommonRoomConverters: CommonRoomConverters = __commonRoomConverters
        val _tmp: String? = _tmpCommonRoomConverters.instantToString(_tmpAllDayHoursOpensAt)
        // A null Instant is passed to instantToString unchanged. Only a null result from the
        // converter leads to bindNull, so a converter that returned text for null would store that
        // text instead.
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        // Parameter 2 follows the same Instant-to-text pattern as parameter 1. The parameter index
        // is the only thing that differs between these blocks.
        val _tmpAllDayHoursClosesAt: Instant? = entity.allDayHoursClosesAt
        val _tmpCommonRoomConverters_1: CommonRoomConverters = __commonRoomConverters
        val _tmp_1: String? =
            _tmpCommonRoomConverters_1.instantToString(_tmpAllDayHoursClosesAt)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        // date is handed to the converter without a local copy. Both readers require this column
        // to be non-null and throw otherwise, so the value bound here has to convert to text for
        // the row to be readable again.
        val _tmpCommonRoomConverters_2: CommonRoomConverters = __commonRoomConverters
        val _tmp_2: String? = _tmpCommonRoomConverters_2.localDateToString(entity.date)
        if (_tmp_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_2)
        }
        // Extended-hours close is bound before open, because that is the order the SQL lists these
        // two columns. The regular-hours pair further down is in the same close-then-open order.
        val _tmpExtendedHoursClosesAt: Instant? = entity.extendedHoursClosesAt
        val _tmpCommonRoomConverters_3: CommonRoomConverters = __commonRoomConverters
        val _tmp_3: String? =
            _tmpCommonRoomConverters_3.instantToString(_tmpExtendedHoursClosesAt)
        if (_tmp_3 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_3)
        }
        val _tmpExtendedHoursOpensAt: Instant? = entity.extendedHoursOpensAt
        val _tmpCommonRoomConverters_4: CommonRoomConverters = __commonRoomConverters
        val _tmp_4: String? =
            _tmpCommonRoomConverters_4.instantToString(_tmpExtendedHoursOpensAt)
        if (_tmp_4 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_4)
        }
        // The two index-option close times take parameters 6 and 7 as separate top-level columns.
        // They are distinct from the indexOptions_ group bound near the end.
        val _tmpIndexOption0DteClosesAt: Instant? = entity.indexOption0DteClosesAt
        val _tmpCommonRoomConverters_5: CommonRoomConverters = __commonRoomConverters
        val _tmp_5: String? =
            _tmpCommonRoomConverters_5.instantToString(_tmpIndexOption0DteClosesAt)
        if (_tmp_5 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_5)
        }
        val _tmpIndexOptionNon0DteClosesAt: Instant? = entity.indexOptionNon0DteClosesAt
        val _tmpCommonRoomConverters_6: CommonRoomConverters = __commonRoomConverters
        val _tmp_6: String? =
            _tmpCommonRoomConverters_6.instantToString(_tmpIndexOptionNon0DteClosesAt)
        if (_tmp_6 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_6)
        }
        // Stored as 1 for true and 0 for false. The readers treat any non-zero value as true.
        val _tmp_7: Int = if (entity.isOpen) 1 else 0
        statement.bindLong(8, _tmp_7.toLong())
        val _tmpLateOptionClosesAt: Instant? = entity.lateOptionClosesAt
        val _tmpCommonRoomConverters_7: CommonRoomConverters = __commonRoomConverters
        val _tmp_8: String? = _tmpCommonRoomConverters_7.instantToString(_tmpLateOptionClosesAt)
        if (_tmp_8 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_8)
        }
        // nextOpenHours is a LocalDate, not an Instant, so it goes through localDateToString. Like
        // date and previousOpenHours, it is read back as a required value, so a NULL stored here
        // makes later reads of this row throw.
        val _tmpCommonRoomConverters_8: CommonRoomConverters = __commonRoomConverters
        val _tmp_9: String? = _tmpCommonRoomConverters_8.localDateToString(entity.nextOpenHours)
        if (_tmp_9 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_9)
        }
        // Parameters 11 and 12 hold regular-hours close and then open, matching the column order
        // in the SQL rather than the order a reader might expect.
        val _tmpRegularHoursClosesAt: Instant? = entity.regularHoursClosesAt
        val _tmpCommonRoomConverters_9: CommonRoomConverters = __commonRoomConverters
        val _tmp_10: String? =
            _tmpCommonRoomConverters_9.instantToString(_tmpRegularHoursClosesAt)
        if (_tmp_10 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_10)
        }
        val _tmpRegularHoursOpensAt: Instant? = entity.regularHoursOpensAt
        val _tmpCommonRoomConverters_10: CommonRoomConverters = __commonRoomConverters
        val _tmp_11: String? =
            _tmpCommonRoomConverters_10.instantToString(_tmpRegularHoursOpensAt)
        if (_tmp_11 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_11)
        }
        val _tmpCommonRoomConverters_11: CommonRoomConverters = __commonRoomConverters
        // previousOpenHours at parameter 13 is the last of the three LocalDate columns that the
        // readers refuse to see as NULL.
        val _tmp_12: String? = _tmpCommonRoomConverters_11.localDateToString(entity.previousOpenHours)
        if (_tmp_12 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmp_12)
        }
        // The FX block begins here: two Instant times at parameters 14 and 15, then three flags,
        // then an Instant for the next FX opening.
        val _tmpFxHoursOpensAt: Instant? = entity.fxHoursOpensAt
        val _tmpCommonRoomConverters_12: CommonRoomConverters = __commonRoomConverters
        val _tmp_13: String? =
            _tmpCommonRoomConverters_12.instantToString(_tmpFxHoursOpensAt)
        if (_tmp_13 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_13)
        }
        val _tmpFxHoursClosesAt: Instant? = entity.fxHoursClosesAt
        val _tmpCommonRoomConverters_13: CommonRoomConverters = __commonRoomConverters
        val _tmp_14: String? =
            _tmpCommonRoomConverters_13.instantToString(_tmpFxHoursClosesAt)
        if (_tmp_14 == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmp_14)
        }
        // The three FX flags occupy parameters 16 to 18, using the same 1/0 encoding as isOpen.
        val _tmp_15: Int = if (entity.fxIsOpen) 1 else 0
        statement.bindLong(16, _tmp_15.toLong())
        val _tmp_16: Int = if (entity.fxIsOpenHolidayInclusive) 1 else 0
        statement.bindLong(17, _tmp_16.toLong())
        val _tmp_17: Int = if (entity.fxIsOpenWeekendInclusive) 1 else 0
        statement.bindLong(18, _tmp_17.toLong())
        // fxNextOpenHours is an Instant, unlike nextOpenHours, which is a LocalDate, so it goes
        // through instantToString.
        val _tmpFxNextOpenHours: Instant? = entity.fxNextOpenHours
        val _tmpCommonRoomConverters_14: CommonRoomConverters = __commonRoomConverters
        val _tmp_18: String? =
            _tmpCommonRoomConverters_14.instantToString(_tmpFxNextOpenHours)
        if (_tmp_18 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmp_18)
        }
        // The 24/7 block takes parameters 20 to 24: two Instant times, a 1/0 flag, and two
        // LocalDate neighbour days.
        val _tmpTwentyFourSevenHoursOpensAt: Instant? = entity.twentyFourSevenHoursOpensAt
        val _tmpCommonRoomConverters_15: CommonRoomConverters = __commonRoomConverters
        val _tmp_19: String? =
            _tmpCommonRoomConverters_15.instantToString(_tmpTwentyFourSevenHoursOpensAt)
        if (_tmp_19 == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmp_19)
        }
        val _tmpTwentyFourSevenHoursClosesAt: Instant? = entity.twentyFourSevenHoursClosesAt
        val _tmpCommonRoomConverters_16: CommonRoomConverters = __commonRoomConverters
        val _tmp_20: String? =
            _tmpCommonRoomConverters_16.instantToString(_tmpTwentyFourSevenHoursClosesAt)
        if (_tmp_20 == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmp_20)
        }
        val _tmp_21: Int = if (entity.isTwentyFourSevenOpen) 1 else 0
        statement.bindLong(22, _tmp_21.toLong())
        // The two 24/7 neighbour days are LocalDate values that the readers accept as NULL, unlike
        // nextOpenHours and previousOpenHours.
        val _tmpCommonRoomConverters_17: CommonRoomConverters = __commonRoomConverters
        val _tmp_22: String? = _tmpCommonRoomConverters_17.localDateToString(entity.nextTwentyFourSevenMarketHours)
        if (_tmp_22 == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmp_22)
        }
        val _tmpCommonRoomConverters_18: CommonRoomConverters = __commonRoomConverters
        val _tmp_23: String? = _tmpCommonRoomConverters_18.localDateToString(entity.previousTwentyFourSevenMarketHours)
        if (_tmp_23 == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmp_23)
        }
        // When the whole index-options group is null, its four prefixed columns, parameters 25 to
        // 28, are all bound NULL. The readers rebuild the group only if at least one of these
        // columns is non-null. A group that exists but whose four times are all null is therefore
        // read back as a null group, not as an object full of nulls.
        val _tmp_24: IndexOptionsExtendedHours? = entity.indexOptionsExtendedHours
        if (_tmp_24 != null) {
          // Inside a non-null group each time is still nullable on its own, so each one keeps the
          // null-or-text branch.
          val _tmpCurbOpensAt: Instant? = _tmp_24.curbOpensAt
          val _tmpCommonRoomConverters_19: CommonRoomConverters = __commonRoomConverters
          val _tmp_25: String? = _tmpCommonRoomConverters_19.instantToString(_tmpCurbOpensAt)
          if (_tmp_25 == null) {
            statement.bindNull(25)
          } else {
            statement.bindText(25, _tmp_25)
          }
          val _tmpCurbClosesAt: Instant? = _tmp_24.curbClosesAt
          val _tmpCommonRoomConverters_20: CommonRoomConverters = __commonRoomConverters
          val _tmp_26: String? = _tmpCommonRoomConverters_20.instantToString(_tmpCurbClosesAt)
          if (_tmp_26 == null) {
            statement.bindNull(26)
          } else {
            statement.bindText(26, _tmp_26)
          }
          val _tmpOvernightOpensAt: Instant? = _tmp_24.overnightOpensAt
          val _tmpCommonRoomConverters_21: CommonRoomConverters = __commonRoomConverters
          val _tmp_27: String? = _tmpCommonRoomConverters_21.instantToString(_tmpOvernightOpensAt)
          if (_tmp_27 == null) {
            statement.bindNull(27)
          } else {
            statement.bindText(27, _tmp_27)
          }
          val _tmpOvernightClosesAt: Instant? = _tmp_24.overnightClosesAt
          val _tmpCommonRoomConverters_22: CommonRoomConverters = __commonRoomConverters
          val _tmp_28: String? = _tmpCommonRoomConverters_22.instantToString(_tmpOvernightClosesAt)
          if (_tmp_28 == null) {
            statement.bindNull(28)
          } else {
            statement.bindText(28, _tmp_28)
          }
        } else {
          // Binding each parameter explicitly keeps the two branches symmetric, so all four
          // indexes of the group are set whichever branch runs.
          statement.bindNull(25)
          statement.bindNull(26)
          statement.bindNull(27)
          statement.bindNull(28)
        }
        // The equity-options group uses the same scheme on parameters 29 to 32. A null group and a
        // group with four null times both store four NULLs, and both read back as a null group.
        val _tmp_29: EquityOptionsExtendedHours? = entity.equityOptionsExtendedHours
        if (_tmp_29 != null) {
          // The equity group's fields are bound in the order pre-market open, pre-market close,
          // curb open, curb close. The readers pass them to EquityOptionsExtendedHours in the same
          // order.
          val _tmpPreMarketOpensAt: Instant? = _tmp_29.preMarketOpensAt
          val _tmpCommonRoomConverters_23: CommonRoomConverters = __commonRoomConverters
          val _tmp_30: String? = _tmpCommonRoomConverters_23.instantToString(_tmpPreMarketOpensAt)
          if (_tmp_30 == null) {
            statement.bindNull(29)
          } else {
            statement.bindText(29, _tmp_30)
          }
          val _tmpPreMarketClosesAt: Instant? = _tmp_29.preMarketClosesAt
          val _tmpCommonRoomConverters_24: CommonRoomConverters = __commonRoomConverters
          val _tmp_31: String? = _tmpCommonRoomConverters_24.instantToString(_tmpPreMarketClosesAt)
          if (_tmp_31 == null) {
            statement.bindNull(30)
          } else {
            statement.bindText(30, _tmp_31)
          }
          // This curb pair goes to the equityOptions_ columns, not the indexOptions_ columns, even
          // though the field names match the index group's curb fields.
          val _tmpCurbOpensAt_1: Instant? = _tmp_29.curbOpensAt
          val _tmpCommonRoomConverters_25: CommonRoomConverters = __commonRoomConverters
          val _tmp_32: String? = _tmpCommonRoomConverters_25.instantToString(_tmpCurbOpensAt_1)
          if (_tmp_32 == null) {
            statement.bindNull(31)
          } else {
            statement.bindText(31, _tmp_32)
          }
          val _tmpCurbClosesAt_1: Instant? = _tmp_29.curbClosesAt
          val _tmpCommonRoomConverters_26: CommonRoomConverters = __commonRoomConverters
          val _tmp_33: String? = _tmpCommonRoomConverters_26.instantToString(_tmpCurbClosesAt_1)
          if (_tmp_33 == null) {
            statement.bindNull(32)
          } else {
            statement.bindText(32, _tmp_33)
          }
        } else {
          statement.bindNull(29)
          statement.bindNull(30)
          statement.bindNull(31)
          statement.bindNull(32)
        }
      }
    }
  }

  /**
   * Runs the adapter on a write connection inside a transaction and blocks the calling thread
   * until the row is written. Because it is protected, only MarketHoursDao and its subclasses can
   * call it.
   */
  protected override fun insert(marketHours: MarketHours): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfMarketHours.insert(_connection, marketHours)
  }

  /**
   * Opens a blocking write transaction and runs the base class's insert inside it. The lambda's
   * connection is unused, so the transaction only provides the boundary: if the base method
   * throws, nothing it did inside is committed.
   */
  public override fun insert(apiMarketHours: ApiMarketHours): Unit = performBlocking(__db, false, true) { _ ->
    super.insert(apiMarketHours)
  }

  /**
   * Same transaction wrapping as the ApiMarketHours insert above. The two differ only in which
   * base method runs inside it.
   */
  public override fun insertWithoutEviction(apiMarketHours: ApiMarketHours): Unit = performBlocking(__db, false, true) { _ ->
    super.insertWithoutEviction(apiMarketHours)
  }

  /**
   * Emits the row for one date, or null when no row matches. createFlow runs the block again each
   * time the MarketHours table is invalidated, so a later insert or delete leads to a new
   * emission. The false argument means the read is not wrapped in a transaction.
   */
  public override fun getMarketHours(date: LocalDate): Flow<MarketHours?> {
    // Only the converted date is bound into this fixed SQL. The match compares the stored text
    // with localDateToString(date) as text, not as LocalDate values.
    val _sql: String = "SELECT * FROM MarketHours WHERE date = ?"
    return createFlow(__db, false, arrayOf("MarketHours")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is closed in finally, so it is released even when a column lookup or a
      // required-date check throws. The exception then reaches the Flow's collector.
      try {
        var _argIndex: Int = 1
        val _tmpCommonRoomConverters: CommonRoomConverters = __commonRoomConverters
        // If the converter returns null, NULL is bound, "date = NULL" matches nothing, and the
        // Flow emits null.
        val _tmp: String? = _tmpCommonRoomConverters.localDateToString(date)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Column indexes are resolved by name once, before stepping, so decoding does not depend
        // on the column order that SELECT * returns. getColumnIndexOrThrow fails if a name is
        // missing from the result.
        val _columnIndexOfAllDayHoursOpensAt: Int = getColumnIndexOrThrow(_stmt, "allDayHoursOpensAt")
        val _columnIndexOfAllDayHoursClosesAt: Int = getColumnIndexOrThrow(_stmt, "allDayHoursClosesAt")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfExtendedHoursClosesAt: Int = getColumnIndexOrThrow(_stmt, "extendedHoursClosesAt")
        val _columnIndexOfExtendedHoursOpensAt: Int = getColumnIndexOrThrow(_stmt, "extendedHoursOpensAt")
        val _columnIndexOfIndexOption0DteClosesAt: Int = getColumnIndexOrThrow(_stmt, "indexOption0DteClosesAt")
        val _columnIndexOfIndexOptionNon0DteClosesAt: Int = getColumnIndexOrThrow(_stmt, "indexOptionNon0DteClosesAt")
        val _columnIndexOfIsOpen: Int = getColumnIndexOrThrow(_stmt, "isOpen")
        val _columnIndexOfLateOptionClosesAt: Int = getColumnIndexOrThrow(_stmt, "lateOptionClosesAt")
        val _columnIndexOfNextOpenHours: Int = getColumnIndexOrThrow(_stmt, "nextOpenHours")
        val _columnIndexOfRegularHoursClosesAt: Int = getColumnIndexOrThrow(_stmt, "regularHoursClosesAt")
        val _columnIndexOfRegularHoursOpensAt: Int = getColumnIndexOrThrow(_stmt, "regularHoursOpensAt")
        val _columnIndexOfPreviousOpenHours: Int = getColumnIndexOrThrow(_stmt, "previousOpenHours")
        val _columnIndexOfFxHoursOpensAt: Int = getColumnIndexOrThrow(_stmt, "fxHoursOpensAt")
        val _columnIndexOfFxHoursClosesAt: Int = getColumnIndexOrThrow(_stmt, "fxHoursClosesAt")
        val _columnIndexOfFxIsOpen: Int = getColumnIndexOrThrow(_stmt, "fxIsOpen")
        val _columnIndexOfFxIsOpenHolidayInclusive: Int = getColumnIndexOrThrow(_stmt, "fxIsOpenHolidayInclusive")
        val _columnIndexOfFxIsOpenWeekendInclusive: Int = getColumnIndexOrThrow(_stmt, "fxIsOpenWeekendInclusive")
        val _columnIndexOfFxNextOpenHours: Int = getColumnIndexOrThrow(_stmt, "fxNextOpenHours")
        val _columnIndexOfTwentyFourSevenHoursOpensAt: Int = getColumnIndexOrThrow(_stmt, "twentyFourSevenHoursOpensAt")
        val _columnIndexOfTwentyFourSevenHoursClosesAt: Int = getColumnIndexOrThrow(_stmt, "twentyFourSevenHoursClosesAt")
        val _columnIndexOfIsTwentyFourSevenOpen: Int = getColumnIndexOrThrow(_stmt, "isTwentyFourSevenOpen")
        val _columnIndexOfNextTwentyFourSevenMarketHours: Int = getColumnIndexOrThrow(_stmt, "nextTwentyFourSevenMarketHours")
        val _columnIndexOfPreviousTwentyFourSevenMarketHours: Int = getColumnIndexOrThrow(_stmt, "previousTwentyFourSevenMarketHours")
        // The embedded groups' columns carry an indexOptions_ or equityOptions_ prefix, which
        // keeps the two curb pairs apart. The indexes with the _1 suffix belong to the equity
        // pair.
        val _columnIndexOfCurbOpensAt: Int = getColumnIndexOrThrow(_stmt, "indexOptions_curbOpensAt")
        val _columnIndexOfCurbClosesAt: Int = getColumnIndexOrThrow(_stmt, "indexOptions_curbClosesAt")
        val _columnIndexOfOvernightOpensAt: Int = getColumnIndexOrThrow(_stmt, "indexOptions_overnightOpensAt")
        val _columnIndexOfOvernightClosesAt: Int = getColumnIndexOrThrow(_stmt, "indexOptions_overnightClosesAt")
        val _columnIndexOfPreMarketOpensAt: Int = getColumnIndexOrThrow(_stmt, "equityOptions_preMarketOpensAt")
        val _columnIndexOfPreMarketClosesAt: Int = getColumnIndexOrThrow(_stmt, "equityOptions_preMarketClosesAt")
        val _columnIndexOfCurbOpensAt_1: Int = getColumnIndexOrThrow(_stmt, "equityOptions_curbOpensAt")
        val _columnIndexOfCurbClosesAt_1: Int = getColumnIndexOrThrow(_stmt, "equityOptions_curbClosesAt")
        val _result: MarketHours?
        if (_stmt.step()) {
          // Each nullable text column is decoded the same way. A NULL column becomes a null
          // String; otherwise getText is used. The converter then maps that String, or null, to an
          // Instant.
          val _tmpAllDayHoursOpensAt: Instant?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAllDayHoursOpensAt)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAllDayHoursOpensAt)
          }
          val _tmpCommonRoomConverters_1: CommonRoomConverters = __commonRoomConverters
          _tmpAllDayHoursOpensAt = _tmpCommonRoomConverters_1.stringToInstant(_tmp_1)
          val _tmpAllDayHoursClosesAt: Instant?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAllDayHoursClosesAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAllDayHoursClosesAt)
          }
          val _tmpCommonRoomConverters_2: CommonRoomConverters = __commonRoomConverters
          _tmpAllDayHoursClosesAt = _tmpCommonRoomConverters_2.stringToInstant(_tmp_2)
          val _tmpDate: LocalDate
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfDate)
          }
          val _tmpCommonRoomConverters_3: CommonRoomConverters = __commonRoomConverters
          val _tmp_4: LocalDate? = _tmpCommonRoomConverters_3.stringToLocalDate(_tmp_3)
          // date is required. A NULL column, or a converter that returns null for the stored text,
          // raises IllegalStateException through error(), so this emission ends with an exception
          // instead of a partially filled object.
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpDate = _tmp_4
          }
          // The extended-hours columns are decoded close first, then open, matching the order in
          // which they were bound.
          val _tmpExtendedHoursClosesAt: Instant?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfExtendedHoursClosesAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfExtendedHoursClosesAt)
          }
          val _tmpCommonRoomConverters_4: CommonRoomConverters = __commonRoomConverters
          _tmpExtendedHoursClosesAt = _tmpCommonRoomConverters_4.stringToInstant(_tmp_5)
          val _tmpExtendedHoursOpensAt: Instant?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfExtendedHoursOpensAt)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfExtendedHoursOpensAt)
          }
          val _tmpCommonRoomConverters_5: CommonRoomConverters = __commonRoomConverters
          _tmpExtendedHoursOpensAt = _tmpCommonRoomConverters_5.stringToInstant(_tmp_6)
          val _tmpIndexOption0DteClosesAt: Instant?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfIndexOption0DteClosesAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfIndexOption0DteClosesAt)
          }
          val _tmpCommonRoomConverters_6: CommonRoomConverters = __commonRoomConverters
          _tmpIndexOption0DteClosesAt = _tmpCommonRoomConverters_6.stringToInstant(_tmp_7)
          val _tmpIndexOptionNon0DteClosesAt: Instant?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfIndexOptionNon0DteClosesAt)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfIndexOptionNon0DteClosesAt)
          }
          val _tmpCommonRoomConverters_7: CommonRoomConverters = __commonRoomConverters
          _tmpIndexOptionNon0DteClosesAt = _tmpCommonRoomConverters_7.stringToInstant(_tmp_8)
          val _tmpIsOpen: Boolean
          val _tmp_9: Int
          // SQLite returns 0 from getLong on a NULL column, so a NULL flag reads as false. Any
          // non-zero value, for example 2, reads as true.
          _tmp_9 = _stmt.getLong(_columnIndexOfIsOpen).toInt()
          _tmpIsOpen = _tmp_9 != 0
          val _tmpLateOptionClosesAt: Instant?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfLateOptionClosesAt)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfLateOptionClosesAt)
          }
          val _tmpCommonRoomConverters_8: CommonRoomConverters = __commonRoomConverters
          _tmpLateOptionClosesAt = _tmpCommonRoomConverters_8.stringToInstant(_tmp_10)
          // nextOpenHours and previousOpenHours are required like date and throw the same way. The
          // two 24/7 neighbour days further down may be null.
          val _tmpNextOpenHours: LocalDate
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfNextOpenHours)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfNextOpenHours)
          }
          val _tmpCommonRoomConverters_9: CommonRoomConverters = __commonRoomConverters
          val _tmp_12: LocalDate? = _tmpCommonRoomConverters_9.stringToLocalDate(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpNextOpenHours = _tmp_12
          }
          val _tmpRegularHoursClosesAt: Instant?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfRegularHoursClosesAt)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfRegularHoursClosesAt)
          }
          val _tmpCommonRoomConverters_10: CommonRoomConverters = __commonRoomConverters
          _tmpRegularHoursClosesAt = _tmpCommonRoomConverters_10.stringToInstant(_tmp_13)
          val _tmpRegularHoursOpensAt: Instant?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfRegularHoursOpensAt)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfRegularHoursOpensAt)
          }
          val _tmpCommonRoomConverters_11: CommonRoomConverters = __commonRoomConverters
          _tmpRegularHoursOpensAt = _tmpCommonRoomConverters_11.stringToInstant(_tmp_14)
          val _tmpPreviousOpenHours: LocalDate
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfPreviousOpenHours)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfPreviousOpenHours)
          }
          val _tmpCommonRoomConverters_12: CommonRoomConverters = __commonRoomConverters
          val _tmp_16: LocalDate? = _tmpCommonRoomConverters_12.stringToLocalDate(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpPreviousOpenHours = _tmp_16
          }
          // The FX times decode like the other Instants. A NULL column and a converter that
          // returns null both give a null field.
          val _tmpFxHoursOpensAt: Instant?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfFxHoursOpensAt)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfFxHoursOpensAt)
          }
          val _tmpCommonRoomConverters_13: CommonRoomConverters = __commonRoomConverters
          _tmpFxHoursOpensAt = _tmpCommonRoomConverters_13.stringToInstant(_tmp_17)
          val _tmpFxHoursClosesAt: Instant?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfFxHoursClosesAt)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfFxHoursClosesAt)
          }
          val _tmpCommonRoomConverters_14: CommonRoomConverters = __commonRoomConverters
          _tmpFxHoursClosesAt = _tmpCommonRoomConverters_14.stringToInstant(_tmp_18)
          // The three FX flags use the same non-zero-is-true rule, so a NULL in any of them reads
          // as false.
          val _tmpFxIsOpen: Boolean
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(_columnIndexOfFxIsOpen).toInt()
          _tmpFxIsOpen = _tmp_19 != 0
          val _tmpFxIsOpenHolidayInclusive: Boolean
          val _tmp_20: Int
          _tmp_20 = _stmt.getLong(_columnIndexOfFxIsOpenHolidayInclusive).toInt()
          _tmpFxIsOpenHolidayInclusive = _tmp_20 != 0
          val _tmpFxIsOpenWeekendInclusive: Boolean
          val _tmp_21: Int
          _tmp_21 = _stmt.getLong(_columnIndexOfFxIsOpenWeekendInclusive).toInt()
          _tmpFxIsOpenWeekendInclusive = _tmp_21 != 0
          val _tmpFxNextOpenHours: Instant?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfFxNextOpenHours)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfFxNextOpenHours)
          }
          val _tmpCommonRoomConverters_15: CommonRoomConverters = __commonRoomConverters
          _tmpFxNextOpenHours = _tmpCommonRoomConverters_15.stringToInstant(_tmp_22)
          val _tmpTwentyFourSevenHoursOpensAt: Instant?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfTwentyFourSevenHoursOpensAt)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfTwentyFourSevenHoursOpensAt)
          }
          val _tmpCommonRoomConverters_16: CommonRoomConverters = __commonRoomConverters
          _tmpTwentyFourSevenHoursOpensAt = _tmpCommonRoomConverters_16.stringToInstant(_tmp_23)
          val _tmpTwentyFourSevenHoursClosesAt: Instant?
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfTwentyFourSevenHoursClosesAt)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfTwentyFourSevenHoursClosesAt)
          }
          val _tmpCommonRoomConverters_17: CommonRoomConverters = __commonRoomConverters
          _tmpTwentyFourSevenHoursClosesAt = _tmpCommonRoomConverters_17.stringToInstant(_tmp_24)
          val _tmpIsTwentyFourSevenOpen: Boolean
          val _tmp_25: Int
          _tmp_25 = _stmt.getLong(_columnIndexOfIsTwentyFourSevenOpen).toInt()
          _tmpIsTwentyFourSevenOpen = _tmp_25 != 0
          // This is a nullable LocalDate: a NULL column or a null converter result goes into the
          // entity without a check, unlike nextOpenHours.
          val _tmpNextTwentyFourSevenMarketHours: LocalDate?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfNextTwentyFourSevenMarketHours)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfNextTwentyFourSevenMarketHours)
          }
          val _tmpCommonRoomConverters_18: CommonRoomConverters = __commonRoomConverters
          _tmpNextTwentyFourSevenMarketHours = _tmpCommonRoomConverters_18.stringToLocalDate(_tmp_26)
          val _tmpPreviousTwentyFourSevenMarketHours: LocalDate?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfPreviousTwentyFourSevenMarketHours)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfPreviousTwentyFourSevenMarketHours)
          }
          val _tmpCommonRoomConverters_19: CommonRoomConverters = __commonRoomConverters
          _tmpPreviousTwentyFourSevenMarketHours = _tmpCommonRoomConverters_19.stringToLocalDate(_tmp_27)
          // The nested ifs compute "all four index-option columns are NULL" and stop at the first
          // non-null column. Example: curbOpensAt NULL and curbClosesAt set gives false, so a
          // group is built with curbOpensAt null and curbClosesAt filled. Only four NULLs give a
          // null group.
          val _tmpIndexOptionsExtendedHours: IndexOptionsExtendedHours?
          val _tmp_28: Boolean
          if (_stmt.isNull(_columnIndexOfCurbOpensAt)) {
            val _tmp_29: Boolean
            if (_stmt.isNull(_columnIndexOfCurbClosesAt)) {
              val _tmp_30: Boolean
              if (_stmt.isNull(_columnIndexOfOvernightOpensAt)) {
                val _tmp_31: Boolean
                _tmp_31 = _stmt.isNull(_columnIndexOfOvernightClosesAt)
                _tmp_30 = _tmp_31
              } else {
                _tmp_30 = false
              }
              _tmp_29 = _tmp_30
            } else {
              _tmp_29 = false
            }
            _tmp_28 = _tmp_29
          } else {
            _tmp_28 = false
          }
          if (_tmp_28) {
            _tmpIndexOptionsExtendedHours = null
          } else {
            // At least one of the four columns is non-null here, but each field is still checked
            // on its own, so the other three may come out null.
            val _tmpCurbOpensAt: Instant?
            val _tmp_32: String?
            if (_stmt.isNull(_columnIndexOfCurbOpensAt)) {
              _tmp_32 = null
            } else {
              _tmp_32 = _stmt.getText(_columnIndexOfCurbOpensAt)
            }
            val _tmpCommonRoomConverters_20: CommonRoomConverters = __commonRoomConverters
            _tmpCurbOpensAt = _tmpCommonRoomConverters_20.stringToInstant(_tmp_32)
            val _tmpCurbClosesAt: Instant?
            val _tmp_33: String?
            if (_stmt.isNull(_columnIndexOfCurbClosesAt)) {
              _tmp_33 = null
            } else {
              _tmp_33 = _stmt.getText(_columnIndexOfCurbClosesAt)
            }
            val _tmpCommonRoomConverters_21: CommonRoomConverters = __commonRoomConverters
            _tmpCurbClosesAt = _tmpCommonRoomConverters_21.stringToInstant(_tmp_33)
            val _tmpOvernightOpensAt: Instant?
            val _tmp_34: String?
            if (_stmt.isNull(_columnIndexOfOvernightOpensAt)) {
              _tmp_34 = null
            } else {
              _tmp_34 = _stmt.getText(_columnIndexOfOvernightOpensAt)
            }
            val _tmpCommonRoomConverters_22: CommonRoomConverters = __commonRoomConverters
            _tmpOvernightOpensAt = _tmpCommonRoomConverters_22.stringToInstant(_tmp_34)
            val _tmpOvernightClosesAt: Instant?
            val _tmp_35: String?
            if (_stmt.isNull(_columnIndexOfOvernightClosesAt)) {
              _tmp_35 = null
            } else {
              _tmp_35 = _stmt.getText(_columnIndexOfOvernightClosesAt)
            }
            val _tmpCommonRoomConverters_23: CommonRoomConverters = __commonRoomConverters
            _tmpOvernightClosesAt = _tmpCommonRoomConverters_23.stringToInstant(_tmp_35)
            // The four times are passed in curb-open, curb-close, overnight-open, overnight-close
            // order. This is the same order the bind side reads them from
            // IndexOptionsExtendedHours.
            _tmpIndexOptionsExtendedHours = IndexOptionsExtendedHours(_tmpCurbOpensAt, _tmpCurbClosesAt,
                _tmpOvernightOpensAt, _tmpOvernightClosesAt)
          }
          // Same all-NULL test for the four equity-option columns. It uses the _1 indexes for its
          // curb pair, so it never reads the index-option curb columns.
          val _tmpEquityOptionsExtendedHours: EquityOptionsExtendedHours?
          val _tmp_36: Boolean
          if (_stmt.isNull(_columnIndexOfPreMarketOpensAt)) {
            val _tmp_37: Boolean
            if (_stmt.isNull(_columnIndexOfPreMarketClosesAt)) {
              val _tmp_38: Boolean
              if (_stmt.isNull(_columnIndexOfCurbOpensAt_1)) {
                val _tmp_39: Boolean
                _tmp_39 = _stmt.isNull(_columnIndexOfCurbClosesAt_1)
                _tmp_38 = _tmp_39
              } else {
                _tmp_38 = false
              }
              _tmp_37 = _tmp_38
            } else {
              _tmp_37 = false
            }
            _tmp_36 = _tmp_37
          } else {
            _tmp_36 = false
          }
          if (_tmp_36) {
            _tmpEquityOptionsExtendedHours = null
          } else {
            // Reached when at least one equity-option column holds a value. Each of the four
            // fields is decoded independently.
            val _tmpPreMarketOpensAt: Instant?
            val _tmp_40: String?
            if (_stmt.isNull(_columnIndexOfPreMarketOpensAt)) {
              _tmp_40 = null
            } else {
              _tmp_40 = _stmt.getText(_columnIndexOfPreMarketOpensAt)
            }
            val _tmpCommonRoomConverters_24: CommonRoomConverters = __commonRoomConverters
            _tmpPreMarketOpensAt = _tmpCommonRoomConverters_24.stringToInstant(_tmp_40)
            val _tmpPreMarketClosesAt: Instant?
            val _tmp_41: String?
            if (_stmt.isNull(_columnIndexOfPreMarketClosesAt)) {
              _tmp_41 = null
            } else {
              _tmp_41 = _stmt.getText(_columnIndexOfPreMarketClosesAt)
            }
            val _tmpCommonRoomConverters_25: CommonRoomConverters = __commonRoomConverters
            _tmpPreMarketClosesAt = _tmpCommonRoomConverters_25.stringToInstant(_tmp_41)
            val _tmpCurbOpensAt_2: Instant?
            val _tmp_42: String?
            if (_stmt.isNull(_columnIndexOfCurbOpensAt_1)) {
              _tmp_42 = null
            } else {
              _tmp_42 = _stmt.getText(_columnIndexOfCurbOpensAt_1)
            }
            val _tmpCommonRoomConverters_26: CommonRoomConverters = __commonRoomConverters
            _tmpCurbOpensAt_2 = _tmpCommonRoomConverters_26.stringToInstant(_tmp_42)
            val _tmpCurbClosesAt_2: Instant?
            val _tmp_43: String?
            if (_stmt.isNull(_columnIndexOfCurbClosesAt_1)) {
              _tmp_43 = null
            } else {
              _tmp_43 = _stmt.getText(_columnIndexOfCurbClosesAt_1)
            }
            val _tmpCommonRoomConverters_27: CommonRoomConverters = __commonRoomConverters
            _tmpCurbClosesAt_2 = _tmpCommonRoomConverters_27.stringToInstant(_tmp_43)
            _tmpEquityOptionsExtendedHours = EquityOptionsExtendedHours(_tmpPreMarketOpensAt, _tmpPreMarketClosesAt,
                _tmpCurbOpensAt_2, _tmpCurbClosesAt_2)
          }
          // The constructor is positional, and its order differs from the column order. The two
          // embedded groups come right after indexOptionNon0DteClosesAt here, although their
          // columns are last in the table. A change to MarketHours's parameter list has to be
          // mirrored in this call and in the list reader's call.
          _result = MarketHours(_tmpAllDayHoursOpensAt, _tmpAllDayHoursClosesAt, _tmpDate, _tmpExtendedHoursClosesAt,
              _tmpExtendedHoursOpensAt, _tmpIndexOption0DteClosesAt, _tmpIndexOptionNon0DteClosesAt,
              _tmpIndexOptionsExtendedHours, _tmpEquityOptionsExtendedHours, _tmpIsOpen, _tmpLateOptionClosesAt,
              _tmpNextOpenHours, _tmpRegularHoursClosesAt, _tmpRegularHoursOpensAt, _tmpPreviousOpenHours,
              _tmpFxHoursOpensAt, _tmpFxHoursClosesAt, _tmpFxIsOpen, _tmpFxIsOpenHolidayInclusive,
              _tmpFxIsOpenWeekendInclusive, _tmpFxNextOpenHours, _tmpTwentyFourSevenHoursOpensAt,
              _tmpTwentyFourSevenHoursClosesAt, _tmpIsTwentyFourSevenOpen, _tmpNextTwentyFourSevenMarketHours,
              _tmpPreviousTwentyFourSevenMarketHours)
        } else {
          // With no matching row, the Flow emits null instead of throwing.
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits every row whose date is one of the given dates, and emits again when the MarketHours
   * table changes. The SQL is built once per call, outside the Flow, with one placeholder per list
   * element, so the list size is fixed into the statement text.
   */
  public override fun getMarketHours(dates: List<LocalDate>): Flow<List<MarketHours>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM MarketHours WHERE date IN (")
    val _inputSize: Int = dates.size
    // appendPlaceholders writes comma-separated question marks. For three dates the statement
    // becomes "SELECT * FROM MarketHours WHERE date IN (?,?,?)".
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("MarketHours")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Dates are bound in list order starting at 1, matching the placeholders. The index
        // advances even when a date binds NULL, so later dates keep their positions.
        for (_item: LocalDate in dates) {
          val _tmpCommonRoomConverters: CommonRoomConverters = __commonRoomConverters
          // A date whose converter result is null binds NULL. NULL inside IN matches no row, so
          // that date adds nothing to the result.
          val _tmp: String? = _tmpCommonRoomConverters.localDateToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Indexes are resolved by name once per query run, not once per row, and are then reused
        // for every row the loop decodes.
        val _columnIndexOfAllDayHoursOpensAt: Int = getColumnIndexOrThrow(_stmt, "allDayHoursOpensAt")
        val _columnIndexOfAllDayHoursClosesAt: Int = getColumnIndexOrThrow(_stmt, "allDayHoursClosesAt")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfExtendedHoursClosesAt: Int = getColumnIndexOrThrow(_stmt, "extendedHoursClosesAt")
        val _columnIndexOfExtendedHoursOpensAt: Int = getColumnIndexOrThrow(_stmt, "extendedHoursOpensAt")
        val _columnIndexOfIndexOption0DteClosesAt: Int = getColumnIndexOrThrow(_stmt, "indexOption0DteClosesAt")
        val _columnIndexOfIndexOptionNon0DteClosesAt: Int = getColumnIndexOrThrow(_stmt, "indexOptionNon0DteClosesAt")
        val _columnIndexOfIsOpen: Int = getColumnIndexOrThrow(_stmt, "isOpen")
        val _columnIndexOfLateOptionClosesAt: Int = getColumnIndexOrThrow(_stmt, "lateOptionClosesAt")
        val _columnIndexOfNextOpenHours: Int = getColumnIndexOrThrow(_stmt, "nextOpenHours")
        val _columnIndexOfRegularHoursClosesAt: Int = getColumnIndexOrThrow(_stmt, "regularHoursClosesAt")
        val _columnIndexOfRegularHoursOpensAt: Int = getColumnIndexOrThrow(_stmt, "regularHoursOpensAt")
        val _columnIndexOfPreviousOpenHours: Int = getColumnIndexOrThrow(_stmt, "previousOpenHours")
        val _columnIndexOfFxHoursOpensAt: Int = getColumnIndexOrThrow(_stmt, "fxHoursOpensAt")
        val _columnIndexOfFxHoursClosesAt: Int = getColumnIndexOrThrow(_stmt, "fxHoursClosesAt")
        val _columnIndexOfFxIsOpen: Int = getColumnIndexOrThrow(_stmt, "fxIsOpen")
        val _columnIndexOfFxIsOpenHolidayInclusive: Int = getColumnIndexOrThrow(_stmt, "fxIsOpenHolidayInclusive")
        val _columnIndexOfFxIsOpenWeekendInclusive: Int = getColumnIndexOrThrow(_stmt, "fxIsOpenWeekendInclusive")
        val _columnIndexOfFxNextOpenHours: Int = getColumnIndexOrThrow(_stmt, "fxNextOpenHours")
        val _columnIndexOfTwentyFourSevenHoursOpensAt: Int = getColumnIndexOrThrow(_stmt, "twentyFourSevenHoursOpensAt")
        val _columnIndexOfTwentyFourSevenHoursClosesAt: Int = getColumnIndexOrThrow(_stmt, "twentyFourSevenHoursClosesAt")
        val _columnIndexOfIsTwentyFourSevenOpen: Int = getColumnIndexOrThrow(_stmt, "isTwentyFourSevenOpen")
        val _columnIndexOfNextTwentyFourSevenMarketHours: Int = getColumnIndexOrThrow(_stmt, "nextTwentyFourSevenMarketHours")
        val _columnIndexOfPreviousTwentyFourSevenMarketHours: Int = getColumnIndexOrThrow(_stmt, "previousTwentyFourSevenMarketHours")
        val _columnIndexOfCurbOpensAt: Int = getColumnIndexOrThrow(_stmt, "indexOptions_curbOpensAt")
        val _columnIndexOfCurbClosesAt: Int = getColumnIndexOrThrow(_stmt, "indexOptions_curbClosesAt")
        val _columnIndexOfOvernightOpensAt: Int = getColumnIndexOrThrow(_stmt, "indexOptions_overnightOpensAt")
        val _columnIndexOfOvernightClosesAt: Int = getColumnIndexOrThrow(_stmt, "indexOptions_overnightClosesAt")
        val _columnIndexOfPreMarketOpensAt: Int = getColumnIndexOrThrow(_stmt, "equityOptions_preMarketOpensAt")
        val _columnIndexOfPreMarketClosesAt: Int = getColumnIndexOrThrow(_stmt, "equityOptions_preMarketClosesAt")
        val _columnIndexOfCurbOpensAt_1: Int = getColumnIndexOrThrow(_stmt, "equityOptions_curbOpensAt")
        val _columnIndexOfCurbClosesAt_1: Int = getColumnIndexOrThrow(_stmt, "equityOptions_curbClosesAt")
        // Rows are appended in the order SQLite steps through them. With no ORDER BY, that order
        // need not follow the order of dates, and dates without a row are simply absent. Repeated
        // dates in the input do not repeat rows, because IN only tests membership.
        val _result: MutableList<MarketHours> = mutableListOf<MarketHours>()
        // Each step decodes one row into a new MarketHours. The loop ends when step returns false,
        // so no matching rows gives an empty list.
        while (_stmt.step()) {
          val _item_1: MarketHours
          val _tmpAllDayHoursOpensAt: Instant?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAllDayHoursOpensAt)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAllDayHoursOpensAt)
          }
          val _tmpCommonRoomConverters_1: CommonRoomConverters = __commonRoomConverters
          _tmpAllDayHoursOpensAt = _tmpCommonRoomConverters_1.stringToInstant(_tmp_1)
          val _tmpAllDayHoursClosesAt: Instant?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAllDayHoursClosesAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAllDayHoursClosesAt)
          }
          val _tmpCommonRoomConverters_2: CommonRoomConverters = __commonRoomConverters
          _tmpAllDayHoursClosesAt = _tmpCommonRoomConverters_2.stringToInstant(_tmp_2)
          // Same required-date rule as the single-date read. One bad row throws, and the whole
          // list emission fails, not only that item.
          val _tmpDate: LocalDate
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfDate)
          }
          val _tmpCommonRoomConverters_3: CommonRoomConverters = __commonRoomConverters
          val _tmp_4: LocalDate? = _tmpCommonRoomConverters_3.stringToLocalDate(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpDate = _tmp_4
          }
          val _tmpExtendedHoursClosesAt: Instant?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfExtendedHoursClosesAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfExtendedHoursClosesAt)
          }
          val _tmpCommonRoomConverters_4: CommonRoomConverters = __commonRoomConverters
          _tmpExtendedHoursClosesAt = _tmpCommonRoomConverters_4.stringToInstant(_tmp_5)
          val _tmpExtendedHoursOpensAt: Instant?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfExtendedHoursOpensAt)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfExtendedHoursOpensAt)
          }
          val _tmpCommonRoomConverters_5: CommonRoomConverters = __commonRoomConverters
          _tmpExtendedHoursOpensAt = _tmpCommonRoomConverters_5.stringToInstant(_tmp_6)
          val _tmpIndexOption0DteClosesAt: Instant?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfIndexOption0DteClosesAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfIndexOption0DteClosesAt)
          }
          val _tmpCommonRoomConverters_6: CommonRoomConverters = __commonRoomConverters
          _tmpIndexOption0DteClosesAt = _tmpCommonRoomConverters_6.stringToInstant(_tmp_7)
          val _tmpIndexOptionNon0DteClosesAt: Instant?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfIndexOptionNon0DteClosesAt)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfIndexOptionNon0DteClosesAt)
          }
          val _tmpCommonRoomConverters_7: CommonRoomConverters = __commonRoomConverters
          _tmpIndexOptionNon0DteClosesAt = _tmpCommonRoomConverters_7.stringToInstant(_tmp_8)
          val _tmpIsOpen: Boolean
          val _tmp_9: Int
          // A NULL flag reads as 0, and so as false, here as well.
          _tmp_9 = _stmt.getLong(_columnIndexOfIsOpen).toInt()
          _tmpIsOpen = _tmp_9 != 0
          val _tmpLateOptionClosesAt: Instant?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfLateOptionClosesAt)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfLateOptionClosesAt)
          }
          val _tmpCommonRoomConverters_8: CommonRoomConverters = __commonRoomConverters
          _tmpLateOptionClosesAt = _tmpCommonRoomConverters_8.stringToInstant(_tmp_10)
          // A NULL nextOpenHours in any matched row fails the whole emission through error(), as
          // with date.
          val _tmpNextOpenHours: LocalDate
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfNextOpenHours)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfNextOpenHours)
          }
          val _tmpCommonRoomConverters_9: CommonRoomConverters = __commonRoomConverters
          val _tmp_12: LocalDate? = _tmpCommonRoomConverters_9.stringToLocalDate(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpNextOpenHours = _tmp_12
          }
          val _tmpRegularHoursClosesAt: Instant?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfRegularHoursClosesAt)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfRegularHoursClosesAt)
          }
          val _tmpCommonRoomConverters_10: CommonRoomConverters = __commonRoomConverters
          _tmpRegularHoursClosesAt = _tmpCommonRoomConverters_10.stringToInstant(_tmp_13)
          val _tmpRegularHoursOpensAt: Instant?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfRegularHoursOpensAt)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfRegularHoursOpensAt)
          }
          val _tmpCommonRoomConverters_11: CommonRoomConverters = __commonRoomConverters
          _tmpRegularHoursOpensAt = _tmpCommonRoomConverters_11.stringToInstant(_tmp_14)
          val _tmpPreviousOpenHours: LocalDate
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfPreviousOpenHours)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfPreviousOpenHours)
          }
          val _tmpCommonRoomConverters_12: CommonRoomConverters = __commonRoomConverters
          val _tmp_16: LocalDate? = _tmpCommonRoomConverters_12.stringToLocalDate(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpPreviousOpenHours = _tmp_16
          }
          val _tmpFxHoursOpensAt: Instant?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfFxHoursOpensAt)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfFxHoursOpensAt)
          }
          val _tmpCommonRoomConverters_13: CommonRoomConverters = __commonRoomConverters
          _tmpFxHoursOpensAt = _tmpCommonRoomConverters_13.stringToInstant(_tmp_17)
          val _tmpFxHoursClosesAt: Instant?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfFxHoursClosesAt)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfFxHoursClosesAt)
          }
          val _tmpCommonRoomConverters_14: CommonRoomConverters = __commonRoomConverters
          _tmpFxHoursClosesAt = _tmpCommonRoomConverters_14.stringToInstant(_tmp_18)
          val _tmpFxIsOpen: Boolean
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(_columnIndexOfFxIsOpen).toInt()
          _tmpFxIsOpen = _tmp_19 != 0
          val _tmpFxIsOpenHolidayInclusive: Boolean
          val _tmp_20: Int
          _tmp_20 = _stmt.getLong(_columnIndexOfFxIsOpenHolidayInclusive).toInt()
          _tmpFxIsOpenHolidayInclusive = _tmp_20 != 0
          val _tmpFxIsOpenWeekendInclusive: Boolean
          val _tmp_21: Int
          _tmp_21 = _stmt.getLong(_columnIndexOfFxIsOpenWeekendInclusive).toInt()
          _tmpFxIsOpenWeekendInclusive = _tmp_21 != 0
          val _tmpFxNextOpenHours: Instant?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfFxNextOpenHours)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfFxNextOpenHours)
          }
          val _tmpCommonRoomConverters_15: CommonRoomConverters = __commonRoomConverters
          _tmpFxNextOpenHours = _tmpCommonRoomConverters_15.stringToInstant(_tmp_22)
          val _tmpTwentyFourSevenHoursOpensAt: Instant?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfTwentyFourSevenHoursOpensAt)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfTwentyFourSevenHoursOpensAt)
          }
          val _tmpCommonRoomConverters_16: CommonRoomConverters = __commonRoomConverters
          _tmpTwentyFourSevenHoursOpensAt = _tmpCommonRoomConverters_16.stringToInstant(_tmp_23)
          val _tmpTwentyFourSevenHoursClosesAt: Instant?
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfTwentyFourSevenHoursClosesAt)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfTwentyFourSevenHoursClosesAt)
          }
          val _tmpCommonRoomConverters_17: CommonRoomConverters = __commonRoomConverters
          _tmpTwentyFourSevenHoursClosesAt = _tmpCommonRoomConverters_17.stringToInstant(_tmp_24)
          val _tmpIsTwentyFourSevenOpen: Boolean
          val _tmp_25: Int
          _tmp_25 = _stmt.getLong(_columnIndexOfIsTwentyFourSevenOpen).toInt()
          _tmpIsTwentyFourSevenOpen = _tmp_25 != 0
          // The two 24/7 neighbour days stay nullable in the list reader too, so a row with NULLs
          // there still decodes.
          val _tmpNextTwentyFourSevenMarketHours: LocalDate?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfNextTwentyFourSevenMarketHours)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfNextTwentyFourSevenMarketHours)
          }
          val _tmpCommonRoomConverters_18: CommonRoomConverters = __commonRoomConverters
          _tmpNextTwentyFourSevenMarketHours = _tmpCommonRoomConverters_18.stringToLocalDate(_tmp_26)
          val _tmpPreviousTwentyFourSevenMarketHours: LocalDate?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfPreviousTwentyFourSevenMarketHours)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfPreviousTwentyFourSevenMarketHours)
          }
          val _tmpCommonRoomConverters_19: CommonRoomConverters = __commonRoomConverters
          _tmpPreviousTwentyFourSevenMarketHours = _tmpCommonRoomConverters_19.stringToLocalDate(_tmp_27)
          val _tmpIndexOptionsExtendedHours: IndexOptionsExtendedHours?
          val _tmp_28: Boolean
          // Same short-circuit all-NULL test as the single-date read. Only four NULL index-option
          // columns give a null group.
          if (_stmt.isNull(_columnIndexOfCurbOpensAt)) {
            val _tmp_29: Boolean
            if (_stmt.isNull(_columnIndexOfCurbClosesAt)) {
              val _tmp_30: Boolean
              if (_stmt.isNull(_columnIndexOfOvernightOpensAt)) {
                val _tmp_31: Boolean
                _tmp_31 = _stmt.isNull(_columnIndexOfOvernightClosesAt)
                _tmp_30 = _tmp_31
              } else {
                _tmp_30 = false
              }
              _tmp_29 = _tmp_30
            } else {
              _tmp_29 = false
            }
            _tmp_28 = _tmp_29
          } else {
            _tmp_28 = false
          }
          if (_tmp_28) {
            _tmpIndexOptionsExtendedHours = null
          } else {
            // At least one index-option column is set, so a group is built. Its four fields are
            // decoded independently and may be partly null.
            val _tmpCurbOpensAt: Instant?
            val _tmp_32: String?
            if (_stmt.isNull(_columnIndexOfCurbOpensAt)) {
              _tmp_32 = null
            } else {
              _tmp_32 = _stmt.getText(_columnIndexOfCurbOpensAt)
            }
            val _tmpCommonRoomConverters_20: CommonRoomConverters = __commonRoomConverters
            _tmpCurbOpensAt = _tmpCommonRoomConverters_20.stringToInstant(_tmp_32)
            val _tmpCurbClosesAt: Instant?
            val _tmp_33: String?
            if (_stmt.isNull(_columnIndexOfCurbClosesAt)) {
              _tmp_33 = null
            } else {
              _tmp_33 = _stmt.getText(_columnIndexOfCurbClosesAt)
            }
            val _tmpCommonRoomConverters_21: CommonRoomConverters = __commonRoomConverters
            _tmpCurbClosesAt = _tmpCommonRoomConverters_21.stringToInstant(_tmp_33)
            val _tmpOvernightOpensAt: Instant?
            val _tmp_34: String?
            if (_stmt.isNull(_columnIndexOfOvernightOpensAt)) {
              _tmp_34 = null
            } else {
              _tmp_34 = _stmt.getText(_columnIndexOfOvernightOpensAt)
            }
            val _tmpCommonRoomConverters_22: CommonRoomConverters = __commonRoomConverters
            _tmpOvernightOpensAt = _tmpCommonRoomConverters_22.stringToInstant(_tmp_34)
            val _tmpOvernightClosesAt: Instant?
            val _tmp_35: String?
            if (_stmt.isNull(_columnIndexOfOvernightClosesAt)) {
              _tmp_35 = null
            } else {
              _tmp_35 = _stmt.getText(_columnIndexOfOvernightClosesAt)
            }
            val _tmpCommonRoomConverters_23: CommonRoomConverters = __commonRoomConverters
            _tmpOvernightClosesAt = _tmpCommonRoomConverters_23.stringToInstant(_tmp_35)
            _tmpIndexOptionsExtendedHours = IndexOptionsExtendedHours(_tmpCurbOpensAt, _tmpCurbClosesAt,
                _tmpOvernightOpensAt, _tmpOvernightClosesAt)
          }
          val _tmpEquityOptionsExtendedHours: EquityOptionsExtendedHours?
          val _tmp_36: Boolean
          // Equity-option group test, again on the _1 curb indexes, so the two curb pairs are
          // never mixed up.
          if (_stmt.isNull(_columnIndexOfPreMarketOpensAt)) {
            val _tmp_37: Boolean
            if (_stmt.isNull(_columnIndexOfPreMarketClosesAt)) {
              val _tmp_38: Boolean
              if (_stmt.isNull(_columnIndexOfCurbOpensAt_1)) {
                val _tmp_39: Boolean
                _tmp_39 = _stmt.isNull(_columnIndexOfCurbClosesAt_1)
                _tmp_38 = _tmp_39
              } else {
                _tmp_38 = false
              }
              _tmp_37 = _tmp_38
            } else {
              _tmp_37 = false
            }
            _tmp_36 = _tmp_37
          } else {
            _tmp_36 = false
          }
          if (_tmp_36) {
            _tmpEquityOptionsExtendedHours = null
          } else {
            // Decoded in the same field order as the EquityOptionsExtendedHours constructor call
            // below.
            val _tmpPreMarketOpensAt: Instant?
            val _tmp_40: String?
            if (_stmt.isNull(_columnIndexOfPreMarketOpensAt)) {
              _tmp_40 = null
            } else {
              _tmp_40 = _stmt.getText(_columnIndexOfPreMarketOpensAt)
            }
            val _tmpCommonRoomConverters_24: CommonRoomConverters = __commonRoomConverters
            _tmpPreMarketOpensAt = _tmpCommonRoomConverters_24.stringToInstant(_tmp_40)
            val _tmpPreMarketClosesAt: Instant?
            val _tmp_41: String?
            if (_stmt.isNull(_columnIndexOfPreMarketClosesAt)) {
              _tmp_41 = null
            } else {
              _tmp_41 = _stmt.getText(_columnIndexOfPreMarketClosesAt)
            }
            val _tmpCommonRoomConverters_25: CommonRoomConverters = __commonRoomConverters
            _tmpPreMarketClosesAt = _tmpCommonRoomConverters_25.stringToInstant(_tmp_41)
            val _tmpCurbOpensAt_2: Instant?
            val _tmp_42: String?
            if (_stmt.isNull(_columnIndexOfCurbOpensAt_1)) {
              _tmp_42 = null
            } else {
              _tmp_42 = _stmt.getText(_columnIndexOfCurbOpensAt_1)
            }
            val _tmpCommonRoomConverters_26: CommonRoomConverters = __commonRoomConverters
            _tmpCurbOpensAt_2 = _tmpCommonRoomConverters_26.stringToInstant(_tmp_42)
            val _tmpCurbClosesAt_2: Instant?
            val _tmp_43: String?
            if (_stmt.isNull(_columnIndexOfCurbClosesAt_1)) {
              _tmp_43 = null
            } else {
              _tmp_43 = _stmt.getText(_columnIndexOfCurbClosesAt_1)
            }
            val _tmpCommonRoomConverters_27: CommonRoomConverters = __commonRoomConverters
            _tmpCurbClosesAt_2 = _tmpCommonRoomConverters_27.stringToInstant(_tmp_43)
            _tmpEquityOptionsExtendedHours = EquityOptionsExtendedHours(_tmpPreMarketOpensAt, _tmpPreMarketClosesAt,
                _tmpCurbOpensAt_2, _tmpCurbClosesAt_2)
          }
          // Same positional constructor order as the single-date read, with the embedded groups
          // placed eighth and ninth even though their columns come last.
          _item_1 = MarketHours(_tmpAllDayHoursOpensAt, _tmpAllDayHoursClosesAt, _tmpDate, _tmpExtendedHoursClosesAt,
              _tmpExtendedHoursOpensAt, _tmpIndexOption0DteClosesAt, _tmpIndexOptionNon0DteClosesAt,
              _tmpIndexOptionsExtendedHours, _tmpEquityOptionsExtendedHours, _tmpIsOpen, _tmpLateOptionClosesAt,
              _tmpNextOpenHours, _tmpRegularHoursClosesAt, _tmpRegularHoursOpensAt, _tmpPreviousOpenHours,
              _tmpFxHoursOpensAt, _tmpFxHoursClosesAt, _tmpFxIsOpen, _tmpFxIsOpenHolidayInclusive,
              _tmpFxIsOpenWeekendInclusive, _tmpFxNextOpenHours, _tmpTwentyFourSevenHoursOpensAt,
              _tmpTwentyFourSevenHoursClosesAt, _tmpIsTwentyFourSevenOpen, _tmpNextTwentyFourSevenMarketHours,
              _tmpPreviousTwentyFourSevenMarketHours)
          // Added only after the whole row decodes, so a row that throws never leaves a partial
          // item in the list.
          _result.add(_item_1)
        }
        // Returns the list, which is empty rather than null when nothing matches.
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The comparison is done on the stored text, so it follows calendar order only as far as
   * localDateToString's format sorts the same way as the dates do.
   */
  protected override fun deleteByDate(date: LocalDate): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM MarketHours WHERE date < ?"
    // Prepared on the connection that performBlocking provides, inside a write transaction, so the
    // call blocks until the delete is committed.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      val _tmpCommonRoomConverters: CommonRoomConverters = __commonRoomConverters
      val _tmp: String? = _tmpCommonRoomConverters.localDateToString(date)
      // If the converter returns null, "date < NULL" is never true, so nothing is deleted.
      if (_tmp == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmp)
      }
      // A DELETE produces no result rows, so a single step runs it to completion. The number of
      // removed rows is not returned. For a day D, rows for D and later stay and rows stored for
      // earlier days are removed.
      _stmt.step()
    } finally {
      // Closed in finally, so the statement is released even if binding or stepping throws.
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Lists the converter classes this DAO looks up through getTypeConverter. That is the single
     * CommonRoomConverters class, which matches the lazy lookup of __commonRoomConverters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
